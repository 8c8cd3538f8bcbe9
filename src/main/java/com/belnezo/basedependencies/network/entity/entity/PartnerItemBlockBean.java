/*
 * Gson shape of a titled block of partners: a name, button text from key viewText, and the raw
 * partner list that PartnerItemBlockEntity.transform converts.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerItemBlockBean {

    @SerializedName("viewText")
    private String blockBtnText;

    @SerializedName("name")
    private String blockName;

    @SerializedName("partnerDetails")
    private List<BizPartnerBean> partnerList;

    public String getBlockBtnText() {
        return blockBtnText;
    }

    public String getBlockName() {
        return blockName;
    }

    public List<BizPartnerBean> getPartnerList() {
        return partnerList;
    }

}
