/*
 * Feeds the wine lines of one report detail into a list view, where each row shows a wine name and
 * quantity. Rows are recycled through a holder kept in the view's tag. Count, items and rows all
 * read the detail's data list on every call, so that chain must stay non-null while the adapter is
 * attached.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.simplywine.commercial.R;

/**
 * 订单详情列表
 */

public class ReportDetailListAdapter extends BaseAdapter {

    private Context context;

    private ReportDetail reportDetail;

    public ReportDetailListAdapter(Context context, ReportDetail reportDetail) {
        this.context = context;
        this.reportDetail = reportDetail;
    }

    @Override
    public int getCount() {
        return reportDetail.getData().getList().size();
    }

    @Override
    public Object getItem(int position) {
        return reportDetail.getData().getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so row 4 gets id 4.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder listViewHolder;
        if (convertView == null) {
            // With a null parent, no parent layout parameters are applied; the new holder goes
            // into the tag so a recycled view can skip the view lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.a1, null);
            listViewHolder = new ViewHolder(convertView);
            convertView.setTag(listViewHolder);
        } else {
            // A recycled view carries the holder that was set when it was first inflated.
            listViewHolder = (ViewHolder) convertView.getTag();
        }
        ReportDetail.DataEntity.ListEntity en = reportDetail.getData().getList().get(position);

        listViewHolder.textInfo.setText(en.getWinename());
        listViewHolder.textNumber.setText(en.getWinequantity());
        return convertView;
    }

    /**
     * ReportDetail列表
     */

    static class ViewHolder {

        @BindView(R.id.ck)
        TextView textInfo;
        @BindView(R.id.cl)
        TextView textNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
