/*
 * Handles a tap on a sales row by recording an analytics event and opening the daily sales
 * statistics screen for that entry's full date.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;

class SalesItemClickListener implements View.OnClickListener {
    final ReportAdapter adapter;
    final ReportInfo.DataEntity entity;

    SalesItemClickListener(ReportAdapter adapter, ReportInfo.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(adapter.context, "sales_day_list");
        // The adapter's context field starts the activity, so that context must be one that can
        // launch activities.
        adapter.context.startActivity(TodaySalesStatisticsActivity.createIntent(adapter.context, entity.getDate_full()));
    }
}
