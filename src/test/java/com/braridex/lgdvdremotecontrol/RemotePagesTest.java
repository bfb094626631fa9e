/*
 * Robolectric tests of LGActivity's remote pager, with ShadowConsumerIrManager installed as the
 * shadow of the infrared service and its static records cleared before each test. A test builds
 * the activity on its first page request, brings pages to the front with Pages, then checks
 * transmitted frequencies and patterns, vibration, toasts, visibilities and started screens. The
 * Vibration and SoldiPreferences settings are written with commit before the action that reads
 * them.
 */
package com.braridex.lgdvdremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import remote.RemotePagerAdapter;

/**
 * The remote pages in LGActivity: the pager, sending keys, the test press, Not working, banners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public class RemotePagesTest {
    private Context app;
    private LGActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow's records are static and would carry over from earlier tests, so they are
        // cleared here.
        ShadowConsumerIrManager.reset();
    }

    private View page(int n) {
        // Built on first use, so a test can change preferences or the emitter flag before the
        // activity starts.
        if (activity == null) {
            activity = Robolectric.buildActivity(LGActivity.class).setup().get();
        }
        return Pages.show(activity, R.id.viewpager_id1, n);
    }

    private long vibratedMillis() {
        // Reads the duration the shadow vibrator recorded; 0 means it was never asked to vibrate.
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private static int[] head(int[] pattern) {
        // Only the first four entries are compared, enough to tell the three keys apart in the
        // test below.
        return Arrays.copyOf(pattern, 4);
    }

    @Test
    public void pagerHoldsTheFourteenPagesInOrderWithTabsHidden() {
        page(0);
        ViewPager pager = activity.findViewById(R.id.viewpager_id1);
        RemotePagerAdapter adapter = (RemotePagerAdapter) pager.getAdapter();
        // Expected page classes by position; titles run Lgdvd1 to Lgdvd14, one more than the
        // index.
        String[] pages = {"RemoteFragment", "RemoteFragment4", "RemoteFragment5", "RemoteFragment6",
                "RemoteFragment7", "RemoteFragment8", "RemoteFragment9", "RemoteFragment10", "RemoteFragment11",
                "RemoteFragment2", "DvdRemoteFragment", "RemoteFragment3", "LgDvdRemoteFragment",
                "LgDvdRemoteFragment2"};
        assertEquals(14, adapter.getCount());
        for (int n = 0; n < 14; n++) {
            assertEquals(pages[n], adapter.getItem(n).getClass().getSimpleName());
            assertEquals("Lgdvd" + (n + 1), adapter.getPageTitle(n));
        }
        // The tab strip is GONE, so pages are reached only by swiping or selectPage.
        assertEquals(View.GONE, activity.findViewById(R.id.tablayout_id1).getVisibility());

        // selectPage moves the pager straight to index 9.
        activity.selectPage(9, false);
        assertEquals(9, pager.getCurrentItem());

        // Back from the remotes is expected to open MainActivity.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keysSendTheirOwnPatternAt38400AndVibrate() {
        // Three keys on two pages, menu on page 0 then power and play on page 5, each recorded as
        // its own transmit in order.
        Pages.click(page(0), R.id.menu_bt);
        Pages.click(page(5), R.id.power_bt);
        Pages.click(page(5), R.id.play_bt);

        // Every key sends at 38400 Hz.
        assertEquals(Arrays.asList(38400, 38400, 38400), ShadowConsumerIrManager.frequencies);
        assertArrayEquals(new int[] {4450, 4550, 550, 1700}, head(ShadowConsumerIrManager.patterns.get(0)));
        assertArrayEquals(new int[] {4500, 4450, 650, 1600}, head(ShadowConsumerIrManager.patterns.get(1)));
        assertArrayEquals(new int[] {4450, 4500, 550, 1650}, head(ShadowConsumerIrManager.patterns.get(2)));
        // 70 ms is expected with no Vibration preference stored, so vibration is on by default.
        assertEquals(70, vibratedMillis());
    }

    @Test
    public void keySendsWithoutVibratingWhenVibrationIsOff() {
        // Turning the checkbox preference off before the activity exists means the key still sends
        // but nothing vibrates.
        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();

        Pages.click(page(3), R.id.stop_bt);

        assertEquals(1, ShadowConsumerIrManager.patterns.size());
        assertEquals(0, vibratedMillis());
    }

    @Test
    public void keyWithoutEmitterShowsNoInfraredAndSendsNothing() {
        ShadowConsumerIrManager.hasEmitter = false;

        Pages.click(page(2), R.id.play_bt);

        // With no emitter the key reports it by toast and transmits nothing.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no Infrared"));
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
    }

    @Test
    public void testPressSendsPowerAndAsksWhetherItWorked() {
        View page = page(4);
        // Before the test press the Working choice is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.Working).getVisibility());

        // power_check sends the power pattern, so pressing power afterwards records an identical
        // second pattern.
        Pages.click(page, R.id.power_check);
        Pages.click(page, R.id.power_bt);

        assertEquals(2, ShadowConsumerIrManager.patterns.size());
        assertArrayEquals(ShadowConsumerIrManager.patterns.get(1), ShadowConsumerIrManager.patterns.get(0));
        // After the test press both choices appear, and wwwgg and wwwggg swap visibility.
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void testPressWithoutEmitterOpensNoIrScreen() {
        ShadowConsumerIrManager.hasEmitter = false;

        // Without an emitter the test press opens NoIrActivity and the choice stays hidden.
        View page = Pages.click(page(7), R.id.power_check);

        assertEquals(NoIrActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, page.findViewById(R.id.Working).getVisibility());
    }

    @Test
    public void notWorkingMovesToTheNextPage() {
        ViewPager pager;
        // Pages 0, 5 and 12 each move to index n + 1 after Not working; 12 moves to 13, the last
        // page.
        for (int n : new int[] {0, 5, 12}) {
            // Not working is pressed after the test press because it stays hidden until then.
            Pages.click(Pages.click(page(n), R.id.power_check), R.id.Not_Working);
            pager = activity.findViewById(R.id.viewpager_id1);
            assertEquals(n + 1, pager.getCurrentItem());
        }
    }

    @Test
    public void notWorkingWithoutEmitterOpensNoIrScreen() {
        // The page is built with an emitter, then the flag is cleared and the hidden button forced
        // visible so it can be clicked without a test press.
        View page = page(1);
        ShadowConsumerIrManager.hasEmitter = false;
        page.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);

        Pages.click(page, R.id.Not_Working);

        assertEquals(NoIrActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Without an emitter the pager stays on page 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager_id1)).getCurrentItem());
    }

    @Test
    public void pageRewardDialogOnlyWhileAdsAreOn() {
        // The page's reward button follows the same ads rule as the menu's.
        Pages.click(page(6), R.id.RE_bt);
        assertEquals("Reward of Ads free time", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        ShadowAlertDialog.reset();
        app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
        // The activity already exists when the flag changes, so the preference is read at click
        // time.
        Pages.click(page(6), R.id.RE_bt);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void main2OpensTheRemotesAndBackOpensTheMenu() {
        // Main2Activity's addgg opens the remotes and its back opens the menu; the two intents are
        // read in start order.
        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();

        main2.findViewById(R.id.addgg).performClick();
        Intent remotes = shadowOf(main2).getNextStartedActivity();
        main2.onBackPressed();

        assertEquals(LGActivity.class.getName(), remotes.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(),
                shadowOf(main2).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageBannerShowsWhileAdsAreOn() {
        View page = page(0);

        // With ads on, the page's banner container holds a visible AdView and the top and bottomad
        // views are visible too.
        ViewGroup container = page.findViewById(R.id.banner_container1);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.top).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.bottomad).getVisibility());
    }

    @Test
    public void pageBannerIsHiddenWhileAdsAreOff() {
        app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();

        // With ads off before creation, pages 0 and 8 keep banner, top and bottomad in the layout
        // as INVISIBLE.
        for (int n : new int[] {0, 8}) {
            View page = page(n);
            View banner = ((ViewGroup) page.findViewById(R.id.banner_container1)).getChildAt(0);
            assertEquals(View.INVISIBLE, banner.getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.top).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.bottomad).getVisibility());
        }
    }
}
