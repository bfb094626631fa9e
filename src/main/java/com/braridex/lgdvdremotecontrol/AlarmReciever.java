/*
 * Clears every entry in the "SoldiPreferences" store when its broadcast arrives, which resets the
 * "storevalue" flag that MainActivity reads to decide whether to show ads.
 */
package com.braridex.lgdvdremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AlarmReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {


        SharedPreferences.Editor myEditor = context.getSharedPreferences(
                "SoldiPreferences", Context.MODE_PRIVATE).edit();

        myEditor.clear();
        myEditor.apply();

    }
}
