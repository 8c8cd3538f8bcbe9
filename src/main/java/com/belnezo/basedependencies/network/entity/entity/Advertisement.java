/*
 * Advertisement record with a code, name, link type, link code and an image, made Parcelable so it
 * can be passed between Android components. writeToParcel and the private Parcel constructor must
 * handle the five fields in the same order, and CREATOR is what the platform calls to rebuild
 * instances.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Advertisement implements Parcelable {

	private String AdvCode;
	private String AdvName;
	private String LinkType;
	private String LinkCode;
	private ImageBean Images;

	public String getAdvCode() {
		return AdvCode;
	}

	public String getAdvName() {
		return AdvName;
	}

	public ImageBean getImages() {
		return Images;
	}

	public String getLinkCode() {
		return LinkCode;
	}

	public String getLinkType() {
		return LinkType;
	}

	public void setAdvCode(String AdvCode) {
		this.AdvCode = AdvCode;
	}

	public void setAdvName(String AdvName) {
		this.AdvName = AdvName;
	}

	public void setImages(ImageBean Images) {
		this.Images = Images;
	}

	public void setLinkCode(String LinkCode) {
		this.LinkCode = LinkCode;
	}

	public void setLinkType(String LinkType) {
		this.LinkType = LinkType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The strings go first in declaration order, then the image as a nested Parcelable, which
	 * records its class so the reader can recreate it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.AdvCode);
		dest.writeString(this.AdvName);
		dest.writeString(this.LinkType);
		dest.writeString(this.LinkCode);
		dest.writeParcelable(this.Images, flags);
	}

	public Advertisement() {
	}

	/**
	 * Reads back in exactly the write order, and passes the ImageBean class loader so the nested
	 * image can be instantiated. A new field must be added at the same position on both sides.
	 */
	private Advertisement(Parcel in) {
		this.AdvCode = in.readString();
		this.AdvName = in.readString();
		this.LinkType = in.readString();
		this.LinkCode = in.readString();
		this.Images = in.readParcelable(ImageBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<Advertisement> CREATOR = new Parcelable.Creator<Advertisement>() {
		@Override
		public Advertisement createFromParcel(Parcel source) {
			return new Advertisement(source);
		}

		@Override
		public Advertisement[] newArray(int size) {
			return new Advertisement[size];
		}
	};
}
