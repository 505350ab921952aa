/*
 * Entry screen that decides where to go on start. initData injects and attaches the presenter,
 * then runs the login check if READ_PHONE_STATE is already granted, or asks for the permission
 * first. The permission result starts the check whether or not it was granted. The presenter
 * answers through goMain or goLogin, and each posts a one-second delayed navigation on the
 * progress bar.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;

public class LauncherActivity extends BaseActivity implements LauncherView {

    @BindView(R.id.eo)
    ProgressBar progressbar;
    /**
     * Injected in initData, and releaseResources calls it, so injection must already have happened
     * by then.
     */
    LauncherPresenterImpl presenter;
    private Unbinder unbinder;


    @Override
    protected void setupActionBar(ActionBar actionBar) {
        actionBar.hide();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        AppComponent.builder().domainModule(new DomainModule()).applicationComponent(getAppComponent()).build().inject(this);
        presenter.attachView(this);

        // When the permission is already held, the request is skipped and login is checked at
        // once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            presenter.checkLogin();
        } else {
            requestPhonePermission();
        }

    }

    private void requestPhonePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Phone state permission not granted yet, request it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                // When a rationale is due, the message shows first. The actual request follows 500
                // ms later through PermissionRequester, which gives the snackbar time to appear.
                showSnackbar(progressbar, getString(R.string.b9));
                progressbar.postDelayed(new PermissionRequester(this), 500);
            } else {
                // Request code 101 must match the case handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                        101);
            }
        }
    }


    @Override
    protected void initView(View contentView) {
        unbinder = ButterKnife.bind(this, contentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b_;
    }

    @Override
    protected void releaseResources() {
        // A login check still running must not reach this screen's unbound views.
        presenter.unsubscribe();
        // unbinder is null if initView never ran, so the unbind call is guarded.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Any other request code falls through and is ignored.
            case 101: {
                // If request is cancelled, the result arrays are empty.
                // The login check continues whether or not the permission was granted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.checkLogin();
                } else {
                    presenter.checkLogin();
                }
                return;
            }

        }
    }

    @Override
    public void goMain() {
        // The delay keeps the progress bar visible for one second. The runnable then finishes this
        // activity and starts the next one.
        progressbar.postDelayed(new MainTabNavigator(this), 1000);
    }

    @Override
    public void goLogin() {
        progressbar.postDelayed(new LoginNavigator(this), 1000);
    }
}
