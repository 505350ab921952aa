package me.privifen.domain.domain.request;

/**
 * Bill history request body; lastDate is the timestamp of the last bill already shown, or null.
 */
public class MyBillRequest extends BaseRequestBody{
	@Key
	private String lastDate;
	@Key
	private String sessionID;

	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
