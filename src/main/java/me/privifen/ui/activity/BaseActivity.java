/*
 * Base activity that gives subclasses one-call snackbars, progress dialogs and OK alerts. Every
 * progress method stores its dialog in one field, which dismissProgress closes, so only the most
 * recently shown progress dialog is tracked.
 */
package me.privifen.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import me.privifen.res.StringIds;
import me.privifen.ui.KeyboardUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Most recent progress dialog; null until one is shown.
     */
    private ProgressDialog progressDialog;

    public void showSnackbar(View parentView, String message) {
        Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public ProgressDialog showProgress(String message, DialogInterface.OnCancelListener cancelListener) {
        KeyboardUtils.hideKeyboard(this);
        // Indeterminate and cancelable; the keyboard is hidden before the dialog opens.
        progressDialog = ProgressDialog.show(BaseActivity.this, null, message, true, true, cancelListener);
        return progressDialog;
    }

    public ProgressDialog showLoading(DialogInterface.OnCancelListener cancelListener) {
        progressDialog = showProgress(getString(StringIds.loading_refresh), cancelListener);
        return progressDialog;
    }

    public ProgressDialog showDefaultProgress() {
        // Unlike showLoading, this neither hides the keyboard nor takes a cancel listener.
        progressDialog = ProgressDialog.show(BaseActivity.this, null, getString(StringIds.loading_refresh), true, true);
        return progressDialog;
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showAlert(String message) {
        // A null listener makes the OK button just close the dialog.
        showAlertWithAction(message, null);
    }

    public void showAlertWithAction(final String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(getString(StringIds.btn_ok), onClickListener);
        builder.show();
    }
}
