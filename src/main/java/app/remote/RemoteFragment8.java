/*
 * Shows a remote-control layout whose buttons send fixed infrared timing patterns through
 * ConsumerIrManager, with a short vibration that a "Vibration" preference can turn off.
 * onCreateView inflates the layout and caches the IR manager, the application context and the host
 * activity's simple name, then setupViews places an Audience Network banner and wires every click
 * listener. Pressing power_check sends a test pattern and reveals the Working and Not_Working
 * buttons. Working records this fragment's name in the "pets" table and opens SaveActivity;
 * Not_Working calls selectPage on the host LGActivity. The cursor, dbHelper and savedName fields
 * are overwritten by loadPets, deletePet and savePet, so each caller closes what the last call
 * left open.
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
import android.view.View.OnClickListener;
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

public class RemoteFragment8 extends Fragment {
	/**
	 * Replaced with a new helper on every loadPets, deletePet and savePet call, so close() only
	 * reaches the helper from the most recent of those calls.
	 */
	private PetDatabaseHelper dbHelper;
	/**
	 * Lets the anonymous listeners and the database methods reach this fragment's toString() and
	 * getClass() without qualifying this.
	 */
	Fragment self = this;
	SQLiteDatabase database;
	/**
	 * Set from two sources: the toString() token in deletePet and savePet, and getSimpleName() in
	 * the Working loop; whichever ran last wins.
	 */
	String savedName;
	/**
	 * Assigned once in onCreateView; every button handler transmits through this field, although
	 * each also looks the service up again for its hasIrEmitter check.
	 */
	ConsumerIrManager irManager;
	/**
	 * The application context, used for the vibrator, the preferences and the vibrator service
	 * from the listeners.
	 */
	Context context;
	View rootView;
	/**
	 * Simple class name of the host activity, read by setupViews to choose between the
	 * SaveActivity layout and the default one.
	 */
	String activityName;
	/**
	 * Shared by loadPets, deletePet and savePet, each of which assigns a fresh query result here;
	 * the caller must close it.
	 */
	Cursor cursor;
	AdView adView;

	/**
	 * Opens a readable database and leaves the cursor and helper open; the Working handler
	 * iterates the cursor and then closes both.
	 */
	public void loadPets() {
		dbHelper = new PetDatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();
		cursor = database.query("pets", new String[] { "_id", "name" },
				"_ID", null, null, null, null);
	}

	/**
	 * Removes every "pets" row whose name equals this fragment's name token and then opens
	 * SaveActivity; the cursor and helper it opens stay open for the caller to close, as the
	 * del_bt handler does.
	 */
	public void deletePet() {
		dbHelper = new PetDatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		String fragmentString = self.toString();

		// The saved entry is the fragment's toString() up to the first '{'
		StringTokenizer st=new StringTokenizer(fragmentString,"{");
		// With the androidx Fragment toString form "Name{hash} ...", the first token is "Name",
		// the same string getSimpleName() gives. Leading '{' characters would be skipped, and a
		// string made only of '{' would make nextToken throw NoSuchElementException.
		savedName=st.nextToken();

		String[] columns = new String[] { "_id", "name" };
		// This cursor is not read here; it only replaces the cursor field, which is why the
		// Working loop goes on iterating whatever this query returns.
		cursor = database.query("pets", columns, "_ID", null, null, null, null);
		// A parameterised delete, so the name is bound as a value; all matching rows go, so
		// duplicate entries from repeated saves are removed together.
		database.delete("pets", "name = ?", new String[] {savedName});
		// SaveActivity is opened on every call, including from the Working loop, which then skips
		// its own start of SaveActivity.
		final Intent intent = new Intent(getActivity(), SaveActivity.class);
		startActivity(intent);

	}

	/**
	 * Must run after rootView, context and activityName are set, as onCreateView does, since every
	 * branch below reads them immediately.
	 */
	public void setupViews() {

		// Inside SaveActivity the layout swaps the u view for m and the banner goes into
		// banner_container; any other host uses banner_container1.
		if("SaveActivity".equals(activityName))
		{
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			// The banner unit id comes from a string resource and the height is fixed at 50 dp.
			adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();
			String PREFS_NAME="SoldiPreferences";
			SharedPreferences settings =context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			// A true "storevalue" flag in SoldiPreferences hides the banner; if the key is missing
			// it defaults to false and the banner shows.
			if(settings.getBoolean("storevalue", false)) {
				adView.setVisibility(View.INVISIBLE);
			}else{
				adView.setVisibility(View.VISIBLE);
			}
			AdListener adListener = new AdListener() {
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
			};
			adView.setAdListener(adListener);
			adView.loadAd();

		}     else {
			adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);
			adContainer.addView(adView);
			adView.loadAd();
			String PREFS_NAME="SoldiPreferences";
			SharedPreferences settings =context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			if(settings.getBoolean("storevalue", false)) {
				adView.setVisibility(View.INVISIBLE);
			}else{
				adView.setVisibility(View.VISIBLE);
			}
		}
		// Both layouts get this listener; it controls the bottomad and top containers once an ad
		// arrives.
		AdListener adListener = new AdListener() {
			@Override
			public void onError(Ad ad, AdError error) {

			}
			@Override
			public void onAdLoaded(Ad ad) {
				// bottomad is revealed only after a successful load, so an ad error leaves the
				// container as the layout defines it.
				rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE) ;
				String PREFS_NAME="SoldiPreferences";
				SharedPreferences settings =context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
				// When the flag is set, both the top and bottom ad areas are hidden even though
				// the ad loaded; otherwise top is shown and bottomad stays visible.
				if(settings.getBoolean("storevalue", false)) {
					rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE) ;
					rootView.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE) ;
				}else{
					rootView.findViewById(R.id.top).setVisibility(View.VISIBLE) ;
				}
			}
			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}
		};
		adView.setAdListener(adListener);
		adView.loadAd();
		// Working vibrates without checking the Vibration preference, unlike the remote keys
		// below.
		rootView.findViewById(R.id.Working).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				vb.vibrate(70);
				try {
					Intent intent = null;
					// Becomes true only when a stored name matches, which suppresses the
					// SaveActivity start at the end because deletePet has already started it.
					boolean alreadySaved = false;
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// Without an emitter no database work happens and only NoIrActivity is
					// started.
					if (!irManager.hasIrEmitter()) {
						intent = new Intent(getActivity(), NoIrActivity.class);
					} else {
						// loadPets must run first because the loop below reads the cursor field it
						// fills.
						loadPets();


						while (cursor.moveToNext()) {
							String name = cursor.getString(cursor
									.getColumnIndex("name"));
							// Compared against the simple class name, e.g. "RemoteFragment8";
							// deletePet and savePet later reset savedName from the toString()
							// token.
							savedName=self.getClass().getSimpleName();
							if (name.equals(savedName)) {
								Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

								View view1 = toast.getView();
								// Text toasts have no view from target SDK 30 on.
								if (view1 != null) {
									view1.setBackgroundResource(R.layout.toast_background_color);
								}
								// The toast is shown once for each matching row found in the
								// cursor.
								toast.show();
								// deletePet() reassigns the cursor field with a new query, so this
								// one is closed first, and the loop continues on whatever cursor
								// the field holds. deletePet() starts SaveActivity, so the start
								// below is skipped.
								cursor.close();
								dbHelper.close();
								deletePet();
								alreadySaved = true;
							}
						}
						// Reached after any matches as well, so savePet below always inserts one
						// row. Trace: with one stored "RemoteFragment8" row, deletePet removes it
						// and savePet inserts it again, leaving one row. With no row, savePet
						// inserts the first one and SaveActivity is started at the end.
						cursor.close();
						dbHelper.close();
						savePet();
						intent = new Intent(getActivity(), SaveActivity.class);
					}
					// Only the else branch can set alreadySaved, so the NoIrActivity intent is
					// always started. Any exception in this block, including a failed database
					// call, is swallowed, and then no activity is started.
					if (!alreadySaved) {
						startActivity(intent);
					}
				}catch (Exception e){

				}

			}
		});

		// Not_Working also vibrates unconditionally, then either opens NoIrActivity or hands
		// control to the host activity.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

				vb.vibrate(70);
				try {
					Intent intent = null;
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {
						intent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(intent);
					}else {
						((LGActivity) getActivity()).selectPage(6, true);
					}
				}catch (Exception e){

				}
			}
		});


		rootView.findViewById(R.id.power_check).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The same array as power_bt. transmit reads it as alternating on and off
				// durations in microseconds, starting with on.
				int[] pattern = {4500,4450,650,1600,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,550,600,1600,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,500,650,550,600,550,600,550,600,1600,600,1650,550,600,550,600,550,1650,550,1650,600,1600,600,1600,600,550,600,550,600,1650,550,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				// The "checkbox" key in the "Vibration" preferences defaults to true, so a fresh
				// install vibrates on every key press.
				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// Without an emitter this key both opens NoIrActivity and shows a toast, while
					// the other keys only toast.
					if (!irManager.hasIrEmitter()) {
						Intent	intent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(intent);
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						// transmit takes the carrier frequency in hertz, here 38400, and throws if
						// the device rejects the frequency or pattern; the catch below swallows
						// that.
						RemoteFragment8.this.irManager.transmit(38400,pattern);
						// The transmission is done before the Working and Not_Working buttons are
						// revealed, so a test send always comes before the user's answer.
						rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
					}
				}catch (Exception e){

				}
			}
		});
		// Each remote key below follows the same steps: build its own timing array, vibrate if the
		// preference allows, check for an emitter and then transmit at 38400 Hz through the
		// irManager field.
		rootView.findViewById(R.id.power_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,650,1600,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,550,600,1600,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,500,650,550,600,550,600,550,600,1600,600,1650,550,600,550,600,550,1650,550,1650,600,1600,600,1600,600,550,600,550,600,1650,550,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// Here no activity is started; the user only sees the toast.
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as power_bt with this key's own timing array.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,600,1600,600,550,600,1650,550,1650,550,600,550,1650,600,550,550,600,550,1650,600,550,550,1650,600,1600,600,550,600,1650,550,550,600,550,600,1650,550,1650,550,600,550,1650,600,550,550,600,550,1650,600,550,600,550,550,600,550,1650,600,550,550,1650,600,1600,600,550,600,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// The timing array opens with 4450 then 4500, the reverse of power_bt's opening pair; only
		// the array differs from the other keys.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4450,4500,550,1650,600,550,550,1650,600,1600,600,550,600,1650,550,550,600,550,600,1650,550,600,550,1650,550,1650,600,550,550,1600,650,550,600,550,550,600,550,1650,600,1600,600,550,600,550,600,550,600,1600,600,550,600,1600,600,550,600,550,600,1600,600,1650,550,1650,600,550,550,1650,600};

				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4450,4500,550,1650,600,550,600,1600,600,1600,600,550,600,1650,550,600,550,550,600,1650,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,550,600,1600,600,1650,550,1650,550,600,550,600,550,600,550,1650,550,600,550,600,550,550,600,550,600,1650,550,1650,550,1650,600,550,600,1600,600};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4450,4500,550,1650,600,550,600,1600,600,1650,550,550,600,1650,550,600,700,350,650,1650,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,550,600,1600,600,550,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,1650,550,1650,600,550,600,550,550,1650,600,550,600,1600,600};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys, including the emitter check and the swallowed
		// exceptions.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {


						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,600,1650,550,600,550,1650,550,1650,600,550,550,1650,600,550,600,550,600,1600,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,600,550,1650,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,1600,600,550,600,1650,550,600,550,550,600,1650,550,600,550,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,600,1600,600,550,850,1400,550,1650,550,600,550,1650,600,550,550,600,550,1650,600,550,600,1600,600,1600,600,550,600,1650,550,600,550,550,600,550,600,550,600,550,600,1600,600,550,600,550,600,1600,600,550,600,1650,550,1650,550,1650,600,550,600,1600,600,1600,600,550,600,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; its array opens with 4500 then 4500.
		rootView.findViewById(R.id.Back_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4500,550,1650,550,600,550,1650,600,1600,600,550,600,1600,600,550,600,550,600,1600,600,550,600,1650,550,1650,550,600,550,1650,600,550,550,600,550,600,550,1650,600,1600,600,550,600,550,600,550,550,1650,600,550,600,1600,600,550,600,550,600,1600,600,1650,550,1650,550,600,550,1650,600};

				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.TITLE_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,600,1650,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,550,600,1600,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,600,650,1550,550,600,550,1650,600,550,550,600,550,1650,600,550,550,1650,600,550,600,1600,600,550,600,1600,600,1650,550,600,550,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});


		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.rev_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				int[] pattern = {4500,4450,550,1650,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,1650,550,600,550,1650,600,1600,600,550,600,1600,600,550,600,550,600,1600,600,550,600,1650,550,600,550,1650,550,1650,600,550,550,600,550,600,550,1650,600,550,550,1650,600,550,600,550,600,1600,600,1600,600};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.play_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4450,4500,550,1650,600,550,550,1650,600,1600,600,550,600,1650,550,550,600,550,600,1650,550,600,550,1650,550,1650,600,550,550,1650,600,550,600,550,600,1550,650,550,600,550,600,550,550,1650,600,1600,600,550,600,550,600,550,600,1600,600,1650,550,1650,550,600,550,600,550,1650,550,1650,600};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.pause_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,600,1600,600,550,600,1650,550,1650,550,600,550,1650,600,550,550,600,550,1650,600,550,550,1650,600,1600,600,550,600,1650,550,600,550,550,600,550,600,550,600,550,600,1600,600,1650,550,1650,550,600,550,600,550,1650,550,1650,600,1600,600,550,600,550,600,550,600,1600,600,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.fwd_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4450,4500,550,1650,600,550,600,1600,600,1650,550,550,600,1650,550,600,550,600,550,1650,550,600,550,1650,550,1650,600,550,600,1600,600,550,600,550,600,550,600,550,550,1650,600,550,600,1600,600,1600,600,550,600,550,600,1650,550,1650,550,600,550,1650,600,550,550,600,550,1650,650,1550,600};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});
		// Same steps as the other remote keys; only the timing array differs.
		rootView.findViewById(R.id.stop_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {4500,4450,600,1600,600,550,600,1600,600,1650,550,600,550,1650,550,600,550,600,550,1650,550,600,550,1650,600,1600,600,550,600,1600,600,550,600,550,600,1600,600,550,600,550,600,1600,600,1650,550,1650,600,550,650,500,550,600,550,1650,600,1600,600,550,600,550,600,550,550,1650,600,1600,600};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		rootView.findViewById(R.id.record_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Unlike the other arrays, this one opens with a 9000 µs on period before 4450
				// off; transmit sends it through the same path.
				int[] pattern = {9000,4450,600,550,600,1650,550,1650,550,1650,600,550,600,1600,600,1600,600,550,600,1650,550,600,550,600,550,550,600,1650,550,600,550,550,600,1650,550,1650,550,600,550,600,550,1650,600,550,550,600,550,600,550,600,550,600,550,1650,550,1650,600,550,550,1650,600,1600,600,1650,550,1650,550};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Follows the same vibrate, check and transmit steps as the other remote keys.
		rootView.findViewById(R.id.rev_step_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});

		// Follows the same vibrate, check and transmit steps as the other remote keys.
		rootView.findViewById(R.id.fwd_step_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int[] pattern = {};
				Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences prefs = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

				Boolean vibrationOn = prefs.getBoolean("checkbox", true);
				if (vibrationOn) {
					vb.vibrate(70);
				}
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!irManager.hasIrEmitter()) {

						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						RemoteFragment8.this.irManager.transmit(38400,pattern);
					}
				}catch (Exception e){

				}
			}
		});




		// Uses the same SoldiPreferences "storevalue" flag as the banner: when it is true the
		// click does nothing.
		rootView.findViewById(R.id.RE_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String PREFS_NAME="SoldiPreferences";
				SharedPreferences settings =context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

				if(settings.getBoolean("storevalue", false)) {


				}else {
					// The dialog is built from the fragment's own context rather than the cached
					// application context.
					AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
					builder.setTitle("Reward of Ads free time").setIcon(R.drawable.gift12).setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
					builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					builder.show();
				}
			}
		});


		// deletePet must come first, because the close calls below act on the cursor and helper
		// that deletePet just created; deletePet also starts SaveActivity.
		rootView.findViewById(R.id.del_bt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				deletePet();
				cursor.close();
				dbHelper.close();
			}
		});

	}

	/**
	 * Inserts one row without checking for an existing one, so calling it twice in a row leaves
	 * two rows with the same name; the Working loop deletes earlier rows before calling it.
	 */
	public void savePet() {
		dbHelper = new PetDatabaseHelper(getActivity());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		cursor = db.query("pets", new String[] { "_id", "name" },
				"_ID", null, null, null, null);
		ContentValues petValues = new ContentValues();

		// The same toString()-up-to-'{' token that deletePet uses, so a row saved here is one
		// deletePet can remove.
		String fragmentString = self.toString();

		// The saved entry is the fragment's toString() up to the first '{'
		StringTokenizer st=new StringTokenizer(fragmentString,"{");

		savedName=st.nextToken();
		petValues.put("name", savedName);
		// insert returns -1 on failure rather than throwing, and the result is not checked, so a
		// failed insert passes silently.
		db.insert("pets", null, petValues);
		// Closes both the unused cursor and this call's helper, so nothing from savePet stays open
		// for the Working handler to close.
		cursor.close();
		dbHelper.close();
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView must be inflated before setupViews, which looks up every button through it.
		rootView = inflater.inflate(R.layout.remote_lgdvd6, container, false);
		// Initialises the ad SDK before setupViews creates any AdView.
		AudienceNetworkAds.initialize(getContext());
		irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		// The application context outlives this fragment, so the listeners can still reach the
		// vibrator and preferences through it.
		context = getActivity().getBaseContext().getApplicationContext();
		// Read before setupViews, which uses it to pick the banner container and the visible
		// views.
		activityName = getActivity().getClass().getSimpleName();
		setupViews();
		return rootView;
	}




}
