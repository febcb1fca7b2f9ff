/*
 * Shares the full OpenCL report as plain text through a send chooser. The chooser title comes from
 * a string resource, and the report text is built when the click happens.
 */
package com.belnoria.opencl_z_android.Activities;

import android.content.Intent;
import android.view.View;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.util.ReportBuilder;

class ShareReportClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    ShareReportClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "OpenCL-Z Android Report");
        // The report is built at tap time, so it holds whatever benchmark results ReportBuilder
        // has stored so far.
        sendIntent.putExtra(Intent.EXTRA_TEXT, ReportBuilder.getFullReport());
        sendIntent.setType("text/plain");
        mainActivity.startActivity(Intent.createChooser(sendIntent, mainActivity.getResources().getText(R.string.share_report_dialog_title)));

    }
}
