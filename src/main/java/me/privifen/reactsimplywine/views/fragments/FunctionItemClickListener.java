/*
 * Routes taps on the home screen's function tiles to screens, chosen by each item's code, and logs
 * a Umeng event first.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;
import android.widget.AdapterView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.privifen.domain.domain.IndexFunctionItem;
import me.privifen.reactsimplywine.views.activites.index.ReportListActivity;
import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawEntryActivity;
import me.privifen.simplywine.commercial.R;

class FunctionItemClickListener implements AdapterView.OnItemClickListener {
    final IndexFragment fragment;
    /**
     * This is the same list that IndexFragment gave to the adapter, so a tap position indexes the
     * tapped tile.
     */
    final List items;

    FunctionItemClickListener(IndexFragment fragment, List list) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The codes 0 to 3 match those set in IndexFragment.bindUserInfo. The position is used
        // directly as the index, and a code not listed here does nothing.
        switch (((IndexFunctionItem) items.get(position)).getCode()) {
            case 0:
                com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "sales_all_list");
                fragment.startActivity(ReportListActivity.createIntent(fragment.getActivity()));
                break;
            case 1:
                com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "sales_day_list");
                // The pattern uses the device's default locale and time zone, and gives a
                // four-digit year, a month and a day joined by hyphens.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                fragment.startActivity(TodaySalesStatisticsActivity.createIntent(fragment.getActivity(), today));
                break;
            case 3:
                com.umeng.analytics.MobclickAgent.onEvent(fragment.getContext(), "withdraw_entry");
                // accountFund is set in showUserInfo before this listener is created, so it holds
                // the latest fund as text.
                fragment.startActivity(WithdrawEntryActivity.newIntent(fragment.getActivity(),fragment.accountFund));
                break;
            case 2:
                // Code 2 opens no screen and shows only a message.
                fragment.showSnackbar(view, fragment.getString(R.string.ae));
                break;
        }
    }
}
