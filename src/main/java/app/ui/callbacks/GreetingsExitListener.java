/*
 * A dialog button handler that finishes the held CreateShareGreetings activity on any click,
 * whichever dialog or button index it receives; GreetingsDismissListener does the same.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.geekmindapps.newyearxmas.CreateShareGreetings;

public class GreetingsExitListener implements DialogInterface.OnClickListener{
    public final CreateShareGreetings greetings;

    public GreetingsExitListener(CreateShareGreetings greetings) {
        this.greetings = greetings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        greetings.finish();
    }
}
