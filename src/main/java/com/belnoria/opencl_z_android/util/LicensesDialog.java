/*
 * Supplies the AlertDialog this fragment shows, so the fragment manager owns it: a fixed title,
 * the licenses string resource as its message, and an OK button whose listener is handed this
 * fragment.
 */
package com.belnoria.opencl_z_android.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.belnoria.opencl_z_android.R;

/**
 * Lists the open source licenses; its one button dismisses it.
 */
public class LicensesDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("Open Source Licenses")
                .setMessage(R.string.licenses_text)
                .setPositiveButton("OK", new DismissListener(this))
                .create();
    }
}
