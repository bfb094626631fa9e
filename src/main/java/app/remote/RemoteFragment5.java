/*
 * Builds a remote-control screen, and most of its buttons send a fixed infrared pattern through
 * the device's consumer IR emitter at a 38400 Hz carrier, usually after a 70 ms vibration.
 * onCreateView inflates the layout and starts the Audience Network ads library. It also stores the
 * IR service, an application context and the host activity's simple class name in fields, all
 * before it calls setupViews, which places one banner ad and attaches every click listener. The
 * banner and several views follow the storevalue flag in the SoldiPreferences file. A pets table
 * opened through PetDatabaseHelper records this screen under its class name. loadPets, deletePet
 * and savePet each open a new helper and overwrite the shared dbHelper, database, cursor and
 * petName fields, so a caller closes what one method left open before the next one runs.
 */
package app.remote;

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
import android.provider.BaseColumns;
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
 * Each listener below is an anonymous inner class, so handlers read rootView, context, irManager
 * and the database fields through this fragment instance; nothing is passed to them, and every
 * field they use has to be set by onCreateView before setupViews attaches them.
 */
public class RemoteFragment5 extends Fragment {

    /**
     * Inflated from remote_lgdvd3 in onCreateView and searched by id throughout setupViews and in
     * the ad listener; every id looked up must exist in that layout, since findViewById returns
     * null for a missing id and the next call on it would throw.
     */
    View rootView;
    /**
     * The fragment itself, kept in a field so the database methods and the Working handler read
     * its toString and class name from one place; those two strings are what identify this screen
     * in the pets table.
     */
    Fragment host = this;

    /**
     * dbHelper, database and cursor are overwritten by every call to loadPets, deletePet and
     * savePet, which each build a new PetDatabaseHelper; whoever calls one of them last owns the
     * open cursor and helper and must close both.
     */
    private PetDatabaseHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    /**
     * Fetched once in onCreateView and used for every transmit; getSystemService gives null when
     * the system offers no consumer IR service, and the handlers' catch blocks then absorb the
     * exception from using it.
     */
    ConsumerIrManager irManager;
    /**
     * Application-level context taken in onCreateView and used for SharedPreferences and the
     * vibrator; it has no activity window, which is why the reward dialog is built from
     * getContext() instead.
     */
    Context context;

    AdView adView;
    /**
     * Simple class name of the host activity, captured before setupViews; the value "SaveActivity"
     * picks the branch that swaps R.id.u for R.id.m and uses banner_container, and any other value
     * uses banner_container1.
     */
    String activityName;
    /**
     * Name used for the pets row. deletePet and savePet set it to the text before the first '{' of
     * host.toString(), and the Working loop sets it to host's simple class name; androidx
     * Fragment.toString begins with the simple class name followed by '{', so both give
     * "RemoteFragment5" here.
     */
    String petName;

