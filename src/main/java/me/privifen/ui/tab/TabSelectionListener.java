/*
 * Keeps the bottom tabs' look and the ViewPager in step. On selection it shows the selected icon
 * and pressed text colour, moves the pager to that tab's position, and refreshes the page if it is
 * a ToolbarFragment. On unselection it restores the unselected icon and normal colour. It reads
 * the adapter's arrays, and relies on configureTab having given each tab a custom view.
 */
package me.privifen.ui.tab;

import android.support.design.widget.TabLayout;
import android.widget.ImageView;
import android.widget.TextView;

import me.privifen.res.ColorRes;
import me.privifen.res.IdRes;
import me.privifen.ui.fragment.ToolbarFragment;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    final TabPagerAdapter adapter;

    TabSelectionListener(TabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ImageView img = (ImageView) tab.getCustomView().findViewById(IdRes.img_bottom);
        TextView text = (TextView) tab.getCustomView().findViewById(IdRes.text_bottom);
        img.setImageResource(adapter.selectedIcons[tab.getPosition()]);
        text.setTextColor(adapter.context.getResources().getColor(ColorRes.colorTextNormal_pressed));

        adapter.viewPager.setCurrentItem(tab.getPosition());
        // Only pages of ToolbarFragment type are asked to refresh; any other page is just shown.
        if (adapter.fragments[tab.getPosition()] instanceof ToolbarFragment) {
            ((ToolbarFragment) adapter.fragments[tab.getPosition()]).refresh();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ImageView img = (ImageView) tab.getCustomView().findViewById(IdRes.img_bottom);
        TextView text = (TextView) tab.getCustomView().findViewById(IdRes.text_bottom);
        img.setImageResource(adapter.unselectedIcons[tab.getPosition()]);
        text.setTextColor(adapter.context.getResources().getColor(ColorRes.colorTextNormal));
        adapter.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
