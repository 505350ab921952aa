/*
 * Clears the view fields held by a WithdrawNowActivity and removes the click listener from
 * actionView. Unbind can run once only: target is nulled afterwards, so a second call throws
 * IllegalStateException.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import android.view.View;

import butterknife.Unbinder;

public class WithdrawNowActivityUnbinder<T extends WithdrawNowActivity> implements Unbinder {
  private T target;

  View actionView;

  protected WithdrawNowActivityUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseFields(target);
    target = null;
  }

  protected void releaseFields(T target) {
    target.textAccount = null;
    target.textCustomer = null;
    target.editMoney = null;
    // actionView is assigned outside this class and must be non-null by the time unbind runs.
    actionView.setOnClickListener(null);
  }
}
