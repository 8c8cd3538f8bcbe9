/*
 * Bundles three nested objects with a share URL and a share title. PointVOEntity holds a bpoint
 * total, a user id and a list of CoinItem values. PartnerVOEntity holds a list of partner ids and
 * a list of MainHeaderV330RPE.MainHomePartnerFavourite values. AwardVOEntity holds a hint text and
 * a list of AwardItem values. All of these are plain holders with no logic, and any nested object
 * or list that was never assigned is null.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class SoltMashineInfoRPE {

    /**
     * Each of the three nested objects can be replaced through its setter. shareUrl and shareTitle
     * have getters only.
     */
    private PointVOEntity pointVO;
    private PartnerVOEntity partnerVO;
    private String shareUrl;
    private String shareTitle;
    private AwardVOEntity awardVO;

    public void setPointVO(PointVOEntity pointVO) {
        this.pointVO = pointVO;
    }

    public void setPartnerVO(PartnerVOEntity partnerVO) {
        this.partnerVO = partnerVO;
    }

    public void setAwardVO(AwardVOEntity awardVO) {
        this.awardVO = awardVO;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public PartnerVOEntity getPartnerVO() {
        return partnerVO;
    }

    public PointVOEntity getPointVO() {
        return pointVO;
    }


    public AwardVOEntity getAwardVO() {
        return awardVO;
    }

    /**
     * bpoint is a single total kept apart from the bpoints value that each CoinItem carries, and
     * nothing here sums the items into the total.
     */
    public static class PointVOEntity {

        private int bpoint;

        private int userId;

        /**
         * Returned by reference, so edits made by the caller show up in this object; it is null if
         * never set.
         */
        private List<CoinItem> itemList;

        public void setBpoint(int bpoint) {
            this.bpoint = bpoint;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setItemList(List<CoinItem> itemList) {
            this.itemList = itemList;
        }

        public int getBpoint() {
            return bpoint;
        }

        public int getUserId() {
            return userId;
        }

        public List<CoinItem> getItemList() {
            return itemList;
        }

    }

    /**
     * Entry of itemList with an int bpoints value, an item id, an image URL, buy tips and
     * skipCodeCheck.
     */
    public static class CoinItem {

        private int bpoints;

        /**
         * skipCodeCheck is kept as a String with a getter only, so any test on it is up to the
         * caller.
         */
        private String skipCodeCheck;

        private String imgUrl;

        private int itemId;

        private String buyTips;

        public int getBpoints() {
            return bpoints;
        }

        public void setBpoints(int bpoints) {
            this.bpoints = bpoints;
        }

        public String getSkipCodeCheck() {
            return skipCodeCheck;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getBuyTips() {
            return buyTips;
        }
    }

    /**
     * Holds partnerIdList and partnerList side by side, and nothing in this class keeps their
     * sizes or orders aligned.
     */
    public static class PartnerVOEntity {

        private List<Integer> partnerIdList;

        private List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerList;


        public void setPartnerIdList(List<Integer> partnerIdList) {
            this.partnerIdList = partnerIdList;
        }

        public void setPartnerList(List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerList) {
            this.partnerList = partnerList;
        }

        public List<Integer> getPartnerIdList() {
            return partnerIdList;
        }

        public List<MainHeaderV330RPE.MainHomePartnerFavourite> getPartnerList() {
            return partnerList;
        }



    }

    /**
     * Groups a hint string with the list of AwardItem entries; both can be set and read.
     */
    public static class AwardVOEntity {

        private String hint;

        private List<AwardItem> awardList;

        public String getHint() {
            return hint;
        }

        public List<AwardItem> getAwardList() {
            return awardList;
        }

        public void setAwardList(List<AwardItem> awardList) {
            this.awardList = awardList;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }

    /**
     * One award entry made of an int id, a title, a subtitle, an image URL and a link URL.
     */
    public static class AwardItem {

        private int id;

        private String title;

        private String subTitle;

        private String imgUrl;

        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
