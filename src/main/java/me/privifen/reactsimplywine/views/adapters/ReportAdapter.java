/*
 * Lists report entries in a ListView, one row per DataEntity in reportInfo's data list, showing
 * its date, money and quantity. Rows reuse a recycled view through the holder kept in its tag.
 * Each bind attaches a new SalesItemClickListener built from this adapter and the row's entity.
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
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportInfo.DataEntity;
import me.privifen.simplywine.commercial.R;

public class ReportAdapter extends BaseAdapter {



    private ReportInfo reportInfo;
    Context context;

    public ReportAdapter(Context context, ReportInfo reportInfo) {

        this.context = context;
        this.reportInfo = reportInfo;
    }


    @Override
    public int getCount() {
        return reportInfo.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return reportInfo.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if(null == convertView){

            // Inflating with a null parent means the layout root's layout parameters are not
            // applied, so the row takes the list's defaults.
            convertView = LayoutInflater.from(context).inflate(R.layout.a2, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {

            holder = (ViewHolder) convertView.getTag();
        }

        DataEntity dataEntity = reportInfo.getData().get(position);

        holder.textDate.setText(dataEntity.getDate());
        holder.textMoney.setText(dataEntity.getMoney());
        // The order number field shows the entity's quantity.
        holder.textOrderNumber.setText(dataEntity.getQuantity());

        // A new listener is set on every bind, so a recycled row never keeps the entity from its
        // previous position.
        convertView.setOnClickListener(new SalesItemClickListener(this, dataEntity));

        return convertView;
    }

    static  class ViewHolder{

        @BindView(R.id.cm)
        TextView textDate;

        @BindView(R.id.cn)
        TextView textOrderNumber;

        @BindView(R.id.co)
        TextView textMoney;

       ViewHolder(View convertView){
           ButterKnife.bind(this, convertView);
       }

    }
}
