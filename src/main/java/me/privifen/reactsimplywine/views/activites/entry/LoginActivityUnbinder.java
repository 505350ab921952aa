/*
 * Clears the login activity's bound view fields on unbind; the activity reference is then dropped,
 * so a second unbind throws IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.view.View;

import butterknife.Unbinder;

public class LoginActivityUnbinder<T extends LoginActivity> implements Unbinder {
  private T activity;

  /**
   * Never assigned in this class; it must be set before unbind, or clearViews throws
   * NullPointerException.
   */
  View clickableView;

  protected LoginActivityUnbinder(T activity) {
    this.activity = activity;
  }

  @Override public final void unbind() {
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(activity);
    activity = null;
  }

  protected void clearViews(T activity) {
    activity.editUsername = null;
    activity.inputLayout = null;
    activity.editPassword = null;
    activity.inputLayoutPsd = null;
    activity.rememberMe = null;
    clickableView.setOnClickListener(null);
    activity.btnLogin = null;
    activity.text_edition = null;
  }
}
