/*
 * Binds the withdraw-now screen's account and customer text views and its amount field onto the
 * activity. It also hooks a debounced listener onto the submit view, which the unbinder keeps as
 * actionView for later release.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;


import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class WithdrawNowActivity$$ViewBinder<T extends WithdrawNowActivity> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        WithdrawNowActivityUnbinder<T> unbinder = createUnbinder(target);

        target.textAccount = finder.castView(finder.findRequiredView(source, R.id.ee, "field 'textAccount'"), R.id.ee, "field 'textAccount'");
        target.textCustomer = finder.castView(finder.findRequiredView(source, R.id.cp, "field 'textCustomer'"), R.id.cp, "field 'textCustomer'");
        target.editMoney = finder.castView(finder.findRequiredView(source, R.id.ei, "field 'editMoney'"), R.id.ei, "field 'editMoney'");
        // Only the view is looked up, since the activity has no field for it; its listener calls
        // the parameterless onClick.
        unbinder.actionView = finder.findRequiredView(source, R.id.ej, "method 'onClick'");
        unbinder.actionView.setOnClickListener(new WithdrawNowClickListener(this, target));

        return unbinder;
    }

    protected WithdrawNowActivityUnbinder<T> createUnbinder(T target) {
        return new WithdrawNowActivityUnbinder<T>(target);
    }
}
