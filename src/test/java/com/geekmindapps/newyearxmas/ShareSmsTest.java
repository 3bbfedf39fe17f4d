/*
 * Robolectric tests of the two SMS screens: listing the bundled database, keeping a database
 * already in place, the banner's late arrival, text sharing and native ad replacement. Each test
 * starts with no database file, so the helper copies one from the assets unless the test creates
 * it first.
 */
package com.geekmindapps.newyearxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import app.ui.callbacks.Share2SmsNativeAdListener;
import app.ui.callbacks.SmsDatabaseHelper;
import b.d.b.a.a.q.j;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareSmsTest {
    /** The app's data folder, as the device has it; the database that the helper copies goes here. */
    private static final File DATABASE = new File("/data/data/com.geekmindapps.newyearxmas/smsdb.sqlite");

    @Before
    public void freshDataFolder() {
        // Makes sure the folder exists, and removes any database a previous test left, so each
        // test begins without one.
        DATABASE.getParentFile().mkdirs();
        DATABASE.delete();
    }

    @Test
    public void listsEveryBundledSmsAndOpensTheTappedOne() {
        Share_SMS_1 list = Robolectric.buildActivity(Share_SMS_1.class).setup().get();
        ListView view = list.findViewById(R.id.smsList);

        // The bundled database gives five rows, and row 0 is the text below.
        assertEquals(5, view.getAdapter().getCount());
        String first = "Wishing you a merry Christmas and a happy New Year!";
        assertEquals(first, view.getAdapter().getItem(0));

        // Tapping row 0 starts Share_SMS_2 with that row's text under EXTRA_SMS.
        view.performItemClick(null, 0, 0);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(Share_SMS_2.class.getName(), opened.getComponent().getClassName());
        assertEquals(first, opened.getStringExtra(Share_SMS_2.EXTRA_SMS));
    }

    @Test
    public void aDatabaseAlreadyInPlaceIsReadAndNotCopiedOver() throws IOException {
        // Creates smstable with a single row at the copy target before the screen opens.
        SQLiteDatabase inPlace = SQLiteDatabase.openOrCreateDatabase(DATABASE, null);
        inPlace.execSQL("CREATE TABLE smstable(_id INTEGER PRIMARY KEY, sms TEXT)");
        inPlace.execSQL("INSERT INTO smstable(sms) VALUES (?)", new Object[]{"Already here"});
        inPlace.close();

        ListView view = Robolectric.buildActivity(Share_SMS_1.class).setup().get().findViewById(R.id.smsList);

        // Only the row inserted here is listed, so the helper kept the file instead of copying the
        // assets over it.
        assertEquals(1, view.getAdapter().getCount());
        assertEquals("Already here", view.getAdapter().getItem(0));

        SmsDatabaseHelper helper = new SmsDatabaseHelper(RuntimeEnvironment.getApplication());
        helper.copyDatabaseFromAssets();
        // The handle that copyDatabaseFromAssets left open; after a query and close it must be
        // closed too.
        SQLiteDatabase copyHandle = helper.database;
        helper.queryAllSms().close();
        helper.close();
        assertFalse(copyHandle.isOpen());
    }

    @Test
    public void theBannerLandsInItsContainerOnceLoaded() {
        ActivityController<Share_SMS_1> controller = Robolectric.buildActivity(Share_SMS_1.class).create();
        Share_SMS_1 list = controller.get();
        // create() alone leaves the posted load pending, so the container is still empty.
        assertEquals(0, list.adContainer.getChildCount());

        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the load, and once it succeeds adView is the container's first child.
        assertSame(list.adView, list.adContainer.getChildAt(0));
    }

    @Test
    public void showsTheSmsAndSharesItAsText() {
        Intent open = new Intent().putExtra(Share_SMS_2.EXTRA_SMS, "Happy New Year!");
        Share_SMS_2 sms = Robolectric.buildActivity(Share_SMS_2.class, open).setup().get();
        assertEquals("Happy New Year!", ((TextView) sms.findViewById(R.id.sms)).getText().toString());

        sms.findViewById(R.id.share).performClick();
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent send = shadowOf(sms).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Happy New Year!", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLaterNativeAdReplacesTheOneBeforeOnTheSmsScreen() {
        // Opened without EXTRA_SMS; setup already delivered one native ad.
        Share_SMS_2 sms = Robolectric.buildActivity(Share_SMS_2.class).setup().get();
        new Share2SmsNativeAdListener(sms).a(new j());
        // One child after a second ad means the first view was replaced.
        assertEquals(1, sms.nativeAdContainer.getChildCount());
    }
}
