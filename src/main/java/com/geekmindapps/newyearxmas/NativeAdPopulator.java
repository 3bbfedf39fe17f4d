/*
 * Hands a native ad to the view that draws it; it holds no state, so one instance serves every ad.
 */
package com.geekmindapps.newyearxmas;

import b.d.b.a.a.q.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Hands a delivered native ad to the view that shows it.
 */
public class NativeAdPopulator {
    public void populate(j nativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
