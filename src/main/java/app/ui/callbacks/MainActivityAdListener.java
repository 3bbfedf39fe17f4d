/*
 * Hides the held MainActivity's adView with GONE when the a override that takes an int runs; the
 * d() override is empty, so it leaves visibility unchanged.
 */
package app.ui.callbacks;

import android.view.View;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.MainActivity;

/**
 * Load Ad Listener
 */
public class MainActivityAdListener extends b_2{
    public final MainActivity activity;


    public MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        activity.adView.setVisibility(View.GONE);
    }

    @Override
    public void d(){

    }
}
