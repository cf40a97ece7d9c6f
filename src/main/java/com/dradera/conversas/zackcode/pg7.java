/*
 * Four-way choice screen after pg6. Every one of the four buttons opens pg9 and then calls
 * ShowInterstitial, so the choice itself is not kept. Unlike the other screens, it looks up no
 * banner view and creates an AdsManager only for those calls.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pg7 extends AppCompatActivity {
    public AdsManager adsManager;
    public  Button btn1,btn3,btn2,btn4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg7);
        // Created before the listeners are attached, so each click handler finds it set.
        adsManager = new AdsManager(this);

        // All four ids must exist in activity_pg7; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        btn1 = (Button) findViewById(R.id.btnchoix1pg7);
        btn2 = (Button) findViewById(R.id.btnchoix2pg7);
        btn3 = (Button) findViewById(R.id.btnchoix3pg7);
        btn4 =(Button)findViewById(R.id.btnchoix4pg7);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are put on the Intent, so pg9 receives the same request whichever
                // button was pressed.
                Intent i =new Intent(pg7.this, pg9.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i =new Intent(pg7.this, pg9.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i =new Intent(pg7.this, pg9.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i =new Intent(pg7.this, pg9.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });
    }
}
