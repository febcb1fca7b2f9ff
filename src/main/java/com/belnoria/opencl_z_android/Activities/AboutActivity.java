/*
 * Builds the About screen as a two-line list of app details and an open-source licenses row.
 * AboutItemClickListener handles taps on these rows. It chooses what to do by the row title, so
 * these titles and the listener must be kept in step.
 */
package com.belnoria.opencl_z_android.Activities;

import android.os.Bundle;
import android.widget.ListView;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.adapters.TwoLineAdapter;

public class AboutActivity extends com.cylarex.materialdesignlibrary.a.a {

    private ListView aboutListView;
    private TwoLineAdapter infoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.a(savedInstanceState, R.layout.activity_about);

        infoAdapter = new TwoLineAdapter(getApplicationContext(),R.layout.two_line_list_view_row_layout);
        // The titles "Author", "E-mail" and "Website" are matched by AboutItemClickListener. The
        // E-mail row's second line is also used as the mail recipient.
        infoAdapter.add("OpenCL-Z Android","OpenCL Information Utility for Android",2)
                   .add("Version",getResources().getString(R.string.version),2)
                   .add("Release date",getResources().getString(R.string.release_date),2)
                   .add("Author",getResources().getString(R.string.author),2)
                   .add("E-mail",getResources().getString(R.string.author_email),2)
                   .add("Website", getResources().getString(R.string.openclz_website_display), 2);
        // This row has an empty second line. It is handled by its title "Open Source Licenses"
        // alone.
        infoAdapter.add("Open Source Licenses","",1);

        aboutListView = findViewById(R.id.about_activity_list_view);
        aboutListView.setAdapter(infoAdapter);
        // The listener keeps this activity so it can start chooser intents and show toasts from
        // it.
        aboutListView.setOnItemClickListener(new AboutItemClickListener(this));

        // Set the go back button.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
