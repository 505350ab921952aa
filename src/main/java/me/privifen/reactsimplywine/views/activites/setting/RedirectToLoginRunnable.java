/*
 * Delayed step after a successful password change: it shows a long toast, finishes the
 * change-password activity, then starts the login screen using that activity as the context.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import android.widget.Toast;

import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.simplywine.commercial.R;

 class RedirectToLoginRunnable implements Runnable {
     final ChangePasswordActivity activity;

     RedirectToLoginRunnable(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, activity.getString(R.string.be), Toast.LENGTH_LONG).show();
        activity.finish();
        activity.startActivity(LoginActivity.getStartIntent(activity));
    }
}
