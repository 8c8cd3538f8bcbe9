/*
 * Holder of a partner's menu verification state. The fields are public and read through getters,
 * and auditStutas carries one of the one-letter codes named by the VERIFY_STATUS constants.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * 菜单栏认证状态 状态类
 */
public class CarteVerifyPartner {

	public static final String VERIFY_STATUS_WAITING = "W";
	public static final String VERIFY_STATUS_BIND = "A";
	public static final String VERIFY_STATUS_COMPLETE = "Y";

	public int auditId; // 认证审核公司id
	public String auditStutas;	//审核状态 W-等待审核；A-验证通过；Y-填写资料
	public int companyId; // 分支id
	public String companyName; // 分支名称
	public int partnerId;
	public String partnerName;
	public String partnerLogo;
	public String identifier;

	public int getAuditId() {
		return auditId;
	}

	public String getAuditStutas() {
		return auditStutas;
	}

	/**
	 * The only setter, so auditStutas is the field updated through the API after the object is
	 * filled, for example to VERIFY_STATUS_BIND.
	 */
	public void setAuditStutas(String auditStutas) {
		this.auditStutas = auditStutas;
	}
	public int getCompanyId() {
		return companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public int getPartnerId() {
		return partnerId;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public String getPartnerLogo() {
		return partnerLogo;
	}

	public String getIdentifier() {
		return identifier;
	}

}
