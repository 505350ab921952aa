/*
 * Base for activities that show API failures and loading state to the user and report to the
 * Bugtags and Umeng analytics agents. Presenters reach it through BaseView and LoadingView, and
 * these map onto the progress and alert helpers inherited from ToolbarActivity. The lifecycle and
 * touch hooks forward to both agents.
 */
package me.privifen.reactsimplywine.views.base;

import android.view.MotionEvent;
import android.widget.Toast;

import com.bugtags.library.Bugtags;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.kind.ApiError;
import me.privifen.api.error.kind.ClientError;
import me.privifen.api.error.kind.ServerError;
import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.activites.base.LoadingView;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.injection.component.ApplicationComponent;
import me.privifen.simplywine.commercial.R;
import me.privifen.ui.activity.ToolbarActivity;

public abstract class BaseActivity extends ToolbarActivity implements LoadingView, BaseView {

    /**
     * The cast throws unless the Application is an AndroidApplication.
     */
    protected ApplicationComponent getAppComponent() {
        return ((AndroidApplication) getApplication()).getAppComponent();
    }

    @Override
    public void handleError(ApiException apiException) {
        // Code 199 closes this screen, shows the server message and opens login; 1001 shows a
        // fixed string; any other code shows the exception message in an alert with no action.
        switch (apiException.getErrorCode()) {
            case 199:
                finish();
                Toast.makeText(this, apiException.getMessage(), Toast.LENGTH_LONG).show();
                startActivity(LoginActivity.getStartIntent(this));
                break;
            case 1001:
                showAlert(getString(R.string.a7));
                break;
            default:
                showAlertWithAction(apiException.getMessage(), null);
        }
    }

    @Override
    public void handleState(ApiError apiError) {
        // Server errors show the progress indicator and client errors dismiss it; any other kind
        // leaves it as it is.
        if (apiError instanceof ServerError) {
            showDefaultProgress();
        } else if (apiError instanceof ClientError) {
            dismissProgress();
        }
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void refresh() {
        showDefaultProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Bugtags.onResume(this);
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Bugtags.onPause(this);
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Bugtags sees every touch before normal dispatch, whose result is returned unchanged.
        Bugtags.onDispatchTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }
}
