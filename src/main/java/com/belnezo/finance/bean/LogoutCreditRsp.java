/*
 * Exposes a credit logout result and a signing status through getters only; with no setters or
 * constructor here, flag and zxSignFlag start at 0, meaning normal and unsigned, and the strings
 * at null.
 */
package com.belnezo.finance.bean;

public class LogoutCreditRsp {
	private int    flag;// 1 已经注销，0正常，-1注销失败
	private String creditId;
	private String contractUrl;
	private String zxTitle; 
	// 0-未签约,1-已签约
	private int    zxSignFlag; 
	private String zxSignFlagDes;
	
	public String getContractUrl() {
		return contractUrl;
	}
	public String getCreditId() {
		return creditId;
	}
	public int getFlag() {
		return flag;
	}
	public int getZxSignFlag() {
		return zxSignFlag;
	}
	public String getZxSignFlagDes() {
		return zxSignFlagDes;
	}
	public String getZxTitle() {
		return zxTitle;
	}
}
