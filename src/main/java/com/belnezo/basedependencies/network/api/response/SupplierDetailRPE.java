/*
 * Holds a supplier's details: names, company, phone, business scope, introduction, image and an
 * image URL list, cloud mall id and name, sort order, deleteFlag and isFav ints, an update time
 * and a list of ExhibitionVOsEntity values. Every field has a plain getter and setter with no
 * checks or conversions. The nested entity describes one exhibition by address, hours, ids, name,
 * phone, rules and untyped latitude and longitude.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class SupplierDetailRPE {

    private String businessScope;
    private String cloudMallId;
    private String cloudMallName;
    private String companyName;
    /**
     * deleteFlag and isFav are ints rather than booleans, so callers compare them against the
     * numbers the response sends.
     */
    private int deleteFlag;
    private ArrayList<ExhibitionVOsEntity> exhibitionVOs;
    /**
     * id is a String here while the nested supplierId and exhibitionId are ints. Comparing across
     * them needs a conversion, because "12".equals(12) is false.
     */
    private String id;
    private String image;
    private String introduce;
    private int isFav;
    private String name;
    private String phone;
    private int sort;
    /**
     * updateTime is a long. Copying it into an int would truncate any value above 2147483647.
     */
    private long updateTime;
    /**
     * imageUrlList is kept separate from the single image field, and either one may be null.
     */
    private ArrayList<String> imageUrlList;

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCloudMallId(String cloudMallId) {
        this.cloudMallId = cloudMallId;
    }

    public void setCloudMallName(String cloudMallName) {
        this.cloudMallName = cloudMallName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setExhibitionVOs(ArrayList<ExhibitionVOsEntity> exhibitionVOs) {
        this.exhibitionVOs = exhibitionVOs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setImageUrlList(ArrayList<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCloudMallId() {
        return cloudMallId;
    }

    public String getCloudMallName() {
        return cloudMallName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Returns the stored list by reference; it is null when the response carried none.
     */
    public ArrayList<ExhibitionVOsEntity> getExhibitionVOs() {
        return exhibitionVOs;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsFav() {
        return isFav;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getSort() {
        return sort;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public ArrayList<String> getImageUrlList() {
        return imageUrlList;
    }

    /**
     * One exhibition entry with a name, an address, business hours, a phone and rules, plus int
     * exhibitionId and supplierId.
     */
    public static class ExhibitionVOsEntity {

        private String address;
        private String businessHours;
        private int exhibitionId;
        /**
         * latitude and longitude are declared as Object, so their runtime type depends on whatever
         * assigned them. Callers must check that type with instanceof before casting or doing
         * arithmetic.
         */
        private Object latitude;
        private Object longitude;
        private String name;
        private String phone;
        private String rules;
        private int supplierId;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public void setExhibitionId(int exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public int getExhibitionId() {
            return exhibitionId;
        }

        /**
         * Returns the value unchanged; a cast to a number type throws ClassCastException if the
         * stored object is not that type.
         */
        public Object getLatitude() {
            return latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRules() {
            return rules;
        }

        public int getSupplierId() {
            return supplierId;
        }
    }
}
