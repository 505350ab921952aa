/*
 * Closes the login screen and opens the main tab screen; startActivity still works after finish
 * because finish only schedules the close.
 */
package me.privifen.reactsimplywine.views.activites.entry;

class LoginSuccessRunnable implements Runnable {
    final LoginActivity activity;

    LoginSuccessRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.startActivity(MainTabActivity.getStartIntent(activity));
    }
}
