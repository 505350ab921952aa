/*
 * Clears the info and number text view fields of a report detail holder; the binder for that
 * holder returns this unbinder from bind.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

/**
 * ReportDetail列表
 */

public class ReportDetailUnbinder<T extends ReportDetailListAdapter.ViewHolder> implements Unbinder {

    private T target;

    protected ReportDetailUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.unbindFields(this.target);
            this.target = null;
        }
    }

    /**
     * Matches the set of fields the binder fills, so no view reference outlives unbind.
     */
    protected void unbindFields(T target) {
        target.textInfo = null;
        target.textNumber = null;
    }
}
