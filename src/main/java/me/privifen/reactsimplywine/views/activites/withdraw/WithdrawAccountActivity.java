/*
 * Read-only screen showing the user's withdrawal account. After binding its four text views, it
 * injects and attaches a presenter in initData and asks it to load user info. showUserInfo then
 * copies the phone number and the payment type, account and real name into the views.
 * releaseResources undoes the bindings.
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
import butterknife.Unbinder;

import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

public class WithdrawAccountActivity extends BaseActivity implements WithdrawView {

    @BindView(R.id.ed)
    TextView textWay;
    @BindView(R.id.cp)
    TextView textCustomer;
    @BindView(R.id.ee)
    TextView textAccount;
    @BindView(R.id.ef)
    TextView textPhone;


    WithdrawNowPresenter presenter;

    private Unbinder unbinder;

    /**
     * 创建他的Intent
     *
     * @param context 上下文
     * @return 返回结果
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, WithdrawAccountActivity.class);
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Injection must come before attachView and loadUserInfo, because both dereference
        // presenter.
        AppComponent
                .builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);

        presenter.attachView(this);
        // The result comes back later through showUserInfo, and the text views must already be
        // bound by then.
        presenter.loadUserInfo();

    }

    @Override
    protected void initView(View view) {

        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b5;
    }

    @Override
    protected void releaseResources() {

        // Skips unbinding when the views were never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showUserInfo(UserInfoResponse info) {

        // Every step of the getter chain must be non-null; a response without user info or payment
        // data throws NullPointerException here.
        textPhone.setText(info.getData().getUserInfo().getPhone());
        textWay.setText(info.getData().getUserInfo().getPayment().getType());
        textAccount.setText(info.getData().getUserInfo().getPayment().getAcount());
        textCustomer.setText(info.getData().getUserInfo().getPayment().getRealname());
    }

}
