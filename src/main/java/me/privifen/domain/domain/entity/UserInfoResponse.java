/*
 * Holds the home summary answer in three nested levels: data, its userInfo, and that user's
 * payment. The fields have no setters, so values arrive only by reflection. A missing object
 * leaves its getter returning null, so a caller reaching getData().getUserInfo().getPayment() must
 * check each level.
 */
package me.privifen.domain.domain.entity;

/**
 * The home summary: sales, order count, balance, and the shop's user info with its payment
 * account.
 */
public class UserInfoResponse extends BaseResponse {
	private DataEntity data;

	public DataEntity getData() {
		return data;
	}

	public static class DataEntity {
		private String totalSales;
		private String orderQuantity;
		private String accountFund;
		private UserInfoEntity userInfo;

		public String getTotalSales() {
			return totalSales;
		}

		public String getOrderQuantity() {
			return orderQuantity;
		}

		public String getAccountFund() {
			return accountFund;
		}

		public UserInfoEntity getUserInfo() {
			return userInfo;
		}
	}

	public static class UserInfoEntity {
		private String storeName;
		private String phone;
		private PaymentEntity payment;

		public String getStoreName() {
			return storeName;
		}

		public String getPhone() {
			return phone;
		}

		public PaymentEntity getPayment() {
			return payment;
		}
	}

	public static class PaymentEntity {
		private String type;
		private String acount;
		private String realname;
		/**
		 * The only number here; if it is absent from the answer it stays 0, while the string
		 * fields stay null.
		 */
		private int payment_id;

		public String getType() {
			return type;
		}

		public String getAcount() {
			return acount;
		}

		public String getRealname() {
			return realname;
		}

		public int getPayment_id() {
			return payment_id;
		}
	}
}
