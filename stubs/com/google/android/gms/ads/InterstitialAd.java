/* Stand-in for the ad service's SDK, not the real one: a full-screen ad, shown once per load. */
package com.google.android.gms.ads;

import android.content.Context;

import b.d.b.a.a.b_2;

public class InterstitialAd {
    private final Context context;
    private b_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MobileAds.load(context, listener, () -> {
            loaded = true;
            listener.d();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; it is used up, and closing it is reported with a(). */
    public void show() {
        loaded = false;
        // Closes at once here; the real InterstitialAd reports closing when the user dismisses it.
        listener.a();
    }
}
