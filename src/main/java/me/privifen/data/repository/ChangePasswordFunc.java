/*
 * Builds a change-password request on top of the session request's base body and session id,
 * passes both the old and the new password through DeviceUtils.md5, and runs the service's
 * changePassword call through CallExecutor. The server's BaseResponse is returned as is.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.device.DeviceUtils;
import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.domain.request.ChangePSDRequest;
import me.privifen.domain.domain.request.CommenSessionIdRequest;

import rx.functions.Func1;

class ChangePasswordFunc implements Func1<CommenSessionIdRequest, BaseResponse> {

  final AccountRepository repository;
  /**
   * The constructor takes the new password before the old one, and AccountRepository passes them
   * in that order.
   */
  final String newPassword;
  final String oldPassword;

  ChangePasswordFunc(AccountRepository repository, String newPassword, String oldPassword) {
    this.repository = repository;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  @Override
  public BaseResponse call(CommenSessionIdRequest commenSessionIdRequest) {
    return changePassword(commenSessionIdRequest);
  }

  public BaseResponse changePassword(CommenSessionIdRequest commenSessionIdRequest) {
    ChangePSDRequest changePSDRequest = new ChangePSDRequest();

        /*获取注册的RequestBody*/
    changePSDRequest.setBase(commenSessionIdRequest.getBase());

        /*设置需要的本请求专用RequestBody*/
    changePSDRequest.setNew_password(DeviceUtils.md5(newPassword));
    // Only the DeviceUtils.md5 results enter the request; the passwords as typed are never set on
    // it.
    changePSDRequest.setOld_password(DeviceUtils.md5(oldPassword));

        /*获取之前注册的SessionId*/
    changePSDRequest.setSessionID(commenSessionIdRequest.getSessionID());

    return new CallExecutor<BaseResponse>(
        repository.userDataStore.getService().changePassword(changePSDRequest))
        .execute(changePSDRequest);
  }
}
