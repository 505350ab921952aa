/*
 * Shows one order. The screen is opened with an order number and an amount as intent extras, shows
 * that amount at once, and asks the injected presenter for the order's detail. The presenter
 * answers through the ReportView callbacks, and on this screen showDetail is the one that does
 * work: it fills state, amount and time, and gives the whole detail to a list adapter for the
 * wines. Views are bound in initView and released in releaseResources. initData writes to
 * textMoney, so binding must already have happened when it runs.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.reactsimplywine.views.adapters.ReportDetailListAdapter;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

/**
 * One order: its state, money and time, and the wines with their quantities.
 */
public class ReportDetailActivity extends BaseActivity implements ReportView {

    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.text_money)
    TextView textMoney;
    @BindView(R.id.text_state)
    TextView textState;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.text_order_time)
    TextView textOrderTime;

    ReportPresenterImpl presenter;

    private Unbinder unbinder;

    /**
     * The extra keys "orderNo" and "money" must match the ones initData reads back. A missing
     * extra reads back as null.
     */
    public static Intent createIntent(Context context, String orderNo, String money) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("money", money);
        return intent;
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

        String orderNo = getIntent().getStringExtra("orderNo");
        setToolbarTitle(orderNo);
        textMoney.setText(getIntent().getStringExtra("money"));
        // The caller's amount stays on screen until the detail arrives, and showDetail then
        // overwrites it with the loaded amount.
        presenter.loadReportDetail(orderNo);
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected void releaseResources() {
        // unbinder stays null if initView never ran, so unbinding is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showInfo(ReportInfo data) {

    }

    @Override
    public void showList(ReportList data) {

    }

    @Override
    public void showDetail(ReportDetail info) {
        // Every shown field comes from info.getData(). The adapter gets the whole detail object,
        // not only a list.
        textState.setText(info.getData().getState());
        textMoney.setText(info.getData().getMoney());
        textOrderTime.setText(info.getData().getTime());
        listview.setAdapter(new ReportDetailListAdapter(this, info));
    }
}
