/*
 * Carries a supplier listing as two separate lists: city entries, each with an id, a name and a
 * count in total, and supplier entries with contact, display and status fields. Nothing in the
 * shown fields links a supplier entry to a city entry, so any grouping by city has to come from
 * elsewhere. Every field is set and read through plain setters and getters, with no checks or
 * defaults beyond Java's null and 0.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;
import java.util.List;

public class SupplierListRPE {
    /**
     * 城市列表
     */
    private ArrayList<CitysEntity> citys;

    /**
     * 供应商列表
     */
    private ArrayList<SuppliersEntity> suppliers;

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object;
     * it is null until setCitys is called or the field is filled some other way.
     */
    public ArrayList<CitysEntity> getCitys() {
        return citys;
    }

    public ArrayList<SuppliersEntity> getSuppliers() {
        return suppliers;
    }

    public void setCitys(ArrayList<CitysEntity> citys) {
        this.citys = citys;
    }

    public void setSuppliers(ArrayList<SuppliersEntity> suppliers) {
        this.suppliers = suppliers;
    }

    /**
     * One city row; id and total are ints that default to 0 when the source gives no value, so a
     * real 0 cannot be told apart from a missing one.
     */
    public static class CitysEntity {
        private int id;
        /**
         * 城市名称
         */
        private String name;
        private int total;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One supplier row. The int fields deleteFlag, isFav, sort and v3MainPageDisplay are raw codes
     * with no conversion here, each 0 when absent; logo and v3MainPageDisplayImage are typed
     * Object, so callers must check their runtime type before use.
     */
    public static class SuppliersEntity {
        private String businessScope;
        private String cloudMallId;
        private String cloudMallName;
        private int deleteFlag;
        /**
         * Wildcard list: its element type is unknown to this class, so items can only be read as
         * Object and nothing but null can be added through this reference.
         */
        private List<?> exhibitionVOs;
        private int id;
        private String image;
        private String introduce;
        private int isFav;
        private Object logo;
        private String name;
        private String phone;
        private int sort;
        /**
         * Stored as a long rather than an int, so values above 2147483647 fit; no unit or format
         * is applied here.
         */
        private long updateTime;
        private int v3MainPageDisplay;
        private Object v3MainPageDisplayImage;

        public String getBusinessScope() {
            return businessScope;
        }

        public Object getCloudMallId() {
            return cloudMallId;
        }

        public String getCloudMallName() {
            return cloudMallName;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public List<?> getExhibitionVOs() {
            return exhibitionVOs;
        }

        public int getId() {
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

        public Object getLogo() {
            return logo;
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

        public int getV3MainPageDisplay() {
            return v3MainPageDisplay;
        }

        public Object getV3MainPageDisplayImage() {
            return v3MainPageDisplayImage;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setCloudMallId(String cloudMallId) {
            this.cloudMallId = cloudMallId;
        }

        public void setCloudMallName(String cloudMallName) {
            this.cloudMallName = cloudMallName;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setExhibitionVOs(List<?> exhibitionVOs) {
            this.exhibitionVOs = exhibitionVOs;
        }

        public void setId(int id) {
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

        public void setLogo(Object logo) {
            this.logo = logo;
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

        public void setV3MainPageDisplay(int v3MainPageDisplay) {
            this.v3MainPageDisplay = v3MainPageDisplay;
        }

        public void setV3MainPageDisplayImage(Object v3MainPageDisplayImage) {
            this.v3MainPageDisplayImage = v3MainPageDisplayImage;
        }
    }
}
