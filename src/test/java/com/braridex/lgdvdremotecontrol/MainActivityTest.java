/*
 * Robolectric tests that run MainActivity through its full lifecycle and check what each control
 * starts, by reading the next started intent from the activity's shadow. Shared preferences carry
 * state between starts: the ads flag in SoldiPreferences and the rating counters in RatingPrompt,
 * which tests edit directly to reach a case. Interstitial display is checked through log lines,
 * dialogs through ShadowAlertDialog, and the ads-free expiry through the shadow alarm manager.
 */
package com.braridex.lgdvdremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/**
 * The main menu: its buttons, options menu, reward dialog, rating prompt, ads-free expiry, back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds, used to back-date the stored install time by whole days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private MainActivity start() {
        // setup() drives create, start, resume and visible, so onCreate work such as the rating
        // check and the banner has already run on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void adsOff() {
        // commit writes synchronously, so the flag is stored before the next start or click reads
        // it; storevalue true turns ads off in the tests that follow.
        app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
    }

    private static String started(MainActivity activity) {
        // getNextStartedActivity consumes the intent, so two calls in a row return the next one or
        // null, and null passes through as null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static boolean adShown() {
        // Looks for the display message under the NoIrActivity log tag, both matched exactly as
        // written.
        return ShadowLog.getLogsForTag("NoIrActivity").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed."));
    }

    @Test
    public void launcherShowsTheMenuButtonsAndBanner() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks first that the manifest makes MainActivity the launcher entry, then checks the
        // menu layout.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = start();

        assertEquals("Reward", ((Button) activity.findViewById(R.id.RE1_bt)).getText().toString());
        assertEquals("Saved remotes", ((Button) activity.findViewById(R.id.button2)).getText().toString());
        assertEquals("Remotes", ((Button) activity.findViewById(R.id.button3)).getText().toString());
        assertEquals("Help", ((Button) activity.findViewById(R.id.button4)).getText().toString());
        // The banner is expected as the first child of its container and visible while ads are on.
        View banner = ((ViewGroup) activity.findViewById(R.id.banner_container_main)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void remotesShowsTheAdThenOpensTheRemotes() {
        MainActivity activity = start();
        activity.findViewById(R.id.button3).performClick();
        // With ads on, one tap shows the ad and still opens the remotes.
        assertTrue(adShown());
        assertEquals(LGActivity.class.getName(), started(activity));
    }

    @Test
    public void remotesWithAdsOffOpensTheRemotesWithNoAd() {
        adsOff();
        MainActivity activity = start();
        activity.findViewById(R.id.button3).performClick();
        assertFalse(adShown());
        assertEquals(LGActivity.class.getName(), started(activity));
        // Ads off leaves the main banner in the layout but INVISIBLE rather than removed.
        assertEquals(View.INVISIBLE, ((ViewGroup) activity.findViewById(R.id.banner_container_main)).getChildAt(0).getVisibility());
    }

    @Test
    public void savedRemotesEndsInTheSavedRemotesWithAndWithoutTheAd() {
        MainActivity activity = start();
        activity.findViewById(R.id.button2).performClick();
        assertTrue(adShown());
        assertEquals(SaveActivity.class.getName(), started(activity));
        // A second null read shows the tap started exactly one screen.
        assertNull(started(activity));

        adsOff();
        activity = start();
        activity.findViewById(R.id.button2).performClick();
        // With ads off, the same tap goes straight to SaveActivity.
        assertEquals(SaveActivity.class.getName(), started(activity));
    }

    @Test
    public void aLaterAdErrorOpensNothingAfterATapThatWentStraightThrough() throws Exception {
        // Both taps open their screens before the error fires, so the error can only open
        // something extra.
        MainActivity activity = start();
        activity.findViewById(R.id.button3).performClick();
        assertEquals(LGActivity.class.getName(), started(activity));
        activity.findViewById(R.id.button2).performClick();
        assertEquals(SaveActivity.class.getName(), started(activity));

        // Reflection reaches MainActivity's private interstitialAd and the listener field stored
        // inside the ad object, so the test can fire onError by hand.
        Field interstitial = MainActivity.class.getDeclaredField("interstitialAd");
        interstitial.setAccessible(true);
        Field listener = InterstitialAd.class.getDeclaredField("adListener");
        listener.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) interstitial.get(activity);
        ((InterstitialAdListener) listener.get(ad)).onError(ad, new AdError("no fill"));
        // A late ad error after both screens already opened must start nothing more.
        assertNull(started(activity));
    }

    @Test
    public void helpButtonAndMenuItemOpenHelp() {
        MainActivity activity = start();
        activity.findViewById(R.id.button4).performClick();
        assertEquals(Pop.class.getName(), started(activity));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.help_bt));
        // The Help button and the menu item both lead to Pop.
        assertEquals(Pop.class.getName(), started(activity));
    }

    @Test
    public void shareAndContactSendChoosers() {
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share_us));
        // Each selection starts a chooser; the intent wrapped under EXTRA_INTENT is what carries
        // the content checked below.
        Intent share = shadowOf(activity).getNextStartedActivity();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.cotect_us));
        Intent contact = shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=com.braridex.lgdvdremotecontrol",
                shared.getStringExtra(Intent.EXTRA_TEXT));
        Intent mail = contact.getParcelableExtra(Intent.EXTRA_INTENT);
        // The message/rfc822 type makes the chooser offer mail apps.
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void rateOpensTheMarketOrTheWebPageWhenNoMarketAnswers() {
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.Rate_us));
        // Robolectric starts any intent by default, so the first selection ends at the market URI.
        assertEquals(Uri.parse("market://details?id=com.braridex.lgdvdremotecontrol"),
                shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.braridex.lgdvdremotecontrol");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering only a browser for the web address and turning on activity checks makes the
        // market intent fail to resolve, which drives the fallback to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.Rate_us));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rewardDialogOnlyWhileAdsAreOn() {
        MainActivity activity = start();
        activity.findViewById(R.id.RE1_bt).performClick();
        // With ads on, the reward button opens the dialog about ad-free time.
        assertEquals("Reward of Ads free time", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // reset clears the latest dialog, so a null afterwards means no new dialog was opened.
        ShadowAlertDialog.reset();
        adsOff();
        activity.findViewById(R.id.RE1_bt).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ratingPromptWaitsForDaysAndLaunchesAndLaterAsksAgainLater() {
        start();
        // The first launch stores now as the install date, so no days have passed and no prompt
        // appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Back-dating the stored install date by three days satisfies the day threshold on the
        // next start.
        app.getSharedPreferences("RatingPrompt", Context.MODE_PRIVATE).edit()
                .putLong("install_date", System.currentTimeMillis() - 3 * DAY).commit();
        start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());

        // Later resets the stored date and count; idling the main looper runs the queued button
        // handling before the next start.
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
        start();
        // Right after Later the reset clock keeps the prompt away.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        app.getSharedPreferences("RatingPrompt", Context.MODE_PRIVATE).edit()
                .putLong("install_date", System.currentTimeMillis() - 3 * DAY).commit();
        start();
        // Back-dating once more brings the prompt back, so Later postpones the prompt rather than
        // ending it.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void ratingFeedbackBecomesAnEmail() {
        // A three-day-old install with five stored launches lets this start pass both thresholds.
        app.getSharedPreferences("RatingPrompt", Context.MODE_PRIVATE).edit()
                .putLong("install_date", System.currentTimeMillis() - 3 * DAY).putInt("launch_times", 5).commit();
        MainActivity activity = start();
        // The negative button is Feedback, which opens the text dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(feedback).getView()).setText("The eject key does nothing");
        // Send hands the typed text to the feedback listener; the test expects it as EXTRA_TEXT of
        // the mail chooser's wrapped intent.
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("The eject key does nothing", mail.getStringExtra(Intent.EXTRA_TEXT));

        ShadowAlertDialog.reset();
        start();
        // Sending set done, so a later start shows no prompt even though both thresholds still
        // hold.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void adsFreeExpiryAlarmClearsTheFlagAfter23Hours() throws Exception {
        adsOff();
        MainActivity activity = start();
        long before = System.currentTimeMillis();
        // scheduleAlarm is called directly with a null argument, so the test expects it not to use
        // its View.
        activity.scheduleAlarm(null);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger time must be 23 hours, 82,800,000 ms, after the call, with one minute of
        // slack for the time the call takes.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 23 * 60 * 60 * 1000L) < 60_000);
        // The pending intent must target AlarmReciever, named as spelled.
        assertEquals(new ComponentName(app, AlarmReciever.class),
                shadowOf(alarm.operation).getSavedIntent().getComponent());

        // Sending the pending broadcast and idling delivers it; afterwards the ads-off flag must
        // read false.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).getBoolean("storevalue", false));
    }

    @Test
    public void backMovesTheTaskToTheBack() {
        MainActivity activity = start();
        activity.onBackPressed();
        // Back is expected to move the task behind others without finishing, so returning to the
        // app resumes the same menu.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }
}
