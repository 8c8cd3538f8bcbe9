/*
 * Wraps one institute id; the field is public, so it can be read or changed without the accessors.
 */
package com.belnezo.finance.bean;

public class InstituteIdReq {
	public int instituteId;

	public InstituteIdReq(int instituteId) {
		this.instituteId = instituteId;
	}
	
	public int getInstituteId() {
		return instituteId;
	}
	
	public void setInstituteId(int instituteId) {
		this.instituteId = instituteId;
	}
}
