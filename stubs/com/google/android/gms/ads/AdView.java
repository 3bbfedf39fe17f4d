/* Stand-in for the ad service's SDK, not the real one: a banner ad's view. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.a.b_2;

public class AdView extends FrameLayout {
    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /**
     * Takes no AdRequest here, unlike the real AdView.loadAd(AdRequest).
     */
    public void loadAd() {
        MobileAds.load(getContext(), listener, listener::d);
    }
}
