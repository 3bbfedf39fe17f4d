/*
 * Robolectric tests of the greeting card screen: sharing with the permission held, both refusal
 * dialogs and their buttons, and native ad replacement. A refusal is simulated by feeding the
 * recorded request back through onRequestPermissionsResult.
 */
package com.geekmindapps.newyearxmas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.io.InputStream;

import app.ui.callbacks.GreetingsNativeAdListener;
import b.d.b.a.a.q.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateShareGreetingsTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up, resumed
     * activity.
     */
    private final CreateShareGreetings greetings =
            Robolectric.buildActivity(CreateShareGreetings.class).setup().get();

    /** Share without the permission, which asks for it, then the user refuses. */
    private PermissionsRequest shareAndRefuse(boolean rationale) {
        // Set before the refusal, because the activity reads it to choose between the Retry and
        // Settings dialogs.
        shadowOf(greetings.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, rationale);
        greetings.findViewById(R.id.share).performClick();
        PermissionsRequest request = shadowOf(greetings).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // The recorded request's code and permissions are answered with a denial, as if the user
        // had refused.
        greetings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        return request;
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs what the click posted to the main looper before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareWithThePermissionSendsTheCard() throws Exception {
        shadowOf(greetings.getApplication()).grantPermissions(STORAGE);
        greetings.findViewById(R.id.share).performClick();

        // The started activity is the chooser; the ACTION_SEND intent it wraps is its
        // EXTRA_INTENT.
        Intent send = shadowOf(greetings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // Reads the stored image back through the shared content URI; 320 by 200 is the size the
        // test expects for the card.
        try (InputStream in = greetings.getContentResolver().openInputStream(
                send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            Bitmap card = BitmapFactory.decodeStream(in);
            assertEquals(320, card.getWidth());
            assertEquals(200, card.getHeight());
        }
    }

    @Test
    public void refusedOfferRetryThatAsksAgainAndExit() {
        PermissionsRequest first = shareAndRefuse(true);

        click(AlertDialog.BUTTON_POSITIVE);
        // Retry records a new permission request, so the last request is no longer the first one.
        assertNotSame(first, shadowOf(greetings).getLastRequestedPermission());

        shareAndRefuse(true);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(greetings.isFinishing());
    }

    @Test
    public void refusedForGoodOffersSettingsAndCancel() {
        shareAndRefuse(false);

        click(AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(greetings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Settings opens this app's details page, named by a package URI.
        assertEquals(Uri.fromParts("package", "com.geekmindapps.newyearxmas", null), settings.getData());

        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(greetings.isFinishing());
    }

    @Test
    public void aLaterNativeAdReplacesTheOneBefore() {
        // setup already delivered one native ad, so this is a second; a single child means the
        // first view was replaced.
        new GreetingsNativeAdListener(greetings).a(new j());
        assertEquals(1, greetings.nativeAdContainer.getChildCount());
    }
}
