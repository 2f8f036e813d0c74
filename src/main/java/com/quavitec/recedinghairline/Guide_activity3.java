/*
 * Third screen of the chain. Next opens Guide_activity4 and Back opens Guide_Activity2, each by
 * starting a new activity and finishing this one.
 */
package com.quavitec.recedinghairline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Guide_activity3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_activity3);

        Button next = findViewById(R.id.next_b);
        Button back = findViewById(R.id.back_b);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Guide_activity3.this,Guide_activity4.class);
                startActivity(intent);
                // Because this screen finishes here, the system back key on Guide_activity4 does
                // not return to it; only that screen's own Back button does, by creating it again.
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Guide_activity3.this,Guide_Activity2.class);
                startActivity(intent);
                // Guide_Activity2 finished itself when it opened this screen, so a new instance is
                // started here instead of popping the stack.
                finish();
            }
        });


    }
}
