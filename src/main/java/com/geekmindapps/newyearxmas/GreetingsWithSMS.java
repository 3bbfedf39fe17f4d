/*
 * Interstitial screen with its own ad listener; loading and the Back handling come from
 * InterstitialActivity.
 */
package com.geekmindapps.newyearxmas;

import app.ui.callbacks.GreetingsWithSmsAdListener;
import b.d.b.a.a.b_2;

public class GreetingsWithSMS extends InterstitialActivity {
    @Override
    protected b_2 createAdListener() {
        return new GreetingsWithSmsAdListener(this);
    }
}
