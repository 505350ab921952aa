/*
 * Debounced listener on the withdraw-now button that passes the clicked view to the entry
 * activity's onClick, where the id selects the withdraw-now screen.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.view.View;

class WithdrawEntryNowClickListener extends butterknife.internal.DebouncingOnClickListener {
    final WithdrawEntryActivity$$ViewBinder binder;
    final WithdrawEntryActivity activity;
    WithdrawEntryNowClickListener(WithdrawEntryActivity$$ViewBinder binder, WithdrawEntryActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
