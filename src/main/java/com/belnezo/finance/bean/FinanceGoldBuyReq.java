/*
 * Carries a funder type, request type and bid id, all given through the only constructor and
 * changeable by setters. The constructor takes funderType first and requestType second, both
 * String, so swapped arguments compile without error.
 */
package com.belnezo.finance.bean;

public class FinanceGoldBuyReq {
	private String requestType;// 请求类型
	private int bidId;// 标的id
	private String funderType;// 出资人类型

	public FinanceGoldBuyReq(String funderType, String requestType,int bidId) {
		this.funderType = funderType;
		this.requestType = requestType;
		this.bidId = bidId;
	}
	
	public int getBidId() {
		return bidId;
	}
	
	public String getFunderType() {
		return funderType;
	}
	
	public String getRequestType() {
		return requestType;
	}
	
	public void setBidId(int bidId) {
		this.bidId = bidId;
	}
	
	public void setFunderType(String funderType) {
		this.funderType = funderType;
	}
	
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
}
