/*
 * Extends b_2 and overrides its no-argument a() with an empty body; the constructor takes a
 * Share_SMS_1 but stores no field.
 */
package app.ui.callbacks;

import b.d.b.a.a.b_2;

import com.geekmindapps.newyearxmas.Share_SMS_1;

public class Share1SmsAdListener extends b_2{
    public Share1SmsAdListener(Share_SMS_1 share_sms_1) {
    }

    @Override
    public void a() {
    }
}
