/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.d;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A tab fragment's pages: each a title and its fragment. */
public class e {
    public final List<String> titles = new ArrayList<String>();
    public final List<Fragment> fragments = new ArrayList<Fragment>();

    public e(Context context) {
    }

    public e a(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
        return this;
    }
}
