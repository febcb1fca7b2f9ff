/*
 * Shows a card whose highlight button builds and mails an error report through
 * ReportEmailClickListener.
 */
package com.belnoria.opencl_z_android.benchmark;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylarex.materialdesignlibrary.views.CardView;
import com.belnoria.opencl_z_android.R;

public class FailedToLoadFragment extends Fragment {

    Context context;
    CardView card;

    public static FailedToLoadFragment newInstance(){
        return new FailedToLoadFragment();
    }

    @Override
    public View onCreateView(LayoutInflater li, ViewGroup vg, Bundle savedInstance){
        View rootView = li.inflate(R.layout.fragment_failed_to_load_opencl_layout, vg, false);
        // ReportEmailClickListener reads this context field, and it is set here before any click
        // can reach it.
        context = rootView.getContext();
        card = rootView.findViewById(R.id.card_view_report_device);
        card.setOnHighlightButtonClickListener(new ReportEmailClickListener(this));

        return rootView;
    }
}
