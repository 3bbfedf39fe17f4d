/*
 * Base for screens with an interstitial: onCreate loads one with the subclass's listener, and Back
 * shows it instead of leaving while it is loaded.
 */
package com.geekmindapps.newyearxmas;

import android.app.Activity;
import android.os.Bundle;

import b.d.b.a.a.b_2;

import com.google.android.gms.ads.InterstitialAd;

/**
 * A screen that loads an interstitial ad when created, and shows it on Back once it has loaded.
 */
public abstract class InterstitialActivity extends Activity {
    public InterstitialAd interstitialAd;

    /** The listener that hears this screen's interstitial. */
    protected abstract b_2 createAdListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        // This runs inside super.onCreate, before a subclass sets its layout, so the listener is
        // made before that screen's views exist.
        interstitialAd.setAdListener(createAdListener());
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Showing the ad uses it up, so the next Back leaves.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }
}
