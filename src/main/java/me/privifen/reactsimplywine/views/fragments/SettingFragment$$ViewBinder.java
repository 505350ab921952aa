/*
 * Wires SettingFragment's two clickable views to listeners and keeps the views in the returned
 * unbinder.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        SettingFragmentUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Both ids match the @OnClick ids on SettingFragment.onClick, and the description appears
        // if either is missing.
        view = finder.findRequiredView(source, R.id.f9, "method 'onClick'");
        // The unbinder keeps the view so it can be cleared on unbind.
        unbinder.changePasswordView = view;
        view.setOnClickListener(new ChangePasswordClickListener(this, target));
        view = finder.findRequiredView(source, R.id.f_, "method 'onClick'");
        unbinder.logoutView = view;
        view.setOnClickListener(new LogoutClickListener(this, target));
        return unbinder;
    }

    /**
     * A subclass can override this to return its own unbinder type.
     */
    protected SettingFragmentUnbinder<T> createUnbinder(T target) {
        return new SettingFragmentUnbinder<T>(target);
    }
}
