/*
 * Main two-tab screen that pairs an index page and a settings page in a ViewPager driven by a
 * TabLayout. initData builds a TabPagerAdapter from fragments, titles and selected and unselected
 * icons, installs it and links the tabs to the pager. Pressing back sends the task to the
 * background instead of closing the screen.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.privifen.reactsimplywine.views.base.BaseActivity;
import me.privifen.reactsimplywine.views.fragments.IndexFragment;
import me.privifen.reactsimplywine.views.fragments.SettingFragment;
import me.privifen.simplywine.commercial.R;
import me.privifen.ui.fragment.ToolbarFragment;
import me.privifen.ui.tab.TabPagerAdapter;

public class MainTabActivity extends BaseActivity {


    @BindView(R.id.ew)
    TabLayout tabLayout;
    @BindView(R.id.ev)
    ViewPager viewPager;

    private Unbinder unbinder;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MainTabActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the stack instead of stacking a
        // duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }


    /**
     * Nothing is changed on the action bar for this screen.
     */
    @Override
    protected void setupActionBar(ActionBar actionBar) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The icon, fragment and title arrays are all given in the same tab order: index first,
        // settings second.
        int[] selectedIcons = new int[]{R.mipmap.j, R.mipmap.r};
        int[] unselectedIcons = new int[]{R.mipmap.i, R.mipmap.q};
        ToolbarFragment[] fragments = new ToolbarFragment[]{
                IndexFragment.newInstance(), SettingFragment.newInstance()

        };
        // A failure while building the tabs is logged and swallowed, so the activity still starts.
        try {
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments,
                    this,
                    new String[]{getResources().getString(R.string.ab), getResources().getString(R.string.ac)},
                    selectedIcons,
                    unselectedIcons,
                    tabLayout,
                    viewPager);
            viewPager.setAdapter(adapter);
            // setupWithViewPager rebuilds the tabs from the adapter, so it comes after setAdapter.
            // setupTabs runs only after that rebuild.
            tabLayout.setupWithViewPager(viewPager);
            adapter.setupTabs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turns off the analytics library's automatic activity-duration tracking.
        com.umeng.analytics.MobclickAgent.openActivityDurationTrack(false);
    }


    @Override
    protected void initView(View contentView) {
        unbinder = ButterKnife.bind(this, contentView);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.bb;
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
    public void onBackPressed() {
        // Passing true moves the task back even when this is not the root activity, so the screen
        // is kept rather than finished.
        moveTaskToBack(true);
    }
}
