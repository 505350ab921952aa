package me.privifen.domain.domain.request;

/**
 * Password change request body: the old and the new password as md5 text.
 */
public class ChangePSDRequest extends BaseRequestBody{
	@Key
	private String old_password;
	@Key
	private String new_password;
	@Key
	private String sessionID;

	public void setOld_password(String old_password) {
		this.old_password = old_password;
	}

	public void setNew_password(String new_password) {
		this.new_password = new_password;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
