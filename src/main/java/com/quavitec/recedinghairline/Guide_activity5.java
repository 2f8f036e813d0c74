/*
 * Last screen of the chain. Its Back button follows the same step-back pattern as the earlier
 * screens.
 */
package com.quavitec.recedinghairline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Guide_activity5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_activity5);

        Button next = findViewById(R.id.next_b);

        Button back = findViewById(R.id.back_b);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Guide_activity4 is needed because that screen finished itself when it
                // opened this one. Finishing here keeps this screen off the stack behind it.
                Intent intent=new Intent(Guide_activity5.this,Guide_activity4.class);
                startActivity(intent);
                finish();
            }
        });



    }
}
