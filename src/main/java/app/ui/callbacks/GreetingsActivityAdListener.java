/*
 * Extends b_2 and overrides its no-argument a() with an empty body, so that call has no effect;
 * instances hold no fields.
 */
package app.ui.callbacks;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.GreetingsActivity;

public class GreetingsActivityAdListener extends b_2 {

    public GreetingsActivityAdListener(GreetingsActivity greetingsActivity) {
    }

    @Override
    public void a() {
    }
}
