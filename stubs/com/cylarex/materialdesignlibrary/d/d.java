/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.d;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The navigation drawer's top items: each a title and the fragment it shows. */
public class d {
    public final List<String> titles = new ArrayList<String>();
    public final List<Fragment> fragments = new ArrayList<Fragment>();

    public d(Context context) {
    }

    public void a(String title, Fragment fragment, boolean section) {
        titles.add(title);
        fragments.add(fragment);
    }
}
