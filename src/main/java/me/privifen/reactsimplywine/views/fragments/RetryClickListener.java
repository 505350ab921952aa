/*
 * Retry button handler, wired by IndexFragment.handleError for code 1001.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final IndexFragment fragment;

    RetryClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Reloads through the presenter; the outcome comes back through IndexSubscriber.
        fragment.presenter.load();
    }
}
