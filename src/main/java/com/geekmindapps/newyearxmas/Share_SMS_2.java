/*
 * Shows the text passed under EXTRA_SMS and shares it through a text/plain chooser; it also loads
 * a banner and a native ad through AdActivity.
 */
package com.geekmindapps.newyearxmas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.callbacks.Share2SmsAdListener;
import app.ui.callbacks.Share2SmsNativeAdListener;

/**
 * Shows one SMS and shares it as plain text.
 */
public class Share_SMS_2 extends AdActivity {
    /**
     * The key under which Share_SMS_1 puts the tapped text.
     */
    public static final String EXTRA_SMS = "sms";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_sms_2);

        loadAds(new Share2SmsAdListener(this), new Share2SmsNativeAdListener(this));

        // Without the extra this is null, and the TextView then shows nothing.
        String sms = getIntent().getStringExtra(EXTRA_SMS);
        ((TextView) findViewById(R.id.sms)).setText(sms);
        findViewById(R.id.share).setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sms),
                "Share the SMS")));
    }
}
