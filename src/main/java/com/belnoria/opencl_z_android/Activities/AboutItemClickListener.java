/*
 * Reacts to taps on About rows by matching the row's first string against fixed titles. "Author"
 * and "Website" open a browser chooser on a URL string resource. "E-mail" opens a mailto chooser
 * addressed to the row's second string. "Open Source Licenses" shows the license dialog. If no app
 * can handle an intent, the tap shows a toast instead of failing.
 */
package com.belnoria.opencl_z_android.Activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.model.StringPairList;
import com.belnoria.opencl_z_android.util.LicenseDialogHelper;

class AboutItemClickListener implements AdapterView.OnItemClickListener {

    final AboutActivity aboutActivity;

    AboutItemClickListener(AboutActivity activity) {
        this.aboutActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView l, View v, int position, long id) {
        // This assumes every adapter item is a StringPairList. Item 0 is the title and item 1 is
        // the shown detail.
        StringPairList clickedItem = (StringPairList) l.getItemAtPosition(position);

        String titleName = clickedItem.getItem(0);

        // The checks are separate ifs, but since the titles differ, at most one branch runs for a
        // tap.
        if(titleName.equals("Author")) {
            // The URL comes from the author_website resource, not from the displayed row text.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(aboutActivity.getResources().getString(R.string.author_website)));
            try{
                aboutActivity.startActivity(Intent.createChooser(browserIntent, "Go to author's website ..."));
            }
            catch (android.content.ActivityNotFoundException ex){
                Toast.makeText(aboutActivity.getApplicationContext(), "There is no brower client installed.", Toast.LENGTH_SHORT).show();
            }
        }

        if(titleName.equals("E-mail")) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_VIEW);
            // With an address in item 1, the result is "mailto:?subject=About OpenCL-Z
            // Android&body=&to=" followed by that address. The subject text goes into the URI
            // unencoded.
            String url = "mailto:?subject=About OpenCL-Z Android&body=&to="+clickedItem.getItem(1);
            emailIntent.setData(Uri.parse(url));
            try{
                aboutActivity.startActivity(Intent.createChooser(emailIntent, "Send E-mail to author..."));
            }
            catch (android.content.ActivityNotFoundException ex){
                Toast.makeText(aboutActivity.getApplicationContext(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        }

        if(titleName.equals("Website")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(aboutActivity.getResources().getString(R.string.openclz_website)));
            try{
                aboutActivity.startActivity(Intent.createChooser(browserIntent, "Go to OpenCL-Z official website ..."));
            }
            catch (android.content.ActivityNotFoundException ex){
                Toast.makeText(aboutActivity.getApplicationContext(), "There is no brower client installed.", Toast.LENGTH_SHORT).show();
            }
        }

        if(titleName.equals("Open Source Licenses")){
            LicenseDialogHelper.showLicenses(aboutActivity);
        }
    }
}
