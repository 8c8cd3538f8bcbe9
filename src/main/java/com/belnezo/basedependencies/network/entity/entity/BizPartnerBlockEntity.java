/*
 * View-side copy of BizPartnerBlockBean, built only through transform, which copies both texts and
 * converts the partner list with BPFeaturedProductInfoEntity.transform.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class BizPartnerBlockEntity {

	private String blockName;
	private String blockBtnText;
	private List<BPFeaturedProductInfoEntity> partnerList;

	public static BizPartnerBlockEntity transform(BizPartnerBlockBean entity) {
		// A null bean gives a null block, so BizPartnerBlocksResultEntity ends up with a null
		// field for any block the JSON omits.
		if (entity == null) return null;
		BizPartnerBlockEntity bean = new BizPartnerBlockEntity();
		bean.blockName = entity.getBlockName();
		bean.blockBtnText = entity.getBlockBtnText();
		bean.partnerList = BPFeaturedProductInfoEntity.transform(entity.getPartnerList());
		return bean;
	}

	public String getBlockName() {
		return blockName;
	}

	public String getBlockBtnText() {
		return blockBtnText;
	}

	public List<BPFeaturedProductInfoEntity> getPartnerList() {
		return partnerList;
	}
}
