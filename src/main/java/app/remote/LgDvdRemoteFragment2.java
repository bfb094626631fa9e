/*
 * Builds a DVD remote screen in which most keys vibrate and send an infrared pattern at 38400 Hz,
 * and adds a banner ad and a table of saved remotes. onCreateView inflates the layout and caches
 * the IR service, the application context and the host activity's name. It then calls setupViews,
 * which puts the banner in one of two containers depending on that name and wires the buttons. The
 * Working button records this remote in the pets table through loadPets, deletePet and insertPet.
 * These share the database, dbHelper, cursor and petName fields, so each reopens them and callers
 * close what is left open. The SoldiPreferences storevalue flag decides whether ads show, and the
 * Vibration checkbox flag decides whether the remote keys vibrate.
 */
package app.remote;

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
 * Holds all of its state in fields set by onCreateView and by the database methods. The anonymous
 * listeners below reach that state through the enclosing instance.
 */
public class LgDvdRemoteFragment2 extends Fragment {

    /**
     * The last database opened by loadPets or deletePet. insertPet uses a local instead, and the
     * database is closed only through dbHelper.close().
     */
    SQLiteDatabase database;
    /**
     * The shared query result over pets. loadPets, deletePet and insertPet each assign a new
     * cursor here. insertPet closes its own, while after the other two the caller must close it.
     */
    Cursor cursor;
    /**
     * Each database method replaces this with a fresh helper, so a close() from a caller reaches
     * only the most recently created one.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Set in onCreateView and used for every transmit. The per-click mCIR lookups serve only the emitter
     * check.
     */
    ConsumerIrManager irManager;
    /**
     * The inflated layout. setupViews and the shared ad listener find every widget through it, so
     * it must be set before setupViews runs.
     */
    View rootView;
    /**
     * The row name in the pets table. insertPet and deletePet set it from the toString() text
     * before the first '{'. The Working handler sets it from getSimpleName() for its comparison.
     */
    String petName;
    /**
     * Lets the anonymous listeners and the database methods reach the fragment's class name and
     * toString(). Inside a listener, this would refer to the listener itself.
     */
    Fragment thisFragment = this;
    /**
     * Simple class name of the host activity, set in onCreateView. The value "SaveActivity" selects the
     * alternate views and banner container in setupViews().
     */
    String activityName;

    /**
     * Application context set in onCreateView before setupViews(). Every preference read and vibrator lookup
     * goes through it.
     */
    Context appContext;
    /**
     * The banner created in either branch of setupViews. Its final listener and loadAd are applied
     * after the branch, so both branches must assign it.
     */
    AdView adView;

    /**
     * Opens a readable database and leaves cursor before the first matching row. The caller
     * iterates the cursor and must close both cursor and dbHelper, as the Working handler does.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        // The selection "_ID" is a bare column, so SQLite keeps the rows whose _id is neither zero
        // nor NULL. The trailing nulls leave grouping, having and ordering at their defaults.
        cursor = database.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);

    }

    /**
     * Deletes every row named after this fragment, then starts SaveActivity through startActivity.
     */
    public void deletePet() {
        // A new helper replaces the field. For this reason the Working handler closes the helper
        // from loadPets before it calls here.
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // androidx Fragment.toString() starts with the simple class name followed by '{'. For
        // example, "LgDvdRemoteFragment2{1a2b3c} (...)" gives the first token
        // "LgDvdRemoteFragment2".
        String petFragmentName = thisFragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(petFragmentName, "{");
        petName = tokenizer.nextToken();
        // This result is assigned to the shared cursor and left open. del_bt closes it after this
        // method returns, and the Working loop closes whatever cursor it ends on.
        cursor = database.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);
        // The name is passed as a bound argument. Every row with that name is removed, and
        // matching zero rows is not an error.
        database.delete("pets", "name = ?", new String[]{petName});
        // del_bt also calls this method, so deleting a remote always ends by opening SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }


