package me.anshulagarwal.simplifypermissions;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the simplifypermissions library's activity base: asks the system for a Permission's
 * permissions and calls its callback back with the request code, at once when all are granted
 * already.
 */
public class PermissionActivity extends AppCompatActivity {

    private Permission pending;

    public void requestAppPermissions(final Permission permission) {
        pending = permission;
        boolean granted = true;
        boolean explain = false;
        for (String p : permission.permissions) {
            granted &= ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED;
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(this, p);
        }
        if (granted) {
            permission.callback.onPermissionGranted(permission.requestCode);
        } else if (explain && permission.rationalTitle != null) {
            new AlertDialog.Builder(this)
                    .setTitle(permission.rationalTitle)
                    .setMessage(permission.rationalMessage)
                    .setPositiveButton("OK", (dialog, which) -> ActivityCompat.requestPermissions(
                            this, permission.permissions, permission.requestCode))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permission.permissions, permission.requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pending == null || pending.requestCode != requestCode) {
            return;
        }
        boolean granted = grantResults.length > 0;
        boolean deniedForGood = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                deniedForGood |= !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            }
        }
        if (granted) {
            pending.callback.onPermissionGranted(requestCode);
            return;
        }
        if (deniedForGood && pending.settingTitle != null) {
            new AlertDialog.Builder(this)
                    .setTitle(pending.settingTitle)
                    .setMessage(pending.settingMessage)
                    .setPositiveButton("Settings", (dialog, which) -> startActivity(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null))))
                    .setNegativeButton("Cancel", null)
                    .show();
        }
        pending.callback.onPermissionDenied(requestCode);
    }
}
