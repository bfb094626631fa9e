/*
 * Shows the activity_no_ir layout as its whole screen; it keeps no state and reads nothing from
 * the intent that started it.
 */
package com.braridex.lgdvdremotecontrol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the remote pages when the phone has no infrared emitter; it says so.
 */
public class NoIrActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
