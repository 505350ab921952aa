/*
 * Shows the entries of a report list in a list view, one row per entry with its time, money and
 * customer. Rows are recycled through a holder stored in the view's tag. Each row gets a click
 * listener bound to its entry, which opens that order's details.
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

import me.privifen.domain.domain.entity.ReportList;
import me.privifen.simplywine.commercial.R;

/**
 * 查看所有订单adapter
 */

public class ReportListAdapter extends BaseAdapter {

    /**
     * Package-private because ReportItemClickListener reads it to log the event and start the
     * detail screen.
     */
    Context context;
    private ReportList reportList;

    public ReportListAdapter(Context context, ReportList reportList) {
        this.context = context;
        this.reportList = reportList;
    }

    @Override
    public int getCount() {
        return reportList.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return reportList.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so row 2 has id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder reportListViewHolder;
        if (convertView == null) {
            // The holder is created once per inflated view and kept in its tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.a3, null);
            reportListViewHolder = new ViewHolder(convertView);
            convertView.setTag(reportListViewHolder);
        } else {
            reportListViewHolder = (ViewHolder) convertView.getTag();
        }
        ReportList.DataEntity li = reportList.getData().get(position);
        reportListViewHolder.textDate.setText(li.getTime());
        reportListViewHolder.textMoney.setText(li.getMoney());
        reportListViewHolder.textCustomer.setText(li.getCustomer());
        // A fresh listener is set on each call, so a recycled row opens the entry it now shows,
        // not the one it first held.
        convertView.setOnClickListener(new ReportItemClickListener(this, li));
        return convertView;
    }

    /**
     * 订单列表
     */

    static class ViewHolder {

        @BindView(R.id.cm)
        TextView textDate;
        @BindView(R.id.cp)
        TextView textCustomer;
        @BindView(R.id.co)
        TextView textMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
