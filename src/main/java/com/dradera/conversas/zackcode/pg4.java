/*
 * Screen after pg3 with a banner and two buttons. One continues to pg5 and then calls
 * ShowInterstitial. The other opens this app's store listing as a web link.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class pg4 extends AppCompatActivity {
    public AdsManager adsManager;
    public AdView adView;
    public Button btn1_Next,btn_visite_app;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4);
        adsManager = new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        btn1_Next =(Button)findViewById(R.id.btnNexpg4);
        btn_visite_app=(Button)findViewById(R.id.btnforApp);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // pg4 is not finished here, so going back from pg5 returns to this screen with its
                // banner already set up.
                Intent i = new Intent(pg4.this, pg5.class);
                startActivity(i);
                adsManager.ShowInterstitial();
            }
        });

        btn_visite_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //في هذا المكان نقوم بوضع كود زيارة التطبيق على المتجر

                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE restricts the match to activities that accept links opened
                // from a browser. The URI carries this code's own package name, so the page shown
                // is this app's store entry.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dradera.conversas.zackcode"));
                startActivity(intent);


            }
        });

    }

}
