/*
 * A dialog button handler that passes the held CreateShareGreetings to its static
 * requestPermission method on any click, whichever dialog or button index triggered it.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.geekmindapps.newyearxmas.CreateShareGreetings;

public class GreetingsPermissionRequestListener implements DialogInterface.OnClickListener{
    public final CreateShareGreetings greetings;

    public GreetingsPermissionRequestListener(CreateShareGreetings greetings) {
        this.greetings = greetings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CreateShareGreetings.requestPermission(greetings);
    }
}
