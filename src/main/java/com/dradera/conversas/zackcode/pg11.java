/*
 * Last screen of the ad-supported chain. It hands its banner view to a new AdsManager and offers
 * two buttons. One opens this app's store listing in whatever handles web links. The other returns
 * to the pg2 main screen and calls ShowInterstitial on the same manager.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg11 extends AppCompatActivity {
public Button btn1_pageMaine,btn_go_app;
    public AdsManager adsManager;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //منذ هنا يبداء كود هذه الواجهة نشطا في تكوين وجهة الخيارات الاولية
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg11);
        // The manager is created before any listener is set, so the return handler below finds it
        // ready on every click.
        adsManager = new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btn1_pageMaine=(Button) findViewById(R.id.btnNextMainpg11);
        btn_go_app=(Button) findViewById(R.id.btnapppg11);


        btn_go_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //في هذا المكان نقوم بوضع كود زيارة التطبيق على المتجر

                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The URI names the same package this code is declared in, so the listing opened
                // is this app's own page.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dradera.conversas.zackcode"));
                startActivity(intent);


            }
        });

        btn1_pageMaine.setOnClickListener(new View.OnClickListener() {



            public void onClick(View view) {

                // startActivity only queues the launch, so ShowInterstitial runs while this screen
                // is still in front.
                Intent intent = new Intent(pg11.this, pg2.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }});





    }

}
