/*
 * Binds the balance text view of the withdraw entry screen and attaches debounced listeners to two
 * buttons that are not kept as activity fields. The unbinder holds both buttons so it can remove
 * the listeners later.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;


import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

public class WithdrawEntryActivity$$ViewBinder<T extends WithdrawEntryActivity> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        WithdrawEntryActivityUnbinder<T> unbinder = createUnbinder(target);

        target.textBalance = finder.castView(finder.findRequiredView(source, R.id.e4, "field 'textBalance'"), R.id.e4, "field 'textBalance'");
        // Only the raw view is needed, so there is no castView call; the reference lives on the
        // unbinder rather than on the activity.
        unbinder.withdrawNowButton = finder.findRequiredView(source, R.id.eg, "method 'onClick'");
        unbinder.withdrawNowButton.setOnClickListener(new WithdrawEntryNowClickListener(this, target));
        unbinder.withdrawAccountButton = finder.findRequiredView(source, R.id.eh, "method 'onClick'");
        unbinder.withdrawAccountButton.setOnClickListener(new WithdrawEntryAccountClickListener(this, target));

        return unbinder;
    }

    protected WithdrawEntryActivityUnbinder<T> createUnbinder(T target) {
        return new WithdrawEntryActivityUnbinder<T>(target);
    }
}
