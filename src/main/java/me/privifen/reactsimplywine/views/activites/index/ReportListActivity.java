/*
 * Shows sales by day. On start it injects the presenter, attaches itself as the ReportView, titles
 * the toolbar from a string resource and asks for the report summary. The answer arrives in
 * showInfo, which gives the data to a ReportAdapter for the list. The other two callbacks are
 * empty on this screen. Views are bound in initView and unbound in releaseResources.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.reactsimplywine.views.adapters.ReportAdapter;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

/**
 * Sales by day: one row per day with its order count and money; a row opens that day's orders.
 */
public class ReportListActivity extends BaseActivity implements ReportView {

    @BindView(R.id.listview)
    ListView listview;

    ReportPresenterImpl presenter;

    private Unbinder unbinder;

    /**
     * No extras are put in the intent, because the day list needs no input from the caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReportListActivity.class);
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
        setToolbarTitle(getString(R.string.ag));
        presenter.loadReportInfo();
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_list;
    }

    @Override
    protected void releaseResources() {
        // unbinder is null when initView never bound anything, and then nothing is unbound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showInfo(ReportInfo data) {
        // Each call sets a new adapter, so a repeated answer replaces the rows instead of adding
        // to them.
        listview.setAdapter(new ReportAdapter(this, data));
    }

    @Override
    public void showList(ReportList data) {

    }

    @Override
    public void showDetail(ReportDetail info) {

    }
}
