/*
 * Interstitial screen with its own ad listener; loading and the Back handling come from
 * InterstitialActivity.
 */
package com.geekmindapps.newyearxmas;

import app.ui.callbacks.GreetingsWithNameAdListener;
import b.d.b.a.a.b_2;

public class GreetingsWithName extends InterstitialActivity {
    @Override
    protected b_2 createAdListener() {
        return new GreetingsWithNameAdListener(this);
    }
}
