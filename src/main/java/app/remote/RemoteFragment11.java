/*
 * Presents a DVD remote page that sends a fixed infrared pattern for each button through the
 * device's consumer IR service, and places a banner ad whose visibility follows a stored ad-free
 * flag. onCreateView fills the shared fields (root view, IR manager, application context, host
 * activity name) and only then calls setupViews, which reads all of them while it attaches
 * listeners. A test flow (power_check, then Working or Not_Working) either stores this fragment's
 * class name in a "pets" table and opens SaveActivity, or asks the host LGActivity to switch page.
 * The three database methods loadPets, deletePet and savePet share the dbHelper and cursor fields,
 * so whoever calls loadPets or deletePet must close what is left open.
 */
package app.remote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.braridex.lgdvdremotecontrol.LGActivity;
import com.braridex.lgdvdremotecontrol.NoIrActivity;
import com.braridex.lgdvdremotecontrol.R;
import com.braridex.lgdvdremotecontrol.SaveActivity;

import java.util.StringTokenizer;

import data.PetDatabaseHelper;

/**
 * Keeps its state in package-private fields that the anonymous listeners built in setupViews read
 * at click time. The values set in onCreateView must therefore stay in place for as long as the
 * view is shown.
 */
public class RemoteFragment11 extends Fragment {

    /**
     * Root of the inflated layout. Every findViewById in setupViews and in the ad callbacks goes
     * through it, so it must be set before setupViews runs.
     */
    View rootView;
    /**
     * IR service fetched once in onCreateView. Every transmit goes through this field, while each
     * handler fetches its own instance only to ask hasIrEmitter().
     */
    ConsumerIrManager irManager;
    /**
     * Application context taken from the host activity. Listeners use it for the vibrator service
     * and for the two preference files, "SoldiPreferences" and "Vibration".
     */
    Context appContext;
    /**
     * Replaced by a new helper on each call of loadPets, deletePet and savePet. The helper from
     * the latest call is the one the caller closes.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Set by loadPets (readable) and deletePet (writable). savePet uses a local database variable
     * instead.
     */
    SQLiteDatabase database;
    /**
     * Shared cursor over "pets" rows. Each database method overwrites it without closing the
     * previous one, so a caller has to close the current cursor before the next call replaces it.
     */
    Cursor cursor;
    /**
     * Lets the anonymous listeners reach this fragment, since inside them "this" means the
     * listener. Its class and its toString() supply the stored name.
     */
    Fragment fragment = this;
    /**
     * Name written to or compared with the "name" column. Each method that uses it computes it
     * again first, so between calls it only holds the last value computed.
     */
    String petName;
    /**
     * Simple class name of the host activity. setupViews compares it with "SaveActivity" to pick
     * the layout variant and the banner container.
     */
    String activityName;
    /**
     * Banner created in setupViews. The listener attached at the end of setupViews belongs to
     * whichever AdView the branch just created.
     */
    AdView adView;

