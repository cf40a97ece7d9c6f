// Stand-in for the ad service's full-screen ad: it loads at once with no network, and showing
// it uses it up and writes one log line, so that a run can see that it was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The real ad throws here without an ad unit id.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown over " + context.getClass().getSimpleName());
    }
}
