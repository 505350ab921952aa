/*
 * Binds four text views of the withdraw-account screen onto the activity's fields, each required,
 * so a missing view fails at bind time. No click handlers are attached, so the unbinder needs only
 * the target.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;


import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class WithdrawAccountActivity$$ViewBinder<T extends WithdrawAccountActivity>
        implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        WithdrawAccountActivityUnbinder<T> unbinder = createUnbinder(target);

        // The same id goes to both findRequiredView and castView, and the quoted description names
        // the field in any failure message.
        target.textWay = finder.castView(
                finder.findRequiredView(source, R.id.ed, "field 'textWay'"), R.id.ed, "field 'textWay'");
        target.textCustomer = finder.castView(finder.findRequiredView(source, R.id.cp, "field 'textCustomer'"), R.id.cp, "field 'textCustomer'");
        target.textAccount = finder.castView(finder.findRequiredView(source, R.id.ee, "field 'textAccount'"), R.id.ee, "field 'textAccount'");
        target.textPhone = finder.castView(finder.findRequiredView(source, R.id.ef, "field 'textPhone'"), R.id.ef, "field 'textPhone'");

        return unbinder;
    }

    protected WithdrawAccountActivityUnbinder<T> createUnbinder(T target) {
        return new WithdrawAccountActivityUnbinder<T>(target);
    }
}
