/*
 * ApiException for an expired session, always with code 2001.
 */
package me.privifen.api.error;

public class SessionExpiredException extends ApiException {

    public SessionExpiredException() {
        super(2001, "session expired!");
    }
}
