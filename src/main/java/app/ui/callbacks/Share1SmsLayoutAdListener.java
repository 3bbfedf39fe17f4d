/*
 * When d() runs, puts the held Share_SMS_1 activity's adView into its adContainer as that
 * container's only child, spanning the width.
 */
package app.ui.callbacks;

import android.widget.RelativeLayout;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.Share_SMS_1;

public class Share1SmsLayoutAdListener extends b_2{
    public final Share_SMS_1 activity;

    public Share1SmsLayoutAdListener(Share_SMS_1 activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        // MATCH_PARENT width with WRAP_CONTENT height lets the view fill the container's width
        // while taking only its own height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Clearing first means repeated d() calls re-add the same adView instead of stacking
        // copies.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView, params);
    }
}
