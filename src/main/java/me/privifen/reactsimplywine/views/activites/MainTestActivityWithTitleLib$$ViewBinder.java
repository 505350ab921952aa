/*
 * Wires the test screen's button into its activity. bind finds the required view by id and casts
 * it into the btn_click field. It records the view on a TitleUnbinder so it can be released later,
 * and attaches a debouncing listener that calls click.
 */
package me.privifen.reactsimplywine.views.activites;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

public class MainTestActivityWithTitleLib$$ViewBinder<T extends MainTestActivityWithTitleLib> implements ViewBinder<T> {
  /**
   * Overridable hook that produces the unbinder that bind fills in.
   */
  protected TitleUnbinder<T> createBinder(T target) {
    return new TitleUnbinder<T>(target);
  }

  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    TitleUnbinder<T> unbinder = createBinder(target);
    View view;

    view = finder.findRequiredView(source, R.id.cj, "field 'btn_click' and method 'click'");
    target.btn_click = finder.castView(view, R.id.cj, "field 'btn_click'");
    unbinder.buttonView = view;
    view.setOnClickListener(new TitleClickListener(this, target));

    return unbinder;
  }

  
}
