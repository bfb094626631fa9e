/*
 * Fragment screen of infrared remote buttons. Most of its buttons build a fixed timing pattern and
 * send it at 38400 Hz through the device's IR emitter, after a 70 ms vibration unless the
 * "Vibration" preference turns that off. onCreateView stores the IR manager, the application
 * context and the host activity's class name, then calls setupViews. setupViews places a banner ad
 * in one of two containers, depending on whether the host is SaveActivity, hides ads when the
 * SoldiPreferences "storevalue" flag is set, and attaches every click listener. A "pets" SQLite
 * table records this fragment under a name cut from its toString text: the Working button saves
 * that name, deleting a matching row first, and opens SaveActivity, while the delete button
 * removes it. loadPets, deletePet and savePet each replace the shared cursor and dbHelper fields,
 * so whoever calls them closes both right after.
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
 * Only onCreateView is overridden, so it is the single lifecycle entry that builds the view tree,
 * the banner and all listeners; the other methods here are called from it or from the click
 * handlers it installs.
 */
public class RemoteFragment4 extends Fragment {
    /**
     * Banner created in setupViews; the listener and loadAd at the end of setupViews act on
     * whichever banner the chosen branch left in this field.
     */
    AdView adView;
    View rootView;
    /**
     * Reference to the fragment itself, for use inside the anonymous listeners, where this means
     * the listener object; the Working handler reads the fragment's class through it.
     */
    Fragment thisFragment = this;
    /**
     * Set once in onCreateView and used by every transmit call; the handlers test hasIrEmitter on
     * a freshly fetched manager but send through this field.
     */
    ConsumerIrManager irManager;
    /**
     * Application context taken in onCreateView, used for preferences and the vibrator service;
     * the reward dialog builds on getContext instead, because a dialog window needs an activity
     * context.
     */
    Context context;
    /**
     * Handle from the latest loadPets or deletePet call; savePet keeps its writable handle in a
     * local variable instead.
     */
    SQLiteDatabase database;
    /**
     * Shared result slot: loadPets, deletePet and savePet each overwrite it with a new query, so a
     * caller that is still iterating, like the Working loop, continues on whichever cursor was
     * stored last.
     */
    Cursor cursor;
    /**
     * Replaced with a new helper on each database call; callers close it together with the cursor
     * once they are done.
     */
    private PetDatabaseHelper dbHelper;
    /**
     * Holds the toString prefix after deletePet or savePet, and the simple class name after the
     * Working loop has compared a row.
     */
    String petName;
    /**
     * Simple class name of the hosting activity; the value "SaveActivity" switches setupViews to
     * the alternate banner container and to the R.id.u / R.id.m visibility swap.
     */
    String hostClassName;

    /**
     * Opens a readable handle and leaves the cursor field positioned before the first pets row,
     * for the caller to walk with moveToNext and then close along with dbHelper. The selection
     * "_ID" keeps only rows whose _ID value SQLite treats as true, meaning not null and not zero.
     */
    public void loadPets() {

        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        cursor = database.query("pets",
                new String[]{"_id", "name"},
                "_ID", null, null, null, null);

    }
    /**
     * Removes every pets row named like this fragment, then opens SaveActivity. The cursor it
     * stores in the field is not read here; callers close it, and the Working loop keeps iterating
     * it.
     */
    public void deletePet() {

        dbHelper = new PetDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();

        // The name is the text before the first "{" of toString: for a string such as
        // "RemoteFragment4{5e1d} (tag)" the token is "RemoteFragment4", and with no "{" the whole
        // string is taken. savePet derives the name the same way, so this removes what savePet
        // wrote.
        String fragmentString = thisFragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        petName = st.nextToken();

        String[] columns = {"_id", "name"};
        // Same "_ID" query as loadPets; it replaces the cursor field before the delete runs.
        cursor = database.query("pets",
                columns,
                "_ID", null, null, null, null);


        // The bound argument matches names exactly. All duplicate rows go at once, and a name with
        // no rows deletes nothing without raising an error.
        database.delete("pets", "name = ?", new String[]{petName});
        // Runs on every call, including from the Working loop, which then skips its own start of
        // SaveActivity.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Needs rootView, context and hostClassName already set, which onCreateView does before
     * calling it. Builds the banner first, then installs the listeners in order; a view id missing
     * from the layout would throw here and leave the later listeners unattached.
     */
    public void setupViews(){
        // The literal comes first, so a null class name falls through to the else branch instead
        // of throwing.
        if ("SaveActivity".equals(hostClassName)) {
            // In the SaveActivity host, u is hidden and m is shown; INVISIBLE keeps the hidden
            // view's space in the layout.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Banner with the placement id from the facebook_bb_unit_id string and a 50 dp height,
            // attached to banner_container before its first load.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // A true storevalue hides the banner. When the key has never been written, getBoolean
            // returns the default false and the banner shows.
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);

            }
            // Listener with only empty callbacks; the listener set after the if/else is attached
            // to the same banner afterwards, before the final load.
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


            // Second load in this branch; together with the first load and the final load below, a
            // SaveActivity host calls loadAd three times.
            adView.loadAd();
        }

