package me.privifen.reactsimplywine.views.activites.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import me.privifen.simplywine.commercial.R;

/**
 * Binds the four text views. This screen has no click handlers, so the unbinder holds no views.
 */
public class WithdrawAccountActivity$$ViewBinder<T extends WithdrawAccountActivity>
        implements butterknife.a.g<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        WithdrawAccountActivityUnbinder<T> unbinder = createUnbinder(target);

        target.textWay = (TextView) finder.a(
                (View) finder.a(source, R.id.ed, "field 'textWay'"), R.id.ed, "field 'textWay'");
        target.textCustomer = (TextView) finder.a((View) finder.a(source, R.id.cp, "field 'textCustomer'"), R.id.cp, "field 'textCustomer'");
        target.textAccount = (TextView) finder.a((View) finder.a(source, R.id.ee, "field 'textAccount'"), R.id.ee, "field 'textAccount'");
        target.textPhone = (TextView) finder.a((View) finder.a(source, R.id.ef, "field 'textPhone'"), R.id.ef, "field 'textPhone'");

        return unbinder;
    }

    protected WithdrawAccountActivityUnbinder<T> createUnbinder(T target) {
        return new WithdrawAccountActivityUnbinder<T>(target);
    }
}
