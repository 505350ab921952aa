/*
 * Contract for session handling: saving and reading the login, clearing the session id, and
 * streams of the base request entity and of session-stamped requests. It also exposes the API
 * service and the current user info.
 */
package me.privifen.api.session;

import me.privifen.network.ApiService;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.request.BaseRequestBody;
import me.privifen.domain.domain.request.CommenSessionIdRequest;

import rx.Observable;

public interface SessionManager {
    void saveLogin(String id, String username, boolean remember);

    Observable<BaseRequestBody.BaseEntity> observeBaseEntity();

    Observable<CommenSessionIdRequest> observeSessionRequest();

    ApiService getService();

    void clearSessionId();

    void setUserInfo(UserInfoResponse response);

    UserInfoResponse getUserInfo();

    String getLoginUsername();
}
