/*
 * Carries the details of one prize: an identifier, a name, an info message, tip text with an image
 * URL and caption, and two integer fields for search-area and obtained state.
 */
package com.belnezo.basedependencies.network.api.response;

public class PrizeInfoRPE {
	/**
	 * The fields are public and also have getters and setters, so direct assignment and the
	 * setters write the same state.
	 */
	public String id;
	/**
	 * Held as an int rather than a boolean; its allowed values are not defined here, and it is 0
	 * when never set.
	 */
	public int inSearchArea;
	public String infoMsg;
	public String name;
	public int obtained;
	public String tipsImageMsg;
	public String tipsImageUrl;
	public String tipsMsg;
	public String getId() {
		return id;
	}
	public int getInSearchArea() {
		return inSearchArea;
	}
	public String getInfoMsg() {
		return infoMsg;
	}
	public String getName() {
		return name;
	}
	public int getObtained() {
		return obtained;
	}
	public String getTipsImageMsg() {
		return tipsImageMsg;
	}
	public String getTipsImageUrl() {
		return tipsImageUrl;
	}
	public String getTipsMsg() {
		return tipsMsg;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setInSearchArea(int inSearchArea) {
		this.inSearchArea = inSearchArea;
	}
	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setObtained(int obtained) {
		this.obtained = obtained;
	}
	public void setTipsImageMsg(String tipsImageMsg) {
		this.tipsImageMsg = tipsImageMsg;
	}
	public void setTipsImageUrl(String tipsImageUrl) {
		this.tipsImageUrl = tipsImageUrl;
	}
	public void setTipsMsg(String tipsMsg) {
		this.tipsMsg = tipsMsg;
	}
	
}
