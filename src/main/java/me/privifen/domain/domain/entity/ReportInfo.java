package me.privifen.domain.domain.entity;

import java.util.List;

/**
 * The daily report: one entry per day with its orders and money.
 */
public class ReportInfo extends BaseResponse {
	private List<DataEntity> data;

	public List<DataEntity> getData() {
		return data;
	}

	public static class DataEntity {
		private String date;
		private String date_full;
		private String quantity;
		private String money;

		public String getDate() {
			return date;
		}

		public String getDate_full() {
			return date_full;
		}

		public String getQuantity() {
			return quantity;
		}

		public String getMoney() {
			return money;
		}
	}
}
