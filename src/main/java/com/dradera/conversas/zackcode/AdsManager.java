package com.dradera.conversas.zackcode;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each screen's ads: the banner it shows and the interstitial shown when the user moves on.
 */
public class AdsManager {
    private Context context;
    private InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        this.context = context;
    }

    /**
     * One request serves both ads. Each call makes a new interstitial, so one loaded by an earlier
     * call and never shown is dropped.
     */
    public void LoadAdsBannerWithInterstitial(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(adRequest);
    }

    // Screens that never loaded an interstitial, such as pg7, show nothing.
    public void ShowInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
