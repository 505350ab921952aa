/*
 * Deferred phone-state permission request, posted after the rationale snackbar. Request code 101
 * lets LauncherActivity's result handler pick it up.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

class PermissionRequester implements Runnable {
    final LauncherActivity activity;

    PermissionRequester(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE},
                101);
    }
}
