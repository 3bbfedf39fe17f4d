/*
 * Robolectric tests of the main screen: its banner and native ad, each button's target, failed
 * loads with no network, and a second native ad replacing the first. GreetingsActivityTest also
 * uses networkOff.
 */
package com.geekmindapps.newyearxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;

import app.ui.callbacks.MainActivityNativeAdListener;
import b.d.b.a.a.q.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A null active network makes every later ad load report a network error instead of loading.
     */
    static void networkOff() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void showsItsAdsAndOpensEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, main.adView.getVisibility());
        // The held nativeAd is the one in the container's first view, so the same ad is both kept
        // and shown.
        assertSame(main.nativeAd, ((UnifiedNativeAdView) main.nativeAdContainer.getChildAt(0)).getNativeAd());
        assertEquals(Color.WHITE, ((ColorDrawable) main.nativeAdContainer.getBackground()).getColor());

        // buttons and screens are matched by index: button i must open screens[i].
        int[] buttons = {R.id.greetings, R.id.greetingsWithName, R.id.greetingsWithSms, R.id.smsList, R.id.greetingCard};
        Class<?>[] screens = {GreetingsActivity.class, GreetingsWithName.class, GreetingsWithSMS.class,
                Share_SMS_1.class, CreateShareGreetings.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity also removes the Intent it returns, so each pass sees only
            // its own click's Intent.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void failedLoadsHideTheBannerAndAddNoNativeAd() {
        networkOff();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A failed banner load hides the banner, and a failed native load adds no view.
        assertEquals(View.GONE, main.adView.getVisibility());
        assertEquals(0, main.nativeAdContainer.getChildCount());
    }

    @Test
    public void aLaterNativeAdReplacesTheOneBefore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This ad was delivered during setup, before the test hands in a second one.
        j first = main.nativeAd;

        new MainActivityNativeAdListener(main).a(new j());

        // The replaced ad is released and the new one is kept, with still one view in the
        // container.
        assertTrue(first.isReleased());
        assertFalse(main.nativeAd.isReleased());
        assertEquals(1, main.nativeAdContainer.getChildCount());
    }
}
