package me.privifen.reactsimplywine.views.fragments;

import butterknife.internal.DebouncingOnClickListener;

class FirstClickListener extends DebouncingOnClickListener {
    final SettingFragment$$ViewBinder viewBinder;
    final SettingFragment fragment;
    FirstClickListener(SettingFragment$$ViewBinder settingFragment$$ViewBinder, SettingFragment settingFragment) {
        viewBinder = settingFragment$$ViewBinder;

        fragment = settingFragment;
    }
    /**
     * DebouncingOnClickListener calls this in place of onClick and drops rapid repeat clicks; it
     * forwards to the fragment's shared handler.
     */
    @Override
    public void doClick(android.view.View p0) {
        fragment.onClick(p0);

    }
}
