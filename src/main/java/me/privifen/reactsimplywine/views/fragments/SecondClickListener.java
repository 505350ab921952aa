package me.privifen.reactsimplywine.views.fragments;

import butterknife.internal.DebouncingOnClickListener;

class SecondClickListener extends DebouncingOnClickListener {
    final SettingFragment$$ViewBinder viewBinder;
    final SettingFragment fragment;
    SecondClickListener(SettingFragment$$ViewBinder settingFragment$$ViewBinder, SettingFragment settingFragment) {
        viewBinder = settingFragment$$ViewBinder;

        fragment = settingFragment;
    }
    /**
     * Same forwarding as FirstClickListener, so the fragment's onClick tells the two views apart
     * by the view passed in.
     */
    @Override
    public void doClick(android.view.View p0) {
        fragment.onClick(p0);

    }
}
