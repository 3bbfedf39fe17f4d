/* Stand-in for the ad service's SDK, not the real one: the view that shows a native ad. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.d.b.a.a.q.j;

public class UnifiedNativeAdView extends FrameLayout {
    private j nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }

    public j getNativeAd() {
        return nativeAd;
    }
}
