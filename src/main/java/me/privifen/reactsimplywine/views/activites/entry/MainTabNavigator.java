/*
 * Delayed navigation step from the launcher to the main tabs: it finishes the launcher, then
 * starts MainTabActivity as single-top.
 */
package me.privifen.reactsimplywine.views.activites.entry;

class MainTabNavigator implements Runnable {
    final LauncherActivity activity;

    MainTabNavigator(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.startActivity(MainTabActivity.getStartIntent(activity));
    }
}
