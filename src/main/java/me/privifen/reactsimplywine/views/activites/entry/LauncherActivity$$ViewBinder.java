/*
 * Binds the launcher's progress bar. bind finds the required view by id, casts it into the
 * progressbar field and returns a LauncherUnbinder. No click listener is attached.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

public class LauncherActivity$$ViewBinder<T extends LauncherActivity> implements ViewBinder<T> {
  protected LauncherUnbinder<T> createBinder(T target) {
    return new LauncherUnbinder<T>(target);
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    LauncherUnbinder<T> unbinder = createBinder(target);
    View view;

    view = finder.findRequiredView(source, R.id.eo, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.eo, "field 'progressbar'");

    return unbinder;
  }

  
}
