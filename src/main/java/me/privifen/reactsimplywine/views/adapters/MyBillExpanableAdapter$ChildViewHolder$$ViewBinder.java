/*
 * Binds the four text views of a bill row (date, time, money and state) to a ChildViewHolder by
 * resource id through ButterKnife's required lookup and cast, and returns a
 * ChildViewHolderUnbinder for it. A missing id or a mismatched view type makes bind fail, and the
 * error text names the field.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class MyBillExpanableAdapter$ChildViewHolder$$ViewBinder<T extends MyBillExpanableAdapter.ChildViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    ChildViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.cm, "field 'textDate'");
    target.textDate = finder.castView(view, R.id.cm, "field 'textDate'");
    view = finder.findRequiredView(source, R.id.dk, "field 'textTime'");
    target.textTime = finder.castView(view, R.id.dk, "field 'textTime'");
    // R.id.co is the same id that the header and report rows use for their money field.
    view = finder.findRequiredView(source, R.id.co, "field 'textMoney'");
    target.textMoney = finder.castView(view, R.id.co, "field 'textMoney'");
    view = finder.findRequiredView(source, R.id.dl, "field 'textState'");
    target.textState = finder.castView(view, R.id.dl, "field 'textState'");
    return unbinder;
  }

  protected ChildViewHolderUnbinder<T> createUnbinder(final T target) {
    return new ChildViewHolderUnbinder<>(target);
  }
}
