/*
 * Data model for one business partner's detail response, bound to JSON through Gson's
 * @SerializedName keys. Top-level fields hold the partner's profile, counters, delivery partner,
 * contact, wallet and website data, and nested static classes model the sub-objects. The getters
 * only return stored values, so what the JSON supplies, or leaves out, is what callers see. The
 * wallet classes Infos, PartnerWalletWholeSale and Price also implement Parcelable. Each of them
 * writes and reads its fields in one fixed order that both sides must share.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.api.response.MarkedConversationListRPE;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * No logic runs here. A key missing from the JSON leaves a reference field null and a primitive at
 * 0 or false, so callers must null-check lists and nested objects before using them.
 */
public class BizPartnerBean {

	@SerializedName("id")
	private int id;
	@SerializedName("identifier")
	private String identifier;
	@SerializedName("name")
	private String name;
	@SerializedName("logo")
	private String logo;  // Round logo
	@SerializedName("partnerLogo")
	private String partnerLogo;  // Rectangle partner logo
	@SerializedName("imgUrl")
	private String imgUrl;  // Partner cover
	/**
	 * The Java name differs from the JSON key "introduce". Renaming the field is harmless, but
	 * editing the annotation value stops it binding.
	 */
	@SerializedName("introduce")
	private String companyProfile;
	@SerializedName("tradeScope")
	private String businessScope;
	@SerializedName("articleCount")
	private int articleCount;
	@SerializedName("companyName")
	private String companyName;
	@SerializedName("sharingUrl")
	private String sharedUrl;
	/**
	 * The JSON key "access" is read into a long, so large visit counts do not overflow an int.
	 */
	@SerializedName("access")
	private long visitTimes;
	@SerializedName("favNum")
	private long favoriteCount;
	/**
	 * Kept as the raw JSON string. Nothing here turns it into a boolean, so callers compare the
	 * text themselves.
	 */
	@SerializedName("isFav")
	private String isFav;
	/**
	 * The nested delivery object sits alongside the flat deliveryPartner* fields below, and each
	 * is filled from its own key.
	 */
	@SerializedName("partnerDeliveryVO")
	private Delivery deliveryVO;
	public Delivery getDeliveryVO() {
		return deliveryVO;
	}

	@SerializedName("deliveryPartnerId")
	private int deliveryPartnerId;
	@SerializedName("deliveryPartnerIdentifier")
	private String deliveryPartnerIdentifier;
	@SerializedName("deliveryPartnerLogo")
	private String deliveryPartnerLogo;
	@SerializedName("deliveryPartnerName")
	private String deliveryPartnerName;

	/**
	 * The "showInfo" object feeds the image showcase; see CorporateImage.
	 */
	@SerializedName("showInfo")
	private CorporateImage corporateImage;
	@SerializedName("onlineShoppingText")
	private String onlineShoppingText;
	/**
	 * The key "alliance" is bound to termsOfJoin.
	 */
	@SerializedName("alliance")
	private String termsOfJoin;
	@SerializedName("contactPartner")
	private String contactLayoutTitle;
	@SerializedName("contactNumber")
	private String contactNumber;
	@SerializedName("hotWordDetailCount")
	private int hotWordDetailCount;
	@SerializedName("preferRecom")
	private String featuredProductInfoLayoutTitle;
	@SerializedName("detailList")
	private List<BPFeaturedProductInfoBean> featuredProductInfoFlow;
	@SerializedName("product")
	private FeaturedGoods featuredGoods;
	@SerializedName("officeCount")
	private int officeCount;
	@SerializedName("walletTab")
	private int walletTab;
	@SerializedName("walletType")
	private int walletType;
	@SerializedName("partnerWalletVO")
	private PartnerWalletTab partnerWalletVO;
	@SerializedName("partnerRelationVOList")
	private List<RelatedPartner> relatedPartnerList;
	/**
	 * tipsList and supportList share the element type but come from two different keys,
	 * "partnerTips" and "partnerWalletInfoVos".
	 */
	@SerializedName("partnerTips")
	private List<PartnerSupportBean> tipsList;
	@SerializedName("partnerWalletInfoVos")
	private List<PartnerSupportBean> supportList;
	@SerializedName("kindCount")
	private int kindCount;
	/**
	 * Names cross over here: the JSON key "shopList" fills exhibitionHallList, while shopList
	 * below is filled from "flagShipStoreVOList".
	 */
	@SerializedName("shopList")
	private List<ExhibitionHall> exhibitionHallList;
	@SerializedName("flagShipStoreVOList")
	private List<Shop> shopList;
	@SerializedName("partnerAdvertiseImgVOList")
	private List<BannerBean> bannerList;
	@SerializedName("discussInfoVO")
	private BPRatingRecordListResultBean userRatingRecordList;
	@SerializedName("walletTitle")
	private String supportBlockTitle;
	/**
	 * These three fields all use Website, whose alternate keys let one class read objects that
	 * name their fields differently.
	 */
	@SerializedName("officalWebsiteVO")
	private Website officialWebsite;
	@SerializedName("officalAccountsVO")
	private Website wechatOfficialAccount;
	@SerializedName("flagShipStoreVO")
	private Website onlineStoreWebsite;
	@SerializedName("accountRelateVO")
	private WalletRelateAccountRPEV330.RelateExhibition  accountRelateVO;
	/**
	 * The boolean "viewKD100" and the URL "kd100Url" arrive as separate keys. Nothing ties them
	 * together here, so the URL may be null even when the flag is true.
	 */
	@SerializedName("viewKD100")
	private boolean isKdServiceEnabled;
	@SerializedName("kd100Url")
	private String kd100Url;
	@SerializedName("viewAccess")
	private boolean isShowStatisticsBlock;

