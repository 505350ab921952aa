/*
 * Adds a date and the session id to the base body; both fields carry @Key, so both are marked for
 * signing.
 */
package me.privifen.domain.domain.request;

/**
 * Request body for one date's orders.
 */
public class DayilyReportDateRequest extends BaseRequestBody{
	@Key
	private String date;
	@Key
	private String sessionID;

	public void setDate(String date) {
		this.date = date;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
