/*
 * Clears the btn_functon_item field of an index item holder when its bindings are released; unbind
 * may run only once.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

public class IndexItemUnbinder<T extends IndexRecyclerViewAdapter.VHItem> implements Unbinder {

    private T target;

    protected IndexItemUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // A null target marks an earlier unbind, so repeating it throws IllegalStateException.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.unbindFields(this.target);
            this.target = null;
        }
    }

    protected void unbindFields(T target) {
        target.btn_functon_item = null;
    }
}
