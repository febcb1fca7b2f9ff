/*
 * Prints the app's first screen to standard output rather than asserting anything: each drawer
 * entry indented, then the rows of the info list under a heading made from the first entry.
 */
package com.belnoria.opencl_z_android;

import android.widget.ListView;

import com.belnoria.opencl_z_android.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the launcher does and prints its screen: the drawer's entries
 * and the rows of the screen shown. Run it with README's launch command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Drawer ==");
        for (String entry : Screens.drawerEntries(activity)) {
            System.out.println("  " + entry);
        }
        System.out.println("== " + Screens.drawerEntries(activity).get(0) + " ==");
        ListView list = activity.findViewById(R.id.frag_clinfo_list);
        // When the shown screen has no info list, a single "(no rows)" line is printed instead of
        // failing.
        for (String row : list == null ? java.util.List.of("(no rows)") : Screens.rows(list)) {
            System.out.println("  " + row);
        }
    }
}
