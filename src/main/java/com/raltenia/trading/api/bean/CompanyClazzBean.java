/*
 * Holds one record's values in private fields with paired getters and setters, and has no logic,
 * validation or shared state. Several fields are typed Object, so they take any value and callers
 * must check what they read back.
 */
package com.raltenia.trading.api.bean;

public class CompanyClazzBean {

    private String content;
    /**
     * The int fields start at 0, so an id, image count or partner id that was never set reads back
     * as 0 rather than showing that it is absent.
     */
    private int id;
    private String img;
    private int imgCount;
    private String name;
    private int partnerId;
    /**
     * These five Object fields start as null and have no type check. A caller reading one must
     * test it with instanceof before casting, or a ClassCastException follows.
     */
    private Object partnerKindDetailVO;
    private Object partnerKindDetailVOs;
    private Object partnerName;
    private Object partnerPhone;
    private Object updateDate;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getImgCount() {
        return imgCount;
    }

    public String getName() {
        return name;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public Object getPartnerKindDetailVO() {
        return partnerKindDetailVO;
    }

    public Object getPartnerKindDetailVOs() {
        return partnerKindDetailVOs;
    }

    public Object getPartnerName() {
        return partnerName;
    }

    public Object getPartnerPhone() {
        return partnerPhone;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerKindDetailVO(Object partnerKindDetailVO) {
        this.partnerKindDetailVO = partnerKindDetailVO;
    }

    public void setPartnerKindDetailVOs(Object partnerKindDetailVOs) {
        this.partnerKindDetailVOs = partnerKindDetailVOs;
    }

    public void setPartnerName(Object partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerPhone(Object partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }
}
