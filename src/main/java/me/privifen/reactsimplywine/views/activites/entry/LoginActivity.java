/*
 * Login screen that collects a username, a password and a remember-me choice and hands them to an
 * injected presenter. initData injects and attaches the presenter, then asks it to restore saved
 * state. initView binds the views and attaches the editor-action and text-watcher listeners. The
 * presenter reports back through the LoginView callbacks. Field errors enable the login button
 * again, loading shows a progress display with a cancel listener, and success shows a snackbar,
 * then runs LoginSuccessRunnable after 500 ms.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;
import java.util.Map;

import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;
import me.privifen.ui.KeyboardUtils;

public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Plain intent with no flags or extras, which LoginNavigator uses to open this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @BindView(R.id.eq)
    EditText editUsername;
    @BindView(R.id.ep)
    TextInputLayout inputLayout;
    @BindView(R.id.et)
    EditText editPassword;
    @BindView(R.id.er)
    TextInputLayout inputLayoutPsd;
    @BindView(R.id.es)
    CheckBox rememberMe;
    @BindView(R.id.ej)
    Button btnLogin;
    @BindView(R.id.eu)
    TextView text_edition;

    /**
     * Injected in initData before attachView; onClick relies on it being set.
     */
    LoginPresenterImpl presenter;

    private Unbinder unbinder;

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        actionBar.hide();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        AppComponent.builder().domainModule(new DomainModule()).applicationComponent(getAppComponent()).build().inject(this);
        presenter.attachView(this);
        // Runs after attachView, so any callback it triggers can reach this view.
        presenter.restoreLoginState();
    }

    @Override
    protected void initView(View contentView) {
        unbinder = ButterKnife.bind(this, contentView);
        // Listeners are attached only after binding, because the fields stay null until
        // ButterKnife fills them.
        editPassword.setOnEditorActionListener(new LoginEditorActionListener(this));
        editUsername.addTextChangedListener(new UsernameTextWatcher(this));
        editPassword.addTextChangedListener(new PasswordTextWatcher(this));
        text_edition.setText(" 1.0.1");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ba;
    }

    @Override
    protected void releaseResources() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }


    @Override
    public void showUsernameError(String error) {
        inputLayout.setError(error);
        // The button is enabled so the user can submit again after correcting the field.
        btnLogin.setEnabled(true);
    }

    @Override
    public void showPasswordError(String error) {

        inputLayoutPsd.setError(error);
        // As with the username error, the button is enabled so the form can be resubmitted.
        btnLogin.setEnabled(true);
    }

    @OnClick(R.id.ej)
    public void onClick() {
        // Taps while the presenter reports a login in progress are ignored, so a second request
        // cannot start.
        if (!presenter.isLoading()) {
            KeyboardUtils.hideKeyboard(this);
            // The analytics event records only the typed username; the password is read just for
            // the login call.
            Map<String, String> map = new HashMap();
            map.put("username", editUsername.getText().toString());
            com.umeng.analytics.MobclickAgent.onEventValue(this, "user_login", map, 111);
            com.umeng.analytics.MobclickAgent.onEvent(this, "user_login");
            presenter.login(editUsername.getText().toString(), editPassword.getText().toString(), rememberMe.isChecked());
        }
    }

    @Override
    public void showLoginSuccess() {
        showSnackbar(inputLayout, getString(R.string.aw));
        // The delay lets the success snackbar appear before LoginSuccessRunnable runs.
        inputLayout.postDelayed(new LoginSuccessRunnable(this), 500);
    }


    @Override
    public void fillUsername(String username) {
        editUsername.setText(username);
    }

    @Override
    public void refresh() {
        // Passes the progress display a LoginCancelListener bound to this activity.
        showLoading(new LoginCancelListener(this));
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }
}
