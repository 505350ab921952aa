/*
 * Binds the month label of a bill group header to GroupViewHolder.textMonth by resource id through
 * ButterKnife's required lookup and cast, and returns a GroupViewHolderUnbinder. A missing or
 * wrongly typed view makes bind fail.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class MyBillExpanableAdapter$GroupViewHolder$$ViewBinder<T extends MyBillExpanableAdapter.GroupViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    GroupViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.dv, "field 'textMonth'");
    target.textMonth = finder.castView(view, R.id.dv, "field 'textMonth'");
    return unbinder;
  }

  protected GroupViewHolderUnbinder<T> createUnbinder(final T target) {
    return new GroupViewHolderUnbinder<>(target);
  }
}
