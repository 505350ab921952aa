/*
 * Header action that opens today's sales statistics after logging a Umeng event. It does the same
 * as tile code 1, but under a different event name.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;

class OrdersClickListener implements View.OnClickListener {
    final IndexFragment fragment;

    OrdersClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "oder_list");
        // Today's date is formatted with the same pattern as the tile and detail listeners.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        fragment.startActivity(TodaySalesStatisticsActivity.createIntent(fragment.getActivity(), today));
    }
}
