/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** A card: a layout whose button child is its highlight button. */
public class CardView extends LinearLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHighlightButtonClickListener(View.OnClickListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Button) {
                getChildAt(i).setOnClickListener(listener);
            }
        }
    }
}
