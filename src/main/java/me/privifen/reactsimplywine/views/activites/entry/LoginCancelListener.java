/*
 * Relays a cancel of the dialog to the activity's presenter, which clears its loading flag and
 * unsubscribes the login use case; activity.presenter must be injected before any cancel.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.content.DialogInterface;

class LoginCancelListener implements DialogInterface.OnCancelListener {
    final LoginActivity activity;

    LoginCancelListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the loading dialog stops the running login.
        activity.presenter.cancelLogin();
    }
}
