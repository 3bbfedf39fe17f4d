/*
 * Toggles the adView of the held CreateShareGreetings: the a override that takes an int hides it
 * with GONE, and d() shows it again with VISIBLE.
 */
package app.ui.callbacks;

import android.view.View;

import com.geekmindapps.newyearxmas.CreateShareGreetings;

public class GreetingsAdListener extends b.d.b.a.a.b_2{
    public final CreateShareGreetings greetings;

    public GreetingsAdListener(CreateShareGreetings greetings) {
        this.greetings = greetings;
    }

    @Override
    public void a(int errorCode) {
        greetings.adView.setVisibility(View.GONE);
    }

    @Override
    public void d() {
        greetings.adView.setVisibility(View.VISIBLE);
    }
}
