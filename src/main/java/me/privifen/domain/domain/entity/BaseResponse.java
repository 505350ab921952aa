package me.privifen.domain.domain.entity;

/**
 * Common part of every answer: status 200 is success, any other status carries a message.
 */
public class BaseResponse {
	private int status;
	private String message;

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
