/*
 * Forwards a click on an index row to the adapter's item click listener, if one is set, with the
 * position shifted down by one.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

/** item的点击事件 */
class IndexItemClickListener implements View.OnClickListener {
    final IndexRecyclerViewAdapter adapter;
    final int position;

    IndexItemClickListener(IndexRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getItemClickListener() != null) {
            // Adapter position 3 is reported as 2, and no parent and an id of 0 are passed.
            adapter.getItemClickListener().onItemClick(null, v, position - 1, 0L);
        }
    }
}
