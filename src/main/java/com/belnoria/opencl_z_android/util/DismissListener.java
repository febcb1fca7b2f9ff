package com.belnoria.opencl_z_android.util;

import android.content.DialogInterface;

/**
 * Closes whichever dialog sent the click by dismissing the DialogInterface it passes in.
 */
class DismissListener implements DialogInterface.OnClickListener {

    final LicensesDialog dialog;

    DismissListener(LicensesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface iface, int id) {
        iface.dismiss();
    }
}
