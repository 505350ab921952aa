/*
 * Clears the view fields that IndexFragment$$ViewBinder set, and can do so only once per bind.
 */
package me.privifen.reactsimplywine.views.fragments;

import butterknife.Unbinder;

public class IndexFragmentUnbinder<T extends IndexFragment> implements Unbinder {
    private T fragment;

    protected IndexFragmentUnbinder(T fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void unbind() {
        // A second unbind throws, because the reference is dropped after the first.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        clearFields(fragment);
        // Dropping the reference lets this unbinder stop holding the fragment.
        fragment = null;
    }

    protected void clearFields(T fragment) {
        fragment.recyclerview = null;
        fragment.swipeRefreshLayout = null;
    }

}
