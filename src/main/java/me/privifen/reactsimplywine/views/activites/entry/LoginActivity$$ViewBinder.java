/*
 * Binds the login form's seven views into LoginActivity fields by id. Each goes through
 * findRequiredView and castView, so a missing or wrongly typed view fails at bind time. Only the
 * login button gets a listener: a debouncing LoginClickListener that calls onClick.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  /**
   * Overridable hook that produces the unbinder that bind fills in.
   */
  protected LoginActivityUnbinder<T> createBinder(T target) {
    return new LoginActivityUnbinder<T>(target);
  }

  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    LoginActivityUnbinder<T> unbinder = createBinder(target);
    View view;

    view = finder.findRequiredView(source, R.id.eq, "field 'editUsername'");
    target.editUsername = finder.castView(view, R.id.eq, "field 'editUsername'");

    view = finder.findRequiredView(source, R.id.ep, "field 'inputLayout'");
    target.inputLayout = finder.castView(view, R.id.ep, "field 'inputLayout'");

    view = finder.findRequiredView(source, R.id.et, "field 'editPassword'");
    target.editPassword = finder.castView(view, R.id.et, "field 'editPassword'");

    view = finder.findRequiredView(source, R.id.er, "field 'inputLayoutPsd'");
    target.inputLayoutPsd = finder.castView(view, R.id.er, "field 'inputLayoutPsd'");

    view = finder.findRequiredView(source, R.id.es, "field 'rememberMe'");
    target.rememberMe = finder.castView(view, R.id.es, "field 'rememberMe'");

    view = finder.findRequiredView(source, R.id.ej, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.ej, "field 'btnLogin'");
    // The button is recorded on the unbinder so its click listener can be detached when bindings
    // are cleared.
    unbinder.clickableView = view;
    view.setOnClickListener(new LoginClickListener(this, target));

    view = finder.findRequiredView(source, R.id.eu, "field 'text_edition'");
    target.text_edition = finder.castView(view, R.id.eu, "field 'text_edition'");

    return unbinder;
  }

  
}
