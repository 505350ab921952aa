/*
 * Request body carrying a single session ID, marked @Key, with a plain getter and setter.
 */
package me.privifen.domain.domain.request;

public class CommenSessionIdRequest extends BaseRequestBody{
	@Key
	private String sessionID;

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
