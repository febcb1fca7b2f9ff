package com.belnoria.opencl_z_android.util;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/**
 * Helper class to show the "Licenses" dialog.
 */
public class LicenseDialogHelper {

    /**
     * Shows the open source licenses dialog, replacing one that is already shown.
     *
     * @param activity Activity to attach to.
     */
    public static void showLicenses(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The tag searched here must match the one passed to show.
        Fragment prevFragment = fm.findFragmentByTag("dialog_licenses");
        if (prevFragment != null) {
            // Removing the earlier dialog in the same transaction keeps only one on screen.
            transaction.remove(prevFragment);
        }
        // Putting the transaction on the back stack lets Back undo it.
        transaction.addToBackStack(null);
        new LicensesDialog().show(transaction, "dialog_licenses");
    }


}
