/*
 * Main screen that loads OpenCL info through the native layer and builds the navigation entries
 * from it. n() calls CLInfoJNILib.init and records success in clInfoAvailable. It then splits
 * ReportBuilder.platformDeviceNames into one entry per platform and one per device. o() reads that
 * flag, so the export and share actions appear only when init succeeded. Back must be pressed
 * twice within 2000 ms to exit. exitPending is set here and cleared by ResetBackPressRunnable.
 */
package com.belnoria.opencl_z_android.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.benchmark.CLInfoReportFragment;
import com.belnoria.opencl_z_android.benchmark.FailedToLoadFragment;
import com.belnoria.opencl_z_android.fragment.DeviceInfoFragment;
import com.belnoria.opencl_z_android.util.BuildInfo;
import com.belnoria.opencl_z_android.util.CLInfoJNILib;
import com.belnoria.opencl_z_android.util.ReportBuilder;

public class MainActivity extends com.cylarex.materialdesignlibrary.a.b {

    /**
     * This is true during the 2000 ms window after the first back press.
     */
    boolean exitPending = false;
    boolean clInfoAvailable = false;

    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // The runnable clears exitPending after 2000 ms, so a later single press only shows
            // the toast again.
            new Handler().postDelayed(new ResetBackPressRunnable(this), 2000);
        }
    }

    /* Initialize CLInfoJNILib, read OpenCL info through native layer.
     * Add an entry for each platform and each of its devices.
     * */
    @Override
    protected com.cylarex.materialdesignlibrary.d.d n() {
        // A negative return means native init failed. Zero and above count as success.
        int rv = CLInfoJNILib.init(getApplicationContext());

        if(rv < 0)
            clInfoAvailable = false;
        else
            clInfoAvailable = true;

        final com.cylarex.materialdesignlibrary.d.d topItems = new com.cylarex.materialdesignlibrary.d.d(this);

        if(clInfoAvailable){
            String platform_device_name = ReportBuilder.platformDeviceNames;
            Log.d("openclz","platform_device_name: "+platform_device_name);
            // The format is platforms separated by ">>>", and within each the platform name, then
            // device names, separated by "<<<". For example, "P<<<D1<<<D2>>>Q<<<D3" gives PLATFORM
            // 1: P, DEVICE 1: D1, DEVICE 2: D2, PLATFORM 2: Q, DEVICE 1: D3.
            String[] splitPlatforms = platform_device_name.split(">>>");
            for(int i = 0; i < splitPlatforms.length; i++){
                //Add a tab by passing -1 to device field
                String[] splitDevices = splitPlatforms[i].split("<<<");
                // The platform index i is zero-based, while the label shows i + 1.
                topItems.a("PLATFORM " + String.valueOf(i + 1) + ": " + splitDevices[0], CLInfoReportFragment.newInstance(i, -1),true);
                for(int j = 1; j < splitDevices.length; j++){
                    // Device labels restart at 1 for each platform, but the index passed to the
                    // fragment is zero-based (j - 1).
                    topItems.a("DEVICE " + String.valueOf(j) + ": " + splitDevices[j], DeviceInfoFragment.newInstance(splitDevices[j],i,j-1),false);
                }
            }
        } else{   // failed CLInfoJNILib init
            topItems.a("OpenCL Info Not Available",FailedToLoadFragment.newInstance(),true);
        }

        return topItems;
    }

    @Override
    protected com.cylarex.materialdesignlibrary.d.c o() {
        final com.cylarex.materialdesignlibrary.d.c bottomItems = new com.cylarex.materialdesignlibrary.d.c(this);


        // clInfoAvailable starts false and is set only in n(). So these items appear only if n()
        // ran first and init succeeded.
        if (clInfoAvailable) {
            bottomItems.a("Export OpenCL info", R.drawable.ic_action_save, new SaveReportClickListener(this));
            bottomItems.a("Share OpenCL info", R.drawable.ic_action_share, new ShareReportClickListener(this));
        }
        bottomItems.a("About", R.drawable.ic_action_about, new OpenAboutClickListener(this));

        return bottomItems;
    }

    @Override
    protected int q() {
        return 0;
    }

    @Override
    protected com.cylarex.materialdesignlibrary.d.a l() {
        return null;
    }

    @Override
    protected com.cylarex.materialdesignlibrary.d.b m() {
        return null;
    }

    @Override
    protected boolean p() {
        return true;
    }

    @Override
    protected void b(com.cylarex.materialdesignlibrary.f.a settingsDialogBuilder) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The report builder and build info both get the application context, not the activity.
        ReportBuilder.setContext(getApplicationContext());
        BuildInfo.init(getApplicationContext());
    }

}
