/*
 * Extends b_2 and overrides its no-argument a() with an empty body; the constructor takes a
 * GreetingsWithName but stores no field.
 */
package app.ui.callbacks;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.GreetingsWithName;

public class GreetingsWithNameAdListener extends b_2{
    public GreetingsWithNameAdListener(GreetingsWithName activity) {
    }

    @Override
    public void a() {
    }
}
