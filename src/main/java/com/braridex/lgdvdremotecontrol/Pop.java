/*
 * Sets activity_pop as its whole content; the screen keeps no state and reads no extras from the
 * intent that opened it.
 */
package com.braridex.lgdvdremotecontrol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The help screen, opened from the main menu's Help button and menu item.
 */
public class Pop extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop);
    }
}
