/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.a;

import android.app.Activity;
import android.os.Bundle;

/** A plain activity with a layout. */
public class a extends Activity {

    /** onCreate, then the layout as the content view. */
    protected void a(Bundle savedInstanceState, int layout) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
    }
}
