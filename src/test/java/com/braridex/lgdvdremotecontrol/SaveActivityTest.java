/*
 * Robolectric tests of the path from a confirmed test press to the saved-remotes screen. Each test
 * starts LGActivity after resetting the infrared shadow, uses working(n) to test-press and confirm
 * page n, then reads the pets table directly and opens SaveActivity to compare stored rows with
 * shown pages. Robolectric gives each test a fresh application, so the table starts empty.
 */
package com.braridex.lgdvdremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import data.PetDatabaseHelper;
import remote.RemotePagerAdapter;

/**
 * Saving a page that worked, the saved-remotes screen, saving again and deleting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public class SaveActivityTest {
    private Context app;
    private LGActivity remotes;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowConsumerIrManager.reset();
        // Built after the reset, so a test can still clear the emitter flag before pressing
        // anything.
        remotes = Robolectric.buildActivity(LGActivity.class).setup().get();
    }

    /** Test press, then Working, on page n of the remotes; returns the screen that opened. */
    private String working(int n) {
        View page = Pages.show(remotes, R.id.viewpager_id1, n);
        // Power check then Working, both on the same page view; the screen started first is read
        // back as a class name.
        Pages.click(Pages.click(page, R.id.power_check), R.id.Working);
        Intent next = shadowOf(remotes).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    private List<String> savedNames() {
        // Reads the table as SaveActivity does, ordered by _id, so this list matches the page
        // order there.
        Cursor cursor = new PetDatabaseHelper(app).getReadableDatabase()
                .query("pets", new String[] {"name"}, null, null, null, null, "_id");
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    private static SaveActivity openSaved() {
        return Robolectric.buildActivity(SaveActivity.class).setup().get();
    }

    private static List<String> shownPages(SaveActivity saved) {
        RemotePagerAdapter adapter = (RemotePagerAdapter) ((ViewPager) saved.findViewById(R.id.viewpager_saved)).getAdapter();
        List<String> pages = new ArrayList<>();
        for (int n = 0; n < adapter.getCount(); n++) {
            pages.add(adapter.getItem(n).getClass().getSimpleName());
        }
        return pages;
    }

    @Test
    public void workingSavesThePageAndTheSavedScreenShowsItsSavedVariant() {
        // Confirming page 5 saves RemoteFragment8, the sixth class in the pager, and opens
        // SaveActivity.
        assertEquals(SaveActivity.class.getName(), working(5));
        assertEquals(Arrays.asList("RemoteFragment8"), savedNames());

        SaveActivity saved = openSaved();
        assertEquals(Arrays.asList("RemoteFragment8"), shownPages(saved));
        View page = Pages.show(saved, R.id.viewpager_saved, 0);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.m).getVisibility());
        // The saved copy shows del_bt, and with a page present the empty message stays GONE.
        assertTrue(page.findViewById(R.id.del_bt).isShown());
        assertEquals(View.GONE, saved.findViewById(R.id.empty_text).getVisibility());

        working(10);
        // A second save appends DvdRemoteFragment, the page at index 10, after the first, in save
        // order.
        assertEquals(Arrays.asList("RemoteFragment8", "DvdRemoteFragment"), shownPages(openSaved()));
    }

    @Test
    @Config(shadows = {ShadowConsumerIrManager.class, ShadowTextToast.class})
    public void workingOnASavedPageKeepsOneRow() {
        working(0);
        working(2);

        // The repeat on page 0 reports Al Ready Saved and still opens SaveActivity.
        assertEquals(SaveActivity.class.getName(), working(0));
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        // One RemoteFragment row remains, but it now sorts after RemoteFragment5, so the repeat
        // gives that row a new, higher _id.
        assertEquals(Arrays.asList("RemoteFragment5", "RemoteFragment"), savedNames());
    }

    @Test
    public void workingOnASavedPageWithNoToastViewSavesItAgainAndOpensTheSavedScreenOnce() {
        for (int n = 0; n < 14; n++) {
            working(n);
            // Each second press on the same page must open SaveActivity once and queue nothing
            // else.
            assertEquals(SaveActivity.class.getName(), working(n));
            assertNull(shadowOf(remotes).getNextStartedActivity());
        }
        // All 14 pages end with one row each: 14 rows and 14 distinct names.
        assertEquals(14, savedNames().size());
        assertEquals(14, savedNames().stream().distinct().count());
    }

    @Test
    public void workingWithoutEmitterOpensNoIrAndSavesNothing() {
        ShadowConsumerIrManager.hasEmitter = false;
        // Without an emitter the first screen started is NoIrActivity and the table stays empty.
        assertEquals(NoIrActivity.class.getName(), working(3));
        assertTrue(savedNames().isEmpty());
    }

    @Test
    public void deleteRemovesThePageFromTheSavedScreen() {
        working(0);
        working(13);
        SaveActivity saved = openSaved();

        // Delete on the second saved page, LgDvdRemoteFragment2 from index 13, restarts
        // SaveActivity.
        Pages.click(Pages.show(saved, R.id.viewpager_saved, 1), R.id.del_bt);

        assertEquals(SaveActivity.class.getName(),
                shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList("RemoteFragment"), savedNames());
        // Only RemoteFragment is left, both in the table and on the reopened screen.
        assertEquals(Arrays.asList("RemoteFragment"), shownPages(openSaved()));
    }

    @Test
    public void nothingSavedSaysSo() {
        SaveActivity saved = openSaved();
        assertTrue(shownPages(saved).isEmpty());
        // An empty table shows no pages and makes empty_text visible.
        assertTrue(saved.findViewById(R.id.empty_text).isShown());
    }

    @Test
    public void savedPageBannerIsHiddenWhileAdsAreOff() {
        working(1);
        View page = Pages.show(openSaved(), R.id.viewpager_saved, 0);
        // Saved pages hold their AdView in banner_container, not the banner_container1 used on the
        // remote pages.
        View banner = ((ViewGroup) page.findViewById(R.id.banner_container)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
        // Ads turned off before the screen opens leave the saved page's AdView INVISIBLE.
        page = Pages.show(openSaved(), R.id.viewpager_saved, 0);
        assertEquals(View.INVISIBLE, ((ViewGroup) page.findViewById(R.id.banner_container)).getChildAt(0).getVisibility());
    }
}
