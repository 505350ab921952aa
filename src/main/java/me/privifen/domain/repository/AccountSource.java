/*
 * Declares the account operations as rx Observables that callers subscribe to. The operations
 * cover sales reports, login and password change, user info, withdrawal, bill records, display
 * name and cache clearing.
 */
package me.privifen.domain.repository;

import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData;

import rx.Observable;

public interface AccountSource {
	Observable<ReportInfo> getReportInfo();
	Observable<ReportList> getReportList(String date);

	Observable<BaseResponse> changePassword(String oldPassword, String newPassword);
	/**
	 * remember and plain are two separate boolean flags passed straight to the implementation, so
	 * callers must keep their order.
	 */
	Observable<UserInfoResponse> login(String username, String password, boolean remember, boolean plain);

	Observable<UserInfoResponse> getUserInfo(boolean forceRefresh);
	Observable<String> getEmptyResult();

	Observable<ReportDetail> getReportDetail(String orderNo);
	Observable<UserInfoResponse> getLegacyUserInfo();
	/**
	 * The amount is a string here, matching the money field of WithdrawRequest.
	 */
	Observable<BaseResponse> withdraw(String money);

	Observable<String> getDisplayName();
	/**
	 * Emits one WithDrawRecordData of month groups for the given lastDate string.
	 */
	Observable<WithDrawRecordData> getBillRecords(String lastDate);
	Observable<Boolean> clearCache();
}
