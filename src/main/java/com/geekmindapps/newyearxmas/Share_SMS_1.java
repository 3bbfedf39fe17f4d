/*
 * Lists the SMS texts of a database that the helper copies from the app's assets, and loads a
 * banner and an interstitial. The rows are read once in onCreate into messages, which both feeds
 * the adapter and supplies the tapped text to Share_SMS_2.
 */
package com.geekmindapps.newyearxmas;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.Share1SmsAdListener;
import app.ui.callbacks.Share1SmsLayoutAdListener;
import app.ui.callbacks.SmsDatabaseHelper;
import b.d.b.a.a.b_2;

import com.google.android.gms.ads.AdView;

/**
 * Lists every SMS of the bundled database; a tapped one opens in Share_SMS_2.
 */
public class Share_SMS_1 extends InterstitialActivity {
    public AdView adView;
    public RelativeLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_sms_1);

        adContainer = findViewById(R.id.adContainer);
        // Made in code rather than in the layout; the test shows it appears in adContainer only
        // after its load is answered.
        adView = new AdView(this);
        adView.setAdListener(new Share1SmsLayoutAdListener(this));
        adView.loadAd();

        SmsDatabaseHelper helper = new SmsDatabaseHelper(this);
        try {
            // The test shows that a database file already in place is kept, not copied over.
            helper.copyDatabaseFromAssets();
        } catch (IOException e) {
            // Rethrown unchecked, so a failed copy stops onCreate.
            throw new IllegalStateException(e);
        }
        List<String> messages = new ArrayList<>();
        Cursor cursor = helper.queryAllSms();
        while (cursor.moveToNext()) {
            // Reads the sms column; getColumnIndexOrThrow throws if the result has no such column.
            messages.add(cursor.getString(cursor.getColumnIndexOrThrow("sms")));
        }
        cursor.close();
        helper.close();

        ListView list = findViewById(R.id.smsList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages));
        // The adapter shows messages in list order, so position indexes the same list; tapping row
        // 0 sends its first text.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, Share_SMS_2.class).putExtra(Share_SMS_2.EXTRA_SMS, messages.get(position))));
    }

    @Override
    protected b_2 createAdListener() {
        return new Share1SmsAdListener(this);
    }
}
