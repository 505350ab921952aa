/*
 * Pull-to-refresh handler for IndexFragment that starts a new load.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class IndexRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final IndexFragment fragment;

    IndexRefreshListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The spinner turned on here is turned off by showUserInfo on success or by hideRefreshing
        // on error.
        fragment.presenter.load();
        fragment.swipeRefreshLayout.setRefreshing(true);
    }
}
