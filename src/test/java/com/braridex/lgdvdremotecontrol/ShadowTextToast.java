/*
 * Replaces Toast.makeText under Robolectric. It builds the toast through ShadowToast.makeText,
 * then sets a TextView that holds the same text as the toast's view, so code that reads getView
 * finds the text.
 */
package com.braridex.lgdvdremotecontrol;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * A text toast with the view that the platform gives it at the manifest's target SDK (29); under
 * Robolectric a text toast has none.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
