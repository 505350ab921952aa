/*
 * Returns user info using a simple store in the session manager. Unless forceRefresh is set, a
 * stored UserInfoResponse is returned without a network call. Otherwise getOrderHome is executed
 * and its result is stored for later calls.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.request.CommenSessionIdRequest;

import rx.functions.Func1;

class UserInfoFunc implements Func1<CommenSessionIdRequest, UserInfoResponse> {
  final AccountRepository repository;
  final boolean forceRefresh;

  UserInfoFunc(AccountRepository repository, boolean forceRefresh) {
    this.repository = repository;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public UserInfoResponse call(CommenSessionIdRequest commenSessionIdRequest) {
    return fetchUserInfo(commenSessionIdRequest);
  }

  public UserInfoResponse fetchUserInfo(CommenSessionIdRequest sessionIdRequest) {
    UserInfoResponse response;
    // Example: a first call with force false finds nothing stored, so it fetches and stores; a
    // second call with force false then returns the stored object.
    if (null != repository.userDataStore.getUserInfo() && !forceRefresh) {
      response = repository.userDataStore.getUserInfo();
    } else {
      response = new CallExecutor<UserInfoResponse>(
          repository.userDataStore.getService().getOrderHome(sessionIdRequest)).execute(sessionIdRequest);
      repository.userDataStore.setUserInfo(response);
    }
    return response;
  }
}
