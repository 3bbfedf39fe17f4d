/*
 * Shows each j object delivered through the j.a_2 callback in the held MainActivity. It calls a()
 * on any j already stored in the activity's nativeAd field before replacing it, then has
 * nativeAdPopulator fill a freshly inflated ad_native_large view and makes that view the only
 * child of nativeAdContainer.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import b.d.b.a.a.q.j;

import com.geekmindapps.newyearxmas.MainActivity;
import com.geekmindapps.newyearxmas.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainActivityNativeAdListener implements j.a_2 {
    public final MainActivity activity;

    public MainActivityNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = nativeAd;

        // With a null parent the view stays detached until the addView below; the cast needs the
        // root of ad_native_large to be a UnifiedNativeAdView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((LayoutInflater)activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ad_native_large, null);
        activity.nativeAdPopulator.populate(nativeAd, adView);
        // Clearing first leaves exactly one ad view in the container after each delivery.
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(adView);
        activity.nativeAdContainer.setBackgroundColor(Color.WHITE);
    }
}
