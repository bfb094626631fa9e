/*
 * Shows an infrared remote-control screen. onCreateView inflates the layout and stores the IR
 * service, the application context and the host activity's simple class name, then calls
 * setupAdsAndButtons, which places a banner ad and attaches the click handlers. Most handlers may
 * vibrate, check for an IR emitter through a fresh service lookup, and send a fixed timing array
 * at 38400 Hz through the stored irManager field. A few handlers instead drive navigation and a
 * SQLite table named pets, where the fragment records its own class name. loadPets, removePet and
 * savePet share the dbHelper, database, cursor and petName fields, so the order of calls decides
 * which cursor is open and which helper gets closed. Two preference files, SoldiPreferences and
 * Vibration, control ad visibility and haptic feedback.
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

import java.util.StringTokenizer;

import data.PetDatabaseHelper;

public class RemoteFragment   extends Fragment {
    /**
     * Working name for pets-table lookups. removePet, savePet and the Working handler each assign
     * it before they read it, so none of them depends on a value left by an earlier call.
     */
    String petName;
    /**
     * Refers to this fragment. The pets methods and the Working handler call toString and getClass
     * on it, which give the same results as calling them on this.
     */
    Fragment self = this;
    /**
     * Application context captured in onCreateView. Handlers read preferences and the vibrator
     * through it, so those steps still work when getActivity returns null because the fragment is
     * detached.
     */
    Context appContext;
    /**
     * loadPets, removePet and savePet each replace this with a new PetDatabaseHelper on every
     * call. The Working and del_bt handlers close whichever instance was assigned last, so a
     * helper that is replaced before anyone closes it stays open.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Banner created in setupAdsAndButtons. Which container receives it depends on the
     * host-activity branch, and the later listener and loadAd calls there all act on this one
     * instance.
     */
    AdView adView;


    /**
     * Opens a readable database and leaves the query result in the cursor field without moving it.
     * The caller must iterate that cursor and then close both the cursor and dbHelper, as the
     * Working handler does.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        String[] columns = {"_id", "name"};
        // The selection string "_ID" becomes the WHERE expression, so SQLite returns rows whose
        // _id is neither null nor zero. SQLite matches column names case-insensitively, so this
        // refers to the _id column.
        cursor = database.query("pets",

                columns, "_ID", null, null, null, null);

    }

    /**
     * Simple class name of the host activity, set in onCreateView before setupAdsAndButtons reads
     * it to choose the layout branch.
     */
    String activityName;
    /**
     * Connection shared by loadPets and removePet. savePet keeps its own connection in a local
     * variable and leaves this field alone.
     */
    SQLiteDatabase database;
    /**
     * Result of the latest pets query from whichever of loadPets, removePet or savePet ran last.
     * Only the Working handler reads rows from it.
     */
    Cursor cursor;
    /**
     * Deletes every pets row whose name equals this fragment's class-name token, then opens
     * SaveActivity. It leaves the database, dbHelper and the cursor it queried open, and both of
     * its callers close the cursor and dbHelper afterwards.
     */
    public void removePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        String selftoString=self.toString();
        // Example: a toString value of the form RemoteFragment{…} yields RemoteFragment as the
        // first token. That is the same text the Working handler gets from getSimpleName, so the
        // names compared there and the name deleted here agree.
        petName=new StringTokenizer(selftoString, "{").nextToken();
        String[] columns = {"_id",
                "name"};
        // Nothing reads this result here. It only replaces the cursor field, which the Working
        // loop then keeps iterating and del_bt closes.
        cursor = database.query("pets",
                columns, "_ID", null, null, null, null);
        // The name fills the ? placeholder as a bound argument. If no row matches, nothing is
        // deleted, and the returned row count is not used.
        database.delete("pets","name = ?", new String[]{petName});

        // Navigation happens inside this data method, so both callers, the Working loop and
        // del_bt, also cause SaveActivity to be started.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inflated in onCreateView. Every findViewById in setupAdsAndButtons and in the handlers
     * searches this tree, so setupAdsAndButtons must not run before it is assigned.
     */
    View rootView;
    /**
     * Runs once from onCreateView. It first builds a banner whose container and neighbouring views
     * depend on the host activity, then attaches the ad listener and the click handlers. The
     * handlers capture rootView and appContext, which onCreateView sets before calling this.
     */
    public void setupAdsAndButtons(){
        // equals is called on the literal, so a null activityName falls into the else branch
        // instead of throwing.
        if("SaveActivity".equals(activityName)) {
            // Views u and m change visibility only when SaveActivity is the host. The else branch
            // leaves both as the layout defines them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The placement id comes from a string resource, and the banner has a fixed height of
            // 50 dp.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // findViewById must find this container in the inflated layout, or addView on the next
            // line throws NullPointerException.
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);

            adView.loadAd();
            // storevalue defaults to false, so a missing key leaves the banner visible and only an
            // explicit true hides it. INVISIBLE keeps the banner's space in the layout.
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // All four callbacks of this listener are empty. The listener attached after the
            // if/else, whose onAdLoaded has a body, is set on the same adView later in this
            // method.
            adView.setAdListener(new AdListener() {
                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {

                }


            });

            adView.loadAd();
        }else{
            // Outside SaveActivity, views u and m are untouched and the banner goes into
            // banner_container1. The preference check that follows works the same as in the first
            // branch.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);

            adView.loadAd();
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }



        }
        // Attached in both branches. onAdLoaded is the only callback here with a body, so bottomad
        // and top change visibility only after an ad has loaded, and an error leaves them as the
        // layout set them.
        adView.setAdListener(new AdListener() {
            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is first made VISIBLE and then set again from the preference, so with
                // storevalue true it ends INVISIBLE.
                View bottomAd = rootView.findViewById(R.id.bottomad);
                bottomAd.setVisibility(View.VISIBLE);
                // The preference is read again when the ad arrives instead of being captured
                // earlier, so a storevalue change made between setup and load is applied.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // One value is applied to both top and bottomad, which keeps them in step:
                // storevalue true gives INVISIBLE for both, while false or a missing key gives
                // VISIBLE.
                int visibility;
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    View top = rootView.findViewById(R.id.top);
                    top.setVisibility(View.INVISIBLE);
                    visibility = View.INVISIBLE;

                } else {
                    View top = rootView.findViewById(R.id.top);
                    top.setVisibility(View.VISIBLE);
                    visibility = View.VISIBLE;

                }
                bottomAd.setVisibility(visibility);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

        });
        adView.loadAd();

        // Working handler. It vibrates whatever the Vibration preference says. Without an IR
        // emitter it opens NoIrActivity; with one it makes sure the pets table holds this
        // fragment's name and opens SaveActivity once.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // The argument is a duration in milliseconds, so each press gives a 70 ms pulse.
                // The key handlers below use the same length but only when their preference allows
                // it.
                v1.vibrate(70);
                try {
                    // This check uses a fresh service lookup rather than the irManager field. If
                    // the fragment is detached, getActivity returns null and the
                    // NullPointerException lands in the empty catch, so the press ends after the
                    // vibration.
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    Intent intent;
                    // Stays false when no stored name matches, and only then is the SaveActivity
                    // intent built below started here.
                    boolean alreadySaved = false;
                    if (!irManager.hasIrEmitter()) {
                        intent = new Intent(getActivity(), NoIrActivity.class);
                    } else {
                        loadPets();
                        // This iterates the cursor field that loadPets just filled, so loadPets
                        // must run first. removePet assigns a new query to that same field, so
                        // after a match the old cursor is closed and the loop continues over the
                        // result of that new query.
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 for an unknown column. The query projects
                            // name, so the index found here is valid.
                            String nameFromDbToCompare = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives the same text as the toString token that savePet
                            // stores, so a row written by an earlier press matches here.
                            petName = self.getClass().getSimpleName();
                            // nameFromDbToCompare is the receiver of equals, so a row with a null
                            // name throws NullPointerException. The catch swallows it and the
                            // handler ends before savePet runs.
                            if (nameFromDbToCompare.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                // Text toasts have no view from target SDK 30 on.
                                if (view != null) {
                                    view.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // removePet starts SaveActivity itself, so after a match the
                                // startActivity call below is skipped.
                                cursor.close();
                                // removePet assigns a new helper, so without this call the helper
                                // opened by loadPets would never be closed.
                                dbHelper.close();
                                removePet();
                                alreadySaved = true;
                            }
                        }
                        // Closes whatever loadPets or the last removePet call left in these fields
                        // before savePet opens its own connection.
                        cursor.close();
                        dbHelper.close();

                        // Reached only when the loop finishes without throwing. With or without a
                        // match, the table then holds exactly one row with this name, because
                        // removePet has deleted any earlier ones before this insert.
                        savePet();
                        intent = new Intent(getActivity(), SaveActivity.class);
                    }
                    if (!alreadySaved) {
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Not_Working handler. It also vibrates whatever the preference says. Without an emitter
        // it opens NoIrActivity. Otherwise it asks the host to select page 1, passing true, and a
        // host that is not an LGActivity throws ClassCastException into the empty catch.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    Intent intent;
                    if (!irManager.hasIrEmitter()) {
                        intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        LGActivity activity = (LGActivity) getActivity();
                        activity.selectPage(1, true);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Differs from the plain key handlers. After transmitting, it shows Working and
        // Not_Working and swaps wwwgg for wwwggg. Without an emitter it both opens NoIrActivity
        // and shows a toast.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // As ConsumerIrManager.transmit expects, entries alternate carrier-on and
                // carrier-off durations in microseconds, starting with on. This array is identical
                // to the one power_bt sends.
                int[] pattern = new int[]{4450, 4550, 550, 1700, 550, 550, 550, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 600, 500, 600, 500, 1750, 500, 1750, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // checkbox defaults to true, so vibration stays on until something stores false.
                // The value is read on every press, so a change applies from the next press.
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                // checked comes from the primitive returned by getBoolean, so it is never null and
                // unboxing it here cannot throw.
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }

                try {
                    // This local lookup is used only for the emitter check. The transmit below
                    // goes through the irManager field set in onCreateView.
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        // A toast is not tied to the fragment's window, so it can still be seen
                        // while NoIrActivity comes to the front.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // 38400 is the carrier frequency in hertz. If transmit throws, control
                        // jumps to the catch and the visibility changes below do not happen.
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                        // Only after a send that returns normally do the Working and Not_Working
                        // views, whose handlers are attached above, become visible.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }


            }
        });


        // Sends the same array as power_check but changes no views. Without an emitter it only
        // shows a toast and does not open NoIrActivity.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 550, 1700, 550, 550, 550, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 600, 500, 600, 500, 1750, 500, 1750, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);

                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });
        // Template for the remaining key handlers: a 70 ms vibration if the preference allows it,
        // an emitter check, then one transmit at 38400 Hz of the handler's own fixed array. A
        // missing emitter gives a toast and nothing is sent.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 550, 1700, 550, 550, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The array is created anew on each press, so handlers share no pattern
                        // data and one key's array cannot be altered by another.
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Same steps as menu_bt. To change what this key sends, edit only the array on the next
        // line, because the rest matches the other key handlers.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4600, 600, 1600, 550, 550, 600, 1550, 550, 1600, 550, 550, 600, 1600, 500, 600, 500, 600, 550, 1600, 550, 550, 550, 1600, 600, 1600, 500, 550, 600, 1600, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 600, 1600, 500, 600, 550, 1600, 550, 1600, 600, 1600, 500, 550, 600, 1600, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // First of the four arrow keys. Each sends its own array, and none of them changes views,
        // stored data or navigation.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 500, 600, 550, 1700, 550, 1650, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 600, 550, 1650, 550, 600, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 600, 550, 600, 550, 1650, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 550, 1650, 550, 600, 500, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550};
                // The vibrator service is looked up on every press, even when the preference then
                // turns vibration off.
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }

                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends its array only. Unlike power_check, a successful send leaves the layout unchanged.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 550, 1700, 500, 600, 500, 1750, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 500, 600, 500, 1700, 500, 1750, 500, 550, 550, 1700, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 1600, 600, 1700, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1750, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    // If the fragment is detached, getActivity returns null and this line throws
                    // before any toast, so the press gives at most the vibration.
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Last of the arrow keys. Like the others, any failure in the try block is swallowed by
        // its empty catch.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1750, 500, 550, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Same steps as menu_bt, with its own array.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4550, 550, 1600, 550, 500, 550, 1600, 550, 1550, 600, 550, 500, 1600, 550, 550, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550, 550, 550, 500, 550, 1600, 550, 500, 550, 1600, 550, 550, 500, 550, 550, 500, 550, 1600, 550, 550, 500, 550, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                int[] pattern = new int[]{};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    // Vibration happens before the try block, so the feedback is given even when
                    // the IR part then fails or finds no emitter.
                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Neither this handler nor the transport-key handlers after it touch the pets table, the
        // ad views or navigation. They read only the Vibration preference.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 550, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 1700, 550, 1700, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 1700, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // LENGTH_SHORT shows the no-emitter message briefly. Nothing else tells the
                    // user that nothing was sent.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other key handlers, with its own array.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1750, 500, 600, 500, 1750, 550, 1700, 500, 600, 500, 1750, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 550, 550, 550, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1700, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }

        });

        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 550, 550, 1700, 550, 550, 500, 1700, 550, 1700, 500, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 550, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit is reached only after hasIrEmitter returned true, so devices
                        // without an emitter never get this call.
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }

        });

        // Same steps as the other transport keys, with its own array.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 550, 550, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1600, 600, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1650, 600, 500, 550, 550, 550, 550, 500, 1750, 500, 1700, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }

        });

        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                int[] pattern = new int[]{};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The preference is read through the application context, so the same Vibration
                // file is used whichever activity hosts the fragment.
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }



            }
        });

        // Same steps as the other keys. The step keys here and below each send one burst per
        // press.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 550, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 1700, 550, 1650, 550, 600, 500, 600, 550, 550, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 1700, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }

        });

        // Same steps as rev_step_bt, with its own array.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4550, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550, 500, 550, 550, 550, 1600, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550, 500, 550, 550, 550, 500, 550, 550, 500, 1600, 550, 550, 550, 1600, 550, 1600, 500, 550, 550, 500, 550, 1600, 550, 1600, 550, 500, 550, 1600, 550, 550, 500, 550, 550, 1600, 550, 1600, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }

        });
        // The four colour-named handlers from here on share one shape: vibration per the
        // preference, the emitter check, then transmit of the array declared at the top of the
        // handler.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int pattern[] = new int[]{};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);

                }

                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Same steps as Yellow. Its no-emitter toast uses the shorter wording that the later
        // handlers also use.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                int pattern[] = new int[]{};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);

                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Same steps as Yellow and Red.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int pattern[] = new int[]{};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);

                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Last of the colour-named handlers, with the same steps as the other three.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int pattern[] = new int[]{};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);

                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends this key's array. A press without an emitter shows a toast and changes nothing
        // else.
        rootView.findViewById(R.id.A_B_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 550, 550, 1700, 550, 550, 500, 1700, 500, 1750, 500, 550, 550, 1700, 500, 600, 550, 550, 500, 1700, 550, 550, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 1700, 550};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }

                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }

        });

        // Only click events are handled, so holding the button sends one burst and does not repeat
        // it.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4550, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 550, 550, 550, 550, 550, 550, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 550, 1700, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }

        });

        // Each press looks up the IR service twice: the local lookup for the check and the field
        // for sending.
        rootView.findViewById(R.id.Angle_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4500, 500, 1700, 550, 550, 550, 1700, 550, 1650, 500, 600, 500, 1700, 550, 550, 500, 600, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1700, 550, 1650, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Sends its array when an emitter is present and returns right after transmit, with no
        // confirmation shown.
        rootView.findViewById(R.id.clear_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4550, 500, 1700, 550, 550, 550, 1700, 500, 1700, 550, 600, 500, 1700, 500, 600, 550, 600, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 600, 500, 1700, 500};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Same steps as the other key handlers, with its own array.
        rootView.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4500, 550, 1650, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 550, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 550, 550, 1700, 500, 1700, 550, 550, 500, 1750, 500, 550, 550, 550, 550, 1700, 500, 1700, 550};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as next_bt, with its own array.
        rootView.findViewById(R.id.program_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4500, 4500, 550, 1650, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 600, 500, 600, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 600, 500, 600, 550, 1700, 550, 1650, 550, 1700, 500, 600, 500, 1700, 550, 600, 550, 1650, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 1700, 550, 600, 500, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other keys. The array is sent once per click.
        rootView.findViewById(R.id.random_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 550, 550, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 550, 1650, 550, 550, 500, 600, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 550, 1650, 550, 1700, 500, 1700, 500, 600, 600, 1600, 550, 550, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other keys. Nothing is stored between presses.
        rootView.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 1700, 550, 550, 500, 1750, 550, 1700, 550, 550, 500, 1750, 500, 600, 500, 600, 450, 1750, 550, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1750, 550, 550, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 550, 550, 1700, 550, 550, 550, 1700, 550};
                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other keys, with its own array.
        rootView.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1750, 500, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other keys, with its own array.
        rootView.findViewById(R.id.search_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 500, 600, 500, 1700, 550, 1700, 550, 550, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 1700, 550, 550, 500, 1750, 500, 550, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 550, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });
        // Same steps as the other keys. Its no-emitter toast uses the shorter wording.
        rootView.findViewById(R.id.setup_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 550, 1700, 500, 550, 550, 1700, 550, 1700, 550, 550, 550, 1700, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 550, 550, 550, 550, 550, 550, 1700, 550, 1700, 550, 550, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1700, 550, 550, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // Same steps as the other keys, with its own array.
        rootView.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 550, 1650, 550, 550, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750, 550, 1650, 550, 550, 550, 1700, 500, 600, 500, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other keys, with its own array.
        rootView.findViewById(R.id.title_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4550, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 1750, 500, 550, 550, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Last handler that transmits IR. The two handlers below deal with the reward dialog and
        // the pets table instead.
        rootView.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int[] pattern = new int[]{4450, 4500, 550, 1700, 550, 550, 550, 1700, 550, 1650, 550, 600, 500, 1750, 500, 600, 500, 600, 500, 1750, 550, 550, 500, 1750, 500, 1700, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1750, 550, 550, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 550, 550, 1700, 550, 1700, 550, 550, 500, 600, 550, 1700, 500};

                Vibrator v1 = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checked=sharedPreferences.getBoolean("checkbox",true);
                if (Boolean.valueOf(checked)) {

                    v1.vibrate(70);
                }
                try {
                    final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });
        // Shows the reward dialog only while storevalue is false or missing; with true, the press
        // does nothing. This handler reads storevalue and does not write it.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences =appContext.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);

                if (!sharedPreferences.getBoolean("storevalue", false)){

                    // AlertDialog.Builder gets the activity context from getContext rather than
                    // appContext, because a dialog window must belong to an activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The PLAY handler has an empty body, so pressing it does only what a dialog
                    // button does by default.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });
                    // create and show the alert dialog
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });
        // Deletes the stored name and opens SaveActivity through removePet, then closes the cursor
        // and helper that removePet left open. The closes must come after removePet, because
        // removePet reassigns both fields.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                removePet();
                cursor.close();
                dbHelper.close();

            }
        });



    }

    /**
     * Inserts one pets row holding this fragment's class-name token, then closes the cursor and
     * helper before returning. Unlike loadPets and removePet, it keeps its connection in a local
     * variable, so the database field still holds whatever an earlier call stored.
     */
    public void savePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String[] columns = {"_id", "name"};
        cursor = database.query("pets",
                columns, "_ID", null, null, null, null);




        ContentValues values = new ContentValues();
        // Fragment.toString() starts with the class name, followed by '{'
        String selftoString=self.toString();
        petName=new StringTokenizer(selftoString, "{").nextToken();
        values.put("name", petName);
        // No uniqueness check happens here, so two savePet calls in a row store two rows. insert
        // reports failure by returning -1 rather than throwing, and that return value is not
        // checked.
        database.insert("pets", null, values);
        // Closing dbHelper also closes the writable database it opened.
        cursor.close();
        dbHelper.close();
    }
    /**
     * Set in onCreateView and used for every transmit call in the handlers. The lookups inside the
     * handlers serve only the hasIrEmitter check.
     */
    ConsumerIrManager irManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater lf, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = lf.inflate(R.layout.remote_lgdvd1, container, false);
        // The Audience Network SDK is initialised before setupAdsAndButtons creates the AdView.
        AudienceNetworkAds.initialize(getContext());
        irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // The application context does not hold onto the activity, so handlers can use it for
        // preferences and the vibrator.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // For example, SaveActivity as host selects the first branch in setupAdsAndButtons, and
        // any other name takes the else branch.
        activityName=getActivity().getClass().getSimpleName();
        setupAdsAndButtons();
        return rootView;
    }
}
