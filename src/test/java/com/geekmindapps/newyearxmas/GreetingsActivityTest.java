/*
 * Tests the interstitial Back handling on GreetingsActivity, opened with the Intent that
 * MainActivity's button started.
 */
package com.geekmindapps.newyearxmas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** GreetingsWithName, GreetingsWithSMS and Share_SMS_1 share this Back through InterstitialActivity. */
@RunWith(RobolectricTestRunner.class)
public class GreetingsActivityTest {
    private static GreetingsActivity openFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.greetings).performClick();
        return Robolectric.buildActivity(GreetingsActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void backShowsTheLoadedAdAndStaysThenLeaves() {
        GreetingsActivity screen = openFromMainScreen();
        // With the default connected network, the load succeeds during setup.
        assertTrue(screen.interstitialAd.isLoaded());

        screen.onBackPressed();
        // The first Back shows the ad and uses it up, and the screen stays open.
        assertFalse(screen.interstitialAd.isLoaded());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backLeavesAtOnceWhenNoAdLoaded() {
        // With no network the load fails, so isLoaded stays false and Back leaves at once.
        MainActivityTest.networkOff();
        GreetingsActivity screen = openFromMainScreen();

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
