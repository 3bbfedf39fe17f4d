/*
 * Walks the app from its launcher: it builds each activity with the Intent the previous one
 * started, prints its class name and shown texts, then idles three seconds so that delayed work
 * such as the splash timer runs. The walk ends at the first screen that starts nothing by itself,
 * which after the splash is MainActivity.
 */
package com.geekmindapps.newyearxmas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example, not a test: plays the device, launches the app's launcher activity and prints
 * each screen that shows, its activity and its visible texts. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        // The data folder that the SMS database helper copies into, as in ShareSmsTest.
        new File("/data/data/com.geekmindapps.newyearxmas").mkdirs();
        Activity screen = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        while (screen != null) {
            System.out.println("== " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void printTexts(View view) {
        // Buttons are TextViews too, so their labels print; isShown skips views that are hidden or
        // sit inside hidden parents.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
