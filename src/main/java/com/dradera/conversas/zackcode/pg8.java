/*
 * Timed gate before pg11. A background thread raises progressStatus by one every 500 ms up to 100
 * and posts each step to the main thread for the progress bar. The next button does nothing until
 * the count reaches 100, about 50 seconds after onCreate (100 steps × 500 ms).
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class pg8 extends AppCompatActivity {
    private ProgressBar progressBar;
    private int progressStatus=0;
    public AdsManager adsManager;
    public AdView adView;
    /**
     * Created along with the activity on the main thread, so runnables posted to it run there,
     * where the ProgressBar may be touched.
     */
    private Handler mHandler=new Handler();
    Button btnNxt;
    static  int  id= 1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg8);
        adsManager = new AdsManager(this);
        adView = (AdView) findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        progressBar= (ProgressBar) findViewById(R.id.progress_bar);
        btnNxt =(Button)findViewById(R.id.btn1_Nextpg8);

        new Thread (new Runnable(){
            @Override
            public void run(){
                while(progressStatus<100){
                    progressStatus +=1;
                    mHandler.post(new Runnable(){
                        @Override
                        public void run(){
                            // This reads the field when the runnable runs, not when it was posted,
                            // so the bar shows whatever the count is at that moment.
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try{
                        Thread.sleep(500);
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        btnNxt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Clicks before the counter reaches 100 are ignored and show no message.
                if (progressStatus>=100){
                    Intent i = new Intent (pg8.this, pg11.class);
                    startActivity(i);
                    adsManager.ShowInterstitial();
                }
               }
        });
    }
}
