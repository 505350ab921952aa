/*
 * Withdraw entry screen. It receives the current fund as a string extra and shows it as the
 * balance. One button opens the withdraw-now screen, passing that same fund string as the maximum;
 * the other logs an analytics event and opens the withdraw-account screen. The presenter is
 * injected and attached but is not asked to load anything.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

public class WithdrawEntryActivity extends BaseActivity implements WithdrawView {

    @BindView(R.id.e4)
    TextView textBalance;

    WithdrawNowPresenter presenter;

    private Unbinder unbinder;

    public static Intent newIntent(Context context, String currentFund) {
        Intent intent = new Intent(context, WithdrawEntryActivity.class);
        // Stored under the key "fund"; initData and onClick read it back with the same key, so all
        // three must stay in step.
        intent.putExtra("fund", currentFund);
        return intent;
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Injection and attachView must come before anything that uses presenter.
        AppComponent
                .builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);

        presenter.attachView(this);

        // textBalance is read here, so initView must have bound the views before initData runs.
        textBalance.setText(getIntent().getStringExtra("fund"));
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b6;
    }

    @Override
    protected void releaseResources() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showUserInfo(UserInfoResponse info) {

    }

    @OnClick({R.id.eg, R.id.eh})
    public void onClick(View view) {
        // Ids come from the @OnClick list, and any other id falls through without action. For
        // example, the first button opens WithdrawNowActivity with the balance string as its
        // maxmoney extra.
        switch (view.getId()) {
            case R.id.eg: {
                startActivity(WithdrawNowActivity.newIntent(this, getIntent().getStringExtra("fund")));
                break;
            }
            case R.id.eh: {

                // The analytics event is recorded before the navigation starts.
                MobclickAgent.onEvent(this, "withdraw_account");
                // 提现到跳转
                startActivity(WithdrawAccountActivity.newIntent(this));
                break;
            }
        }
    }
}
