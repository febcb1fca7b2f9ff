/*
 * Static store for the text report. CLInfoJNILib.init fills formattedReport, libOpenClPath,
 * platformDeviceNames and fileNameSlug. getFullReport joins the app info from resources, the
 * device info from BuildInfo and the OpenCL report into one string. setContext must be called
 * before getAppInfo, because appContext starts null.
 */
package com.belnoria.opencl_z_android.util;

import android.content.Context;

import com.belnoria.opencl_z_android.R;

public class ReportBuilder {
    public static Context appContext;

    /**
     * Each field starts as "", so a value that was never filled in prints as nothing rather than
     * "null".
     */
    public static String formattedReport = "";
    public static String platformDeviceNames = "";
    public static String fileNameSlug = "";
    public static String libOpenClPath = "";
    public static String singleFloatResult = "";
    public static String singleFloatVec4Result = "";
    public static String int32Result = "";
    public static String int32Vec4Result = "";
    public static String int24Result = "";
    public static String int24Vec4Result = "";
    public static String hostToDeviceResult = "";
    public static String deviceToHostResult = "";
    public static String deviceToDeviceResult = "";

    public static String getAppInfo(){
        return "Version: " + appContext.getResources().getString(R.string.version) + "\n"
                + "Release date: " + appContext.getResources().getString(R.string.release_date) + "\n"
                + "Author: " + appContext.getResources().getString(R.string.author) + "\n"
                + "Email: " + appContext.getResources().getString(R.string.author_email) + "\n"
                + "Official website: " + appContext.getResources().getString(R.string.openclz_website);
    }

    public static void setContext(Context myContext) { appContext = myContext; }

    /**
     * Reads BuildInfo's static fields, so BuildInfo.init must run first or most values print as
     * "null".
     */
    public static String getDeviceInfo(){
        String full = "";
        full += "Device model: " + BuildInfo.deviceModel + "\n";
        full += "Android OS version: " + BuildInfo.androidVersion + "\n";
        full += "Kernel version: " + BuildInfo.kernelVersion + ", " + BuildInfo.buildDate + "\n";
        full += "Build number: " + BuildInfo.buildNumber + "\n";
        full += "CPU ABI: " + BuildInfo.cpuAbi + "\n";

        // Leaves out the second ABI line when there is none, for example on a device that lists a
        // single ABI.
        if (!BuildInfo.cpuAbi2.isEmpty()){
            full += "CPU ABI 2: " + BuildInfo.cpuAbi2 + "\n";
        }

        // No trailing newline here; getFullReport adds the blank line after this section.
        full += "OpenCL library location: " + libOpenClPath;

        return full;
    }

    /**
     * Sections appear in a fixed order: title, app info, device info, then the OpenCL text, each
     * separated by a blank line.
     */
    public static String getFullReport(){
        return "OpenCL-Z-Android Report\n"
                + "========================\n"
                + getAppInfo() + "\n\n"
                + "Phone/Tablet Information\n"
                + "--------------------------------\n"
                + getDeviceInfo() + "\n\n"
                + "OpenCL Information\n"
                + "-------------------------\n"
                + formattedReport;
    }

}
