/*
 * Nulls the main tab activity's tab layout and view pager on unbind; the target reference is
 * dropped afterwards, so a second unbind throws IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import butterknife.Unbinder;

public class MainTabActivityUnbinder<T extends MainTabActivity> implements Unbinder {
    private T target;

    protected MainTabActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        releaseViews(target);
        this.target = null;
    }

    protected void releaseViews(T target) {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
