/*
 * Debounced listener on the withdraw-now submit view that calls the activity's parameterless
 * onClick, where the amount checks run.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.view.View;

class WithdrawNowClickListener extends butterknife.internal.DebouncingOnClickListener {
    final WithdrawNowActivity$$ViewBinder binder;
    final WithdrawNowActivity activity;
    WithdrawNowClickListener(WithdrawNowActivity$$ViewBinder binder, WithdrawNowActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
