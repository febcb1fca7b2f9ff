/*
 * Binds a list of StringTable rows to recycled row views that each have five text columns. For
 * each position, getView hides all five columns and then shows as many as the row's getSize()
 * reports. It then copies the row's items into those columns and picks bold or plain text and a
 * background color from isHeader(). setItems swaps the list and asks the view to redraw, and
 * getCount and getView both read that list.
 */
package com.belnoria.opencl_z_android.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.model.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws StringTable rows across up to five text columns. A row whose isHeader() is true is drawn
 * as a bold header.
 */
public class ListViewCLInfoReportAdapter extends ArrayAdapter implements Parcelable
{
	List items;
	Context context;
	int layoutId;

	public ListViewCLInfoReportAdapter(Context aContext, int textViewResourceId, List objects)
	{
		super(aContext, textViewResourceId, objects);
		this.context = aContext;
		// items starts as the same list given to the superclass. setItems replaces only this
		// field, so the row count and the rows drawn come from it.
		this.items = objects;
		this.layoutId = textViewResourceId;
	}

	
	public void setItems(List items) {
	    this.items = items;
	    notifyDataSetChanged();
	}
	
    @Override
    public int describeContents() {
        return 0;
    }

	@Override
	public int getCount()
	{
		// A null list, for example after setItems(null), shows zero rows instead of throwing.
		return this.items != null ? this.items.size() : 0;
	}

	@Override
	public boolean isEnabled(int position)
	{
		// No row can be clicked.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ReportRowHolder holder;

		if (convertView == null)
		{
			// The context must be an Activity, because any other Context fails this cast.
			LayoutInflater inflator = ((Activity)context).getLayoutInflater();
			holder = new ReportRowHolder();

			// read layout 
			convertView = inflator.inflate(layoutId, parent, false);
			
			holder.icon = convertView.findViewById(R.id.list_item_icon);
			
			holder.valueViews = new ArrayList();
			holder.valueViews.add(convertView.findViewById(R.id.list_item_col1));
			holder.valueViews.add(convertView.findViewById(R.id.list_item_col2));
			holder.valueViews.add(convertView.findViewById(R.id.list_item_col3));
			holder.valueViews.add(convertView.findViewById(R.id.list_item_col4));
			holder.valueViews.add(convertView.findViewById(R.id.list_item_col5));	
			
			holder.rowLayout = convertView.findViewById(R.id.table_line_linear_layout);
			// The holder is kept as the view's tag, so a recycled view skips the findViewById
			// lookups.
			convertView.setTag(holder);	
		
		}else
		{
			holder = (ReportRowHolder) convertView.getTag();
		}	
		
		// A recycled view keeps the previous row's visibility. Every column is hidden first, and
		// only the needed ones are shown again.
		for(int i=0; i<5; i++) {
			TextView tv = (TextView)holder.valueViews.get(i);
			tv.setVisibility(View.GONE);
		}
		holder.rowLayout.setVisibility(View.VISIBLE);
		
		StringTable row = (StringTable)items.get(position);
		// show as many columns as the row has (fall-through intended)
		switch(row.getSize()) {
			case 5:
				((TextView)holder.valueViews.get(4)).setVisibility(View.VISIBLE);
			case 4:
				((TextView)holder.valueViews.get(3)).setVisibility(View.VISIBLE);
			case 3:
				((TextView)holder.valueViews.get(2)).setVisibility(View.VISIBLE);
			// Two columns is the least that is shown. For example, size 3 enters at case 3 and
			// falls through case 2, which shows columns 1 to 3.
			case 2:
				((TextView)holder.valueViews.get(0)).setVisibility(View.VISIBLE);
				((TextView)holder.valueViews.get(1)).setVisibility(View.VISIBLE);
				break;
			// A row of size 0 or 1 shows no column, so the text of a one-item row is set but stays
			// hidden.
			case 0:
			case 1:
			case 6:
			default:
				break;
		}

		// Each item i of the row goes to column i, so column order follows item order.
		for(int i=0; i<row.getSize(); i++){
			TextView tv = (TextView)holder.valueViews.get(i);
			tv.setText(row.getItem(i));
		}
		
		// Set typeface
		if(row.isHeader()) {
			// Background and typeface are set in both branches because a recycled view may still
			// carry the other row style.
			holder.rowLayout.setBackgroundColor(
			        context.getResources().getColor(R.color.report_table_header_color));
			for(int i=0; i<row.getSize(); i++){
				TextView tv = (TextView)holder.valueViews.get(i);
				tv.setTypeface(Typeface.DEFAULT_BOLD);
			}
		}else{
		    holder.rowLayout.setBackgroundColor(
                    context.getResources().getColor(R.color.report_table_content_color));
			for(int i=0; i<row.getSize(); i++){
				TextView tv = (TextView)holder.valueViews.get(i);
				tv.setTypeface(Typeface.DEFAULT);
			}
		}	

		return convertView;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
    }


}
