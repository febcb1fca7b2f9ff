package com.belnoria.opencl_z_android.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class CLInfoJNILib {

    public static Context context;
    public static int initStatus;

    /****
     * @name init
     * @desc Load the native library and collect the OpenCL report data into ReportBuilder
     * @params Context myContext - used to show error toasts
     * @return the status code returned by initCLJNI, 0 on success
     */
    public static int init(Context myContext) {

        context = myContext;
        initStatus = 0;

        try{
            System.loadLibrary("openclz");

            // Try to get OpenCL information; a non-zero code means failure
            initStatus = CLInfoJNILib.initCLJNI();
            // On a non-zero status the report, path and name steps are skipped, so ReportBuilder
            // keeps its "" defaults.
            if (initStatus != 0) return initStatus;

            // Get the formatted OpenCL report and save it in ReportBuilder
            String formattedReport = CLInfoJNILib.getFormattedReportJNI();
            // "native_error" is the failure marker from the native side. On failure the earlier
            // report value is kept and a toast is shown.
            if (formattedReport.equals("native_error")) {
                Toast.makeText(context, "Failed to get formatted OpenCL info.", Toast.LENGTH_LONG).show();
            } else {
                ReportBuilder.formattedReport = formattedReport;
            }


            // Get the path to libOpenCL on the device
            ReportBuilder.libOpenClPath = CLInfoJNILib.getLibOpenCLPath();


            // Save the platform and device names
            String platformDeviceNames = CLInfoJNILib.getPlatformDeviceNamesJNI();
            if (platformDeviceNames.equals("native_error")) {
                Toast.makeText(context, "Failed to get platform and device names.", Toast.LENGTH_LONG).show();
            } else {
                ReportBuilder.platformDeviceNames = platformDeviceNames;

                // Build a slug file name from the platform and device name strings
                ReportBuilder.fileNameSlug = platformDeviceNames.replace("<<<>>>","").replace("<<<","-").replace(">>>","-").trim().replaceAll("\\s","-");
            }


            // Logs the slug and report, which are still "" if their native calls failed.
            Log.d("openclz", ReportBuilder.fileNameSlug);
            Log.d("openclz", ReportBuilder.formattedReport);

        } catch (Exception errorException) {
            Log.e("openclz", errorException.getMessage());
        }


        return initStatus;

    }


    // ALU Performance Benchmark
    public static native String runAluBenchmarkJNI(int platformId, int deviceId);

    // Memory Performance Benchmark
    public static native String runMemBenchmarkJNI(int platformId, int deviceId);

    // Generate and return a formatted text report from collected OpenCL data
    public static native String getFormattedReportJNI();

    // Get libOpenCL.so path
    public static native String getLibOpenCLPath();

    // Set OpenCL data and return status code
    public static native int initCLJNI();

    // Get OpenCL Platform Info
    public static native String getPlatformInfoJNI(int platformId);

    // Get OpenCL Device Info
    public static native String getDeviceInfoJNI(int platformId, int deviceId);

    // Get the platform and device names
    public static native String getPlatformDeviceNamesJNI();

}
