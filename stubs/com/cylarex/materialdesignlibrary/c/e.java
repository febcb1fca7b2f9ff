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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab fragment: a row of tabs, one for each of J()'s pages, above the page shown, K() first. The
 * support library of this app has no child fragments, so the pages go into this fragment's own
 * container through the activity's FragmentManager, and leave with this fragment.
 */
public abstract class e extends Fragment {
    private com.cylarex.materialdesignlibrary.d.e pages;
    private final List<Button> tabs = new ArrayList<Button>();
    private int containerId;
    private Fragment shownPage;

    protected abstract com.cylarex.materialdesignlibrary.d.e J();

    protected abstract int K();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pages = J();
        tabs.clear();
        LinearLayout tabRow = new LinearLayout(getActivity());
        for (int i = 0; i < pages.titles.size(); i++) {
            final int page = i;
            Button tab = new Button(getActivity());
            tab.setText(pages.titles.get(i));
            tab.setOnClickListener(v -> showPage(page));
            tabs.add(tab);
            tabRow.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        FrameLayout pageFrame = new FrameLayout(getActivity());
        containerId = View.generateViewId();
        pageFrame.setId(containerId);

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabRow);
        root.addView(pageFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Now the container is in the activity's views, where the FragmentManager finds it.
        showPage(K());
    }

    private void showPage(int page) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setEnabled(i != page);
        }
        shownPage = pages.fragments.get(page);
        getFragmentManager().beginTransaction().replace(containerId, shownPage).commit();
    }

    @Override
    public void onDestroyView() {
        if (isRemoving()) {
            getFragmentManager().beginTransaction().remove(shownPage).commit();
        }
        super.onDestroyView();
    }
}
