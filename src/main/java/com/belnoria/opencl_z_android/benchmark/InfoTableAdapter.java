/*
 * Lists key/value InfoRows that CLInfoReportFragment appends through addRow, and draws each one as
 * a two-cell row that cannot be clicked. Header rows get bold text on the header color, and other
 * rows get plain text on the content color. getView reads the fragment's deviceId to size the
 * cells and its rootView to look up colors. The fragment must therefore have set rootView before
 * the list draws.
 */
package com.belnoria.opencl_z_android.benchmark;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.belnoria.opencl_z_android.R;

import java.util.ArrayList;
import java.util.List;

class InfoTableAdapter extends BaseAdapter {
    final CLInfoReportFragment parentFragment;

    private LayoutInflater inflater;
    private final List rowData = new ArrayList();


    public InfoTableAdapter(CLInfoReportFragment parent, Context context){
        this.parentFragment = parent;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The two-argument form always adds a plain row, never a header.
     */
    public void addRow(String key, String value) {
        rowData.add(new InfoRow(this, key, value, false));
    }

    public void addRow(String key, String value, boolean isHeader) {
        rowData.add(new InfoRow(this, key, value, isHeader));
    }

    @Override
    public int getCount() {
        return rowData != null ? rowData.size() : 0;
    }


    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public Object getItem(int position) {
        return rowData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowViewHolder viewHolder = null;

        if (convertView == null) {
            // A new view gets a holder stored as its tag, so later reuse skips the findViewById
            // lookups.
            convertView = inflater.inflate(R.layout.clinfo_item_layout, null);

            viewHolder = new RowViewHolder(this);
            viewHolder.keyView = convertView.findViewById(R.id.tvCLInfoKey);
            viewHolder.valueView = convertView.findViewById(R.id.tvCLInfoValue);
            viewHolder.rowLayout = convertView.findViewById(R.id.clinfo_table_line_linear_layout);

            // change the weight of key and value if it is host info
            if(parentFragment.deviceId == -1) {
                // This cast requires the key view's parent to be a LinearLayout.
                LinearLayout.LayoutParams keyLp = (LinearLayout.LayoutParams) viewHolder.keyView.getLayoutParams();
                keyLp.weight = 2;
                viewHolder.keyView.setLayoutParams(keyLp);
                LinearLayout.LayoutParams valueLp = (LinearLayout.LayoutParams) viewHolder.valueView.getLayoutParams();
                valueLp.weight = 3;
                viewHolder.valueView.setLayoutParams(valueLp);
            }

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (RowViewHolder) convertView.getTag();
        }
        // Typeface and background are set in both branches because a recycled view may still carry
        // the previous row's header or plain style.
        if(((InfoRow) rowData.get(position)).isHeader()){
            viewHolder.keyView.setTypeface(Typeface.DEFAULT_BOLD);
            viewHolder.valueView.setTypeface(Typeface.DEFAULT_BOLD);
            viewHolder.rowLayout.setBackgroundColor(
                    parentFragment.rootView.getContext().getResources().getColor(R.color.report_table_header_color));
        }else{
            viewHolder.keyView.setTypeface(Typeface.DEFAULT);
            viewHolder.valueView.setTypeface(Typeface.DEFAULT);
            viewHolder.rowLayout.setBackgroundColor(
                    parentFragment.rootView.getContext().getResources().getColor(R.color.report_table_content_color));
        }
        viewHolder.keyView.setText(((InfoRow) rowData.get(position)).key);
        viewHolder.valueView.setText(((InfoRow) rowData.get(position)).value);
        return convertView;
    }

}
