/*
 * Holds public fields: partner info in infoVO, two lists of IndexPageBanner and PartnerPart items,
 * and imInfo. getLocalPartnerData converts infoVO to a BizPartnerEntity through
 * BizPartnerEntity.transform on first use and caches the result in localPartnerData, which later
 * calls return.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.BizPartnerBean;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;

import java.util.ArrayList;

public class FenglinProductHomeRPE {

    public BizPartnerBean infoVO;
    public ArrayList<IndexPageBanner> advList;
    public ArrayList<PartnerPart> fenglinPartnerSimpleInfoList;
    public DiscoveConfigRPEV372.Delivery imInfo;

    public ArrayList<IndexPageBanner> getAdvList() {
        return advList;
    }

    public ArrayList<PartnerPart> getFenglinPartnerSimpleInfoList() {
        return fenglinPartnerSimpleInfoList;
    }

    public DiscoveConfigRPEV372.Delivery getImInfo() {
        return imInfo;
    }

    public BizPartnerEntity localPartnerData;

    public BizPartnerEntity getLocalPartnerData() {
        // Converts only while the cache is null: once a value is cached, later changes to infoVO
        // are not reflected, and a null result from transform is retried on the next call.
        if(localPartnerData==null){
            localPartnerData=BizPartnerEntity.transform(infoVO);
        }
        return localPartnerData;
    }

    /**
     * Item with getters only; partnerId is an int and the other fields are Strings.
     */
    public static class PartnerPart {
        private String cityName;
        private String logo;
        private String name;
        private int partnerId;
        private String tradeScope;

        public String getCityName() {
            return cityName;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getTradeScope() {
            return tradeScope;
        }
    }
}
