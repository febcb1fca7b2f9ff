/*
 * Drives the About screen under Robolectric by clicking its list rows and reading what they start.
 * Each test sets up a fresh activity, and click() hands a freshly drawn row view to the list's
 * item listener, then runs the main looper so that posted work lands before the asserts. Links
 * open as a chooser, whose wrapped intent startedChooser() unpacks. When no app can resolve an
 * intent, the screen shows a toast instead. The licenses row shows a dialog fragment, found by its
 * tag.
 */
package com.belnoria.opencl_z_android.Activities;

import static com.belnoria.opencl_z_android.Screens.idle;
import static com.belnoria.opencl_z_android.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.belnoria.opencl_z_android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity activity;
    private ListView list;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so the list is
        // laid out and its adapter is ready.
        activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        list = activity.findViewById(R.id.about_activity_list_view);
    }

    private void click(int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }

    private Intent startedChooser() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // getNextStartedActivity pops the oldest recorded start, so each call reads the intent of
        // the click just made; the target intent rides inside the chooser as EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listsSevenRowsAndUpReturns() {
        assertEquals(Arrays.asList(
                "OpenCL-Z Android | OpenCL Information Utility for Android",
                "Version | 1.0",
                "Release date | 2026-12-16",
                "Author | Belnoria",
                "E-mail | author@example.com",
                "Website | example.com/openclz",
                "Open Source Licenses"), rows(list));

        // The framework takes Up (true only with the home-as-up button) to the parent activity.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void authorEmailAndWebsiteRowsOpenChoosers() {
        // Rows count from 0 in the order listed above: 3 is Author, 4 is E-mail and 5 is Website.
        click(3);
        Intent author = startedChooser();
        assertEquals(Intent.ACTION_VIEW, author.getAction());
        assertEquals("https://example.com/belnoria", author.getDataString());

        click(4);
        // Only the end is checked: the recipient comes last in the mail URI, after parts whose
        // text this test does not pin.
        assertTrue(startedChooser().getDataString().endsWith("&to=author@example.com"));

        click(5);
        assertEquals("https://example.com/openclz", startedChooser().getDataString());
    }

    @Test
    public void withNothingToHandleTheRowAToastShows() {
        // With this set, starting an activity that no installed app resolves throws
        // ActivityNotFoundException, which the screen turns into a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(3);
        assertEquals("There is no brower client installed.", ShadowToast.getTextOfLatestToast());
        click(4);
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void licensesRowShowsOneDialogThatItsButtonDismisses() {
        click(6);
        AlertDialog first = (AlertDialog) ((DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("dialog_licenses")).getDialog();
        assertTrue(first.isShowing());

        click(6);
        AlertDialog second = (AlertDialog) ((DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("dialog_licenses")).getDialog();
        // The second click leaves one fragment in the manager and closes the first dialog, so
        // repeated clicks never stack dialogs.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertEquals(1, activity.getFragmentManager().getFragments().size());

        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal is checked only after the looper runs the work that the click posted.
        idle();
        assertFalse(second.isShowing());
    }
}
