/*
 * Implements the account source by turning each call into an RxJava pipeline. Most methods start
 * from the session manager's stream of session-id requests and map it through a small Func1 class
 * that builds the request and runs it with CallExecutor. Login instead starts from the base entity
 * stream, since no session id exists yet, and saves the id it receives. Each Func gets this
 * repository and reads the shared context and userDataStore fields from it, which is why those
 * fields stay package-visible. No request is made until the returned Observable is subscribed.
 */
package me.privifen.data.repository;

import android.content.Context;

import me.privifen.api.session.SessionManager;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData;

import rx.Observable;

/**
 * 账户相关
 */
public class AccountRepository implements AccountSource {

    /**
     * Read by BillListToRecordFunc to build localized month headings.
     */
    Context context;
    /**
     * Supplies the request streams, the service used for every call, and the stored session id and
     * user info.
     */
    SessionManager userDataStore;

    public AccountRepository(Context appContext, SessionManager userDataStore) {
        this.context = appContext;
        this.userDataStore = userDataStore;
    }

    @Override
    public Observable<UserInfoResponse> getUserInfo(boolean force) {

        // With force false, UserInfoFunc returns the stored user info when one exists instead of
        // calling the server.
        return userDataStore.observeSessionRequest().map(new UserInfoFunc(this, force));
    }

    @Override
    public Observable<ReportInfo> getReportInfo() {
        return userDataStore.observeSessionRequest().map(new ReportInfoFunc(this));
    }

    @Override
    public Observable<UserInfoResponse> login(String username, String password, boolean remember, boolean plain) {
        //创建一个不需要sessionid的Request请求对象
        return userDataStore.observeBaseEntity().map(new LoginFunc(this, password, plain, username, remember));
    }

    @Override
    public Observable<ReportList> getReportList(String date) {
        //获取Observable的RequestBody的sessionid
        return userDataStore.observeSessionRequest().map(new ReportListFunc(this, date));
    }

    @Override
    public Observable<ReportDetail> getReportDetail(String orderNo) {
        return userDataStore.observeSessionRequest().map(new ReportDetailFunc(this, orderNo));
    }

    @Override
    public Observable<BaseResponse> changePassword(String oldPassword, String newPassword) {
        return userDataStore.observeSessionRequest().map(new ChangePasswordFunc(this, newPassword, oldPassword));
    }

    @Override
    public Observable<BaseResponse> withdraw(String money) {
        return userDataStore.observeSessionRequest().map(new WithdrawFunc(this, money));
    }

    @Override
    public Observable<WithDrawRecordData> getBillRecords(String lastDate) {
        // The first map fetches the raw bill page after lastDate and the second groups it by
        // month; an empty page yields null rather than an empty record.
        return userDataStore.observeSessionRequest().map(new BillFetchFunc(this, lastDate)).map(new BillListToRecordFunc(this));
    }

    @Deprecated
    @Override
    public Observable<String> getEmptyResult() {
        return Observable.create(new EmptyStringOnSubscribe(this));
    }

    @Deprecated
    @Override
    public Observable<UserInfoResponse> getLegacyUserInfo() {
        return null;
    }

    @Override
    public Observable<String> getDisplayName() {
        // Goes through getUserInfo with force false, so stored user info is reused when present.
        return getUserInfo(false).map(new UserInfoToStringFunc(this));
    }

    @Override
    public Observable<Boolean> clearCache() {
        return Observable.create(new ClearCacheOnSubscribe(this));
    }
}
