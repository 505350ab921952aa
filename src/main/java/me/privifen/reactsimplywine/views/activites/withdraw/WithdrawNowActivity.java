/*
 * Withdraw-now screen. It reads the maximum amount from its launching intent, loads the user's
 * payment account through the presenter, and checks an entered amount before asking the presenter
 * to withdraw it. The checks reject empty, unparsable, non-positive and over-20000 amounts with
 * one alert. When the maximum is non-zero, they also cap the entry at that maximum. Messages from
 * the presenter appear in an alert whose action is a FinishOnClickListener.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

public class WithdrawNowActivity extends BaseActivity implements WithdrawView {

    @BindView(R.id.ee)
    TextView textAccount;
    @BindView(R.id.cp)
    TextView textCustomer;
    @BindView(R.id.ei)
    EditText editMoney;

    WithdrawNowPresenter presenter;

    /**
     * Parsed in initData with Float.valueOf, which throws if the extra is missing or not a number;
     * a value of zero turns off the maximum check in onClick.
     */
    private float maxMoney;

    private Unbinder unbinder;

    /**
     * 创建他的Intent
     *
     * @param context 上下文
     * @return 返回结果
     */
    public static Intent newIntent(Context context, String maxMoney) {
        Intent intent = new Intent(context, WithdrawNowActivity.class);
        intent.putExtra("maxmoney", maxMoney);
        return intent;
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The presenter must be injected before attachView and loadUserInfo; editMoney is used
        // below, so initView must already have bound the views.
        AppComponent
                .builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);

        presenter.attachView(this);
        presenter.loadUserInfo();

        // 初始化最大可提现金额
        maxMoney = Float.valueOf(getIntent().getStringExtra("maxmoney"));
        // The hint is a resource string followed by the float's text. For example, a maximum of
        // "150.5" appends 150.5, and "100" appends 100.0.
        editMoney.setHint(getResources().getString(R.string.bp) + maxMoney);
    }

    @Override
    protected void initView(View view) {

        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b7;
    }

    @Override
    protected void releaseResources() {

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showMessage(String message) {

        showAlertWithAction(message, new FinishOnClickListener(this));
    }

    @Override
    public void showUserInfo(UserInfoResponse info) {

        // Assumes user info and payment data are present; a null step in the chain throws
        // NullPointerException.
        textAccount.setText(info.getData().getUserInfo().getPayment().getAcount());
        textCustomer.setText(info.getData().getUserInfo().getPayment().getRealname());
    }

    @OnClick(R.id.ej)
    public void onClick() {

        // Logged on every press, before any validation.
        MobclickAgent.onEvent(this, "withdraw_action");

        if (TextUtils.isEmpty(editMoney.getText().toString())) {

            showAlert(getString(R.string.a9));

        } else {

            float withdrawMoney;

            // Input such as "12.5" parses to 12.5; text such as "abc" lands in the catch and gets
            // the same alert as empty input.
            try {
                withdrawMoney = Float.parseFloat(editMoney.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                showAlert(getString(R.string.a9));
                return;
            }

            // Bounds are checked first: 0, -3 or 25000 all get the same alert as empty input, even
            // when they are under maxMoney. With maxMoney 150.5 and input 200, the next branch
            // resets the field to "150.5" and alerts instead of withdrawing. With maxMoney 0, an
            // input of 200 goes straight to withdraw.
            if (withdrawMoney <= 0 || withdrawMoney > 20000) {

                showAlert(getString(R.string.a9));

            } else if (maxMoney != 0 && withdrawMoney > maxMoney) {

                editMoney.setText("" + maxMoney);
                showAlert(getString(R.string.c1) + maxMoney);

            } else {

                // The raw text is sent rather than the parsed float, so the presenter receives
                // exactly what was typed, such as "12.50".
                presenter.withdraw(editMoney.getText().toString());
            }
        }
    }
}
