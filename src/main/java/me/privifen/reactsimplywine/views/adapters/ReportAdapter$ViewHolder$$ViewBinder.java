/*
 * Binds the date, order count and money text views of a report row to a ReportAdapter.ViewHolder
 * by resource id through ButterKnife's required lookup and cast, and returns a
 * ReportAdapterUnbinder. A missing id or a wrong view type makes bind fail, and the error names
 * the quoted field.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class ReportAdapter$ViewHolder$$ViewBinder<T extends ReportAdapter.ViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    ReportAdapterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.cm, "field 'textDate'");
    target.textDate = finder.castView(view, R.id.cm, "field 'textDate'");
    view = finder.findRequiredView(source, R.id.cn, "field 'textOrderNumber'");
    target.textOrderNumber = finder.castView(view, R.id.cn, "field 'textOrderNumber'");
    view = finder.findRequiredView(source, R.id.co, "field 'textMoney'");
    target.textMoney = finder.castView(view, R.id.co, "field 'textMoney'");
    return unbinder;
  }

  protected ReportAdapterUnbinder<T> createUnbinder(final T target) {
    return new ReportAdapterUnbinder<>(target);
  }
}
