/*
 * Drops the eight view references an index header holder keeps (its buttons, number and money
 * texts, account view and card) in one unbind call that may run only once.
 */
package me.privifen.reactsimplywine.views.adapters;

import butterknife.Unbinder;

public class IndexHeaderUnbinder<T extends IndexRecyclerViewAdapter.VHHeader> implements Unbinder {

    private T target;

    protected IndexHeaderUnbinder(T target) {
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
     * Subclasses can override this to clear extra fields, while the final unbind keeps the
     * once-only check in place.
     */
    protected void unbindFields(T target) {
        target.btnSeeDetial = null;
        target.btn_orders = null;
        target.textSalesNumber = null;
        target.btnSales = null;
        target.textOrdersNumbder = null;
        target.textMoney = null;
        target.myAccount = null;
        target.cardStatic = null;
    }
}
