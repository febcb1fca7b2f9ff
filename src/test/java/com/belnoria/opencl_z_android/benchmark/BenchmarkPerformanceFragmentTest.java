/*
 * Runs the device Performance tab against the real OpenCL runtime and checks the results it draws.
 * Opening the tab starts the ALU and memory benchmarks as background tasks, and awaitBenchmarks
 * waits for them and delivers their results before any rows are read. The tests cover the first
 * pass, a pause and resume in the middle of it, and the switch that keeps the benchmarks running,
 * whose results land in ReportBuilder's static fields.
 */
package com.belnoria.opencl_z_android.benchmark;

import static com.belnoria.opencl_z_android.Screens.awaitBenchmarks;
import static com.belnoria.opencl_z_android.Screens.idle;
import static com.belnoria.opencl_z_android.Screens.openEntry;
import static com.belnoria.opencl_z_android.Screens.rows;
import static com.belnoria.opencl_z_android.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import com.belnoria.opencl_z_android.Activities.MainActivity;
import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.util.ReportBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BenchmarkPerformanceFragmentTest {

    /**
     * Kept so that a test can pause and resume the activity itself.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openPerformanceTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // "DEVICE 1" picks the first device of the first platform, since that is the earliest
        // match in drawer order.
        openEntry(activity, "DEVICE 1");
        withText(activity.findViewById(android.R.id.content), "Performance").performClick();
        // Shows the tab without running the main looper, which would deliver results already.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private List<String> results() {
        return rows(activity.findViewById(android.R.id.list));
    }

    @Test
    public void firstPassFillsTheAluAndMemoryRowsAndHidesTheSpinner() throws Exception {
        View spinner = activity.findViewById(R.id.frag_performance_progressbar);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Until a result arrives, a row shows "--" as its value.
        assertEquals("single-precision float | --", results().get(1));

        awaitBenchmarks();
        List<String> rows = results();
        // Rows 1 to 6 take the ALU results and rows 9 to 11 the memory results; each value must be
        // digits, a point, digits, then the unit. Rows 0, 7 and 8 are not checked.
        for (int row : new int[]{1, 2, 3, 4, 5, 6}) {
            assertTrue(rows.get(row), rows.get(row).matches(".* \\| \\d+\\.\\d+ GFLOPS"));
        }
        for (int row : new int[]{9, 10, 11}) {
            assertTrue(rows.get(row), rows.get(row).matches(".* \\| \\d+\\.\\d+ GByte/s"));
        }
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        // The report string spells its unit "GBytes/s", unlike the rows' "GByte/s".
        assertTrue(ReportBuilder.deviceToHostResult.matches("Device to host: \\d+\\.\\d+ GBytes/s"));
    }

    @Test
    public void leavingAndReturningDuringTheFirstPassStillCompletesIt() throws Exception {
        // Leaves while the first ALU run is under way; the switch stays off.
        controller.pause();
        // postResume completes the return as the framework would after onResume.
        controller.resume().postResume();
        awaitBenchmarks();
        List<String> rows = results();
        for (int row : new int[]{1, 6}) {
            assertTrue(rows.get(row), rows.get(row).endsWith(" GFLOPS"));
        }
        for (int row : new int[]{9, 11}) {
            assertTrue(rows.get(row), rows.get(row).endsWith(" GByte/s"));
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.frag_performance_progressbar).getVisibility());
    }

    @Test
    public void switchOnKeepsTheBenchmarksRunningAndOffStopsThem() throws Exception {
        awaitBenchmarks();
        Switch updateSwitch = activity.findViewById(R.id.switch_update_results_in_background);
        View indicator = activity.findViewById(R.id.progressBarUpdating);
        // Emptied so that the loop below sees only values written after the switch goes on.
        ReportBuilder.singleFloatResult = "";
        ReportBuilder.hostToDeviceResult = "";
        try {
            updateSwitch.setChecked(true);
            assertEquals(View.VISIBLE, indicator.getVisibility());
            // The background task runs the memory benchmark, then the ALU one, and goes on.
            long end = System.currentTimeMillis() + 60_000;
            while ((ReportBuilder.singleFloatResult.isEmpty() || ReportBuilder.hostToDeviceResult.isEmpty())
                    && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                idle();
            }
            assertTrue(ReportBuilder.singleFloatResult.startsWith("single-precision float: "));
            assertTrue(ReportBuilder.hostToDeviceResult.startsWith("Host to device: "));
        } finally {
            // Placed in finally so the background loop stops even when an assert fails and does
            // not run on into later tests.
            updateSwitch.setChecked(false);
        }
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        // Waits for the stopped task to leave the serial executor, so nothing runs past this test.
        awaitBenchmarks();
    }
}
