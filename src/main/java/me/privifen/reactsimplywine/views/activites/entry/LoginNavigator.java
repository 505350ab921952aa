/*
 * Delayed navigation step from the launcher to login: it finishes the launcher, then starts
 * LoginActivity from its start intent.
 */
package me.privifen.reactsimplywine.views.activites.entry;

class LoginNavigator implements Runnable {
    final LauncherActivity activity;

    LoginNavigator(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.startActivity(LoginActivity.getStartIntent(activity));
    }
}
