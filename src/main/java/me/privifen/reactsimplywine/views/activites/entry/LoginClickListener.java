/*
 * Debounced click handler for the login button. The base class filters rapid repeat taps, and each
 * accepted tap calls the activity's onClick.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;
  final LoginActivity activity;

  LoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
