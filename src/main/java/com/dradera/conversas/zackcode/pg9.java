/*
 * Screen reached from any pg7 choice. It gives its banner view to a new AdsManager, and its one
 * button opens the pg8 progress screen.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg9 extends AppCompatActivity {
    Button btnNxt;
    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg9);

        adsManager = new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        btnNxt =(Button)findViewById(R.id.btn1_Nextpg46);

        btnNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pg9 is not finished, so backing out of pg8 returns here; ShowInterstitial runs
                // after the launch is queued.
                Intent i =new Intent(pg9.this, pg8.class);
                startActivity(i);
                adsManager.ShowInterstitial();


        }
        });

    }
}
