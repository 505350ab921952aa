/*
 * Releases the date, customer and money fields of a report list holder; the matching binder
 * returns this unbinder from bind.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

/**
 * unbinder
 */

public class ReportListUnbinder<T extends ReportListAdapter.ViewHolder> implements Unbinder {

    private T target;

    protected ReportListUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // Unbind is one-shot: once target is nulled, a repeat call throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.unbindFields(this.target);
            this.target = null;
        }
    }

    protected void unbindFields(T target) {
        target.textDate = null;
        target.textCustomer = null;
        target.textMoney = null;
    }
}
