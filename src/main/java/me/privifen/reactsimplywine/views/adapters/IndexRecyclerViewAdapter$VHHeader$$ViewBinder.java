package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class IndexRecyclerViewAdapter$VHHeader$$ViewBinder<T extends IndexRecyclerViewAdapter.VHHeader> implements butterknife.a.g<T> {
  @Override public Unbinder a(butterknife.a.c_2 finder, final T target, Object source) {
    IndexHeaderUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.a(source, R.id.e2, "field 'btnSeeDetial'");
    target.btnSeeDetial = finder.a(view, R.id.e2, "field 'btnSeeDetial'");
    view = finder.a(source, R.id.e5, "field 'btn_orders'");
    target.btn_orders = finder.a(view, R.id.e5, "field 'btn_orders'");
    view = finder.a(source, R.id.e4, "field 'textSalesNumber'");
    target.textSalesNumber = finder.a(view, R.id.e4, "field 'textSalesNumber'");
    view = finder.a(source, R.id.e3, "field 'btnSales'");
    target.btnSales = finder.a(view, R.id.e3, "field 'btnSales'");
    view = finder.a(source, R.id.e6, "field 'textOrdersNumbder'");
    target.textOrdersNumbder = finder.a(view, R.id.e6, "field 'textOrdersNumbder'");
    view = finder.a(source, R.id.co, "field 'textMoney'");
    target.textMoney = finder.a(view, R.id.co, "field 'textMoney'");
    view = finder.a(source, R.id.e7, "field 'myAccount'");
    target.myAccount = finder.a(view, R.id.e7, "field 'myAccount'");
    view = finder.a(source, R.id.e1, "field 'cardStatic'");
    target.cardStatic = finder.a(view, R.id.e1, "field 'cardStatic'");
    return viewBinder;
  }

  /**
   * Kept overridable so a subclass can supply its own unbinder.
   */
  protected IndexHeaderUnbinder<T> createUnbinder(final T target) {
    return new IndexHeaderUnbinder<>(target);
  }
}
