/*
 * Clears MainActivity's exitPending flag. It is posted with a delay after the first back press.
 */
package com.belnoria.opencl_z_android.Activities;

class ResetBackPressRunnable implements Runnable {

    final MainActivity mainActivity;

    ResetBackPressRunnable(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void run() {
        mainActivity.exitPending = false;
    }
}
