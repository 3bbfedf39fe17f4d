/*
 * Extends b_2 and overrides its no-argument a() with an empty body; the constructor takes a
 * GreetingsWithSMS but stores no field.
 */
package app.ui.callbacks;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.GreetingsWithSMS;

public class GreetingsWithSmsAdListener extends b_2 {

    public GreetingsWithSmsAdListener(GreetingsWithSMS activity) {
    }

    @Override
    public void a() {
    }
}
