/*
 * Screen for changing the password. ButterKnife binds its four views in initView, the presenter is
 * injected and attached in setupActionBar, and a button press checks the input locally before
 * passing the old and new password to the presenter. When the request succeeds, the subscriber
 * calls onPasswordChanged through the presenter's view. That shows a snackbar, hides the keyboard
 * and, after a short delay, sends the user to the login screen. releaseResources undoes the view
 * binding.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import me.privifen.ui.KeyboardUtils;
import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

/**
 * Screen where a user enters the old password and a new password twice. After a successful change it
 * sends the user back to the login screen.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    @BindView(R.id.eq)
    EditText editOldPassword;
    @BindView(R.id.et)
    EditText editNewPassword;
    @BindView(R.id.fo)
    EditText edit_password_repeat;
    @BindView(R.id.fp)
    Button btnChangePsd;

    ChangePasswordPresenterImpl presenter;

    private Unbinder unbinder;


    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        // Builds an injector from the app component and a new DomainModule, which fills the
        // presenter field; onClick dereferences presenter, so this must run before any click.
        AppComponent
                .builder()
                .applicationComponent(getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);

        presenter.attachView(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bx;
    }

    @Override
    protected void releaseResources() {
        // Skips unbinding when initView never bound the views; unbind itself throws if it is
        // called a second time.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.fp)
    public void onClick() {

        // Checks run in order: any empty field stops with one alert, then a mismatch between the
        // new and repeated password stops with another. For example, new "abc1" with repeat "abc2"
        // gives the second alert and sends no request.
        if (TextUtils.isEmpty(editOldPassword.getText().toString()) || TextUtils.isEmpty(editNewPassword.getText().toString())
                || TextUtils.isEmpty(edit_password_repeat.getText().toString())) {

            showAlert(getString(R.string.a8));

        } else if (!editNewPassword.getText().toString().equals(edit_password_repeat.getText().toString())) {

            showAlert(getString(R.string.bf));

        } else {

            presenter.changePassword(editOldPassword.getText().toString(), editNewPassword.getText().toString());

        }
    }

    @Override
    public void onPasswordChanged() {

        showSnackbar(btnChangePsd, getString(R.string.bd));

        KeyboardUtils.hideKeyboard(this);

        // Runs the redirect 800 ms later on the UI thread through the view's handler, leaving the
        // snackbar on screen until then.
        editNewPassword.postDelayed(new RedirectToLoginRunnable(this), 800);
    }

}
