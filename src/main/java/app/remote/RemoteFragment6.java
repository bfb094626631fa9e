/*
 * Runs an infrared remote screen for a DVD player as a fragment, and lets the user add or remove
 * this screen in a saved list kept in a SQLite table named pets. onCreateView inflates the layout,
 * starts the ad library, and caches the IR service, the application context and the host
 * activity's simple name. It then calls setupViews, which places a banner ad and attaches a click
 * listener to each button. Most key handlers vibrate when the Vibration preference allows, check
 * for an IR emitter, send a pattern through the cached ConsumerIrManager and swallow any
 * exception. The save and delete paths go through loadPets, savePet and deletePet, which share the
 * dbHelper, database, cursor and className fields, so the order of opening and closing matters.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import data.PetDatabaseHelper;

import java.util.StringTokenizer;

/**
 * Fragment whose key in the saved list is a name taken from its own class. State lives in fields
 * filled by onCreateView and by the database helpers rather than being passed between methods, so
 * each handler relies on whatever the last call left there.
 */
public class RemoteFragment6 extends Fragment {

    /**
     * Inflated layout root, assigned in onCreateView before setupViews runs. Every findViewById in
     * setupViews and in the ad callbacks goes through it, so it must be non-null before setupViews
     * is called.
     */
    View rootView;
    /**
     * IR service fetched once in onCreateView. The key handlers test hasIrEmitter on a fresh
     * lookup but transmit through this cached reference.
     */
    ConsumerIrManager irManager;
    /**
     * Application context, used for the vibrator service and for the SharedPreferences reads in
     * the handlers and ad callbacks.
     */
    Context appContext;
    /**
     * Banner created in setupViews and added to one of two containers, chosen by the host
     * activity.
     */
    AdView adView;
    /**
     * Replaced by a new helper on each call to loadPets, deletePet or savePet. The caller closes
     * the current helper once it has finished with the cursor.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Readable or writable handle from the latest loadPets or deletePet call. savePet keeps its
     * own local handle instead.
     */
    SQLiteDatabase database;
    /**
     * Name key stored in the pets table. deletePet and savePet derive it from toString(), while
     * the Working handler sets it from getSimpleName(). Save and delete only line up when both
     * forms give the same string.
     */
    String className;
    /**
     * Result of the latest query. Each helper overwrites it, so a caller must close the cursor it
     * holds before calling another helper, or that cursor is lost unclosed.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity. setupViews compares it with "SaveActivity" to choose
     * which views and which ad container to use.
     */
    String activityName;

    /**
     * Points at the fragment itself, because inside the anonymous listeners `this` refers to the
     * listener. It supplies the toString() and getClass() used to build the name key.
     */
    Fragment self = this;


    /**
     * Opens a readable database and leaves the rows of pets (_id, name) in cursor. Nothing is
     * closed here: the caller iterates the cursor and then closes both cursor and dbHelper.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        // The selection is the bare column name _ID, so SQLite keeps only rows whose _id evaluates
        // as true (nonzero). The nulls mean no bound arguments, grouping, having or ordering, so
        // row order is whatever SQLite returns.
        cursor = database.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    // Removes this remote from the saved list and opens the saved remotes screen
    public void deletePet() {
        // A new helper is created on each call. The Working handler closes the helper from
        // loadPets before calling this, and del_bt closes this one afterwards.
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        String fragmentString = self.toString();
        // StringTokenizer with "{" as delimiter returns the text before the first '{'. For a
        // toString such as RemoteFragment6{a1b2c3} (tag) the key becomes RemoteFragment6.
        // nextToken throws NoSuchElementException if the string held nothing but '{' characters.
        className = new StringTokenizer(fragmentString, "{").nextToken();
        String[] columns = {"_id", "name"};
        // The result is not read here, but it replaces the cursor field. After this call the
        // Working loop continues on this cursor, and del_bt closes it.
        cursor = database.query("pets", columns, "_ID", null, null, null, null);
        // Binds className to the placeholder and removes every row with that name. If no row
        // matches, the call deletes nothing and raises no error.
        database.delete("pets", "name = ?", new String[]{className});
        // SaveActivity is started before the caller closes the cursor and helper, so the delete is
        // already committed when that screen opens.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Wires the banner ad and all button listeners. It expects rootView, appContext and
     * activityName to be set first, which onCreateView does just before calling it.
     */
    public void setupViews() {

//Facebook Banner advertisement
        if ("SaveActivity".equals(activityName)) {
            // Inside SaveActivity, view u is hidden and view m is shown, and the banner goes into
            // banner_container. Every other host uses banner_container1 and leaves u and m alone.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The ad unit id comes from a string resource, and the banner has a fixed 50dp height.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

            // "storevalue" in SoldiPreferences is the ads-free flag. When it is true the banner is
            // made invisible; it defaults to false, so a user with no stored value sees the ad.
            SharedPreferences sharedpreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedpreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);


            } else {
                adView.setVisibility(View.VISIBLE);

            }


