/*
 * Builds a gold buy order request: one of two static factories creates the object with its request
 * type already set, then setters fill in the order, pricing, payment and loan details. Any field
 * left unset keeps its default: 0 for bidId, 0.0 for quantity and goldPrice, and null for every
 * string.
 */
package com.belnezo.finance.bean;

public class FinanceGoldBuyOrderReq {
	private String requestType;// 请求类型
	private int bidId;// 标的ID
	private double quantity;// 采购量
	private double goldPrice;// 金价
	private String timeNows;// 金价时间
	private String randNum;// 随机串
	private String payWord;// 交易密码
	private String funderType;// 出资人类型
	private String loanPeriod;// 借款期限
	private String repayType;// 还款方式

	// request of type "purchase"
	public static FinanceGoldBuyOrderReq newRequestPurchase() {
		// Calling new directly also compiles but leaves requestType null; the factory sets the
		// type before handing the object out.
		FinanceGoldBuyOrderReq req = new FinanceGoldBuyOrderReq();
		req.setRequestType("purchase");
		return req;
	}
	
	// request of type "pricing"
	public static FinanceGoldBuyOrderReq newRequestReceipt() {
		// The type set here is "pricing", so two requests from this factory and newRequestPurchase
		// differ only in that string until setters are called.
		FinanceGoldBuyOrderReq req = new FinanceGoldBuyOrderReq();
		req.setRequestType("pricing");
		return req;
	}
	
	public int getBidId() {
		return bidId;
	}

	public double getGoldPrice() {
		return goldPrice;
	}

	public String getPayWord() {
		return payWord;
	}

	public double getQuantity() {
		return quantity;
	}

	public String getRandNum() {
		return randNum;
	}

	public String getTimeNows() {
		return timeNows;
	}

	public void setBidId(int bidId) {
		this.bidId = bidId;
	}

	public void setFunderType(String funderType) {
		this.funderType = funderType;
	}

	public void setGoldPrice(double goldPrice) {
		this.goldPrice = goldPrice;
	}

	public void setLoanPeriod(String loanPeriod) {
		this.loanPeriod = loanPeriod;
	}

	public void setPayWord(String payWord) {
		this.payWord = payWord;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public void setRandNum(String randNum) {
		this.randNum = randNum;
	}

	public void setRepayType(String repayType) {
		this.repayType = repayType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setTimeNows(String timeNows) {
		this.timeNows = timeNows;
	}
}
