/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.d;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The navigation drawer's bottom items: each a title, an icon and the listener it runs. */
public class c {
    public final List<String> titles = new ArrayList<String>();
    public final List<Integer> icons = new ArrayList<Integer>();
    public final List<View.OnClickListener> listeners = new ArrayList<View.OnClickListener>();

    public c(Context context) {
    }

    public void a(String title, int icon, View.OnClickListener listener) {
        titles.add(title);
        icons.add(icon);
        listeners.add(listener);
    }
}
