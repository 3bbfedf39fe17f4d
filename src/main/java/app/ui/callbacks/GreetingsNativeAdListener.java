/*
 * Shows each j object delivered through the j.a_2 callback in the held CreateShareGreetings
 * screen. It calls a() on any j the activity already holds, stores the new one in nativeAd, and
 * has nativeAdPopulator fill a freshly inflated view that then replaces the contents of
 * nativeAdContainer.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import b.d.b.a.a.q.j;

import com.geekmindapps.newyearxmas.CreateShareGreetings;
import com.geekmindapps.newyearxmas.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class GreetingsNativeAdListener implements j.a_2 {

    public final CreateShareGreetings greetings;

    public GreetingsNativeAdListener(CreateShareGreetings greetings) {
        this.greetings = greetings;
    }

    @Override
    public void a(j nativeAd) {
        // The null check covers the first delivery, when the activity holds no earlier object.
        if (greetings.nativeAd != null) {
            greetings.nativeAd.a();
        }
        greetings.nativeAd = nativeAd;

        // With a null parent the view stays detached until the addView below; the cast needs the
        // root of ad_native_large to be a UnifiedNativeAdView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((LayoutInflater)greetings.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ad_native_large, null);
        greetings.nativeAdPopulator.populate(nativeAd, adView);
        // Clearing first leaves exactly one ad view in the container after each delivery.
        greetings.nativeAdContainer.removeAllViews();
        greetings.nativeAdContainer.addView(adView);
        greetings.nativeAdContainer.setBackgroundColor(Color.WHITE);
    }
}
