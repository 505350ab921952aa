/*
 * Feeds a RecyclerView with one header row followed by one row per function item. Position 0 maps
 * to view type 0 and a VHHeader filled from the info item's counts, money and click actions. Every
 * later position maps to type 1 and a VHItem showing the function item at position minus one.
 * getItemCount adds one for the header, so the list has at least one row even with no function
 * items.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import me.privifen.domain.domain.IndexFunctionInfoItem;
import me.privifen.domain.domain.IndexFunctionItem;
import me.privifen.simplywine.commercial.R;

public class IndexRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdapterView.OnItemClickListener itemClickListener;
    private IndexFunctionInfoItem infoItem;

    /**
     * Both arguments are stored as references, so later changes to the list appear once the
     * adapter is notified; a null list fails in getItemCount.
     */
    public IndexRecyclerViewAdapter(List<IndexFunctionItem> functionItems, IndexFunctionInfoItem infoItem) {

        this.functionItems = functionItems;
        this.infoItem = infoItem;
    }

    private List<IndexFunctionItem> functionItems;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // viewType comes from getItemViewType, so 0 means the header and any other value means an
        // item.
        if(viewType == 0){

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ax, parent, false);
            viewHolder = new VHHeader(view);

        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aw, parent, false);
            viewHolder = new VHItem(view);


        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VHItem) {
            VHItem item = (VHItem) holder;
            // position 0 is the header, so items are shifted by one
            IndexFunctionItem functionItem = functionItems.get(position-1);

            item.btn_functon_item.setText(functionItem.getName());
            // API 17 and later set the top drawable directly from the resource id, using its
            // intrinsic bounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    item.btn_functon_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, functionItem.getResId(), 0, 0);
            }else{
                // reuse the bounds of the existing top drawable
                Drawable[]  drawables = item.btn_functon_item.getCompoundDrawables();
                Drawable drawable = item.btn_functon_item.getContext().getResources().getDrawable(functionItem.getResId());
                // drawables[1] is the top compound drawable. This branch needs the layout to give
                // the button one already, because its bounds are copied.
                drawable.setBounds(drawables[1].getBounds());
                item.btn_functon_item.setCompoundDrawables(null, drawable, null, null);

            }


            // The listener receives the adapter position, which is one more than the list index
            // used above; for example, position 3 shows functionItems.get(2).
            item.btn_functon_item.setOnClickListener(new IndexItemClickListener(this, position));

        }else{

            // Any holder that is not a VHItem is treated as the header.
            VHHeader header = (VHHeader) holder;

            // The click actions come from infoItem, so the caller supplies the header's behaviour.
            header.btnSeeDetial.setOnClickListener(infoItem.getActionSeeDetails());
            header.btnSales.setOnClickListener(infoItem.getActionSales());
            header.btn_orders.setOnClickListener(infoItem.getActionOrders());
            header.textSalesNumber.setText(infoItem.getSalesNumber());
            header.textOrdersNumbder.setText(infoItem.getOrderNumbder());
            header.textMoney.setText(infoItem.getMoney());
            header.textMoney.setOnClickListener(infoItem.getActionMoney());
            header.myAccount.setOnClickListener(infoItem.getActionMyAccount());

        }


    }

    @Override
    public int getItemViewType(int position) {

        // Example: with three function items, positions 0 to 3 give the types 0, 1, 1, 1.
        return (isHeaderPosition(position)) ? 0 : 1;
    }

    public boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {

        // With an empty list this returns 1, which is the header alone.
        return functionItems.size() + 1;
    }

    /**
     * Holds the header row's views, bound by id when the holder is created.
     */
    public static class VHHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.e2)
        LinearLayout btnSeeDetial;

        @BindView(R.id.e5)
        LinearLayout btn_orders;

        @BindView(R.id.e4)
        TextView textSalesNumber;

        @BindView(R.id.e3)
        LinearLayout btnSales;

        @BindView(R.id.e6)
        TextView textOrdersNumbder;

        @BindView(R.id.co)
        Button textMoney;

        @BindView(R.id.e7)
        Button myAccount;

        @BindView(R.id.e1)
        CardView cardStatic;

        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the single button of a function row.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @BindView(R.id.e0)
        Button btn_functon_item;

        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    public AdapterView.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
