/*
 * Binds each header view of the index list to its field on a VHHeader by resource id, using
 * ButterKnife's Finder, and returns an unbinder for that holder. Every lookup is required:
 * findRequiredView fails if the id is absent from the source, and castView fails if the view is
 * not of the field's declared type.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class IndexRecyclerViewAdapter$VHHeader$$ViewBinder<T extends IndexRecyclerViewAdapter.VHHeader> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, and createUnbinder is protected so a subclass can
    // return its own IndexHeaderUnbinder.
    IndexHeaderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error message when the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.e2, "field 'btnSeeDetial'");
    target.btnSeeDetial = finder.castView(view, R.id.e2, "field 'btnSeeDetial'");
    view = finder.findRequiredView(source, R.id.e5, "field 'btn_orders'");
    target.btn_orders = finder.castView(view, R.id.e5, "field 'btn_orders'");
    view = finder.findRequiredView(source, R.id.e4, "field 'textSalesNumber'");
    target.textSalesNumber = finder.castView(view, R.id.e4, "field 'textSalesNumber'");
    view = finder.findRequiredView(source, R.id.e3, "field 'btnSales'");
    target.btnSales = finder.castView(view, R.id.e3, "field 'btnSales'");
    view = finder.findRequiredView(source, R.id.e6, "field 'textOrdersNumbder'");
    target.textOrdersNumbder = finder.castView(view, R.id.e6, "field 'textOrdersNumbder'");
    view = finder.findRequiredView(source, R.id.co, "field 'textMoney'");
    target.textMoney = finder.castView(view, R.id.co, "field 'textMoney'");
    view = finder.findRequiredView(source, R.id.e7, "field 'myAccount'");
    target.myAccount = finder.castView(view, R.id.e7, "field 'myAccount'");
    view = finder.findRequiredView(source, R.id.e1, "field 'cardStatic'");
    target.cardStatic = finder.castView(view, R.id.e1, "field 'cardStatic'");
    return unbinder;
  }

  protected IndexHeaderUnbinder<T> createUnbinder(final T target) {
    return new IndexHeaderUnbinder<>(target);
  }
}
