/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.c;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A list fragment: layout L() holds a ListView @android:id/list that shows J(). */
public abstract class a extends Fragment {

    protected abstract ListAdapter J();

    protected abstract boolean K();

    protected abstract int L();

    protected abstract boolean M();

    protected abstract int[] N();

    protected abstract void O();

    protected abstract void a(AdapterView l, View v, int position, long id);

    protected abstract boolean b(AdapterView l, View v, int position, long id);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(L(), container, false);
        ListView list = view.findViewById(android.R.id.list);
        list.setAdapter(J());
        list.setOnItemClickListener((parent, row, position, id) -> a(parent, row, position, id));
        list.setOnItemLongClickListener((parent, row, position, id) -> b(parent, row, position, id));
        return view;
    }
}
