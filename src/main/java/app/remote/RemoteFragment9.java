/*
 * Runs one remote-control page. onCreateView inflates the layout, fetches the infrared service,
 * stores the application context and the host activity's simple class name, and then calls
 * setupViews. setupViews builds a banner ad and attaches a click listener to each button. Most
 * button listeners vibrate according to the "Vibration" preference, check for an emitter, and send
 * a fixed on/off pattern at 38400 Hz through the irManager field. The Working and del_bt
 * listeners, together with savePet, deletePet and loadPets, share the dbHelper, database, cursor
 * and fragmentName fields. They keep or remove rows in the "pets" table named after this fragment,
 * then start SaveActivity. The "SoldiPreferences" flag "storevalue" decides whether the ad views
 * are shown.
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
 * Every field below is filled in onCreateView before any listener exists. Click listeners run
 * later on the main thread and read those fields, so a listener assumes onCreateView has already
 * finished.
 */
public class RemoteFragment9 extends Fragment{
    /**
     * This is the application context, assigned in onCreateView before setupViews runs. Every
     * SharedPreferences read and vibrator lookup goes through it, so it must be set before any
     * listener can fire.
     */
    Context context;
    /**
     * Every findViewById in setupViews and in the listeners searches from this view, so all button
     * ids must exist in the remote_lgdvd7 layout that onCreateView inflates.
     */
    View rootView;
    /**
     * Fetched once in onCreateView and used for every transmit. The emitter checks in the listeners fetch a
     * fresh manager on each click instead of reading this field.
     */
    ConsumerIrManager irManager;
    /**
     * The host activity's simple class name, read once in onCreateView. setupViews compares it
     * with "SaveActivity" to pick the banner container and to decide whether views u and m change
     * visibility.
     */
    String activityName;
    /**
     * Each of loadPets, deletePet and savePet replaces this with a new helper. Whoever ran the
     * last of them closes it, as the Working and del_bt listeners and savePet itself do.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Holds the handle from the most recent loadPets or deletePet call. savePet declares a local
     * of the same name, so it leaves this field as it was.
     */
    SQLiteDatabase database;
    /**
     * Holds the result of whichever database method ran last, because loadPets, deletePet and
     * savePet each assign it. The Working listener closes it before calling deletePet, because
     * deletePet stores a new cursor here.
     */
    Cursor cursor;
    /**
     * Key compared with or written to the "name" column. deletePet and savePet set it to the text
     * before the first "{" of this fragment's toString(). The Working listener sets it to the
     * class's simple name before comparing.
     */
    String fragmentName;
    /**
     * Points at this fragment so the anonymous listener classes below can still reach it, because
     * inside them this refers to the listener.
     */
    Fragment fragment = this;
    /**
     * Assigned a new AdView in whichever branch of setupViews runs. The shared listener after the
     * branches is attached to that instance.
     */
    AdView adView;
    /**
     * Opens a readable handle and queries "pets" for the _ID and name columns, leaving the cursor
     * before its first row. Its only caller, the Working listener, walks the rows with moveToNext
     * and then closes both the cursor and dbHelper.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        // Create a cursor
        cursor = database.query(
                "pets",
                new String[]{BaseColumns._ID, "name"},
                "_ID",
                null,
                null,
                null,
                null);
    }
    /**
     * Removes every "pets" row whose name equals this fragment's key, so duplicates go in one
     * call, and zero matching rows is not an error. Afterwards it hands an Intent for SaveActivity
     * to startActivity.
     */
    public void deletePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // The fragment's toString() is split at "{" and the first token becomes the key. With no
        // "{" in the string, the whole string is the key. With a leading "{", the text after it up
        // to the next "{" is used.
        String fragcurrent = fragment.toString();
        StringTokenizer tok = new StringTokenizer(fragcurrent, "{");
        fragmentName = tok.nextToken();
        // The query below puts a new result into the cursor field. The del_bt listener closes that
        // cursor and dbHelper after this method returns.
        String[] columns = {BaseColumns._ID, "name"};
        // Create a cursor
        cursor = database.query(
                "pets", columns, "_ID", null, null, null, null);
        String table = "pets";
        String whereClause = "name = ?";
        // The key is bound to the ? placeholder rather than pasted into the SQL text, so any quote
        // or other SQL character in it is matched literally.
        String[] whereArgs = new String[] { fragmentName };
        database.delete(table, whereClause, whereArgs);
        // startActivity only queues the launch and returns at once, so the close calls the caller
        // makes after deletePet still run.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Builds the banner ad and wires every button. It needs rootView, context and activityName
     * already set, and onCreateView sets all three before calling it.
     */
    public void setupViews() {
        // The two branches differ in which container holds the banner and in the u/m visibility
        // change. A SaveActivity host uses banner_container and any other host uses
        // banner_container1.
        if ("SaveActivity".equals(activityName)) {
            // Only under a SaveActivity host is u hidden and m shown. Other hosts leave both as
            // the layout declares them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Constructing the AdView relies on AudienceNetworkAds.initialize, which onCreateView runs
            // before this method.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // The lookup is used without a null check, so the layout must contain banner_container
            // whenever the host is SaveActivity.
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);

            adView.loadAd();
            // The flag defaults to false, so a missing "storevalue" entry leaves the banner
            // visible. Worked case: storevalue true gives INVISIBLE, which hides the banner but
            // keeps its space in the layout.
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean adsFree = soldiPreferences.getBoolean("storevalue", false);
            if (adsFree) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // This listener is set only in the SaveActivity branch. The setAdListener call after
            // the if/else sets a second listener on the same AdView.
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
            adView.loadAd();
        } else {
            // Hosts other than SaveActivity get the banner in banner_container1, so that layout
            // must contain it. Views u and m are left untouched here.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Same check as the other branch: storevalue missing or false shows the banner, and
            // true hides it.
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean adsFree = soldiPreferences.getBoolean("storevalue", false);
            if (adsFree) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Installed in both branches. Its onAdLoaded reads the ads-free flag again when the load
        // finishes, so a flag stored between loadAd and the callback is still honoured.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again below from the same flag, so
                // its final state depends only on adsFree.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean adsFree = soldiPreferences.getBoolean("storevalue", false);
                // Worked case: storevalue false leaves top and bottomad both VISIBLE. storevalue
                // true makes both INVISIBLE.
                if (adsFree) {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                }
                rootView.findViewById(R.id.bottomad).setVisibility(adsFree ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // This load is requested after the shared listener is attached, so this request reports
        // through the callback that adjusts top and bottomad.
        adView.loadAd();


        // Keeps or refreshes this fragment's row in "pets" and then moves to SaveActivity. Unlike
        // the transmit buttons, it vibrates for 70 ms without consulting the "Vibration"
        // preference.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       vibrator.vibrate(70);
                                                                       try {
                                                                           // An emitter is required even though nothing is sent
                                                                           // here. Without one, NoIrActivity is opened and the
                                                                           // database is not touched.
                                                                           ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                           if (!irm.hasIrEmitter()) {
                                                                               Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                                                               startActivity(intent);
                                                                           } else {
                                                                               // Read after the loop to decide whether this
                                                                               // listener starts SaveActivity itself or leaves that
                                                                               // to deletePet.
                                                                               boolean alreadySaved = false;
                                                                               loadPets();
                                                                               while (cursor.moveToNext()) {
                                                                                   // getColumnIndex("name") finds the column because
                                                                                   // loadPets selected it. fragmentName is reassigned
                                                                                   // on every pass, always to the same simple class
                                                                                   // name.
                                                                                   String names = cursor.getString(cursor.getColumnIndex("name"));
                                                                                   fragmentName = fragment.getClass().getSimpleName();
                                                                                   // The comparison is called on the row value. A NULL
                                                                                   // name gives getString a null result, and the
                                                                                   // resulting exception ends the click inside the
                                                                                   // catch below.
                                                                                   if (names.equals(fragmentName)) {
                                                                                       Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                                                                       // Text toasts have no view from target SDK 30 on.
                                                                                       if (toast.getView() != null) {
                                                                                           toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                                                                       }
                                                                                       toast.show();
                                                                                       // deletePet replaces the cursor field (closed first)
                                                                                       // with a new query over the same table and also
                                                                                       // hands a SaveActivity Intent to startActivity, so
                                                                                       // the start below is skipped.
                                                                                       cursor.close();
                                                                                       dbHelper.close();
                                                                                       deletePet();
                                                                                       alreadySaved = true;
                                                                                   }
                                                                               }
                                                                               // Closes whichever cursor and helper the fields hold
                                                                               // now: those from loadPets, or, after a match, those
                                                                               // that deletePet created.
                                                                               cursor.close();
                                                                               dbHelper.close();
                                                                               // savePet runs in both cases. A matched key ends
                                                                               // with its old rows deleted and one new row
                                                                               // inserted, and an unmatched key gains one row.
                                                                               savePet();
                                                                               Intent i = new Intent(getActivity(), SaveActivity.class);
                                                                               // Worked case: with no match, alreadySaved stays
                                                                               // false and SaveActivity is started here. With a
                                                                               // match it is true, and the start issued inside
                                                                               // deletePet is the only one.
                                                                               if (!alreadySaved) {
                                                                                   startActivity(i);
                                                                               }
                                                                           }
                                                                       } catch (Exception e) {
                                                                       }

                                                                   }
                                                               }
        );
        // Vibrates unconditionally, then either opens NoIrActivity or asks the host activity to
        // change page. Nothing is transmitted from this button.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           vibrator.vibrate(70);
                                                                           try {
                                                                               ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                               // The else branch casts the host to LGActivity and
                                                                               // calls selectPage with 7 and true as they stand.
                                                                               // With any other host, the ClassCastException is
                                                                               // caught below and the click ends there.
                                                                               if (!irm.hasIrEmitter()) {
                                                                                   Intent i = new Intent(getActivity(), NoIrActivity.class);
                                                                                   startActivity(i);
                                                                               } else {
                                                                                   ((LGActivity) getActivity()).selectPage(7, true);
                                                                               }
                                                                           } catch (Exception e) {
                                                                           }
                                                                       }
                                                                   }
        );

        // Besides sending the power burst, this handler shows the Working and Not_Working controls
        // once a transmit has gone through. It hides wwwgg and shows wwwggg.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           // Entries alternate on and off durations in
                                                                           // microseconds, starting with an on period, which is
                                                                           // the form ConsumerIrManager.transmit takes. This
                                                                           // array is identical to the one power_bt sends.
                                                                           int[] pattern = {4550, 4550, 500, 1650, 550, 550, 550, 1600, 550, 1600, 600, 450, 600, 1600, 550, 500, 600, 500, 600, 1550, 550, 500, 650, 1550, 600, 1550, 600, 500, 550, 1600, 600, 450, 600, 500, 600, 450, 600, 450, 600, 500, 600, 450, 600, 1600, 600, 1550, 550, 500, 600, 500, 600, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 500, 600, 450, 600, 1550, 600, 1600, 600};
                                                                           Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           // The "checkbox" entry in the "Vibration" file
                                                                           // defaults to true, so feedback stays on until that
                                                                           // entry is stored as false. The Boolean is unboxed
                                                                           // at the if.
                                                                           SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                           if (checkbool) {
                                                                               vibrator.vibrate(70);
                                                                           }
                                                                           try {
                                                                               ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                               // Without an emitter this path both hands
                                                                               // NoIrActivity to startActivity and shows a toast. No transmit
                                                                               // is attempted and the views stay as they are.
                                                                               if (!irm.hasIrEmitter()) {
                                                                                   Intent i = new Intent(getActivity(), NoIrActivity.class);
                                                                                   startActivity(i);
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   // The view changes come after transmit, so if
                                                                                   // transmit throws, the catch leaves the four views
                                                                                   // exactly as they were.
                                                                                   irManager.transmit(38400, pattern);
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

        // Sends the same burst as power_check but changes no views. Without an emitter it only
        // shows a toast rather than opening NoIrActivity.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        int[] pattern = {4550, 4550, 500, 1650, 550, 550, 550, 1600, 550, 1600, 600, 450, 600, 1600, 550, 500, 600, 500, 600, 1550, 550, 500, 650, 1550, 600, 1550, 600, 500, 550, 1600, 600, 450, 600, 500, 600, 450, 600, 450, 600, 500, 600, 450, 600, 1600, 600, 1550, 550, 500, 600, 500, 600, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 500, 600, 450, 600, 1550, 600, 1600, 600};
                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                        // Worked case: with "checkbox" stored false there is
                                                                        // no vibration, and on a device with an emitter the
                                                                        // burst is still sent.
                                                                        if (checkbool) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                            if (!irm.hasIrEmitter()) {
                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                            } else {
                                                                                // The first argument is the carrier frequency in
                                                                                // hertz. Every transmit in this fragment passes
                                                                                // 38400.
                                                                                irManager.transmit(38400, pattern);
                                                                            }
                                                                        } catch (Exception e) {
                                                                        }
                                                                    }
                                                                }
        );
        // Same flow as power_bt with its own array: optional 70 ms vibration, an emitter check,
        // then one transmit. No views change.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       int[] pattern = {4600, 4450, 550, 1600, 600, 500, 600, 1600, 600, 1550, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1550, 600, 550, 550, 1600, 600, 1550, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1600, 600, 1550, 600, 500, 600, 1550, 550, 550, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 1600, 600, 1550, 600, 500, 600, 1550, 600};
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                       if (checkbool) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                           // Among the transmit buttons, only power_check opens
                                                                           // NoIrActivity when no emitter is present. The
                                                                           // others, this one included, show just a toast.
                                                                           if (!irm.hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               irManager.transmit(38400, pattern);
                                                                           }
                                                                       } catch (Exception e) {
                                                                       }
                                                                   }
                                                               }
        );

        // exit_bt and Back_bt hold identical arrays, so both buttons send the same burst.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       int[] pattern = {4600, 4500, 500, 1650, 600, 450, 600, 1600, 600, 1550, 600, 450, 600, 1600, 600, 450, 600, 500, 600, 1550, 600, 450, 600, 1600, 600, 1550, 600, 450, 600, 1600, 600, 450, 600, 500, 600, 450, 600, 1550, 600, 1600, 500, 550, 600, 500, 600, 450, 600, 1550, 600, 500, 600, 1550, 600, 450, 600, 500, 600, 1550, 600, 1550, 600, 1600, 600, 450, 600, 1600, 600};
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                       if (checkbool) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                           // Any exception inside the try, including one from
                                                                           // transmit, is caught and ignored, so a failed send
                                                                           // shows no toast or other sign.
                                                                           if (!irm.hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               irManager.transmit(38400, pattern);
                                                                           }
                                                                       } catch (Exception e) {
                                                                       }
                                                                   }
                                                               }
        );
        // The four arrow buttons and ok_bt follow the same steps as menu_bt and differ only in the
        // array they pass to transmit.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           int[] pattern = {4550, 4500, 550, 1650, 600, 500, 600, 1550, 600, 1550, 650, 450, 600, 1550, 650, 450, 650, 450, 600, 1600, 600, 500, 600, 1550, 600, 1550, 650, 450, 600, 1600, 600, 500, 600, 450, 600, 1600, 600, 1550, 600, 1550, 650, 450, 650, 450, 650, 450, 600, 1600, 600, 500, 600, 500, 600, 450, 650, 450, 600, 1600, 600, 1550, 650, 1500, 650, 450, 600, 1600, 600};
                                                                           Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                           if (checkbool) {
                                                                               vibrator.vibrate(70);
                                                                           }
                                                                           try {
                                                                               // getActivity() is dereferenced inside the try, so a
                                                                               // click arriving after the fragment has detached
                                                                               // ends in the ignored catch. The vibration before it
                                                                               // uses the stored application context, so it still
                                                                               // happens.
                                                                               ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                               if (!irm.hasIrEmitter()) {
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   irManager.transmit(38400, pattern);
                                                                               }
                                                                           } catch (Exception e) {
                                                                           }
                                                                       }
                                                                   }
        );

        // Vibration comes before the emitter check, so a device without an emitter still vibrates
        // and then shows the toast.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(View v) {
                                                                             int[] pattern = {4600, 4500, 600, 1550, 600, 500, 600, 1550, 600, 1500, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1550, 600, 500, 600, 1550, 600, 1500, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1550, 550, 1550, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 500, 600, 450, 600, 1550, 600, 500, 600, 1550, 600};
                                                                             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                             SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                             Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                             if (checkbool) {
                                                                                 vibrator.vibrate(70);
                                                                             }
                                                                             try {
                                                                                 ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                                 // Only the toast text differs among the no-emitter
                                                                                 // branches of these handlers. Each is shown with
                                                                                 // Toast.LENGTH_SHORT and nothing else happens.
                                                                                 if (!irm.hasIrEmitter()) {
                                                                                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                 } else {
                                                                                     irManager.transmit(38400, pattern);
                                                                                 }
                                                                             } catch (Exception e) {
                                                                             }
                                                                         }
                                                                     }
        );

        // Nothing carries over between clicks: the preference, the vibrator and the emitter are
        // looked up again on each press, so a changed "checkbox" value applies from the next
        // press.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {
                                                                     int[] pattern = {4550, 4550, 600, 1500, 600, 500, 600, 1550, 600, 1500, 600, 500, 600, 1550, 600, 450, 600, 500, 600, 1500, 600, 500, 600, 1550, 600, 1500, 600, 500, 600, 1550, 500, 550, 600, 450, 650, 450, 600, 450, 600, 500, 600, 1500, 600, 1550, 550, 550, 600, 1550, 500, 550, 600, 1550, 550, 1600, 500, 1600, 600, 500, 600, 450, 600, 1550, 600, 450, 600, 1550, 600};
                                                                     Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                     SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                     Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                     if (checkbool) {
                                                                         vibrator.vibrate(70);
                                                                     }
                                                                     try {
                                                                         ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                         if (!irm.hasIrEmitter()) {
                                                                             Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                         } else {
                                                                             irManager.transmit(38400, pattern);
                                                                         }
                                                                     } catch (Exception e) {
                                                                     }
                                                                 }
                                                             }
        );

        // Each click sends one complete burst. Holding the button sends nothing more, because only
        // click events are handled.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
                                                                          @Override
                                                                          public void onClick(View v) {
                                                                              int[] pattern = {4550, 4550, 500, 1600, 700, 400, 600, 1550, 500, 1600, 600, 500, 600, 1550, 550, 500, 600, 500, 600, 1500, 600, 500, 600, 1550, 550, 1550, 550, 550, 600, 1550, 600, 450, 600, 450, 600, 500, 600, 1550, 500, 550, 600, 1550, 600, 1550, 600, 450, 600, 1550, 600, 450, 600, 1550, 550, 550, 600, 1500, 600, 500, 600, 450, 600, 1550, 600, 450, 600, 1550, 650};
                                                                              Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                              SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                              Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                              if (checkbool) {
                                                                                  vibrator.vibrate(70);
                                                                              }
                                                                              try {
                                                                                  ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                                  if (!irm.hasIrEmitter()) {
                                                                                      Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                  } else {
                                                                                      irManager.transmit(38400, pattern);
                                                                                  }
                                                                              } catch (Exception e) {
                                                                              }
                                                                          }
                                                                      }
        );

        // vibrate(long) is the older single-shot form that takes milliseconds, so each feedback
        // pulse lasts 70 ms.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(View v) {
                                                                             int[] pattern = {4600, 4450, 550, 1600, 550, 500, 600, 1550, 600, 1550, 600, 450, 600, 1550, 600, 500, 550, 500, 600, 1550, 550, 500, 500, 1650, 550, 1600, 600, 450, 600, 1550, 550, 500, 600, 500, 600, 450, 600, 500, 600, 450, 600, 1550, 550, 500, 600, 500, 600, 1500, 550, 550, 600, 1550, 550, 1600, 600, 1500, 750, 300, 650, 1550, 600, 1500, 550, 550, 600, 1550, 600};
                                                                             Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                             SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                             Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                             if (checkbool) {
                                                                                 vibrator.vibrate(70);
                                                                             }
                                                                             try {
                                                                                 ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                                 // No emitter means only a toast. The vibration above
                                                                                 // has already run by then if the preference allows
                                                                                 // it.
                                                                                 if (!irm.hasIrEmitter()) {
                                                                                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                 } else {
                                                                                     irManager.transmit(38400, pattern);
                                                                                 }
                                                                             } catch (Exception e) {
                                                                             }
                                                                         }
                                                                     }
        );


        // Because this array matches exit_bt's entry for entry, editing only one of the two makes
        // the buttons send different bursts.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       int[] pattern = {4600, 4500, 500, 1650, 600, 450, 600, 1600, 600, 1550, 600, 450, 600, 1600, 600, 450, 600, 500, 600, 1550, 600, 450, 600, 1600, 600, 1550, 600, 450, 600, 1600, 600, 450, 600, 500, 600, 450, 600, 1550, 600, 1600, 500, 550, 600, 500, 600, 450, 600, 1550, 600, 500, 600, 1550, 600, 450, 600, 500, 600, 1550, 600, 1550, 600, 1600, 600, 450, 600, 1600, 600};
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                       if (checkbool) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                           // The check runs on each click rather than once at
                                                                           // setup, so the result always reflects the emitter
                                                                           // state reported at click time.
                                                                           if (!irm.hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               irManager.transmit(38400, pattern);
                                                                           }
                                                                       } catch (Exception e) {
                                                                       }
                                                                   }
                                                               }
        );


        // Same vibrate, check and transmit sequence as the other playback and navigation buttons,
        // with its own array.
        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            int[] pattern = {4550, 4500, 550, 1650, 600, 450, 600, 1550, 550, 1650, 550, 500, 600, 1600, 600, 450, 600, 450, 600, 1600, 600, 450, 750, 1400, 600, 1600, 600, 450, 600, 1600, 600, 450, 600, 450, 600, 500, 600, 1550, 550, 550, 600, 1550, 600, 450, 600, 500, 600, 1550, 600, 500, 550, 1600, 550, 500, 600, 1600, 600, 450, 600, 1550, 600, 1600, 550, 500, 600, 1550, 600};
                                                                            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                            SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                            Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                            if (checkbool) {
                                                                                vibrator.vibrate(70);
                                                                            }
                                                                            try {
                                                                                ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                                // A device without an emitter sees the toast and no
                                                                                // transmit. The irManager field is not consulted on
                                                                                // this path.
                                                                                if (!irm.hasIrEmitter()) {
                                                                                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                } else {
                                                                                    irManager.transmit(38400, pattern);
                                                                                }
                                                                            } catch (Exception e) {
                                                                            }
                                                                        }
                                                                    }
        );


        // Follows the shared transmit sequence. A device with an emitter gets its burst
        // immediately after the optional vibration.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
                                                                  @Override
                                                                  public void onClick(View v) {
                                                                      int[] pattern = {4550, 4450, 450, 1700, 500, 600, 550, 1650, 500, 1700, 550, 500, 550, 1650, 550, 500, 550, 550, 500, 1700, 550, 500, 550, 1650, 500, 1700, 500, 550, 550, 1650, 500, 550, 550, 550, 550, 500, 550, 1650, 500, 600, 500, 550, 550, 1650, 500, 1700, 450, 600, 550, 500, 550, 1650, 550, 550, 550, 1650, 450, 1700, 550, 550, 550, 500, 550, 1650, 500, 1700, 500};
                                                                      Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                      SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                      if (checkbool) {
                                                                          vibrator.vibrate(70);
                                                                      }
                                                                      try {
                                                                          ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                          // The check and the transmit both sit in the same
                                                                          // try, so a failure in either ends the click without
                                                                          // a message.
                                                                          if (!irm.hasIrEmitter()) {
                                                                              Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                          } else {
                                                                              irManager.transmit(38400, pattern);
                                                                          }
                                                                      } catch (Exception e) {
                                                                      }
                                                                  }
                                                              }
        );

        // Same steps as pause_bt with a different array. The two handlers share no state beyond
        // the context and irManager fields.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       int[] pattern = {4500, 4450, 550, 1650, 500, 600, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 500, 1650, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1650, 500, 1700, 550, 1650, 500, 600, 550, 550, 550, 1650, 550, 1650, 500, 1700, 500, 600, 500, 550, 550, 550, 550, 1650, 550, 1650, 500};
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                       if (checkbool) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                           // Worked case: "checkbox" missing and an emitter
                                                                           // present gives a 70 ms vibration followed by one
                                                                           // transmit at 38400 Hz.
                                                                           if (!irm.hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               irManager.transmit(38400, pattern);
                                                                           }
                                                                       } catch (Exception e) {
                                                                       }
                                                                   }
                                                               }
        );


        // Identical flow to play_bt. Only the array passed to transmit differs.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        int[] pattern = {4600, 4400, 500, 1700, 500, 600, 550, 1650, 550, 1600, 500, 600, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 1700, 550, 550, 650, 1550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 1700, 500, 600, 550, 550, 550, 1600, 500, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 1650, 500};
                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                        if (checkbool) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                            // Without an emitter the click ends with this toast.
                                                                            // With one, the array below is passed to irManager.
                                                                            if (!irm.hasIrEmitter()) {
                                                                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                            } else {
                                                                                irManager.transmit(38400, pattern);
                                                                            }
                                                                        } catch (Exception e) {
                                                                        }
                                                                    }
                                                                }
        );

        // Sends its own burst through the shared sequence: preference-gated vibration, emitter
        // check, transmit.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
                                                                  @Override
                                                                  public void onClick(View v) {
                                                                      int[] pattern = {4550, 4500, 500, 1650, 500, 650, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1600, 600, 600, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 1650, 550, 1600, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 1650, 500, 1700, 550};
                                                                      Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                      SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                      if (checkbool) {
                                                                          vibrator.vibrate(70);
                                                                      }
                                                                      try {
                                                                          ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                          // The toast text here starts with a space, like
                                                                          // several of the other handlers. It has no effect on
                                                                          // behaviour.
                                                                          if (!irm.hasIrEmitter()) {
                                                                              Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                          } else {
                                                                              irManager.transmit(38400, pattern);
                                                                          }
                                                                      } catch (Exception e) {
                                                                      }
                                                                  }
                                                              }
        );

        // Same sequence as the other transport buttons, with the array defined below.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       int[] pattern = {4600, 4500, 550, 1600, 600, 500, 600, 1550, 650, 1500, 600, 500, 600, 1550, 600, 500, 600, 450, 650, 1500, 600, 500, 600, 1550, 650, 1500, 600, 500, 600, 1550, 600, 500, 600, 450, 650, 1500, 600, 500, 600, 450, 650, 1550, 600, 1550, 600, 1550, 550, 550, 600, 450, 550, 550, 600, 1550, 600, 1550, 600, 500, 600, 450, 600, 500, 600, 1550, 600, 1550, 600};
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                       if (checkbool) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                           // A device without an emitter gets only this toast.
                                                                           // Exceptions from the lookup or transmit are caught
                                                                           // below.
                                                                           if (!irm.hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               irManager.transmit(38400, pattern);
                                                                           }
                                                                       } catch (Exception e) {
                                                                       }
                                                                   }
                                                               }
        );


        // Follows the same vibrate, check and transmit steps as the other transport buttons,
        // passing its own array to transmit.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
                                                                     @Override
                                                                     public void onClick(View v) {
                                                                         int[] pattern = {};
                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                         SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                         if (checkbool) {
                                                                             vibrator.vibrate(70);
                                                                         }
                                                                         try {
                                                                             ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                             // The emitter check runs here like in every other
                                                                             // transmit handler, before any call on irManager.
                                                                             if (!irm.hasIrEmitter()) {
                                                                                 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                             } else {
                                                                                 irManager.transmit(38400, pattern);
                                                                             }
                                                                         } catch (Exception e) {
                                                                         }
                                                                     }
                                                                 }
        );


        // Same sequence as fwd_step_bt. The two differ only in their arrays.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           int[] pattern = {4600, 4450, 550, 1600, 600, 500, 600, 1550, 600, 1550, 600, 500, 600, 1550, 600, 500, 600, 500, 550, 1550, 550, 550, 600, 1550, 800, 1300, 600, 550, 550, 1600, 600, 500, 600, 500, 550, 1550, 600, 500, 600, 1550, 600, 500, 600, 1550, 550, 1600, 600, 500, 600, 500, 550, 500, 600, 1550, 600, 500, 600, 1550, 600, 500, 600, 500, 600, 1550, 600, 1500, 600};
                                                                           Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                           if (checkbool) {
                                                                               vibrator.vibrate(70);
                                                                           }
                                                                           try {
                                                                               ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                               // Without an emitter, the toast is the only result
                                                                               // after the optional vibration.
                                                                               if (!irm.hasIrEmitter()) {
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   irManager.transmit(38400, pattern);
                                                                               }
                                                                           } catch (Exception e) {
                                                                           }
                                                                       }
                                                                   }
        );


        // Follows the shared transmit sequence with its own array. No views or database rows
        // change.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
                                                                       @Override
                                                                       public void onClick(View v) {
                                                                           int[] pattern = {4550, 4500, 550, 1600, 600, 500, 600, 1550, 600, 1550, 600, 500, 600, 1550, 600, 500, 600, 450, 600, 1550, 600, 500, 600, 1550, 600, 1550, 600, 500, 600, 1550, 600, 500, 600, 450, 600, 450, 600, 500, 600, 1550, 600, 500, 600, 1550, 600, 1550, 600, 500, 600, 450, 600, 1550, 600, 1600, 600, 450, 600, 1550, 600, 500, 700, 350, 600, 1600, 600, 1550, 550};
                                                                           Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           Boolean checkbool = sharedPreferences.getBoolean("checkbox", true);
                                                                           if (checkbool) {
                                                                               vibrator.vibrate(70);
                                                                           }
                                                                           try {
                                                                               ConsumerIrManager irm = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                                                                               // This handler, like the others, sends at most one
                                                                               // burst per click and keeps nothing between clicks.
                                                                               if (!irm.hasIrEmitter()) {
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   irManager.transmit(38400, pattern);
                                                                               }
                                                                           } catch (Exception e) {
                                                                           }
                                                                       }
                                                                   }
        );

        // Offers the reward dialog only while the ads-free flag is false. With storevalue true, a
        // click does nothing at all, not even a vibration.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {
                                                                     SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                                                                     boolean adsFree = soldiPreferences.getBoolean("storevalue", false);
                                                                     if (!adsFree) {
                                                                         // The builder takes getContext(), the host activity,
                                                                         // rather than the stored application context,
                                                                         // because a dialog needs an activity window to
                                                                         // attach to.
                                                                         android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                                                                         builder.setTitle("Reward of Ads free time");
                                                                         builder.setIcon(R.drawable.gift12);
                                                                         builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                                                                         // AlertDialog dismisses itself when one of its
                                                                         // buttons is tapped, so PLAY closes the dialog once
                                                                         // this handler returns.
                                                                         builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                                                                             public void onClick(DialogInterface dialog, int which) {


                                                                             }
                                                                         });

                                                                         // show() creates and displays the dialog in one
                                                                         // call. A fresh dialog is built on every click, so
                                                                         // repeated taps can stack dialogs.
                                                                         builder.show();
                                                                     }
                                                                 }
                                                             }
        );
        // Removes this fragment's rows and starts SaveActivity through deletePet, then closes the
        // cursor and helper deletePet left in the fields. There is no vibration, no emitter check
        // and no try here, so an exception from the database calls is not caught.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
                                                                  @Override
                                                                  public void onClick(View v) {
                                                                      deletePet();
                                                                      cursor.close();
                                                                      dbHelper.close();
                                                                  }
                                                              }
        );
    }

    /**
     * Inserts one "pets" row whose name is the text before the first "{" of this fragment's
     * toString(). It makes no duplicate check itself, since the Working listener handles existing
     * rows first. The cursor and helper it opens are closed before it returns, so the fields then
     * hold closed objects.
     */
    public void savePet() {
        dbHelper = new PetDatabaseHelper(getActivity());
        // A local variable is used, so the database field keeps whatever loadPets or deletePet
        // last stored in it.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        cursor = database.query(
                "pets",
                new String[]{BaseColumns._ID, "name"},
                "_ID",
                null,
                null,
                null,
                null);
        ContentValues values = new ContentValues();
        String fragcurrent = fragment.toString();
        StringTokenizer tok = new StringTokenizer(fragcurrent, "{");
        fragmentName = tok.nextToken();
        values.put("name", fragmentName);
        // insert returns the new row id, or -1 when the row is rejected. The result is not
        // checked, so a rejected insert goes unnoticed.
        database.insert("pets", null, values);
        cursor.close();
        dbHelper.close();
    }
    /**
     * Besides the fields setupViews reads, this also fills irManager, so the transmit listeners
     * have a manager from the first click. It returns v, the same unattached view stored in
     * rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.remote_lgdvd7, container, false);

        // The inflated view has no parent yet, so getRootView returns v itself.
        rootView = v.getRootView();
        AudienceNetworkAds.initialize(getContext());
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to an activity.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context lives as long as the process, so the listeners that use it
        // through this field do not hold the activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // Must be set before setupViews runs, because setupViews branches on it straight away.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();
        return v;
    }
}
