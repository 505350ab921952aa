/*
 * Releases the single month view field of a group view holder; unbind works once and then drops
 * the holder.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

public class GroupViewHolderUnbinder<T extends MyBillExpanableAdapter.GroupViewHolder> implements Unbinder {

    private T target;

    protected GroupViewHolderUnbinder(T target) {
        this.target = target;
    }


    @Override
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Fields are cleared before target is nulled, because unbindFields still needs the holder.
        this.unbindFields(this.target);
        this.target = null;
    }

    protected void unbindFields(T target) {
        target.textMonth = null;
    }
}
