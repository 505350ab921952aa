/*
 * Finds the date, customer and money text views in a source by resource id and assigns them to a
 * report list holder. It returns an unbinder that clears those three fields.
 */
package me.privifen.reactsimplywine.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import me.privifen.simplywine.commercial.R;

/**
 * ViewBinder
 */

public class ReportListAdapter$ViewHolder$$ViewBinder<T extends ReportListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup and is returned only if all three required views
        // are found.
        Unbinder unbinder = createUnbinder(target);
        View view;

        view = finder.findRequiredView(source, R.id.cm, "field 'textDate'");
        target.textDate = finder.castView(view, R.id.cm, "field 'textDate'");

        view = finder.findRequiredView(source, R.id.cp, "field 'textCustomer'");
        target.textCustomer = finder.castView(view, R.id.cp, "field 'textCustomer'");

        view = finder.findRequiredView(source, R.id.co, "field 'textMoney'");
        target.textMoney = finder.castView(view, R.id.co, "field 'textMoney'");

        return unbinder;
    }

    /**
     * Protected as an override point for a subclass that needs an unbinder clearing more fields.
     */
    protected ReportListUnbinder<T> createUnbinder(T target) {
        return new ReportListUnbinder(target);
    }
}
