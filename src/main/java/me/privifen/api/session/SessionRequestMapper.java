/*
 * Turns each base entity into a session request for observeSessionRequest, attaching the owner's
 * current session id. When the owner has no session it throws SessionExpiredException, so no
 * request is built without an id.
 */
package me.privifen.api.session;

import me.privifen.api.error.SessionExpiredException;
import me.privifen.domain.domain.request.BaseRequestBody;
import me.privifen.domain.domain.request.CommenSessionIdRequest;

import rx.functions.Func1;

class SessionRequestMapper implements Func1<BaseRequestBody.BaseEntity, CommenSessionIdRequest>{
    final SessionManagerImpl owner;

    SessionRequestMapper(SessionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public CommenSessionIdRequest call(BaseRequestBody.BaseEntity baseEntity) {
        return toSessionRequest(baseEntity);
    }

    public CommenSessionIdRequest toSessionRequest(BaseRequestBody.BaseEntity baseEntity) {
        if(!owner.hasSession()){
            throw new SessionExpiredException();
        }

        CommenSessionIdRequest request = new CommenSessionIdRequest();
        // getSessionId prefers the in-memory id over the stored one.
        request.setSessionID(owner.getSessionId());
        request.setBase(baseEntity);
        return request;
    }
}
