/*
 * Robolectric tests that start the app the way a launcher would and check what each home screen
 * control starts: the verse list, a share chooser carrying the store link, store pages for rate
 * and more, and the apps grid on back. launch and click are also used by the other test classes to
 * reach later screens.
 */
package com.mv.telugu.sumathi.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.mv.telugu.sumathi.telugu.apps.AppsClass;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Resolves the app's launcher intent and launches that activity, as the home screen does. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher activity must exist in the package; zero or several fail here
        // instead of one being picked.
        assertEquals(1, found.size());
        // The activity class is loaded by the name that resolution returns, so the test follows
        // the manifest and does not name HomeScreen.
        Class<? extends Activity> launcher =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume until it is visible, with the
        // launch intent as its starting intent.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /**
     * Returns the intent the click started and takes it off the shadow's queue; returns null if
     * the click started nothing.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The start: the launcher's activity under the manifest's application class. */
    @Test
    public void launcherStartsHomeScreen() throws Exception {
        Activity home = launch();

        assertTrue(home instanceof HomeScreen);
        assertTrue(home.getApplication() instanceof ApplicationClass);
        // The activity's application must be the very instance the test environment created.
        assertSame(RuntimeEnvironment.getApplication(), home.getApplication());
        TextView start = home.findViewById(R.id.start);
        assertEquals("Ramabhadra.ttf",
                shadowOf(start.getTypeface()).getFontDescription().getFamilyName());
        assertNotNull(home.findViewById(R.id.share));
        assertNotNull(home.findViewById(R.id.rate));
        assertNotNull(home.findViewById(R.id.more));
        System.out.println("Started " + home.getClass().getName() + " under "
                + home.getApplication().getClass().getName() + ": " + start.getText());
    }

    @Test
    public void startOpensVerseList() throws Exception {
        Intent started = click(launch(), R.id.start);
        assertEquals(ListScreen.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void shareSendsStoreLinkInChooser() throws Exception {
        Intent chooser = click(launch(), R.id.share);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The actual send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("సుమతీ శతకం", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.mv.telugu.sumathi.telugu",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndMoreOpenTheStore() throws Exception {
        Activity home = launch();

        Intent rate = click(home, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.mv.telugu.sumathi.telugu", rate.getDataString());
        // Both clicks use one activity. Because click takes each started intent off the queue,
        // this reads the intent from the more button and not the earlier rate one.
        Intent more = click(home, R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:Sample Publisher", more.getDataString());
    }

    @Test
    public void backOpensMoreApps() throws Exception {
        Activity home = launch();
        // Back on the home screen must start an activity, and the test checks which class it is.
        home.onBackPressed();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AppsClass.class.getName(), started.getComponent().getClassName());
    }
}
