/*
 * Runs a screen of infrared remote keys. Each key handler checks for an IR emitter and, if one is
 * present, sends a fixed pulse pattern through ConsumerIrManager on a 38400 Hz carrier; if not, it
 * shows a toast. onCreateView fills rootView, irManager, appContext and activityName, then calls
 * setupViews. setupViews places a banner ad in one of two containers, chosen by the host
 * activity's simple class name, and attaches every click listener. When the "storevalue" flag in
 * the SoldiPreferences file is true, ads are hidden and the reward dialog is not offered. The
 * Working button records this screen in the pets table through loadPets, deletePet and savePet,
 * which share the dbHelper, database and cursor fields, and loadPets and deletePet leave their
 * cursor and helper open for the caller to close.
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

public class RemoteFragment3 extends Fragment {
    /**
     * The inflated layout from onCreateView. Every findViewById in setupViews and in the click
     * handlers searches it, so it must be set before setupViews runs.
     */
    View rootView;
    /**
     * Used only for transmit. The emitter checks fetch the IR service again from the activity on
     * each click instead of reading this field.
     */
    ConsumerIrManager irManager;
    /**
     * The application context, used for the vibrator service and for both SharedPreferences files
     * that the ad code and the handlers read.
     */
    Context appContext;
    /**
     * Each of loadPets, deletePet and savePet replaces this with a new helper. Callers of loadPets
     * and deletePet must close it themselves, while savePet closes the one it created.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * The last handle opened by loadPets or deletePet. savePet writes through a local variable and
     * leaves this field alone.
     */
    SQLiteDatabase database;
    /**
     * Holds the result of the latest pets query. The Working loop reads this field on each pass,
     * so any method that reassigns it during the loop changes which cursor is iterated.
     */
    Cursor cursor;
    /**
     * petName holds the latest name derived from this fragment. activityName is the host
     * activity's simple class name, which setupViews compares to pick a banner container.
     */
    String petName, activityName;
    /**
     * Refers to this fragment. Its toString output and its class name supply the name strings
     * stored in and compared against the pets table.
     */
    Fragment fragment = RemoteFragment3.this;
    /**
     * Created in setupViews. Which branch runs there decides the container it is added to.
     */
    AdView adView;

    public RemoteFragment3() {
        // Required empty public constructor
    }

    // Open a connection to the database
    public void loadPets() {
        // Each call builds a new helper and overwrites dbHelper and database without closing the
        // earlier ones. The Working handler therefore closes the pair after its loop.
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        String[] columns = {"_id", "name"};
        // This is passed as the WHERE clause. SQLite treats a bare column as a truth test, so rows
        // whose _id is null or zero are left out and the others pass. Column names are
        // case-insensitive in SQLite, so "_ID" matches _id.
        String select = "_ID";
        // groupBy, having and orderBy are all null, so no order is requested. The cursor stays
        // open in the field until the caller closes it.
        cursor = database.query("pets", columns, select, null, null, null, null);
    }

    /**
     * Deletes every pets row named after this fragment, then builds a SaveActivity intent and
     * hands it to startActivity. The cursor field is replaced by a fresh query before the delete runs.
     */
    public void deletePet() {
        // A writable handle is needed for the delete below. The new helper and the cursor are both
        // left open on return, which is why del_bt closes them right after calling this.
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // The first token is everything before the first "{" in Fragment.toString. savePet derives
        // its name the same way, so the row this deletes is the kind savePet inserts.
        String output = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(output, "{");
        petName = tokenizer.nextToken();

        String[] columns = {"_id", "name"};
        String select = "_ID";
        cursor = database.query("pets", columns, select, null, null, null, null);

        // The ? placeholder binds petName as a value rather than splicing it into SQL. Every row
        // with an equal name is removed, and when none matches the call simply removes zero rows.
        database.delete("pets", "name = ?", new String[]{petName});

        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // startActivity returns before SaveActivity appears, so code after a deletePet call still
        // runs. Examples are the close calls in del_bt and the rest of the Working loop.
        startActivity(intent);
    }

    /**
     * Must run after rootView, appContext, activityName and irManager are set, because the ad code
     * and every handler it installs read them. It only attaches listeners, and nothing is
     * transmitted until a key is pressed.
     */
    public void setupViews() {
        // When hosted in SaveActivity, view u is hidden, m is shown, and the banner goes into
        // banner_container. Any other host uses banner_container1 and leaves u and m as inflated.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The placement id comes from string resources. A new AdView is built on every call to
            // this method.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);

            adContainer.addView(adView);
            adView.loadAd();
            // storevalue defaults to false, so with nothing stored the banner is shown. A stored
            // true hides it, but only after loadAd has already been called.
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);

            }
            // This listener's callbacks are all empty. The listener set after the if/else is the
            // one in force for the final loadAd below.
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

            // With this call and the one after the if/else, a SaveActivity host calls loadAd three
            // times in all, and any other host calls it twice.
            adView.loadAd();
        } else {
            // Same banner setup as the first branch, but placed in banner_container1 and without
            // touching u or m.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Both branches share this listener. Only onAdLoaded changes views, and a failed load
        // leaves top and bottomad as the layout set them.
        adView.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is first made visible on every successful load. With storevalue true,
                // both top and bottomad are then hidden; with it false, both end up visible.
                int visibility = View.VISIBLE;
                rootView.findViewById(R.id.bottomad).setVisibility(visibility);
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                // The flag is read when the ad loads rather than at setup, so a value stored after
                // setupViews still applies to later load results.
                if (soldiPreferences.getBoolean("storevalue", false)) {

                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(visibility);

                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });

        // This final load happens with the shared listener attached, so its result drives the top
        // and bottomad visibility.
        adView.loadAd();

        // Working records this screen in the pets table and then opens SaveActivity. Without an
        // emitter it opens NoIrActivity and saves nothing.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms every time. Unlike the key buttons, it does not read the
                // Vibration preference.
                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                try {
                    Intent intent;
                    boolean alreadySaved = false;
                    // getActivity() returns null once the fragment is detached. The call on it
                    // then throws NullPointerException, and the catch ends the click without a
                    // save.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        intent = new Intent(getActivity(), NoIrActivity.class);

                    } else {
                        // Opens the helper and cursor that the two close calls after the loop
                        // release when no row matched.
                        loadPets();
                        // The loop condition reads the cursor field on every pass. deletePet
                        // assigns a new query result to that same field, so after a match the
                        // iteration continues on the new cursor rather than the one loadPets
                        // opened, which is closed first.
                        while (cursor.moveToNext()) {
                            // The projection includes name, so getColumnIndex finds it. A row
                            // whose name is null makes the equals below throw, and the catch then
                            // ends the click before savePet runs.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison uses the class's simple name, while deletePet and
                            // savePet store and delete using the text before "{" in toString.
                            petName = fragment.getClass().getSimpleName();
                            // Example: if a row holds "RemoteFragment3" and the simple name is
                            // "RemoteFragment3", the toast shows, the old rows are deleted, and
                            // alreadySaved becomes true.
                            if (savedName.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                // Text toasts have no view from target SDK 30 on.
                                if (view != null) {
                                    view.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deletePet removes every row with this name and savePet below
                                // inserts one. When the two name derivations agree, saving again
                                // leaves a single row for the name instead of two. deletePet
                                // starts SaveActivity, so the start below is skipped.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;

                            }
                        }
                        // Closes whatever the fields hold now: the pair from loadPets, or the pair
                        // from deletePet if a match reassigned them inside the loop.
                        cursor.close();
                        dbHelper.close();
                        // Runs whether or not a match was found, so after a match the table ends
                        // with the freshly inserted row.
                        savePet();
                        // Started below only when no match set alreadySaved, because deletePet
                        // already started SaveActivity in that case.
                        intent = new Intent(getActivity(), SaveActivity.class);
                    }
                    // On the no-emitter path alreadySaved stays false, so NoIrActivity is the
                    // activity started here.
                    if (!alreadySaved) {
                        startActivity(intent);
                    }

                } catch (Exception e) {

                }
            }
        });
        // Not_Working hands control to the host activity's paging when an emitter exists, and
        // opens NoIrActivity otherwise.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this vibrates for 70 ms without checking the Vibration preference.
                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                // If the object getActivity() returns is not an LGActivity, the cast below throws and the
                // catch ends the click silently. selectPage is only reached when an emitter
                // exists.
                try {
                    Intent intent;
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        intent = new Intent(getActivity(), NoIrActivity.class);
                        // Only the missing-emitter case leaves this screen through an intent, and
                        // no toast is shown on this path.
                        startActivity(intent);
                    } else {


                        ((LGActivity) getActivity()).selectPage(12, true);
                    }

                } catch (Exception e) {

                }
            }
        });
        // Sends the same pattern as power_bt, then makes Working and Not_Working visible and swaps
        // wwwgg for wwwggg. Those view changes are skipped if transmit throws, because the catch
        // is reached first.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pwrOn = new int[]{800, 1450, 350, 500, 350, 550, 350, 950, 350, 1400, 400, 500, 300, 600, 350, 950, 400, 450, 400, 500, 350, 550, 350, 550, 300, 950, 400, 950, 400, 500, 350, 550, 350, 1850, 400};
                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // checkbox defaults to true, so the phone vibrates unless the preference has been
                // saved as false. Every key handler below reads it the same way.
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }

                try {
                    Intent intent;
                    // The emitter check is repeated on each click through a fresh service lookup,
                    // rather than read once in onCreateView.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        intent = new Intent(getActivity(), NoIrActivity.class);
                        // NoIrActivity is started and the toast is still shown afterwards, because
                        // startActivity returns at once.
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit takes the carrier frequency in hertz and a pattern of
                        // alternating on and off durations in microseconds, starting with an on
                        // pulse.
                        irManager.transmit(38400, pwrOn);
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                } catch (Exception e) {

                }
            }
        });
        // Sends the same pattern as power_check but changes no views.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pwrBt = new int[]{800, 1450, 350, 500, 350, 550, 350, 950, 350, 1400, 400, 500, 300, 600, 350, 950, 400, 450, 400, 500, 350, 550, 350, 550, 300, 950, 400, 950, 400, 500, 350, 550, 350, 1850, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    // Without an emitter this and the later keys only show a toast; they open no
                    // activity.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pwrBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Builds its pattern on each click, then follows the same vibrate, emitter check and
        // transmit steps as power_bt.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] menuBt = new int[]{750, 1450, 400, 500, 350, 550, 350, 900, 400, 450, 400, 550, 350, 500, 350, 550, 350, 900, 400, 900, 350, 950, 350, 500, 400, 550, 350, 500, 350, 500, 400, 500, 350, 950, 350, 2050, 350};


                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration file is separate from SoldiPreferences, so the vibration setting
                // and the ad flag are stored apart.
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Any exception from transmit, including one from the IR service, reaches
                        // the empty catch, and the click ends with no message.
                        irManager.transmit(38400, menuBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Exit key; same flow as menu_bt, with only its pattern and toast text differing.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] exitBt = new int[]{800, 1400, 400, 500, 300, 600, 300, 1000, 300, 550, 300, 600, 300, 600, 300, 550, 300, 1000, 300, 950, 300, 1000, 300, 600, 300, 600, 300, 600, 300, 550, 350, 900, 350, 600, 250, 1950, 350};


                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // The carrier is 38400 Hz for every key on this screen; only the pattern
                        // array changes from key to key.
                        irManager.transmit(38400, exitBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Up arrow key; it follows the shared vibrate, check and send sequence.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] arrowUpBt = new int[]{800, 1400, 400, 500, 350, 550, 300, 1000, 300, 550, 350, 550, 300, 600, 300, 550, 350, 950, 300, 600, 300, 1000, 300, 550, 300, 1000, 300, 950, 400, 550, 300, 550, 300, 600, 300, 2000, 250};


                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Transmits on the irManager obtained in onCreateView, not on the service
                        // fetched for the emitter check.
                        irManager.transmit(38400, arrowUpBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Left arrow key, sending its own fixed pattern.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] arrowLeftBt = new int[]{850, 1400, 350, 450, 350, 500, 300, 1000, 300, 550, 300, 500, 350, 500, 300, 500, 350, 950, 350, 450, 350, 950, 300, 550, 300, 950, 300, 1000, 300, 1850, 350, 500, 300, 1850, 300};


                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Reached only when hasIrEmitter returned true on this click.
                        irManager.transmit(38400, arrowLeftBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // OK key; same structure as the arrow keys.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] okBt = new int[]{850, 1400, 400, 500, 350, 550, 350, 900, 400, 500, 400, 500, 350, 550, 350, 500, 350, 950, 400, 500, 350, 950, 400, 550, 300, 950, 450, 900, 350, 1000, 350, 500, 350, 550, 350, 1850, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each press sends the whole pattern once; holding the button does not
                        // repeat it.
                        irManager.transmit(38400, okBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Right arrow key, sending its own fixed pattern.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] arrowRightBt = new int[]{800, 1450, 400, 500, 350, 500, 400, 950, 300, 550, 350, 550, 350, 550, 250, 600, 350, 950, 350, 550, 350, 1000, 300, 550, 350, 950, 400, 950, 300, 600, 350, 900, 400, 950, 350, 1900, 350};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, arrowRightBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Down arrow key, sending its own fixed pattern.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] arrowDownBt = new int[]{750, 1400, 400, 550, 350, 500, 350, 1000, 300, 550, 350, 500, 350, 550, 300, 600, 300, 950, 350, 550, 350, 950, 350, 500, 350, 950, 350, 950, 400, 500, 350, 500, 400, 900, 350, 1850, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, arrowDownBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Back key, sending its own fixed pattern.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] backBt = new int[]{800, 1400, 350, 500, 400, 500, 350, 950, 400, 500, 300, 550, 350, 550, 350, 550, 350, 950, 300, 1000, 350, 900, 350, 550, 350, 500, 350, 550, 350, 550, 350, 900, 400, 500, 350, 1850, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, backBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Eject key; its pattern array is shorter than most others here, and transmit uses the
        // array's length as given.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ejectBt = new int[]{900, 1350, 350, 500, 350, 450, 350, 950, 350, 500, 300, 500, 300, 500, 350, 500, 350, 900, 350, 1000, 350, 450, 350, 500, 300, 2250, 350, 500, 350, 950, 300, 950, 350, 1850, 350};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, ejectBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Reverse key, sending its own fixed pattern.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] revBt = new int[]{800, 1400, 350, 550, 300, 500, 300, 950, 350, 500, 350, 450, 350, 500, 300, 500, 350, 900, 350, 900, 350, 950, 350, 500, 300, 500, 300, 1000, 350, 900, 300, 950, 350, 500, 300, 1850, 350};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, revBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Play key, sending its own fixed pattern.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] playBt = new int[]{800, 1450, 350, 550, 350, 500, 350, 950, 400, 500, 350, 550, 350, 550, 350, 500, 350, 950, 400, 950, 400, 900, 350, 550, 400, 500, 350, 950, 350, 500, 350, 1000, 350, 950, 350, 2050, 250};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, playBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Pause key, sending its own fixed pattern.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pauseBt = new int[]{800, 1450, 300, 550, 300, 500, 300, 950, 350, 500, 300, 500, 300, 550, 300, 500, 300, 950, 300, 950, 350, 950, 350, 500, 350, 900, 300, 550, 300, 500, 350, 500, 300, 3100, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pauseBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Forward key, sending its own fixed pattern.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] fwdBt = new int[]{800, 1400, 400, 500, 350, 550, 350, 950, 400, 500, 350, 550, 350, 500, 350, 500, 400, 950, 400, 900, 400, 950, 400, 500, 350, 550, 300, 1000, 350, 950, 350, 550, 350, 950, 400, 1800, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, fwdBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Stop key, sending its own fixed pattern.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] stopBt = new int[]{850, 1400, 350, 550, 350, 550, 350, 950, 350, 500, 400, 500, 350, 550, 350, 500, 350, 1000, 350, 950, 350, 950, 400, 500, 350, 550, 350, 950, 350, 1000, 350, 500, 350, 550, 350, 1850, 400};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, stopBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Record key; same vibrate and emitter check as the others, with the array below passed to
        // transmit.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] recordBt = new int[]{};
                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, recordBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Reverse step key, sending its own fixed pattern.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] revStepBt = new int[]{800, 1400, 400, 500, 300, 600, 350, 900, 400, 500, 350, 550, 350, 500, 400, 500, 350, 950, 350, 500, 400, 500, 400, 450, 400, 950, 350, 900, 400, 500, 400, 900, 350, 550, 350, 1850, 350};

                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, revStepBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Forward step key, sending its own fixed pattern.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] fwdStepBt = new int[]{850, 1350, 400, 550, 350, 500, 350, 1000, 350, 500, 350, 550, 350, 600, 250, 550, 350, 950, 350, 550, 400, 500, 350, 500, 350, 1000, 350, 950, 350, 550, 350, 950, 450, 900, 350, 1850, 350};


                Vibrator vib = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences editor = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean getCheckbox = editor.getBoolean("checkbox", true);
                if (getCheckbox) {
                    vib.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, fwdStepBt);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Offers the reward dialog only while storevalue is false. With it true, the click does
        // nothing, not even vibrate.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (!soldiPreferences.getBoolean("storevalue", false)) {
                    // The builder uses the fragment's context, which is the host activity, rather
                    // than appContext.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The PLAY handler body is empty, so pressing it only closes the dialog, since
                    // AlertDialog buttons dismiss it by default.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }
        });

        // Deletes this screen's rows and opens SaveActivity through deletePet, then releases the
        // cursor and helper it left open.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the Working path, this does not check for an IR emitter before touching
                // the table.
                deletePet();
                cursor.close();
                dbHelper.close();

            }
        });

    }

    // Open a connection for the database and save name for pet
    public void savePet() {
        // Writes through a local handle, so the database field keeps whatever loadPets or
        // deletePet last set.
        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        // The cursor field is overwritten here and closed before returning, so after savePet it
        // holds a closed cursor.
        cursor = writableDatabase.query("pets", projection, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        // The name is derived exactly as in deletePet, so a later deletePet removes the row
        // inserted here.
        String output = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(output, "{");
        petName = tokenizer.nextToken();
        values.put("name", petName);
        // Adds one row on each call and does not look for an existing one. The Working handler
        // deletes matching rows first for that reason.
        writableDatabase.insert("pets", null, values);
        cursor.close();
        // Closing the helper closes writableDatabase as well, so nothing from this call stays
        // open.
        dbHelper.close();
    }

    /**
     * Order matters here: rootView, irManager, appContext and activityName are all read by
     * setupViews and the handlers, so setupViews is called last.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.remote_lgdvd12, container, false);
        // Starts the ad SDK before setupViews creates and loads the banner.
        AudienceNetworkAds.initialize(getContext());
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // This manager is later used for every transmit.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Yields the application context, which outlives the host activity.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // For example, "SaveActivity" when hosted there, which sends setupViews into its first
        // branch.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();
        return rootView;
    }

}
