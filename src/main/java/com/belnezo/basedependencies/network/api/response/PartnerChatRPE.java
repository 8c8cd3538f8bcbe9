/*
 * Groups what a partner chat view shows: city, logo, name, trade scope, detail items, tips and
 * promotions. Fields are public as well as exposed through getters, so code can read them either
 * way.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class PartnerChatRPE {


    public String city;
    public String logo;
    public String name;
    /**
     * These three lists are null when the source data does not set them, so callers should check
     * before iterating.
     */
    public ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> partnerDetailVOs;
    public ArrayList<MarkedConversationListRPE.KeyValuePair> partnerTips;
    public ArrayList<ARMapPromotionItem> promotionList;
    public String tradeScope;

    public String getCity(){
        return city;
    }

    public String getLogo(){
        return logo;
    }

    public String getName(){
        return name;
    }

    public ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> getPartnerDetailVOs(){
        return partnerDetailVOs;
    }

    public ArrayList<MarkedConversationListRPE.KeyValuePair> getPartnerTips(){
        return partnerTips;
    }

    public ArrayList<ARMapPromotionItem> getPromotionList(){
        return promotionList;
    }

    public String getTradeScope(){
        return tradeScope;
    }
}
