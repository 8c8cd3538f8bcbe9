/*
 * Holds the search home response: a hint, a hot-word section, a popular-brand section, a bottom
 * hint, a photo-order url and a delivery block. Each section is a named wrapper around a list of
 * items. getLocalDeliveryData() is the only method with logic: it turns the delivery block into an
 * IDMessageEntity, or returns null when there is no identifier.
 */
package com.belnezo.basedependencies.network.api.response;

import android.text.TextUtils;

import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

import java.util.List;

///搜索主页 联想搜索
public class MaterialSearchIndexRPEV351 {

    private String hint;
    private SearchHotWordPart searchHotwordMap;
    private SearchPoppularBrandPart brandMap;

    /**
     * 底部页面的提示
     */
    private String searchHint;

    /**
     * Its type is nested in DiscoveConfigRPEV372, another class in this package, so changes to
     * that Delivery class reach this response too.
     */
    private DiscoveConfigRPEV372.Delivery deliveryImMap;

    /***
     * 返回本地配送客服
     */
    public IDMessageEntity getLocalDeliveryData() {
        // TextUtils.isEmpty is true for both null and "", so either case returns null, just as a
        // null deliveryImMap does; callers must null-check the result.
        if (deliveryImMap == null || TextUtils.isEmpty(deliveryImMap.getDeliveryPartnerIdentifier())) {
            return null;
        }
        // The id is turned into text by concatenating it with "", e.g. 42 becomes "42". Name and
        // logo are passed on as received, even when they are null.
        return new IDMessageEntity(deliveryImMap.getDeliveryPartnerIdentifier(), "" + deliveryImMap.getDeliveryPartnerId(), deliveryImMap.getDeliveryPartnerName(), deliveryImMap.getDeliveryPartnerLogo());
    }

    public String getSearchHint() {
        return searchHint;
    }

    /**
     * 拍单的url
     */
    private String photoOrderUrl;

    public String getPhotoOrderUrl() {
        return photoOrderUrl;
    }

    public String getHint() {
        return hint;
    }

    public SearchHotWordPart getSearchHotwordMap() {
        return searchHotwordMap;
    }

    public SearchPoppularBrandPart getBrandMap() {
        return brandMap;
    }

    public static class SearchHotWordPart {
        private String name;

        public String getName() {
            return name;
        }

        public List<SearchHotWordItem> getSearchHotwords() {
            return searchHotwords;
        }

        private List<SearchHotWordItem> searchHotwords;
    }


    /**
     * Has getters only and keeps four image strings side by side: img, imgV2, androidImg and
     * iosImg. Nothing here picks one of them, so the caller chooses which to show.
     */
    public static class SearchHotWordItem {
        private String imgV2;
        private String androidImg;
        private int id;
        private String word;
        private String img;
        private String remark;
        private int partnerNum;
        private String iosImg;

        public String getImgV2() {
            return imgV2;
        }

        public String getAndroidImg() {
            return androidImg;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIosImg() {
            return iosImg;
        }

        public int getPartnerNum() {
            return partnerNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getWord() {
            return word;
        }
    }

    public static class SearchPoppularBrandPart {
        private String name;
        private List<SearchPoppularBrandsItem> hotBrands;

        public List<SearchPoppularBrandsItem> getHotBrands() {
            return hotBrands;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Unlike the hot-word item, this brand item has setters, so its id, word, num and img can be
     * changed after parsing.
     */
    public static class SearchPoppularBrandsItem {
        private int id;
        private String word;
        private int num;
        private String img;

        public void setId(int id) {
            this.id = id;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getId() {
            return id;
        }

        public String getWord() {
            return word;
        }

        public int getNum() {
            return num;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

}
