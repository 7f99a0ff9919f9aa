/*
 * Robolectric tests for the verse list and the verse pager, reached through the home screen's
 * start button. Expected texts come from the JSON that ListScreen.readVersesJson returns, so the
 * checks follow the data and not fixed strings. The tests also check that app.items is written
 * only on the main thread, and how isFirstLoading and isSecondLoading change as interstitial loads
 * start and fail. idleUntil is reused by AppsClassTest.
 */
package com.mv.telugu.sumathi.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VerseListTest {

    /**
     * Polls for up to 100 rounds. Each round advances the main looper's clock by 50 ms, running
     * any tasks due by then, and sleeps 20 ms of real time so that work on other threads can
     * finish and post back. A condition already true returns at once; one still false after the
     * last round, about 5 s of looper time, fails the assertion.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Parses the same JSON text the list screen reads, to give the tests their expected verses.
     */
    static JSONArray verses() throws Exception {
        return new JSONArray(ListScreen.readVersesJson(RuntimeEnvironment.getApplication()));
    }

    /** Home's start opens the list; it loads sr.json and shows it. */
    static ListScreen openList() throws Exception {
        Intent start = HomeScreenTest.click(HomeScreenTest.launch(), R.id.start);
        // The list is built from the very intent the start button fired.
        ListScreen list = Robolectric.buildActivity(ListScreen.class, start).setup().get();
        RecyclerView recycler = list.findViewById(R.id.list);
        // More than two children means positions 0 to 2 are laid out. The tests read position 0
        // and tap position 2, and findViewHolderForAdapterPosition returns null for a position
        // that is not laid out.
        idleUntil(() -> recycler.getChildCount() > 2);
        return list;
    }

    /**
     * Clicks the item view at a laid-out position and returns the next started intent.
     */
    static Intent tapVerse(ListScreen list, int position) {
        RecyclerView recycler = list.findViewById(R.id.list);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsVersesAndTapOpensPager() throws Exception {
        ListScreen list = openList();
        JSONArray verses = verses();

        RecyclerView recycler = list.findViewById(R.id.list);
        assertEquals(verses.length(), recycler.getAdapter().getItemCount());
        TextView first = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text);
        assertEquals(verses.getJSONObject(0).getString("padhyam"), first.getText().toString());
        assertEquals("Ramabhadra.ttf",
                shadowOf(first.getTypeface()).getFontDescription().getFamilyName());

        Intent opened = tapVerse(list, 2);
        assertEquals(PagerActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped position is expected in the static field ListScreen.selectedIndex.
        assertEquals(2, ListScreen.selectedIndex);
    }

    /** The loaded verses reach app.items on the main thread, where the adapters read it. */
    @Test
    public void listIsRefilledOnTheMainThread() throws Exception {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        Set<Thread> writers = ConcurrentHashMap.newKeySet();
        // Each add, addAll and clear records the calling thread before doing the list work, so the
        // set collects every thread that wrote to items.
        app.items = new ArrayList() {
            @Override public boolean add(Object item) { writers.add(Thread.currentThread()); return super.add(item); }
            @Override public boolean addAll(Collection items) { writers.add(Thread.currentThread()); return super.addAll(items); }
            @Override public void clear() { writers.add(Thread.currentThread()); super.clear(); }
        };
        openList();
        // Equality with a singleton needs at least one write and main-thread writes only. No write
        // at all leaves the set empty, which also fails.
        assertEquals(Collections.singleton(Looper.getMainLooper().getThread()), writers);
    }

    @Test
    public void pagerShowsTappedVerseAndSharesThePageShown() throws Exception {
        Intent opened = tapVerse(openList(), 2);
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, opened).setup().get();
        View share = pager.findViewById(R.id.share);
        // Pages are read only after the share button has turned visible.
        idleUntil(() -> share.getVisibility() == View.VISIBLE);
        JSONArray verses = verses();

        ViewPager2 viewPager = pager.findViewById(R.id.viewpager);
        assertEquals(2, viewPager.getCurrentItem());
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        idleUntil(() -> pages.findViewHolderForAdapterPosition(2) != null);
        View page = pages.findViewHolderForAdapterPosition(2).itemView;
        JSONObject verse = verses.getJSONObject(2);
        assertEquals(verse.getString("padhyam"),
                ((TextView) page.findViewById(R.id.question)).getText().toString());
        assertEquals(verse.getString("bavam"),
                ((TextView) page.findViewById(R.id.ans)).getText().toString());

        ApplicationClass app = (ApplicationClass) pager.getApplication();
        // isFirstLoading is false after setup and must become true once the page changes to 5.
        assertFalse(app.isFirstLoading);
        viewPager.setCurrentItem(5);
        assertTrue(app.isFirstLoading);
        share.performClick();
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share sends the page now shown (5), not the tapped one (2): its padhyam and bavam joined
        // by a blank line.
        assertEquals(verses.getJSONObject(5).getString("padhyam") + "\n\n"
                + verses.getJSONObject(5).getString("bavam"), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** With no ad served, registerActivity asks again for the interstitials and no ad shows. */
    @Test
    public void registerActivityAsksAgainWhenNoAdIsLoaded() throws Exception {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // Runs pending main-thread tasks first, so that callbacks posted by earlier loads have
        // finished and both flags start out false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.isFirstLoading || app.isSecondLoading);

        ActivityController<ListScreen> controller = Robolectric.buildActivity(ListScreen.class).create();
        // create alone must set both flags. InterstitialAd.load here posts onAdFailedToLoad to the
        // main looper instead of calling it at once, so the flags are still true at this point.
        assertTrue(app.isFirstLoading && app.isSecondLoading);

        Activity list = controller.start().resume().visible().get();
        // By the time the controller has made the activity visible, the posted failure callbacks
        // must have run and cleared both flags.
        assertFalse(app.isFirstLoading || app.isSecondLoading);
        // With no ad loaded, the native template must be hidden and the banner container must have
        // no child view.
        assertEquals(View.GONE, list.findViewById(R.id.my_template).getVisibility());
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.adContainer)).getChildCount());
    }
}