	@SerializedName("detailHome")
	private boolean detailHome;

	@SerializedName("isUpdated")
	private boolean isUpdated;

	/**
	 * The image block for the partner page. The JSON "name" becomes btnText and "bgImageUrl"
	 * becomes coverImgUrl.
	 */
	public static class CorporateImage {
		@SerializedName("urlList")
		private List<String> bannerImgUrlList;
		@SerializedName("panoUrl")
		private String panoramaUrl;
		@SerializedName("bgImageUrl")
		private String coverImgUrl;
		@SerializedName("type")
		private String type;
		@SerializedName("name")
		private String btnText;
		@SerializedName("title")
		private String title;

		public List<String> getBannerImgUrlList() {
			return bannerImgUrlList;
		}

		public String getPanoramaUrl() {
			return panoramaUrl;
		}

		public String getCoverImgUrl() {
			return coverImgUrl;
		}

		public String getType() {
			return type;
		}

		public String getBtnText() {
			return btnText;
		}

		public String getTitle() {
			return title;
		}
	}

	/**
	 * The "relaPartnerId" and "relaPartnerName" keys are bound to the plain id and name fields.
	 */
	public static class RelatedPartner {
		@SerializedName("relaPartnerId")
		private int id;
		@SerializedName("relaPartnerName")
		private String name;

		public int getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * One entry of "flagShipStoreVOList". The key "url" is stored as website and "tmallShopId" as
	 * shopId.
	 */
	public static class Shop {
		@SerializedName("type")
		private String type;
		@SerializedName("des")
		private String desc;
		@SerializedName("url")
		private String website;
		@SerializedName("name")
		private String name;
		@SerializedName("tmallShopId")
		private String shopId;

		public String getType() {
			return type;
		}

		public String getDesc() {
			return desc;
		}

		public String getWebsite() {
			return website;
		}

		public String getName() {
			return name;
		}

		public String getShopId() {
			return shopId;
		}
	}

	/**
	 * One entry of the "shopList" key. It is exposed through getExhibitionHallList, not
	 * getShopList.
	 */
	public static class ExhibitionHall {
		@SerializedName("name")
		private String name;
		@SerializedName("fullAddress")
		private String fullAddress;
		@SerializedName("address")
		private String address;
		@SerializedName("longitude")
		private String longitude;
		@SerializedName("latitude")
		private String latitude;
		private String contactNumber;

		public String getName() {
			return name;
		}

		public String getFullAddress() {
			return fullAddress;
		}

		public String getAddress() {
			return address;
		}

		public String getContactNumber() {
			return contactNumber;
		}
	}

