/*
 * Declares the Retrofit endpoints of the admin backend. Each one is a POST whose request object is
 * serialized as the body and whose reply is converted into the named response type. The methods
 * only build Call objects, and nothing is sent until a Call is executed, which CallExecutor does
 * after signing the body.
 */
package me.privifen.network;

import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.domain.entity.LoginDataResponse;
import me.privifen.domain.domain.entity.MyBillList;
import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.request.ChangePSDRequest;
import me.privifen.domain.domain.request.CommenSessionIdRequest;
import me.privifen.domain.domain.request.DayilyReportDateRequest;
import me.privifen.domain.domain.request.DayilyReportOrderIdRequest;
import me.privifen.domain.domain.request.MyBillRequest;
import me.privifen.domain.domain.request.UserLoginRequest;
import me.privifen.domain.domain.request.WithdrawRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
public interface ApiService {
    @POST("admin/login")
    Call<LoginDataResponse> login(@Body UserLoginRequest request);

    @POST("admin/user/edit/password")
    Call<BaseResponse> changePassword(@Body ChangePSDRequest request);

    @POST("admin/withdraw")
    Call<BaseResponse> withdraw(@Body WithdrawRequest request);

    @POST("admin/order/list")
    Call<ReportList> getOrderList(@Body DayilyReportDateRequest request);

    @POST("admin/order/detail")
    Call<ReportDetail> getOrderDetail(@Body DayilyReportOrderIdRequest request);

    /**
     * The daily report and order home endpoints take the same session-only request type but return
     * different response types.
     */
    @POST("admin/order/daily")
    Call<ReportInfo> getDailyReport(@Body CommenSessionIdRequest request);

    @POST("admin/order/home")
    Call<UserInfoResponse> getOrderHome(@Body CommenSessionIdRequest request);

    @POST("admin/bill/history")
    Call<MyBillList> getBillHistory(@Body MyBillRequest request);
}
