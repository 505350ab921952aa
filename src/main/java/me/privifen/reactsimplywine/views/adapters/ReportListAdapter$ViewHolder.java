package me.privifen.reactsimplywine.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.privifen.simplywine.commercial.R;

/**
 * 订单列表
 */

class ReportListAdapter$ViewHolder {

    @BindView(R.id.cm)
    TextView textDate;
    @BindView(R.id.cp)
    TextView textCustomer;
    @BindView(R.id.co)
    TextView textMoney;

    /**
     * Binds the date, customer and money views, so each id must exist in the row layout.
     */
    ReportListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