    /**
     * Opens a readable database and leaves an unread cursor over the _id and name columns of pets
     * in the cursor field. It closes nothing; the Working handler walks the cursor and closes it
     * together with dbHelper.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        // BaseColumns._ID is the string "_id", and SQLite matches column names regardless of case,
        // so the "_ID" passed as the third query argument refers to this same column.
        String[] columns = new String[]{BaseColumns._ID, "name"};
        cursor = database.query("pets", columns, "_ID", null, null, null, null);
    }

    /**
     * Removes every pets row named after this fragment and then opens SaveActivity. It builds its
     * own writable helper and leaves a fresh cursor and that helper open in the fields; the del_bt
     * handler and the Working handler close them after it returns.
     */
    public void deletePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        // A writable handle is needed here because this method deletes, unlike loadPets, which
        // only reads.
        database = dbHelper.getWritableDatabase();
        // host.toString() begins with the class's simple name and a '{', as in
        // "RemoteFragment5{...} ...", so splitting on '{' and taking the first token yields
        // "RemoteFragment5", the same value savePet stores.
        String fragmentString = host.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        petName = tokens.nextToken();
        String[] columns = new String[]{BaseColumns._ID, "name"};
        cursor = database.query("pets", columns, "_ID", null, null, null, null);
        // The name is bound to the ? placeholder rather than written into the SQL text. Every
        // matching row goes, so two stored copies both disappear; when no row matches, delete
        // removes nothing, raises nothing, and SaveActivity still starts.
        database.delete("pets", "name = ?", new String[]{petName});
        // startActivity only schedules the launch, so control returns here and the caller's close
        // calls after deletePet still run.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Called once from onCreateView, after rootView, context, irManager and activityName are set.
     * It first places the banner ad, then gives each button its listener; only the Working and
     * del_bt handlers reach the database, and the IR buttons share one shape: optional vibration,
     * emitter check, then transmit or a toast.
     */
    public void setupViews() {


        // getSimpleName gives the bare class name, so this branch runs only when the host is
        // SaveActivity; there R.id.u is hidden and R.id.m shown before the banner goes into
        // banner_container.
        if ("SaveActivity".equals(activityName)) {

            // INVISIBLE keeps the view's space in the layout, unlike GONE, so hiding R.id.u and
            // showing R.id.m does not move the views around them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);

            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // The placement id comes from the facebook_bb_unit_id string resource, and
            // BANNER_HEIGHT_50 fixes the banner's height at 50.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();

            // storevalue defaults to false, so a missing key leaves the banner visible; when it is
            // true the banner is still created, added and loaded, only hidden.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (sharedPreferences.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }


            // Every callback in this listener is empty; the listener that reacts to a loaded ad is
            // attached after the branch and is set on the banner of either host.
            adView.setAdListener(new AdListener() {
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
            // Request an ad
            adView.loadAd();
        } else {

            // Hosts other than SaveActivity keep R.id.u and R.id.m as the layout declares them and
            // take the banner in banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();

            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            if (sharedPreferences.getBoolean("storevalue", false)) {

                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

        }


        // Attached to whichever banner the branch built. On each successful load it first shows
        // R.id.bottomad and then reads storevalue: true hides both R.id.top and R.id.bottomad,
        // false shows R.id.top and leaves R.id.bottomad shown. onError does nothing, so a failed
        // load leaves these views as the layout set them.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View bottomAd = rootView.findViewById(R.id.bottomad);
                bottomAd.setVisibility(View.VISIBLE);

                // The preference is read when the ad arrives rather than at setup, so a change to
                // storevalue between setup and load still decides the final visibility.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (sharedPreferences.getBoolean("storevalue", false)) {
                    View top = rootView.findViewById(R.id.top);
                    top.setVisibility(View.INVISIBLE);

                    bottomAd.setVisibility(View.INVISIBLE);

                } else {
                    View top = rootView.findViewById(R.id.top);
                    top.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Request an ad
        adView.loadAd();


        // Records this screen in the pets table and opens SaveActivity. The 70 ms vibration here
        // ignores the Vibration preference that the IR buttons consult, and the save runs only
        // when an emitter is present.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibratorclick = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibratorclick.vibrate(70);

                try {
                    // getSystemService returns null when the device has no consumer IR service;
                    // the call on it then throws, and the empty catch below drops that and any
                    // later failure, so the click shows nothing further.
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {

                        boolean alreadySaved = false;
                        // The loop below walks the cursor field that loadPets fills; with an empty
                        // table moveToNext is false at once, no row matches, and the flow falls
                        // through to savePet and the direct launch.
                        loadPets();
                        // deletePet, called inside this loop, replaces the cursor field. From that
                        // point the loop runs on the cursor that deletePet opened, not the one
                        // loadPets opened, which is closed first.
                        while (cursor.moveToNext()) {
                            // getColumnIndex gives the position of name within the two requested
                            // columns, so it is 1 here, after _id at 0.
                            int columnIndex = cursor.getColumnIndex("name");
                            String value = cursor.getString(columnIndex);
                            // Recomputed on every row but always the same value, the simple class
                            // name "RemoteFragment5", which matches the toString prefix savePet
                            // writes, so a row saved by this screen compares equal.
                            petName = host.getClass().getSimpleName();


                            // An existing entry is deleted and then inserted again by savePet
                            // below. Every row with this name is removed before the single insert,
                            // so one row remains per name. deletePet also starts SaveActivity on
                            // its own, so the launch below is skipped.
                            if (value.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Text toasts have no view from target SDK 30 on.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // The loop's cursor and helper are closed before deletePet because
                                // deletePet overwrites both fields with new ones; closing
                                // afterwards would reach only the new pair and leave the loadPets
                                // pair open.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;
                            }
                        }
                        // Closes whatever the fields hold now: the loadPets cursor and helper when
                        // no row matched, or the pair deletePet opened when one did.
                        cursor.close();
                        dbHelper.close();
                        // savePet builds its own helper, so it comes after the close calls; it
                        // runs on both paths through the loop.
                        savePet();
                        // Launched here only if deletePet has not already started it during the
                        // loop.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) {
                            startActivity(intent);
                        }
                    } else {
                        // Without an emitter nothing is saved and NoIrActivity opens instead, with
                        // no toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }


            }
        });


        // Vibrates regardless of the Vibration preference. With an emitter present it casts the
        // host to the app's activity class and calls selectPage(3, true); under any other host the
        // ClassCastException lands in the empty catch and the click does nothing more. Without an
        // emitter NoIrActivity opens.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibratorclick = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibratorclick.vibrate(70);
                try {

                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        ((LGActivity) getActivity()).selectPage(3, true);
                    } else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Sends the same pattern as power_bt and, once transmit returns without throwing, shows
        // the Working and Not_Working buttons and swaps R.id.wwwgg for R.id.wwwggg. If transmit
        // throws, the catch skips these view changes and the four views stay as they were.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with on: 4450 on, 4550 off, then 450 on, and so on;
                // every pattern in this file follows that reading.
                int[] transmit = new int[]{4450, 4550, 450, 650, 500, 2800, 500, 1700, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 600, 550, 450, 600, 500,
                        1750, 450, 1800, 450, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 500};

                // The Vibration file's checkbox key defaults to true, so the 70 ms buzz happens
                // unless false was stored; the value comes back boxed and is unboxed by the if.
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    // The emitter test uses a service fetched on this click, while the send uses
                    // irManager from onCreateView; both come from CONSUMER_IR_SERVICE. The first
                    // argument of transmit is the carrier frequency in hertz, 38400 here and in
                    // every handler.
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);


                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {

                        // Only this button both opens NoIrActivity and shows a toast when no
                        // emitter is present; Working and Not_Working open NoIrActivity without a
                        // toast, and the other IR buttons only toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }


            }
        });


        // Sends the same pattern as power_check but changes no views; with no emitter it only
        // shows a toast and stays on this screen.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 450, 650, 500, 2800, 500, 1700, 500, 600, 500, 1750, 500, 600, 450, 600,
                        500, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 600, 550, 450, 600, 500,
                        1750, 450, 1800, 450, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 500};

                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Same flow as power_bt with the menu_bt pattern: optional vibration, emitter check,
        // transmit at 38400 Hz, or a short toast when there is no emitter.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is built afresh on each click, as in every handler, so no two buttons
                // share a buffer and editing one pattern touches only this button.
                int[] transmit = new int[]{4500, 4500, 500, 600, 450, 700, 450, 1700, 500, 1700, 500, 650, 450, 1750, 450, 650,
                        500, 650, 450, 650, 500, 650, 500, 1650, 500, 1700, 500, 650, 500, 1650, 550, 600, 400, 750, 450, 650,
                        500, 600, 500, 1700, 500, 650, 450, 700, 450, 1700, 500, 650, 450, 1700, 600, 1600, 550, 1650, 500,
                        600, 500, 1700, 500, 1700, 450, 700, 450, 1700, 500};

                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Same flow with the exit_bt pattern; only the toast wording differs from the buttons
        // around it, and that text does not affect control flow.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 600, 500, 600, 500, 1700, 550, 1700, 450, 650, 500, 1700, 500, 600, 500,
                        600, 500, 600, 500, 600, 550, 1650, 500, 1700, 550, 550, 500, 1750, 500, 600, 450, 650, 450, 650, 450,
                        1750, 500, 600, 500, 600, 450, 650, 500, 1900, 300, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700,
                        500, 1750, 450, 1750, 500, 600, 500, 1700, 550, 600, 450};

                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the arrow_up_bt pattern; as in the other IR handlers, vibration happens before the
        // emitter check, so a device without an emitter still buzzes before the toast.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4500, 500, 600, 450, 650, 450, 1750, 450, 1700, 550, 650, 400, 1700, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 600, 550, 1650,
                        500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 1700, 550, 550, 500, 600, 500, 600,
                        500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 450};

                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the arrow_left_bt pattern. Any exception from transmit, such as one the IR service
        // raises for a pattern it refuses, is swallowed, and the user sees neither a send nor a
        // toast.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4500, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1750, 450, 650, 450, 600, 550, 600,
                        500, 600, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1750, 450, 1700, 500,
                        1700, 500, 600, 500, 1700, 500, 650, 450, 1700, 500, 600, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the ok_bt pattern; the emitter check and the toast both go through getActivity(),
        // which is null once the fragment is detached, and the resulting exception ends in the
        // catch.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 550, 450, 600, 450, 1750, 500, 1700, 500, 600, 500, 1650, 500, 600,
                        450, 600, 500, 550, 500, 600, 500, 1750, 400, 1750, 450, 600, 500, 1700, 500, 550, 500, 600, 450, 600,
                        500, 1700, 500, 550, 500, 1700, 500, 600, 500, 1650, 550, 550, 500, 1700, 450, 1750, 500, 550, 450, 1750,
                        450, 650, 450, 1700, 500, 600, 500, 1650, 550, 550, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the arrow_right_bt pattern; the handler reads no state except context, irManager
        // and the Vibration preference, so presses can come in any order without affecting one
        // another.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 450, 650, 450, 600, 500, 1700, 550, 1650, 500, 600, 500, 1700, 500, 600, 550,
                        550, 500, 600, 500, 600, 450, 1750, 500, 1650, 550, 550, 500, 1700, 500, 600, 450, 700, 450, 1700, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 600, 550, 1650, 550, 550, 500, 1750, 450, 2800, 500,
                        1700, 550, 550, 450, 1750, 450, 600, 550};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the arrow_down_bt pattern through the same vibrate, check and transmit sequence
        // used by the arrow buttons above.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4500, 550, 550, 450, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 550, 550,
                        550, 500, 550, 500, 600, 450, 1750, 500, 1650, 500, 600, 500, 1700, 450, 600, 500, 600, 450, 600,
                        500, 1700, 500, 1700, 450, 650, 500, 500, 550, 1650, 500, 600, 450, 1750, 450, 1700, 550, 550, 500,
                        600, 450, 1700, 500, 1700, 500, 550, 550, 1650, 550, 550, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the Back_bt pattern; the Vibration preference is read on each click, so a change
        // to that setting takes effect on the next press without rebuilding the screen.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4400, 4550, 500, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550, 550, 500,
                        600, 450, 700, 450, 600, 450, 1750, 500, 1750, 500, 600, 500, 1700, 500, 650, 450, 600, 500, 600, 500,
                        1700, 500, 600, 500, 650, 450, 600, 500, 1700, 500, 650, 450, 1700, 550, 1700, 500, 600, 500, 1750, 450,
                        1750, 500, 1700, 500, 600, 500, 1750, 450, 650, 450};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the rev_bt pattern with the shared flow; a missing emitter yields only a toast, so
        // this screen stays in front.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 600, 500, 2800, 500, 1700, 450, 650, 500, 1650, 500, 600, 550, 550, 500,
                        650, 450, 650, 450, 1700, 500, 1700, 500, 600, 450, 1750, 500, 600, 450, 650, 450, 1700, 500,
                        1700, 600, 650, 350, 600, 500, 1700, 500, 600, 450, 1750, 450, 650, 500, 600, 450, 650, 450,
                        1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the play_bt pattern, building its own local array as every IR button does.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 450, 1750, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 500, 1750, 450, 1700, 500, 600, 500,
                        600, 450, 1750, 500, 600, 500, 650, 450, 600, 500, 600, 500, 600, 500, 1650, 550, 1750, 500,
                        600, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 1800, 400};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the pause_bt pattern with the shared flow; the values go to transmit unchanged, so
        // their order and count are exactly what the emitter receives.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{1650, 500, 2350, 4550, 450, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450,
                        600, 550, 550, 550, 550, 500, 600, 500, 1700, 500, 1700, 500, 2800, 500, 600, 450, 650, 450, 1700,
                        550, 1650, 550, 1650, 500, 1700, 500, 650, 450, 600, 500, 1700, 500, 600, 450, 650, 500, 600, 450,
                        650, 450, 600, 500, 1700, 500, 1950, 250, 600, 500, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // Sends the fwd_bt pattern through the shared sequence; the emitter test runs on every
        // click rather than once at setup, so each press checks the hardware again.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4500, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 650, 500, 1700, 450, 650,
                        450, 650, 450, 650, 450, 650, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 600, 450, 650, 450, 1700, 550, 600, 450, 1700, 500, 600, 500, 1700, 500,
                        600, 500, 1700, 500, 1700, 500, 600, 500, 1650, 500, 600, 500, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the stop_bt pattern. Like its neighbours it shows the no-emitter toast with
        // Toast.LENGTH_SHORT and otherwise leaves the screen and the database untouched.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4500, 550, 500, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700,
                        500, 600, 450, 600, 500, 550, 500, 600, 500, 1700, 500, 1750, 400, 650, 450, 1750, 500, 600, 450, 600,
                        550, 1700, 450, 600, 500, 1750, 450, 600, 450, 600, 300, 800, 500, 550, 500, 600, 450, 600, 500, 1700,
                        550, 550, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 550};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the rev_step_bt pattern; nothing in this handler touches rootView, so its presses
        // change no view state, unlike power_check.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 550, 500, 600, 500, 1700, 550, 1650, 450, 600, 500, 1700, 500, 600, 450,
                        600, 450, 650, 450, 550, 500, 1700, 550, 1650, 500, 600, 450, 1700, 500, 600, 500, 600, 450, 600,
                        500, 1700, 450, 1700, 550, 550, 500, 550, 500, 700, 350, 600, 550, 500, 550, 1650, 500, 600, 450,
                        600, 500, 1700, 500, 1700, 500, 1700, 450, 1750, 450, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the fwd_step_bt pattern with the same vibrate, emitter check and transmit steps;
        // an exception anywhere in the try block stops the click after the vibration.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4550, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 450, 1800, 500, 600,
                        500, 550, 500, 600, 500, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 550, 600, 450, 600, 500,
                        1750, 500, 1700, 450, 1750, 500, 650, 500, 600, 450, 650, 500, 600, 450, 1700, 500, 650, 450, 600, 500,
                        1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the Yellow pattern; the four colour buttons share this flow and differ only in
        // their arrays and, for Red, Blue and Green, in the shorter toast text.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4500, 500, 600, 450, 650, 500, 1700, 450, 1750, 450, 600, 500, 1700, 500, 600, 550, 750, 300,
                        650, 450, 600, 500, 1700, 500, 1700, 500, 600, 450, 1750, 450, 600, 550, 550, 550, 550, 500, 1700, 500,
                        1700, 500, 1700, 500, 600, 500, 1700, 450, 1750, 500, 600, 350, 1800, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the Red pattern; the toast wording here is the shorter one also used by exit_bt
        // and by every button from Blue onward.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{2050, 500, 1900, 4550, 450, 650, 500, 650, 450, 1700, 550, 1650, 500, 650, 500, 1700, 450,
                        700, 450, 650, 450, 650, 500, 650, 450, 1700, 550, 1650, 500, 2850, 500, 600, 500, 650, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 650, 450, 1700, 550, 1650, 500, 650, 450, 1750, 450, 1700, 500, 650,
                        500, 650, 500, 1650, 500, 850, 250, 700, 450, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the Blue pattern. Vibration comes from the application context's vibrator service,
        // so it does not need the fragment to be attached, while the emitter check goes through
        // getActivity().
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4550, 450, 650, 500, 600, 450, 1750, 350, 1850, 550, 550, 550, 1700, 500, 600, 450,
                        600, 500, 650, 450, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 650, 450, 1750,
                        450, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 1750, 450, 600, 550, 550, 500, 600, 500,
                        600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }


            }
        });


        // Sends the Green pattern through the shared flow; the emitter check and transmit sit
        // inside one try, so a missing emitter is reported by a toast while a thrown error is not
        // reported at all.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4500, 550, 600, 450, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 550, 550, 500,
                        1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 500, 1700, 500, 600, 500, 600, 500, 1700, 500,
                        600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 700, 450, 1700, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the clear_bt pattern; each handler looks up the Vibrator and the SharedPreferences
        // again on every click rather than caching them in fields.
        rootView.findViewById(R.id.clear_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500,
                        600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 650, 500, 1700, 450, 650, 450, 650, 450, 650,
                        500, 600, 450, 650, 450, 750, 400, 1700, 450, 1750, 500, 600, 500, 1700, 550, 1700, 500, 1700,
                        500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 650, 450};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the ff_bt pattern using irManager from onCreateView; when the fragment's view is
        // recreated, onCreateView assigns that field again before setupViews attaches new
        // listeners.
        rootView.findViewById(R.id.ff_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 450, 650, 450, 600, 550, 1650, 500, 1700, 500, 600, 500, 1700, 500, 600,
                        500, 600, 450, 1750, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 450, 650, 500, 650,
                        450, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 650, 450, 1700, 550, 550,
                        500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1650, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the home_bt pattern with the shared flow; the vibration length is 70 ms for every
        // button in this file that vibrates.
        rootView.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 600, 450, 650, 450, 1950, 250, 1700, 500, 600, 550, 1650, 500, 650,
                        450, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 650,
                        450, 1700, 500, 650, 450, 1700, 500, 600, 450, 700, 450, 1700, 450, 650, 450, 1700, 550, 600,
                        450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 450};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });
        // Sends the mute_bt pattern; as with every array here, even positions are on times and odd
        // positions are off times, so 2200 is on and 400 is off.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{2200, 400, 1850, 4500, 500, 600, 450, 600, 500, 1700, 500, 1700, 550, 550, 450, 1700, 500,
                        600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 1700, 450, 600, 600, 1600, 500, 600, 450,
                        600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 550, 550, 550, 500, 600, 450,
                        600, 500, 550, 500, 550, 500, 600, 500, 600, 450, 1650, 550, 1800, 400, 1700, 500};

                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the open_close_bt pattern through the shared vibrate, check and transmit sequence.
        rootView.findViewById(R.id.open_close_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1750, 500, 600,
                        450, 650, 450, 600, 500, 600, 500, 1850, 200, 1900, 500, 600, 500, 1750, 500, 550, 550, 550,
                        500, 650, 450, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 650, 500, 1700, 450, 1750,
                        500, 600, 450, 1750, 550, 800, 250, 650, 500, 1700, 450, 1750, 500, 600, 500};

                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the repeat_bt pattern; the handler holds no state between clicks, so pressing it
        // twice sends the pattern twice.
        rootView.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4400, 4550, 500, 600, 550, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 650,
                        450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 450, 650, 500, 1700, 500, 600, 500, 600, 500, 600, 400,
                        1800, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 550, 1600, 600, 600, 450, 650,
                        450, 600, 550, 1700, 500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the return_bt pattern; like the IR buttons other than power_check, it never opens
        // NoIrActivity and only shows a toast.
        rootView.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4450, 4550, 500, 600, 450, 650, 500, 1700, 500, 1700, 500, 600, 500, 1750, 500, 600, 500,
                        600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 650, 450, 1750, 450, 600, 550, 700, 350,
                        650, 450, 1750, 500, 600, 450, 650, 450, 650, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500,
                        600, 450, 1750, 500, 1700, 550, 1700, 450, 650, 450, 1750, 450};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });


        // Sends the title_bt pattern, the last IR button wired here; RE_bt and del_bt after it
        // send nothing.
        rootView.findViewById(R.id.title_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] transmit = new int[]{4500, 4500, 500, 600, 500, 600, 500, 1700, 500, 1900, 250, 650, 450, 1700, 550, 550,
                        500, 650, 450, 650, 450, 650, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 450,
                        1700, 550, 1650, 500, 1700, 500, 1700, 400, 750, 450, 1700, 500, 600, 450, 1750, 450, 650, 500, 550,
                        500, 650, 450, 600, 500, 1700, 450, 650, 500, 1700, 500, 600, 500};
                Vibrator vibratorstarted = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencesoff = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean  b =preferencesoff.getBoolean("checkbox", true);
                if (b){
                    vibratorstarted.vibrate(70);
                }

                try {
                    ConsumerIrManager irService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irService.hasIrEmitter()) {
                        irManager.transmit(38400, transmit);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }

            }
        });

        // With storevalue true the click does nothing, not even vibrate. Otherwise it builds an
        // AlertDialog from getContext(), the activity context, because a dialog needs an activity
        // window that the application-level context field cannot supply; tapping the neutral PLAY
        // button dismisses the dialog, as any AlertDialog button does.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (sharedPreferences.getBoolean("storevalue", false)) {

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();


                }


            }


        });


        // deletePet removes this screen's rows and opens SaveActivity, then the two close calls
        // release the cursor and helper it left in the fields; they must follow deletePet, which
        // replaces both. The click neither vibrates nor checks for an emitter.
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
     * Inserts one pets row through a new writable helper, naming it with the text before the first
     * '{' of host.toString(), as in "RemoteFragment5", then closes the cursor and helper it
     * opened. It never checks for an existing row itself; that check lives in the Working handler.
     */
    public void savePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        String[] columns = new String[]{BaseColumns._ID, "name"};
        cursor = database.query("pets", columns, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentString = host.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        petName = tokens.nextToken();
        // ContentValues carries only the name, so any other column of the new row, such as _id,
        // gets whatever value the table's schema gives it.
        values.put("name", petName);
        database.insert("pets", null, values);
        cursor.close();
        dbHelper.close();
    }

    /**
     * Order matters here: AudienceNetworkAds.initialize runs before setupViews creates any AdView,
     * and irManager, context and activityName are all assigned before setupViews, whose listeners
     * and preference reads depend on them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would give the view a parent before that happens.
        rootView = inflater.inflate(R.layout.remote_lgdvd3, container, false);
        AudienceNetworkAds.initialize(getContext());
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext followed by getApplicationContext ends at the process-wide application
        // context, so this field does not hold the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // Hosted in SaveActivity this is "SaveActivity" and setupViews takes its first branch;
        // under any other host the second branch runs.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();
        return rootView;
    }
}
