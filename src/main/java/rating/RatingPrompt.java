/*
 * Decides when to ask for a rating and shows the ask. Its state lives in a private
 * SharedPreferences file: the first launch's time, a launch count and a done flag. Callers
 * configure it through with() and the setters, then call monitor() once per launch. monitor()
 * updates the counts and, once both thresholds hold, opens a dialog; Rate or Send sets the done
 * flag for good, while Later resets the counts.
 */
package rating;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;

/**
 * Asks the user to rate the app once it has been installed for the set days and launched the set
 * times. monitor() counts each launch and asks when both are met; rating or sending feedback ends
 * the asking, Later starts the counts again.
 */
public class RatingPrompt {
    private static final String PREFS_NAME = "RatingPrompt";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_DONE = "done";
    /**
     * One day is 86,400,000 ms; it is a long, so installDays * DAY_MILLIS is computed in long
     * arithmetic and cannot overflow int.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Context context;
    /**
     * Both thresholds default to 0, and with 0 the very first monitor() call already shows the
     * dialog: 1 launch >= 0 and 0 ms elapsed >= 0.
     */
    private int installDays;
    private int launchTimes;
    /**
     * False by default, in which case the dialog offers only Rate and Feedback.
     */
    private boolean showLaterButton;
    private OnFeedbackListener onFeedbackListener;

    private RatingPrompt(Context context) {
        this.context = context;
    }

    public static RatingPrompt with(Context context) {
        return new RatingPrompt(context);
    }

    public RatingPrompt setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public RatingPrompt setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    /**
     * Unlike the two threshold setters, this and setOnFeedbackListener return void, so they end a
     * chain.
     */
    public void setShowLaterButton(boolean showLaterButton) {
        this.showLaterButton = showLaterButton;
    }

    /**
     * Optional; when it is null, Send still ends the prompt but the typed text goes nowhere.
     */
    public void setOnFeedbackListener(OnFeedbackListener onFeedbackListener) {
        this.onFeedbackListener = onFeedbackListener;
    }

    /**
     * Counts this launch, and shows the prompt when the install is old enough and launched often
     * enough.
     */
    public void monitor() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Once done is set, launches are no longer counted at all.
        if (prefs.getBoolean(KEY_DONE, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        // On the first call no date is stored, so now becomes the install date and the elapsed
        // time is 0.
        long installDate = prefs.getLong(KEY_INSTALL_DATE, now);
        int launches = prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1;
        // Saved before the check, so the count persists even on the launch that shows the dialog;
        // apply writes asynchronously.
        prefs.edit().putLong(KEY_INSTALL_DATE, installDate).putInt(KEY_LAUNCH_TIMES, launches).apply();
        // With 3 days and 5 launches, the fifth launch on day 4 asks and the fifth launch on day 2
        // does not; after that, every launch asks again until done is set or Later resets the
        // counts.
        if (launches >= launchTimes && now - installDate >= installDays * DAY_MILLIS) {
            showRateDialog(prefs);
        }
    }

    /**
     * All buttons act on the prefs handed in by monitor(). Dismissing the dialog without a button
     * changes nothing, so the next launch asks again.
     */
    private void showRateDialog(final SharedPreferences prefs) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Rate this app");
        builder.setMessage("If you enjoy this remote, please rate it or tell us how to make it better.");
        builder.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Done is saved before leaving the app, so the prompt stays gone even if the store
                // page fails to open.
                prefs.edit().putBoolean(KEY_DONE, true).apply();
                // The market scheme needs an app that handles it; when none does,
                // ActivityNotFoundException sends the same details page to the web address
                // instead.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
            }
        });
        if (showLaterButton) {
            builder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Resetting both the clock and the count makes the whole wait, days and
                    // launches, start over from this moment.
                    prefs.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis())
                            .putInt(KEY_LAUNCH_TIMES, 0).apply();
                }
            });
        }
        // Feedback sets nothing itself, so cancelling the follow-up dialog leaves the prompt
        // active for later launches.
        builder.setNegativeButton("Feedback", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showFeedbackDialog(prefs);
            }
        });
        builder.show();
    }

    private void showFeedbackDialog(final SharedPreferences prefs) {
        // The EditText is built in code and is the dialog's whole view; its text is read only when
        // Send is pressed.
        final EditText text = new EditText(context);
        text.setHint("Your feedback");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Feedback");
        builder.setView(text);
        builder.setPositiveButton("Send", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sending ends the prompt whether or not a listener exists and whether or not
                // anything was typed.
                prefs.edit().putBoolean(KEY_DONE, true).apply();
                if (onFeedbackListener != null) {
                    onFeedbackListener.onFeedback(text.getText().toString());
                }
            }
        });
        // A null listener just dismisses, leaving the counts and the done flag as they were.
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }
}
