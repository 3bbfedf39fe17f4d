/*
 * Toggles the held Share_SMS_2 activity's adView: the a override that takes an int hides it with
 * GONE, and d() shows it with VISIBLE.
 */
package app.ui.callbacks;

import android.view.View;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.Share_SMS_2;

public class Share2SmsAdListener extends b_2{
    public final Share_SMS_2 activity;

    public Share2SmsAdListener(Share_SMS_2 share_sms_2) {
        this.activity = share_sms_2;
    }

    @Override
    public void a(int errorCode) {
        activity.adView.setVisibility(View.GONE);
    }

    @Override
    public void d() {
        activity.adView.setVisibility(View.VISIBLE);
    }
}
