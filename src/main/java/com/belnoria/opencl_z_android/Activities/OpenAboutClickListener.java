/*
 * Opens AboutActivity when the bound view is clicked. It starts the activity through the
 * MainActivity it was given.
 */
package com.belnoria.opencl_z_android.Activities;

import android.content.Intent;
import android.view.View;

class OpenAboutClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    OpenAboutClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(mainActivity.getApplicationContext(),AboutActivity.class);
        mainActivity.startActivity(i);
    }
}
