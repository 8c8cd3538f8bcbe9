/*
 * Holds one precious-metal purchase result as plain fields: supplier, order amount, unit price per
 * gram and weight in grams. Until setters run, the double fields stay at 0.0 and the name at null,
 * and no field here is computed from another.
 */
package com.belnezo.finance.bean;

public class DSPurchaseRsp {
	private String companyName;// 贵金属供应商
	private double orderAmount;// 订单金额（元）
	private double purchasePrice;// 采购单价（元/克）
	private double purchaseWeight;// 采购重量（克）

	public String getCompanyName() {
		return companyName;
	}

	public double getOrderAmount() {
		return orderAmount;
	}

	public double getPurchasePrice() {
		return purchasePrice;
	}

	public double getPurchaseWeight() {
		return purchaseWeight;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setOrderAmount(double orderAmount) {
		this.orderAmount = orderAmount;
	}

	public void setPurchasePrice(double purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public void setPurchaseWeight(double purchaseWeight) {
		this.purchaseWeight = purchaseWeight;
	}

}
