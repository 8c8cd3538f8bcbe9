/*
 * Converts WalletRebateBusinessBean records into display-ready merchant entries. Plain fields are
 * copied over. The optional price block becomes ProductPrice items plus an update date, and the
 * optional rebate block becomes a validity text plus RebateInfo items. RebateInfo turns each
 * rebate value into a SpannableString and enlarges every numeric run that REGEX finds, so
 * conversion needs android.text. The list conversions keep the input size, and null beans yield
 * null elements.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ListUtils;
import unnamed.Logger;

/**
 * 钱包商家信息(商家列表)
 */
public class WalletRebateBusinessEntity {

	private String city; // 地区
	private int id; // 商家id
	private String imageUrl; // 图片路径
	private String logoUrl; // 商家logo链接
	private String name; // 商家名称
	private List<ProductPrice> productPriceList; // 产品价格
	private String productPriceUpdateDate; // 产品价格更新日期
	private List<RebateInfo> rebateInfoList; // 返佣信息
	private int redirectIndex; // 跳转索引
	private String tradeScope; // 经营范围
	private String validPeriod; // 有效期

	public WalletRebateBusinessEntity() {
		super();
	}

	public static WalletRebateBusinessEntity transform(WalletRebateBusinessBean bean) {
		if (bean == null) return null;
		WalletRebateBusinessEntity businessEntity = new WalletRebateBusinessEntity();
		businessEntity.id = bean.getId();
		businessEntity.name = bean.getName();
		businessEntity.imageUrl = bean.getImgUrl();
		businessEntity.logoUrl = bean.getPartnerLogo();
		businessEntity.city = bean.getCity();
		businessEntity.tradeScope = bean.getTradeScope();
		businessEntity.redirectIndex = bean.getRedirectIndex();
		// 产品价格等
		WalletBusinessProductPriceListBean priceListBean = bean.getWalletPrice();
		// Without a price block, productPriceList and productPriceUpdateDate stay null rather than
		// empty.
		if (priceListBean != null) {
			businessEntity.productPriceList = ProductPrice.transform(priceListBean.getPriceInfos());
			businessEntity.productPriceUpdateDate = priceListBean.getUpdateDate();
		}
		// 分佣信息
		WalletRebateBusinessBean.RebateInfoBean infoBean = bean.getWalletInfoSubVo();
		// Without rebate info, validPeriod and rebateInfoList stay null, because this return comes
		// before both are set.
		if (infoBean == null) {
			return businessEntity;
		}
		businessEntity.validPeriod = infoBean.getTimeText();
		businessEntity.rebateInfoList = RebateInfo.transform(infoBean.getInfos());
		return businessEntity;
	}

	/**
	 * Produces one output per input bean, in order; a null bean adds a null element.
	 */
	public static List<WalletRebateBusinessEntity> transform(List<WalletRebateBusinessBean> list) {
		int count = ListUtils.size(list);
		List<WalletRebateBusinessEntity> collection = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			collection.add(transform(list.get(i)));
		}
		return collection;
	}

	/**
	 * 产品名称, 价格
	 */
	public static class ProductPrice {
		private String name;
		private String price;
		private String unit;

		/**
		 * Private, like the list overload. It copies name, price and unit, and a null source gives
		 * null.
		 */
		private static ProductPrice transform(WalletBusinessProductPriceListBean.ProductPrice productPrice) {
			if (productPrice == null) return null;
			ProductPrice product = new ProductPrice();
			product.name = productPrice.getName();
			product.price = productPrice.getPrice();
			product.unit = productPrice.getUnit();
			return product;
		}

		public String getName() {
			return name;
		}

		public String getPrice() {
			return price;
		}

		public String getUnit() {
			return unit;
		}

		private static List<ProductPrice> transform(List<WalletBusinessProductPriceListBean.ProductPrice> list) {
			int count = ListUtils.size(list);
			List<ProductPrice> collection = new ArrayList<>(count);
			for (int i = 0; i < count; i++) {
				collection.add(transform(list.get(i)));
			}
			return collection;
		}
	}

	/**
	 * 分佣信息的格式化Bean
	 */
	public static class RebateInfo {
		/**
		 * Matches a run of digits, dots or commas plus at most one following non-space character,
		 * so "3.5%/单" matches "3.5%" and "1,200元" matches "1,200元".
		 */
		public static final String REGEX = "[0-9.,]+\\S?";
		private String product; // 产品名
		private CharSequence rebate; // 分佣信息
		/**
		 * Shared compiled REGEX. It is assigned in the no-argument constructor, not in a static
		 * initializer, so it is set only after some RebateInfo has been built that way.
		 */
		private static Pattern sPattern;

		public RebateInfo() {
			sPattern = Pattern.compile(REGEX);
		}

		public RebateInfo(String product, CharSequence rebate) {
			this.product = product;
			this.rebate = rebate;
		}

		private static RebateInfo transform(WalletRebateBusinessBean.RebateInfoSubBean subBean) {
			if (subBean == null) return null;
			// Creating the instance first also compiles sPattern, which the matcher call below
			// needs.
			RebateInfo rebateInfo = new RebateInfo();
			rebateInfo.product = subBean.getName();
			String value = subBean.getValue();
			SpannableString spannableString = new SpannableString(value);
			Matcher matcher = sPattern.matcher(value);
			while (matcher.find()) {
				Logger.debug("match str = " + matcher.group());
				// Each match gets an 18dp size, since the true flag selects device-independent
				// pixels. For example, in "满100返5%" both "100返" and "5%" are enlarged.
				// INCLUSIVE_EXCLUSIVE means text inserted at a span's start joins the span and
				// text inserted at its end does not.
				spannableString.setSpan(new AbsoluteSizeSpan(18, true), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}
			rebateInfo.rebate = spannableString;
			return rebateInfo;
		}

		public String getProduct() {
			return product;
		}

		public CharSequence getRebate() {
			return rebate;
		}

		/**
		 * Keeps one element per input, with null inputs becoming null, like the other list
		 * conversions here.
		 */
		private static List<RebateInfo> transform(List<WalletRebateBusinessBean.RebateInfoSubBean> list) {
			int count = ListUtils.size(list);
			List<RebateInfo> collection = new ArrayList<>(count);
			for (int i = 0; i < count; i++) {
				collection.add(transform(list.get(i)));
			}
			return collection;
		}
	}

	// ---------------------------------------- getter ----------------------------------------

	public String getCity() {
		return city;
	}

	public int getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getName() {
		return name;
	}

	public List<ProductPrice> getProductPriceList() {
		return productPriceList;
	}

	public String getProductPriceUpdateDate() {
		return productPriceUpdateDate;
	}

	public List<RebateInfo> getRebateInfoList() {
		return rebateInfoList;
	}

	public int getRedirectIndex() {
		return redirectIndex;
	}

	public String getTradeScope() {
		return tradeScope;
	}

	public String getValidPeriod() {
		return validPeriod;
	}
}
