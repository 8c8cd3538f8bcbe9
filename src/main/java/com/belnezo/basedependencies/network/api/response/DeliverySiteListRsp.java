/*
 * Holds classify and places lists like DeliverySiteListRPE3, but with boxed number types so absent
 * values stay null instead of 0, and with an extra limitQty and sort on each place. The outer
 * class is a plain bean, not an HttpResponse subclass. Only PlacesDTO is Parcelable, and its
 * layout appears three times, in the Parcel constructor, readFromParcel and writeToParcel, which
 * must list the same eleven fields in the same order.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeliverySiteListRsp {

    private List<ClassifyDTO> classify;
    private List<PlacesDTO> places;

    public List<ClassifyDTO> getClassify() {
        return classify;
    }

    public List<PlacesDTO> getPlaces() {
        return places;
    }

    public void setClassify(List<ClassifyDTO> classify) {
        this.classify = classify;
    }

    public void setPlaces(List<PlacesDTO> places) {
        this.places = places;
    }

    public static class PlacesDTO implements Parcelable {

        /**
         * Numbers are boxed, so null means absent; a caller that unboxes, such as double d =
         * getMinQty(), gets a NullPointerException when the value is null.
         */
        private Double limitQty;
        private String address;
        private String specialRemind;
        private String name;
        private String id;
        private String sort;
        private String businessTime;
        private Integer xpoint;
        private Double maxQty;
        private Integer ypoint;
        private Double minQty;

        /**
         * Builds an empty entry with every field null.
         */
        public PlacesDTO() {
        }

        public Double getLimitQty() {
            return limitQty;
        }

        public String getAddress() {
            return address;
        }

        public String getSpecialRemind() {
            return specialRemind;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public Integer getXpoint() {
            return xpoint;
        }

        public Double getMaxQty() {
            return maxQty;
        }

        public Integer getYpoint() {
            return ypoint;
        }

        public Double getMinQty() {
            return minQty;
        }

        public void setLimitQty(Double limitQty) {
            this.limitQty = limitQty;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setSpecialRemind(String specialRemind) {
            this.specialRemind = specialRemind;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public void setXpoint(Integer xpoint) {
            this.xpoint = xpoint;
        }

        public void setMaxQty(Double maxQty) {
            this.maxQty = maxQty;
        }

        public void setYpoint(Integer ypoint) {
            this.ypoint = ypoint;
        }

        public void setMinQty(Double minQty) {
            this.minQty = minQty;
        }

        /**
         * Overwrites every field of an existing instance from the parcel, in the same order as the
         * Parcel constructor and writeToParcel. It is not part of the Parcelable interface and
         * CREATOR does not call it, so it runs only where code calls it explicitly.
         */
        public void readFromParcel(Parcel source) {
            // readValue pairs with writeValue, which writes a type tag before each value; a null
            // written there comes back as null, so the Double and Integer casts pass null through
            // instead of failing.
            this.limitQty = (Double) source.readValue(Double.class.getClassLoader());
            this.address = source.readString();
            this.specialRemind = source.readString();
            this.name = source.readString();
            this.id = source.readString();
            this.sort = source.readString();
            this.businessTime = source.readString();
            this.xpoint = (Integer) source.readValue(Integer.class.getClassLoader());
            this.maxQty = (Double) source.readValue(Double.class.getClassLoader());
            this.ypoint = (Integer) source.readValue(Integer.class.getClassLoader());
            this.minQty = (Double) source.readValue(Double.class.getClassLoader());
        }

        /**
         * Used by CREATOR and performs the same reads as readFromParcel. For example, a place
         * written with limitQty null and minQty 1.5 reads back as null and 1.5, whereas
         * PlacesEntity's primitive doubles cannot represent a missing value at all.
         */
        public PlacesDTO(Parcel in) {
            this.limitQty = (Double) in.readValue(Double.class.getClassLoader());
            this.address = in.readString();
            this.specialRemind = in.readString();
            this.name = in.readString();
            this.id = in.readString();
            this.sort = in.readString();
            this.businessTime = in.readString();
            this.xpoint = (Integer) in.readValue(Integer.class.getClassLoader());
            this.maxQty = (Double) in.readValue(Double.class.getClassLoader());
            this.ypoint = (Integer) in.readValue(Integer.class.getClassLoader());
            this.minQty = (Double) in.readValue(Double.class.getClassLoader());
        }

        public static final Creator<PlacesDTO> CREATOR = new Creator<PlacesDTO>() {
            @Override
            public PlacesDTO createFromParcel(Parcel source) {
                return new PlacesDTO(source);
            }

            @Override
            public PlacesDTO[] newArray(int size) {
                return new PlacesDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses writeValue for the boxed fields and writeString for the strings, both of which
         * accept null; this order is the one both readers above follow.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.limitQty);
            dest.writeString(this.address);
            dest.writeString(this.specialRemind);
            dest.writeString(this.name);
            dest.writeString(this.id);
            dest.writeString(this.sort);
            dest.writeString(this.businessTime);
            dest.writeValue(this.xpoint);
            dest.writeValue(this.maxQty);
            dest.writeValue(this.ypoint);
            dest.writeValue(this.minQty);
        }
    }

    /**
     * A classify entry; total is a boxed Integer, so it is null until set rather than 0.
     */
    public static class ClassifyDTO {

        private Integer total;
        private String name;
        private String id;

        /**
         * The only declared constructor takes the id, so code creating one must supply it; name
         * and total start null.
         */
        public ClassifyDTO(String id) {
            this.id = id;

        }

        public Integer getTotal() {
            return total;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }


    }
}
