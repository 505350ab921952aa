/*
 * Request body for a withdrawal, with three @Key string fields: the amount, a payment ID and a
 * session ID. The amount is a string, so this class neither parses nor checks it.
 */
package me.privifen.domain.domain.request;

public class WithdrawRequest extends BaseRequestBody{
	@Key
	private String money;
	@Key
	private String payment_id;
	@Key
	private String sessionID;

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getPayment_id() {
		return payment_id;
	}

	public void setPayment_id(String payment_id) {
		this.payment_id = payment_id;
	}
}
