/*
 * Holds one material search suggestion as plain fields read and written through getters and
 * setters, with no logic between them. Partner images are kept two ways, as a list and as a single
 * entry. Both use the nested image type from MainHeaderV330RPE. Some fields, such as pageView and
 * isOn, have a getter but no setter in this class.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class MaterialSearchSuggestItem {
    private String content;
    /**
     * Kept as a raw long; nothing in this class converts it to a date or checks its range.
     */
    private long createDate;
    private int thumbUpNum;
    /**
     * A flag kept as an int rather than a boolean, so callers compare against numbers and any int
     * value is accepted.
     */
    private int isThumbUp;
    private int id;
    private String title;
    private int partnerId;
    private String partnerName;
    private String type;
    private String partnerLogo;
    private String partnerPhone;
    private String imId;
    /**
     * A list of partner images, separate from the single image held in partnerDetailImgVO below;
     * neither field is derived from the other, so each must be set on its own.
     */
    private ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> partnerDetailImgVOList;
    private MainHeaderV330RPE.MainPartnerDetailImg partnerDetailImgVO;
    private int pageView;
    private int status;
    private int isOn;
    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public String getImId() {
        return imId;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getIsThumbUp() {
        return isThumbUp;
    }

    public int getPageView() { return pageView; }

    public MainHeaderV330RPE.MainPartnerDetailImg getPartnerDetailImgVO() { return partnerDetailImgVO; }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this object's list; it is null until a list is set.
     */
    public ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> getPartnerDetailImgVOList() { return this.partnerDetailImgVOList; }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public int getStatus() {
        return status;
    }

    public int getThumbUpNum() {
        return thumbUpNum;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setIsThumbUp(int isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public void setPartnerDetailImgVO(MainHeaderV330RPE.MainPartnerDetailImg partnerDetailImgVO) {
        this.partnerDetailImgVO = partnerDetailImgVO;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * through the getter.
     */
    public void setPartnerDetailImgVOList(ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> partnerDetailImgVOList) { this.partnerDetailImgVOList = partnerDetailImgVOList; }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerLogo(String partnerLogo) {
        this.partnerLogo = partnerLogo;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerPhone(String partnerPhone) { this.partnerPhone = partnerPhone;}

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbUpNum(int thumbUpNum) {
        this.thumbUpNum = thumbUpNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
