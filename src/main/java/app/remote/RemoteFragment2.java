/*
 * Shows a remote-control screen whose buttons send infrared codes through the device's consumer IR
 * emitter, and keeps one saved-remote row in a "pets" table. onCreateView inflates the layout,
 * starts the ad SDK and caches the IR manager, the application context and the host activity name.
 * It then calls setupViews, which places a banner ad and attaches a click handler to every button.
 * Most buttons follow one shape: an optional short vibration from a stored preference, an emitter
 * check, then a transmit at 38400 Hz. The save, delete and Working paths share the dbHelper,
 * database and cursor fields across loadPets, deletePet and savePet; loadPets and deletePet leave
 * them open for their caller to close.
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

/**
 * Fragment whose behaviour depends on its host: setupViews compares the host's simple class name
 * with "SaveActivity", and the Not_Working button casts the host to LGActivity. The saved row's
 * name comes from this class's own name, so every instance of this class writes and deletes the
 * same name in the table.
 */
public class RemoteFragment2 extends Fragment {

    /**
     * Root of the inflated layout. setupViews and every listener find their views through it, so
     * it is assigned in onCreateView before setupViews runs.
     */
    View rootView;
    /**
     * Inside the anonymous listeners, this refers to the listener, so they read the fragment's
     * class name and toString through this field instead.
     */
    Fragment fragment = this;
    /**
     * Fetched once in onCreateView and used for every transmit. Each handler's emitter check asks
     * the activity for the service again rather than using this field.
     */
    ConsumerIrManager irManager;
    /**
     * Application context of the host, used inside the listeners to open the SharedPreferences
     * files and reach the vibrator service.
     */
    Context appContext;
    /**
     * Simple class name of the host activity, read once in onCreateView; setupViews only checks it
     * against "SaveActivity".
     */
    String activityName;
    /**
     * Shared by loadPets, deletePet and savePet: each builds a new helper and reassigns this
     * field, so a caller closes the most recent helper through this field.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Set by loadPets and deletePet. savePet opens its own local database and leaves this field as
     * it was.
     */
    SQLiteDatabase database;
    /**
     * Last query result. loadPets and deletePet leave it open for the caller, and the Working loop
     * keeps reading this field after deletePet has swapped in a new cursor.
     */
    Cursor cursor;
    /**
     * Name used for the saved row. deletePet and savePet fill it from the text before '{' in
     * toString, and the Working loop fills it from the class's simple name.
     */
    String petName;
    /**
     * Banner for the current layout. The listener set after the if/else in setupViews attaches to
     * whichever banner that branch built.
     */
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.remote_lgdvd10, container, false);
        // The ad SDK is initialised here, before setupViews creates the AdView.
        AudienceNetworkAds.initialize(getContext());
        // Cached here; the button handlers transmit through it only after their own emitter check
        // passes.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName gives the bare class name, for example "SaveActivity", which is the form
        // setupViews compares against.
        activityName = getActivity().getClass().getSimpleName();
        // setupViews reads rootView, appContext and activityName, so it runs only after all three
        // are set.
        setupViews();
        return rootView;
    }
    /**
     * Opens a readable database and leaves the helper, database and cursor open in the fields. The
     * caller reads the cursor and then closes the cursor and the helper, as the Working handler
     * does.
     */
    public void loadPets()
    {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        // The selection "_ID" becomes WHERE _ID, which SQLite treats as true for any row whose _id
        // is non-zero, so a row with _id 0 or NULL is left out. Column names are case-insensitive,
        // so _ID matches _id.
        cursor = database.query("pets",
                new String[]{"_id","name"}, //columns from database table
                "_ID", //selection
                null, //selectionArgs
                null, //grouping
                null, //having
                null); //sorting null means default sort from database
    }
    /**
     * Deletes every pets row whose name equals the text before '{' in this fragment's toString,
     * then opens SaveActivity. The helper, database and new cursor stay open in the fields: the
     * del_bt handler closes them afterwards, and inside the Working loop the new cursor takes the
     * place of the one being read.
     */
    public void deletePet()
    {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // androidx Fragment.toString begins with the class's simple name followed by '{', so for
        // this class the first token is "RemoteFragment2".
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str,"{");
        petName = st.nextToken();
        String[] columns = {"_id","name"};
        // This result is not read here, but it replaces the cursor field, which matters when the
        // Working loop is iterating that field.
        cursor = database.query("pets",
                columns, //columns from database table
                "_ID", //selection
                null, //selectionArgs
                null, //grouping
                null, //having
                null); //sorting null means default sort from database
        // The name is passed as a bound argument, so its text is matched literally. If no row
        // matches, nothing is deleted and no error is raised.
        database.delete("pets", "name = ?", new String[]{petName});
        // deletePet starts SaveActivity on every call, including each match found by the Working
        // loop, and startActivity only queues the launch, so callers can still close the cursor
        // and helper after this returns.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one pets row named after the fragment. Unlike loadPets and deletePet, it closes its
     * own cursor and helper before returning.
     */
    public void savePet()
    {
        dbHelper = new PetDatabaseHelper(getActivity());
        // This local variable shadows the database field, so the field keeps whatever loadPets or
        // deletePet last stored.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String[] columns = {"_id","name"};
        // This query result is only closed below; it is never read.
        cursor = database.query("pets",
                columns, //columns from database table
                "_ID", //selection
                null, //selectionArgs
                null, //grouping
                null, //having
                null); //sorting null means default sort from database
        //The saved name is the part of the fragment's toString() before '{'
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str,"{");
        petName = st.nextToken();
        ContentValues petValues = new ContentValues();
        petValues.put("name", petName);
        // insert returns the new row id, or -1 on error. The result is not checked, so a failed
        // insert gives no sign to the user.
        database.insert("pets", null, petValues);
        // Closing here, after the insert, releases the helper's connection, so savePet can be
        // called on its own without leaving anything open.
        cursor.close();
        dbHelper.close();
    }
    /**
     * Picks the banner container according to the host, ties the ad's visibility to the ads-free
     * flag, and then attaches a click handler to each button. Every lookup goes through rootView,
     * so the layout must already be inflated.
     */
    public void setupViews() {

        // Under SaveActivity, view u is hidden, view m is shown and the banner goes into
        // banner_container. Any other host uses banner_container1 and leaves u and m as laid out.
        if("SaveActivity".equals(activityName)){
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // A new AdView is built on each setupViews call, using the unit id from string
            // resources and the 50-dp-high banner size.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);

            adContainer.addView(adView);
            // The load starts before the visibility check below, so an ads-free user still loads
            // the banner; only its visibility changes.
            adView.loadAd();

            SharedPreferences adsfree = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // storevalue in SoldiPreferences defaults to false, so with nothing stored the banner
            // is VISIBLE. Once true is stored, the banner is INVISIBLE but still takes its space
            // in the layout.
            if(adsfree.getBoolean("storevalue", false))
            {
                adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }
            
    // This empty listener is set only under SaveActivity. It is replaced by the listener set after
    // the if/else, which runs for both hosts.
    adView.setAdListener(new AdListener() {
        @Override

        public void onError(Ad adError, AdError error) {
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
        }else{
            // Same banner setup as the SaveActivity branch, but placed in banner_container1.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

            adContainer.addView(adView);
            adView.loadAd();

            SharedPreferences adsfree = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if(adsfree.getBoolean("storevalue", false))
            {
                adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }
 }

            // Despite its indentation, this call comes after the else block closes, so it runs for
            // every host and replaces any listener set above.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {                        //Here you just know ads is loaded then do whatever you want
                    // bottomad is shown first and then set again below from the flag, so its final
                    // state follows the flag.
                    rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                    // Example: with storevalue false, visState stays VISIBLE and both top and
                    // bottomad are shown; with storevalue true, both end up INVISIBLE.
                    int visState = View.VISIBLE; //Init with visible state
                    SharedPreferences adsfree = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                    if(adsfree.getBoolean("storevalue", false)){       //Ads free: hide the top view and the bottom ad area
                        visState = View.INVISIBLE;     //set put invisible state into variable
                        rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    }
                    else{
                        rootView.findViewById(R.id.top).setVisibility(visState);
                    }

                    rootView.findViewById(R.id.bottomad).setVisibility(visState);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    //Here you just know ads is not loaded then do whatever you want
                }

                @Override
                public void onAdClicked(Ad ad) {
                    //user clicked on ad
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    //ad impression logged
                }
            });

            // This load comes after the listener is attached, so a banner loaded by this call
            // reports to the onAdLoaded handler above.
            adView.loadAd();

        // Writes this fragment's name into the pets table and opens SaveActivity, first deleting
        // any row that already holds that name.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Unlike the IR buttons, this vibration ignores the Vibration preference.
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);

        // Any exception in this block, such as one caused by a null host activity, is caught and
        // dropped without a message.
        try{
            // On a device without an IR emitter, the user goes to NoIrActivity and nothing is
            // written to the table.
            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                startActivity(intent);
            } else {
                //Replace any earlier entry of this remote, then save it
                boolean alreadySaved = false;
                loadPets();
                // Each row whose name matches shows the toast and calls deletePet. Because
                // deletePet reassigns the cursor field, the next moveToNext reads the cursor
                // deletePet opened, not the one loadPets opened.
                while (cursor.moveToNext()) {
                    String savedName = cursor.getString(cursor.getColumnIndex("name"));
                    // Matching uses getClass().getSimpleName(), while deletePet and savePet use
                    // the text before '{' in toString; for this class both give the class name.
                    petName = fragment.getClass().getSimpleName();
                    if (savedName.equals(petName)) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        if (view != null) {
                            // Toast.getView can return null on newer Android versions, hence the
                            // check before setting the background.
                            view.setBackgroundResource(R.layout.toast_background_color);
                        }
                        toast.show();
                        // deletePet's new query replaces this cursor, so it is closed first, and
                        // deletePet starts SaveActivity, so the start below is skipped.
                        cursor.close();
                        dbHelper.close();
                        deletePet();
                        alreadySaved = true;
                    }
                }
                // Whichever cursor the field holds at this point is closed here, along with the
                // latest helper, before savePet opens its own.
                cursor.close();
                dbHelper.close();
                // savePet runs in both cases, so a new row with this name is inserted whether or
                // not a matching row was found and deleted.
                savePet();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // Example: with no matching row, alreadySaved stays false and SaveActivity is
                // started here; with one match, deletePet has already started it.
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        }catch(Exception ignored){}
    }});
        // Sends nothing over IR. When an emitter is present, it calls selectPage(10, true) on the
        // host LGActivity.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the Working button, this vibration ignores the Vibration preference.
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
        try{
            if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
            {
                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                startActivity(intent);
            }
            else
            {
                // If the host is not an LGActivity, the cast throws ClassCastException, which the
                // catch below drops, so the tap does nothing beyond the vibration.
                LGActivity lgActivity = ((LGActivity) getActivity());
                lgActivity.selectPage(10, true);
            }
        }catch(Exception ignored){}
            }
        });
        // Sends one IR code, then makes the Working and Not_Working buttons visible and swaps
        // wwwgg for wwwggg.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These durations are the same as the power_bt pattern below.
                int[] pattern = {
                        8900,4550,550,550,500,600,500,600,500,600,500,550,550,550,550,550,550,550,550,1700,500,1700,500,1700,550,1700,550,1650,550,1700,500,1700,500,1700,550,550,550,550,550,1700,500,600,500,1700,500,600,500,600,500,600,500,1700,550,1650,550,550,550,1700,500,600,500,1700,500,1700,550,1700,500
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // checkbox in the Vibration preferences defaults to true, so the 70 ms vibration
                // happens unless false has been stored.
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // Without an emitter, this handler both opens NoIrActivity and shows a
                        // toast; the other IR buttons only show the toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // transmit takes the carrier frequency in hertz and alternating on and off
                        // durations in microseconds, starting with on; here the carrier is 38400
                        // Hz.
                        irManager.transmit(38400, pattern);
                        // The button reveal and the wwwgg/wwwggg swap happen only if transmit
                        // returns without throwing, since an exception jumps straight to the
                        // catch.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch(Exception ignored){}
            }
        });
        // Uses the same durations as power_check, but on success it only transmits and changes no
        // views.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4550,550,550,500,600,500,600,500,600,500,550,550,550,550,550,550,550,550,1700,500,1700,500,1700,550,1700,550,1650,550,1700,500,1700,500,1700,550,550,550,550,550,1700,500,600,500,1700,500,600,500,600,500,600,500,1700,550,1650,550,550,550,1700,500,600,500,1700,500,1700,550,1700,500};
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    // The emitter is checked before each send; without one the user sees a toast
                    // and nothing is transmitted.
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma after the last value in this initializer adds no element;
                // Java permits it.
                int[] pattern = {
                        8900,4600,500,600,500,600,500,600,500,600,500,550,550,550,550,550,550,550,550,1700,500,1700,500,1700,550,1700,500,1700,550,1700,500,1700,550,1650,550,1700,500,1700,500,600,500,600,500,600,500,600,500,1700,550,550,550,550,500,600,500,1700,550,1700,500,1700,550,1700,500,600,500,1700,500,
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4550,550,550,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,1700,500,1700,550,1700,550,1650,500,1700,550,1700,550,1650,550,1700,500,1700,500,1700,550,550,550,550,550,1700,500,600,500,1700,500,600,500,600,500,600,500,1700,500,1750,500,550,550,1700,500,600,500,1700,500};
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    // If the fragment is detached, getActivity returns null; the resulting
                    // NullPointerException is caught below, so the tap only vibrates.
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        // The arrow and OK buttons differ only in their duration arrays; the vibration, emitter
        // check and 38400 Hz carrier are shared with the other IR buttons.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4600,550,550,550,600,500,600,550,600,500,600,500,650,500,600,500,600,550,1700,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,550,1700,500,600,500,1700,550,1700,500,600,550,600,500,600,550,600,500,600,500,1700,550,600,500,600,550,1700,500,1700,500,1750,500,1700,550,1650,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4550,550,550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,500,600,500,600,500,600,500,1700,550,550,550,550,500,600,500,600,500,1700,550,1700,500,1700,550,550,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4550,550,550,550,550,500,600,500,600,500,600,500,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,550,1650,550,1700,500,1700,550,1700,500,1700,550,550,550,550,500,600,550,550,500,600,500,600,500,600,500,550,550,1700,500,1700,550,1700,500,1700,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4550,550,550,550,550,500,600,550,550,500,600,500,600,500,600,500,600,500,1700,500,1750,500,1700,500,1700,550,1700,500,1700,500,1700,550,1700,500,600,500,600,500,600,500,600,500,550,550,550,550,1700,500,600,500,1700,500,1750,500,1700,500,1700,550,1700,500,1700,500,600,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4550,550,550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,550,1700,500,1700,500,600,500,600,500,1700,550,550,500,600,500,600,500,1700,550,550,550,1650,550,1700,500,600,500,1700,550,1700,500,1700,550,550,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4500,550,600,500,600,550,600,500,600,550,600,500,600,550,600,550,550,500,1750,500,1700,500,1700,550,1700,500,1700,500,1700,550,1500,700,1650,600,1700,500,1700,500,600,550,600,500,1700,550,600,500,1700,500,650,500,600,500,600,550,1200,1000,1700,550,600,500,1700,500,650,500,1700,500
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4600,500,600,500,600,500,550,550,550,550,550,550,550,550,550,550,550,500,1700,550,1700,500,1700,550,1700,500,1700,600,1600,550,1700,500,1700,550,550,550,550,550,550,500,600,500,1700,550,550,550,550,550,550,500,1750,500,1700,550,1650,550,1700,500,600,500,1700,500,1700,550,1700,500
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        // The transport buttons from rev_bt to fwd_step_bt repeat this handler shape with only the
        // duration array changed, so a change to the shared steps has to be made in each copy.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4550,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,1700,500,1700,550,1700,500,1700,500,1750,500,1700,500,1700,550,1700,550,550,500,1700,500,600,500,1700,550,550,550,550,500,600,500,600,500,1700,550,550,550,1700,500,600,500,1700,500,1700,550,1700,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4550,550,550,550,550,500,600,500,600,500,600,500,600,500,600,500,600,500,1700,500,1750,500,1700,550,1650,550,1700,500,1700,500,1700,550,1700,550,1650,550,550,500,600,500,600,500,1700,550,550,550,1700,500,600,500,600,500,1700,500,1700,550,1700,500,600,500,1700,500,600,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4600,500,550,550,550,550,550,550,550,550,550,550,550,500,600,500,600,500,1700,550,1700,500,1700,500,1750,500,1700,550,1650,550,1700,550,1650,550,1650,550,1700,550,550,500,600,500,1700,500,600,500,600,500,600,550,550,550,550,500,1700,550,1700,500,550,550,1700,500,1700,550,1700,500
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4550,550,550,500,600,500,600,500,550,550,550,550,550,550,550,550,550,500,1750,500,1700,500,1700,550,1700,500,1700,500,1700,550,1700,550,1650,550,550,500,1700,550,1700,550,1650,550,1700,500,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,500,1700,550,1650,550,1700,500
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950,4550,550,550,500,600,500,600,500,600,550,550,500,600,500,600,500,600,500,1700,500,1700,550,1700,550,1650,500,1750,500,1700,500,1700,550,1650,550,1700,500,1700,550,1700,500,1700,550,550,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,1700,500,1700,550,1700,550,1650,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4550,550,550,550,550,550,550,550,550,550,550,500,600,500,600,500,600,500,1700,550,1700,550,1650,550,1700,500,1700,500,1700,550,1700,500,1700,500,600,500,1700,550,1700,500,1700,500,600,500,600,500,600,500,600,500,1700,550,550,550,550,500,600,550,1650,550,1700,500,1700,550,1700,500
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900,4550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,550,1650,500,1750,500,1700,550,550,500,1700,550,550,500,1750,500,1700,500,600,500,600,500,600,500,1700,550,550,500,1700,550,550,550,550,550,1700,500,1700,500,1700,550
                };
                Vibrator vib = (Vibrator)appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkbox = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = checkbox.getBoolean("checkbox", true);
                if(check) {
                    vib.vibrate(70);
                }
                try{
                    if (! ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        irManager.transmit(38400, pattern);
                    }
                }catch(Exception ignored){}
            }
        });
        // Shows the reward dialog only while storevalue is false; once the ads-free flag is set,
        // the tap does nothing.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences adsfree = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if(!adsfree.getBoolean("storevalue", false)) {
                    // The dialog is built on getContext(), the host activity, rather than
                    // appContext, because a dialog needs an activity window.
                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                    alert.setTitle("Reward of Ads free time");
                    alert.setIcon(R.drawable.gift12);
                    alert.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    alert.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alert.show();
                }
            }
        });
        // Deletes this fragment's row and opens SaveActivity through deletePet, then closes the
        // cursor and helper that deletePet left open.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePet();
                // deletePet's startActivity only queues the launch, so these closes run before
                // SaveActivity appears.
                cursor.close();
                dbHelper.close();
            }
        });
    }
}
