/*
 * Fourth screen of the chain. Next opens Guide_activity5 and Back opens Guide_activity3, each time
 * finishing this screen.
 */
package com.quavitec.recedinghairline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Guide_activity4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_activity4);

        Button next = findViewById(R.id.next_b);
        Button back = findViewById(R.id.back_b);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Guide_activity4.this,Guide_activity5.class);
                startActivity(intent);
                // After this, Guide_activity5's Back button recreates this screen the same way,
                // since this instance is gone.
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Guide_activity3 finished itself when it opened this screen, so Back builds a new
                // one rather than popping the stack.
                Intent intent=new Intent(Guide_activity4.this,Guide_activity3.class);
                startActivity(intent);
                finish();
            }
        });


    }
}
