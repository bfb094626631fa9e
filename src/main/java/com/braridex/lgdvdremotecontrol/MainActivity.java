/*
 * Shows the home screen with a banner ad and sends button taps to SaveActivity, LGActivity or Pop.
 * While the "storevalue" flag in "SoldiPreferences" is false, the first two go through an
 * interstitial ad. onCreate loads the interstitial once. A button sets adTarget and adRequested
 * and then shows the ad, and whichever ad callback comes first opens the target through
 * openAdTarget. The options menu shares, emails, rates or opens help, and scheduleAlarm sets a
 * broadcast for 23 hours later that makes AlarmReciever clear the preferences.
 */
package com.braridex.lgdvdremotecontrol;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.GregorianCalendar;

import rating.OnFeedbackListener;
import rating.RatingPrompt;

public class MainActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Used only as the log tag in the interstitial callbacks.
     */
    private final String tag = NoIrActivity.class.getSimpleName();
    /**
     * Set only while a shown interstitial stands between a button tap and its screen. The first of
     * the ad's dismissal, click or error opens that screen and clears it, so a failed load, or a
     * tap that already navigated, does not navigate on its own.
     */
    Boolean adRequested = false;
    /**
     * The screen the tapped button asked for, opened when its interstitial ends.
     */
    Class<?> adTarget = LGActivity.class;

    /**
     * Opens the screen that the tapped button asked for, once, when its interstitial ends.
     */
    private void openAdTarget() {
        // The ad can end through more than one callback. For example, a click opens the target and
        // clears the flag, so the dismissal that follows opens nothing more.
        if (adRequested) {
            adRequested = false;
            Intent intent = new Intent(MainActivity.this, adTarget);
            startActivity(intent);
        }
    }

    /**
     * The listener must be attached before loadAd so that the load result reaches it. Buttons
     * check isAdLoaded when tapped, so a tap before loading finishes goes straight to its screen.
     */
    public void loadInterstitialAd() {

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Full Screen ad is displayed
                Log.d(tag, "Interstitial ad displayed.");
            }

            // Dismissing the ad opens the screen that the tapped button asked for.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Full Screen Ad dismissed
                openAdTarget();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // openAdTarget checks adRequested, so a load failure at startup opens no screen unasked.
                openAdTarget();
                Log.d(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Opens the target while the ad may still be on screen, and clears adRequested so
                // a later dismissal does not open it a second time.
                openAdTarget();
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(tag, "Interstitial ad impression logged!");
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {

        // Sends the whole task to the background instead of finishing, so this screen stays alive
        // for the next return.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        // Assumes the theme supplies an action bar. getSupportActionBar returns null otherwise,
        // and this call would then throw.
        actionBar.setDisplayShowHomeEnabled(true);

        actionBar.setIcon(R.mipmap.ic_launcher_round);


        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        RatingPrompt feedback = RatingPrompt.with(MainActivity.this);
        feedback.setInstallDays(2).setLaunchTimes(2);
        feedback.setShowLaterButton(true);
        feedback.monitor();
        feedback.setOnFeedbackListener(new OnFeedbackListener() {
            @Override
            public void onFeedback(String feedback) {
                // Builds a send intent with the user's feedback text as the body, and the chooser
                // lets the user pick which mail app handles it.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, " Feedback lg dvd m");
                emailIntent.putExtra(Intent.EXTRA_TEXT, feedback);
                emailIntent.setType("message/rfc822");
                Intent chooser = Intent.createChooser(emailIntent, "Send Email");
                startActivity(chooser);
            }
        });

        // The field must be set before loadInterstitialAd, which attaches the listener to it and
        // starts loading.
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_popup_unit_id));
        loadInterstitialAd();
        this.bannerAd = new AdView(this, getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container_main);
        adContainer.addView(bannerAd);
        this.bannerAd.loadAd();
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        this.bannerAd.loadAd();


        // The flag is read once per onCreate, so a change to it shows on the banner only the next
        // time this activity is created. INVISIBLE keeps the banner's space in the layout.
        SharedPreferences sharedPreferences = getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("storevalue", false)) {
            bannerAd.setVisibility(View.INVISIBLE);
        } else {
            bannerAd.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.RE1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences sharedPreferences = getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // The reward dialog appears only while ads are on. When "storevalue" is true, the
                // tap does nothing.
                if (!sharedPreferences.getBoolean("storevalue", false)) {


                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Reward of Ads free time");
                    alert.setIcon(R.drawable.gift12);
                    alert.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    alert.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });
                    alert.show();
                }
            }

        });
//saved device

        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = null;
                SharedPreferences sharedPreferences = getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // Without ads, this goes straight to the screen. With ads and a loaded
                // interstitial, it records the target, shows the ad and returns so the ad
                // callbacks do the navigation. With ads but no loaded interstitial, it also goes
                // straight to the screen.
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    intent = new Intent(MainActivity.this, SaveActivity.class);
                } else {
                    // Set before show, because the dismiss, click or error callback reads adTarget
                    // to decide which screen to open.
                    adTarget = SaveActivity.class;
                    if (interstitialAd.isAdLoaded()) {
                        adRequested = true;
                        interstitialAd.show();
                        return;
                    } else {
                        intent = new Intent(MainActivity.this, SaveActivity.class);
                    }
                }
                startActivity(intent);
            }
        });
        findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                SharedPreferences sharedPreferences = getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    intent = new Intent(MainActivity.this, LGActivity.class);
                } else {
                    // Same flow as the save button, with LGActivity as the target.
                    adTarget = LGActivity.class;
                    if (interstitialAd.isAdLoaded()) {
                        adRequested = true;
                        interstitialAd.show();
                        return;
                    } else {
                        intent = new Intent(MainActivity.this, LGActivity.class);
                    }
                }
                startActivity(intent);
            }
        });
        findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)

            {
                // This screen opens directly, with no ad and no preference check.
                Intent intent = new Intent(MainActivity.this, Pop.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main1, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Both ads are created in onCreate, but the checks cover destruction before they are
        // assigned. destroy releases each ad's resources.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        if(id == R.id.share_us) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            // The shared text is the Play Store web link for this app's own package.
            String text = "http://play.google.com/store/apps/details?id=" + getPackageName();
            String shareSub = " Remote Control";
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(sendIntent, "Share using"));

        }
        if (id == R.id.cotect_us) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback help*");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setType("message/rfc822");
            Intent chooser = Intent.createChooser(emailIntent, "Send Email");
            startActivity(chooser);
        }

        if (id == R.id.Rate_us) {


            try {

                // The market scheme needs an installed store app. ActivityNotFoundException means
                // none handles it, and the fallback opens the same listing over the web.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);

            } catch (ActivityNotFoundException ev) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);

            }
        }
        if (id == R.id.help_bt) {
            Intent intent = new Intent(this, Pop.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    public void scheduleAlarm(View v){

        // Adds 23*60*60*1000 = 82,800,000 ms, which is 23 hours, to the current time. The product
        // fits in an int, so it does not overflow before widening.
        long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;




        Intent intentAlarm=new Intent(this,AlarmReciever.class);



        AlarmManager alarmManager=(AlarmManager)getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP fires at that wall-clock time even if the device is asleep. Request code 1
        // with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so a new alarm
        // replaces the pending one rather than adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,PendingIntent.getBroadcast(this,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
