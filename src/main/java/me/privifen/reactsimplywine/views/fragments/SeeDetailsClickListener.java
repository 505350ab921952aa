/*
 * Header action that opens today's sales statistics. Its event name and target match function tile
 * code 1 exactly.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;

class SeeDetailsClickListener implements View.OnClickListener {
    final IndexFragment fragment;

    SeeDetailsClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "sales_day_list");
        // The default locale and time zone decide which day counts as today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        fragment.startActivity(TodaySalesStatisticsActivity.createIntent(fragment.getActivity(), today));
    }
}
