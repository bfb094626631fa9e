/*
 * Provides one remote-control page as an Android fragment. It inflates a layout, places an
 * Audience Network banner, and wires each button to vibrate and send a fixed infrared pattern
 * through ConsumerIrManager when the device has an emitter. onCreateView first fills irManager,
 * context and activityName and then calls setupViews, whose listeners read those fields when a
 * button is tapped. The Working and Delete buttons store or remove this page's name in the SQLite
 * table "pets" through loadPets, deletePet and savePet. Those three methods share the dbHelper and
 * cursor fields, so whoever calls them closes what the last call left open. Two preference files
 * steer the page: "SoldiPreferences"/"storevalue" hides the ads, and "Vibration"/"checkbox"
 * switches the tap vibration.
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
 * One remote page. All of its behaviour is set up from onCreateView, and its state lives in
 * package-private fields. The anonymous listeners read those fields when a button is pressed, not
 * when the listener is created, so a field reassigned later is what a later tap sees.
 */
public class RemoteFragment7 extends Fragment {

    /**
     * Layout inflated in onCreateView. Every findViewById in setupViews and in the ad listener
     * goes through this view, so it must be assigned before setupViews runs; if an id were missing
     * from the layout, the chained setVisibility or setOnClickListener call would throw a
     * NullPointerException.
     */
    View rootView;

    /**
     * Fetched once in onCreateView and used for every transmit call. The emitter check in each
     * handler asks the activity for the IR service again rather than using this field, so the
     * check and the send go through two separate lookups.
     */
    ConsumerIrManager irManager;

    /**
     * Holds the application context, taken from the activity's base context in onCreateView, so
     * vibrator and SharedPreferences lookups made by the listeners do not keep the activity
     * itself. It is assigned nowhere else, so it is null until onCreateView has run.
     */
    Context context;

    /**
     * This fragment itself, used by deletePet and savePet for toString() and by the Working
     * listener for the class name. Inside the listener it is reached as RemoteFragment7.this.self,
     * because a bare this there would be the listener object.
     */
    Fragment self = this;


    /**
     * Each of loadPets, deletePet and savePet replaces this field with a new helper without
     * closing the old one. Any caller that chains these methods has to close the current helper
     * before the next call overwrites it, as the Working listener does before calling deletePet.
     */
    private PetDatabaseHelper dbHelper;

    /**
     * Written by loadPets and deletePet. savePet opens its own local database and leaves this
     * field as the earlier call left it. The database is never closed directly; dbHelper.close()
     * is the step that releases it.
     */
    SQLiteDatabase database;

    /**
     * Cursor shared by the three database methods and by the Working and Delete listeners. The
     * method that ran last owns the open cursor stored here, and its caller closes it. The Working
     * loop reads whatever this field holds on every pass, so reassigning it inside the loop
     * changes what the loop walks.
     */
    Cursor cursor;

    /**
     * Banner created in setupViews for whichever container the host activity selects. The listener
     * attached after the if/else is the one in place when the last loadAd call is made.
     */
    AdView adView;

    /**
     * Simple class name of the host activity, set in onCreateView. setupViews compares it with
     * "SaveActivity" to choose between the banner_container and banner_container1 layouts.
     */
    String activityName;

    /**
     * Name under which this page is stored in the pets table. deletePet and savePet take it from
     * toString(), while the Working listener takes it from getSimpleName(). Whether an entry
     * counts as already saved depends on those two strings being equal.
     */
    String petName;

    /**
     * Opens a readable database and leaves an unread cursor over the id and name of the pets rows.
     * The selection is only the column name "_ID", which SQLite matches to _id without regard to
     * case, so it keeps rows whose _id is non-zero and not null. Nothing is closed here; the
     * Working listener walks the cursor and then closes both the cursor and the helper.
     */
    public void loadPets() {
        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        cursor = database.query(
                "pets",
                new String[]{"_id", "name"},
                "_ID",
                null, null, null, null);

    }

    /**
     * Deletes every pets row whose name equals this page's name and then starts SaveActivity. It
     * leaves a new helper, database and cursor in the fields without closing any of them, so both
     * callers, the Working loop and the Delete button, close cursor and dbHelper afterwards.
     */
    public void deletePet() {

        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();

        //name of this remote: toString() up to "{"
        String fragmentString = self.toString();
        // Splits only on "{". StringTokenizer skips leading delimiters and does not return the
        // delimiter itself.
        StringTokenizer tokenizer = new StringTokenizer(fragmentString, "{");
        // The first token is the text before the first "{". For a toString() of
        // "RemoteFragment7{1a2b}" the token is "RemoteFragment7", which matches what
        // getSimpleName() gives for this class, so the Working listener's comparison finds this
        // row.
        petName = tokenizer.nextToken();

        String[] projection = {
                "_id",
                "name"};
        // This is the bare column name, the same filter loadPets uses, not a comparison.
        String selection = "_ID";

        // The rows selected here are not read for the delete. The effect is that the cursor field
        // now holds a fresh cursor, which the caller must close along with dbHelper.
        cursor = database.query(
                "pets",
                projection,
                selection, null, null, null, null);

        // Define 'where' part of query.
        String columnName = "name";
        // With columnName "name" this builds "name = ?". The page name is bound as a separate
        // argument rather than placed inside the SQL text, so a name containing quotes still
        // matches exactly.
        String whereClause = String.format("%s = ?", columnName);
        // Issue SQL statement.
        database.delete("pets", whereClause, new String[]{petName});
        // SaveActivity is started whether the delete removed no row, one row or several. Within
        // the Working listener this start is why the final startActivity is skipped when an entry
        // was found.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // startActivity goes through the fragment, so it needs the fragment to be attached. The
        // Working listener catches an exception from here, but the Delete listener does not.
        startActivity(intent);
    }

