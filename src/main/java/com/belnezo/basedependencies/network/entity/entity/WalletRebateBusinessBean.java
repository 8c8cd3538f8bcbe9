/*
 * Raw record for one rebate merchant, with price data nested in walletPrice and rebate data nested
 * in walletInfoSubVo. WalletRebateBusinessEntity.transform reads these getters to build its
 * display form.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class WalletRebateBusinessBean {

	private String city;
	private int id;
	private String imgUrl;
	private String name;
	private String partnerLogo;
	private int redirectIndex;
	private String tradeScope;
	private RebateInfoBean walletInfoSubVo;
	private WalletBusinessProductPriceListBean walletPrice;

	public String getCity() {
		return city;
	}

	public int getId() {
		return id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getName() {
		return name;
	}

	public String getPartnerLogo() {
		return partnerLogo;
	}

	public int getRedirectIndex() {
		return redirectIndex;
	}

	public String getTradeScope() {
		return tradeScope;
	}

	public RebateInfoBean getWalletInfoSubVo() {
		return walletInfoSubVo;
	}

	public WalletBusinessProductPriceListBean getWalletPrice() {
		return walletPrice;
	}

	/**
	 * Rebate block: timeText becomes the entity's validPeriod, and infos becomes its formatted
	 * rebate lines.
	 */
	public static class RebateInfoBean {

		private List<RebateInfoSubBean> infos;
		private String timeText;

		public List<RebateInfoSubBean> getInfos() {
			return infos;
		}

		public String getTimeText() {
			return timeText;
		}
	}

	/**
	 * One rebate line; value is the text in which WalletRebateBusinessEntity.RebateInfo enlarges
	 * the numbers.
	 */
	public static class RebateInfoSubBean {

		private String name;
		private String value;

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}
	}
}
