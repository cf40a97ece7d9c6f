// Stand-in for the ad service's banner view: no network, no real ads. Once an ad is
// loaded it draws a plain solid banner, so a screen shows where the ad stands.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real AdView throws here without an ad unit id.
     */
    public void loadAd(AdRequest request) {
        loaded = request;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded != null) {
            canvas.drawColor(0xFFFFC107);
        }
    }
}
