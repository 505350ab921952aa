package me.privifen.domain.domain.request;

/**
 * Login request body: the username and the password (md5 text unless sent plain).
 */
public class UserLoginRequest extends BaseRequestBody{
	@Key
	private String username;
	@Key
	private String password;

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
