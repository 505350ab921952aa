/*
 * Clears the launcher's bound progress bar once. The activity reference is dropped after the first
 * unbind, so a second call throws IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import butterknife.Unbinder;

public class LauncherUnbinder<T extends LauncherActivity> implements Unbinder {
  private T activity;

  protected LauncherUnbinder(T activity) {
    this.activity = activity;
  }

  @Override public final void unbind() {
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(activity);
    activity = null;
  }

  protected void clearViews(T activity) {
    activity.progressbar = null;
  }
}
