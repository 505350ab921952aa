/*
 * Abstract presenter for withdraw views, with two package-private operations: loading user info
 * and withdrawing an amount given as text.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class WithdrawPresenter extends BasePresenter<WithdrawView> {

    abstract void loadUserInfo();

    abstract void withdraw(String money);
}
