/*
 * Writes the full OpenCL report as plain text to a fixed file in external storage. It then shows a
 * toast with the path, or with the error message if writing or closing failed.
 */
package com.belnoria.opencl_z_android.Activities;

import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belnoria.opencl_z_android.util.ReportBuilder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class SaveReportClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    SaveReportClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        //Save the report as txt file
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "OpenCL-Z-Android-Report.txt";

        BufferedWriter bw = null;
        // The flag starts true and is cleared by a failure in either write or close. A later close
        // error replaces the write error message.
        boolean isSaved = true;
        String errorShortDesc = "";
        try {
            // FileWriter replaces any existing report file rather than appending.
            bw = new BufferedWriter(new FileWriter(filePath));
            bw.write(ReportBuilder.getFullReport());
        } catch (IOException ioe) {
            isSaved = false;
            Log.d("uQCLBenchmark", "Error: cannot save file!");
            errorShortDesc = ioe.getMessage();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException ioe) {
                    // close() flushes the buffered report, so a failure here loses it too.
                    isSaved = false;
                    errorShortDesc = ioe.getMessage();
                }
            }
        }

        // The toast uses the application context, so it does not depend on the activity's window.
        if (isSaved)
            Toast.makeText(mainActivity.getApplicationContext(), "CL info saved to " + filePath, Toast.LENGTH_LONG).show();
        else
            Toast.makeText(mainActivity.getApplicationContext(), "Error: failed to save CL info to device. " + errorShortDesc, Toast.LENGTH_LONG).show();
    }
}
