/*
 * Configuration bean carrying a search hint, a map of String keys to Boolean flags, an icon flag,
 * IndexPageBanner entries, search recommendations, favourite partner entries with a separate int
 * count, and optional delivery partner data. getLocalDeliveryData turns that delivery partner data
 * into an IDMessageEntity, or returns null when there is none.
 */
package com.belnezo.basedependencies.network.api.response;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

import java.util.ArrayList;

public class DiscoveConfigRPEV372 {

    private String searchHint;
    /**
     * Typed as Gson's LinkedTreeMap rather than the Map interface, so callers depend on that
     * class; iteration follows insertion order.
     */
    private LinkedTreeMap<String, Boolean> hot;
    private boolean icon;
    private ArrayList<IndexPageBanner> adv;
    private ArrayList<DiscoveNewParamRPE> searchRec;
    private ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> favs;
    private int favNum;
    private Delivery deliveryIM;

    public ArrayList<IndexPageBanner> getAdv() {
        return adv;
    }

    public int getFavNum() {
        return favNum;
    }

    public ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> getFavs() {
        return favs;
    }

    public LinkedTreeMap<String, Boolean> getHot() {
        return hot;
    }

    /**
     * Returns null unless deliveryIM exists and its identifier is non-empty; TextUtils.isEmpty
     * treats both null and "" as empty. The int id becomes a string by concatenation, so id 42
     * gives "42" and an unset id gives "0". Arguments go in the order identifier, id, name, logo,
     * and each call builds a new IDMessageEntity.
     */
    public IDMessageEntity getLocalDeliveryData() {
        if (deliveryIM != null && !TextUtils.isEmpty(deliveryIM.getDeliveryPartnerIdentifier())) {
            return new IDMessageEntity(deliveryIM.getDeliveryPartnerIdentifier(), deliveryIM.getDeliveryPartnerId() + "", deliveryIM.getDeliveryPartnerName(), deliveryIM.getDeliveryPartnerLogo());
        }
        return null;
    }

    public String getSearchHint() {
        return searchHint;
    }

    public ArrayList<DiscoveNewParamRPE> getSearchRec() {
        return searchRec;
    }

    public boolean isIcon() {
        return icon;
    }


    /**
     * No constructor or setter assigns these fields, so they keep 0 and null unless filled by
     * reflection.
     */
    public static class Delivery {

        private String deliveryPartnerIdentifier;
        private int deliveryPartnerId;
        private String deliveryPartnerName;
        private String deliveryPartnerLogo;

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


    }
}
