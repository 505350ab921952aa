/*
 * Clears the date, time, money and state view fields of a child view holder when its bindings are
 * released, and allows this only once.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

public class ChildViewHolderUnbinder<T extends MyBillExpanableAdapter.ChildViewHolder>
        implements Unbinder {

    private T target;

    protected ChildViewHolderUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.unbindFields(this.target);
            this.target = null;
        }
    }

    protected void unbindFields(T target) {
        target.textDate = null;
        target.textTime = null;
        target.textMoney = null;
        target.textState = null;
    }
}
