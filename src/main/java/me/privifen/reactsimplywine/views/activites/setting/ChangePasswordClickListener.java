/*
 * Debounced click handler, created by the view binder, that forwards each click
 * DebouncingOnClickListener lets through to the activity's validating onClick method.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import android.view.View;

 class ChangePasswordClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ChangePasswordActivity$$ViewBinder binder;
    final ChangePasswordActivity activity;
     ChangePasswordClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
