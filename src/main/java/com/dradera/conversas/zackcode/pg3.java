/*
 * Intermediate screen between pg2 and pg4. onCreate passes the banner view to a new AdsManager,
 * and its single button opens pg4.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg3 extends AppCompatActivity {
    public AdsManager adsManager;
    public AdView adView;

    public Button btn1_Nextpg3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg3);
        adsManager = new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        // The banner view must be found after setContentView, otherwise findViewById has no layout
        // to search.
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btn1_Nextpg3 =(Button)findViewById(R.id.btn1_Nextpg3);

        btn1_Nextpg3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                //بداية النشاط
                Intent intent = new Intent(pg3.this, pg4.class);
                //تموضع النشاط
                startActivity(intent);
                // This runs after startActivity, which only queues the launch, so it happens
                // before pg4 appears. pg3 is not finished and stays beneath pg4.
                adsManager.ShowInterstitial();
            }
        });
    }
}
