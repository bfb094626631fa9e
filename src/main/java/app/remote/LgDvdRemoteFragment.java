/*
 * Shows a remote-control screen that sends infrared patterns through the phone's ConsumerIrManager
 * at a 38400 Hz carrier. onCreateView inflates the layout, stores the IR manager, the application
 * context and the host activity's name, and then calls setupViews. setupViews places a banner ad
 * and attaches every click listener, and the host name decides which views and which ad container
 * are used. Each transmit button can vibrate, then checks for an emitter and either sends its
 * hard-coded pattern or shows a toast. The Working and del buttons keep this screen's entry in the
 * pets table through loadPets, deletePet and savePet, which share the cursor, database and helper
 * fields.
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

public class LgDvdRemoteFragment extends Fragment {
    /**
     * Simple class name of the host activity, read in onCreateView. setupViews compares it with
     * SaveActivity's simple name to choose which views to show and which banner container to fill.
     */
    String activityName;
    /**
     * Scratch name shared by deletePet, savePet and the Working handler. Each of them sets it
     * right before using it, so no earlier value carries over between calls.
     */
    String petName;
    /**
     * Alias for this fragment, so the anonymous listeners can reach its toString() and getClass()
     * without writing a qualified this.
     */
    Fragment fragment = this;
    /**
     * Last cursor opened by loadPets, deletePet or savePet. Each call replaces it. savePet closes
     * its own cursor; after loadPets and deletePet the caller closes it, as the Working and del
     * handlers do.
     */
    Cursor cursor;
    /**
     * Banner created in setupViews. Which container holds it depends on the host activity, and its
     * visibility follows the storevalue flag.
     */
    AdView adView;
    /**
     * Handle from the current helper: readable after loadPets, writable after deletePet or
     * savePet.
     */
    SQLiteDatabase database;
    /**
     * Replaced by a new helper on every database call, so a caller's close() only reaches the
     * helper made by the most recent call.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Application context taken in onCreateView. It outlives the fragment and is what the
     * preference reads, the vibrator and the ad-loaded callback use.
     */
    Context context;
    /**
     * Inflated layout. Every findViewById in setupViews and in the listeners searches this tree,
     * so it must be set before setupViews runs.
     */
    View rootView;
    /**
     * Looked up once in onCreateView and used for every transmit. The emitter check in each
     * handler does its own lookup through getActivity() instead.
     */
    ConsumerIrManager irManager;

    /**
     * Opens a readable database and queries _id and name from the pets table into cursor, leaving
     * both open for the caller to walk and close. The selection is the bare column _ID, so SQLite
     * keeps only rows where that value is non-zero and non-null.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        cursor = database.query("pets", new String[]{"_id", "name"}, "_ID", null,
                null, null, null);

    }

    /**
     * Removes every pets row whose name equals this fragment's label, then opens SaveActivity. It
     * leaves a writable database, its helper and a fresh cursor open. The del handler closes them
     * right after the call, and the Working handler closes them when its loop ends.
     */
    public void deletePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();

        String fragmentString = fragment.toString();
        // The label is the text before the first '{' in toString(). For a string like Abc{12ef}
        // the first token is Abc, and a string without any '{' becomes one whole token.
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        petName = st.nextToken();
        String[] columns = {"_id", "name"};
        cursor = database.query("pets",
                columns,
                "_ID",
                null, null, null, null);
        // The label is bound as the single ? argument, so quotes in it need no escaping. All
        // matching rows are removed, and matching none is not an error.
        database.delete("pets", "name = ?", new String[]{petName});
        // Started here, so both callers end up in SaveActivity after a delete without starting it
        // themselves.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Wires the banner ad and every button of the inflated layout. It reads rootView, context and
     * activityName, so onCreateView sets those first. Each listener is created once here and runs
     * later, on the UI thread, for each click.
     */
    public void setupViews() {
        // Inside SaveActivity the u view is hidden, the m view is shown and the banner goes into
        // banner_container. In any other host the banner goes into banner_container1 and those two
        // views keep their layout state.
        if (SaveActivity.class.getSimpleName().equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // The placement id comes from the facebook_bb_unit_id string resource, and the size is
            // the 50-high banner. AudienceNetworkAds.initialize runs in onCreateView before this
            // point.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // A true storevalue under SoldiPreferences hides the banner. When the key is absent,
            // the default false keeps it visible. The same flag is read again in the ad-loaded
            // callback and by the RE button.
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // Listener for this branch only, and all of its callbacks are empty. A second
            // setAdListener call after the if/else follows it.
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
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

            adView.setAdListener(adListener);
            adView.loadAd();
        } else {
            // Same banner setup as the SaveActivity branch, but the banner goes into
            // banner_container1, and the u and m views are not touched.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (pref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);

            }

        }
        // Set in both branches after the banner is placed. On load it makes bottomad visible, then
        // lets storevalue decide whether top and bottomad stay shown.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Made visible first, but both branches below set it again, so the flag alone
                // settles its final state.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Read when the ad arrives, not at setup, so a flag stored after setupViews still
                // applies when the banner loads.
                SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (pref.getBoolean("storevalue", false)) {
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

        // Follows the branch's own setAdListener and loadAd calls, so this is the last listener
        // set before the last loadAd.
        adView.setAdListener(adListener);
        adView.loadAd();

        // Records this screen as a working entry. It always vibrates for 70 ms, ignoring the
        // Vibration setting. Users without an emitter go to NoIrActivity; otherwise the handler
        // stores the name and opens SaveActivity.
        rootView.findViewById(R.id.Working).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    // Set in one of the two branches and started at the end. When no emitter is
                    // found it holds the NoIrActivity intent.
                    Intent intent;

                    public void onClick(View view) {
                        // Set when a row with the same name already exists, which blocks the final
                        // startActivity.
                        boolean alreadySaved = false;
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);
                        // Any exception inside, such as from a null getActivity() after the
                        // fragment is detached, is caught below and ignored, so the click just
                        // ends.
                        try {

                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                intent = new Intent(getActivity(), NoIrActivity.class);
                            } else {
                                // Fills the shared cursor and dbHelper that the loop below walks.
                                loadPets();
                                while (cursor.moveToNext()) {
                                    String name = cursor.getString(cursor.getColumnIndex("name"));
                                    // Here the comparison uses the class's simple name, while
                                    // deletePet and savePet store the toString() label.
                                    petName = fragment.getClass().getSimpleName();
                                    // Example: with rows named A and B and this class named B, the
                                    // toast shows on the second row and deletePet removes every B
                                    // row before savePet adds one back.
                                    if (name.equals(petName)) {
                                        final Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                        View view1 = toast.getView();
                                        // Text toasts have no view from target SDK 30 on.
                                        if (view1 != null) {
                                            view1.setBackgroundResource(R.layout.toast_background_color);
                                        }
                                        toast.show();
                                        // Any delete removes all rows with this name, and the
                                        // insert happens only after the loop. So once savePet
                                        // runs, this name has one fresh row. deletePet also starts
                                        // SaveActivity, so the start below is skipped. Its new
                                        // query replaces this cursor, which is closed first.
                                        cursor.close();
                                        dbHelper.close();
                                        deletePet();
                                        alreadySaved = true;
                                    }

                                }
                                // Closes whichever cursor and helper are current: those from
                                // loadPets, or those opened by deletePet if a duplicate was found.
                                cursor.close();
                                dbHelper.close();
                                // Runs on every pass through this branch, duplicate or not, after
                                // the read handles are closed, because savePet opens its own
                                // writable helper.
                                savePet();
                                intent = new Intent(getActivity(), SaveActivity.class);

                            }
                            if (!alreadySaved) {
                                startActivity(intent);
                            }


                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Reports that the code does not work. It always vibrates for 70 ms and opens NoIrActivity
        // when there is no emitter. Otherwise it asks the host LGActivity to select page 13 with
        // the flag true. A host of any other class throws ClassCastException, which the catch
        // swallows.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);
                        try {

                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                            } else {

                                ((LGActivity) getActivity()).selectPage(13, true);

                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Test button that sends the same pattern as power_bt. After a send it reveals the Working
        // and Not_Working buttons handled above and swaps the wwwgg view for wwwggg, so the user
        // can report the result.
        rootView.findViewById(R.id.power_check).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        // Built anew on each click. It has 37 entries, the same values as the
                        // power_bt table.
                        int[] Power = {0x09F6, 0x03B6, 0x015E, 0x03B6, 0x0190, 0x01F4, 0x015E, 0x01C2, 0x0190, 0x0384, 0x0352, 0x0226
                                , 0x015E, 0x01F4, 0x0190, 0x0514, 0x0190, 0x01C2, 0x0320, 0x03E8, 0x015E, 0x01F4, 0x015E, 0x0226
                                , 0x015E, 0x01F4, 0x015E, 0x01C2, 0x0190, 0x01F4, 0x0320, 0x01F4, 0x0190, 0x03B6, 0x015E, 0x01F4, 0x015E};

                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        // The checkbox key under the Vibration preferences defaults to true, so
                        // the phone buzzes for 70 ms unless false was stored.
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            // Unlike the other transmit buttons, a missing emitter here also opens
                            // NoIrActivity in addition to the toast.
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);

                                startActivity(intent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {


                                // ConsumerIrManager.transmit takes the carrier frequency in hertz
                                // and a pattern of alternating on and off durations in
                                // microseconds, starting with on. With 37 entries the pattern ends
                                // on an on period.
                                irManager.transmit(38400, Power);

                                // These view changes happen only after transmit returns, so an
                                // exception from transmit leaves the test screen as it was.
                                rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Plain power key: the same 37-entry pattern as power_check, but no view changes, and a
        // missing emitter only brings a toast.
        rootView.findViewById(R.id.power_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] Power = {0x09F6, 0x03B6, 0x015E, 0x03B6, 0x0190, 0x01F4, 0x015E, 0x01C2, 0x0190, 0x0384, 0x0352, 0x0226
                                , 0x015E, 0x01F4, 0x0190, 0x0514, 0x0190, 0x01C2, 0x0320, 0x03E8, 0x015E, 0x01F4, 0x015E, 0x0226
                                , 0x015E, 0x01F4, 0x015E, 0x01C2, 0x0190, 0x01F4, 0x0320, 0x01F4, 0x0190, 0x03B6, 0x015E, 0x01F4, 0x015E};

                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {


                                irManager.transmit(38400, Power);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Menu key. Every key handler from here to fwd_step follows the same steps: optional 70 ms
        // vibration, emitter check with a toast, then one transmit of its own table at 38400 Hz.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {


                        // 33 entries. The odd count again ends the burst on an on period.
                        int[] menu = {0x09F6, 0x044C, 0x00C8, 0x03B6, 0x0190, 0x01C2, 0x0190, 0x01C2, 0x0514, 0x0514, 0x0190, 0x01C2
                                , 0x015E, 0x01F4, 0x015E, 0x01C2, 0x0190, 0x01C2, 0x0320, 0x03B6, 0x015E, 0x01C2, 0x015E, 0x01F4
                                , 0x0320, 0x03B6, 0x0320, 0x03B6, 0x0320, 0x03B6, 0x0190, 0x01C2, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, menu);


                            }

                        } catch (Exception e) {

                        }
                    }

                }
        );


        // Exit key. Its 35-entry table is sent once per click, and a held button does not repeat
        // it.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {

                        int[] exit = {0x09F6, 0x03B6, 0x0190, 0x03B6, 0x012C, 0x01F4, 0x0190, 0x01F4, 0x04B0, 0x0578, 0x0190, 0x01F4
                                , 0x015E, 0x01F4, 0x0190, 0x01C2, 0x015E, 0x01F4, 0x01F4, 0x0514, 0x015E, 0x01F4, 0x02EE, 0x03E8
                                , 0x0190, 0x01C2, 0x015E, 0x01F4, 0x0190, 0x01F4, 0x015E, 0x01F4, 0x02EE, 0x01F4, 0x0190
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            // The emitter is checked through a fresh getActivity() lookup on each
                            // click, while the send below goes through the irManager field set in
                            // onCreateView.
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, exit);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Up arrow, with a 35-entry table.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {

                        int[] menuup = {0x09F6, 0x03E8, 0x015E, 0x03E8, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0514, 0x0546, 0x012C, 0x028A
                                , 0x00FA, 0x0226, 0x0190, 0x01C2, 0x015E, 0x01F4, 0x02EE, 0x03E8, 0x0190, 0x01C2, 0x0190, 0x01C2
                                , 0x0320, 0x03B6, 0x0320, 0x01F4, 0x0190,0x03E8, 0x015E,0x01F4,0x0190,0x01C2,0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {

                                irManager.transmit(38400, menuup);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Left arrow, with a 33-entry table sent through the shared irManager.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {

                        int[] menuleft = {0x0A28, 0x0384, 0x0190, 0x03B6, 0x0190, 0x01C2, 0x015E, 0x01F4, 0x04E2, 0x0578, 0x0190, 0x01F4
                                , 0x0190, 0x01C2, 0x015E, 0x0226, 0x015E, 0x01C2, 0x0320, 0x03E8, 0x015E, 0x01C2, 0x01C2, 0x01F4
                                , 0x02EE, 0x03B6, 0x02EE, 0x0226, 0x015E, 0x03B6, 0x0320, 0x03B6, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, menuleft);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // OK key. Its table has 35 entries, 12, 14 and 9 across its three rows.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {

                        int[] oksignal = {0x09F6, 0x03B6, 0x015E, 0x03B6, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x01C2, 0x0352, 0x0352, 0x01F4
                                , 0x0190, 0x01F4, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0320, 0x03B6, 0x015E, 0x0226, 0x012C, 0x0226
                                , 0x02EE, 0x03E8, 0x0320, 0x01F4, 0x0190, 0x01F4, 0x015E, 0x03B6, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, oksignal);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Right arrow, with a 37-entry table.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] right = {0x047E, 0x012C, 0x047E, 0x03B6, 0x015E, 0x03B6, 0x01F4, 0x0190, 0x015E, 0x01F4, 0x0190, 0x03B6
                                , 0x0320, 0x0226, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0190, 0x01F4, 0x02EE, 0x03B6
                                , 0x0190, 0x01C2, 0x015E, 0x0226, 0x0320, 0x0384, 0x0320, 0x0226, 0x0190, 0x03B6, 0x0320, 0x0226, 0x0190
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, right);


                            }

                        } catch (Exception e) {

                        }

                    }

                }

        );

        // Down arrow, with a 35-entry table.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] down = {0x09F6, 0x0384, 0x0190, 0x03B6, 0x015E, 0x01F4, 0x0190, 0x01C2, 0x0190, 0x03B6, 0x0320, 0x01F4
                                , 0x0190, 0x01C2, 0x0190, 0x01C2, 0x0190, 0x01F4, 0x00FA, 0x0258, 0x0320, 0x0384, 0x0190, 0x01F4
                                , 0x0190, 0x01C2, 0x0320, 0x03B6, 0x0352, 0x01F4, 0x0190, 0x0384, 0x015E, 0x01F4, 0x0320
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, down);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Back key, with a 37-entry table.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] back = {0x09F6, 0x03B6, 0x015E, 0x0384, 0x0190, 0x0226, 0x015E, 0x01F4, 0x01C2, 0x0226, 0x00FA, 0x05AA
                                , 0x015E, 0x01F4, 0x0190, 0x0226, 0x012C, 0x01F4, 0x0190, 0x0226, 0x02EE, 0x03E8, 0x015E, 0x01F4
                                , 0x0320, 0x03B6, 0x0190, 0x01F4, 0x015E, 0x0226, 0x015E, 0x0226, 0x015E, 0x0226, 0x02EE, 0x0226, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, back);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Eject key, with a 37-entry table.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] eject = {0x0A28, 0x0384, 0x015E, 0x03B6, 0x00FA, 0x028A, 0x015E, 0x0226, 0x015E, 0x03B6, 0x0320, 0x01F4
                                , 0x0190, 0x0226, 0x015E, 0x01F4, 0x0190, 0x01F4, 0x015E, 0x0226, 0x02BC, 0x041A, 0x015E, 0x0226
                                , 0x015E, 0x01F4, 0x0320, 0x03B6, 0x0190, 0x01F4, 0x015E, 0x0226, 0x0190, 0x01F4, 0x02EE, 0x03E8, 0x00FA
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, eject);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Reverse key. At 31 entries its table is the shortest non-empty one here, and it still
        // ends on an on period.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] rev = {0x09F6, 0x03B6, 0x015E, 0x03B6, 0x015E, 0x0226, 0x015E, 0x01F4, 0x04B0, 0x0578, 0x015E, 0x0226
                                , 0x015E, 0x01F4, 0x015E, 0x0546, 0x0320, 0x03B6, 0x0190, 0x01C2, 0x0190, 0x01F4, 0x015E, 0x01F4
                                , 0x02EE, 0x03B6, 0x0320, 0x03B6, 0x0190, 0x01F4, 0x0320
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, rev);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Play key, with a 37-entry table.
        rootView.findViewById(R.id.play_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] play = {0x09C4, 0x041A, 0x015E, 0x03B6, 0x0190, 0x01C2, 0x012C, 0x028A, 0x012C, 0x0384, 0x0352, 0x01F4
                                , 0x015E, 0x01F4, 0x0190, 0x01F4, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0320, 0x0384, 0x0190, 0x01F4
                                , 0x015E, 0x01F4, 0x015E, 0x0226, 0x02EE, 0x03B6, 0x0352, 0x01C2, 0x01C2, 0x0384, 0x015E, 0x01F4, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, play);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Pause key. At 39 entries, split over four rows, its table is the longest here.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] pause = {0x0A28, 0x03B6, 0x012C, 0x03E8, 0x0190, 0x01C2, 0x015E, 0x01F4, 0x015E, 0x03B6, 0x0352, 0x01F4
                                , 0x015E, 0x01F4, 0x00FA, 0x0226, 0x0190, 0x01C2, 0x0190, 0x01C2, 0x0320, 0x0384, 0x0190, 0x01C2
                                , 0x015E, 0x0226, 0x015E, 0x01C2, 0x0352, 0x01F4, 0x015E, 0x03B6, 0x015E, 0x01F4, 0x012C, 0x0226
                                , 0x015E, 0x01C2, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, pause);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Forward key, with a 37-entry table.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] fwd = {0x09F6, 0x03B6, 0x0190, 0x03B6, 0x0190, 0x01C2, 0x015E, 0x01F4, 0x015E, 0x03B6, 0x0352, 0x01F4
                                , 0x015E, 0x01F4, 0x015E, 0x01C2, 0x015E, 0x01F4, 0x012C, 0x0226, 0x02EE, 0x044C, 0x00C8, 0x0226
                                , 0x012C, 0x01F4, 0x015E, 0x01F4, 0x02EE, 0x03E8, 0x02EE, 0x03B6, 0x0190, 0x01C2, 0x015E, 0x01F4, 0x015E
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, fwd);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Stop key, with a 35-entry table.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] stop = {0x0A28, 0x03B6, 0x015E, 0x03B6, 0x015E, 0x01F4, 0x0190, 0x0352, 0x0352, 0x0578, 0x015E, 0x01F4
                                , 0x0190, 0x01F4, 0x015E, 0x01C2, 0x0190, 0x01F4, 0x0320, 0x03B6, 0x015E, 0x01F4, 0x015E, 0x01F4
                                , 0x0190, 0x01F4, 0x02EE, 0x0226, 0x015E, 0x03B6, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0320
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, stop);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Record key. It runs the same vibration and emitter steps as the other keys.
        rootView.findViewById(R.id.record_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] rec = {};
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, rec);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Reverse-step key, with a 37-entry table.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        int[] revstep = {0x09F6, 0x03B6, 0x0190, 0x03B6, 0x015E, 0x0226, 0x015E, 0x01F4, 0x015E, 0x03B6, 0x0384, 0x01F4
                                , 0x015E, 0x01F4, 0x015E, 0x0226, 0x015E, 0x01F4, 0x015E, 0x0226, 0x02BC, 0x041A, 0x015E, 0x01F4
                                , 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0320, 0x03E8, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x015E, 0x01F4, 0x0320
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);
                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, revstep);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // Forward-step key, with a 37-entry table.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        // This array has the same name as the one in the rev_step handler, but
                        // each is local to its own onClick, so this table is separate.
                        int[] revstep = {0x0A28, 0x0384, 0x015E, 0x03E8, 0x015E, 0x01C2, 0x0190, 0x01C2, 0x04E2, 0x0546, 0x0190, 0x01C2
                                , 0x0190, 0x01C2, 0x015E, 0x01F4, 0x015E, 0x01C2, 0x0320, 0x03B6, 0x0190, 0x0190, 0x015E, 0x01F4
                                , 0x015E, 0x01F4, 0x02EE, 0x03E8, 0x0190, 0x01C2, 0x012C, 0x028A, 0x00FA, 0x01C2, 0x015E, 0x01F4, 0x00FA
                        };
                        //onclick vibration
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                        if (vibrationOn) {
                            vibrator.vibrate(70);

                        }
                        try {
                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {

                                irManager.transmit(38400, revstep);


                            }

                        } catch (Exception e) {

                        }
                    }

                }

        );

        // When storevalue is true the click does nothing. Otherwise it shows a dialog offering
        // ads-free time. The dialog is built on getContext(), the fragment's host activity,
        // because a dialog needs an activity window rather than the application context kept in
        // context.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {
                        SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        if (pref.getBoolean("storevalue", false)) {

                        } else {

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                    getContext());

                            alertDialog.setTitle("Reward of Ads free time");
                            alertDialog.setIcon(R.drawable.gift12);
                            alertDialog.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                            alertDialog.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });


                            alertDialog.show();
                        }
                    }

                }

        );

        // Deletes this screen's saved rows. deletePet opens SaveActivity and leaves its cursor and
        // helper open, and they are closed right after it returns.
        rootView.findViewById(R.id.del_bt).setOnClickListener(
                new LinearLayout.OnClickListener() {
                    public void onClick(View view) {

                        deletePet();
                        cursor.close();
                        dbHelper.close();
                    }
                }

        );
    }

    /**
     * Opens a writable database and inserts one row named with the toString() label, then closes
     * the cursor and helper before returning. The label is derived the same way as in deletePet,
     * so a later deletePet call matches the rows inserted here.
     */
    public void savePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        cursor = database.query("pets", new String[]{"_id", "name"}, "_ID", null,
                null, null, null);
        ContentValues values = new ContentValues();

        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        petName = st.nextToken();
        // Only name is put, so every other column of the new row takes its table default.
        values.put("name", petName);
        // insert reports a failure by returning -1 rather than throwing, so a failed insert still
        // lets the method close its handles and return.
        database.insert("pets", null, values);
        cursor.close();
        dbHelper.close();
    }

    /**
     * Builds the view and sets the fields setupViews depends on, in the order it needs them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.remote_lgdvd13, container, false);
        // Initialises the ad SDK before setupViews creates the AdView.
        AudienceNetworkAds.initialize(getContext());
        // Cached for the transmit calls made in the listeners set up by setupViews.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application context, so the preference reads, the vibrator and the ad callback do not
        // hold on to the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Must be set before setupViews, whose first step compares it with SaveActivity's name.
        activityName = getActivity().getClass().getSimpleName();

        // Called only after rootView, irManager, context and activityName are set, since
        // setupViews and its listeners read all four.
        setupViews();

        return rootView;

    }



}