    /**
     * Reads rootView, appContext and activityName, so it may run only after onCreateView has set
     * all three. It builds the banner and then attaches each click listener in turn.
     */
    public void setupViews() {
        // Inside SaveActivity, u is hidden, m is shown and the banner goes into banner_container.
        // Any other host uses banner_container1 and leaves u and m as the layout set them.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The unit id comes from string resources. AudienceNetworkAds.initialize in
            // onCreateView has already run by the time this AdView is built.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // storevalue defaults to false, so the banner stays visible until that flag has been
            // stored as true.
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // This listener is replaced by the setAdListener call that follows the if/else, before
            // the final loadAd.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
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
            adView.loadAd();
        } else {
            // The same banner as the other branch, but placed in banner_container1. It gets no
            // listener until the shared one below.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Visibility is set as soon as loading starts. The shared listener checks the flag
            // again when an ad actually arrives.
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Set for both hosts. Its onAdLoaded reads storevalue again at load time, so a flag
        // changed after setup still decides whether top and bottomad appear.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is shown first and then set again by the flag check below. With
                // storevalue true it ends invisible.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (soldiPreferences.getBoolean("storevalue", false)) {
                    // top and bottomad are switched together, so both follow the flag as it was
                    // read when the ad arrived.
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // This load runs with the shared listener attached, so its onAdLoaded applies the top and
        // bottomad visibility.
        adView.loadAd();
        // Saves this remote in the pets table when an emitter exists. Unlike the remote keys, it
        // vibrates without checking the Vibration flag.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    Intent myIntent;
                    // Becomes true once deletePet has run, because that call has already started
                    // SaveActivity.
                    boolean alreadySaved = false;
                    // Without an emitter, nothing is read or written and NoIrActivity is the only
                    // screen started.
                    if (!mCIR.hasIrEmitter()) {
                        myIntent = new Intent(getActivity(), NoIrActivity.class);
                    } else {
                        // loadPets reopens the database and leaves cursor before the first row, so
                        // moveToNext starts the walk from the first row.
                        loadPets();
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" among the two columns requested in
                            // loadPets, which here is index 1.
                            String pet = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison uses getSimpleName(), while insertPet and deletePet
                            // use the toString() token. For an androidx Fragment both give the
                            // same class name, e.g. LgDvdRemoteFragment2.
                            petName = thisFragment.getClass().getSimpleName();
                            if (pet.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                // Text toasts have no view from target SDK 30 on.
                                if (view != null) {
                                    view.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deletePet() removes every row with this name, assigns a new
                                // query to the cursor field this loop reads (the old one is
                                // closed first), and starts SaveActivity, so the start below is
                                // skipped. insertPet() below still runs after the loop.
                                cursor.close();
                                // Closes the helper from loadPets before deletePet creates and
                                // opens its own.
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;
                            }
                        }
                        // Closes whichever cursor the loop ended on: the one from loadPets or,
                        // after a match, the one deletePet opened.
                        cursor.close();
                        dbHelper.close();
                        // Runs on every emitter path, including after a match. A name that was
                        // already saved is therefore deleted and then inserted again.
                        insertPet();
                        myIntent = new Intent(getActivity(), SaveActivity.class);
                    }
                    // Reached from both branches: it starts NoIrActivity when there is no emitter,
                    // and SaveActivity after saving, unless deletePet() has started it.
                    if (!alreadySaved) {
                        startActivity(myIntent);
                    }

                } catch (Exception ignore) {
                }
            }
        });
        // Vibrates without checking the Vibration flag. Without an emitter it starts NoIrActivity;
        // with one, it asks the host to select page 14 with the second argument true.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // If the host is not an LGActivity, the cast throws ClassCastException and the
                    // catch swallows it, so the tap produces only the vibration.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else
                        ((LGActivity) getActivity()).selectPage(14, true);
                } catch (Exception ignore) {
                }

            }
        });

        // Unlike the other keys, this one also starts NoIrActivity when no emitter exists. After a
        // transmit it reveals Working and Not_Working and swaps wwwgg for wwwggg.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads this array as alternating on and off durations in microseconds,
                // starting with on.
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox flag defaults to true, so taps vibrate for 70 ms until the flag is
                // stored as false. It is read on every tap, so a change applies at the next press.
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    // If the fragment has been detached, getActivity() returns null and this line
                    // throws inside the try. The tap then vibrates and does nothing else.
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // If transmit throws, the catch skips the four visibility changes below, and
                    // Working and Not_Working stay as the layout set them.
                    irManager.transmit(38400, pattern);
                    rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } catch (Exception ignore) {
                }
            }
        });

        // Every key from here through home_bt repeats the same steps: vibration if enabled, an
        // emitter check that toasts and returns, then one transmit. Only the view id and the toast
        // wording change between them.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // menu_bt: the emitter is checked on each tap rather than once at setup. A device without
        // one shows this toast on every press and sends nothing.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // exit_bt: same steps as power_bt. Its toast uses the shorter wording that Red and every
        // key after it also use.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // arrow_up_bt: the vibrator comes from appContext outside the try, so the 70 ms buzz
        // happens even when a later step inside the try throws.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // arrow_left_bt: the catch swallows any failure from transmit, so a rejected pattern
        // produces no toast and no log entry.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // ok_bt: the transmit goes through irManager, which is fetched once in onCreateView. The
        // service used is the one from the activity that created this view.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // arrow_right_bt: the Vibration flag is read from preferences inside the handler, so
        // unticking it needs no rebuild of the view.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // arrow_down_bt: getBoolean returns a primitive that is boxed into savedValue, so the if
        // test can never meet a null.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // Back_bt: transmit returns only after the pattern has been sent, and these handlers call
        // it on the main thread during the click.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // popupmenu_bt: the toast uses the activity as its context. The return that follows means
        // nothing is sent when no emitter exists.
        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // rev_bt: a fresh pattern array is built on each tap, so nothing carries over from one
        // press to the next.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // play_bt: the handler changes no view. The only feedback is the vibration and, without an
        // emitter, the toast.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // pause_bt: the first transmit argument is the carrier frequency in hertz. Every transmit
        // in this class uses 38400.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // fwd_bt: to send a different code, only pattern needs changing. The carrier, the
        // vibration and the emitter check are shared with the other keys.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // stop_bt: the no-emitter toast uses LENGTH_SHORT, the duration all of these toasts share,
        // and is shown before the return.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // record_bt: every remote key opens the same private Vibration file and checkbox key, so
        // one setting governs them all.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // rev_step_bt: unlike power_check, this key never starts NoIrActivity. A missing emitter
        // only raises the toast.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // fwd_step_bt: vibration runs before the emitter check, so a device without IR still
        // buzzes on each tap while the setting is on.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // Yellow: the last key whose toast uses the longer Infrared wording. Red and the keys
        // after it switch to the short form.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // Red: the four colour keys follow the same vibrate, check and transmit steps. They differ
        // only in view id and toast wording.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // Blue: the listener reaches the fragment through its enclosing instance. rootView,
        // appContext and irManager are therefore read from the fields at tap time, not captured at
        // setup.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // Green: irManager is a field, so if onCreateView runs again, later taps transmit through
        // the newly fetched service.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // bonus_view_bt: without an emitter the handler returns before transmit, so irManager is
        // used only on devices that report an emitter.
        rootView.findViewById(R.id.bonus_view_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // eject_bt: setOnClickListener replaces any click listener the layout gave this view, so
        // this handler is the one that runs on a tap.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // full_screen_bt: findViewById returns null if the layout lacks this id. The resulting
        // NullPointerException would end setupViews and leave every later key unwired.
        rootView.findViewById(R.id.full_screen_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // repeat_bt: only a click listener is set, so each tap sends one transmit and holding the
        // button sends nothing more.
        rootView.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // subtitle_bt: the 70 ms vibration ignores the ad and storevalue state. Only the Vibration
        // flag gates it.
        rootView.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // tools_bt: both the check and the transmit take CONSUMER_IR_SERVICE from the host
        // activity, so they refer to the same emitter.
        rootView.findViewById(R.id.tools_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });
        // topmenu_bt: its listener is attached during setupViews, so it can answer taps only once
        // onCreateView has returned the view.
        rootView.findViewById(R.id.topmenu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });
        // home_bt: the last key that transmits. The two handlers after it, RE_bt and del_bt, send
        // no infrared.
        rootView.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator v2 = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferencess = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean savedValue = preferencess.getBoolean("checkbox", true);
                if (savedValue) {
                    v2.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    irManager.transmit(38400, pattern);
                } catch (Exception ignore) {
                }
            }
        });

        // Offers the reward dialog only while storevalue is false; once it is true, the tap does
        // nothing. Unlike the remote keys, no vibration runs here.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (!soldiPreferences.getBoolean("storevalue", false)) {
                    // The builder takes getContext(), which is the host activity while attached,
                    // because a dialog needs an activity window rather than appContext.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // AlertDialog closes itself when one of its buttons is tapped, so this
                    // listener does not need to dismiss it.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }
        });
        // Removes this remote's rows and opens SaveActivity through deletePet, then closes what
        // deletePet left open.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deletePet();
                // Needed because deletePet puts a new open cursor and helper into the fields and
                // closes neither.
                cursor.close();
                dbHelper.close();
            }
        });

    }

    /**
     * Adds one row holding this fragment's class-name token, without checking for an existing one.
     * When the Working loop finds the name, it calls deletePet first.
     */
    public void insertPet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // This query is opened and closed without being read. Only the insert below changes the
        // table.
        cursor = writableDatabase.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);
        ContentValues petValues = new ContentValues();
        String petFragmentName = thisFragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(petFragmentName, "{");
        petName = tokenizer.nextToken();
        petValues.put("name", petName);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing.
        writableDatabase.insert("pets", null, petValues);
        // Closes its own cursor and helper, so the Working handler can call it last without any
        // cleanup of its own.
        cursor.close();
        dbHelper.close();

    }

    /**
     * Sets every field that setupViews reads before calling it. Running setupViews earlier would
     * dereference a null rootView or appContext.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.remote_lgdvd14, container, false);
        // Initialises the Audience Network SDK before setupViews creates the AdView.
        AudienceNetworkAds.initialize(getContext());
        irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // The application context is not tied to this activity's lifetime, and it serves the
        // preference reads and vibrator lookups. Dialogs use getContext() instead.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // setupViews compares this simple class name with "SaveActivity" to choose which views and
        // banner container to use.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();
        return rootView;
    }
}