    /**
     * Runs a read query for id and name over "pets" and leaves the result in cursor for the caller
     * to walk and close. The selection is the bare column name "_ID", which SQLite matches to _id
     * regardless of case. SQLite treats it as true for rows whose id is non-zero and not null.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        cursor = database.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);
    }

    /**
     * Deletes every row whose name equals this fragment's name, so duplicates all go in one call,
     * then starts SaveActivity. It leaves a fresh query in cursor and its helper in dbHelper open,
     * and the del_bt and Working handlers close them after it returns.
     */
    public void deletePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // The name is the text of toString() before the first '{'. StringTokenizer returns the
        // whole string when there is no '{', so a toString() of "RemoteFragment11{...}" yields
        // "RemoteFragment11".
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        petName = tokens.nextToken();
        // This query is not read here. It replaces the field so that the caller's later close()
        // calls act on a cursor from this helper.
        cursor = database.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);
        // The "?" placeholder binds petName as a value, so the name is compared as text. Zero
        // matching rows is not an error, and the method goes on to start the activity.
        database.delete("pets", "name = ?", new String[]{petName});
        // SaveActivity starts whether or not a row was deleted.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Builds the ad banner and attaches a click listener to each control of the inflated layout.
     * It depends on rootView, appContext and activityName already being set, which onCreateView
     * does before calling it.
     */
    public void setupViews() {
        // When hosted in SaveActivity, the layout shows view m instead of u and the banner goes
        // into banner_container. Any other host uses banner_container1.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The placement id comes from a string resource, and BANNER_HEIGHT_50 fixes the banner
            // height.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // A stored "storevalue" of true hides the banner. The default false keeps it visible
            // when the key has never been written.
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // All callbacks here have empty bodies. The listener built after this if/else is
            // attached to the same view later, before the last loadAd.
            AdListener listener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback


                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // Request an ad
            adView.setAdListener(listener);
            adView.loadAd();
        } else {
            // Hosts other than SaveActivity leave views u and m as the layout defines them and
            // place the banner in banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Same flag test as the other branch. Hiding uses INVISIBLE, so the banner keeps its
            // space in the container.
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

        }
        // Attached after both branches, so it applies to whichever AdView was just created. Its
        // onAdLoaded is the only callback in this file with a body.
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                // The flag is read on each load rather than cached, so a value stored after
                // setupViews still decides visibility on later loads.
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (soldiPreferences.getBoolean("storevalue", false)) {

                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adView.setAdListener(listener);
        // Requests an ad with this listener in place, so a finished load can adjust top and
        // bottomad.
        adView.loadAd();

        // Working confirms the test signal. With an emitter present it looks for this fragment's
        // name among the stored rows, then saves it and opens SaveActivity. It vibrates for 70 ms
        // without reading the "Vibration" preference, unlike the remote keys.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vv.vibrate(70);
                // Any exception from the service lookup, the database or startActivity ends the
                // handler here with no message shown.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity and nothing is read or
                    // saved.
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Activity activity = getActivity();
                        Intent intent = new Intent(activity, NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Records whether deletePet already started SaveActivity, so the start at
                        // the end is skipped in that case.
                        boolean alreadySaved = false;
                        // Fills cursor with the stored rows so that the loop can compare each
                        // name.
                        loadPets();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Uses the simple class name, for example "RemoteFragment11". savePet
                            // and deletePet take the text of toString() before '{', and a match
                            // here relies on the two being the same text.
                            petName = fragment.getClass().getSimpleName();
                            if (name.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Text toasts have no view from target SDK 30 on.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // On a match, the existing entry is removed before savePet() runs
                                // below. This keeps the table from collecting a second row for
                                // this fragment. deletePet() replaces this cursor, so it is closed
                                // first, and starts SaveActivity, so the start below is skipped.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;
                            }
                        }
                        // Closes whatever the fields hold now. With no match that is the cursor
                        // and helper from loadPets; after a match it is the ones deletePet left
                        // open.
                        cursor.close();
                        dbHelper.close();
                        savePet();
                        Activity activity = getActivity();
                        Intent intent = new Intent(activity, SaveActivity.class);
                        if (!alreadySaved) {
                            startActivity(intent);
                        }
                    }

                } catch (Exception e) {
                }
            }
        });
        // Not_Working reports that the test signal failed. With an emitter present it asks the
        // host to select page index 9 with the flag true. The host must be an LGActivity;
        // otherwise the cast throws and the catch ends the handler with no visible effect.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vv.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // This emitter check, like the one in Working, sends the user to NoIrActivity
                    // rather than showing a toast.
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Activity activity = getActivity();
                        Intent intent = new Intent(activity, NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((LGActivity) getActivity()).selectPage(9,true);
                    }

                } catch (Exception e) {
                }
            }
        });


        // power_check sends the test code and then reveals the Working and Not_Working buttons,
        // hides wwwgg and shows wwwggg, so that the user can report whether the player reacted.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Durations in microseconds, alternating on and off and starting with on, as
                // ConsumerIrManager.transmit expects. This array matches the one in power_bt.
                int[] pattern = {9000, 4550, 550, 1650, 600, 550, 550, 550, 550, 550, 550, 600, 500, 600, 550, 600, 500, 550, 550, 550, 550, 1700, 550, 1650, 650, 1600, 550, 1650, 550, 1650, 550, 600, 500, 1700, 550, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550};
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so vibration stays on until the checkbox value is stored as
                // false.
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Activity activity = getActivity();
                        Intent intent = new Intent(activity, NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // 38400 is the carrier frequency in hertz. The views below change only
                        // when transmit returns normally; if it throws, the catch skips them.
                        irManager.transmit(38400, pattern);
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // power_bt sends the same code as power_check but changes no views. Without an emitter it
        // only shows a toast.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9000, 4550, 550, 1650, 600, 550, 550, 550, 550, 550, 550, 600, 500, 600, 550, 600, 500, 550, 550, 550, 550, 1700, 550, 1650, 650, 1600, 550, 1650, 550, 1650, 550, 600, 500, 1700, 550, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550};
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sends through the irManager field from onCreateView, not through mCIR.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // menu_bt follows the same vibrate, check and transmit sequence as the other keys, with
        // its own pattern and the shared 38400 Hz carrier.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9000, 4500, 550, 1650, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1650, 550, 1700, 500, 1750, 500, 1700, 550, 1650, 550, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 550};
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each tap builds its own array, so keys share no pattern state.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // exit_bt follows the same sequence as the other keys; the array it passes to transmit is
        // empty.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // arrow_up_bt sends its own pattern after the vibration check.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9000, 4550, 500, 1700, 550, 550, 550, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 600, 500, 1700, 550, 1650, 550, 600, 500, 1700, 550, 550, 550, 1650, 550, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 600, 500, 1700, 550, 600, 500, 1700, 550, 1650, 550, 1700, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    // The emitter check is repeated on every tap rather than once in onCreateView.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // arrow_left_bt uses the same sequence; its catch variable is named ex rather than e, with
        // the same empty handling.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9000, 4550, 550, 1650, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1700, 500, 1700, 550, 1650, 550, 600, 500, 1700, 550, 1700, 550, 1650, 500, 1700, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 1700, 550, 600, 500, 1650, 550, 1700, 550, 1700, 500};
                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }

                } catch (Exception ex) {
                }
            }
        });
        // ok_bt sends its own pattern, which starts with a 9050 µs on period instead of 9000.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4550, 550, 1650, 550, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 600, 550, 1650, 550, 1700, 500, 1700, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // arrow_right_bt sends its own pattern, which starts with an 8950 µs on period.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8950, 4550, 500, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 550, 550, 1650, 550, 1700, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 550, 500, 600, 500, 1700, 550, 1650, 550, 1700, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // arrow_down_bt sends its own pattern, which starts with 9050 and 4500 µs and ends with
        // the entries 3700 and 1050.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4500, 550, 1650, 550, 600, 550, 550, 500, 600, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 550, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1650, 550, 600, 500, 550, 550, 550, 550, 1650, 550, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 550, 1600, 600, 3700, 1050};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // eject_bt follows the same vibrate, check and transmit sequence with its own pattern.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4450, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 500, 1700, 550, 1650, 550, 1650, 600, 550, 550, 550, 550, 550, 500, 600, 500, 1650, 600, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // mute_bt follows the same sequence; without an emitter only the toast appears.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4450, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 600, 1600, 600, 500, 600, 1650, 600, 500, 600, 500, 550, 550, 550, 500, 600, 500, 600, 550, 600, 1600, 650, 500, 600, 1600, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 600, 1600, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // rev_bt sends its own pattern through irManager at 38400 Hz.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4500, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1700, 550, 1650, 600, 550, 500, 1700, 550, 600, 500, 550, 550, 1650, 600, 1600, 600, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 600, 550, 550, 550, 500, 600, 500, 1650, 600, 1650, 550, 1700, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // play_bt follows the same sequence. An exception from transmit is caught and nothing is
        // shown.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4500, 550, 1650, 550, 600, 500, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 600, 1600, 550, 1700, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 600, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 600, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // pause_bt follows the same sequence with its own pattern.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4500, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 600, 550, 550, 550, 500, 1650, 600, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 550, 550, 1650, 550, 1700, 500, 600, 550, 1650, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // fwd_bt follows the same sequence with its own pattern.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4500, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 550, 500, 1650, 600, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1700, 550, 1650, 600, 1650, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // stop_bt follows the same sequence with its own pattern.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4500, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 600, 500, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 600, 550, 1650, 550, 550, 550, 600, 550, 550, 500, 600, 500, 1650, 600, 1650, 550, 1650, 600};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // record_bt follows the same sequence; the array it passes to transmit is empty, as in
        // exit_bt.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // rev_step_bt follows the same sequence with its own pattern.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9000, 4500, 550, 1650, 600, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 600, 500, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 600, 550, 1650, 550, 1650, 550, 600, 550, 550, 550, 1650, 550, 1700, 500, 1650, 600};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // fwd_step_bt follows the same sequence; its pattern starts with a 9100 µs on period.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9100, 4450, 550, 1650, 550, 600, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 600, 550, 550, 1650, 550, 600, 500, 1700, 550, 550, 550, 1700, 550, 1650, 600, 550, 500, 600, 500, 550, 550, 1650, 600, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550};

                Vibrator vv = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // no IR Emitter! What to do now?
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // RE_bt does nothing when storevalue is true. Otherwise it shows a dialog that offers
        // ad-free time; its PLAY handler is empty, so tapping it only closes the dialog, as
        // AlertDialog buttons do by default.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);


                if (soldiPreferences.getBoolean("storevalue", false)) {
                } else {
                    // getContext() returns the host activity, which a dialog window needs. The
                    // application context in appContext would not serve for showing a dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                        }

                    });
                    AlertDialog ad = builder.create();
                    ad.show();
                }
            }

        });
        // del_bt removes this fragment's rows and opens SaveActivity through deletePet, then
        // closes the cursor and helper that deletePet left in the fields.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePet();
                cursor.close();
                dbHelper.close();
            }
        });

    }
    /**
     * Inserts one row with only the name column set. It adds the row even when the name is already
     * stored, which is why the Working handler deletes a match first.
     */
    public void savePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        // Uses a local database variable, so the database field keeps whatever loadPets or
        // deletePet left there.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // This query is never read. It is opened only to be closed at the end of the method.
        cursor = db.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);
        ContentValues values2 = new ContentValues();
        // Store this fragment's class name (its toString() up to the first '{')
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        petName = tokens.nextToken();
        values2.put("name", petName);
        db.insert("pets", null, values2);
        // Closes its own cursor and helper before returning, unlike loadPets and deletePet, so
        // callers have nothing left to close after it.
        cursor.close();
        dbHelper.close();
    }

    /**
     * The order of steps matters: inflate, initialize the ad SDK, then fetch the IR service,
     * context and host name, and only then call setupViews, because setupViews and its listeners
     * read every one of these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.remote_lgdvd9, container, false);
        // Initializes Audience Network before setupViews creates and loads the AdView instances.
        AudienceNetworkAds.initialize(getContext());
        irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // The application context outlives the activity. The listeners use it for the vibrator
        // service and the preference files.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // For example, this yields "SaveActivity" when that activity hosts the fragment, which
        // selects the first branch in setupViews.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();
        return rootView;
    }


}
