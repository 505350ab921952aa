/*
 * Binds the main screen's tab strip and pager into MainTabActivity by id. findRequiredView makes a
 * missing view fail during bind. The returned MainTabActivityUnbinder is the one releaseResources
 * later calls unbind on.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

public class MainTabActivity$$ViewBinder<T extends MainTabActivity> implements ViewBinder<T> {
  protected MainTabActivityUnbinder<T> createBinder(T target) {
    return new MainTabActivityUnbinder<T>(target);
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    MainTabActivityUnbinder<T> unbinder = createBinder(target);
    View view;

    view = finder.findRequiredView(source, R.id.ew, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.ew, "field 'tabLayout'");

    view = finder.findRequiredView(source, R.id.ev, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.ev, "field 'viewPager'");

    return unbinder;
  }

  
}
