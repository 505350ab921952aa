/*
 * Binds TodaySalesStatisticsActivity's list view by hand. bind finds the required view with id
 * listview, casts it into the target's listview field, and returns the unbinder that
 * createUnbinder builds. Subclasses can override createUnbinder to supply a different unbinder.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class TodaySalesStatisticsActivity$$ViewBinder<T extends TodaySalesStatisticsActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    TodaySalesStatisticsActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    return unbinder;
  }

  protected TodaySalesStatisticsActivityUnbinder<T> createUnbinder(final T target) {
    return new TodaySalesStatisticsActivityUnbinder<>(target);
  }
}
