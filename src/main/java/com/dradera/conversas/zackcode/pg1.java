package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

//تم انشاء هذا الصف الذي يمثل الواجهة المبدئية للتطبيق
//وهذه الواجهة تأخذ في العادة شكل شاشة البداية
public class pg1 extends AppCompatActivity {

    /**
     * Delay in milliseconds: 5000 means the splash stays for 5 seconds.
     */
    static private int SPLASH_TIME_OUT=5000;//~>مدة الانتظار قبل الانتقال من شاشة البداية إلى الواجهة الرئيسية
    private Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //منذ هنا يبداء كود هذه الواجهة نشطا في تكوين وجهة الخيارات الاولية
        super.onCreate(savedInstanceState);
        // Shows the splash screen, then moves on to pg2 after the delay.
        setContentView(R.layout.activity_pg1);
        //بعد مضي المدة المحددة في الكاتب سوف نقوم بتنفيد دالة مع كودها لبداية نشاط الصفحة التالية في التطبيق
        handler.postDelayed(new Runnable() {
            // finish() takes the splash off the back stack, so Back from pg2 does not return here.
            @Override
            public void run() {
                //بداية النشاط
                //الصفحة الرئيسية في التطبيق
                Intent i=new Intent(pg1.this,pg2.class);

                //تموضع النشاط للصفحة الرئيسية
                startActivity(i);
                //إغلاق شاشة البداية
                finish();
            }
        },SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Back or a rotation closes this screen: its pending start of the next screen goes with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