	/**
	 * The "product" object. Its "cloudMallId" becomes partnerIdInCloudMall and its "name" becomes
	 * title.
	 */
	public static class FeaturedGoods {
		@SerializedName("cloudMallId")
		private int partnerIdInCloudMall;
		@SerializedName("name")
		private String title;
		@SerializedName("searchProductItemVOList")
		private List<ProductItemBean> productList;

		public int getPartnerIdInCloudMall() {
			return partnerIdInCloudMall;
		}

		public String getTitle() {
			return title;
		}

		public List<ProductItemBean> getProductList() {
			return productList;
		}
	}

	public static class Website {
		/**
		 * Gson accepts any of "name", "websiteName" or "accountName" for this field when reading.
		 * For example, an official-account object sending accountName "Foo" ends up with getName()
		 * returning "Foo".
		 */
		@SerializedName(value = "name", alternate = {"websiteName", "accountName"})
		private String name;
		@SerializedName("quickMarkUrl")
		private String logoImgUrl;
		/**
		 * Reads either "url" or "h5Url", so store links and H5 pages both land in getUrl().
		 */
		@SerializedName(value = "url", alternate = "h5Url")
		private String url;
		@SerializedName("h5UrlTitle")
		private String title;
		@SerializedName("accountId")
		private String account;

		public String getName() {
			return name;
		}

		public String getLogoImgUrl() {
			return logoImgUrl;
		}

		public String getUrl() {
			return url;
		}

		public String getTitle() {
			return title;
		}

		public String getAccount() {
			return account;
		}
	}

	public int getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public boolean isDetailHome() {
		return detailHome;
	}

	public boolean isShowStatisticsBlock() {
		return isShowStatisticsBlock;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}