            // Listener for the SaveActivity branch. Every callback here is a no-op.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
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
            });
            // The ad loads again after the listener is attached, so this load's callbacks go to a
            // registered listener.
            adView.loadAd();

        } else {
            // Non-SaveActivity branch: same unit id and size, but the banner goes into
            // banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

            //Add the banner to the Ad Container

            adContainer.addView(adView);

            adView.loadAd();
            // Same ads-free check as the other branch, applied right after the load request.
            SharedPreferences sharedpreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedpreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);


            } else {
                adView.setVisibility(View.VISIBLE);

            }

        }

        // Runs for both branches. On load it shows or hides the top and bottomad views to match
        // the ads-free flag.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
// Update the Native UIi components once the ad is loaded
                View bottomAd = rootView.findViewById(R.id.bottomad);
                // bottomad is shown first and then set again from the flag. With storevalue true,
                // both top and bottomad end up invisible.
                bottomAd.setVisibility(View.VISIBLE);
                // The flag is read again at load time, so a value changed after setupViews still
                // decides the final visibility.
                SharedPreferences sharedpreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (sharedpreferences.getBoolean("storevalue", false)) {

                    View top = rootView.findViewById(R.id.top);
                    top.setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {

                    View top = rootView.findViewById(R.id.top);
                    top.setVisibility(View.VISIBLE);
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
        });
        // Final load request, made after the shared listener is in place.
        adView.loadAd();

        // Save button: adds this remote to the saved list, or handles the case where it is already
        // saved.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates 70 ms without checking the Vibration preference, unlike the key buttons
                // further down.
                vi.vibrate(70);
                try {
                    // getSystemService returns null where the device has no IR service. The call
                    // on it then throws, and the catch below swallows the exception, so nothing
                    // happens.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No emitter: NoIrActivity opens and nothing is saved.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Tracks whether deletePet ran. deletePet has already started
                        // SaveActivity, so the start at the end is skipped in that case.
                        boolean alreadySaved = false;
                        // Fills cursor and dbHelper with a readable query over pets.
                        loadPets();

                        // moveToNext starts before the first row. With an empty table the body
                        // never runs, and savePet below inserts the first entry.
                        while (cursor.moveToNext()) {
                            // The query selected the name column, so getColumnIndex finds it
                            // rather than returning -1.
                            String listEntry = cursor.getString(cursor.getColumnIndex("name"));
                            // Here the key comes from getSimpleName(), while savePet stores the
                            // toString() token. A duplicate is only detected when the two strings
                            // are equal.
                            className = self.getClass().getSimpleName();
                            if (listEntry.equals(className)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // Text toasts have no view from target SDK 30 on.
                                if (toastView != null) {
                                    // The background is only set when a view exists, which avoids
                                    // a NullPointerException on null.
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes all rows with this name and starts SaveActivity, so the
                                // start below is skipped. The save below still runs afterwards.
                                // Its new query replaces this cursor, which is closed first.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;
                            }

                        }
                        // Closes whichever cursor is current: the loadPets one, or the one
                        // deletePet left in place.
                        cursor.close();
                        dbHelper.close();

                        // Inserts one row with the name key in either case. When deletePet ran
                        // first, it had removed the matching rows, so the name is stored again
                        // afterwards.
                        savePet();

                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) {
                            // For a new entry this is the only place SaveActivity is started, so
                            // the user lands on the saved list after saving.
                            startActivity(intent);
                        }
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Not-working button: with an IR emitter present, it asks the host to move to page 4.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates 70 ms without checking the Vibration preference.
                vi.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((LGActivity) getActivity()).selectPage(4, true);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });

        // Power key shown before the user reports the result. After a send it reveals the Working
        // and Not_Working buttons.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern holds the on and off durations, in microseconds, that
                // ConsumerIrManager.transmit sends.
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration file's "checkbox" key defaults to true, so vibration stays on
                // until it is stored as false.
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    // A fresh service lookup is used only for the emitter check. The send itself
                    // goes through the cached irManager field.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // The toast appears together with NoIrActivity here, and the return inside
                        // the try ends the handler early.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        // 38400 is the carrier frequency in hertz passed to transmit.
                        irManager.transmit(38400, lg_pattern);

                        // These visibility changes run only if transmit returned without throwing.
                        // A failed send leaves the feedback buttons hidden, the wwwgg view visible
                        // and wwwggg unchanged.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Plain power key: same send as power_check, but it opens no NoIrActivity and changes no
        // views.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Without an emitter this key only shows a toast and returns.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {


                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Menu key. Like each key below, it vibrates if enabled, checks for an emitter, then
        // transmits at 38400 Hz.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Exit key. Its no-emitter toast uses the shorter "ir blaster" wording; the behavior is
        // the same.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Up arrow key. The vibration preference is read on every press, so a change takes effect
        // at once.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Left arrow key. Any exception from the service lookup or the send is swallowed without a
        // message.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // OK key. It sends only when hasIrEmitter returns true; otherwise it shows a toast and
        // returns.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Right arrow key. Same sequence: optional 70 ms vibration, emitter check, then send
        // through irManager.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Down arrow key. The pattern array is built fresh on each click and handed straight to
        // transmit.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Back key. Without an emitter the toast is the only feedback, and no activity is opened.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Popup menu key, handled like the other keys.
        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Reverse key. A Boolean preference value is unboxed in the if test, and getBoolean never
        // returns null here.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Play key. Vibration happens before the emitter check, so the user feels the press even
        // without an emitter.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }
            }
        });
        // Pause key, handled like the other transport keys.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Forward key. It uses the same carrier frequency as every other key in this file.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Stop key. The return in the no-emitter branch skips the send only; there is no code
        // after the try.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }

            }
        });
        // Record key, same flow as the transport keys above.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }
            }
        });
        // Step-back key. Sending goes through the field set in onCreateView, not through the mCIR
        // lookup.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }
            }
        });
        // Step-forward key. Like the others, it shows no message when the send throws.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }
            }
        });

        // Yellow color key, handled like the other keys.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });

        // Red color key. From here on the no-emitter toast uses the "ir blaster" wording.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Blue color key, same vibration, emitter check and send sequence.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Green color key, handled like the other color keys.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Bonus view key, same flow as the keys above.
        rootView.findViewById(R.id.bonus_view_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Eject key. The 70 ms vibration follows the Vibration preference.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }
            }
        });
        // Full screen key, same emitter check and send.
        rootView.findViewById(R.id.full_screen_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Repeat key, handled like the other keys.
        rootView.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Subtitle key, same flow.
        rootView.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });

        // Tools key, same flow.
        rootView.findViewById(R.id.tools_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });

        // Top menu key. Sends at 38400 Hz once an emitter is confirmed.
        rootView.findViewById(R.id.topmenu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);
                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Home key, the last IR key wired here.
        rootView.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] lg_pattern = new int[]{

                };
                Vibrator vi;
                vi = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                final SharedPreferences vibrationPrefs = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        irManager.transmit(38400, lg_pattern);

                    }
                } catch (Exception ex) {
                    // No Action to perform
                }


            }
        });
        // Reward button. The dialog appears only while the ads-free flag is false; once it is
        // true, a click does nothing.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the ads-free flag from "SoldiPreferences", not the Vibration preference.
                final SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (!soldiPreferences.getBoolean("storevalue", false)) {
                    //Create a new alertDialog
                    AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
                    adb.setTitle("Reward of Ads free time");
                    adb.setIcon(R.drawable.gift12);
                    adb.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The neutral button is the only button on the dialog. A tap closes it through
                    // the dialog's default handling.
                    adb.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    adb.show();
                }

            }
        });


        // Delete button: removes every saved row with this remote's name, starts SaveActivity, and
        // then closes the cursor and helper that deletePet left open.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePet();
                cursor.close();
                dbHelper.close();
            }
        });


    }

    // Stores this remote's name in the saved list
    public void savePet() {
        // A new helper each time. It is closed at the end of this method, so no connection is left
        // open for the caller.
        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();


        cursor = writableDatabase.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        ContentValues petValues = new ContentValues();
        String fragmentString = self.toString();
        // Same toString() token as deletePet, so a delete from this fragment removes exactly what
        // this method stores.
        className = new StringTokenizer(fragmentString, "{").nextToken();
        petValues.put("name", className);
        // Inserts without checking for an existing name, so repeated calls add repeated rows. Only
        // the Working handler checks for duplicates first.
        writableDatabase.insert("pets", null, petValues);
        // The cursor is closed before the helper, which releases the database the cursor reads
        // from.
        cursor.close();
        dbHelper.close();


    }


    /**
     * Lifecycle entry that builds the view. The field assignments must come before setupViews,
     * because that method and its listeners read them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootViews = inflater.inflate(R.layout.remote_lgdvd4, container, false);
        //Initialization
        AudienceNetworkAds.initialize(getContext());
        // Assigned before setupViews, whose findViewById calls all go through this field.
        rootView = rootViews;
        // The fragment is attached when onCreateView runs, so getActivity is available for the
        // service lookup.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taken from the application context so the vibrator and preference lookups in the
        // handlers use one context.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity gives "SaveActivity", which selects the first
        // branch in setupViews.
        activityName = getActivity().getClass().getSimpleName();
        // Called last, after the ad library is initialised and every field it reads has been set.
        setupViews();


        // The same inflated view stored in rootView is returned for the fragment to display.
        return rootViews;
    }


}
