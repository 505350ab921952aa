package me.privifen.reactsimplywine.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.privifen.simplywine.commercial.R;

/**
 * ReportDetail列表
 */

class ReportDetailListAdapter$ViewHolder {

    @BindView(R.id.ck)
    TextView textInfo;
    @BindView(R.id.cl)
    TextView textNumber;

    /**
     * Binds both text views from the row view, so the ids must exist in the inflated layout.
     */
    ReportDetailListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
