/*
 * Inflates a DVD remote layout and wires every button to its own click handler. Most buttons send
 * a fixed infrared pattern through ConsumerIrManager at 38400 Hz. onCreateView stores the IR
 * manager, the application context and the host activity's simple name, then calls setupViews,
 * which places an ad banner, reads the ads-free flag "storevalue" from "SoldiPreferences" and
 * registers all click listeners. The Working button keeps a row named after this remote in the
 * "pets" table: loadPets scans the table, deleteCurrentPet runs when a row with this name is
 * found, insertPet then adds a row, and SaveActivity opens. These helpers share the dbHelper,
 * database and cursor fields, so each call replaces what the previous call left there.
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
 * Remote page that lives inside a host activity. The host's simple name decides which banner
 * container is used, and the Not_Working button casts the host to LGActivity.
 */
public class DvdRemoteFragment extends Fragment {

    /**
     * Set once in onCreateView. Every IR button transmits through this field, while the handlers'
     * local lookups only ask hasIrEmitter.
     */
    ConsumerIrManager irManager;
    AdView adView;
    /**
     * Application context used for SharedPreferences and the vibrator. It is assigned in
     * onCreateView before setupViews reads it.
     */
    Context appContext;
    /**
     * Simple class name of the host activity. setupViews compares it with "SaveActivity" to pick
     * the banner layout.
     */
    String activityName;
    /**
     * Gives the anonymous listeners a reference to this fragment, because inside them this means
     * the listener. The Working handler calls self.getClass() for that reason.
     */
    Fragment self = this;
    View rootView;
    /**
     * Replaced with a new helper by loadPets, deleteCurrentPet and insertPet. Whoever calls them
     * closes the latest helper.
     */
    private PetDatabaseHelper dbHelper;
    SQLiteDatabase database;
    /**
     * Shared by loadPets, deleteCurrentPet, insertPet and the Working loop. The last call to
     * assign it owns it, so a loop that iterates it can have it swapped underneath by
     * deleteCurrentPet.
     */
    Cursor cursor;
    /**
     * Name this fragment is stored under in pets. insertPet and deleteCurrentPet derive it from
     * toString(), and the Working loop derives it from getSimpleName().
     */
    String fragmentName;

