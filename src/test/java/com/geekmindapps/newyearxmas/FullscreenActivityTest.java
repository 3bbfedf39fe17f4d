/*
 * Checks that the splash opens MainActivity, and finishes, only after its delay.
 */
package com.geekmindapps.newyearxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    @Test
    public void splashOpensMainScreenAfterItsDelay() {
        FullscreenActivity splash = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        // Right after setup the delayed task has not run, so nothing has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Three seconds passes the two-second SPLASH_DELAY_MS, so idleFor runs the posted task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
