/*
 * Shows a screen whose "addgg" view opens LGActivity when tapped, and pressing back starts
 * MainActivity instead of closing this screen.
 */
package com.braridex.lgdvdremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity
{

    @Override
    public void onBackPressed()
    {
        Intent i=new Intent(Main2Activity.this,MainActivity.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        findViewById(R.id.addgg).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Main2Activity.this,LGActivity.class);
                startActivity(intent);
            }
        });
    }
}
