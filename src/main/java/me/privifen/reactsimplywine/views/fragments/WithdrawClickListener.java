/*
 * Header action that logs a Umeng event and opens the withdraw screen with the current fund.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawEntryActivity;

class WithdrawClickListener implements View.OnClickListener {
    final IndexFragment fragment;

    WithdrawClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "withdraw_entry");
        // accountFund was set before this listener was created, in IndexFragment.showUserInfo.
        fragment.startActivity(WithdrawEntryActivity.newIntent(fragment.getActivity(), fragment.accountFund));
    }
}
