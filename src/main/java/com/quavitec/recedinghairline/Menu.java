/*
 * Launcher activity that sends the user to one of two guide flows: each button builds an explicit
 * intent for its target activity, starts it and then finishes Menu, so Menu never stays under the
 * opened screen.
 */
package com.quavitec.recedinghairline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. One button opens the five-page guide, the other the guide screens; each move
 * finishes Menu, as the guide screens do.
 */
public class Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        Button guide = findViewById(R.id.guide_button);
        Button screens = findViewById(R.id.screens_button);

        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Menu.this,GuideData.class);
                startActivity(intent);
                // Finishing here takes Menu off the back stack, so the guide can only get back to
                // it by starting a new Menu.
                finish();
            }
        });

        screens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Menu.this,Guide_Activity2.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
