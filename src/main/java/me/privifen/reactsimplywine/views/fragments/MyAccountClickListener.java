/*
 * Header action that logs a Umeng event and opens the account screen.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import me.privifen.reactsimplywine.views.activites.index.MyAccountActivity;

class MyAccountClickListener implements View.OnClickListener {
    final IndexFragment fragment;

    MyAccountClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "mybill_list");
        // The intent is built from the fragment's host activity.
        fragment.startActivity(MyAccountActivity.createIntent(fragment.getActivity()));
    }
}
