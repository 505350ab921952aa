/*
 * Sends a withdrawal request. It copies the base body and session id from the session request,
 * adds the amount and a payment id read from the stored user info, and runs the withdraw call
 * through CallExecutor.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.domain.request.CommenSessionIdRequest;
import me.privifen.domain.domain.request.WithdrawRequest;

import rx.functions.Func1;

class WithdrawFunc implements Func1<CommenSessionIdRequest, BaseResponse> {

  final AccountRepository repository;
  /**
   * Amount kept as text and sent as given.
   */
  final String money;

  WithdrawFunc(AccountRepository repository, String money) {
    this.repository = repository;
    this.money = money;
  }

  @Override
  public BaseResponse call(CommenSessionIdRequest commenSessionIdRequest) {
    return withdrawMoney(commenSessionIdRequest);
  }

  public BaseResponse withdrawMoney(CommenSessionIdRequest commenSessionIdRequest) {
    // User info must already be stored in the session manager, for example by getUserInfo, because
    // the payment id is read from it.
    WithdrawRequest withdrawRequest = new WithdrawRequest();

        /*获取注册的RequestBody*/
    withdrawRequest.setBase(commenSessionIdRequest.getBase());

        /*设置需要的本请求专用RequestBody*/
    withdrawRequest.setMoney(money);

        /*设置payment_id*/
    withdrawRequest.setPayment_id(repository.userDataStore.getUserInfo().getData().getUserInfo().getPayment().getPayment_id() + "");

        /*获取之前注册的SessionId*/
    withdrawRequest.setSessionID(commenSessionIdRequest.getSessionID());

    return new CallExecutor<BaseResponse>(
        repository.userDataStore.getService().withdraw(withdrawRequest)).execute(withdrawRequest);
  }
}
