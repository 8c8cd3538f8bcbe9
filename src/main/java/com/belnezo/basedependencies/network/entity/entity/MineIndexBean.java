/*
 * Gathers nested data into one object that is mostly read, and is filled from JSON by Gson, as
 * CountBean's @SerializedName shows. It holds counts wrapped in CountBean, three account
 * summaries, membership and VIP data, tag summaries, job info and many int switches. Nearly every
 * member is a getter; the only setter on the outer class replaces the YeePay account. MGE is the
 * only nested class that implements Parcelable, so its items can be put into Bundles or Intents.
 * getAuthStatusLocalText turns an authStatus code into a Chinese label.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的首页部分数据的封装
 */
public class MineIndexBean {

    /**
     * Typed by a nested class of MineIndexEntity, so both classes share this JSON shape.
     */
    private MineIndexEntity.AgreementBean agreement;
    /**
     * 认证状态 0-未认证，1-审核中，9-已认证
     */
    private int authStatus;
    /**
     * 我的应收
     */
    private CountBean ar;
    /**
     * 我的优惠券，数量
     */
    private CountBean coupon;
    /**
     * 我的合作，数量
     */
    private CountBean partner;
    /**
     * 储值
     */
    private PointsEntity bpoint;
    private double memberCommonFee;
    private int memberStatus;
    /**
     * 会员有效期
     */
    private String memberEndDate;
    /**
     * 会员特权文案
     */
    private String memberProfit;
    /**
     * The YeePay account uses a primitive double balance, unlike YibaoSaasAccountRepoBean, whose
     * boxed Double can be null.
     */
    private YeePayAccount yibaoAccountRepo;
    /**
     * 易保SaaS账户信息
     */
    private YibaoSaasAccountRepoBean yibaoSaasAccountRepo;
    private PingAnAccount pinganAccount;
    /**
     * 我的发货
     */
    private CountBean article;
    /**
     * 我的 隐藏会员相关特权
     */

    private int hideMemberArea;
    /**
     * "我的库存"  产品数量
     */
    private CountBean product;
    /**
     * Groups brand, business-scope and business-type tags plus ready-made description strings.
     */
    private TagSummary userTagsSummary;
    /**
     * 平安入口是否显示
     */
    private int pinganIsOpen;
    private String pinganIconUrl;
    private String pinganDetail;
    private int relatedCompanyRed;// 关联企业添加后是否显示小红点
    private int relatedCompanyCount;//关联企业数量
    private MemberShipBean memberShip;//会员特权
    private VipEntity vip;
    private int gameTigerIcon;//是否显示吃喝玩乐图标
    /**
     * Two fields share this line: the showSignCenter int flag and userWjsList, a list of
     * Parcelable MGE items typed as a concrete ArrayList.
     */
    private int showSignCenter;    private ArrayList<MGE> userWjsList;
    private String showSignCenterTxt;//签到中心在客户端展示的文案
    private String faDaDaUserAuthUrl;
    private Job job;//工作信息
    private int jumpToUserAuth;//跳转权利
    private String companyName;
    private String companyCode;
    private int qxEntrance;//权限开关 总入口





    public MineIndexEntity.AgreementBean getAgreement() {
        return agreement;
    }

    /**
     * 获取我的应收数量
     *
     * @return 应收数量
     */
    public CountBean getAr() {
        return ar;
    }

    /**
     * 我的发货数量
     *
     * @return 发货数量
     */
    public CountBean getArticle() {
        return article;
    }

    /**
     * This is the raw code; getAuthStatusLocalText(getAuthStatus()) gives its label.
     */
    public int getAuthStatus() {
        return authStatus;
    }

