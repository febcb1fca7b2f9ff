/*
 * Checks the app with no OpenCL platform to find. The drawer shrinks to the failure entry and
 * About. The failure card's Send report button starts a chooser around a mail intent whose decoded
 * URI carries the version, the host info from ReportBuilder and the error code.
 */
package com.belnoria.opencl_z_android.benchmark;

import static com.belnoria.opencl_z_android.Screens.drawerEntries;
import static com.belnoria.opencl_z_android.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.belnoria.opencl_z_android.Activities.MainActivity;
import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.util.ReportBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Runs in its own surefire execution, where OCL_ICD_VENDORS names an empty folder: no platform. */
@RunWith(RobolectricTestRunner.class)
public class NoOpenCLTest {

    @Test
    public void withoutOpenCLTheFailureCardSendsAnErrorReport() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("OpenCL Info Not Available", "About"), drawerEntries(activity));

        withText(activity.findViewById(R.id.card_view_report_device), "Send report").performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, email.getAction());
        // Decoding turns the percent-escapes back into text, so the subject, the newlines and the
        // body can be matched as written.
        String mail = Uri.decode(email.getDataString());
        assertTrue(mail, mail.startsWith("mailto:?subject=[OpenCL-Z Android] OpenCL not available&body="));
        assertTrue(mail, mail.contains("Version: 1.0\nRelease date: 2026-12-16\n"));
        assertTrue(mail, mail.contains(ReportBuilder.getDeviceInfo()));
        assertTrue(mail, mail.contains("error code: -1001\n"));
        // The recipient comes last, after the subject and the body.
        assertTrue(mail, mail.endsWith("&to=author@example.com"));
    }
}
