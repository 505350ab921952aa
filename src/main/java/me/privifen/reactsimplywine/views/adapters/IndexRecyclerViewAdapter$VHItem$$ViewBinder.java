/*
 * Binds the single function button of an index list item to VHItem.btn_functon_item through
 * ButterKnife's required lookup and cast, and returns an IndexItemUnbinder for that holder. A
 * missing id or a wrong view type makes bind fail.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class IndexRecyclerViewAdapter$VHItem$$ViewBinder<T extends IndexRecyclerViewAdapter.VHItem> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    IndexItemUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.e0, "field 'btn_functon_item'");
    target.btn_functon_item = finder.castView(view, R.id.e0, "field 'btn_functon_item'");
    return unbinder;
  }

  protected IndexItemUnbinder<T> createUnbinder(final T target) {
    return new IndexItemUnbinder<>(target);
  }
}
