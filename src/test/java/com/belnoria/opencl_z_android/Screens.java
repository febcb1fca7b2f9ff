/*
 * Test helpers that find and work the app's views as a user sees them, built on the drawer
 * activity's layout of a side list beside a content frame. Reading helpers draw each row fresh
 * from its adapter and keep only the visible texts. Clicking helpers then run the main looper, so
 * posted fragment transactions and toasts happen before the asserts.
 */
package com.belnoria.opencl_z_android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Reads and works the screens as a person would: the drawer's entries, list rows, buttons. */
public final class Screens {

    private Screens() {
    }

    /** The side list of the drawer activity: the first child of its content. */
    public static ListView drawer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the drawer layout: the content's first child is the root LinearLayout, whose
        // first child is the side list; any other layout fails with a ClassCastException.
        return (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    public static List<String> drawerEntries(Activity activity) {
        ListAdapter adapter = drawer(activity).getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            entries.add(String.valueOf(adapter.getItem(i)));
        }
        return entries;
    }

    /** Clicks the drawer entry that starts with the given text. */
    public static void openEntry(Activity activity, String startOfTitle) {
        ListView list = drawer(activity);
        List<String> entries = drawerEntries(activity);
        for (int i = 0; i < entries.size(); i++) {
            // The first entry in drawer order that matches wins: "DEVICE 1" also matches "DEVICE
            // 12: ...", but the earlier "DEVICE 1: ..." is the one clicked.
            if (entries.get(i).startsWith(startOfTitle)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + startOfTitle + " in " + entries);
    }

    /** Each row of a list as its adapter draws it: the shown texts joined by " | ". */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getAdapter().getView(i, null, list), texts);
            // Label "NAME" and value "X" give "NAME | X"; two empty texts give " | "; a row with
            // no visible text gives "".
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first shown view under root with this text (a tab, a button). */
    public static View withText(View root, String text) {
        // isShown needs this view and every ancestor to be visible and in a window, so matches on
        // hidden pages are passed over; the search runs depth first, and null means no match.
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        // Runs the tasks due on the main looper now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the benchmark tasks queued so far have ended, then delivers their results. */
    public static void awaitBenchmarks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs its tasks one at a time in order, so this countdown runs only
        // after every task queued before it has ended; the idle that follows then delivers the
        // results those tasks posted to the main thread.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue("benchmarks did not end", done.await(120, TimeUnit.SECONDS));
        idle();
    }
}