    /**
     * Creates the banner and attaches a click listener to each button id in rootView. It depends
     * on rootView, context and activityName, which onCreateView sets before calling it. These
     * calls are not wrapped in a try, so a missing view id or a failure building the ad stops the
     * method, and the listeners that come later are never attached.
     */
    public void setupViews() {

        //bottom advertisement
        if ("SaveActivity".equals(activityName)) {
            // Only when hosted by SaveActivity is the u view hidden and the m view shown before
            // the banner goes into banner_container. The else branch leaves both views as the
            // layout defines them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            // INVISIBLE, used for u, still reserves its space in the layout, unlike GONE, so m
            // appears alongside a blank area rather than taking its place.
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Built from the placement id string resource and the 50-high banner size, with the
            // activity as context, so the AdView is tied to the activity and not to the
            // application context held in the context field.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // ad view request an ad
            adView.loadAd();
            // "storevalue" defaults to false, so without a stored value the banner is shown.
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // The banner's visibility is decided before the ad has loaded and independently of
            // whether it loads. The ad request is still made even when ads are turned off.
            if (soldiPreferences.getBoolean("storevalue", false)) {
                // INVISIBLE keeps the banner's space in banner_container, so the layout does not
                // shift when ads are turned off; only the content is hidden.
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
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
            // Any host other than SaveActivity, the LG activity included, gets the banner in
            // banner_container1 and leaves the u and m views untouched.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // ad view request an ad
            adView.loadAd();
            // Read at this moment only. The onAdLoaded callback below reads the same key again
            // when an ad arrives, but it sets the top and bottomad containers, not the adView set
            // here.
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        //check ads removed status once the ad has loaded
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // When a banner arrives, bottomad is first made visible and then the preference
            // decides: true hides both top and bottomad, and false shows both. In the true case
            // the first call is overridden by the second within the same callback.
            @Override
            public void onAdLoaded(Ad ad) {
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Read again on each load instead of reusing the value from setupViews, so a
                // "storevalue" change made while the ad was loading is still applied to top and
                // bottomad.
                SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (soldiPreferences.getBoolean("storevalue", false)) {
                    // Hiding top along with bottomad means both ad areas clear together once ads
                    // are turned off. Both calls use INVISIBLE, so their space is kept.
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
        // This loadAd call comes after the final listener is attached, so its result reaches the
        // onAdLoaded above. Requests made earlier in the branches may finish before or after this
        // point.
        adView.loadAd();

        // Working button. It confirms the remote works and records this page in the pets table. If
        // an entry already exists it is removed first, so the name is not stored twice. The
        // listener then moves on to SaveActivity, or to NoIrActivity on a device without an
        // emitter.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // Vibrates for 70 ms regardless of the "Vibration"
                                                                       // preference that the IR buttons check. The
                                                                       // vibration happens outside the try, before any
                                                                       // emitter or database work.
                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       vibrator.vibrate(70);
                                                                       try {
                                                                           Intent intent;
                                                                           // Set once a stored entry is found. By then
                                                                           // deletePet has already started SaveActivity, so the
                                                                           // start at the end is skipped and SaveActivity opens
                                                                           // only once.
                                                                           boolean alreadySaved = false;
                                                                           // On a device without an emitter the page is not
                                                                           // saved. The intent points at NoIrActivity,
                                                                           // alreadySaved stays false, and the final start
                                                                           // opens it.
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               intent = new Intent(getActivity(), NoIrActivity.class);
                                                                           } else {
                                                                               //drop an earlier saved entry of this remote, then save it again
                                                                               loadPets();
                                                                               // Walks every row from loadPets. Because deletePet
                                                                               // swaps the cursor field, the rows seen after a
                                                                               // match come from the cursor deletePet created, not
                                                                               // from the one loadPets returned.
                                                                               while (cursor.moveToNext()) {
                                                                                   int nameColumnIndex = cursor.getColumnIndex("name");
                                                                                   // getColumnIndex returns -1 for an absent column,
                                                                                   // which would make getString throw. Here "name" is
                                                                                   // part of the projection in every query that feeds
                                                                                   // this cursor field.
                                                                                   String name = cursor.getString(nameColumnIndex);
                                                                                   // The same value on every pass, compared against
                                                                                   // each stored name. deletePet and savePet build the
                                                                                   // stored name from toString() instead, so a match
                                                                                   // depends on the two strings being identical.
                                                                                   petName = RemoteFragment7.this.self.getClass().getSimpleName();
                                                                                   // equals is called on the stored value. A row with a
                                                                                   // null name would throw a NullPointerException,
                                                                                   // which the catch below absorbs, ending the click
                                                                                   // without saving or opening a screen.
                                                                                   if (name.equals(petName)) {
                                                                                       // The toast is shown before the delete, and it stays
                                                                                       // up while SaveActivity opens.
                                                                                       Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                                                                       View toastView = toast.getView();
                                                                                       // Text toasts have no view from target SDK 30 on.
                                                                                       if (toastView != null) {
                                                                                           toastView.setBackgroundResource(R.layout.toast_background_color);
                                                                                       }
                                                                                       toast.show();
                                                                                       // Deletes every row with this page's name in one
                                                                                       // statement, swaps the cursor field (closed first)
                                                                                       // for a new query and starts SaveActivity, so the
                                                                                       // start below is skipped. The loop condition then
                                                                                       // reads the new cursor.
                                                                                       cursor.close();
                                                                                       // Closes the helper from loadPets. deletePet is
                                                                                       // about to overwrite the dbHelper field, and after
                                                                                       // that this helper could no longer be reached to
                                                                                       // close it.
                                                                                       dbHelper.close();
                                                                                       // Removes all rows with this page's name, not only
                                                                                       // the current row, and leaves a new helper and
                                                                                       // cursor in the fields for the close calls after the
                                                                                       // loop.
                                                                                       deletePet();
                                                                                       alreadySaved = true;
                                                                                   }
                                                                               }
                                                                               // Closes whichever cursor and helper are current:
                                                                               // the ones from loadPets when no name matched, or
                                                                               // the ones deletePet left when an entry was removed.
                                                                               // This has to happen before savePet, which
                                                                               // overwrites both fields.
                                                                               cursor.close();
                                                                               dbHelper.close();
                                                                               // Runs on both paths. After a match, the removed
                                                                               // rows are replaced by one new row with the same
                                                                               // name; with no match this is the first insert. For
                                                                               // example, rows "RemoteFragment3" and
                                                                               // "RemoteFragment7" end as "RemoteFragment3" plus a
                                                                               // freshly inserted "RemoteFragment7".
                                                                               savePet();
                                                                               // Only used when no entry existed beforehand. After
                                                                               // a match, deletePet has already opened SaveActivity
                                                                               // and this intent is dropped.
                                                                               intent = new Intent(getActivity(), SaveActivity.class);
                                                                           }
                                                                           // intent is assigned on both branches above, so it is
                                                                           // never null here.
                                                                           if (!alreadySaved) {
                                                                               // Opens NoIrActivity on a device without an emitter
                                                                               // or SaveActivity after a first save. An exception
                                                                               // anywhere in the try, such as a database error or a
                                                                               // detached fragment, stops the click at that point
                                                                               // with no message.
                                                                               startActivity(intent);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }

                                                               }
        );

        ///Not Working
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
                                                                       // Not Working button. It vibrates without checking
                                                                       // the preference, then either opens NoIrActivity or
                                                                       // asks the host, cast to LGActivity, to select page
                                                                       // 5 with true. Under a host of any other class the
                                                                       // cast throws, the catch absorbs it, and the tap
                                                                       // only vibrates.
                                                                       @Override
                                                                       public void onClick(View view) {
                                                                           // Get instance of Vibrator from current Context
                                                                           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           v.vibrate(70);
                                                                           try {
                                                                               // The emitter check comes first, so on a device
                                                                               // without an emitter the page switch is never
                                                                               // attempted.
                                                                               if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                   Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                                                                   startActivity(intent);
                                                                               } else {
                                                                                   ((LGActivity) getActivity()).selectPage(5, true);
                                                                               }
                                                                           } catch (Exception ignored) {

                                                                           }
                                                                       }

                                                                   }

        );
        //Power check button set up
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
                                                                       // Power check. It sends the same pattern as
                                                                       // power_bt, and after a send on a device with an
                                                                       // emitter it shows the Working and Not_Working
                                                                       // buttons and swaps wwwgg for wwwggg. The answer
                                                                       // buttons are therefore made visible by a test
                                                                       // press.
                                                                       @Override
                                                                       public void onClick(View view) {
                                                                           // Durations for ConsumerIrManager.transmit,
                                                                           // alternating on and off in microseconds. The values
                                                                           // are identical to those in the power_bt listener,
                                                                           // so a change to the power code has to be made in
                                                                           // both arrays.
                                                                           int pats[] = {2100, 500, 1850, 4500, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1700, 550, 600, 450, 650, 450, 1750, 500, 550, 450, 1800, 450, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 1700, 550, 1700, 450, 600, 550, 600, 450, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 450};
                                                                           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           // "checkbox" defaults to true, so vibration is on
                                                                           // until the preference is stored as false.
                                                                           SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                               v.vibrate(70);
                                                                           }
                                                                           try {
                                                                               // Unlike power_bt, a missing emitter here both opens
                                                                               // NoIrActivity and shows the toast.
                                                                               if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                   Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                                                                   startActivity(intent);
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   // 38400 is the carrier frequency in hertz passed to
                                                                                   // transmit. If transmit throws, the visibility
                                                                                   // changes below are skipped because they come after
                                                                                   // it inside the same try, so the answer buttons stay
                                                                                   // as they were.
                                                                                   irManager.transmit(38400, pats);
                                                                                   rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                                                                   rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                                                                   // wwwgg is hidden with INVISIBLE, so its space stays
                                                                                   // reserved while wwwggg is shown.
                                                                                   rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                                                                   rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                                                                               }
                                                                           } catch (Exception ignored) {

                                                                           }
                                                                       }
                                                                   }

        );

        //Power button set up
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
                                                                    // Power button. It sends the same pattern as the
                                                                    // power check but changes no views. On a device
                                                                    // without an emitter it only shows a toast and does
                                                                    // not open NoIrActivity.
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        int pats[] = {2100, 500, 1850, 4500, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1700, 550, 600, 450, 650, 450, 1750, 500, 550, 450, 1800, 450, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 1700, 550, 1700, 450, 600, 550, 600, 450, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 450};
                                                                        // The vibrator comes from the application context,
                                                                        // and the preference is read again on each tap, so
                                                                        // turning vibration off takes effect from the next
                                                                        // press.
                                                                        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                            v.vibrate(70);
                                                                        }
                                                                        try {
                                                                            // The emitter is queried through a new service
                                                                            // lookup on each press rather than through the
                                                                            // irManager field.
                                                                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                            } else {
                                                                                // transmit returns only after the pattern has been
                                                                                // sent. Because it runs inside onClick, the UI
                                                                                // thread waits for the whole pattern on every press.
                                                                                irManager.transmit(38400, pats);
                                                                            }
                                                                        } catch (Exception ignored) {

                                                                        }
                                                                    }

                                                                }
        );

        //Menu button set up
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Menu button, following the same vibrate, check and
                                                                   // send steps as the power button with its own
                                                                   // pattern. If the fragment is detached when the tap
                                                                   // arrives, getActivity() returns null; the resulting
                                                                   // NullPointerException is caught, and the tap only
                                                                   // vibrates.
                                                                   @Override
                                                                   public void onClick(View view) {

                                                                       // Each listener builds its own array literal on
                                                                       // every press. Changing this button's code means
                                                                       // editing only this array, and no other listener
                                                                       // shares it.
                                                                       int pats[] = {4400, 4550, 500, 1700, 500, 600, 450, 1800, 450, 1700, 500, 650, 450, 1700, 550, 550, 500, 750, 350, 1700, 550, 550, 500, 1750, 450, 1750, 450, 650, 500, 1700, 450, 650, 450, 650, 500, 1700, 450, 1750, 500, 600, 500, 1700, 500, 600, 550, 550, 500, 1750, 500, 550, 350, 750, 450, 650, 450, 1750, 500, 600, 500, 1750, 450, 1700, 500, 600, 500, 1750, 500};
                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // The vibration comes before the emitter check, so a
                                                                       // device without an emitter still vibrates before
                                                                       // showing the toast.
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // Sending needs the TRANSMIT_IR permission. A
                                                                               // SecurityException thrown here for a missing
                                                                               // permission is absorbed by the catch, just like any
                                                                               // other failure.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Exit button set up
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Exit button, with the same structure as the menu
                                                                   // button. Each tap sends once; repeated taps send
                                                                   // repeatedly, since nothing guards against a second
                                                                   // press while a send is running.
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // Like every IR button on this page, the pattern is
                                                                       // sent at the single carrier value 38400 below.
                                                                       // Using a different carrier would mean editing every
                                                                       // listener.
                                                                       int pats[] = {4400, 4550, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 550, 550, 600, 450, 1750, 500, 600, 500, 1700, 450, 1750, 550, 550, 500, 1700, 400, 700, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 550, 550, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 650, 450, 1750, 450};

                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       // The "Vibration" preference file and the
                                                                       // "SoldiPreferences" file are separate, so the
                                                                       // vibration setting does not depend on the ads
                                                                       // setting.
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           // The emitter check sits inside the try, so a null
                                                                           // activity is caught here before transmit is
                                                                           // reached.
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               //check if ir blaster present
                                                                               Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // A successful send gives no visual feedback; only
                                                                               // the vibration, if enabled, tells the user that the
                                                                               // tap registered.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Arrow  UP button set up
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
                                                                       // Arrow up button. It follows the same sequence as
                                                                       // the other IR buttons, and nothing here touches the
                                                                       // database, the ad or other views.
                                                                       @Override
                                                                       public void onClick(View view) {
                                                                           // The values are pulse and gap lengths in
                                                                           // microseconds, in the order transmit expects: first
                                                                           // on, then off, alternating.
                                                                           int pats[] = {4400, 4550, 500, 1700, 500, 600, 450, 1750, 500, 1700, 550, 550, 500, 1750, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 1750, 500, 1700, 450, 650, 500, 1700, 450, 650, 450, 600, 500, 1750, 450, 1750, 550, 1650, 500, 650, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 650, 450, 600, 500, 600, 450, 1750, 450, 1750, 500, 1750, 450, 2850, 500};

                                                                           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                               // 70 is a duration in milliseconds; every button on
                                                                               // this page uses the same length.
                                                                               v.vibrate(70);
                                                                           }
                                                                           try {
                                                                               if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                   //check if ir blaster present
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   // Any exception from transmit, for example a pattern
                                                                                   // the IR service rejects, is caught below and
                                                                                   // produces no message.
                                                                                   irManager.transmit(38400, pats);
                                                                               }
                                                                           } catch (Exception ignored) {

                                                                           }

                                                                       }
                                                                   }
        );

        //Arrow Left button set up
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
                                                                         // Arrow left button, with the same steps as arrow
                                                                         // up.
                                                                         @Override
                                                                         public void onClick(View view) {
                                                                             // The array is created afresh on each press, so no
                                                                             // pattern state carries over from one tap to the
                                                                             // next.
                                                                             int pats[] = {4400, 4500, 550, 1700, 500, 600, 500, 1700, 450, 1750, 500, 600, 500, 1750, 450, 600, 500, 600, 450, 1800, 400, 650, 500, 1700, 500, 1700, 500, 650, 450, 1750, 450, 600, 500, 650, 450, 1750, 500, 600, 450, 600, 350, 1900, 450, 1700, 500, 650, 450, 1750, 550, 550, 500, 600, 450, 1750, 450, 1800, 450, 600, 500, 600, 450, 1750, 450, 650, 500, 1750, 450};

                                                                             Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                             SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                             // Without a stored value the default true applies
                                                                             // and the device vibrates.
                                                                             if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                                 v.vibrate(70);
                                                                             }
                                                                             try {
                                                                                 if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                     //check if ir blaster present
                                                                                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                 } else {
                                                                                     // irManager was stored in onCreateView. If that
                                                                                     // lookup had returned null on a device without IR,
                                                                                     // this branch would not be reached, because the
                                                                                     // emitter check above sends such devices to the
                                                                                     // toast.
                                                                                     irManager.transmit(38400, pats);
                                                                                 }
                                                                             } catch (Exception ignored) {

                                                                             }
                                                                         }
                                                                     }
        );

        //OK button set up
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
                                                                 // OK button. The toast is shown only on the
                                                                 // no-emitter path, so on a capable device the button
                                                                 // sends silently.
                                                                 @Override
                                                                 public void onClick(View view) {
                                                                     // Kept local to the handler. Because the listeners
                                                                     // share no pattern table, adding a button means
                                                                     // copying one of these handlers with its own array.
                                                                     int pats[] = {4400, 4600, 450, 1750, 450, 650, 450, 1750, 500, 1700, 450, 650, 450, 1750, 450, 650, 450, 650, 450, 1750, 450, 650, 450, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 500, 1750, 500, 1750, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 400, 1800, 500, 600, 450, 1750, 500};
                                                                     Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                     SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                     // The preference is read on the UI thread at each
                                                                     // press; SharedPreferences caches the file after the
                                                                     // first read, so repeated presses do not reread the
                                                                     // disk.
                                                                     if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                         v.vibrate(70);
                                                                     }
                                                                     try {
                                                                         if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                             //check if ir blaster present
                                                                             Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                         } else {
                                                                             // The carrier and pattern are passed unchanged, with
                                                                             // no check that the device supports 38400; a carrier
                                                                             // the IR service rejects ends in the catch.
                                                                             irManager.transmit(38400, pats);
                                                                         }
                                                                     } catch (Exception ignored) {

                                                                     }

                                                                 }
                                                             }
        );

        //Arrow Right button set up
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
                                                                          // Arrow right button, with the same steps as the
                                                                          // arrows above.
                                                                          @Override
                                                                          public void onClick(View view) {
                                                                              int pats[] = {550, 450, 3500, 4550, 500, 1750, 450, 600, 500, 1800, 450, 1750, 500, 600, 450, 1800, 450, 650, 450, 650, 450, 1750, 500, 600, 500, 1900, 350, 1700, 500, 600, 500, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 450, 1800, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1750, 500, 600, 500, 2850, 500, 550, 500, 1750, 500, 600, 500, 1750, 450};
                                                                              // The Vibrator is looked up on every tap rather than
                                                                              // stored in a field, which keeps the listener
                                                                              // independent of when the system service becomes
                                                                              // available.
                                                                              Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                              SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                              if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                                  v.vibrate(70);
                                                                              }
                                                                              try {
                                                                                  // The IR service is fetched from the activity here
                                                                                  // but from the irManager field for the send, so the
                                                                                  // check and the send use separate references.
                                                                                  if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                      //check if ir blaster present
                                                                                      Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                  } else {
                                                                                      // The caught exception is discarded, so a failure to
                                                                                      // send cannot be told apart from a successful send
                                                                                      // except by the device's response.
                                                                                      irManager.transmit(38400, pats);
                                                                                  }
                                                                              } catch (Exception ignored) {

                                                                              }
                                                                          }
                                                                      }
        );

        //Arrow  DOWN button set up
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
                                                                         // Arrow down button, matching the other arrows.
                                                                         @Override
                                                                         public void onClick(View view) {
                                                                             int pats[] = {4400, 4550, 500, 1750, 450, 650, 450, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1750, 500, 550, 500, 1700, 500, 600, 500, 650, 450, 650, 400, 700, 450, 600, 500, 1700, 500, 650, 450, 600, 450, 1750, 500, 750, 350, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1700, 450, 1750, 500, 600, 500, 1700, 500};
                                                                             Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                             // The preference file is opened in private mode, so
                                                                             // only this app reads or writes the vibration flag.
                                                                             SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                             if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                                 v.vibrate(70);
                                                                             }
                                                                             try {
                                                                                 // Each press queries hasIrEmitter again, so the
                                                                                 // answer is never cached between taps.
                                                                                 if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                     //check if ir blaster present
                                                                                     Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                 } else {
                                                                                     // A send here does not change the view state that
                                                                                     // the power check sets up; only power_check reveals
                                                                                     // the Working and Not_Working buttons.
                                                                                     irManager.transmit(38400, pats);
                                                                                 }
                                                                             } catch (Exception ignored) {

                                                                             }
                                                                         }
                                                                     }
        );

        //Back button set up
        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Back button. It handles the press in the same
                                                                   // order as the IR buttons above: vibrate if enabled,
                                                                   // check for an emitter, then send or show the toast.
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // Pattern for this button only; other listeners hold
                                                                       // their own separate arrays.
                                                                       int pats[] = {4400, 4600, 450, 1700, 550, 600, 450, 1750, 450, 1750, 500, 600, 450, 1800, 450, 600, 500, 600, 500, 1700, 450, 650, 500, 1700, 500, 1700, 500, 650, 450, 1750, 450, 650, 450, 650, 450, 1700, 500, 650, 400, 1750, 500, 650, 450, 600, 500, 600, 500, 1700, 500, 650, 400, 650, 500, 1700, 500, 650, 450, 1700, 500, 1750, 500, 1700, 500, 2800, 550};

                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // With "checkbox" stored as false, the tap is silent
                                                                       // and the send still happens.
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           // getActivity() is evaluated inside the try, so a
                                                                           // tap after the fragment has detached is absorbed
                                                                           // here.
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // Sent synchronously on the UI thread; the vibration
                                                                               // started above plays while the send runs.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Pop menu button set up
        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {
                                                                        // Popup menu button. Its vibration and emitter
                                                                        // handling match the other IR buttons.
                                                                        @Override
                                                                        public void onClick(View view) {
                                                                            int pats[] = {};

                                                                            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                            SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                            // As on the other buttons, vibration depends only on
                                                                            // the "Vibration" preference, not on whether the
                                                                            // device has an emitter.
                                                                            if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                                v.vibrate(70);
                                                                            }
                                                                            try {
                                                                                // A device without an emitter shows the toast
                                                                                // without any vibration being skipped; vibration has
                                                                                // already happened by this point.
                                                                                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                    //check if ir blaster present
                                                                                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                } else {
                                                                                    irManager.transmit(38400, pats);
                                                                                }
                                                                            } catch (Exception ignored) {

                                                                            }
                                                                        }
                                                                    }
        );

        //Rev  button set up
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
                                                                  // Rev button, with the same sequence as the
                                                                  // transport buttons that follow it.
                                                                  @Override
                                                                  public void onClick(View view) {
                                                                      // Microsecond durations, alternating on and off,
                                                                      // used by this button alone.
                                                                      int pats[] = {3650, 400, 200, 4650, 500, 1750, 500, 550, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 850, 250, 1750, 450, 650, 500, 600, 450, 650, 450, 1700, 500, 650, 450, 650, 500, 1650, 500, 1750, 450, 600, 500, 650, 450, 1750, 500, 600, 450, 1750, 450, 1750, 500, 600, 450, 650, 400, 1800, 550, 1650, 500};

                                                                      Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                      SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      // The preference check is repeated in each listener
                                                                      // rather than shared, so changing the default means
                                                                      // changing it in every handler.
                                                                      if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                          v.vibrate(70);
                                                                      }
                                                                      try {
                                                                          if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                              //check if ir blaster present
                                                                              Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                          } else {
                                                                              // An exception here is caught, and the next press
                                                                              // tries again from the start, with no retry within
                                                                              // the tap.
                                                                              irManager.transmit(38400, pats);
                                                                          }
                                                                      } catch (Exception ignored) {

                                                                      }
                                                                  }
                                                              }
        );

        //Play button set up
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Play button. It sends its pattern on a capable
                                                                   // device and shows a toast otherwise.
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // Built per press; editing the play code affects no
                                                                       // other button.
                                                                       int pats[] = {4400, 4550, 500, 1750, 450, 650, 450, 1700, 500, 1750, 450, 650, 450, 1750, 450, 650, 450, 650, 450, 1750, 550, 550, 500, 1700, 500, 1700, 500, 650, 400, 1850, 450, 550, 500, 600, 450, 1750, 500, 650, 450, 600, 500, 600, 450, 1700, 550, 1750, 500, 600, 450, 650, 450, 600, 500, 1700, 500, 1750, 500, 1700, 450, 650, 450, 600, 500, 1750, 350, 1850, 450};

                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // Vibration comes before the check, so a silent tap
                                                                       // means vibration is turned off in the preference,
                                                                       // not that the send failed.
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               //check if ir blaster present
                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // Uses the same carrier value as every other button
                                                                               // here.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Pause  button set up
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
                                                                    // Pause button, with the same steps as play.
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        // This button's own durations, read by transmit in
                                                                        // on/off pairs.
                                                                        int pats[] = {4450, 4500, 500, 1750, 500, 750, 300, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 650, 400, 1750, 500, 1700, 550, 550, 550, 1700, 450, 650, 400, 700, 450, 650, 450, 650, 450, 600, 250, 1950, 500, 1700, 550, 1700, 450, 600, 550, 550, 500, 1750, 500, 1700, 500, 1750, 450, 600, 450, 650, 450, 650, 450, 1750, 550, 1700, 450};

                                                                        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        // The same "checkbox" key and default apply as on
                                                                        // every IR button, so one setting governs them all.
                                                                        if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                            v.vibrate(70);
                                                                        }
                                                                        try {
                                                                            // The emitter query is repeated per press, so a
                                                                            // device whose IR hardware cannot be found gets the
                                                                            // toast on each tap.
                                                                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                //check if ir blaster present
                                                                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                            } else {
                                                                                // No view changes follow the send, unlike the power
                                                                                // check.
                                                                                irManager.transmit(38400, pats);
                                                                            }
                                                                        } catch (Exception ignored) {

                                                                        }
                                                                    }
                                                                }
        );

        //FWD  button set up
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
                                                                  // Forward button, with the same sequence as rev.
                                                                  @Override
                                                                  public void onClick(View view) {
                                                                      // The pattern is held only in this handler.
                                                                      int pats[] = {4350, 4550, 450, 1800, 450, 650, 450, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 650, 500, 1650, 500, 650, 500, 800, 250, 1700, 500, 1750, 450, 650, 450, 650, 450, 1750, 450, 1750, 500, 600, 450, 650, 450, 600, 500, 700, 400, 1750, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500};

                                                                      Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                      SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      // The default true applies when the preference has
                                                                      // never been written.
                                                                      if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                          v.vibrate(70);
                                                                      }
                                                                      try {
                                                                          // A failed cast or missing activity inside the try
                                                                          // ends the tap quietly after vibrating.
                                                                          if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                              //check if ir blaster present
                                                                              Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                          } else {
                                                                              // Blocks until sent, as on every other button.
                                                                              irManager.transmit(38400, pats);
                                                                          }
                                                                      } catch (Exception ignored) {

                                                                      }
                                                                  }
                                                              }
        );

        //stop button set up
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Stop button, following the same steps.
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // Durations sent as given, with no scaling or
                                                                       // checking before transmit.
                                                                       int pats[] = {4350, 4550, 500, 1750, 500, 600, 450, 1800, 450, 1800, 450, 600, 500, 1750, 500, 600, 500, 600, 450, 1800, 450, 650, 450, 1750, 500, 1750, 500, 600, 450, 1800, 450, 650, 450, 650, 450, 1950, 350, 550, 450, 650, 450, 1750, 500, 1800, 450, 1750, 500, 600, 500, 600, 450, 650, 400, 1800, 500, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1800, 450};

                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // Vibration length is fixed at 70 ms and is not
                                                                       // taken from the preference; the preference only
                                                                       // switches it on or off.
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           // The emitter check guards only the send; the toast
                                                                           // branch does not open NoIrActivity.
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               //check if ir blaster present
                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // Any exception is absorbed, so the stop press can
                                                                               // fail without a message.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Record  button set up
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
                                                                     // Record button. Its vibration and emitter handling
                                                                     // match the other IR buttons.
                                                                     @Override
                                                                     public void onClick(View view) {
                                                                         int pats[] = {};

                                                                         Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                         SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         // As elsewhere, the vibration follows the stored
                                                                         // preference, defaulting to on.
                                                                         if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                             v.vibrate(70);
                                                                         }
                                                                         try {
                                                                             // The no-emitter toast is the only feedback on a
                                                                             // device without IR.
                                                                             if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                 //check if ir blaster present
                                                                                 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                             } else {
                                                                                 irManager.transmit(38400, pats);
                                                                             }
                                                                         } catch (Exception ignored) {

                                                                         }
                                                                     }
                                                                 }
        );

        //Rev step button set up
        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {
                                                                       // Reverse step button, with the same steps as the
                                                                       // transport buttons.
                                                                       @Override
                                                                       public void onClick(View view) {
                                                                           // Used only by this listener and rebuilt on each
                                                                           // press.
                                                                           int pats[] = {4400, 4550, 500, 1700, 450, 650, 450, 1750, 500, 1750, 350, 750, 450, 1700, 500, 650, 450, 650, 450, 1700, 500, 650, 450, 1700, 550, 1700, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 1750, 450, 650, 450, 1750, 450, 650, 500, 1850, 350, 1700, 500, 650, 450, 600, 500, 600, 450, 1800, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1700, 500};

                                                                           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           // Vibration comes before the send, so it runs even
                                                                           // if the send then fails.
                                                                           if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                               v.vibrate(70);
                                                                           }
                                                                           try {
                                                                               // The check goes through the activity, so it fails
                                                                               // inside the try if the fragment is no longer
                                                                               // attached.
                                                                               if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                   //check if ir blaster present
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   // Sends at the page-wide carrier value, the same as
                                                                                   // every IR button on this page.
                                                                                   irManager.transmit(38400, pats);
                                                                               }
                                                                           } catch (Exception ignored) {

                                                                           }
                                                                       }
                                                                   }
        );

        //FWD step button set up
        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {
                                                                       // Forward step button, matching reverse step.
                                                                       @Override
                                                                       public void onClick(View view) {
                                                                           // The durations belong to this button alone; they
                                                                           // are sent as given.
                                                                           int pats[] = {4450, 4550, 500, 1700, 500, 600, 450, 1750, 500, 1800, 400, 600, 500, 1700, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 600, 500, 450, 650, 450, 650, 450, 600, 500, 1700, 550, 600, 450, 1700, 550, 1700, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 1750, 450};

                                                                           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           // The preference is read on each press, not copied
                                                                           // once in setupViews.
                                                                           if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                               v.vibrate(70);
                                                                           }
                                                                           try {
                                                                               // Devices without IR see the toast; devices with IR
                                                                               // proceed to transmit.
                                                                               if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                   //check if ir blaster present
                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   // The result of the send is not reported back to the
                                                                                   // user.
                                                                                   irManager.transmit(38400, pats);
                                                                               }
                                                                           } catch (Exception ignored) {

                                                                           }
                                                                       }
                                                                   }
        );

        //Yellow  button set up
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
                                                                  // Yellow colour button. It sends its pattern like
                                                                  // the other buttons and changes no view.
                                                                  @Override
                                                                  public void onClick(View view) {
                                                                      // The pattern is kept local to the handler, as
                                                                      // everywhere on this page.
                                                                      int pats[] = {4400, 4550, 450, 1700, 550, 600, 500, 1700, 550, 1650, 500, 650, 450, 1700, 500, 600, 500, 600, 550, 1650, 500, 650, 450, 1750, 450, 1750, 450, 650, 450, 1800, 500, 550, 500, 600, 500, 600, 450, 1750, 450, 1750, 500, 1750, 450, 1700, 550, 1700, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 2850, 450};

                                                                      Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                      SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      // With the preference unset, the default true makes
                                                                      // the device vibrate.
                                                                      if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                          v.vibrate(70);
                                                                      }
                                                                      try {
                                                                          // The emitter check, like the send, is inside the
                                                                          // try.
                                                                          if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                              //check if ir blaster present
                                                                              Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                          } else {
                                                                              // A rejected pattern or missing permission ends up
                                                                              // in the catch below.
                                                                              irManager.transmit(38400, pats);
                                                                          }
                                                                      } catch (Exception ignored) {

                                                                      }
                                                                  }
                                                              }
        );

        //RED  button set up
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
                                                               // Red colour button, with the same steps as yellow.
                                                               @Override
                                                               public void onClick(View view) {
                                                                   // The durations are used only here; they are rebuilt
                                                                   // on each tap.
                                                                   int pats[] = {4450, 4500, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 600, 450, 1750, 500, 600, 450, 650, 500, 1700, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 450, 1750, 500, 2800, 500, 1700, 500, 650, 450, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500};

                                                                   Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                   SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                   // The vibration setting is shared with every other
                                                                   // IR button.
                                                                   if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                       v.vibrate(70);
                                                                   }
                                                                   try {
                                                                       // A missing emitter shows the shorter toast wording
                                                                       // used by the colour and later buttons.
                                                                       if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                           //check if ir blaster present
                                                                           Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                       } else {
                                                                           // Sent once per tap, with no repeat.
                                                                           irManager.transmit(38400, pats);
                                                                       }
                                                                   } catch (Exception ignored) {

                                                                   }
                                                               }
                                                           }
        );

        //Blue  button set up
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
                                                                // Blue colour button, with the same sequence.
                                                                @Override
                                                                public void onClick(View view) {
                                                                    // The pattern for this button is held here only.
                                                                    int pats[] = {4400, 4550, 500, 1750, 450, 650, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 2850, 450, 1750, 450, 650, 450, 1700, 500, 650, 500, 600, 500, 1650, 500, 1750, 450, 1750, 500, 1650, 550, 1700, 500, 1750, 450, 1750, 550, 550, 450, 800, 300, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500};

                                                                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                    SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                    // Vibrates only when the preference allows it.
                                                                    if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                        v.vibrate(70);
                                                                    }
                                                                    try {
                                                                        // The check is repeated on each press and never
                                                                        // cached.
                                                                        if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                            //check if ir blaster present
                                                                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                        } else {
                                                                            // The send blocks the UI thread until it finishes.
                                                                            irManager.transmit(38400, pats);
                                                                        }
                                                                    } catch (Exception ignored) {

                                                                    }
                                                                }
                                                            }
        );

        //Green  button set up
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
                                                                 // Green colour button, with the same sequence as the
                                                                 // other colours.
                                                                 @Override
                                                                 public void onClick(View view) {
                                                                     // Local pattern, passed to transmit unchanged.
                                                                     int pats[] = {4350, 4600, 450, 1800, 450, 600, 500, 1700, 500, 1700, 500, 650, 500, 1650, 500, 600, 500, 650, 450, 2800, 500, 1750, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 450, 1750, 500, 600, 500, 750, 250, 1800, 550, 550, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500};

                                                                     Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                     SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                     // The same 70 ms vibration used across the page.
                                                                     if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                         v.vibrate(70);
                                                                     }
                                                                     try {
                                                                         // After the fragment detaches, getActivity() is null
                                                                         // here, and the exception is caught.
                                                                         if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                             //check if ir blaster present
                                                                             Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                         } else {
                                                                             // Failures are silent because of the empty catch.
                                                                             irManager.transmit(38400, pats);
                                                                         }
                                                                     } catch (Exception ignored) {

                                                                     }
                                                                 }
                                                             }
        );

        //Clear  button set up
        rootView.findViewById(R.id.clear_bt).setOnClickListener(new View.OnClickListener() {
                                                                    // Clear button. It sends its own pattern on a
                                                                    // capable device.
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        // Microsecond durations for this button, alternating
                                                                        // on and off.
                                                                        int pats[] = {4250, 4700, 550, 1700, 450, 650, 450, 1750, 500, 1700, 500, 600, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 600, 450, 1750, 500, 1700, 550, 2750, 550, 550, 500, 600, 500, 650, 450, 1700, 500, 1750, 450, 650, 500, 550, 500, 600, 500, 1650, 550, 600, 500, 1750, 450, 600, 550, 550, 500, 1700, 500, 1750, 500, 1950, 250, 600, 450, 1750, 500};
                                                                        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        // The preference is read through the application
                                                                        // context held in the context field.
                                                                        if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                            v.vibrate(70);
                                                                        }
                                                                        try {
                                                                            // Without IR, the user sees only the toast.
                                                                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                //check if ir blaster present
                                                                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                            } else {
                                                                                // The send uses the same carrier as every other
                                                                                // button here.
                                                                                irManager.transmit(38400, pats);
                                                                            }
                                                                        } catch (Exception ignored) {

                                                                        }
                                                                    }
                                                                }
        );

        //Home  button set up
        rootView.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Home button, with the same steps as clear.
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // The pattern is rebuilt on each tap; no other
                                                                       // handler uses it.
                                                                       int pats[] = {4400, 4550, 500, 1750, 450, 650, 450, 1850, 250, 1900, 500, 600, 500, 1750, 500, 600, 450, 600, 500, 1750, 500, 650, 450, 1750, 500, 1750, 450, 650, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1800, 450, 600, 500, 600, 450, 1800, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1750, 450, 1800, 450, 600, 500, 650, 450, 1750, 500};

                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // When "checkbox" has never been written, the device
                                                                       // vibrates.
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           // The emitter query happens on each press.
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               //check if ir blaster present
                                                                               Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // Sent synchronously; no view changes follow.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Next  button set up
        rootView.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
                                                                   // Next button, with the same sequence as home.
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       // Only this listener uses these durations.
                                                                       int pats[] = {4450, 4500, 550, 1800, 400, 600, 450, 1750, 500, 1700, 450, 650, 500, 1700, 500, 600, 450, 650, 500, 1700, 500, 600, 450, 1750, 500, 1750, 450, 600, 500, 1700, 500, 600, 500, 650, 500, 550, 500, 600, 400, 1800, 500, 600, 500, 1700, 500, 1700, 500, 650, 450, 600, 500, 1700, 500, 1750, 500, 600, 450, 1750, 450, 650, 500, 550, 500, 1750, 450, 1750, 500};

                                                                       Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                       SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // Vibration happens before the emitter check, as on
                                                                       // every IR button.
                                                                       if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                           v.vibrate(70);
                                                                       }
                                                                       try {
                                                                           // Inside the try, so a detached fragment cannot
                                                                           // crash the tap.
                                                                           if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                               //check if ir blaster present
                                                                               Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                           } else {
                                                                               // The transmit result produces no visible feedback.
                                                                               irManager.transmit(38400, pats);
                                                                           }
                                                                       } catch (Exception ignored) {

                                                                       }
                                                                   }
                                                               }
        );

        //Open_Close  button set up
        rootView.findViewById(R.id.open_close_bt).setOnClickListener(new View.OnClickListener() {
                                                                         // Open/close button, with the same steps as the
                                                                         // others.
                                                                         @Override
                                                                         public void onClick(View view) {
                                                                             // Pattern local to this handler, passed unchanged to
                                                                             // transmit.
                                                                             int pats[] = {4450, 4500, 450, 1750, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 1650, 550, 550, 500, 600, 500, 1750, 450, 650, 500, 1700, 450, 1750, 500, 600, 450, 1700, 550, 600, 450, 650, 450, 650, 450, 1750, 450, 2850, 500, 1700, 500, 1700, 550, 550, 450, 650, 500, 1700, 550, 550, 500, 650, 450, 1700, 500, 600, 500, 650, 450, 1700, 550, 1700, 450};

                                                                             Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                             SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                             // The vibration flag comes from the separate
                                                                             // "Vibration" preference file.
                                                                             if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                                 v.vibrate(70);
                                                                             }
                                                                             try {
                                                                                 // Without IR the toast is shown and nothing is sent.
                                                                                 if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                     //check if ir blaster present
                                                                                     Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                                 } else {
                                                                                     // Sent at the same carrier as every other button.
                                                                                     irManager.transmit(38400, pats);
                                                                                 }
                                                                             } catch (Exception ignored) {

                                                                             }
                                                                         }
                                                                     }
        );
        //Pop  button set up
        rootView.findViewById(R.id.pop_bt).setOnClickListener(new View.OnClickListener() {
                                                                  // Pop button, with the same steps as open/close.
                                                                  @Override
                                                                  public void onClick(View view) {
                                                                      // Durations used only by this button.
                                                                      int pats[] = {4400, 4550, 500, 1700, 500, 600, 550, 1650, 550, 1650, 550, 550, 500, 1750, 450, 650, 500, 650, 400, 1750, 450, 650, 450, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 450, 650, 450, 650, 500, 1700, 500, 600, 450, 1750, 450, 650, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 1700, 500, 1750, 450, 650, 450, 1750, 450};

                                                                      Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                      SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      // The default true means the device vibrates unless
                                                                      // vibration has been turned off.
                                                                      if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                          v.vibrate(70);
                                                                      }
                                                                      try {
                                                                          // The check is made again on every press.
                                                                          if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                              //check if ir blaster present
                                                                              Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                          } else {
                                                                              // Exceptions are caught and discarded.
                                                                              irManager.transmit(38400, pats);
                                                                          }
                                                                      } catch (Exception ignored) {

                                                                      }
                                                                  }
                                                              }
        );

        //Previous  button set up
        rootView.findViewById(R.id.previous_bt).setOnClickListener(new View.OnClickListener() {
                                                                       // Previous button, the counterpart of next, with
                                                                       // identical handling.
                                                                       @Override
                                                                       public void onClick(View view) {
                                                                           // This button's own pattern, rebuilt on each tap.
                                                                           int pats[] = {3950, 4500, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 1750, 550, 550, 500, 1750, 450, 1700, 550, 550, 550, 1650, 550, 550, 500, 650, 450, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 450, 1750, 500, 600, 550, 550, 450, 1750, 500, 1700, 500};
                                                                           Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                           SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           // The preference is read on each tap.
                                                                           if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                               v.vibrate(70);
                                                                           }
                                                                           try {
                                                                               // On a device without an emitter, the toast is the
                                                                               // only result.
                                                                               if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                   //check if ir blaster present
                                                                                   Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                               } else {
                                                                                   // Blocks until sent; nothing else changes on screen.
                                                                                   irManager.transmit(38400, pats);
                                                                               }
                                                                           } catch (Exception ignored) {

                                                                           }
                                                                       }
                                                                   }
        );

        //Repeat  button set up
        rootView.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {
                                                                     // Repeat button, following the same steps.
                                                                     @Override
                                                                     public void onClick(View view) {
                                                                         // Pattern local to the listener.
                                                                         int pats[] = {4450, 4500, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};
                                                                         Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                         SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         // Vibration follows the shared preference.
                                                                         if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                             v.vibrate(70);
                                                                         }
                                                                         try {
                                                                             // A detached fragment or missing service is absorbed
                                                                             // by the catch.
                                                                             if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                 //check if ir blaster present
                                                                                 Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                             } else {
                                                                                 // Sent at the same carrier as the rest of the page.
                                                                                 irManager.transmit(38400, pats);
                                                                             }
                                                                         } catch (Exception ignored) {

                                                                         }
                                                                     }
                                                                 }
        );
        //Title   button set up
        rootView.findViewById(R.id.title_bt).setOnClickListener(new View.OnClickListener() {
                                                                    // Title button, the last IR handler, with the same
                                                                    // sequence as the others.
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        // This button's own durations, passed unchanged.
                                                                        int pats[] = {4450, 4550, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 550, 1650, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 600, 550, 1650, 500};
                                                                        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                                                        SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        // When the preference is unset, the device vibrates.
                                                                        if (vibrationPrefs.getBoolean("checkbox", true)) {
                                                                            v.vibrate(70);
                                                                        }
                                                                        try {
                                                                            // The emitter is checked on each press.
                                                                            if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                                                                                //check if ir blaster present
                                                                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                                                                            } else {
                                                                                // Failures are silent, as on every IR button.
                                                                                irManager.transmit(38400, pats);
                                                                            }
                                                                        } catch (Exception ignored) {

                                                                        }
                                                                    }
                                                                }
        );

        //Reward dialog button set up
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
                                                                 // Reward button. It shows a dialog offering ad-free
                                                                 // time, but only while ads are still on; once
                                                                 // "storevalue" is true the tap does nothing. This
                                                                 // handler neither vibrates nor touches the IR
                                                                 // service.
                                                                 @Override
                                                                 public void onClick(View view) {
                                                                     // Read from the same "SoldiPreferences" file and key
                                                                     // that decide the banner visibility in setupViews.
                                                                     SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                                                                     // The condition is negated: only when the stored
                                                                     // value is false, or missing and so defaulting to
                                                                     // false, is the dialog built.
                                                                     if (!soldiPreferences.getBoolean("storevalue", false)) {
                                                                         // The builder gets getContext(), not the application context
                                                                         // held in the context field.
                                                                         AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                                         builder.setTitle("Reward of Ads free time");
                                                                         builder.setIcon(R.drawable.gift12);
                                                                         builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                                                                         // The neutral button's listener has an empty body,
                                                                         // so pressing PLAY only closes the dialog, which
                                                                         // AlertDialog does after any button press.
                                                                         builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                                                                             @Override
                                                                             public void onClick(DialogInterface dialog, int which) {
                                                                             }
                                                                         });
                                                                         // show() builds the dialog from the builder and
                                                                         // displays it. A new dialog is created on each tap.
                                                                         builder.show();
                                                                     }

                                                                 }
                                                             }
        );

        //Delete   button set up
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
                                                                  // Delete button. deletePet removes this page's rows
                                                                  // and starts SaveActivity, and this handler then
                                                                  // closes the cursor and helper that deletePet left
                                                                  // in the fields. None of these calls is wrapped in a
                                                                  // try, unlike the IR buttons, so an exception from
                                                                  // them leaves onClick uncaught.
                                                                  @Override
                                                                  public void onClick(View view) {
                                                                      deletePet();
                                                                      // This close has to follow deletePet, which replaced
                                                                      // the cursor field; closing it before the call would
                                                                      // leave deletePet's own cursor open.
                                                                      cursor.close();
                                                                      dbHelper.close();
                                                                  }
                                                              }
        );

    }

    //save the name of this remote
    public void savePet() {
        //create database helper
        dbHelper = new PetDatabaseHelper(getActivity());

        // Opened for writing because this method inserts. The database stays local, so the
        // database field keeps whatever loadPets or deletePet last stored there.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // The same bare column filter as in loadPets and deletePet.
        String selection = "_ID";

        // Not read for the insert. It is closed at the end of this method, so savePet, unlike
        // loadPets and deletePet, leaves nothing open for its caller.
        cursor = writableDatabase.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);

        // The only value put is the name; the _id column is left for the table to assign.
        ContentValues values = new ContentValues();
        //name of this remote: toString() up to "{"
        String fragmentString = self.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentString, "{");
        // Derived the same way as in deletePet, so the row inserted here is exactly the one a
        // later deletePet call removes.
        petName = tokenizer.nextToken();
        //insert into database

        values.put("name", petName);

        // Nothing checks for duplicates here, so each call adds a row and two calls in a row store
        // the name twice. The Working listener avoids this by deleting any match before calling
        // savePet.
        writableDatabase.insert("pets", null, values);
        // The cursor is closed before the helper that produced it; both are released before the
        // method returns.
        cursor.close();
        dbHelper.close();
    }

    /**
     * Inflates the layout and initializes the ad SDK. It then sets irManager, context and
     * activityName, and only after that calls setupViews, because setupViews and its listeners
     * read all three. Calling setupViews earlier would have it read null context and activityName
     * values.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout's own parameters apply.
        rootView = inflater.inflate(R.layout.remote_lgdvd5, container, false);
        // Runs before setupViews creates any AdView, so the SDK is initialized before the first
        // banner request.
        AudienceNetworkAds.initialize(getContext());
        // Stored once for the transmit calls; the per-tap emitter checks fetch the service again.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives this fragment, so the preference and vibrator lookups
        // in the listeners do not depend on the activity. The reward dialog uses getContext()
        // instead.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, "SaveActivity" when shown inside that activity, which selects the
        // banner_container branch; any other name selects banner_container1.
        activityName = getActivity().getClass().getSimpleName();
        setupViews();

        // The same view that setupViews configured, with all listeners attached, becomes this
        // fragment's view.
        return rootView;
    }

}
