/*
 * Gson model of the partner overview response: a channel-partner block, liked and favourite
 * partner blocks, and three counts.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class BizPartnerBlocksResultBean {

	// 合作伙伴
	@SerializedName("channelPartners")
	private PartnerItemBlockBean channelPartners;
	// 可能喜欢的合作伙伴
	@SerializedName("likePartners")
	private BizPartnerBlockBean likePartners;
	// 收藏的合作伙伴
	@SerializedName("favPartners")
	private BizPartnerBlockBean favPartners;
	// 收藏数
	@SerializedName("favCount")
	private int favoritePartnerCount;
	// 未收藏数
	@SerializedName("noFavCount")
	private int unFavoritePartnerCount;
	// 合作伙伴总数
	@SerializedName("totalCount")
	private int totalPartnerCount;

	/**
	 * The channel block uses PartnerItemBlockBean, unlike the two BizPartnerBlockBean blocks, so
	 * BizPartnerBlocksResultEntity converts it separately.
	 */
	public PartnerItemBlockBean getChannelPartners() {
		return channelPartners;
	}

	public BizPartnerBlockBean getLikePartners() {
		return likePartners;
	}

	public BizPartnerBlockBean getFavPartners() {
		return favPartners;
	}

	/**
	 * These counts are primitives, so an absent key reads as 0 rather than null.
	 */
	public int getFavoritePartnerCount() {
		return favoritePartnerCount;
	}

	public int getUnFavoritePartnerCount() {
		return unFavoritePartnerCount;
	}

	public int getTotalPartnerCount() {
		return totalPartnerCount;
	}
}
