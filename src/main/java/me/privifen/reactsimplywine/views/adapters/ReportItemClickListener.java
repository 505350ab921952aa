/*
 * Handles a tap on a report list row by recording an analytics event and opening the report detail
 * screen for that row's order number and money.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import me.privifen.domain.domain.entity.ReportList;
import me.privifen.reactsimplywine.views.activites.index.ReportDetailActivity;

class ReportItemClickListener implements View.OnClickListener {
    final ReportListAdapter adapter;
    final ReportList.DataEntity entity;

    ReportItemClickListener(ReportListAdapter adapter, ReportList.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(adapter.context, "sales_detail");
        // Concatenating with an empty string turns the order number into a String for the intent
        // factory.
        adapter.context.startActivity(ReportDetailActivity.createIntent(adapter.context, "" + entity.getOrder_no(), entity.getMoney()));
    }
}
