/*
 * Abstract fragment that reuses the activity title layout but hides its own toolbar and configures
 * the host's support action bar, so the host must be an AppCompatActivity. onCreateView calls
 * setupActionBar, inflates subclass content only when hasContentLayout is true, then calls
 * initData. replaceContent and inflateContent switch the container between another layout and the
 * normal content. Snackbar, progress and alert helpers mirror BaseActivity, and refresh from
 * Refreshable is left to subclasses.
 */
package me.privifen.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.privifen.res.AppLayouts;
import me.privifen.res.IdRes;
import me.privifen.res.StringIds;
import me.privifen.ui.KeyboardUtils;

public abstract class ToolbarFragment extends Fragment implements Refreshable {

    private View rootView;
    private Toolbar toolbar;
    private FrameLayout container;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the parent itself.
        rootView = inflater.inflate(AppLayouts.layout_activity_withtitle, container, false);
        toolbar = (Toolbar) rootView.findViewById(IdRes.toolbar);
        // The fragment's own toolbar is hidden; titles and buttons go through the activity's
        // action bar.
        toolbar.setVisibility(View.GONE);
        this.container = (FrameLayout) rootView.findViewById(IdRes.view_container);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        setupActionBar(actionBar);

        // When false, the container stays empty until inflateContent or replaceContent is called.
        if (hasContentLayout()) {
            inflateContent();
        }

        initData(savedInstanceState);
        return rootView;
    }


    /**
     * Swaps the container's content for another layout. The listener is set on the inflated root,
     * so a tap anywhere on it fires.
     */
    protected void replaceContent(@LayoutRes int layoutId, View.OnClickListener clickListener) {
        this.container.removeAllViews();
        View contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        contentView.setOnClickListener(clickListener);
        this.container.addView(contentView);
    }

    /**
     * Clears the container first, so calling it after replaceContent restores the normal content.
     * initView runs again on each freshly inflated view.
     */
    public void inflateContent() {
        this.container.removeAllViews();
        View contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        initView(contentView);
        this.container.addView(contentView);
    }

    public void showSnackbar(View parentView, String message) {
        Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseResources runs when the fragment is destroyed, not when only its view is.
        releaseResources();
    }

    @Override
    public View getView() {
        return rootView;
    }

    protected ActionBar getActionBarCompat() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    public ProgressDialog showProgress(String message, DialogInterface.OnCancelListener cancelListener) {
        KeyboardUtils.hideKeyboard(getActivity());
        progressDialog = ProgressDialog.show(getActivity(), null, message, true, true, cancelListener);
        return progressDialog;
    }

    public ProgressDialog showDefaultProgress() {
        // Goes through showProgress, so the keyboard is hidden, and no cancel listener is set.
        progressDialog = showProgress(getString(StringIds.loading_refresh), null);
        return progressDialog;
    }

    /**
     * Closes only the most recently shown progress dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showAlert(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        // Uses a fixed button label instead of the string resource BaseActivity uses.
        builder.setPositiveButton("确定", null);
        builder.show();
    }


    protected abstract void setupActionBar(ActionBar actionBar);

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initView(View v);

    protected abstract boolean hasContentLayout();

    protected abstract int getLayoutId();

    protected abstract void releaseResources();
}
