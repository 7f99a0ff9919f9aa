/*
 * Robolectric tests for the apps grid, reached by pressing back on the home screen. They check
 * that all 18 icons draw while appsLoaded stays false. They check that tapping an icon starts a
 * market link, or the web store page when only a browser resolves. They check that back opens an
 * exit dialog whose buttons either finish the screen or go home and kill the process.
 */
package com.mv.telugu.sumathi.telugu.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mv.telugu.sumathi.telugu.HomeScreenTest;
import com.mv.telugu.sumathi.telugu.VerseListTest;
import com.mv.telugu.sumathi.telugu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The 1000 dp tall screen qualifier lets all 18 grid cells be laid out at once. The child count
 * check and icon() at any position rely on this.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppsClassTest {

    /** Back on the home screen opens the grid of the maker's apps. */
    static AppsClass openApps() throws Exception {
        android.app.Activity home = HomeScreenTest.launch();
        home.onBackPressed();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The grid activity is built from the intent that the home screen started on back.
        return Robolectric.buildActivity(AppsClass.class, opened).setup().get();
    }

    static ImageView icon(AppsClass apps, int position) {
        RecyclerView grid = apps.findViewById(R.id.recycler_view);
        // Each grid item view must itself be the ImageView; any other item layout makes this cast
        // fail.
        return (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void gridShowsEighteenBundledIcons() throws Exception {
        AppsClass apps = openApps();
        RecyclerView grid = apps.findViewById(R.id.recycler_view);
        // The wait ends only when each of the 18 positions has a view holder whose ImageView has a
        // drawable.
        VerseListTest.idleUntil(() -> {
            for (int i = 0; i < 18; i++) {
                if (grid.findViewHolderForAdapterPosition(i) == null || icon(apps, i).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
        assertEquals(18, grid.getAdapter().getItemCount());
        assertEquals(18, grid.getChildCount());
        // appsLoaded must still be false even though every icon has been drawn.
        assertTrue(!apps.appsLoaded);
    }

    @Test
    public void iconTapOpensStorePageOrWebPage() throws Exception {
        AppsClass apps = openApps();

        icon(apps, 1).performClick();
        // With activity checks off, startActivity accepts the market intent even though no
        // activity resolves it.
        assertEquals("market://details?id=com.mv.telugu.padhyalu.telugu",
                shadowOf(apps).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.mv.telugu.padhyalu.telugu";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = shadowOf(apps.getPackageManager())
                .addActivityIfNotPresent(new android.content.ComponentName("browser", "browser.Main"));
        // Only a browser activity resolves the https page; the market URI still resolves to
        // nothing.
        shadowOf(apps.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // checkActivities(true) makes startActivity throw for any intent that no activity
        // resolves. The market intent therefore fails, and the screen is expected to start the web
        // URL instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        icon(apps, 1).performClick();
        assertEquals(web, shadowOf(apps).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksToExit() throws Exception {
        AppsClass apps = openApps();

        apps.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want to Exit  ?", shadowOf(dialog).getMessage().toString());
        // The negative button must leave the activity finishing. The idle lets posted work run
        // before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(apps.isFinishing());

        // A second back on the same activity must show a new dialog. Its positive button starts
        // the HOME intent and kills this process's pid, which ShadowProcess records.
        apps.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
