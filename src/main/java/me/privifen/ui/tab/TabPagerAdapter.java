/*
 * Backs a bottom tab bar with a fixed array of fragments. getItem and getCount read the fragments
 * array, and setupTabs gives each tab already in the TabLayout a custom icon-and-label view, then
 * installs a TabSelectionListener. The listener reads the package-private fields, so the titles,
 * icon arrays and fragments must follow the tabs' index order.
 */
package me.privifen.ui.tab;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.privifen.res.AppLayouts;
import me.privifen.res.ColorRes;
import me.privifen.res.IdRes;

/**
 * 底部标签导航的 {@link FragmentPagerAdapter}
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed directly by pager position with no bounds check, so position 3 needs at least four
     * fragments.
     */
    Fragment[] fragments;
    Context context;
    private String[] titles;
    int[] selectedIcons;
    int[] unselectedIcons;

    private TabLayout tabLayout;
    ViewPager viewPager;
    public TabPagerAdapter(FragmentManager fm, @NonNull Fragment[] fragments,
                           Context context, String[] titles, int[] selectedIcons, int[] unselectedIcons, TabLayout tabLayout, ViewPager viewPager) throws Exception {
        super(fm);
        this.fragments = fragments;
        this.context = context;
        this.titles = titles;
        this.selectedIcons = selectedIcons;
        this.unselectedIcons = unselectedIcons;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Only covers tabs that exist at call time, so call it after tabs are added to the TabLayout.
     * The listener is installed last because its callbacks call getCustomView, which configureTab
     * sets.
     */
    public void setupTabs() {
        for(int i=0; i<tabLayout.getTabCount(); i++) {
            configureTab(i, tabLayout.getTabAt(i));
        }

        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    /**
     * Tab 0 gets the selected look: selected icon and pressed text colour. Every other position
     * gets its unselected icon and keeps the text colour from the inflated layout. With three
     * tabs, position 2 reads unselectedIcons[2] and titles[2].
     */
    public void configureTab(int position, TabLayout.Tab tab) {
        View item = LayoutInflater.from(context).inflate(AppLayouts.item_index_bottombar, null);
        ImageView img = (ImageView) item.findViewById(IdRes.img_bottom);
        TextView text = (TextView) item.findViewById(IdRes.text_bottom);
        if(position == 0) {
            img.setImageResource(selectedIcons[position]);
            text.setText(titles[position]);
            text.setTextColor(context.getResources().getColor(ColorRes.colorTextNormal_pressed));
        } else {
            img.setImageResource(unselectedIcons[position]);
            text.setText(titles[position]);
        }
        tab.setCustomView(item);
    }
}
