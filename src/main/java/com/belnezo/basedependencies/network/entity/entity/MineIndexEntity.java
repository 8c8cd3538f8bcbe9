/*
 * Flattens the nested MineIndexBean response into one object: transform reads each bean getter
 * once, unwraps five count wrappers and the tag summary into plain values, turns two 0/1 flags
 * into booleans and copies the rest as they are. The getters then expose the stored values, and
 * setYibaoAccountRepo is the one way to change a field afterwards. The implicit constructor leaves
 * every field at its default, so a filled instance comes from transform.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.ArrayList;
import java.util.List;

public class MineIndexEntity {
    //vip信息
    private VipEntity vipInfo;
    //标签
    private List<String> userTags;
    //收藏的合作方,商品,资讯数量
    private int favPartnerCount;
    /**
     * Each of the three favourite counts comes from its own count wrapper in transform and stays 0
     * when that wrapper is absent.
     */
    private int favProductCount;
    private int favArticleCount;
    //优惠券数量
    private int couponCount;
    //AR红包数量
    private int arRedPocketCount;
    //弹窗招聘岗位信息
    private MineIndexBean.Job job;
    //企业名称
    private String companyName;
    //委结算企业编码,有关系的委结算的企业列表
    private String mgeCode;
    private ArrayList<MineIndexBean.MGE> mgeList;
    private String mgeNames;
    //用户积分信息
    private PointsEntity points;
    //是否展示老虎机入口
    private boolean showSlotMachineEntrance;
    //是否展示QX入口
    private boolean showQXEntrance;
    //协议信息
    private AgreementBean agreement;
    //平安接口相关信息
    private String pinganIconUrl;
    private MineIndexBean.PingAnAccount pinganAccount;
    private int pinganIsOpen;//是否开通平安账户 0未开通，1已开通
    private String pinganDetail;//平安入驻描述
    //是否会员 0:未认证;1:无效；2：会员有效；3：体验会员；4：非会员
    private int memberStatus;
    //会员到期时间
    private String memberEndDate;
    //会员规则说明
    private String memberProfit;
    //关联企业数量
    private int relatedCompanyCount;
    //会员公共服务费
    private double memberCommonFee;
    //是否隐藏会员及关联企业
    private int hideMemberArea;
    //继续开通或者续费会员的入参对象
    private MineIndexBean.MemberShipBean memberShip;
    //企业是否有关联制造商符合有变图标，0-无；1-有
    private int relatedCompanyRed;
    //是否查看签约中心入口 0-不显示，1-显示
    private int showSignCenter;
    //是否直接跳转到法大大h5
    private int jumpToUserAuth;
    //法大大操作跳转Url
    private String faDaDaUserAuthUrl;
    //签约中心文案
    private String showSignCenterTxt;
    //易宝相关
    private MineIndexBean.YeePayAccount yibaoAccountRepo;//易宝账户信息
    private MineIndexBean.YibaoSaasAccountRepoBean yibaoSaasAccountRepo;//易宝saas账户信息


    /**
     * Returns null for a null bean rather than an empty entity, so callers must check the result.
     * Each field is assigned on its own, so the order of the assignments below carries no meaning.
     */
    public static MineIndexEntity transform(MineIndexBean mineIndexBean) {
        if (mineIndexBean == null) return null;
        MineIndexEntity mineIndexEntity = new MineIndexEntity();
        mineIndexEntity.vipInfo = mineIndexBean.getVip();
        // Without a tag summary userTags stays null, not an empty list, so getUserTags can return
        // null.
        MineIndexBean.TagSummary tagSummary = mineIndexBean.getUserTagsSummary();
        if (tagSummary != null) {
            mineIndexEntity.userTags = tagSummary.getTagsDescList();
        }

        // Each count below is read only when its wrapper exists; e.g. a response without a coupon
        // object leaves couponCount at 0, the same as a real count of zero.
        MineIndexBean.CountBean partner = mineIndexBean.getPartner();
        if (partner != null) {
            mineIndexEntity.favPartnerCount = partner.getCount();
        }

        MineIndexBean.CountBean product = mineIndexBean.getProduct();
        if (product != null) {
            mineIndexEntity.favProductCount = product.getCount();
        }

        MineIndexBean.CountBean article = mineIndexBean.getArticle();
        if (article != null) {
            mineIndexEntity.favArticleCount = article.getCount();
        }

        MineIndexBean.CountBean coupon = mineIndexBean.getCoupon();
        if (coupon != null) {
            mineIndexEntity.couponCount = coupon.getCount();
        }

        MineIndexBean.CountBean ar = mineIndexBean.getAr();
        if (ar != null) {
            mineIndexEntity.arRedPocketCount = ar.getCount();
        }

        mineIndexEntity.job = mineIndexBean.getJob();
        // The bean's names differ here: getCompanyCode feeds mgeCode, getUserWjsList feeds mgeList
        // and, next, getBpoint feeds points.
        mineIndexEntity.mgeCode = mineIndexBean.getCompanyCode();
        mineIndexEntity.mgeList = mineIndexBean.getUserWjsList();
        mineIndexEntity.points = mineIndexBean.getBpoint();
        // Only the exact value 1 turns an entrance on; 0, 2 or any other int leaves the boolean
        // false.
        mineIndexEntity.showSlotMachineEntrance = mineIndexBean.getGameTigerIcon() == 1;
        mineIndexEntity.showQXEntrance = mineIndexBean.getQxEntrance() == 1;
        mineIndexEntity.agreement = mineIndexBean.getAgreement();

        // The pingan values are copied unchanged, including pinganIsOpen as a raw int rather than
        // a boolean.
        mineIndexEntity.pinganIconUrl = mineIndexBean.getPinganIconUrl();
        mineIndexEntity.pinganAccount = mineIndexBean.getPinganAccount();
        mineIndexEntity.pinganIsOpen = mineIndexBean.getPinganIsOpen();
        mineIndexEntity.pinganDetail = mineIndexBean.getPinganDetail();

        // Member fields are copied as is; memberStatus keeps the raw code and is not mapped to a
        // boolean like the entrance flags.
        mineIndexEntity.memberStatus = mineIndexBean.getMemberStatus();
        mineIndexEntity.memberEndDate = mineIndexBean.getMemberEndDate();
        mineIndexEntity.memberProfit = mineIndexBean.getMemberProfit();
        mineIndexEntity.relatedCompanyCount = mineIndexBean.getRelatedCompanyCount();
        mineIndexEntity.memberCommonFee = mineIndexBean.getMemberCommonFee();

        // hideMemberArea, relatedCompanyRed and the sign-center values stay ints, so callers
        // compare them against the codes themselves.
        mineIndexEntity.hideMemberArea = mineIndexBean.getHideMemberArea();

        mineIndexEntity.memberShip = mineIndexBean.getMemberShip();
        mineIndexEntity.relatedCompanyRed = mineIndexBean.getRelatedCompanyRed();

        mineIndexEntity.showSignCenter = mineIndexBean.getShowSignCenter();
        mineIndexEntity.jumpToUserAuth = mineIndexBean.getJumpToUserAuth();
        mineIndexEntity.faDaDaUserAuthUrl = mineIndexBean.getFaDaDaUserAuthUrl();
        mineIndexEntity.showSignCenterTxt = mineIndexBean.getShowSignCenterTxt();

        mineIndexEntity.companyName = mineIndexBean.getCompanyName();

        // Both yibao objects are taken as the references the bean returns; only the first has a
        // setter in this class.
        mineIndexEntity.yibaoAccountRepo = mineIndexBean.getYibaoAccountRepo();
        mineIndexEntity.yibaoSaasAccountRepo = mineIndexBean.getYibaoSaasAccountRepo();
        return mineIndexEntity;
    }

    //协议信息
    public static class AgreementBean {
        /**
         * The agreement flag is a String, so compare it with "1", not with the int 1.
         */
        private String isAgree;//是否已经签署协议1-已签署 0未签署
        private String agreementUrl;//协议url

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public String getIsAgree() {
            return isAgree;
        }
    }

    public AgreementBean getAgreement() {
        return agreement;
    }

    public int getArRedPocketCount() {
        return arRedPocketCount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getFaDaDaUserAuthUrl() {
        return faDaDaUserAuthUrl;
    }

    public int getFavArticleCount() {
        return favArticleCount;
    }

    public int getFavPartnerCount() {
        return favPartnerCount;
    }

    public int getFavProductCount() {
        return favProductCount;
    }

    public int getHideMemberArea() {
        return hideMemberArea;
    }

    public MineIndexBean.Job getJob() {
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

    public MineIndexBean.MemberShipBean getMemberShip() {
        return memberShip;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMgeCode() {
        return mgeCode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this entity
     * too.
     */
    public ArrayList<MineIndexBean.MGE> getMgeList() {
        return mgeList;
    }

    public String getMgeNames() {
        return mgeNames;
    }

    public MineIndexBean.PingAnAccount getPinganAccount() {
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

    public PointsEntity getPoints() {
        return points;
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

    public List<String> getUserTags() {
        return userTags;
    }

    public VipEntity getVipInfo() {
        return vipInfo;
    }

    public MineIndexBean.YeePayAccount getYibaoAccountRepo() {
        return yibaoAccountRepo;
    }

    public MineIndexBean.YibaoSaasAccountRepoBean getYibaoSaasAccountRepo() {
        return yibaoSaasAccountRepo;
    }

    /**
     * True only when transform saw a QX entrance value of exactly 1.
     */
    public boolean isShowQXEntrance() {
        return showQXEntrance;
    }

    /**
     * True only when transform saw getGameTigerIcon() return exactly 1.
     */
    public boolean isShowSlotMachineEntrance() {
        return showSlotMachineEntrance;
    }

    /**
     * The only setter in this class; it replaces the yibao account after transform without
     * rebuilding the other fields.
     */
    public void setYibaoAccountRepo(MineIndexBean.YeePayAccount yibaoAccountRepo) {
        this.yibaoAccountRepo = yibaoAccountRepo;
    }

}
