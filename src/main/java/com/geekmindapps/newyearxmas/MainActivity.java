/*
 * Main screen: starts the ad SDK, loads a banner and a native ad through AdActivity, and wires
 * five buttons that each open one screen on top of this one.
 */
package com.geekmindapps.newyearxmas;

import android.content.Intent;
import android.os.Bundle;

import app.ui.callbacks.MainActivityAdListener;
import app.ui.callbacks.MainActivityCallbackListener;
import app.ui.callbacks.MainActivityNativeAdListener;

import com.google.android.gms.ads.MobileAds;

/**
 * The main screen: its ads, and a button for each screen.
 */
public class MainActivity extends AdActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new MainActivityCallbackListener(this));

        loadAds(new MainActivityAdListener(this), new MainActivityNativeAdListener(this));

        openOnClick(R.id.greetings, GreetingsActivity.class);
        openOnClick(R.id.greetingsWithName, GreetingsWithName.class);
        openOnClick(R.id.greetingsWithSms, GreetingsWithSMS.class);
        openOnClick(R.id.smsList, Share_SMS_1.class);
        openOnClick(R.id.greetingCard, CreateShareGreetings.class);
    }

    /**
     * Each tap starts a new instance of screen with an explicit Intent, and this activity stays
     * below it.
     */
    private void openOnClick(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
