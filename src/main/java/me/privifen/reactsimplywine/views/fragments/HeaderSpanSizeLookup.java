/*
 * Makes the first grid position fill a whole row, for the three-column grid in IndexFragment.
 */
package me.privifen.reactsimplywine.views.fragments;

import android.support.v7.widget.GridLayoutManager;

class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final IndexFragment fragment;

    HeaderSpanSizeLookup(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // With three spans per row, position 0 takes a full row, and positions 1, 2 and 3 then
        // share the next row.
        return position == 0 ? 3 : 1;
    }
}