	public String getPartnerLogo() {
		return partnerLogo;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getCompanyProfile() {
		return companyProfile;
	}

	public String getBusinessScope() {
		return businessScope;
	}

	public int getArticleCount() {
		return articleCount;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getSharedUrl() {
		return sharedUrl;
	}

	public long getVisitTimes() {
		return visitTimes;
	}

	public long getFavoriteCount() {
		return favoriteCount;
	}

	public String getIsFav() {
		return isFav;
	}

	public int getDeliveryPartnerId() {
		return deliveryPartnerId;
	}

	public String getDeliveryPartnerIdentifier() {
		return deliveryPartnerIdentifier;
	}

	public String getDeliveryPartnerLogo() {
		return deliveryPartnerLogo;
	}

	public String getDeliveryPartnerName() {
		return deliveryPartnerName;
	}

	public String getOnlineShoppingText() {
		return onlineShoppingText;
	}

	public String getTermsOfJoin() {
		return termsOfJoin;
	}

	public String getContactLayoutTitle() {
		return contactLayoutTitle;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public int getHotWordDetailCount() {
		return hotWordDetailCount;
	}

	public String getFeaturedProductInfoLayoutTitle() {
		return featuredProductInfoLayoutTitle;
	}

	public List<BPFeaturedProductInfoBean> getFeaturedProductInfoFlow() {
		return featuredProductInfoFlow;
	}

	public FeaturedGoods getFeaturedGoods() {
		return featuredGoods;
	}

	public int getOfficeCount() {
		return officeCount;
	}

	public int getWalletTab() {
		return walletTab;
	}

	public int getWalletType() {
		return walletType;
	}

	public PartnerWalletTab getPartnerWalletVO() {
		return partnerWalletVO;
	}

	public boolean isUpdated() {
		return isUpdated;
	}

	public List<RelatedPartner> getRelatedPartnerList() {
		return relatedPartnerList;
	}

	public List<PartnerSupportBean> getTipsList() {
		return tipsList;
	}

	public int getKindCount() {
		return kindCount;
	}

	public List<ExhibitionHall> getExhibitionHallList() {
		return exhibitionHallList;
	}

	public List<Shop> getShopList() {
		return shopList;
	}

	public List<BannerBean> getBannerList() {
		return bannerList;
	}

	public BPRatingRecordListResultBean getUserRatingRecordList() {
		return userRatingRecordList;
	}

	public CorporateImage getCorporateImage() {
		return corporateImage;
	}

	public String getSupportBlockTitle() {
		return supportBlockTitle;
	}

	public Website getOfficialWebsite() {
		return officialWebsite;
	}

	public Website getWechatOfficialAccount() {
		return wechatOfficialAccount;
	}

	public Website getOnlineStoreWebsite() {
		return onlineStoreWebsite;
	}

	public boolean isKdServiceEnabled() {
		return isKdServiceEnabled;
	}

	public String getKd100Url() {
		return kd100Url;
	}

	public WalletRelateAccountRPEV330.RelateExhibition getAccountRelateVO() {
		return accountRelateVO;
	}

	/**
	 * Fields are public as well as exposed by getters. The info list is typed as ArrayList, so the
	 * JSON array is read into that concrete class.
	 */
	public static class PartnerWalletTab{
		@SerializedName("partnerWalletPriceVO")
		public PartnerWalletWholeSale partnerWalletPriceVO;
		@SerializedName("partnerWalletInfoVo")
		public ArrayList<PartnerWalletSaleOff> partnerWalletInfoVo;


		public ArrayList<PartnerWalletSaleOff> getPartnerWalletInfoVo() {
			return partnerWalletInfoVo;
		}

		public PartnerWalletWholeSale getPartnerWalletPriceVO() {
			return partnerWalletPriceVO;
		}
	}
	/**
	 * No annotations here, so every JSON key must equal the field name. The setters let code fill
	 * or patch an instance after parsing.
	 */
	public static class PartnerWalletSaleOff{
		private String context;
		/**
		 * A boxed Long stays null when "createDate" is missing, whereas the int fields fall back
		 * to 0.
		 */
		private Long createDate;
		private int id;
		private ArrayList<Infos> infos;
		private int partnerId;
		private String subContext;
		private String title;
		private String url;
		private int walletType;

		public String getContext() {
			return context;
		}

		public Long getCreateDate() {
			return createDate;
		}

		public int getId() {
			return id;
		}

		public ArrayList<Infos> getInfos() {
			return infos;
		}

		public int getPartnerId() {
			return partnerId;
		}

		public String getSubContext() {
			return subContext;
		}

		public String getTitle() {
			return title;
		}

		public String getUrl() {
			return url;
		}

		public int getWalletType() {
			return walletType;
		}

		public void setContext(String context) {
			this.context = context;
		}

		public void setCreateDate(Long createDate) {
			this.createDate = createDate;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setInfos(ArrayList<Infos> infos) {
			this.infos = infos;
		}

		public void setPartnerId(int partnerId) {
			this.partnerId = partnerId;
		}

		public void setSubContext(String subContext) {
			this.subContext = subContext;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setWalletType(int walletType) {
			this.walletType = walletType;
		}
	}
	/**
	 * The public fields have no annotations, so the keys "partnerId" and "deliveryInfoList" bind
	 * by field name.
	 */
	public static class Delivery{
		public int partnerId;
		public ArrayList<MarkedConversationListRPE.KeyValuePair> deliveryInfoList;

		public ArrayList<MarkedConversationListRPE.KeyValuePair> getDeliveryInfoList() {
			return deliveryInfoList;
		}

		public int getPartnerId() {
			return partnerId;
		}
	}

	/**
	 * One info row of a PartnerWalletSaleOff. It is Parcelable so rows can pass through a Parcel.
	 */
	public static class Infos implements Parcelable {
		private String text;
		private String info;
		private List<LendBean.NameValuePair> infos;
		private int select;
		private String timeText;
		private String img;

		public String getImg() {
			return img;
		}

		public String getInfo() {
			return info;
		}

		public List<LendBean.NameValuePair> getInfos() {
			return infos;
		}

		public int getSelect() {
			return select;
		}

		public String getText() {
			return text;
		}

		public String getTimeText() {
			return timeText;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setInfo(String info) {
			this.info = info;
		}

		public void setInfos(List<LendBean.NameValuePair> infos) {
			this.infos = infos;
		}

		public void setSelect(int select) {
			this.select = select;
		}

		public void setText(String text) {
			this.text = text;
		}

		public void setTimeText(String timeText) {
			this.timeText = timeText;
		}

		/**
		 * The read order must match writeToParcel exactly: text, info, select, timeText, img, then
		 * the list. Swapping two reads would put one field's bytes into another.
		 */
		public Infos(Parcel in) {
			text = in.readString();
			info = in.readString();
			select = in.readInt();
			timeText = in.readString();
			img = in.readString();
			// The nested list is read last because writeToParcel writes it last with
			// writeTypedList. LendBean.NameValuePair.CREATOR rebuilds each element.
			infos = in.createTypedArrayList(LendBean.NameValuePair.CREATOR);
		}

		/**
		 * Parcel uses this creator to rebuild Infos objects and typed arrays of them.
		 */
		public static final Creator<Infos> CREATOR = new Creator<Infos>() {
			@Override
			public Infos createFromParcel(Parcel in) {
				return new Infos(in);
			}

			@Override
			public Infos[] newArray(int size) {
				return new Infos[size];
			}
		};

		@Override
		public int describeContents() {
			// Zero means the parcel holds no special objects such as file descriptors.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The write order here fixes the read order in the Parcel constructor above.
			dest.writeString(text);
			dest.writeString(info);
			dest.writeInt(select);
			dest.writeString(timeText);
			dest.writeString(img);
			dest.writeTypedList(infos);
		}
	}


	/**
	 * Pricing block of the wallet tab, holding partnerId, remark, a nullable update time and a
	 * list of Price rows, all carried through a Parcel.
	 */
	public static class PartnerWalletWholeSale implements Parcelable {
		private int partnerId;
		private String remark;
		private Long updateTime;
		private List<Price> priceInfos;

		public PartnerWalletWholeSale(Parcel in) {
			partnerId = in.readInt();
			remark = in.readString();
			// A leading byte marks whether updateTime was null. 0 gives null, and any other value
			// is followed by the long itself.
			if (in.readByte() == 0) {
				updateTime = null;
			} else {
				updateTime = in.readLong();
			}
			// Rebuilds the price rows written by writeTypedList, using Price.CREATOR.
			priceInfos = in.createTypedArrayList(Price.CREATOR);
		}

		public static final Creator<PartnerWalletWholeSale> CREATOR = new Creator<PartnerWalletWholeSale>() {
			@Override
			public PartnerWalletWholeSale createFromParcel(Parcel in) {
				return new PartnerWalletWholeSale(in);
			}

			@Override
			public PartnerWalletWholeSale[] newArray(int size) {
				return new PartnerWalletWholeSale[size];
			}
		};

		public int getPartnerId() {
			return partnerId;
		}

		public List<Price> getPriceInfos() {
			return priceInfos;
		}

		public String getRemark() {
			return remark;
		}

		public Long getUpdateTime() {
			return updateTime;
		}

		public void setPartnerId(int partnerId) {
			this.partnerId = partnerId;
		}

		public void setPriceInfos(List<Price> priceInfos) {
			this.priceInfos = priceInfos;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setUpdateTime(Long updateTime) {
			this.updateTime = updateTime;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(partnerId);
			dest.writeString(remark);
			// A null Long writes only byte 0. A value such as 42 writes byte 1 and then long 42,
			// so the reader consumes exactly what was written.
			if (updateTime == null) {
				dest.writeByte((byte) 0);
			} else {
				dest.writeByte((byte) 1);
				dest.writeLong(updateTime);
			}
			dest.writeTypedList(priceInfos);
		}
	}


	/**
	 * One price row of three strings, so price values stay as the server's text and are not parsed
	 * as numbers.
	 */
	public static class Price implements Parcelable {
		private String unit;
		private String price;
		private String name;

		/**
		 * Reads unit, price and name in the same order writeToParcel writes them.
		 */
		public Price(Parcel in) {
			unit = in.readString();
			price = in.readString();
			name = in.readString();
		}

		public static final Creator<Price> CREATOR = new Creator<Price>() {
			@Override
			public Price createFromParcel(Parcel in) {
				return new Price(in);
			}

			@Override
			public Price[] newArray(int size) {
				return new Price[size];
			}
		};

		public String getName() {
			return name;
		}

		public String getPrice() {
			return price;
		}

		public String getUnit() {
			return unit;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(unit);
			dest.writeString(price);
			dest.writeString(name);
		}
	}


}
