/*
 * Second screen of a chain of guide screens, each with its own layout and Next and Back buttons.
 * Next opens Guide_activity3 and Back reopens GuideData.
 */
package com.quavitec.recedinghairline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Guide_Activity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_2);

        final Button next = findViewById(R.id.next_b);
        Button back = findViewById(R.id.back_b);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Guide_Activity2.this,Guide_activity3.class);
                startActivity(intent);
                // finish() closes this screen, so it is not left on the back stack under the next
                // one.
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new GuideData, which begins again at page 1, rather than returning to
                // an earlier instance.
                Intent intent=new Intent(Guide_Activity2.this,GuideData.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