        else {


            // Any other host uses banner_container1 and leaves u and m as the layout defines them.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Same storevalue rule as in the SaveActivity branch: true hides the banner, false or
            // a missing key shows it.
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (soldiPreferences.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);

            }
        }
        // Set after the branch, so it covers the banner from either container.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Example: a true storevalue makes top INVISIBLE and sets visibility to INVISIBLE,
                // so bottomad, made VISIBLE just above, ends INVISIBLE; false leaves both top and
                // bottomad VISIBLE.
                int visibility = View.VISIBLE;
                // The flag is read again on each load callback, so a change to storevalue since
                // setupViews ran takes effect here.
                SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (soldiPreferences.getBoolean("storevalue", false)) {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    visibility = View.INVISIBLE;
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);


                }
                rootView.findViewById(R.id.bottomad).setVisibility(visibility);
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


        // Final load on the banner this method created; in the non-SaveActivity branch it is the
        // second call.
        adView.loadAd();

        // Saves this remote as working: records the fragment's name in the pets table and opens
        // SaveActivity, or opens NoIrActivity when the device has no IR emitter.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                Intent intent;
                // Becomes true when an existing row matched, because deletePet has then already
                // started SaveActivity and the start at the end must be skipped.
                boolean alreadySaved = false;
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms on every tap, without the Vibration preference check that the
                // transmit buttons make.
                vibrator.vibrate(70);
                // Any exception inside, such as a null activity after detach or a database error,
                // ends the tap silently at that point.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, only the NoIrActivity intent is built; the check at the
                    // end starts it, because alreadySaved stays false on this path.
                    if (!irManager.hasIrEmitter()) {
                    /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        intent = new Intent(getActivity(), NoIrActivity.class);


                    } else {
                        // Fills the cursor field. The while loop reads that field on every test,
                        // so it follows any cursor that deletePet stores there.
                        loadPets();
                        while (cursor.moveToNext()) {
                            // The left side of the equals check below is the stored row name,
                            // and the right side is this fragment's simple class name.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));
                            // Overwrites petName with the simple class name; savePet and deletePet
                            // set it from the toString prefix instead.
                            petName = thisFragment.getClass().getSimpleName();
                            // A row with a NULL name makes savedName null, so this call throws,
                            // and the catch below absorbs it.
                            if (savedName.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Text toasts have no view from target SDK 30 on.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deletePet replaces the cursor field, so this one is closed first
                                // and the next moveToNext acts on the cursor it stored. deletePet
                                // starts SaveActivity, so the start below is skipped.
                                cursor.close();
                                // Closes the helper before deletePet builds a new one in the same
                                // field.
                                dbHelper.close();
                                deletePet();
                                alreadySaved = true;


                            }
                        }
                        // Closes whichever cursor is current: the one from loadPets, or the one
                        // deletePet stored during the loop.
                        cursor.close();
                        dbHelper.close();


                        // Runs whether or not a row matched: a matching row is deleted and then
                        // inserted again, and with no match the row is simply added.
                        savePet();

                        // Built in both outcomes, but started only when no row matched.
                        intent = new Intent(getActivity(), SaveActivity.class);

                    }


                    // Example: with a matching row, deletePet has already opened SaveActivity and
                    // alreadySaved is true, so nothing more starts. With no emitter, the
                    // NoIrActivity intent built above starts here.
                    if (!alreadySaved) {
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }


        });


        // Not-working answer: sends the user to NoIrActivity without an emitter, otherwise moves
        // the host's pager on.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                // Vibrates unconditionally, like the Working button.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter, the handler casts the host to LGActivity and selects page
                    // 2. Under any other host the cast throws ClassCastException, the catch drops
                    // it, and the tap only vibrates.
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        /* if the device has built-in IR blaster, bring the user to next page */
                        ((LGActivity) getActivity()).selectPage(2, true);

                    }

                } catch (Exception e) {

                }
            }


        });


        // Power test button: sends the power pattern and, once the send returns, reveals the
        // Working and Not_Working answer buttons.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each entry is a duration in microseconds, with even indexes emitting and odd
                // indexes silent, so this starts with 4400 µs on and 4500 µs off. Its 67 entries
                // make it end on an emitting period.
                int[] Power = new int[]{4400, 4500, 600, 1550, 600, 450, 600, 1600, 550, 1600, 550, 500,
                        600, 1550, 600, 500, 550, 500, 550, 1600, 600, 500, 550, 1600,
                        550, 1600, 550, 500, 550, 1650, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        600, 500, 550, 1550, 600, 1600, 600, 450, 550, 550, 550, 1600, 550, 1600, 550, 1600,
                        600, 1550, 600, 450, 600, 500, 550, 1600, 550, 1600, 600};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox key in the Vibration file defaults to true, so vibration stays on
                // until that preference is written as false.
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);}
                try {
                    // Fetched only to test for an emitter; the send below goes through the field
                    // set in onCreateView.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // Unlike the other transmit buttons, this one opens NoIrActivity as well
                        // as showing the toast.
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz; the pattern array is passed
                        // exactly as built above.
                        RemoteFragment4.this.irManager.transmit(38400, Power);
                        // Reached only when transmit returns without throwing: both answer buttons
                        // appear, wwwgg hides and wwwggg shows. A thrown send skips all four
                        // changes.
                        rootView.findViewById(com.braridex.lgdvdremotecontrol.R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(com.braridex.lgdvdremotecontrol.R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(com.braridex.lgdvdremotecontrol.R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(com.braridex.lgdvdremotecontrol.R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        // Plain power button: same pattern as power_check, but it makes no view changes and does
        // not open NoIrActivity; without an emitter it only shows a toast.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same values as the power_check pattern, kept as a separate literal, so editing
                // one leaves the other unchanged.
                int[] Power = new int[]{4400, 4500, 600, 1550, 600, 450, 600, 1600, 550, 1600, 550, 500,
                        600, 1550, 600, 500, 550, 500, 550, 1600, 600, 500, 550, 1600,
                        550, 1600, 550, 500, 550, 1650, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500,
                        600, 500, 550, 1550, 600, 1600, 600, 450, 550, 550, 550, 1600, 550, 1600, 550, 1600,
                        600, 1550, 600, 450, 600, 500, 550, 1600, 550, 1600, 600};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                // Vibration happens before the emitter test, so a device without an emitter still
                // buzzes on each tap.
                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only the toast appears and nothing is sent.
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment4.this.irManager.transmit(38400, Power);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Rebuilt on every tap: 67 entries, starting with 4450 µs on and 4450 µs off, and
                // ending on an emitting period.
                int[] menu = new int[]{4450, 4450, 600, 1600, 550, 500, 550, 1600, 550, 1600, 550, 550,
                        550, 1600, 550, 500, 600, 500, 550, 1550, 600, 500, 550, 1600, 550, 1600, 600, 450,
                        600, 1600, 550, 500, 600, 450, 600, 500, 550, 1600, 550, 1600, 550, 500, 600, 1600,
                        550, 500, 550, 1600, 550, 550, 550, 1600, 550, 500, 550, 550, 500, 1650, 550, 500,
                        550, 1600, 550, 500, 550, 1550, 650};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    // The emitter test repeats on each tap rather than once at setup; if the
                    // activity is gone, getActivity returns null and the resulting exception goes
                    // to the catch.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same field-based send at 38400 Hz as the other buttons; an exception
                        // from transmit is swallowed by the empty catch.
                        RemoteFragment4.this.irManager.transmit(38400, menu);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Exit pattern: 67 entries starting with 4450 µs on and 4450 µs off.
                int[] Exit = new int[]{4450, 4450, 550, 1650, 550, 500, 550, 1600, 550, 1600, 550, 550,
                        550, 1600, 550, 500, 600, 450, 600, 1550, 600, 500, 550, 1600, 550, 1600, 550, 500,
                        600, 1600, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 1600, 600, 450, 550, 550,
                        550, 500, 600, 1600, 550, 500, 550, 500, 550, 1600, 550, 500, 600, 1600, 600, 1550,
                        550, 1600, 550, 500, 550, 1650, 550};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only the toast text differs from most other buttons; the control flow is the
                    // same as in the menu handler.
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment4.this.irManager.transmit(38400, Exit);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Up pattern: 67 entries starting with 4450 µs on and 4450 µs off, the last being
                // an emitting period.
                int[] Up = new int[]{4450, 4450, 600, 1600, 550, 500, 550, 1600, 550, 1600, 550, 550,
                        550, 1600, 550, 500, 600, 450, 600, 1550, 600, 500, 550, 1600, 550, 1600, 600, 450,
                        600, 1600, 550, 500, 550, 500, 600, 1600, 550, 1600, 550, 1600, 600, 450, 600, 500,
                        550, 500, 550, 1600, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550, 1600,
                        550, 1600, 550, 500, 550, 1650, 550};


                // The vibrator comes from the application context stored in onCreateView, not from
                // the host activity.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    // If the fragment is detached, getActivity returns null and this line throws
                    // NullPointerException, which the catch ignores, so the tap only vibrates.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        RemoteFragment4.this.irManager.transmit(38400, Up);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Left pattern, rebuilt on every tap; the leading pair is 4450 µs on and 4450 µs
                // off.
                int[] Left = new int[]{4450, 4450, 600, 1600, 550, 500, 550, 1600, 550, 1600, 550, 550,
                        550, 1600, 550, 500, 600, 500, 550, 1550, 600, 500, 550, 1600, 600, 1550, 600, 450,
                        600, 1600, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 500, 600, 1550, 600, 1600,
                        650, 400, 550, 1600, 550, 500, 600, 500, 550, 1600, 550, 1600, 600, 500, 550, 500,
                        550, 1600, 600, 450, 550, 1650, 550};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent through the field, so it depends on onCreateView having run on this
                        // instance.
                        RemoteFragment4.this.irManager.transmit(38400, Left);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // OK pattern: the leading pair is 4450 µs on and 4450 µs off.
                int[] Ok = new int[]{4450, 4450, 550, 1600, 550, 500, 600, 1600, 550, 1600, 550, 500,
                        550, 1600, 600, 500, 550, 500, 550, 1600, 550, 550, 550, 1550,
                        600, 1600, 550, 500, 550, 1550, 650, 450, 600, 500, 550, 500, 600, 500, 550, 500,
                        550, 1600, 600, 1550, 600, 500, 550, 1600, 550, 500, 550, 1600, 600, 1550, 600, 1600,
                        550, 500, 550, 500, 550, 1650, 550, 500, 550, 1600, 550};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends once per tap; there is no repeat while the button is held.
                        RemoteFragment4.this.irManager.transmit(38400, Ok);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Right pattern: this one leads with 4500 µs on and 4400 µs off.
                int[] Right = new int[]{4500, 4400, 650, 1550, 600, 450, 600, 1550, 650, 1500, 650, 450,
                        600, 1550, 600, 450, 650, 450, 600, 1500, 650, 450, 650, 1500,
                        600, 1550, 650, 450, 600, 1550, 600, 450, 650, 400, 650, 450, 600, 1550, 600, 500,
                        600, 1500, 650, 1550, 600, 450, 600, 1550, 650, 400, 650, 1550, 600, 450, 650, 1500,
                        650, 450, 600, 450, 600, 1550, 650, 400, 650, 1550, 600};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter leads only to the toast; unlike power_check, this button
                    // opens no other screen.
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        RemoteFragment4.this.irManager.transmit(38400, Right);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Down pattern: leads with 4500 µs on and 4400 µs off.
                int[] Down = new int[]{4500, 4400, 650, 1550, 600, 450, 800, 1350, 650, 1500, 650, 450,
                        650, 1500, 600, 500, 600, 450, 600, 1550, 600, 450, 650, 1500,
                        650, 1500, 650, 450, 600, 1550, 650, 400, 650, 400, 700, 400, 650, 400, 650, 450,
                        600, 1550, 600, 450, 650, 450, 600, 1550, 600, 450, 650, 1500, 650, 1500, 650,
                        1550, 600, 450, 650, 1500, 600, 1550, 650, 450, 600, 1550, 600};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Same send path as Right, at the same 38400 Hz carrier.
                        RemoteFragment4.this.irManager.transmit(38400, Down);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.Back_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Back pattern: leads with 4500 µs on and 4400 µs off.
                int[] back = new int[]{4500, 4400, 650, 1550, 600, 450, 600, 1550, 650, 1500, 650, 450,
                        600, 1550, 600, 450, 650, 450, 600, 1500, 650, 450, 650, 1500,
                        600, 1550, 650, 450, 600, 1550, 600, 450, 650, 400, 650, 1550, 600, 450, 600, 1550,
                        650, 400, 650, 450, 650, 400, 650, 1550, 600, 450, 600, 450, 600, 1550, 650, 400,
                        650, 1550, 600, 1550, 600, 1550, 650, 400, 650, 1550, 600};


                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    // Fetched again on each tap, with the same null-activity behaviour as the
                    // other handlers.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        RemoteFragment4.this.irManager.transmit(38400, back);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.popupmenu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Popup-menu pattern: leads with 4600 µs on and 4500 µs off.
                int[] Popup = new int[]{4600, 4500, 600, 1550, 600, 450, 650, 1550, 600, 1550, 600, 500,
                        600, 1550, 600, 450, 600, 500, 750, 1400, 600, 500, 600, 1550,
                        600, 1550, 600, 500, 600, 1550, 600, 450, 600, 500, 600, 1550, 600, 1550, 650, 450,
                        600, 1550, 600, 500, 600, 450, 600, 1550, 600, 500, 600, 450, 600, 450, 650, 1550,
                        600, 450, 600, 1600, 600, 1550, 600, 450, 650, 1550, 600};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Runs only on the emitter branch; a failure inside transmit is dropped by
                        // the empty catch.
                        RemoteFragment4.this.irManager.transmit(38400, Popup);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reverse pattern: leads with 4500 µs on and 4400 µs off.
                int[] Rev = new int[]{4500, 4400, 650, 1500, 650, 450, 600, 1550, 650, 1500, 600, 500,
                        600, 1500, 650, 450, 650, 400, 650, 1500, 650, 450, 600, 1550,
                        600, 1550, 650, 400, 650, 1550, 600, 450, 600, 450, 650, 450, 600, 1550, 600, 450,
                        650, 450, 600, 1550, 600, 1550, 600, 450, 650, 450, 600, 1500, 650, 450, 650, 1500,
                        650, 1500, 650, 450, 600, 450, 650, 1500, 650, 1500, 650};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Same send through the field as the other transport buttons.
                        RemoteFragment4.this.irManager.transmit(38400, Rev);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Play pattern: leads with 4500 µs on and 4400 µs off.
                int[] Play = new int[]{4500, 4400, 650, 1550, 600, 450, 600, 1550, 650, 1500, 650, 450,
                        600, 1550, 600, 450, 650, 400, 650, 1500, 650, 450, 650, 1500,
                        600, 1550, 650, 400, 650, 1550, 600, 450, 650, 400, 650, 1500, 650, 450, 600, 450,
                        650, 450, 600, 1550, 600, 1550, 600, 500, 600, 450, 600, 450, 600, 1550, 650, 1550,
                        600, 1500, 650, 450, 600, 450, 650, 1500, 650, 1550, 600};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent once per tap at 38400 Hz.
                        RemoteFragment4.this.irManager.transmit(38400, Play);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Pause pattern: leads with 4550 µs on and 4400 µs off.
                int[] Pause = new int[]{4550, 4400, 600, 1550, 650, 400, 650, 1550, 600, 1500, 650, 450,
                        650, 1500, 650, 450, 600, 450, 800, 1350, 600, 450, 650, 1500,
                        650, 1550, 600, 450, 600, 1550, 650, 400, 650, 450, 650, 400, 650, 400, 650, 450,
                        600, 1550, 650, 1500, 650, 1500, 650, 450, 600, 450, 650, 1500, 650, 1500, 650, 1550,
                        600, 450, 600, 450, 650, 450, 600, 1550, 600, 1550, 650};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Same send path as Play.
                        RemoteFragment4.this.irManager.transmit(38400, Pause);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Forward pattern: leads with 4500 µs on and 4400 µs off.
                int[] Fwd = new int[]{4500, 4400, 600, 1550, 650, 400, 650, 1550, 600, 1500, 650, 450,
                        650, 1500, 650, 450, 600, 450, 600, 1550, 600, 500, 600, 1500,
                        650, 1550, 600, 450, 750, 1400, 650, 400, 650, 450, 650, 1500, 650, 1500, 650, 450,
                        600, 450, 600, 1550, 650, 1500, 650, 450, 600, 450, 600, 450, 650, 450, 600, 1550,
                        600, 1550, 600, 450, 650, 450, 600, 1550, 600, 1550, 650};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent through the field set in onCreateView.
                        RemoteFragment4.this.irManager.transmit(38400, Fwd);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Stop pattern: leads with 4500 µs on and 4400 µs off.
                int[] Stop = new int[]{4500, 4400, 600, 1550, 650, 400, 650, 1550, 600, 1550, 600, 450,
                        650, 1500, 650, 450, 600, 450, 650, 1500, 600, 500, 600, 1500,
                        650, 1550, 600, 450, 650, 1500, 650, 450, 600, 450, 650, 1500, 650, 400, 650, 450,
                        650, 1500, 600, 1550, 650, 1550, 600, 450, 600, 450, 650, 400, 650, 1500, 650, 1550,
                        600, 450, 650, 400, 650, 450, 600, 1550, 600, 1550, 650};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Same send path as the other transport buttons.
                        RemoteFragment4.this.irManager.transmit(38400, Stop);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Record pattern: leads with 4500 µs on and 4400 µs off.
                int[] Record = new int[]{4500, 4400, 650, 1550, 600, 450, 600, 1550, 650, 1500, 650, 450,
                        600, 1550, 600, 450, 650, 450, 600, 1500, 650, 450, 650, 1500,
                        600, 1550, 650, 450, 600, 1550, 600, 450, 650, 400, 650, 450, 600, 1550, 600, 1550,
                        650, 400, 650, 1550, 600, 1550, 650, 400, 650, 1500, 650, 1500, 650, 450, 600, 450,
                        650, 1500, 650, 450, 600, 450, 650, 1500, 650, 450, 600};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent once per tap; any exception is ignored.
                        RemoteFragment4.this.irManager.transmit(38400, Record);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reverse-step pattern, a separate literal from the Rev pattern: leads with 4500
                // µs on and 4400 µs off.
                int[] RevStep = new int[]{4500, 4400, 650, 1500, 650, 450, 800, 1350, 650, 1500, 600, 500,
                        600, 1500, 650, 450, 650, 400, 650, 1500, 650, 450, 600, 1550,
                        600, 1550, 650, 400, 650, 1550, 600, 450, 600, 450, 650, 1500, 650, 450, 600, 1550,
                        600, 450, 650, 1500, 650, 1550, 600, 450, 650, 400, 650, 450, 600, 1550, 600, 450,
                        600, 1550, 650, 400, 650, 450, 650, 1500, 650, 1500, 650};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Same send path as Rev.
                        RemoteFragment4.this.irManager.transmit(38400, RevStep);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Forward-step pattern, a separate literal from the Fwd pattern: leads with 4500
                // µs on and 4400 µs off.
                int[] FwdStep = new int[]{4500, 4400, 600, 1550, 650, 400, 650, 1550, 600, 1550, 600, 450,
                        650, 1500, 650, 450, 600, 450, 650, 1500, 650, 450, 600, 1500,
                        650, 1550, 600, 450, 650, 1500, 650, 450, 600, 450, 650, 450, 600, 450, 600, 1550,
                        650, 400, 650, 1550, 600, 1500, 650, 450, 650, 400, 650, 1500, 650, 1550, 600, 450,
                        600, 1550, 650, 400, 650, 450, 650, 1500, 600, 1550, 650};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Same send path as Fwd.
                        RemoteFragment4.this.irManager.transmit(38400, FwdStep);
                    }
                } catch (Exception ex) {/* unused */}
            }

        });

        rootView.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Home pattern: leads with 4600 µs on and 4500 µs off.
                int[] Home = new int[]{4600, 4500, 600, 1600, 650, 450, 600, 1600, 600, 1600, 600, 500,
                        600, 1550, 650, 450, 650, 450, 650, 1550, 650, 450, 600, 1600,
                        600, 1600, 650, 450, 600, 1600, 600, 500, 600, 500, 600, 1550, 650, 1550, 600, 1600,
                        650, 450, 650, 450, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1550, 650, 1550, 650, 450, 650, 450, 600, 1600, 600};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings;
                settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = settings.getBoolean("checkbox", true);

                if (vibrationOn) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        /* if the device has no IR blaster, remind user of adding a IR Blaster palne */

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Last transmit button in the list; the two listeners after it do not send
                        // IR.
                        RemoteFragment4.this.irManager.transmit(38400, Home);
                    }
                } catch (Exception ex) {/* unused */}
            }
        });

        // Reward button: offers an ad-free day through a dialog, only to users whose storevalue
        // flag is false.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences settings1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);


                // With storevalue true, the tap does nothing at all, not even a vibration.
                if (!settings1.getBoolean("storevalue", false)) {

                    {
                        // Built on getContext, the host activity, since a dialog cannot be shown
                        // from the application context held in the context field.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Reward of Ads free time");
                        builder.setIcon(R.drawable.gift12);
                        builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                        // The PLAY handler body is empty, so pressing it only dismisses the
                        // dialog, which AlertDialog buttons do by default.
                        builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                        builder.show();
                    }

                }

            }

        });

        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // deletePet opens SaveActivity and leaves a fresh cursor and helper in the fields,
                // which the next two lines close.
                deletePet();
                cursor.close();
                dbHelper.close();
            }
        });
    }
    /**
     * Inserts one pets row named by the toString prefix, with no duplicate check of its own; the
     * Working handler is the caller that deletes a matching row first.
     */
    public void savePet() {

        dbHelper = new PetDatabaseHelper(getActivity());
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // This cursor is never read; it only replaces the field and is closed at the end of the
        // method.
        cursor = writableDatabase.query("pets",
                new String[]{"_id", "name"},
                "_ID", null, null, null, null);


        ContentValues petValues = new ContentValues();

        // Name derived exactly as in deletePet, so deletePet's "name = ?" delete matches the rows
        // inserted here.
        String fragmentString = thisFragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        petName = st.nextToken();
        petValues.put("name", petName);


        // insert returns -1 on failure, and that result is discarded, so a failed insert is
        // silent.
        writableDatabase.insert("pets", null, petValues);
        cursor.close();
        dbHelper.close();

    }
    /**
     * The inflate line creates rootView without attaching it (attachToRoot false), leaving that to
     * the fragment manager. The remaining steps must come before setupViews, which reads rootView,
     * context and hostClassName and creates an AdView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.remote_lgdvd2, container, false);
        // The ad SDK is initialized before setupViews creates the first AdView.
        AudienceNetworkAds.initialize(getContext());

        // The only assignment of the field that every transmit handler sends through.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is stored rather than the activity, so preference and vibrator
        // lookups do not hold the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Taken before setupViews, which compares it with "SaveActivity" to choose the banner
        // container.
        hostClassName = getActivity().getClass().getSimpleName();
        // Called last, once every field it reads is set.
        setupViews();
        return rootView;
    }
}
