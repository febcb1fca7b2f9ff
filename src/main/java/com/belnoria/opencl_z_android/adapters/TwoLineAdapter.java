/*
 * Shows StringPairList rows in a list, one recycled view per row, with a first and second text
 * line. add appends rows, getRow and getItem read them back, and getView draws them. The
 * superclass is built with no items, so getCount counts the adapter's own list instead.
 */
package com.belnoria.opencl_z_android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.model.StringPairList;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows rows of one or two lines. Rows live in the adapter's own list, so only add(line1, line2,
 * maxLabelCnt) makes them visible.
 */
public class TwoLineAdapter extends ArrayAdapter {
    int layoutId;
    private LayoutInflater inflater;
    List rows;
    private Context context;

    public TwoLineAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        layoutId = resource;
        // The inflater is made once here and reused for every new row view that getView creates.
        inflater = LayoutInflater.from(context);
        rows = new ArrayList();
    }

    /**
     * Returns this so calls can be chained. The row keeps the first maxLabelCnt of its two lines.
     */
    public TwoLineAdapter add(String line1, String line2, int maxLabelCnt) {
        rows.add(new StringPairList(line1, line2, maxLabelCnt));
        return this;
    }

    public StringPairList getRow(int pos) {
        // The cast assumes every entry was added through add. A position outside the list throws
        // IndexOutOfBoundsException.
        return (StringPairList) rows.get(pos);
    }
    @Override
    public int getCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TwoLineViewHolder holder;
        if(convertView == null){
            convertView = inflater.inflate(layoutId, parent, false);
            holder = new TwoLineViewHolder(this);
            holder.rowLayout = convertView.findViewById(R.id.list_view_two_line_linear_layout);
            holder.line1 = convertView.findViewById(R.id.list_view_two_line_line1);
            holder.line2 = convertView.findViewById(R.id.list_view_two_line_line2);
            // Storing the holder as the tag lets a recycled view skip the findViewById lookups.
            convertView.setTag(holder);
        }else{
            holder = (TwoLineViewHolder)convertView.getTag();
        }
        StringPairList stringPairList = (StringPairList)rows.get(position);
        // A one-item row hides line2, and any other size shows both lines. Visibility is set every
        // time because a recycled view may have line2 hidden.
        if(stringPairList.size() == 1) {
            holder.line1.setText(stringPairList.getItem(0));
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.GONE);
        }else
        {
            holder.line1.setText(stringPairList.getItem(0));
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setText(stringPairList.getItem(1));
            holder.line2.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