    /**
     * Opens a readable database and leaves a cursor over the _id and name columns of pets in the
     * cursor field. The caller iterates that cursor and must then close both the cursor and
     * dbHelper.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        cursor = database.query("pets",
                new String[] { "_id", "name" }, "_ID", null, null, null, null
        );
    }

    /**
     * Deletes every pets row whose name equals this fragment's name, then starts SaveActivity. It
     * leaves the writable database and a fresh cursor open; the del_bt handler and the Working
     * handler close them after it returns.
     */
    public void deleteCurrentPet(){
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();


        // androidx Fragment's toString begins with the simple class name followed by '{' and an
        // identity hash. The first token is therefore e.g. "DvdRemoteFragment", the same text
        // insertPet stores.
        String fragmentString = self.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        fragmentName = st.nextToken();


        String[] from = {"_id","name"};

        // The delete below does not depend on this query. Assigning it to the cursor field is what
        // lets the Working loop keep calling moveToNext after closing its own cursor.
        cursor= database.query("pets", from, "_ID", null, null, null, null);
        // The name is bound through the ? placeholder, so it is never spliced into the SQL text.
        String[] whereargs = {fragmentName};

        // If no row matches, delete simply returns 0 and nothing is thrown.
        database.delete("pets", "name = ?", whereargs);
        // startActivity only queues the launch, so code that runs after deleteCurrentPet returns,
        // such as the closes in del_bt, still executes.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Builds the banner and attaches a listener to every remote button. It reads rootView,
     * appContext and activityName immediately, so onCreateView must set all three before calling
     * it.
     */
    public void setupViews() {
        // Inside SaveActivity the banner goes into banner_container and view u is swapped for m.
        // Any other host uses banner_container1.
        if("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // The flag defaults to false when the key is absent, so ads show until "storevalue"
            // has been stored as true.
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Hide the banner when the ads-free flag is stored
            if (sharedPreferences.getBoolean("storevalue", false)) {
                // INVISIBLE rather than GONE, so the banner keeps its space in the layout.
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            adView.setAdListener(new AdListener() {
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
            });

            // Request an ad
            adView.loadAd();


        } else{

            // The banner uses the unit id from string resources and a 50dp-high banner size, the
            // same as the SaveActivity branch.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

            // Add the ad view to the layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // Hide the banner when the ads-free flag is stored
            if (sharedPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }


        }
        // Registered on whichever adView the branch above created, so both host layouts get this
        // load callback.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again on every load, so a flag stored after setupViews ran
                // still hides the ad areas the next time an ad loads.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // Hide the ad areas when the ads-free flag is stored
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    // With the flag set, both top and bottomad are hidden, overriding the VISIBLE
                    // set on bottomad just above. Without the flag, only top needs showing because
                    // bottomad is already visible.
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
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

        // Request an ad
        adView.loadAd();
        // On a device without an IR emitter this opens NoIrActivity. Otherwise it scans pets for a
        // row named after this class, calls deleteCurrentPet when one matches, inserts a row and
        // opens SaveActivity unless deleteCurrentPet already did.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms without checking the "Vibration" preference that the IR
                // buttons consult.
                vibrator.vibrate(70);
                // Any exception below, such as a null host after detach or a failed query, ends
                // the click silently in the empty catch.
                try {
                    Intent intent;
                    // Set once deleteCurrentPet has started SaveActivity, so the launch at the end
                    // is skipped and the activity is not opened twice.
                    boolean alreadySaved = false;
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // In this branch intent is NoIrActivity, and it is started below because
                    // alreadySaved stays false.
                    if(!irManager.hasIrEmitter()) {
                        intent = new Intent(getActivity(), NoIrActivity.class);
                    }else{

                        // Leaves a fresh cursor and dbHelper in the fields. The closes after the
                        // loop release whichever ones are current by then.
                        loadPets();

                        while(cursor.moveToNext()) {
                            String name = cursor.getString(
                                    cursor.getColumnIndex("name"));

                            // On self this yields e.g. "DvdRemoteFragment". Plain getClass()
                            // inside this listener would name the anonymous listener class
                            // instead.
                            fragmentName = self.getClass().getSimpleName();


                       // The comparison is exact and case-sensitive, so a stored name with any
                       // other text never counts as saved.
                       if(name.equals(fragmentName)){

                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            View toastView = toast.getView();
                            // Text toasts have no view from target SDK 30 on.
                            if (toastView != null) {
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                            }
                            toast.show();
                           // Besides deleting, this starts SaveActivity itself, so the start
                           // below is skipped. Its new query replaces this cursor, closed first.
                           cursor.close();
                           dbHelper.close();
                           deleteCurrentPet();
                           alreadySaved = true;
                         }
                        }
                       // Closes the cursor and helper that are current now: those from loadPets
                       // or, after a match, those left by deleteCurrentPet.
                       cursor.close();
                       dbHelper.close();
                       // Runs whether or not a match was found, so a row with this fragment's name
                       // exists when SaveActivity opens.
                       insertPet();
                        intent = new Intent(getActivity(), SaveActivity.class);
                    }
                    if (!alreadySaved) {
                        startActivity(intent);
                    }
                }catch (Exception e){

                }


            }
        });
        // Not_Working: opens NoIrActivity when there is no emitter, otherwise calls selectPage(11,
        // true). The cast fails unless getActivity() returns an LGActivity, and the empty catch then hides
        // that failure.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the Working button, this vibrates unconditionally. The IR buttons below
                // honour the "Vibration" preference instead.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is repeated on every tap, using a manager fetched from the
                    // current host activity.
                    if(!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }else{
                        ((LGActivity)getActivity()).selectPage(11, true);
                    }
                }catch (Exception e){

                }
            }

        });
        // Sends the power code as a test, then reveals the Working and Not_Working buttons so the
        // user can report whether the player reacted. It also hides wwwgg and shows wwwggg in its
        // place.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                
                // Alternating on and off durations in microseconds, starting with on, as
                // ConsumerIrManager.transmit expects. power_bt sends this identical array.
                int[] pattern = {300, 1300, 400, 1300, 350, 1300, 300, 1300, 400, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 500, 350, 450, 300, 1350, 300, 1350, 300, 1300, 350, 1300, 350, 500, 350, 450, 250, 1350, 400, 400, 350, 500, 250, 650, 250, 1300, 350, 450, 350, 450, 350, 1300, 350, 500, 300, 450, 350, 450, 400, 450, 300, 500, 350, 500, 300, 500, 300, 500, 350, 1250, 350, 500, 400, 1250, 300, 1300, 400, 450, 300, 500, 350, 450, 350, 500, 300, 500, 300, 500, 400, 400, 350, 450, 350, 450, 350, 500, 300, 500, 300, 1300, 350, 450};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so taps vibrate unless the "checkbox" key in "Vibration" has
                // been stored as false.
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this button both opens NoIrActivity and shows a toast.
                    // The other IR buttons only show the toast.
                    if(!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        // The qualified name reaches the field set in onCreateView, because the
                        // local irManager declared above shadows it.
                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                        // These visibility changes run only if transmit returns without throwing.
                        // An exception jumps to the catch and leaves the buttons hidden.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }catch (Exception e){
                }
            }

        });
        // Plain power key: it sends the same code as power_check but reveals no feedback buttons
        // and opens no activity.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] pattern = {300, 1300, 400, 1300, 350, 1300, 300, 1300, 400, 450, 350, 450, 350, 450, 350, 450, 350, 450, 350, 500, 350, 450, 300, 1350, 300, 1350, 300, 1300, 350, 1300, 350, 500, 350, 450, 250, 1350, 400, 400, 350, 500, 250, 650, 250, 1300, 350, 450, 350, 450, 350, 1300, 350, 500, 300, 450, 350, 450, 400, 450, 300, 500, 350, 500, 300, 500, 300, 500, 350, 1250, 350, 500, 400, 1250, 300, 1300, 400, 450, 300, 500, 350, 450, 350, 500, 300, 500, 300, 500, 400, 400, 350, 450, 350, 450, 350, 500, 300, 500, 300, 1300, 350, 450};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    // getActivity() returns null once the fragment is detached. The exception that
                    // follows is swallowed by the catch, so a late tap does nothing.
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        // 38400 is the carrier frequency in hertz passed to transmit, and every IR
                        // button in this file uses it.
                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }




            }
        });
        // Every IR button follows this order: read the vibration preference, vibrate, check for an
        // emitter, then transmit its own fixed pattern.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {400, 1250, 400, 1250, 400, 1250, 350, 1300, 350, 500, 350, 500, 250, 600, 300, 550, 300, 500, 300, 550, 300, 500, 400, 1250, 350, 1300, 350, 1300, 300, 1350, 300, 550, 300, 500, 300, 1350, 350, 500, 300, 500, 350, 500, 350, 1300, 350, 500, 300, 550, 300, 1300, 400, 450, 350, 500, 300, 550, 350, 450, 350, 500, 350, 500, 300, 1350, 350, 1300, 350, 500, 300, 1300, 400, 1300, 350, 450, 350, 450, 400, 500, 300, 500, 400, 450, 350, 500, 300, 550, 350, 450, 350, 500, 350, 450, 400, 450, 350, 500, 350, 500, 300, 550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // When this check fails, only a toast appears and nothing is transmitted.
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Same flow as the other IR buttons, but with a much shorter pattern.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, an odd count, so the signal starts and ends with an on-period.
                // Summing them gives 21000 microseconds, about 21 ms of signal.
                int[] pattern = {350, 900, 800, 900, 750, 900, 700, 950, 1550, 850, 750, 1800, 750, 900, 1550, 900, 700, 900, 750, 900, 750, 950, 750};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // The arrow buttons carry long patterns of roughly a hundred entries, all sent in a single
        // transmit call.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = { 400, 1300, 350, 1300, 400, 1300, 350, 1350, 300, 450, 400, 450, 350, 450, 350, 450, 350, 500, 350, 450, 300, 500, 300, 1350, 350, 1300, 400, 1300, 350, 1300, 350, 500, 300, 500, 350, 1300, 400, 450, 300, 500, 300, 500, 350, 1300, 350, 500, 350, 450, 300, 1350, 350, 450, 300, 550, 300, 450, 400, 450, 350, 450, 350, 450, 400, 450, 300, 500, 300, 1350, 350, 450, 400, 1300, 250, 1400, 350, 450, 350, 450, 350, 500, 300, 450, 400, 450, 350, 450, 350, 500, 300, 1250, 400, 450, 350, 450, 300, 550, 350, 450, 350, 450 };



                /*Creating object for vibration*/
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    // A fresh ConsumerIrManager is fetched on every tap only to ask hasIrEmitter.
                    // The actual send still goes through the field.
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }




            }
        });
        // Left arrow, wired exactly like the up arrow apart from its pattern.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] pattern = { 450, 1250, 350, 1350, 350, 1300, 350, 1300, 400, 450, 350, 500, 350, 450, 400, 450, 350, 500, 350, 1350, 300, 1350, 350, 1300, 350, 1350, 350, 1300, 350, 450, 400, 500, 300, 1350, 400, 400, 350, 500, 350, 500, 350, 1300, 350, 500, 350, 500, 350, 1300, 400, 450, 350, 500, 350, 500, 300, 500, 350, 500, 350, 500, 300, 500, 250, 600, 350, 1350, 300, 2150, 400, 1300, 350, 450, 400, 450, 400, 450, 350, 500, 300, 500, 350, 500, 350, 550, 250, 550, 300, 500, 350, 500, 350, 450, 350, 500, 350, 500, 350, 550, 300, 500 };

                /*Creating object for vibration*/
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }




            }
        });
        // Same flow, with one of the shortest patterns in the file.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 19 entries, again starting and ending with an on-period. Their sum is 21750
                // microseconds, about 22 ms of signal.
                int[] pattern = {700, 950, 1600, 1750, 800, 900, 1600, 900, 750, 1800, 800, 900, 1600, 1750, 1600, 900, 750, 950, 750};

                /*Creating object for vibration*/
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }




            }
        });
        // Right arrow. Its feedback and emitter handling match the other arrows.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {350, 1300, 400, 1250, 350, 1300, 400, 1250, 350, 500, 350, 500, 300, 550, 300, 500, 300, 550, 350, 500, 350, 450, 350, 1300, 400, 1250, 350, 1300, 400, 1250, 350, 450, 350, 500, 350, 1300, 350, 1350, 300, 500, 350, 1300, 400, 450, 350, 500, 250, 1350, 350, 500, 350, 500, 350, 500, 350, 500, 350, 450, 350, 500, 300, 550, 300, 500, 300, 1350, 350, 450, 400, 1250, 350, 1300, 400, 450, 350, 500, 350, 450, 400, 450, 400, 450, 350, 500, 350, 500, 300, 500, 300, 550, 350, 1300, 400, 450, 350, 500, 350, 500, 300, 550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Down arrow, completing the four direction keys that surround ok_bt.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {400, 1250, 350, 1300, 350, 1300, 400, 1250, 350, 450, 350, 450, 350, 450, 400, 450, 350, 450, 400, 400, 350, 450, 350, 1300, 350, 1300, 350, 1300, 350, 1300, 350, 450, 350, 450, 350, 1300, 400, 450, 300, 450, 400, 450, 350, 1250, 400, 450, 350, 450, 350, 1300, 350, 450, 350, 450, 350, 450, 350, 450, 400, 450, 350, 450, 350, 450, 350, 450, 400, 1250, 350, 450, 350, 1300, 350, 1300, 350, 450, 350, 450, 400, 450, 350, 450, 400, 400, 350, 450, 350, 450, 400, 450, 350, 450, 350, 450, 350, 450, 400, 400, 400, 450};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }


            }
        });
        // Back key, using a short pattern like exit_bt.
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, whose sum comes to roughly 21 ms.
                int[] pattern = {750, 900, 800, 850, 750, 900, 750, 900, 1600, 850, 800, 1700, 800, 850, 1600, 850, 800, 850, 800, 850, 750, 900, 800};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Eject key. Its toast text matches the Back and Play buttons.
        rootView.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries. Each pair of values is one on-period followed by one off-period,
                // with one extra on-period at the end.
                int[] pattern = {800, 850, 800, 850, 800, 850, 850, 900, 1550, 850, 800, 1750, 1650, 1700, 800, 900, 800, 850, 1600, 1750, 800};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Reverse key with a 25-entry pattern, the longest of the short patterns here.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {750, 900, 750, 900, 750, 900, 750, 900, 1600, 900, 750, 1700, 800, 850, 850, 800, 750, 900, 800, 900, 750, 900, 750, 900, 750};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Play key with a 21-entry pattern.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 850, 1600, 1700, 800, 850, 1650, 850, 750, 1750, 800, 850, 1600, 900, 800, 800, 850, 800, 800, 1700, 800};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Pause key with a 23-entry pattern.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 800, 900, 800, 850, 800, 850, 1650, 850, 750, 1750, 800, 850, 1650, 850, 800, 850, 850, 850, 750, 1750, 800};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Fast-forward key. It mirrors rev_bt in flow but has a 23-entry pattern.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {650, 850, 800, 850, 750, 900, 750, 900, 1550, 900, 850, 1650, 800, 850, 750, 900, 1550, 1750, 750, 900, 800, 850, 750};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Stop key with a 21-entry pattern.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 1650, 1700, 800, 850, 1550, 900, 800, 1700, 750, 900, 1600, 850, 800, 850, 800, 1050, 600, 850, 800};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Reverse-step key with a 21-entry pattern.
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {750, 950, 1600, 1700, 800, 900, 1600, 950, 750, 1750, 750, 950, 1550, 1750, 800, 900, 800, 900, 800, 950, 750};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Forward-step key with a 23-entry pattern. It is the last IR button registered here.
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 850, 800, 1000, 650, 850, 800, 850, 1650, 850, 850, 1700, 800, 850, 1650, 850, 800, 1750, 800, 850, 800, 850, 800};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences checkVibration = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isChecked = checkVibration.getBoolean("checkbox", true);
                if (isChecked) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{

                        DvdRemoteFragment.this.irManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Offers ad-free time only when the "storevalue" flag is absent or false. With the flag
        // set the tap does nothing.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences sharedPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);



                // Only offer the reward when the ads-free flag is not stored
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    // Do nothing
                } else {


                    // The dialog is built with the fragment's activity-backed context from
                    // getContext(), because an application context such as appContext cannot host
                    // a dialog window.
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
        // Deletes this remote's row and opens SaveActivity through deleteCurrentPet. It then
        // closes the cursor and helper that deleteCurrentPet left open.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrentPet();
                cursor.close();
                dbHelper.close();
            }
        });

        }

    /**
     * Adds one pets row whose name is this fragment's toString prefix, then closes the helper. It
     * does not check for an existing row itself; the Working handler calls deleteCurrentPet first
     * when a match exists.
     */
    public void insertPet()  {
        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();

        cursor = writableDatabase.query("pets",
                new String[] { "_id", "name" }, "_ID", null, null, null, null
        );


        ContentValues petValues = new ContentValues();

        // Uses the same toString-prefix rule as deleteCurrentPet, so the row inserted here is one
        // that deleteCurrentPet can later delete.
        String fragmentString = self.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        fragmentName = st.nextToken();

        petValues.put("name", fragmentName);

        // insert signals failure by returning -1 rather than throwing, so a failed insert never
        // reaches the Working handler's catch.
        writableDatabase.insert("pets", null, petValues);
        cursor.close();
        // Closing the helper also closes writableDatabase, so that handle must not be used after
        // this line.
        dbHelper.close();
    }

    /**
     * The setup order matters: rootView, irManager, appContext and activityName all have to exist
     * before setupViews uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.remote_lgdvd11,container,false);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(getContext());

        // Every IR button transmits through this field, so it must be set before any tap can
        // happen.
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // setupViews reads this synchronously for the ads-free flag, so this assignment must come
        // before that call.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // When the fragment is hosted in SaveActivity this is "SaveActivity", which selects the
        // first branch in setupViews.
        activityName = getActivity().getClass().getSimpleName();
        // Called only after the view is inflated, because every listener is attached through
        // rootView.findViewById.
        setupViews();

        // The returned view is the same one stored in rootView, which the ad callbacks keep using
        // after this method returns.
        return rootView;
    }

}
