package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class ReportAdapter$ViewHolder$$ViewBinder<T extends ReportAdapter.ViewHolder> implements butterknife.a.g<T> {
  @Override public Unbinder a(butterknife.a.c_2 finder, final T target, Object source) {
    ReportAdapterUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.a(source, R.id.cm, "field 'textDate'");
    target.textDate = finder.a(view, R.id.cm, "field 'textDate'");
    view = finder.a(source, R.id.cn, "field 'textOrderNumber'");
    target.textOrderNumber = finder.a(view, R.id.cn, "field 'textOrderNumber'");
    view = finder.a(source, R.id.co, "field 'textMoney'");
    target.textMoney = finder.a(view, R.id.co, "field 'textMoney'");
    return viewBinder;
  }

  /**
   * Kept overridable so a subclass can supply its own unbinder.
   */
  protected ReportAdapterUnbinder<T> createUnbinder(final T target) {
    return new ReportAdapterUnbinder<>(target);
  }
}
