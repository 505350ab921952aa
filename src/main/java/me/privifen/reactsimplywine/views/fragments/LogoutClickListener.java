package me.privifen.reactsimplywine.views.fragments;

import butterknife.internal.DebouncingOnClickListener;

class LogoutClickListener extends DebouncingOnClickListener {
    final SettingFragment$$ViewBinder viewBinder;
    final SettingFragment fragment;
    LogoutClickListener(SettingFragment$$ViewBinder binder, SettingFragment fragment) {
        viewBinder = binder;

        this.fragment = fragment;
    }
    /**
     * Same forwarding as ChangePasswordClickListener, so the fragment's onClick tells the two views apart
     * by the view passed in.
     */
    @Override
    public void doClick(android.view.View view) {
        fragment.onClick(view);

    }
}
