/*
 * Runs a test screen whose single button starts a user-info load through an injected presenter.
 * BaseActivity calls the lifecycle hooks: initData injects and attaches the presenter, initView
 * binds the button and releaseResources unbinds it. The presenter reports back through
 * showMessage, and the options menu shows a toast for each of two items.
 */
package me.privifen.reactsimplywine.views.activites;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

/**
 * Test screen with one button that asks the presenter for user info. The store name, or a failure
 * message, comes back through showMessage as a snackbar.
 */
public class MainTestActivityWithTitleLib extends BaseActivity implements MessageView {

    @BindView(R.id.cj)
    Button btn_click;

    private Unbinder unbinder;
    /**
     * Assigned by component injection in initData, so it must be set before click can run.
     */
    UserInfoPresenter presenter;

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        actionBar.setTitle("Sample Cellar");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come before attachView, because presenter stays null until the component
        // fills it.
        AppComponent.builder().applicationComponent(getAppComponent()).domainModule(new DomainModule()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initView(View contentView) {
        // The Unbinder is kept so releaseResources can later release the button binding.
        unbinder = ButterKnife.bind(this, contentView);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.a0;
    }

    @Override
    protected void releaseResources() {
        // Releases the binding made in initView.
        unbinder.unbind();
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(getContentView(), message);
    }

    @OnClick(R.id.cj)
    public void click(View v) {
        presenter.loadUserInfo();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Set to true for each handled item so the event counts as consumed.
        boolean result = false;
        switch (item.getItemId()) {
            case R.id.fr:
                Toast.makeText(this, "1111", Toast.LENGTH_LONG).show();
                result = true;
                break;
            case R.id.fs:
                Toast.makeText(this, "2222", Toast.LENGTH_LONG).show();
                result = true;
                break;
            default:
                // Ids not handled here go to the superclass, so its menu handling still applies.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

}
