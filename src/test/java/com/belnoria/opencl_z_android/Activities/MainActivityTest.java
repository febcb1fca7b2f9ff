/*
 * Checks the drawer activity's screens under Robolectric against the OpenCL runtime the tests run
 * on, whose first platform is pocl. The drawer entries are derived from the native name string,
 * the host rows from Build values read through BuildInfo, and each device entry opens tabbed
 * pages. Screens reads and clicks all of these as rows of visible text. Other tests cover the
 * back-press exit window, exporting the report to external storage, the failure path of that
 * export, and sharing the report through a chooser.
 */
package com.belnoria.opencl_z_android.Activities;

import static com.belnoria.opencl_z_android.Screens.drawerEntries;
import static com.belnoria.opencl_z_android.Screens.openEntry;
import static com.belnoria.opencl_z_android.Screens.rows;
import static com.belnoria.opencl_z_android.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.util.BuildInfo;
import com.belnoria.opencl_z_android.util.CLInfoJNILib;
import com.belnoria.opencl_z_android.util.ReportBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Each test gets a fresh, fully set up activity, which shows the first platform's info
        // list at once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startListsEachPlatformAndDeviceThenTheMenuAndShowsThePlatform() {
        List<String> expected = new ArrayList<>();
        // The native string separates platforms with ">>>" and, inside one platform, the platform
        // name from its devices with "<<<". For example, "P<<<A<<<B>>>Q<<<C" gives PLATFORM 1: P,
        // DEVICE 1: A, DEVICE 2: B, PLATFORM 2: Q, DEVICE 1: C, so device numbers restart at 1 for
        // each platform.
        String[] platforms = CLInfoJNILib.getPlatformDeviceNamesJNI().split(">>>");
        for (int i = 0; i < platforms.length; i++) {
            String[] names = platforms[i].split("<<<");
            expected.add("PLATFORM " + (i + 1) + ": " + names[0]);
            for (int j = 1; j < names.length; j++) {
                expected.add("DEVICE " + j + ": " + names[j]);
            }
        }
        expected.add("Export OpenCL info");
        expected.add("Share OpenCL info");
        expected.add("About");
        assertEquals(expected, drawerEntries(activity));
        assertTrue(expected.get(0).startsWith("PLATFORM 1: Portable Computing Language"));
        ListView platformList = activity.findViewById(R.id.frag_clinfo_list);
        assertTrue(rows(platformList).contains("NAME | Portable Computing Language"));
    }
    @Test
    public void platformScreenShowsTheHostRowsThenTheOpenCLPlatformRows() {
        List<String> rows = rows(activity.findViewById(R.id.frag_clinfo_list));
        // A heading's value text is empty yet visible, so its row joins the label, " | " and
        // nothing, which keeps the trailing space.
        assertEquals("PHONE/TABLET INFO | ", rows.get(0));
        assertEquals("MODEL | " + BuildInfo.deviceModel, rows.get(1));
        assertEquals("ANDROID OS VERSION | " + BuildInfo.androidVersion, rows.get(2));
        assertEquals("KERNEL VERSION | " + BuildInfo.kernelVersion + ", " + BuildInfo.buildDate, rows.get(3));
        int platformHeader = rows.indexOf("OPENCL PLATFORM INFO | ");
        // A row of two empty texts, " | ", separates the host rows from the platform rows.
        assertEquals(" | ", rows.get(platformHeader - 1));
        assertEquals("NAME | Portable Computing Language", rows.get(platformHeader + 1));
        assertEquals("VENDOR | The pocl project", rows.get(platformHeader + 2));
        // Each extension after the first stands on its own row.
        int extensions = rows.indexOf("EXTENSIONS | cl_khr_icd");
        // A continuation row leaves the label empty, so it joins as " | " plus the extension name.
        assertEquals(" | cl_pocl_content_size", rows.get(extensions + 1));
    }

    @Test
    public void hostRowsDropAModelsRepeatedMakerAndGiveASecondAbiItsOwnRow() {
        // These Build values must be set before an activity is built, since its rows are drawn
        // when it is set up; that is why the activity is rebuilt below.
        ShadowBuild.setManufacturer("abc");
        ShadowBuild.setModel("Abc 1");
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a", "armeabi-v7a"});
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> rows = rows(activity.findViewById(R.id.frag_clinfo_list));
        // "Abc 1" already starts with the maker "abc" once case is ignored, so the model is shown
        // as it is.
        assertEquals("MODEL | Abc 1", rows.get(1));
        assertEquals("CPU ABI | arm64-v8a", rows.get(5));
        assertEquals("CPU ABI 2 | armeabi-v7a", rows.get(6));

        ShadowBuild.setModel("X1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "X1" lacks the maker, so the maker is put in front with its first letter raised: "abc"
        // and "X1" give "Abc X1".
        assertEquals("MODEL | Abc X1", rows(activity.findViewById(R.id.frag_clinfo_list)).get(1));
    }

    @Test
    public void eachDeviceEntryOpensItsOwnDeviceInfoAndPerformanceTabs() {
        for (String entry : drawerEntries(activity)) {
            // Platform and command entries are skipped, so every device of every platform is
            // opened in turn.
            if (!entry.startsWith("DEVICE ")) {
                continue;
            }
            openEntry(activity, entry);
            View content = activity.findViewById(android.R.id.content);
            assertNotNull(withText(content, "Device info"));
            assertNotNull(withText(content, "Performance"));
            List<String> rows = rows(activity.findViewById(R.id.frag_clinfo_list));
            // The device name follows the entry's ": ": "DEVICE 2: gpu" gives "gpu", which must be
            // the first row of that device's info.
            assertEquals("NAME | " + entry.substring(entry.indexOf(": ") + 2), rows.get(0));
            assertTrue(rows.contains("TYPE | CPU"));
            // The pages of the device shown before left with it.
            assertEquals(1, count(content, R.id.frag_clinfo_list));
        }
    }

    /**
     * Counts the view itself plus, depth first, every descendant that carries the id, whether
     * hidden or not.
     */
    private static int count(View view, int id) {
        int found = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += count(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return found;
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsAndOnePressOnlyWarns() {
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Moving the looper's clock on by the full two seconds closes the window, so the next
        // press only warns again; the press after it, at the same clock, falls inside the new
        // window and exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exportWritesTheFullReportAndToastsThePath() throws Exception {
        // The report goes to a fixed file name at the root of external storage.
        File report = new File(Environment.getExternalStorageDirectory(), "OpenCL-Z-Android-Report.txt");
        openEntry(activity, "Export OpenCL info");
        assertEquals("CL info saved to " + report.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        String written = new String(Files.readAllBytes(report.toPath()));
        assertEquals(ReportBuilder.getFullReport(), written);
        assertTrue(written.contains("OpenCL library location: /"));
        assertTrue(written.contains("  NAME: Portable Computing Language"));
    }

    @Test
    public void exportThatCannotWriteToastsTheError() {
        File report = new File(Environment.getExternalStorageDirectory(), "OpenCL-Z-Android-Report.txt");
        // A directory in the report's place makes the file write fail; mkdirs returning true
        // proves the path was free before.
        assertTrue(report.mkdirs());
        openEntry(activity, "Export OpenCL info");
        // The toast text is also passed as the failure message, so a mismatch shows what was
        // actually toasted.
        assertTrue(ShadowToast.getTextOfLatestToast(),
                ShadowToast.getTextOfLatestToast().startsWith("Error: failed to save CL info to device. " + report.getAbsolutePath()));
    }

    @Test
    public void shareStartsAChooserCarryingTheFullReport() {
        openEntry(activity, "Share OpenCL info");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share OpenCL info via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("OpenCL-Z Android Report", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(ReportBuilder.getFullReport(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
