package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class MyBillExpanableAdapter$ChildViewHolder$$ViewBinder<T extends MyBillExpanableAdapter.ChildViewHolder> implements butterknife.a.g<T> {
  @Override public Unbinder a(butterknife.a.c_2 finder, final T target, Object source) {
    ChildViewHolderUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.a(source, R.id.cm, "field 'textDate'");
    target.textDate = finder.a(view, R.id.cm, "field 'textDate'");
    view = finder.a(source, R.id.dk, "field 'textTime'");
    target.textTime = finder.a(view, R.id.dk, "field 'textTime'");
    view = finder.a(source, R.id.co, "field 'textMoney'");
    target.textMoney = finder.a(view, R.id.co, "field 'textMoney'");
    view = finder.a(source, R.id.dl, "field 'textState'");
    target.textState = finder.a(view, R.id.dl, "field 'textState'");
    return viewBinder;
  }

  /**
   * Kept overridable so a subclass can supply its own unbinder.
   */
  protected ChildViewHolderUnbinder<T> createUnbinder(final T target) {
    return new ChildViewHolderUnbinder<>(target);
  }
}
