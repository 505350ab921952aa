/*
 * Shows the orders for one date. The date string arrives as an intent extra, becomes the toolbar
 * title, and is passed to the presenter's loadReportList. The answer comes back through showList
 * into a ReportListAdapter. The activity is also the click listener for the toolbar title, so a
 * tap on the title opens a date picker. Picking and cancelling are handled by the listener objects
 * built in onClick. Views are bound in initView and unbound in releaseResources.
 */
package me.privifen.reactsimplywine.views.activites.index;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ListView;

import java.util.Calendar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.reactsimplywine.views.adapters.ReportListAdapter;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.res.IdRes;
import me.privifen.simplywine.commercial.R;

/**
 * One day's orders, titled with the date. A tap on the title opens a date picker that loads
 * another date; a row opens the order.
 */
public class TodaySalesStatisticsActivity extends BaseActivity implements ReportView, View.OnClickListener {

    @BindView(R.id.listview)
    ListView listview;

    ReportPresenterImpl presenter;

    private Unbinder unbinder;

    public static Intent createIntent(Context context, String date) {
        Intent intent = new Intent(context, TodaySalesStatisticsActivity.class);
        intent.putExtra("date", date);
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

        String date = getIntent().getStringExtra("date");
        setToolbarTitle(date);
        // The title view is looked up by its IdRes id rather than bound. Its clicks reach onClick
        // because this activity implements View.OnClickListener.
        findViewById(IdRes.toolbar_title).setOnClickListener(this);
        presenter.loadReportList(date);
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_sales_statistics;
    }

    @Override
    protected void releaseResources() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View view) {
        // The picker starts at today's date. Calendar months count from 0, which the date picker
        // also expects, so March is passed as 2.
        Calendar calendar = Calendar.getInstance();
        TodaySalesDatePickerDialog dialog = new TodaySalesDatePickerDialog(this, this, new TodaySalesDateSetListener(this),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The negative button takes the platform's cancel text and its own dismiss listener
        // instead of the dialog's default handling.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), new TodaySalesDismissListener(this));
        dialog.show();
    }

    @Override
    public void showInfo(ReportInfo data) {

    }

    @Override
    public void showList(ReportList data) {
        // Each call sets a new adapter, replacing any rows shown before.
        listview.setAdapter(new ReportListAdapter(this, data));
    }

    @Override
    public void showDetail(ReportDetail info) {

    }
}
