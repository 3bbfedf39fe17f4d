/*
 * Wraps a FullscreenActivity in a Runnable, so running it, whenever a caller schedules it, calls
 * FullscreenActivity.startNextScreen with that activity.
 */
package app.ui.callbacks;

import com.geekmindapps.newyearxmas.FullscreenActivity;

public class FullscreenStartRunnable implements Runnable{
    public final FullscreenActivity activity;

    public FullscreenStartRunnable(FullscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FullscreenActivity.startNextScreen(activity);

    }
}
