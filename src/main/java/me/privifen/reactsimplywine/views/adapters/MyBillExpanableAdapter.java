/*
 * Shows withdraw records in an ExpandableListView grouped by month. Each entry of recordData's
 * month list is a group showing its date, and each item in that month's item list is a child row
 * showing date, time, money and note. Group and child views reuse a recycled convertView by
 * keeping the holder in its tag, so a row is inflated only when no recycled view is offered. Every
 * count and lookup reads recordData on each call, so recordData must not be null.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData.Item;
import me.privifen.simplywine.commercial.R;

public class MyBillExpanableAdapter extends BaseExpandableListAdapter {


    private Context context;
    private WithDrawRecordData recordData;

    public MyBillExpanableAdapter(Context context, WithDrawRecordData recordData) {

        this.context = context;
        this.recordData = recordData;
    }

    @Override
    public int getGroupCount() {

        return recordData.getMonthInfoList().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        return recordData.getMonthInfoList().get(groupPosition).getItemList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {

        return recordData.getMonthInfoList().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return recordData.getMonthInfoList().get(groupPosition).getItemList().get(childPosition);
    }

    /**
     * Ids are plain positions. Child ids restart at 0 in each group, so they are unique only
     * within one group.
     */
    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }

    /**
     * Because ids equal positions, an id points to the same row only while the month and item
     * lists keep their order.
     */
    @Override
    public boolean hasStableIds() {

        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;

        // A null convertView means no recycled view is offered, so a new row is inflated and its
        // holder is stored in the tag for later reuse.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.ar, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);

        }else{

            // The cast expects the recycled view's tag to hold a GroupViewHolder, so only group
            // views may come back here.
            groupViewHolder = (GroupViewHolder) convertView.getTag();

        }

        String date = recordData.getMonthInfoList().get(groupPosition).getDate();
        groupViewHolder.textMonth.setText(date);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder childViewHolder;

        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.ae, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);

        }else{

            childViewHolder = (ChildViewHolder) convertView.getTag();

        }

        // The item is looked up again on each bind, so the row reflects the current recordData.
        Item item = recordData.getMonthInfoList().get(groupPosition).getItemList().get(childPosition);

        childViewHolder.textDate.setText(item.getDateTime_date());
        childViewHolder.textMoney.setText(item.getMoney());
        // textState shows the item's note.
        childViewHolder.textState.setText(item.getNote());
        childViewHolder.textTime.setText(item.getDateTime_time());

        return  convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return false;
    }

    public static class GroupViewHolder{

        @BindView(R.id.dv)
        TextView textMonth;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

    public static class ChildViewHolder{

        @BindView(R.id.cm)
        TextView textDate;

        @BindView(R.id.dk)
        TextView textTime;

        @BindView(R.id.co)
        TextView textMoney;

        @BindView(R.id.dl)
        TextView textState;

        public ChildViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }


}
