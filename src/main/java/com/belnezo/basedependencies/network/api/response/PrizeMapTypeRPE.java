/*
 * Carries a list of map-type entries, each pairing a type string with a value and an icon key.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class PrizeMapTypeRPE {
	private ArrayList<TypeEntity> list;

	public ArrayList<TypeEntity> getList() {
		return list;
	}
	public void setList(ArrayList<TypeEntity> list) {
		this.list = list;
	}
	/**
	 * Has no validation, so any of its three strings is null if never set.
	 */
	public static class TypeEntity {
		private String iconKey;
		private String type;
		private String value;
		
		
		public String getIconKey() {
			return iconKey;
		}
		public String getType() {
			return type;
		}
		public String getValue() {
			return value;
		}
		public void setIconKey(String iconKey) {
			this.iconKey = iconKey;
		}
		public void setType(String type) {
			this.type = type;
		}
		public void setValue(String value) {
			this.value = value;
		}
		
	}
}
