/*
 * Waiting screen. It shows a progress spinner, then after a fixed delay replaces itself with pg7,
 * using a Handler that posts to the main thread.
 */
package com.dradera.conversas.zackcode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class pg6 extends AppCompatActivity {
    /**
     * The delay is in milliseconds: 8000 gives an eight-second wait before pg7 opens.
     */
    private static int time_end=8000;
    private ProgressBar spinner;
    private Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg6);
        spinner=(ProgressBar)findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i=new Intent(pg6.this,pg7.class);
                startActivity(i);
                // Finishing pg6 keeps it off the back stack, so pressing back from pg7 skips this
                // waiting screen.
                finish();
            }
        },time_end);
    }

    @Override
    protected void onDestroy() {
        // Back or a rotation closes this screen: its pending start of the next screen goes with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
