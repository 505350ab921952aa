/*
 * Header action that opens the full sales report list. It logs the same event as tile code 0.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import me.privifen.reactsimplywine.views.activites.index.ReportListActivity;

class SalesAllClickListener implements View.OnClickListener {
    final IndexFragment fragment;

    SalesAllClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "sales_all_list");
        // Same screen and same event name as function tile code 0.
        fragment.startActivity(ReportListActivity.createIntent(fragment.getActivity()));
    }
}
