/*
 * Adds an order number and the session id to the base body; both fields carry @Key and so are
 * marked for signing.
 */
package me.privifen.domain.domain.request;

/**
 * Request body for one order's detail.
 */
public class DayilyReportOrderIdRequest extends BaseRequestBody{
	@Key
	private String order_no;
	@Key
	private String sessionID;

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
