/*
 * Display model for a block of partners, built from PartnerItemBlockBean by transform. transform
 * copies the name and button text and passes the raw partner list to BizPartnerEntity.transform. A
 * null bean gives a null entity.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class PartnerItemBlockEntity {

    private List<BizPartnerEntity> partnerList;
    private String blockBtnText;
    private String blockName;

    public static PartnerItemBlockEntity transform(PartnerItemBlockBean bean) {
        // Callers must handle a null result when the block is absent.
        if (bean == null) return null;

        PartnerItemBlockEntity entity = new PartnerItemBlockEntity();
        entity.blockName = bean.getBlockName();
        entity.blockBtnText = bean.getBlockBtnText();
        entity.partnerList = BizPartnerEntity.transform(bean.getPartnerList());

        return entity;
    }

    public String getBlockBtnText() {
        return blockBtnText;
    }

    public String getBlockName() {
        return blockName;
    }

    public List<BizPartnerEntity> getPartnerList() {
        return partnerList;
    }

}
