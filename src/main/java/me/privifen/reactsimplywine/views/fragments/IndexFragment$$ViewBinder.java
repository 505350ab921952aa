/*
 * Binds IndexFragment's two view fields from the root view and returns an unbinder that can null
 * them again.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

public class IndexFragment$$ViewBinder<T extends IndexFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before the lookups and is returned so the fragment can clear the
        // fields later.
        IndexFragmentUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with this description if the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.f8, "field 'recyclerview'");
        target.recyclerview = finder.castView(view, R.id.f8, "field 'recyclerview'");
        view = finder.findRequiredView(source, R.id.f7, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.f7, "field 'swipeRefreshLayout'");
        return unbinder;
    }

    /**
     * A subclass can override this to return its own unbinder type.
     */
    protected IndexFragmentUnbinder<T> createUnbinder(T target) {
        return new IndexFragmentUnbinder<T>(target);
    }
}
