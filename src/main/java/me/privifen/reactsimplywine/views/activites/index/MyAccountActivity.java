/*
 * initData injects the presenter and asks for the first page, and each answer comes back through
 * showRecord. The first time, showRecord builds the list; after that it merges later pages in. The
 * footer button carries the lastDate of the latest answer. showRecord uses btnMore and listview
 * from initView, so initView must have run first.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.privifen.domain.domain.viewmodel.WithDrawRecordData;
import me.privifen.reactsimplywine.views.adapters.MyBillExpanableAdapter;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

/**
 * Bill history grouped by month. The footer button loads the bills after the last date shown and
 * adds them to the list; a load that brings no bills hides it.
 */
public class MyAccountActivity extends BaseActivity implements WithdrawRecordView {

    @BindView(R.id.listview)
    ExpandableListView listview;

    WithdrawRecordPresenterImpl presenter;

    private Unbinder unbinder;
    Button btnMore;
    /**
     * Holds the first page whole; later pages are merged into it, and the adapter was built with
     * this same object.
     */
    private WithDrawRecordData recordData;
    private MyBillExpanableAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        AppComponent
                .builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);

        presenter.attachView(this);
        // The view is attached first so the presenter has it when the answer arrives; the first
        // load passes an empty lastDate.
        presenter.loadRecords("");
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        btnMore = new Button(this);
        btnMore.setText(R.string.ad);
        // Hidden until a page arrives, so no click can happen before a lastDate exists.
        btnMore.setVisibility(View.GONE);
        listview.addFooterView(btnMore);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void releaseResources() {
        // unbinder is still null if initView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showRecord(WithDrawRecordData record, String lastDate) {
        if (record == null) {
            btnMore.setVisibility(View.GONE);
            return;
        }
        if (recordData == null) {
            recordData = record;
            adapter = new MyBillExpanableAdapter(this, recordData);
            listview.setAdapter(adapter);
        } else {
            List<WithDrawRecordData.MonthInfo> months = recordData.getMonthInfoList();
            for (WithDrawRecordData.MonthInfo info : record.getMonthInfoList()) {
                // Re-read on each pass, so a month just added becomes the one the next incoming
                // month is compared with. Example: with shown months March and February and a new
                // page of February and January, February's items join the shown February, then
                // January is added after it. An empty stored month list would make this get(-1)
                // throw IndexOutOfBoundsException.
                WithDrawRecordData.MonthInfo last = months.get(months.size() - 1);
                if (last.getDate().equals(info.getDate())) {
                    last.getItemList().addAll(info.getItemList());
                } else {
                    months.add(info);
                }
            }
            adapter.notifyDataSetChanged();
        }
        // New groups start collapsed, so every group is expanded again after each page.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listview.expandGroup(i);
        }
        // Replaces the previous listener, so the next click uses this page's lastDate.
        btnMore.setOnClickListener(new MyAccountClickListener(this, lastDate));
        btnMore.setVisibility(View.VISIBLE);
    }
}
