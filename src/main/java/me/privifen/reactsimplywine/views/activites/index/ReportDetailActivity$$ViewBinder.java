/*
 * Finds five views by id in the source and assigns each one, cast to its field's type, to the
 * report detail activity. The unbinder is created before any lookup and returned after the last
 * one. findRequiredView fails when the layout lacks a view, and castView fails when a view's type
 * does not match its field.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class ReportDetailActivity$$ViewBinder<T extends ReportDetailActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    ReportDetailActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair looks up one id and stores the cast view; the description string names the field
    // in any error message.
    view = finder.findRequiredView(source, R.id.img_state, "field 'imgState'");
    target.imgState = finder.castView(view, R.id.img_state, "field 'imgState'");
    view = finder.findRequiredView(source, R.id.text_money, "field 'textMoney'");
    target.textMoney = finder.castView(view, R.id.text_money, "field 'textMoney'");
    view = finder.findRequiredView(source, R.id.text_state, "field 'textState'");
    target.textState = finder.castView(view, R.id.text_state, "field 'textState'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.text_order_time, "field 'textOrderTime'");
    target.textOrderTime = finder.castView(view, R.id.text_order_time, "field 'textOrderTime'");
    return unbinder;
  }

  protected ReportDetailActivityUnbinder<T> createUnbinder(final T target) {
    return new ReportDetailActivityUnbinder<>(target);
  }
}
