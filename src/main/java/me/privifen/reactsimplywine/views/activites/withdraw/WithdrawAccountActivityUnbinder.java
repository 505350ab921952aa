/*
 * Clears the withdraw-account screen's four view fields on unbind, then drops its target, so a
 * second unbind throws IllegalStateException instead of touching the activity again.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import butterknife.Unbinder;

public class WithdrawAccountActivityUnbinder<T extends WithdrawAccountActivity>
        implements Unbinder {
    private T target;

    protected WithdrawAccountActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        releaseViews(target);
        this.target = null;
    }

    protected void releaseViews(T target) {
        target.textWay = null;
        target.textCustomer = null;
        target.textAccount = null;
        target.textPhone = null;
    }
}
