/*
 * Converts BizPartnerBlocksResultBean into the form callers use. transform returns null for a null
 * bean, otherwise runs each block through its own transform and copies the three counts unchanged.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class BizPartnerBlocksResultEntity {

	private PartnerItemBlockEntity strategicPartnersBlock;
	private BizPartnerBlockEntity favPartnersBlock;
	private BizPartnerBlockEntity mayLikePartnersBlock;
	private int favoritePartnerCount;
	private int unFavoritePartnerCount;
	private int totalPartnerCount;

	/**
	 * Blocks are renamed on the way across: channelPartners becomes strategicPartnersBlock and
	 * likePartners becomes mayLikePartnersBlock. A missing fav or like block becomes null because
	 * BizPartnerBlockEntity.transform returns null for null.
	 */
	public static BizPartnerBlocksResultEntity transform(BizPartnerBlocksResultBean bean) {
		if (bean == null) return null;
		BizPartnerBlocksResultEntity entity = new BizPartnerBlocksResultEntity();
		entity.favPartnersBlock = BizPartnerBlockEntity.transform(bean.getFavPartners());
		entity.mayLikePartnersBlock = BizPartnerBlockEntity.transform(bean.getLikePartners());
		entity.strategicPartnersBlock = PartnerItemBlockEntity.transform(bean.getChannelPartners());
		entity.favoritePartnerCount = bean.getFavoritePartnerCount();
		entity.unFavoritePartnerCount = bean.getUnFavoritePartnerCount();
		entity.totalPartnerCount = bean.getTotalPartnerCount();
		return entity;
	}

	public PartnerItemBlockEntity getStrategicPartnersBlock() {
		return strategicPartnersBlock;
	}

	public BizPartnerBlockEntity getFavPartnersBlock() {
		return favPartnersBlock;
	}

	public BizPartnerBlockEntity getMayLikePartnersBlock() {
		return mayLikePartnersBlock;
	}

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
