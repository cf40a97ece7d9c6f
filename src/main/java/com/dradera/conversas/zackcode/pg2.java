package com.dradera.conversas.zackcode;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

//تم انشاء هذا الصف ليمثل الواجهة المهمة في التطبيق والتي تأتي بعد شاشة البداية
//وهذه الواجهة تأخذ في العادة شكل الصفحة الرئيسية في معظم التطبيقات
public class pg2 extends AppCompatActivity {
    //تم تعريف بعض لازم وظائف هذه الواجهة بشكل عمومي لاستخدامها عند الحاجة
    public Button btn1_Next, btnPrivacyPolicy;
    /**
     * A separate ads manager for this screen, created in onCreate.
     */
    public AdsManager adsManager;
    public AdView adView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //منذ هنا يبداء كود هذه الواجهة نشطا في تكوين وجهة الخيارات الاولية
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg2);
        adsManager = new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        // The banner id idBanner must exist in activity_pg2, or the cast gets null.
        adsManager.LoadAdsBannerWithInterstitial(adView);
        btn1_Next = (Button) findViewById(R.id.btn1_Nextpg1);
        btnPrivacyPolicy = (Button) findViewById(R.id.btnMyPrvPolicy);
        btn1_Next.setOnClickListener(new View.OnClickListener() {

            // Only moves to pg3 when mobile data or Wi-Fi reports CONNECTED; otherwise it shows a
            // short English message.
            public void onClick(View view) {
                //هنا تم انشاء متغير لإدارة اتصال الشبكة
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                //قد لا يتوفر نوع من الشبكات في بعض الاجهزة
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Either lookup can return null on devices without that network, so each is
                // null-checked.
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                    //بداية النشاط
                    Intent intent = new Intent(pg2.this, pg3.class);
                    //تموضع النشاط
                    startActivity(intent);
                    // The interstitial is shown after startActivity, so it appears over pg3.
                    adsManager.ShowInterstitial();
                } else
                    Toast.makeText(pg2.this, "Please activate the Internet", Toast.LENGTH_SHORT).show();
            }

        });


        // The same connection check gates the policy dialog, because its link button opens a web
        // page.
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //هنا تم انشاء متغير لإدارة اتصال الشبكة
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                //قد لا يتوفر نوع من الشبكات في بعض الاجهزة
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // This repeats the check in the Next button; change both together.
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
                {
                MyPolicy.showPolicy(pg2.this);

                } else {
                // The Arabic message here differs from the English one on the Next button.
                Toast.makeText(pg2.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
            }

        }});


    }

}
