package com.belnoria.opencl_z_android.benchmark;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RowViewHolder to hold the view of an info row.
 * Optimization.
 */
class RowViewHolder {
    /**
     * Child views cached in the row view's tag, so getView skips findViewById when a view is
     * reused.
     */
    public TextView keyView;
    public TextView valueView;
    public LinearLayout rowLayout;
    final InfoTableAdapter owner;

    RowViewHolder(InfoTableAdapter adapter)
    {
        super();
        owner = adapter;
    }
}
