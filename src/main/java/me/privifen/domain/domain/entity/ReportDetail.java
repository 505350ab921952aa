/*
 * Holds one order's detail answer. The fields have no setters, so their values arrive only by
 * reflection, such as a JSON reader, and any field absent from the answer stays null.
 */
package me.privifen.domain.domain.entity;

import java.util.List;

/**
 * One order: its number, time, customer, money, state and wines.
 */
public class ReportDetail extends BaseResponse {
	private DataEntity data;

	public DataEntity getData() {
		return data;
	}

	public static class DataEntity {
		private String order_no;
		private String time;
		private String customer;
		private String money;
		private String state;
		private List<ListEntity> list;

		public String getOrder_no() {
			return order_no;
		}

		public String getTime() {
			return time;
		}

		public String getCustomer() {
			return customer;
		}

		public String getMoney() {
			return money;
		}

		public String getState() {
			return state;
		}

		public List<ListEntity> getList() {
			return list;
		}

		/**
		 * One wine line of the order; its quantity is kept as text, not a number.
		 */
		public static class ListEntity {
			private String winename;
			private String winequantity;

			public String getWinename() {
				return winename;
			}

			public String getWinequantity() {
				return winequantity;
			}
		}
	}
}
