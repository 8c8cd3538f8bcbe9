/*
 * Bean with a map from String keys to partner items that add a distance description, a list of
 * named id groups, and a location list of Doubles. The outer class is not Parcelable; only the
 * item type inherits a Parcel constructor.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;

import java.util.HashMap;
import java.util.List;

public class DiscoveDistanceRPE {

    private HashMap<String, DiscoveDinstanceItem> partnerDict;
    private List<TypeTag> typeList;
    /**
     * Stored and returned as is, with no check on its size.
     */
    private List<Double> location;

    public List<TypeTag> getTypeList() {
        return typeList;
    }

    public HashMap<String, DiscoveDinstanceItem> getPartnerDict() {
        return partnerDict;
    }

    public List<Double> getLocation() {
        return location;
    }

    public void setLocation(List<Double> location) {
        this.location = location;
    }

    public void setTypeList(List<TypeTag> typeList) {
        this.typeList = typeList;
    }

    /**
     * Adds distanceDesc to the inherited partner fields; the Parcel constructor only hands the
     * parcel to super and never reads distanceDesc, so an item built that way has it null.
     */
    public static class DiscoveDinstanceItem extends MainHeaderV330RPE.MainHomePartnerFavourite {


        private String distanceDesc;

        public DiscoveDinstanceItem(Parcel in) {
            super(in);
        }

        public String getDistanceDesc() {
            return distanceDesc;
        }
    }


    /**
     * A name with a list of id strings, both null until set and stored by reference.
     */
    public static class TypeTag {

        private String name;
        private List<String> ids;

        public List<String> getIds() {
            return ids;
        }

        public String getName() {
            return name;
        }

        public void setIds(List<String> ids) {
            this.ids = ids;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
