/*
 * Base for screens that show a banner and a native ad. A subclass sets a layout containing adView
 * and nativeAdContainer, then calls loadAds from onCreate. The banner's load result goes to
 * bannerListener, and each native ad that AdLoader delivers goes to nativeListener.
 */
package com.geekmindapps.newyearxmas;

import android.app.Activity;
import android.widget.FrameLayout;

import b.d.b.a.a.b_2;
import b.d.b.a.a.q.j;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

/**
 * A screen whose layout holds a banner adView and a nativeAdContainer for a native ad.
 */
public abstract class AdActivity extends Activity {
    public AdView adView;
    public j nativeAd;
    public FrameLayout nativeAdContainer;
    public final NativeAdPopulator nativeAdPopulator = new NativeAdPopulator();

    /** Loads the banner with bannerListener, and a native ad with nativeListener. */
    protected void loadAds(b_2 bannerListener, j.a_2 nativeListener) {
        // Both views are looked up in the current layout, so loadAds must come after
        // setContentView.
        adView = findViewById(R.id.adView);
        adView.setAdListener(bannerListener);
        adView.loadAd();
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        new AdLoader(this, nativeListener).loadAd();
    }
}
