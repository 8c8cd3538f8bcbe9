/*
 * Gson model of one named block of partners: a title, a button label from "viewText", and the
 * partner entries from "partnerDetails".
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BizPartnerBlockBean {

	@SerializedName("name")
	private String blockName;
	@SerializedName("viewText")
	private String blockBtnText;
	@SerializedName("partnerDetails")
	private List<BPFeaturedProductInfoBean> partnerList;

	public String getBlockName() {
		return blockName;
	}

	public String getBlockBtnText() {
		return blockBtnText;
	}

	public List<BPFeaturedProductInfoBean> getPartnerList() {
		return partnerList;
	}
}
