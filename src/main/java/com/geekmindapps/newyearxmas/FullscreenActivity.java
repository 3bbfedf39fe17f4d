/*
 * Splash screen: onCreate posts a task to the main looper that runs after SPLASH_DELAY_MS, and
 * startNextScreen opens MainActivity and closes the splash.
 */
package com.geekmindapps.newyearxmas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.FullscreenStartRunnable;

/**
 * The launcher: a fullscreen splash that opens the main screen after a short delay.
 */
public class FullscreenActivity extends Activity {
    private static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        new Handler(Looper.getMainLooper()).postDelayed(new FullscreenStartRunnable(this), SPLASH_DELAY_MS);
    }

    public static void startNextScreen(FullscreenActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing drops the splash from the back stack, so Back on the main screen does not
        // return to it.
        activity.finish();
    }
}
