/*
 * Choice screen reached from pg4. Both buttons, btn1sd and btn2ph, lead to the timed pg6 screen,
 * each after calling ShowInterstitial, so which one was pressed is neither recorded nor passed on.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg5 extends AppCompatActivity {
    public AdsManager adsManager;
    public AdView adView;
    public Button btn1sd,btn2ph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5);
        adsManager= new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);



        btn1sd =(Button)findViewById(R.id.btnsd);
        btn2ph = (Button) findViewById(R.id.btnph);

        btn1sd.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view)
            {
                // The Intent carries no extras, so pg6 cannot tell which of the two buttons
                // started it.
                Intent i =new Intent(pg5.this, pg6.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }

        });
        btn2ph.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view)
            {
                // This repeats the other handler's steps exactly, so changing one target without
                // the other would make the two choices lead to different screens.
                Intent i =new Intent(pg5.this, pg6.class);

                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });
    }
}
