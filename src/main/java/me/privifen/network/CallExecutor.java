/*
 * Runs one prepared Retrofit call synchronously after stamping a signature onto its request body.
 * It turns transport failures and non-200 status codes in the reply into runtime exceptions.
 */
package me.privifen.network;

import android.text.TextUtils;

import java.io.IOException;

import me.privifen.api.error.ApiException;
import me.privifen.util.RequestSigner;
import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.domain.request.BaseRequestBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.exceptions.Exceptions;

public class CallExecutor<T> {
    private Call<T> call;
    public CallExecutor(Call<T> call) {
        this.call =call;
    }
    public T execute(BaseRequestBody body){
        //生成验证MD5
        String verifyCode = RequestSigner.signParams(body,body.getClass());
        // The code must be set before call.execute(), because Retrofit serializes the body only
        // when the call runs; body must be the same object that was passed to the ApiService
        // method.
        body.getBase().setVerifyCode(verifyCode);
        Response<T> response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
        // Retrofit gives a null body for non-2xx HTTP replies, which fails the instanceof test, so
        // null is returned without an error.
        T data = response.body();
        if (data instanceof BaseResponse){
            BaseResponse baseResponse = (BaseResponse)data;
            if (baseResponse.getStatus() != 200){
                if (TextUtils.isEmpty(baseResponse.getMessage())){
                    throwApiError(baseResponse.getStatus(),"Unknow error in connection!未知错误！");
                } else {
                    throwApiError(baseResponse.getStatus(),baseResponse.getMessage());
                }
            }
        }
        return data;
    }

    public void throwApiError(int code,String message){
        throw new ApiException(code,message);
    }
}
