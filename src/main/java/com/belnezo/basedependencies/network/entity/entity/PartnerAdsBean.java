/*
 * Gson shape of one partner post: text, images, partner identity, publish time and like state.
 * PartnerAdsEntity.transform copies every field into its display model. The two setters let
 * callers change the like flag and count on the bean after parsing.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerAdsBean {

    /**
     * Gson also maps the alternate keys partnerDetailImgVOList and partnerHotWordDetailImgVOs into
     * this same list. If more than one key is present, the last one parsed wins.
     */
    @SerializedName(value = "partnerKindDetailImgVOs", alternate = {"partnerDetailImgVOList", "partnerHotWordDetailImgVOs"})
    private List<BPFeaturedProductInfoBean.ImageBean> imageList;

    @SerializedName("isOn")
    private int isOn;

    @SerializedName("pageView")
    private int pageView;

    /**
     * Kept as a long and later formatted by PartnerAdsEntity.getPublishedTime through DateFormat,
     * which reads it as milliseconds since the epoch.
     */
    @SerializedName("createDate")
    private long publishDate;

    @SerializedName("partnerName")
    private String partnerName;

    @SerializedName("partnerLogo")
    private String partnerLogo;

    @SerializedName("partnerId")
    private int partnerId;

    /**
     * An int flag rather than a boolean; it is passed through unchanged and can be rewritten by
     * setIsThumbUp.
     */
    @SerializedName("isThumbUp")
    private int isThumbUp;

    @SerializedName("id")
    private int id;

    @SerializedName("content")
    private String content;

    @SerializedName("title")
    private String title;

    @SerializedName("thumbUpNum")
    private int thumbUpNum;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<BPFeaturedProductInfoBean.ImageBean> getImageList() {
        return imageList;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getIsThumbUp() {
        return isThumbUp;
    }

    public int getPageView() {
        return pageView;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public int getThumbUpNum() {
        return thumbUpNum;
    }

    public String getTitle() {
        return title;
    }

    public void setIsThumbUp(int isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public void setThumbUpNum(int thumbUpNum) {
        this.thumbUpNum = thumbUpNum;
    }

}
