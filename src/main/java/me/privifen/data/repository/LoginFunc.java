/*
 * Logs in from the base request entity, which needs no session id. It sets the username and either
 * the md5 of the password or, when plain is true, the password as given, then runs the login call.
 * It then stores the returned session id, the username and the remember flag in the session
 * manager.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.device.DeviceUtils;
import me.privifen.domain.domain.entity.LoginDataResponse;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.request.BaseRequestBody;
import me.privifen.domain.domain.request.UserLoginRequest;

import rx.functions.Func1;

class LoginFunc implements Func1<BaseRequestBody.BaseEntity, UserInfoResponse> {

  final AccountRepository repository;
  final String password;
  final boolean plain;
  final String username;
  final boolean remember;

  LoginFunc(AccountRepository repository, String password, boolean plain, String username,
      boolean remember) {
    this.repository = repository;
    this.password = password;
    this.plain = plain;
    this.username = username;
    this.remember = remember;
  }

  @Override
  public UserInfoResponse call(BaseRequestBody.BaseEntity baseEntity) {
    return loginUser(baseEntity);
  }

  public UserInfoResponse loginUser(BaseRequestBody.BaseEntity baseEntity) {
    UserLoginRequest loginRequest = new UserLoginRequest();
    loginRequest.setBase(baseEntity);
    // The digest is computed even when plain is set; only the branch below decides which value is
    // sent.
    String pwd = DeviceUtils.md5(password);
    if (!plain) {
      loginRequest.setPassword(pwd);
    } else {
      loginRequest.setPassword(password);
    }
    loginRequest.setUsername(username);
    LoginDataResponse loginDataResponse = new CallExecutor<LoginDataResponse>(
        repository.userDataStore.getService().login(loginRequest)).execute(loginRequest);
    repository.userDataStore
        .saveLogin(loginDataResponse.getData().getSessionID(), username, remember);
    // The returned object is freshly constructed and carries nothing from the login response.
    return new UserInfoResponse();
  }
}
