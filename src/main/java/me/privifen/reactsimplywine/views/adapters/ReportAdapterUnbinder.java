/*
 * Releases the date, order number and money view fields of a report adapter holder, once per bind.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

public class ReportAdapterUnbinder<T extends ReportAdapter.ViewHolder> implements Unbinder {

    private T target;

    protected ReportAdapterUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // Clearing target after unbindFields makes any second unbind throw rather than touch the
        // holder again.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.unbindFields(this.target);
            this.target = null;
        }
    }

    protected void unbindFields(T target) {
        target.textDate = null;
        target.textOrderNumber = null;
        target.textMoney = null;
    }
}