    public PointsEntity getBpoint() {
        return bpoint;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public CountBean getCoupon() {
        return coupon;
    }

    /**
     * Maps the argument, not the stored authStatus field, using the codes 0, 1 and 9. Any other
     * value, such as 5, yields an empty string rather than null.
     */
    public String getAuthStatusLocalText(int status) {
        String s;
        switch (status) {

            case 0:
                s = "未认证";

                break;
            case 1:
                s = "审核中";

                break;
            case 9:
                s = "已认证";

                break;
            default:
                s = "";

        }
        return s;
    }

    public String getFaDaDaUserAuthUrl() {
        return faDaDaUserAuthUrl;
    }

    public int getGameTigerIcon() {
        return gameTigerIcon;
    }

    public int getHideMemberArea() {
        return hideMemberArea;
    }

    public Job getJob() {
        return job;
    }

    public int getJumpToUserAuth() {
        return jumpToUserAuth;
    }

    public double getMemberCommonFee() {
        return memberCommonFee;
    }

    public String getMemberEndDate() {
        return memberEndDate;
    }

    public String getMemberProfit() {
        return memberProfit;
    }

    public MemberShipBean getMemberShip() {
        return memberShip;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public CountBean getPartner() {
        return partner;
    }

    public PingAnAccount getPinganAccount() {
        return pinganAccount;
    }

    public String getPinganDetail() {
        return pinganDetail;
    }

    public String getPinganIconUrl() {
        return pinganIconUrl;
    }

    public int getPinganIsOpen() {
        return pinganIsOpen;
    }

    public CountBean getProduct() {
        return product;
    }

    public int getQxEntrance() {
        return qxEntrance;
    }

    public int getRelatedCompanyCount() {
        return relatedCompanyCount;
    }

    public int getRelatedCompanyRed() {
        return relatedCompanyRed;
    }

    public int getShowSignCenter() {
        return showSignCenter;
    }

    public String getShowSignCenterTxt() {
        return showSignCenterTxt;
    }

    public TagSummary getUserTagsSummary() {
        return userTagsSummary;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean.
     */
    public ArrayList<MGE> getUserWjsList() {
        return userWjsList;
    }

    public VipEntity getVip() {
        return vip;
    }

    public YeePayAccount getYibaoAccountRepo() {
        return yibaoAccountRepo;
    }

    public YibaoSaasAccountRepoBean getYibaoSaasAccountRepo() {
        return yibaoSaasAccountRepo;
    }

    /**
     * Lets callers replace the YeePay account summary after parsing.
     */
    public void setYibaoAccountRepo(YeePayAccount yibaoAccountRepo) {
        this.yibaoAccountRepo = yibaoAccountRepo;
    }

    /**
     * Gson fills count from either the total key or the number key, so one class serves counts
     * sent under both names. With neither key present, count stays 0.
     */
    public static class CountBean {
        @SerializedName(value = "total", alternate = "number")
        private int count;

        public int getCount() {
            return count;
        }
    }

    /**
     * A name plus a list of entries, each with a title, description, icon and url. The setters
     * allow building it in code as well as from JSON.
     */
    public static class MemberShipBean {

        private String name;
        private List<MemberShipValue> value;

        public String getName() {
            return name;
        }

        /**
         * Returns the stored list reference without copying it.
         */
        public List<MemberShipValue> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(List<MemberShipValue> value) {
            this.value = value;
        }
    }

    public static class MemberShipValue {

        private String title;
        private String desc;
        private String icon;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Read-only tier data with a level, a percent value and description pairs. It is a separate
     * type from the VipEntity used by the vip field.
     */
    public static class VIP {

        private String title;
        private int level;
        private double percent;
        private String url;
        private List<StringPair> descList;

        public List<StringPair> getDescList() {
            return descList;
        }

        public int getLevel() {
            return level;
        }

        public double getPercent() {
            return percent;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class TagSummary {
        private UserTagTypeBean brands;
        private UserTagTypeBean businessScope;
        private UserTagTypeBean businessType;
        private List<String> tagsDescList;

        public UserTagTypeBean getBrands() {
            return brands;
        }

        public UserTagTypeBean getBusinessScope() {
            return businessScope;
        }

        public UserTagTypeBean getBusinessType() {
            return businessType;
        }

        public List<String> getTagsDescList() {
            return tagsDescList;
        }
    }

    public static class Job {
        /**
         * Both the public fields and the getters expose the data. getUrlTitle reads urlTile, and
         * under Gson's default naming the JSON key must be urlTile.
         */
        public String url;//工作信息跳转路径
        public String urlTile;//工作信息展示名称

        public String getUrl() {
            return url;
        }

        public String getUrlTitle() {
            return urlTile;
        }
    }

    /**
     * balance is a boxed Double and is null when the key is absent. Unboxing it into a double then
     * throws NullPointerException, so check it first.
     */
    public static class YibaoSaasAccountRepoBean {

        private String status;
        private String statusText;
        private Double balance;
        private int yibaoIsOpen;

        public Double getBalance() {
            return balance;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getYibaoIsOpen() {
            return yibaoIsOpen;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }


        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setYibaoIsOpen(int yibaoIsOpen) {
            this.yibaoIsOpen = yibaoIsOpen;
        }

    }

    /**
     * Keeps the total balance and the available balance separately. status is an int code, unlike
     * the string status of the two yibao account classes.
     */
    public static class PingAnAccount {
        private int userId;
        private String custAcctId;
        private double balance;
        private double availableBalance;
        private String relatedAcctId;
        private int status;

        public double getAvailableBalance() {
            return availableBalance;
        }

        public double getBalance() {
            return balance;
        }

        public String getCustAcctId() {
            return custAcctId;
        }

        public String getRelatedAcctId() {
            return relatedAcctId;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }
    }

    public static class YeePayAccount {

        private double balance;
        private String status;
        private String statusText;
        private int yibaoIsOpen;

        public double getBalance() {
            return balance;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getYibaoIsOpen() {
            return yibaoIsOpen;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setYibaoIsOpen(int yibaoIsOpen) {
            this.yibaoIsOpen = yibaoIsOpen;
        }

    }

    /**
     * Parcelable item of userWjsList holding a code, a name and a balance.
     */
    public static class MGE implements Parcelable {
        /**
         * Android calls createFromParcel to rebuild an item and newArray to size typed arrays.
         */
        public static final Creator<MGE> CREATOR = new Creator<MGE>() {
            @Override
            public MGE createFromParcel(Parcel in) {
                return new MGE(in);
            }

            @Override
            public MGE[] newArray(int size) {
                return new MGE[size];
            }
        };
        private String code;
        private String name;
        private double balance;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes code, name and balance in the order the Parcel constructor reads them. Any change
         * must be mirrored there, or values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeDouble(balance);
        }

        /**
         * This is the only constructor and it takes a Parcel; the class also has no setters.
         */
        public MGE(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.balance = in.readDouble();
        }

        public double getBalance() {
            return balance;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
