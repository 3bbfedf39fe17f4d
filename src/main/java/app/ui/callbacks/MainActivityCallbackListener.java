/*
 * Implements c with an a(b_2) override whose body is empty; the constructor takes a MainActivity
 * but stores no field.
 */
package app.ui.callbacks;

import b.d.b.a.a.t.b_2;
import b.d.b.a.a.t.c;

import com.geekmindapps.newyearxmas.MainActivity;

public class MainActivityCallbackListener implements c {

    public MainActivityCallbackListener(MainActivity activity) {

    }

    @Override
    public void a(b_2 status) {
    }
}
