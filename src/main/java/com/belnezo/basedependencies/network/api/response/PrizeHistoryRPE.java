/*
 * Carries a prize-history response as a single list of HistoryEntity records. Each record holds
 * award identifiers, a numeric id, a location description, an obtained-date string and a title,
 * all reached through plain getters and setters.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class PrizeHistoryRPE {
    
	/**
	 * Stays null until setList is called, and getList returns this same list object, so a change
	 * made through it changes this response.
	 */
	private ArrayList<HistoryEntity> list;

	public ArrayList<HistoryEntity> getList() {
		return list;
	}
	public void setList(ArrayList<HistoryEntity> list) {
		this.list = list;
	}
	/**
	 * id is an int and stays 0 if never set; obtainDate is kept as a raw string and is not parsed
	 * here.
	 */
	public static class HistoryEntity {
		private String awardId;
		private String awardType;
		private int id;
		private String locationDesc;
		private String obtainDate;
		private String title;
		
		/**
		 * The two named awardType values; nothing in this class compares awardType against them,
		 * so callers do that check themselves.
		 */
		public static final String INTO_TYPE_WALLET = "walletIn";
		public static final String INTO_TYPE_COUPON = "arAward";
		public String getAwardId() {
			return awardId;
		}
		public String getAwardType() {
			return awardType;
		}
		
		public int getId() {
			return id;
		}

		public String getLocationDesc() {
			return locationDesc;
		}
		public String getObtainDate() {
			return obtainDate;
		}
		
		public String getTitle() {
			return title;
		}
		public void setAwardId(String awardId) {
			this.awardId = awardId;
		}
		public void setAwardType(String awardType) {
			this.awardType = awardType;
		}
		public void setId(int id) {
			this.id = id;
		}
		public void setLocationDesc(String locationDesc) {
			this.locationDesc = locationDesc;
		}
		public void setObtainDate(String obtainDate) {
			this.obtainDate = obtainDate;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		
		
	}
}
