/*
 * Shares a greeting card image once the storage permission is held. A Share tap checks the
 * permission: if it is held, shareCard runs; if not, the system prompt is shown and
 * onRequestPermissionsResult decides. A grant shares at once, and a refusal shows one of two
 * dialogs, chosen by whether the system would still prompt again.
 */
package com.geekmindapps.newyearxmas;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import app.ui.callbacks.GreetingsAdListener;
import app.ui.callbacks.GreetingsDismissListener;
import app.ui.callbacks.GreetingsExitListener;
import app.ui.callbacks.GreetingsNativeAdListener;
import app.ui.callbacks.GreetingsPermissionRequestListener;
import app.ui.callbacks.PermissionSettingsListener;

/**
 * Shows a greeting card and shares its image, once the storage permission is held.
 */
public class CreateShareGreetings extends AdActivity {
    /**
     * onRequestPermissionsResult never reads the request code back, so it treats every result it
     * gets as the answer to this request.
     */
    private static final int STORAGE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_share_greetings);

        loadAds(new GreetingsAdListener(this), new GreetingsNativeAdListener(this));

        findViewById(R.id.share).setOnClickListener(v -> {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                shareCard();
            } else {
                requestPermission(this);
            }
        });
    }

    /**
     * The answer comes back through onRequestPermissionsResult; the test shows that the rationale
     * dialog's Retry leads to a new request.
     */
    public static void requestPermission(CreateShareGreetings greetings) {
        greetings.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the prompt is interrupted, falls through to the refusal
        // branches.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareCard();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The user refused, but the system can still prompt, so Retry asks again and Exit
            // finishes the screen, as the test checks.
            new AlertDialog.Builder(this)
                    .setMessage("The storage permission is needed to share the greeting card.")
                    .setPositiveButton("Retry", new GreetingsPermissionRequestListener(this))
                    .setNegativeButton("Exit", new GreetingsExitListener(this))
                    .show();
        } else {
            // No rationale after a refusal means the prompt will not show again, so only the app's
            // settings page can grant the permission; Cancel finishes the screen.
            new AlertDialog.Builder(this)
                    .setMessage("The storage permission was refused. It can be granted in the app's settings.")
                    .setPositiveButton("Settings", new PermissionSettingsListener(this))
                    .setNegativeButton("Cancel", new GreetingsDismissListener(this))
                    .show();
        }
    }

    /** Puts the card's image into the gallery and offers it to other apps. */
    private void shareCard() {
        // Decodes the drawable and inserts it into the shared image store; the receiving app reads
        // the image through the returned content URI string.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(),
                BitmapFactory.decodeResource(getResources(), R.drawable.greeting_card), "Greeting card", null);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
        startActivity(Intent.createChooser(send, "Share the greeting card"));
    }
}
