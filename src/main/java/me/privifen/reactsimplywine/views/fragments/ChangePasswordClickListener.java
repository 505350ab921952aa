/*
 * Debounced click handler that forwards each click to the fragment's onClick with the clicked
 * view. It also keeps the view binder that created it, though doClick only uses the fragment.
 */
package me.privifen.reactsimplywine.views.fragments;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener extends DebouncingOnClickListener {
    final SettingFragment$$ViewBinder viewBinder;
    final SettingFragment fragment;
    ChangePasswordClickListener(SettingFragment$$ViewBinder binder, SettingFragment fragment) {
        viewBinder = binder;

        this.fragment = fragment;
    }
    @Override
    public void doClick(android.view.View view) {
        fragment.onClick(view);

    }
}
