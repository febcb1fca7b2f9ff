/*
 * Caches one report row's icon, five column TextViews and row layout.
 */
package com.belnoria.opencl_z_android.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

class ReportRowHolder
{
    ImageView icon;
    ArrayList valueViews;
    LinearLayout rowLayout;
}
