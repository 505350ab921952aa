/*
 * Debounced click handler for the test screen's button. DebouncingOnClickListener filters rapid
 * repeat taps, and doClick forwards each accepted tap to the activity's click method.
 */
package me.privifen.reactsimplywine.views.activites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleClickListener extends DebouncingOnClickListener {
  final MainTestActivityWithTitleLib$$ViewBinder binder;
  final MainTestActivityWithTitleLib activity;

  TitleClickListener(MainTestActivityWithTitleLib$$ViewBinder binder, MainTestActivityWithTitleLib activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.click(view);
  }
}
