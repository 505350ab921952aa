/*
 * Looks up the info and number text views in a source by resource id and stores them in a report
 * detail holder. It returns an unbinder that later clears those same two fields.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

/**
 * ReportDetail列表
 */

public class ReportDetailListAdapter$ViewHolder$$ViewBinder<T extends ReportDetailListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        View view;

        // findRequiredView fails when the id is absent, naming the quoted field in its message,
        // and castView then casts to the field's type.
        view = finder.findRequiredView(source, R.id.ck, "field 'textInfo'");
        target.textInfo = finder.castView(view, R.id.ck, "field 'textInfo'");

        view = finder.findRequiredView(source, R.id.cl, "field 'textNumber'");
        target.textNumber = finder.castView(view, R.id.cl, "field 'textNumber'");

        return unbinder;
    }

    /**
     * Protected so a subclass binder can supply an unbinder that clears more fields.
     */
    protected ReportDetailUnbinder<T> createUnbinder(T target) {
        return new ReportDetailUnbinder(target);
    }
}
