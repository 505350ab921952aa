/*
 * Holds the shared "base" part of a request body, which subclasses extend with their own fields.
 * Of the seven base fields only requestDate has a getter; the rest are write-only here. None of
 * the base fields carries @Key, unlike the subclass fields.
 */
package me.privifen.domain.domain.request;

/**
 * Common part of every request body: the "base" object with the request's date, the device and
 * app data, and the signature.
 */
public class BaseRequestBody {
	/**
	 * Null until setBase is called; nothing here builds a default.
	 */
	private BaseEntity base;

	public BaseEntity getBase() {
		return base;
	}

	public void setBase(BaseEntity base) {
		this.base = base;
	}

	public static class BaseEntity {
		private String requestDate;
		private String deviceId;
		private String language;
		private String osVersion;
		private String appVersion;
		private String channel;
		private String verifyCode;

		public String getRequestDate() {
			return requestDate;
		}

		public void setRequestDate(String requestDate) {
			this.requestDate = requestDate;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setOsVersion(String osVersion) {
			this.osVersion = osVersion;
		}

		public void setAppVersion(String appVersion) {
			this.appVersion = appVersion;
		}

		public void setChannel(String channel) {
			this.channel = channel;
		}

		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}
	}
}
