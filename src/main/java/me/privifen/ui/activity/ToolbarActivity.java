/*
 * Abstract activity that puts a toolbar above a container and fills the container from a subclass
 * layout. onCreate fixes the call order for subclasses: setupActionBar first, then getLayoutId and
 * initView while content is inflated, then initData. releaseResources runs in onDestroy. The
 * activity title is shown in a separate title view, and the action bar's own title is kept empty.
 */
package me.privifen.ui.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.privifen.res.AppLayouts;
import me.privifen.res.IdRes;

public abstract class ToolbarActivity extends BaseActivity {


    private View contentView;
    private Toolbar toolbar;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppLayouts.layout_activity_withtitle);
        toolbar = (Toolbar) findViewById(IdRes.toolbar);
        container = (FrameLayout) findViewById(IdRes.view_container);
        setSupportActionBar(toolbar);
        // The built-in title stays empty, and the text goes to the toolbar_title view instead.
        toolbar.setTitle("");

        if (shouldShowBackButton()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String title = getTitle().toString();
        TextView titleView = (TextView) findViewById(IdRes.toolbar_title);
        titleView.setText(title);
        setupActionBar(getSupportActionBar());
        inflateContent();
        initData(savedInstanceState);
        // Cleared again after subclass setup, so an action bar title set in setupActionBar or
        // initData does not show.
        getSupportActionBar().setTitle("");
    }

    public void setToolbarTitle(String title) {
        TextView titleView = (TextView) findViewById(IdRes.toolbar_title);
        titleView.setText(title);
    }

    protected boolean shouldShowBackButton() {
        return true;
    }

    protected void inflateContent() {
        // initView runs on the inflated view before it is attached to the container.
        contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        initView(contentView);
        container.addView(contentView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning false when the back button is hidden leaves up navigation unhandled.
        if (shouldShowBackButton()) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the framework's onDestroy.
        releaseResources();
    }

    protected View getContentView() {
        return contentView;
    }

    protected abstract int getLayoutId();

    protected abstract void setupActionBar(ActionBar actionBar);

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initView(View v);

    protected abstract void releaseResources();
}
