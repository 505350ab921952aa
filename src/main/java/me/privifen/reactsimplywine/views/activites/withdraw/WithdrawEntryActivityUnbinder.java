/*
 * Undoes the entry screen's bindings: it clears the balance field and detaches the listeners from
 * the two buttons the view binder stored here. It then forgets the target, so a repeated unbind
 * throws IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.view.View;

import butterknife.Unbinder;

public class WithdrawEntryActivityUnbinder <T extends WithdrawEntryActivity>
        implements Unbinder {
    private T target;

    /**
     * Set by the view binder; releaseViews needs both buttons to be non-null.
     */
    View withdrawNowButton;
    View withdrawAccountButton;

    protected WithdrawEntryActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        releaseViews(target);
        this.target = null;
    }

    protected void releaseViews(T target) {
        target.textBalance = null;
        this.withdrawNowButton.setOnClickListener(null);
        this.withdrawAccountButton.setOnClickListener(null);
    }
}
