/*
 * On any click, opens the system details screen for this app's own package and then shows a long
 * toast that tells the user to pick permissions there.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.geekmindapps.newyearxmas.CreateShareGreetings;

public class PermissionSettingsListener implements DialogInterface.OnClickListener{
    public final CreateShareGreetings greetings;

    public PermissionSettingsListener(CreateShareGreetings greetings) {
        this.greetings = greetings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme with this app's package name builds the package: URI that
        // ACTION_APPLICATION_DETAILS_SETTINGS reads to decide which app's page to open.
        Uri uri = Uri.fromParts("package", greetings.getPackageName(), null);
        intent.setData(uri);
        greetings.startActivity(intent);
        // The toast uses the base context and is queued after startActivity returns.
        Toast.makeText(greetings.getBaseContext(),"Select Permissions to Grant Permission.",Toast.LENGTH_LONG).show();
    }
}
