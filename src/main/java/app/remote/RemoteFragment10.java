/*
 * Runs a remote-control screen whose keys send infrared signals and whose save and delete buttons
 * keep a "pets" SQLite table in step with this screen. Each key handler vibrates when the
 * "Vibration" preference allows, looks up the IR service to test for an emitter, and then either
 * shows a toast or sends a fixed on/off timing array at 38400 through the irManager field.
 * onCreateView inflates the layout, starts the ad library, caches the IR service, application
 * context and host class name, then calls setupUi, which places a banner ad according to the host
 * and wires every button in rootView. loadPets, deletePet and savePet each open a fresh helper and
 * overwrite the shared dbHelper and cursor fields, so closing must happen in step with those
 * overwrites. The "SoldiPreferences" flag storevalue hides ad views when true and allows the
 * reward dialog only when false.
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

public class RemoteFragment10 extends Fragment
{
    /**
     * Last database opened by loadPets or deletePet; savePet keeps its writable database in a
     * local variable, so a save does not update this field.
     */
    SQLiteDatabase database;
    
    /**
     * Simple class name of the host, set in onCreateView and read once by setupUi.
     */
    String activityName;
    /**
     * Shared by loadPets, deletePet and savePet, and each of them overwrites it with a new query,
     * so any close has to target the cursor that is current at that moment. savePet closes its
     * own; loadPets and deletePet leave theirs open for the caller.
     */
    Cursor cursor;
    /**
     * Application context taken in onCreateView. The vibrator service and both preference files
     * are reached through it, so those lookups do not call getActivity() again on each tap.
     */
    Context appContext;
    
    /**
     * Scratch holder for a row name. deletePet and savePet set it to the text before the first '{'
     * of toString(), and the save loop sets it to getClass().getSimpleName(). Each reader uses the
     * value it has just written, so nothing depends on an earlier value.
     */
    String petName;
    
    /**
     * Layout inflated in onCreateView. setupUi and every click handler find their views through
     * it, so setupUi can only run after inflation.
     */
    View rootView;
    /**
     * Replaced by each of loadPets, deletePet and savePet. Closing a helper closes the database
     * that was opened from that same helper instance.
     */
    private PetDatabaseHelper dbHelper;
    
    /**
     * Assigned in onCreateView; all transmit calls in the key handlers use this instance.
     */
    ConsumerIrManager irManager;
    
    /**
     * Reference to this fragment that stays valid inside the anonymous listeners, where `this`
     * would mean the listener. The save loop takes getClass() from it, and deletePet and savePet
     * take toString() from it.
     */
    Fragment selfFragment = this;
    
    /**
     * Banner created in setupUi and placed in whichever container the host class selects. The
     * storevalue checks and onAdLoaded set its visibility and the visibility of the views around
     * it.
     */
    AdView adView;
    
    /**
     * Opens a readable database through a new helper and leaves an open cursor over the _id and
     * name columns of "pets" in the fields. The save loop that calls this iterates that cursor and
     * closes both the cursor and the helper.
     */
    public void loadPets()
    {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        cursor = database.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }
    
    /**
     * Called by both del_bt and the save loop. It replaces the dbHelper, database and cursor
     * fields, deletes the rows named after this fragment, then passes an Intent for SaveActivity
     * to startActivity.
     */
    public void deletePet()
    {
        // A new helper is created on every call. For this reason the save loop closes its own
        // cursor and helper before calling in, and del_bt closes the ones created here afterwards.
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        cursor = database.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        // androidx's Fragment.toString() begins with the simple class name followed by '{'. The
        // first token is therefore the same string the save loop compares against getSimpleName(),
        // e.g. "RemoteFragment10{…" gives "RemoteFragment10". If the text held no '{', nextToken
        // would return the whole string.
        String str = selfFragment.toString();
        StringTokenizer tokens = new StringTokenizer(str, "{");
        petName = tokens.nextToken();
        // Removes every row whose name equals that token, so duplicate rows from earlier saves all
        // go in one call. When no row matches, delete simply returns 0.
        database.delete("pets", "name = ?", new String[]{petName});
        // SaveActivity is started even when nothing was deleted. The save loop relies on this
        // start and sets alreadySaved so that the screen is not started a second time.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    
    /**
     * Builds the banner for the current host and attaches a click listener to each control in
     * rootView. It reads rootView, appContext and activityName, so onCreateView sets all three
     * before calling it.
     */
    public void setupUi()
    {
        
        
        // activityName holds the host's simple class name. This branch therefore runs when the
        // fragment is inside SaveActivity and places the banner in banner_container; any other
        // host uses banner_container1 in the else branch.
        if ("SaveActivity".equals(activityName))
        {
            // Only under SaveActivity is the u view hidden and the m view shown. The else branch
            // leaves both as the layout defines them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            
            
            // The ad unit id comes from a string resource and the size is BANNER_HEIGHT_50.
            // AudienceNetworkAds.initialize in onCreateView has already run by the time this
            // AdView is constructed.
            adView = new AdView(this.getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // findViewById's generic result is assigned to a LinearLayout. The view with this id
            // must be one, or this line throws out of setupUi before any button is wired.
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            
            adView.loadAd();
            // storevalue reads as false when it was never written, so a fresh install shows the
            // banner. When the flag is true, the banner is still requested above but kept
            // invisible.
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            
            
            if (soldiPreferences.getBoolean("storevalue",false))
            { adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }
            
            
            // This listener ignores every event. Both branches then reach the shared setAdListener
            // call after the if/else, which is made on this same adView later.
            adView.setAdListener(new AdListener()
            {
                @Override
                public void onAdClicked(Ad ad)
                {
                }
                
                @Override
                public void onAdLoaded(Ad ad)
                {
                }
                
                @Override
                public void onError(Ad ad, AdError adError)
                {
                }
                
                @Override
                public void onLoggingImpression(Ad ad)
                {
                }
            });
            adView.loadAd();
            
        }
        else{
            // Hosts other than SaveActivity get the banner in banner_container1, with the same
            // storevalue rule applied to its visibility.
            adView = new AdView(this.getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            
            adView.loadAd();
            SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            
            
            if (soldiPreferences.getBoolean("storevalue",false))
            { adView.setVisibility(View.INVISIBLE);
            }
            else
            {
                adView.setVisibility(View.VISIBLE);
            }
        }
        
        // This listener is set after either branch, so it applies under both hosts. Its onAdLoaded
        // runs only when the banner actually arrives.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdClicked(Ad ad)
            {
            }
            
            @Override
            public void onAdLoaded(Ad ad)
            {
                // bottomad is made visible first and then set again by the flag check, so its
                // final state depends only on storevalue. For example, storevalue true leaves both
                // top and bottomad invisible, and false leaves both visible.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                
                if (soldiPreferences.getBoolean("storevalue",false))
                {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else
                {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
                
            }
            @Override
            public void onError(Ad ad, AdError adError)
            {
            }
            
            @Override
            public void onLoggingImpression(Ad ad)
            {
            }
        });
        // load the banner ad
        adView.loadAd();
        //savebutton
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Unlike the key handlers, this one always vibrates for 70 ms and does not read
                // the "Vibration" preference.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try
                {
                    // The service looked up here only decides whether saving proceeds; the save
                    // path below never transmits anything.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, an Intent for NoIrActivity is passed to startActivity and nothing
                    // is saved.
                    if (!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        
                    }
                    
                    else
                    {
                        // Records whether a matching row was found, because in that case deletePet
                        // has already started SaveActivity.
                        boolean alreadySaved = false;
                        // loadPets leaves an open cursor and helper in the fields. Both are closed
                        // after the loop, or, on a match, before deletePet replaces them.
                        loadPets();
                        while (cursor.moveToNext())
                        {
                            // The column index is looked up by name on every row. loadPets selects
                            // "name", so the lookup refers to a column that is present in the
                            // query.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            
                            
                            // The comparison value is the simple class name, which equals the
                            // first token that deletePet and savePet derive from toString(). The
                            // row matched here is therefore the one those methods delete and
                            // insert.
                            petName = selfFragment.getClass().getSimpleName();
                            
                            
                            // On a match, deletePet removes every row with that name and also
                            // reassigns the cursor field, so the old one is closed first. The loop
                            // then carries on over that fresh query, which no longer holds the
                            // name. deletePet also starts the save screen, so the start below is
                            // skipped.
                            if (name.equals(petName))
                            {
                                // Shown at most once per tap, even when the table holds
                                // duplicates. deletePet removes them all on the first match, and
                                // the fresh cursor it leaves holds none of them.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Text toasts have no view from target SDK 30 on.
                                if (toast.getView() != null)
                                {
                                    toast.getView().setBackgroundResource(R.layout .toast_background_color);
                                }
                                toast.show();
                                // These are closed before deletePet, which assigns new objects to
                                // both fields. Closing after the call would reach the new ones
                                // instead and leave these open.
                                cursor.close();
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;
                            }
                            
                        }
                        // Closes whichever cursor and helper are current: the ones from loadPets
                        // if nothing matched, or the ones from deletePet if something did.
                        cursor.close();
                        dbHelper.close();
   
                        // Runs in both cases, so the table ends with exactly one row for this
                        // screen. Example: with rows [A, RemoteFragment10], the loop matches the
                        // second row, deletePet removes it and starts SaveActivity, the fresh
                        // cursor yields only A, and savePet inserts RemoteFragment10 again with a
                        // new _id. With rows [A], nothing matches and savePet simply inserts.
                        savePet();
                        
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // SaveActivity is started here only when no match was found, so each tap
                        // starts it once either way.
                        if (!alreadySaved)
                        {
                            startActivity(intent);
                        }
                    }
                }
                catch (Exception o)
                {
                
                }
                
            }
        });
        
        
        //Reset button
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener()
        {
            
            
            @Override
            public void onClick(View v)
            {
                
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                
                try
                {
                    // Uses the same emitter gate as the Working button: without an emitter,
                    // NoIrActivity opens and selectPage is never reached.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        
                    }
                    
                    else
                    {
                        // The cast succeeds only when the object from getActivity() is an LGActivity.
                        // Otherwise the ClassCastException lands in the empty catch and the tap
                        // does nothing beyond the vibration.
                        LGActivity activity = (LGActivity) getActivity();
                        // This button transmits nothing. When an emitter is present, its only
                        // effect is this call on the host activity.
                        activity.selectPage(8,true);
                    }
                    
                }
                
                catch (Exception o)
                {
                
                }
                
                
            }
        });
        //Power_Check
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on. This array holds the same values as the one in the power_bt
                // handler.
                int[] pattern = new int[]{4400,4500,550,1600,550,500,550,1650,550,1600,550,500,550,1600,600,500,550,500,550,1600,600,450,600,1600,550,1600,550,500,600,1550,600,500,600,450,600,450,550,500,600,550,500,550,500,1650,550,1550,650,450,550,500,600,1600,550,1600,550,1600,550,1600,550,550,550,500,550,1600,550,1600,600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox key in the "Vibration" file reads as true when it was never stored,
                // so keys vibrate until the preference is saved as false.
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Here an Intent for NoIrActivity goes to startActivity and a toast is shown as well. The
                    // other keys only show the toast.
                    if (!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        // The local irManager declared above shadows the field, so the qualified
                        // name is needed to reach the field set in onCreateView. The emitter check uses the
                        // fresh local service, while transmit goes through the field.
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                        // After a successful transmit, the Working and Not_Working buttons become
                        // visible and wwwgg is swapped for wwwggg. If transmit throws, the catch
                        // skips these view changes as well.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //Power_bt
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // Same values as power_check's array. This key only transmits: it makes no view
                // changes and does not open NoIrActivity when the emitter is missing.
                int[] pattern = new int[]{4400,4500,550,1600,550,500,550,1650,550,1600,550,500,550,1600,600,500,550,500,550,1600,600,450,600,1600,550,1600,550,500,600,1550,600,500,600,450,600,450,550,500,600,550,500,550,500,1650,550,1550,650,450,550,500,600,1600,550,1600,550,1600,550,1600,550,550,550,500,550,1600,550,1600,600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The service is looked up afresh on each tap only to test for an emitter. The
                    // result of hasIrEmitter alone decides between showing the toast and
                    // transmitting.
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        // 38400 is passed as the carrierFrequency argument, which the API takes in
                        // hertz. Every transmit call in this file uses that same value.
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //menu_bt
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // A new array is built on every tap and passed to transmit unchanged. To alter
                // what this key sends, only this literal needs editing.
                int[] pattern = new int[]{4400,4500,550,1600,550,500,600,1600,550,1550,600,500,550,1600,550,550,550,500,550,1600,550,500,600,1550,600,1600,550,500,550,1600,550,500,600,450,600,1600,550,1600,550,500,600,1600,550,500,550,500,550,1650,550,500,550,500,600,500,550,1600,550,500,600,1550,550,1600,600,500,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read on each tap rather than cached, so a change to the stored
                // checkbox takes effect on the next press.
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    // If the fragment is detached, getActivity() returns null and this line throws
                    // inside the try. The tap then ends after the vibration, with no toast and no
                    // transmit.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //exit_bt
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // The preference check, emitter test and transmit call that follow are repeated
                // verbatim in each key handler, so any change to that flow has to be made in every
                // copy.
                int[] pattern = new int[]{4450,4450,550,1600,550,500,550,1650,550,1600,550,500,550,1600,550,550,550,500,550,1600,600,450,600,1550,600,1600,550,500,550,1600,600,450,600,500,550,1600,600,450,550,1650,550,500,550,500,600,500,550,1600,550,500,550,500,600,1600,550,500,550,1600,550,1600,550,1650,550,500,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        // This toast's text differs from the other keys' toasts, but it is shown
                        // under the same condition: no emitter reported.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //arrow_up_bt
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // The handlers are bound by view id, so swapping the array literals of two
                // handlers swaps what those two keys send. The code around each array is the same.
                int[] pattern = new int[]{4400,4450,600,1600,600,450,550,1600,600,1550,550,550,550,1600,600,450,600,500,550,1550,600,500,550,1600,550,1600,600,500,550,1550,600,500,550,500,600,1600,550,1600,600,1550,550,550,550,500,550,500,550,1600,600,500,550,500,550,500,600,500,550,1600,550,1600,550,1600,550,500,600,1600,600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //arrow_left_bt
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4400,4500,550,1600,600,450,550,1650,550,1550,600,500,550,1600,550,550,550,500,550,1600,550,500,600,1550,600,1600,550,500,550,1600,550,500,600,500,550,1600,600,450,550,550,550,1600,550,1600,550,500,550,1650,550,500,550,500,600,1550,600,1600,550,500,550,500,550,1600,600,500,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    // The reference fetched here is used only for hasIrEmitter and discarded when
                    // the handler returns. Sending always goes through the field.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });

        //arrow_ok_bt
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // Each findViewById in setupUi assumes the id exists in the inflated layout. A
                // missing id makes setOnClickListener throw, which stops setupUi before the later
                // buttons are wired.
                int[] pattern = new int[]{4400,4500,600,1550,600,450,600,1600,550,1600,550,500,600,1550,600,500,550,500,550,1600,700,400,550,1600,550,1600,600,450,550,1600,600,500,550,500,600,500,550,500,550,500,550,1600,550,1650,550,500,550,1600,550,500,600,1550,600,1600,550,1600,550,500,550,500,600,1600,550,500,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        // No views change after sending here. Among the transmit keys, only
                        // power_check alters the layout after a successful send.
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });

        //arrow_right_bt
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4400,4500,550,1600,600,450,550,1650,550,1550,600,500,600,1550,600,500,550,500,550,1600,550,500,600,1550,550,1650,550,500,550,1600,550,500,600,500,550,500,600,1550,550,550,550,1600,550,1600,550,500,550,1650,550,500,550,1600,550,500,550,1650,550,500,600,450,550,1600,600,500,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        // Any exception from transmit lands in the catch below and is discarded,
                        // so the user gets no message when a send fails.
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });

        //arrow_down_bt
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                int[] pattern = new int[]{4400,4450,600,1600,600,450,550,1600,600,1550,600,500,600,1550,550,550,550,500,550,1600,550,500,550,1600,550,1600,600,500,550,1600,550,500,550,500,600,500,550,500,550,500,600,1600,550,500,550,550,550,1600,550,500,550,1600,550,1600,600,1600,550,500,550,1600,550,1600,600,450,600,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Every toast here uses the fragment's activity as its context. The emitter
                    // test has already needed that activity, so on this path it is non-null.
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });

        //Back_bt
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // Like the other keys, this handler does not depend on the host class. Back_bt
                // sends whether the fragment sits in SaveActivity or elsewhere.
                int[] pattern = new int[]{4400,4450,600,1600,550,500,550,1600,600,1550,550,550,550,1600,550,500,600,500,550,1550,600,500,550,1600,600,1550,600,500,550,1600,600,450,550,500,600,1600,550,500,550,1600,550,500,600,500,550,500,550,1650,550,500,600,450,550,1600,600,500,550,1600,550,1600,550,1600,550,500,600,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        
        
        //popupmenu_bt
        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                // This key's array has no entries. Apart from that, the flow is the same as every
                // other key: an optional vibration, the emitter test, then transmit at 38400.
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        
        
        //rev_bt
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4400,4450,600,1600,550,500,550,1600,600,1550,550,550,550,1600,550,500,600,500,550,1550,600,500,550,1600,550,1600,600,500,550,1600,550,500,550,500,600,500,550,1600,550,550,550,500,550,1600,550,1600,550,550,550,500,550,1600,550,500,600,1600,500,1650,550,500,550,500,600,1550,600,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // The same "Vibration" file and checkbox key are read by every IR key. The Working
                // and Not_Working buttons alone skip this check.
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //play
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // Each press sends the whole array once. Holding the button does not repeat it,
                // because only click events are handled.
                int[] pattern = new int[]{4400,4500,600,1550,550,500,600,1600,600,1550,550,500,600,1550,550,550,550,500,550,1600,600,500,550,1600,550,1600,600,450,550,1600,600,500,550,500,600,1550,550,500,600,500,550,500,550,1650,550,1550,600,500,550,500,600,450,600,1600,550,1600,550,1600,550,500,550,550,550,1600,600,1550,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                // The try covers the service lookup and the transmit only. The vibration above has
                // already happened by the time any exception is swallowed.
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //pause
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4400,4500,600,1550,600,450,600,1600,550,1600,550,500,550,1600,550,550,550,500,550,1600,550,550,550,1550,600,1600,600,450,550,1600,600,500,550,500,550,500,600,500,550,500,550,1600,600,1600,550,1550,600,500,550,500,550,1600,600,1550,600,1600,550,500,550,500,550,550,550,1600,600,1550,600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    // The buzz lasts 70 ms on every key that vibrates and runs before the IR
                    // attempt, so it happens whether or not the send succeeds.
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //fwd_bt
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4450,4450,550,1600,550,500,600,1600,550,1600,550,500,550,1600,550,550,550,500,550,1600,600,450,600,1550,600,1600,550,500,550,1600,600,450,600,500,550,1600,550,1600,600,500,550,500,550,1600,550,1600,600,500,550,500,550,500,600,500,550,1600,550,1600,550,500,550,550,600,1550,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // When the emitter is missing, this key shows only the toast. Among the keys,
                    // power_check alone also opens NoIrActivity.
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //stop
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4400,4500,600,1550,550,500,600,1600,550,1600,550,500,600,1550,550,550,550,500,550,1600,600,500,550,1550,600,1600,550,500,550,1600,600,500,550,500,550,1600,550,500,600,500,550,1600,550,1600,550,1650,550,500,550,500,550,500,600,1550,600,1600,550,500,550,500,550,550,550,1600,550,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //record_bt
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // The values are passed straight to the platform. Nothing in this class checks the
                // length or the values of any key's array before transmit.
                int[] pattern = new int[]{4450,4450,550,1600,600,500,550,1600,550,1600,550,550,550,1550,600,500,550,500,550,1600,600,500,550,1600,550,1600,600,450,550,1650,550,500,550,500,600,500,550,1600,550,1600,600,450,550,1600,600,1600,550,500,550,1600,600,1550,550,550,550,500,550,1600,600,500,550,500,550,1600,550,500,600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //rev_step_bt
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // This handler repeats the same steps as the others: build the array, vibrate if
                // allowed, test for an emitter, then send through the field.
                int[] pattern = new int[]{4400,4500,600,1550,550,500,600,1600,550,1600,550,500,600,1550,550,550,600,450,550,1600,550,550,550,1550,600,1600,550,500,550,1600,600,500,550,500,550,1600,600,450,600,1600,550,500,550,1600,550,1650,550,500,600,450,550,500,600,1550,600,500,550,1600,550,500,550,550,600,1550,550,1600,600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //fwd_step_bt
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                int[] pattern = new int[]{4400,4450,600,1600,600,450,550,1600,600,1550,600,500,600,1550,550,550,550,500,550,1600,550,500,550,1600,550,1600,600,500,550,1600,550,500,550,500,600,500,550,500,550,1650,550,500,550,1600,550,1600,550,550,550,500,550,1600,600,1550,600,500,550,1600,550,500,550,550,550,1550,600,1600,550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibratorvalue = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationvalue = vibratorvalue.getBoolean("checkbox", true);
                
                if (vibrationvalue)
                {
                    vibrator.vibrate(70);
                }
                try
                {
                    // A fresh lookup here is needed only for the emitter test. The irManager field
                    // set in onCreateView is not re-fetched, so it stays the same object for the
                    // life of the view.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    }
                    
                    else
                    {
                        RemoteFragment10.this.irManager.transmit(38400,pattern);
                    }
                    
                }
                catch (Exception w)
                {
                    
                }
            }
        });
        //RE_bt
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                
                
                // The reward dialog appears only while storevalue is false, which is when setupUi
                // shows the banner. With the flag true, the tap does nothing.
                SharedPreferences soldiPreferences = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                
                if (!soldiPreferences.getBoolean("storevalue",false))
                {
                    // Built with the fragment's getContext() rather than appContext, so the dialog
                    // is tied to the host activity.
                    AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
                    adb.setTitle("Reward of Ads free time");
                    adb.setIcon(R.drawable.gift12);
                    adb.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // Tapping PLAY dismisses the dialog, as AlertDialog buttons do by default.
                    adb.setNeutralButton("PLAY", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                        
                        }
                    });
                    adb.show();
                    
                }
            }
        });
        
        
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                // deletePet removes this screen's rows and starts SaveActivity. The cursor and
                // helper closed next are the ones deletePet just opened, since it overwrote both
                // fields.
                deletePet();
                cursor.close();
                dbHelper.close();
            }
        });
    }
    
    /**
     * Inserts one row whose name is the text before '{' in toString(), i.e. the simple class name,
     * without checking for an existing row. In the save loop, the preceding deletePet on a match
     * is what leaves a single row afterwards.
     */
    public void savePet()
    {
        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // Overwrites the cursor field. That cursor is closed before returning, so after savePet
        // the field refers to a closed cursor.
        cursor = writableDatabase.query("pets",
            new String[]{"_id", "name"},
            "_ID",
            null, null, null, null);
        
        ContentValues petValues = new ContentValues();
        String str = selfFragment.toString();
        StringTokenizer tokens = new StringTokenizer(str, "{");
        petName = tokens.nextToken();
        petValues.put("name", petName);
        // insert returns the new row id, or -1 on failure. The result is not read, so a failed
        // insert produces no message.
        writableDatabase.insert("pets", null, petValues);
        // The cursor is closed first, then the helper, and closing the helper also closes
        // writableDatabase.
        cursor.close();
        dbHelper.close();
        
        
    }
    
    /**
     * The order here matters: the layout must exist, and irManager, appContext and activityName
     * must be set, before setupUi reads them. The ad library is initialised before setupUi
     * constructs the AdView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.remote_lgdvd8, container, false);
        AudienceNetworkAds.initialize(getContext());
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Gives "SaveActivity" when hosted there, which selects the first branch in setupUi.
        activityName = getActivity().getClass().getSimpleName();
        setupUi();
        // By the time this view is returned to the fragment manager, setupUi has already attached
        // every listener to it.
        return rootView;
    }
    
    
}
