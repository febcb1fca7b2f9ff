/*
 * Holds the two text lines and layout of one TwoLineAdapter row, plus the adapter that created it.
 */
package com.belnoria.opencl_z_android.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

class TwoLineViewHolder {
    TextView line1;
    TextView line2;
    LinearLayout rowLayout;
    final TwoLineAdapter owner;

    TwoLineViewHolder(TwoLineAdapter adapter)
    {
        super();
        owner = adapter;
    }
}
