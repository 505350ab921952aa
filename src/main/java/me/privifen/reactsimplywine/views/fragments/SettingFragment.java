/*
 * Settings fragment with two actions, change password and logout, both wired through ButterKnife's
 * @OnClick. initData injects and attaches SettingPresenter. Logout runs through presenter.load,
 * and showError sends the user back to login. The presenter's work is cancelled in
 * releaseResources and the view bindings are released in onDestroyView.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.activites.setting.ChangePasswordActivity;
import me.privifen.reactsimplywine.views.injection.component.AppComponent;
import me.privifen.reactsimplywine.views.injection.module.DomainModule;
import me.privifen.simplywine.commercial.R;
import me.privifen.ui.activity.ToolbarActivity;
import me.privifen.ui.fragment.ToolbarFragment;

public class SettingFragment extends ToolbarFragment implements ErrorView {

    /**
     * Set by the component's inject call in initData.
     */
    SettingPresenter presenter;
    private Unbinder unbinder;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        AppComponent.builder()
                .applicationComponent(((AndroidApplication) getActivity().getApplication()).getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);
        // Attach runs after injection; no load starts here, only on logout.
        presenter.attachView(this);
    }

    @Override
    protected boolean hasContentLayout() {
        return true;
    }

    @Override
    protected void initView(View root) {
        // Released in onDestroyView, not in releaseResources.
        unbinder = ButterKnife.bind(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bl;
    }

    @Override
    protected void releaseResources() {
        // A logout still running must not reach this fragment once its activity is gone.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void refresh() {
        ((ToolbarActivity)getActivity()).setToolbarTitle(getResources().getString(R.string.ac));
    }

    @OnClick({R.id.f9, R.id.f_})
    public void onClick(View v) {
        // The ids match the ones SettingFragment$$ViewBinder binds; other ids do nothing.
        switch (v.getId()) {
            case R.id.f9:
                com.umeng.analytics.MobclickAgent.onEvent(getContext(), "user_change_psd");
                startActivity(ChangePasswordActivity.newIntent(getActivity()));
                break;
            case R.id.f_:
                com.umeng.analytics.MobclickAgent.onEvent(getContext(), "user_logout");
                // Logout is started through the presenter; this fragment itself clears no data.
                presenter.load();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if initView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showError() {
        // Closes the host activity and opens the login screen.
        getActivity().finish();
        startActivity(LoginActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("test", getClass().getSimpleName() + " onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("test", getClass().getSimpleName() + " onPause");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Umeng page timing follows visibility changes; onResume and onPause only log.
        if (isVisibleToUser) {
            com.umeng.analytics.MobclickAgent.onPageStart(this.getClass().getSimpleName());
            Log.d("test", getClass().getSimpleName() + " onResum-setUserVisibleHinte");
        } else {
            com.umeng.analytics.MobclickAgent.onPageEnd(this.getClass().getSimpleName());
            Log.d("test", getClass().getSimpleName() + " onPause-setUserVisibleHint");
        }
    }
}
