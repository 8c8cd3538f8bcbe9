/*
 * Gson target for one coupon in a server response. The @SerializedName keys map JSON names to
 * differently named fields, for example "desc" to illustrate, "url" to qrCodeContent and
 * "momentEffective" to isAboutToExpire. After parsing, the object is only read through getters,
 * and getIllustrate is the only getter that reshapes its value.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 优惠券实体类
 */

public class CouponEntity {

    /**
     * Values meant for comparison with getType(); type is a plain int from the "type" key and
     * nothing here checks it against these three.
     */
    public static final int TYPE_DISCOUNT = 1; //折扣券
    public static final int TYPE_REDUCE = 2; //抵扣券
    public static final int TYPE_PRESENT = 3; //赠品券

    @SerializedName("code")
    private String code; //优惠券code
    @SerializedName("detailList")
    private List<StringPair> detailInfoList; //优惠券详细信息数组
    @SerializedName("desc")
    private String illustrate; //优惠券说明
    @SerializedName("name")
    private String name; //优惠券名称
    /**
     * A missing "effective" key leaves the Java default false, so a coupon without it reads as
     * unavailable.
     */
    @SerializedName("effective")
    private boolean isAvailable; //是否可用
    @SerializedName("type")
    private int type; //优惠券类型( 折扣、抵扣、赠品)
    @SerializedName("address")
    private String exhibitionAddress; //展会地址
    @SerializedName("exhibitionName")
    private String exhibitionName; //展会名称
    @SerializedName("condition")
    private String condition; //使用条件
    @SerializedName("useDate")
    private String validity; //有效期
    @SerializedName("partnerId")
    private int partnerId; //招商部id号
    @SerializedName("momentEffective")
    private boolean isAboutToExpire; //是否即将过期
    @SerializedName("url")
    private String qrCodeContent; //二维码内容

    public String getCode() {
        return code;
    }

    public List<StringPair> getDetailInfoList() {
        return detailInfoList;
    }

    /**
     * Prepends a fixed heading and a newline; a null illustrate appears as the text "null" after
     * the heading, since string concatenation renders null that way.
     */
    public String getIllustrate() {
        return "优惠券使用说明：\n" + illustrate;
    }

    public String getName() {
        return name;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public int getType() {
        return type;
    }

    public String getExhibitionAddress() {
        return exhibitionAddress;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public String getCondition() {
        return condition;
    }

    public String getValidity() {
        return validity;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public boolean isAboutToExpire() {
        return isAboutToExpire;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

}
