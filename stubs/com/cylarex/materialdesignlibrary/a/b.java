/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.a;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cylarex.materialdesignlibrary.d.c;
import com.cylarex.materialdesignlibrary.d.d;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation drawer activity: a side list of the top items, then the bottom items, beside a
 * content frame. A top item shows its fragment in the frame; a bottom item runs its listener.
 */
public abstract class b extends FragmentActivity {
    private d topItems;
    private c bottomItems;
    private int frameId;

    protected abstract d n();

    protected abstract c o();

    protected abstract int q();

    protected abstract com.cylarex.materialdesignlibrary.d.a l();

    protected abstract com.cylarex.materialdesignlibrary.d.b m();

    protected abstract boolean p();

    protected abstract void b(com.cylarex.materialdesignlibrary.f.a settingsDialogBuilder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // n() first: the bottom items may depend on what it found.
        topItems = n();
        bottomItems = o();

        List<String> titles = new ArrayList<String>(topItems.titles);
        titles.addAll(bottomItems.titles);
        ListView sideList = new ListView(this);
        sideList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                int bottom = position - topItems.titles.size();
                row.setCompoundDrawablesWithIntrinsicBounds(bottom < 0 ? 0 : bottomItems.icons.get(bottom), 0, 0, 0);
                return row;
            }
        });
        sideList.setOnItemClickListener((parent, row, position, id) -> select(row, position));

        FrameLayout frame = new FrameLayout(this);
        frameId = View.generateViewId();
        frame.setId(frameId);

        LinearLayout root = new LinearLayout(this);
        root.addView(sideList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(frame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
        setContentView(root);

        // Committed, not executed: the fragment's view is made once the activity starts.
        select(null, q());
    }

    private void select(View row, int position) {
        int bottom = position - topItems.fragments.size();
        if (bottom < 0) {
            getSupportFragmentManager().beginTransaction().replace(frameId, topItems.fragments.get(position)).commit();
        } else {
            bottomItems.listeners.get(bottom).onClick(row);
        }
    }
}
