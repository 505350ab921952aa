/*
 * Declares the single withdraw-record load, taking a lastDate string, for a presenter bound to a
 * WithdrawRecordView.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class WithdrawRecordPresenter extends BasePresenter<WithdrawRecordView> {
    // 加载提现记录
    abstract void loadRecords(String lastDate);
}
