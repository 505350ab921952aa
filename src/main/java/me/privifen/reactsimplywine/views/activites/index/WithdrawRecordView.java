/*
 * Callback for the withdraw-record subscriber. It passes the record data and the lastDate read
 * from it, or an empty string when the record is null.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.domain.viewmodel.WithDrawRecordData;
import me.privifen.reactsimplywine.views.activites.base.LoadingView;

public interface WithdrawRecordView extends LoadingView {
    // 显示提现记录
    void showRecord(WithDrawRecordData record, String lastDate);
}
