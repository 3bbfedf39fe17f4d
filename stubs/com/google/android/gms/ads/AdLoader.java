/* Stand-in for the ad service's SDK, not the real one: loads native ads. */
package com.google.android.gms.ads;

import android.content.Context;

import b.d.b.a.a.q.j;

public class AdLoader {
    private final Context context;
    private final j.a_2 listener;

    /**
     * Public here; the real AdLoader is made through AdLoader.Builder.
     */
    public AdLoader(Context context, j.a_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Hands a new native ad to the listener once loaded; a failed load delivers none. */
    public void loadAd() {
        MobileAds.load(context, null, () -> listener.a(new j()));
    }
}
