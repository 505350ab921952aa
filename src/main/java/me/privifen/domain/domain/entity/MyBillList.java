package me.privifen.domain.domain.entity;

import java.util.List;

/**
 * A page of bills, newest first; timestamp is what the next page's lastDate takes.
 */
public class MyBillList extends BaseResponse {
	private List<DataEntity> data;

	public List<DataEntity> getData() {
		return data;
	}

	public static class DataEntity {
		private String dateTime;
		private String money;
		private String note;
		private String timestamp;

		public String getDateTime() {
			return dateTime;
		}

		public String getMoney() {
			return money;
		}

		public String getNote() {
			return note;
		}

		public String getTimestamp() {
			return timestamp;
		}
	}
}
