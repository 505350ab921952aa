package me.privifen.domain.domain.entity;

/**
 * Answer to a login: the new session id.
 */
public class LoginDataResponse extends BaseResponse {
	private DataEntity data;

	public DataEntity getData() {
		return data;
	}

	public static class DataEntity {
		private String sessionID;

		public String getSessionID() {
			return sessionID;
		}
	}
}
