/*
 * Holds one date's order list answer, each entry with time, customer, money and order number as
 * text.
 */
package me.privifen.domain.domain.entity;

import java.util.List;

/**
 * One date's orders.
 */
public class ReportList extends BaseResponse {
	/**
	 * Null when the answer has no data field, so check it before iterating.
	 */
	private List<DataEntity> data;

	public List<DataEntity> getData() {
		return data;
	}

	public static class DataEntity {
		private String time;
		private String customer;
		private String money;
		private String order_no;

		public String getTime() {
			return time;
		}

		public String getCustomer() {
			return customer;
		}

		public String getMoney() {
			return money;
		}

		public String getOrder_no() {
			return order_no;
		}
	}
}
