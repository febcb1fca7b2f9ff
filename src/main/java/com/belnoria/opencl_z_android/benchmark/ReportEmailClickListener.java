/*
 * Builds a plain-text error report and offers it to an e-mail app through a chooser. The report
 * holds the app's version and release date, device details from ReportBuilder, and
 * CLInfoJNILib.initStatus as the error code. It reads the parent fragment's context field, which
 * FailedToLoadFragment sets in onCreateView before the listener is attached.
 */
package com.belnoria.opencl_z_android.benchmark;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.util.CLInfoJNILib;
import com.belnoria.opencl_z_android.util.ReportBuilder;

class ReportEmailClickListener implements View.OnClickListener {
    final FailedToLoadFragment parent;

    ReportEmailClickListener(FailedToLoadFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v){
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);

        String reportString = "OpenCL-Z Android\n---------------------\n";
        reportString += "Version: " + parent.context.getResources().getString(R.string.version) + "\n";
        reportString += "Release date: " + parent.context.getResources().getString(R.string.release_date) + "\n";
        reportString += "\n";
        reportString += "Android info\n---------------------\n";
        reportString += ReportBuilder.getDeviceInfo();
        reportString += "\n\n";
        reportString += "Report\n---------------------\n";
        reportString += "error code: " + String.valueOf(CLInfoJNILib.initStatus) + "\n";

        Context context = v.getContext();
        // The recipient address comes from resources, looked up through the clicked view's
        // context.
        String authorContact =  context.getResources().getString(R.string.author_email);
        // subject, body and recipient are all passed in the mailto URI
        emailIntent.setData(Uri.parse("mailto:?subject=[OpenCL-Z Android] OpenCL not available&body="
                + reportString + "&to=" + authorContact));

        // Send it off to the Activity-Chooser
        try {
            // If starting the chooser throws ActivityNotFoundException, a short toast is shown
            // instead of a crash.
            parent.startActivity(Intent.createChooser(emailIntent, "Send E-mail to author..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(parent.context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
