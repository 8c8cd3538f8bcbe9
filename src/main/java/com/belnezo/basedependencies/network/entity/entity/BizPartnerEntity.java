/*
 * Turns a partner bean from the network layer into a display-ready partner profile that Android
 * can pass between components as a Parcelable. The static transform copies plain fields and also
 * works out display values: the wallet tip split out of the support tips, the default address, the
 * headline item, the rating section title, the formatted counters and the related-partner block.
 * The nested types each convert their own piece of the bean, through a transform or build method,
 * and are handed to the outer entity. Every type writes its fields in writeToParcel and reads them
 * back in its Parcel constructor, so the two lists of calls must stay in the same order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.api.response.MarkedConversationListRPE;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;

/**
 * After transform, outside code can change only three fields of the outer class, through
 * isFav(boolean), setUpdated and setIdentifier; every other field is fixed by transform or by
 * unparcelling.
 */
public class BizPartnerEntity implements Parcelable {

    /**
     * Fixed heading for the rating section. Transform uses it alone when there are no rating
     * records, and otherwise puts it in front of the formatted average.
     */
    private static final String USER_RATING_TEXT = "用户评价";

    /**
     * 在商城中的伙伴ID
     */
    private int id;
    /**
     * 伙伴融云ID
     */
    private String identifier;
    /**
     * 伙伴名称
     */
    private String name;
    /**
     * 封面图片
     */
    private String logo;
    /**
     * Copied unchanged from the bean's partner logo and kept apart from the cover image held in
     * logo; both are parceled in their own slots.
     */
    private String partnerLogo;
    /**
     * 首页分享图
     */
    private String imgUrl;
    /**
     * 详情分享图
     */
    private String sharedUrl;
    /**
     * 公司名字
     */
    private String companyName;
    /**
     * 业务范围
     */
    private String businessScope;
    /**
     * 运营主体 html内容
     */
    private String profile;
    /**
     * 入驻条件
     */
    private String termsOfJoin;
    /**
     * 展厅列表
     */
    private List<ExhibitionHall> exhibitionHallList;
    /**
     * 是否为收藏 true 是收藏  false 取消收藏
     */
    private boolean isFav;
    /**
     * 轮播图
     */
    private List<BannerEntity> bannerList;
    /**
     * 企业形象
     */
    private CorporateImage corporateImage;
    /**
     * 精选商品
     */
    private FeaturedGoods featuredGoods;
    /**
     * 线上商店网址
     */
    @Deprecated
    private Website onlineStoreWebsite;
    /**
     * 官网网址
     */
    private Website officialWebsite;
    /**
     * 微信公众号
     */
    private Website wechatOfficialAccount;
    /**
     * 线上商店列表
     */
    private List<Shop> shopList;
    /**
     * 最近评价
     */
    private List<BPRatingRecordEntity> ratingRecordList;
    /**
     * 评价总览
     */
    private List<BPRatingItemEntity> ratingItemList;
    /**
     * 最近评价 布局标题
     */
    private String ratingRecordListLayoutTitle;
    /**
     * 会议亮点头条
     */
    private BPFeaturedProductInfoEntity headlineFeaturedProductInfo;
    /**
     * 会议亮点 布局标题
     */
    private String featuredProductInfoLayoutTitle;
    /**
     * 会议联系方式
     */
    private String contactNumber;
    /**
     * 会议展厅列表 布局标题
     */
    private String contactLayoutTitle;
    /**
     * Filled from the bean's isUpdated flag in transform and changeable later through setUpdated;
     * it is parceled as a single byte.
     */
    private boolean isUpdated;
    /**
     * 默认地址
     */
    private String defaultAddress;
    /**
     * 底部支持 布局
     */
    private String supportBlockTitle;
    /**
     * 底部支持列表
     */
    private List<PartnerSupportEntity> supportList;
    /**
     * 钱包关联的展会Id和名称
     */
    private WalletRelateAccountRPEV330.RelateExhibition accountRelateVO;
    /**
     * 会议具体浏览次数统计
     */
    private String visitTimes;
    /**
     * 被收藏数量
     */
    private String favoriteCount;
    /**
     * 是否展示统计信息区块
     */
    private boolean isShowStatisticsBlock;
    /**
     * 展示关联伙伴
     */
    private RelatedPartnerBlock relatedPartnerBlock;
    /**
     * 快递100网址 链接
     */
    private String kd100Url;
    /**
     * 电子面单是否可用
     */
    private boolean isKdServiceEnabled;
    /**
     * 获取伙伴商品及价格实体
     */
    private PartnerWallet partnerWalletVO;
    /**
     * 供应商的配送信息
     */
    private PartnerDelivery partnerDeliveryVO;
    /**
     * 绑定多个热词的广告位总数
     */
    private int bindHotWordAdsCount;
    /**
     * 广告类目总数
     */
    private int adsCategoriesCount;
    /**
     * 总文章数
     */
    private int articlesCount;
    /**
     * 伙伴tab页标识 (0-不显示 1-商品 2-钱包)
     */
    private int walletTab;
    /**
     * 伙伴是否快速购物（默认0：否 1：是）
     */
    private int walletType;
    /**
     * 常驻办事处的数量
     */
    private int officeCount;
    /**
     * 钱包有关的提示信息，这里对应商品列表预设文案
     */
    private PartnerSupportEntity walletTips;

    /**
     * Leaves every field at its Java default: null references, false flags and zero counts.
     * Transform starts from an instance made this way and fills it step by step.
     */
    public BizPartnerEntity() {

    }

    /**
     * The bean must be non-null because it is dereferenced straight away. Plain copies come first,
     * then the derived parts in this order: support tips split into walletTips and supportList,
     * halls and default address, headline, rating lists and title, counters, related partners, and
     * the wallet and delivery objects. Each step reads only the bean, so steps can be reordered,
     * except that defaultAddress needs the halls list and the rating title needs the rating lists.
     */
    public static BizPartnerEntity transform(BizPartnerBean bizPartnerBean) {
        BizPartnerEntity entity = new BizPartnerEntity();
        entity.id = bizPartnerBean.getId();
        /*伙伴融云id*/
        entity.identifier = bizPartnerBean.getIdentifier();
        /*伙伴名称*/
        entity.name = bizPartnerBean.getName();
        /*封面图片*/
        entity.logo = bizPartnerBean.getLogo();
        /*伙伴logo*/
        entity.partnerLogo = bizPartnerBean.getPartnerLogo();
        /* 首页分享图*/
        entity.imgUrl = bizPartnerBean.getImgUrl();
        /*详情分享图*/
        entity.sharedUrl = bizPartnerBean.getSharedUrl();
        /* 公司名字*/
        entity.companyName = bizPartnerBean.getCompanyName();
        /* 业务范围*/
        entity.businessScope = bizPartnerBean.getBusinessScope();
        /* 运营主体 html内容*/
        entity.profile = bizPartnerBean.getCompanyProfile();
        /* 入驻条件*/
        entity.termsOfJoin = bizPartnerBean.getTermsOfJoin();
        /* 是否为收藏 true 是收藏  false 取消收藏*/
        entity.isFav = "1".equals(bizPartnerBean.getIsFav());
        /*轮播图*/
        entity.bannerList = BannerEntity.transform(bizPartnerBean.getBannerList());
        /*企业形象*/
        entity.corporateImage = CorporateImage.transform(bizPartnerBean.getCorporateImage());
        /* 精选商品*/
        entity.featuredGoods = FeaturedGoods.transform(bizPartnerBean.getFeaturedGoods());
        /* 线上商店网址*/
        entity.onlineStoreWebsite = Website.transform(bizPartnerBean.getOnlineStoreWebsite());
        /*官网网址*/
        entity.officialWebsite = Website.transform(bizPartnerBean.getOfficialWebsite());
        /* 微信公众号*/
        entity.wechatOfficialAccount = Website.transform(bizPartnerBean.getWechatOfficialAccount());
        /* 线上商店列表*/
        entity.shopList = Shop.transform(bizPartnerBean.getShopList());
        /*会议联系方式*/
        entity.contactNumber = bizPartnerBean.getContactNumber();
        /*会议展厅列表 布局标题*/
        entity.contactLayoutTitle = bizPartnerBean.getContactLayoutTitle();
        /*是否有未读消息*/
        entity.isUpdated = bizPartnerBean.isUpdated();
        // The support title is copied even when the tips list is missing or empty; supportList
        // then stays null.
        entity.supportBlockTitle = bizPartnerBean.getSupportBlockTitle();
        List<PartnerSupportBean> supportBeanList = bizPartnerBean.getTipsList();
        // Only a non-null, non-empty tips list creates supportList. Otherwise supportList and
        // walletTips both keep their null defaults.
        if (supportBeanList != null && supportBeanList.size() > 0) {
            ArrayList<PartnerSupportEntity> partnerSupportEntityList = new ArrayList<>();
            for (PartnerSupportBean supportBean : supportBeanList) {
                // A tip whose aboutWallet is 1 is taken out of the support list and stored as
                // walletTips. If several tips match, the last one wins, since each match
                // overwrites the field; the earlier ones are dropped.
                if (supportBean.getAboutWallet() == 1) {   // 快速购物的文案，特殊放这里
                    entity.walletTips = PartnerSupportEntity.transform(supportBean);
                } else {
                    partnerSupportEntityList.add(PartnerSupportEntity.transform(supportBean));
                }
            }
            // The list may be empty here when every tip was a wallet tip, so callers can get an
            // empty list as well as null.
            entity.supportList = partnerSupportEntityList;
        }
        // 会议展厅列表
        List<ExhibitionHall> exhibitionHallList = ExhibitionHall.transform(bizPartnerBean.getExhibitionHallList());
        // ExhibitionHall.transform always returns a new list, so the size() call below never sees
        // null. The list can still hold null entries where the bean had null halls.
        entity.exhibitionHallList = exhibitionHallList;
        // 获取默认地址
        if (exhibitionHallList.size() > 0 && exhibitionHallList.get(0) != null) {
            entity.defaultAddress = exhibitionHallList.get(0).address;
        }

        // 会议亮点 头条
        List<BPFeaturedProductInfoEntity> headlineEntityList =
                BPFeaturedProductInfoEntity.transform(bizPartnerBean.getFeaturedProductInfoFlow());
        // 会议亮点 头条
        entity.headlineFeaturedProductInfo = ListUtils.isEmpty(headlineEntityList) ? null : headlineEntityList.get(0);
        // 会议亮点 布局标题
        entity.featuredProductInfoLayoutTitle = bizPartnerBean.getFeaturedProductInfoLayoutTitle();

        // 用户评价
        BPRatingRecordListResultEntity ratingResultEntity = BPRatingRecordListResultEntity.transform(bizPartnerBean.getUserRatingRecordList());
        // Both rating lists come from the same converted result. A null result leaves both lists
        // null.
        if (ratingResultEntity == null) {
            entity.ratingItemList = null;
        } else {
            entity.ratingItemList = ratingResultEntity.getRatingItemList();
        }
        if (ratingResultEntity == null) {
            entity.ratingRecordList = null;
        } else {
            entity.ratingRecordList = ratingResultEntity.getRatingRecordList();
        }
        // With no rating records, the title is the plain heading. Otherwise the average follows
        // the heading inside an HTML font tag, rounded to one decimal place. For example, an
        // average of 4.66 is printed as 4.7, so the title is HTML markup and not plain text.
        if (ListUtils.isEmpty(entity.ratingRecordList)) {
            entity.ratingRecordListLayoutTitle = USER_RATING_TEXT;
        } else {
            double overallRatingAvg = ratingResultEntity.getOverallRatingAvg();
            // Locale.CHINA fixes the decimal separator to a point, whatever the device locale is,
            // so the markup always looks the same.
            entity.ratingRecordListLayoutTitle = String.format(Locale.CHINA,
                    "%s <font color='#FF4D4D'>%.1f</font>",
                    USER_RATING_TEXT, overallRatingAvg);
        }

        // One NumberFormat serves both counters. The Chinese locale groups digits by thousands, so
        // a visit count of 12345 gives the text 12,345次浏览 and a favourite count of 800 gives
        // 800人收藏.
        final NumberFormat numberFormat = NumberFormat.getInstance(Locale.CHINA);
        // 总浏览次数
        entity.visitTimes = String.format(Locale.CHINA,
                "%s次浏览",
                numberFormat.format(bizPartnerBean.getVisitTimes()));
        // 总收藏次数
        entity.favoriteCount = String.format(Locale.CHINA,
                "%s人收藏",
                numberFormat.format(bizPartnerBean.getFavoriteCount()));
        // 是否展示统计信息区块
        entity.isShowStatisticsBlock = bizPartnerBean.isShowStatisticsBlock();

        // 关联伙伴
        List<BizPartnerBean.RelatedPartner> rawRelatedPartnerList = bizPartnerBean.getRelatedPartnerList();
        // The count includes any null entries in the raw list, and the block title later uses this
        // same count.
        int relatedPartnerCount = ListUtils.size(rawRelatedPartnerList);
        // With no related partners the block stays null, so the entity carries no related-partner
        // section at all.
        if (relatedPartnerCount == 0) { // 没有关联伙伴的，不展示关联伙伴板块
            entity.relatedPartnerBlock = null;
        } else {
            // Sized to the raw count. The output keeps one slot per raw entry, in the same order.
            List<BizPartnerEntity> relatedPartnerList = new ArrayList<>(relatedPartnerCount);
            BizPartnerBean.RelatedPartner relatedPartner;
            for (int i = 0; i < relatedPartnerCount; ++i) {
                relatedPartner = rawRelatedPartnerList.get(i);   /* 只有ID和名称 */
                // A null raw entry becomes a null slot and is not dropped, so positions and the
                // count in the title both match the raw list.
                if (relatedPartner == null) {
                    relatedPartnerList.add(null);
                } else {
                    // The placeholder entity has only id and companyName set, and the related
                    // partner's name goes into companyName. Its other fields keep their defaults,
                    // so getName() on it returns null and its own relatedPartnerBlock is null.
                    relatedPartnerList.add(new BizPartnerEntity(
                            relatedPartner.getId(),
                            relatedPartner.getName()));
                }
            }

            // For example, three raw entries with one null give the title 关联合作伙伴(3) and a list
            // holding two placeholders and one null.
            entity.relatedPartnerBlock = new RelatedPartnerBlock(
                    String.format(Locale.CHINA, "关联合作伙伴(%d)", relatedPartnerCount),
                    relatedPartnerList
            );
        }

        // 快递100网址 链接
        entity.kd100Url = bizPartnerBean.getKd100Url();
        // 电子面单是否可用
        entity.isKdServiceEnabled = bizPartnerBean.isKdServiceEnabled();

        // 获取伙伴商品及价格实体
        entity.partnerWalletVO = PartnerWallet.build(bizPartnerBean);
        // 伙伴配送信息
        entity.partnerDeliveryVO = PartnerDelivery.build(bizPartnerBean);
        // 采购单展会信息
        entity.accountRelateVO = bizPartnerBean.getAccountRelateVO();

        // 绑定多个热词的广告位总数
        entity.bindHotWordAdsCount = bizPartnerBean.getHotWordDetailCount();
        // 广告类目总数
        entity.adsCategoriesCount = bizPartnerBean.getKindCount();
        // 总文章数
        entity.articlesCount = bizPartnerBean.getArticleCount();
        // 伙伴是否快速购物（默认0：否 1：是）
        entity.walletType = bizPartnerBean.getWalletType();
        // 伙伴tab页标识 (0-不显示 1-商品 2-钱包)
        entity.walletTab = bizPartnerBean.getWalletTab();
        // 常驻办事处的数量
        entity.officeCount = bizPartnerBean.getOfficeCount();
        // partnerWalletVO and partnerDeliveryVO are never null at this point, because both
        // builders always return a new instance.
        return entity;
    }

    /**
     * Converts each bean in order, one entity per element, with the count taken from
     * ListUtils.size. Every element must be non-null, since the single-bean transform dereferences
     * its argument at once.
     */
    public static List<BizPartnerEntity> transform(List<BizPartnerBean> bizPartnerBeanList) {
        int count = ListUtils.size(bizPartnerBeanList);
        List<BizPartnerEntity> entityList = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            entityList.add(transform(bizPartnerBeanList.get(i)));
        }
        return entityList;
    }

    /**
     * Used only for related-partner placeholders in transform. It sets id and companyName and
     * leaves everything else at its default.
     */
    private BizPartnerEntity(int id, String companyName) {
        this.id = id;
        this.companyName = companyName;
    }

    // ======================================================================
    // Public Methods
    // ======================================================================

    /*==============================伙伴基本信息=================================*/
    public int getId() {
        // The partner's id as copied from the bean, or the placeholder's id for related partners.
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSharedUrl() {
        return sharedUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getProfile() {
        return profile;
    }

    public String getTermsOfJoin() {
        return termsOfJoin;
    }

    public List<ExhibitionHall> getExhibitionHallList() {
        return exhibitionHallList;
    }

    /**
     * Returns true only when the bean's isFav string was exactly "1", or when the setter below
     * last set it to true.
     */
    public boolean isFav() {
        return isFav;
    }

    /**
     * This setter has the same name as the getter and takes the new favourite state. It changes
     * only this object in memory.
     */
    public void isFav(boolean isFav) {
        this.isFav = isFav;
    }

    /**
     * 是否有未读消息
     */
    public boolean isUpdated() {
        return isUpdated;
    }

    /**
     * 是否有未读消息
     */
    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    /**
     * 伙伴轮播图
     */
    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    /*====================商品部分====================*/
    /**
     * 伙伴企业形象
     */
    public CorporateImage getCorporateImage() {
        return corporateImage;
    }

    /**
     * 伙伴精选商品
     */
    public FeaturedGoods getFeaturedGoods() {
        return featuredGoods;
    }

    /**
     * 线上商店网址
     */
    @Deprecated
    public Website getOnlineStoreWebsite() {
        return onlineStoreWebsite;
    }

    /**
     * 官网网址
     */
    public Website getOfficialWebsite() {
        return officialWebsite;
    }

    /**
     * 微信公众号
     */
    public Website getWechatOfficialAccount() {
        return wechatOfficialAccount;
    }

    /**
     * 线上商店列表
     */
    public List<Shop> getShopList() {
        return shopList;
    }

    /*====================评价部分====================*/
    /**
     * 最近评价
     */
    public List<BPRatingRecordEntity> getRatingRecordList() {
        return ratingRecordList;
    }

    /**
     * 评价总览
     */
    public List<BPRatingItemEntity> getRatingItemList() {
        return ratingItemList;
    }

    /**
     * 最近评价 布局标题
     */
    public String getRatingRecordListLayoutTitle() {
        // Holds either the plain heading or HTML markup with the average, depending on whether
        // rating records existed when transform ran.
        return ratingRecordListLayoutTitle;
    }

    /*====================会议亮点部分====================*/
    /**
     * 会议亮点头条
     */
    public BPFeaturedProductInfoEntity getHeadlineFeaturedProductInfo() {
        // Null when the converted headline list was empty; otherwise the first item of that list,
        // and the rest are not kept.
        return headlineFeaturedProductInfo;
    }

    /**
     * 会议亮点 布局标题
     */
    public String getFeaturedProductInfoLayoutTitle() {
        return featuredProductInfoLayoutTitle;
    }

    /*====================展厅部分====================*/
    /**
     * 会议联系方式
     */
    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * 会议展厅列表 布局标题
     */
    public String getContactLayoutTitle() {
        return contactLayoutTitle;
    }

    /**
     * The only setter for identifier. Transform fills it from the bean, and related-partner
     * placeholders start with it null.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * 默认地址
     */
    public String getDefaultAddress() {
        // Null unless the first exhibition hall exists and is non-null; later halls are never used
        // here.
        return defaultAddress;
    }

    /**
     * 底部支持 布局
     */
    public String getSupportBlockTitle() {
        return supportBlockTitle;
    }

    /**
     * 底部支持列表
     */
    public List<PartnerSupportEntity> getSupportList() {
        // Null when the bean had no tips. It can be an empty list when every tip was the wallet
        // tip.
        return supportList;
    }

    /**
     * 钱包关联的展会Id和名称
     */
    public WalletRelateAccountRPEV330.RelateExhibition getAccountRelateVO() {
        return accountRelateVO;
    }

    /**
     * 会议具体浏览次数统计
     */
    public String getVisitTimes() {
        // Already formatted text with digit grouping and a suffix, not a raw number, so it cannot
        // be used for arithmetic.
        return visitTimes;
    }

    /**
     * 已有数量收藏
     */
    public String getFavoriteCount() {
        // Formatted the same way as visitTimes, with a different suffix.
        return favoriteCount;
    }

    /**
     * 是否展示统计信息区块
     */
    public boolean isShowStatisticsBlock() {
        return isShowStatisticsBlock;
    }

    /**
     * 被展示关联伙伴区块
     */
    public RelatedPartnerBlock getRelatedPartnerBlock() {
        // Null when the bean listed no related partners; otherwise its list may contain null
        // slots.
        return relatedPartnerBlock;
    }

    /**
     * 快递100网址 链接
     */
    public String getKd100Url() {
        return kd100Url;
    }

    /**
     * 电子面单是否可用
     */
    public boolean isKdServiceEnabled() {
        return isKdServiceEnabled;
    }

    /**
     * 获取伙伴商品及价格实体
     */
    public PartnerWallet getPartnerWalletVO() {
        // Never null after transform. A parcel round trip restores it through readParcelable,
        // which returns null only if null was written.
        return partnerWalletVO;
    }

    /**
     * 供应商的配送信息
     */
    public PartnerDelivery getPartnerDeliveryVO() {
        return partnerDeliveryVO;
    }

    /**
     * 绑定多个热词的广告位总数
     */
    public int getBindHotWordAdsCount() {
        return bindHotWordAdsCount;
    }

    /**
     * 广告类目总数
     */
    public int getAdsCategoriesCount() {
        return adsCategoriesCount;
    }

    /**
     * 总文章数
     */
    public int getArticlesCount() {
        return articlesCount;
    }

    /**
     * 伙伴tab页标识 (0-不显示 1-商品 2-钱包)
     */
    public int getWalletTab() {
        return walletTab;
    }

    /**
     * 伙伴是否快速购物（默认0：否 1：是）
     */
    public int getWalletType() {
        return walletType;
    }

    /**
     * 常驻办事处的数量
     */
    public int getOfficeCount() {
        return officeCount;
    }

    /**
     * 供应商的钱包相关的提示信息
     */
    public PartnerSupportEntity getWalletTips() {
        // Set only when a tip with aboutWallet 1 was present. Such a tip never appears in
        // getSupportList as well.
        return walletTips;
    }
    // ======================================================================
    // Parcelable
    // ======================================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written in a fixed order that the Parcel constructor reads back one for
        // one. Adding, removing or reordering a field on one side only would shift every later
        // read and corrupt the rebuilt object.
        dest.writeInt(this.id);
        dest.writeString(this.identifier);
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeString(this.sharedUrl);
        dest.writeString(this.companyName);
        dest.writeString(this.logo);
        dest.writeString(this.partnerLogo);
        dest.writeString(this.businessScope);
        dest.writeString(this.profile);
        dest.writeString(this.termsOfJoin);
        // A null list passed to writeTypedList is written as a marker, and createTypedArrayList
        // turns that marker back into null, so null lists come back as null.
        dest.writeTypedList(this.exhibitionHallList);
        dest.writeTypedList(this.bannerList);
        // Booleans go into the parcel as one byte, 1 or 0, and the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.isFav ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.corporateImage, flags);
        dest.writeParcelable(this.featuredGoods, flags);
        // The deprecated website is still filled and parceled, so its slot must stay here for the
        // reads that follow to line up.
        dest.writeParcelable(this.onlineStoreWebsite, flags);
        dest.writeParcelable(this.officialWebsite, flags);
        dest.writeParcelable(this.wechatOfficialAccount, flags);
        dest.writeTypedList(this.shopList);
        dest.writeTypedList(this.ratingRecordList);
        dest.writeTypedList(this.ratingItemList);
        dest.writeString(this.ratingRecordListLayoutTitle);
        dest.writeParcelable(this.headlineFeaturedProductInfo, flags);
        dest.writeString(this.featuredProductInfoLayoutTitle);
        dest.writeString(this.contactNumber);
        dest.writeString(this.contactLayoutTitle);
        dest.writeByte(this.isUpdated ? (byte) 1 : (byte) 0);
        dest.writeString(this.defaultAddress);
        dest.writeString(this.supportBlockTitle);
        dest.writeTypedList(this.supportList);
        dest.writeParcelable(this.accountRelateVO, flags);
        dest.writeString(this.visitTimes);
        dest.writeString(this.favoriteCount);
        dest.writeByte(this.isShowStatisticsBlock ? (byte) 1 : (byte) 0);
        // writeParcelable records the class name along with the data, so the reader can rebuild
        // the block with the given class loader. A null block comes back null.
        dest.writeParcelable(this.relatedPartnerBlock, flags);
        // 快递100网址 链接
        dest.writeString(this.kd100Url);
        // 电子面单是否可用
        dest.writeByte(this.isKdServiceEnabled ? (byte) 1 : (byte) 0);
        //获取伙伴商品及价格实体
        dest.writeParcelable(this.partnerWalletVO, flags);
        //供应商的配送信息
        dest.writeParcelable(this.partnerDeliveryVO, flags);
        //绑定多个热词的广告位总数
        dest.writeInt(this.bindHotWordAdsCount);
        //广告类别总数
        dest.writeInt(this.adsCategoriesCount);
        //总文章数
        dest.writeInt(this.articlesCount);
        //伙伴tab页标识 (0-不显示 1-商品 2-钱包)
        dest.writeInt(this.walletTab);
        //伙伴是否快速购物（默认0：否 1：是）
        dest.writeInt(this.walletType);
        //常驻办事处的数量
        dest.writeInt(this.officeCount);
        //供应商钱包相关提示信息
        dest.writeParcelable(this.walletTips, flags);
    }

    /**
     * Public so that CREATOR and the nested lists in RelatedPartnerBlock can build instances. Each
     * read must follow the order of writeToParcel exactly.
     */
    public BizPartnerEntity(Parcel in) {
        this.id = in.readInt();
        this.identifier = in.readString();
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.sharedUrl = in.readString();
        this.companyName = in.readString();
        this.logo = in.readString();
        this.partnerLogo = in.readString();
        this.businessScope = in.readString();
        this.profile = in.readString();
        this.termsOfJoin = in.readString();
        // Each typed list is read with its element type's CREATOR, matching the writeTypedList
        // calls in writeToParcel.
        this.exhibitionHallList = in.createTypedArrayList(ExhibitionHall.CREATOR);
        this.bannerList = in.createTypedArrayList(BannerEntity.CREATOR);
        this.isFav = in.readByte() != 0;
        this.corporateImage = in.readParcelable(CorporateImage.class.getClassLoader());
        this.featuredGoods = in.readParcelable(FeaturedGoods.class.getClassLoader());
        this.onlineStoreWebsite = in.readParcelable(Website.class.getClassLoader());
        this.officialWebsite = in.readParcelable(Website.class.getClassLoader());
        this.wechatOfficialAccount = in.readParcelable(Website.class.getClassLoader());
        this.shopList = in.createTypedArrayList(Shop.CREATOR);
        this.ratingRecordList = in.createTypedArrayList(BPRatingRecordEntity.CREATOR);
        this.ratingItemList = in.createTypedArrayList(BPRatingItemEntity.CREATOR);
        this.ratingRecordListLayoutTitle = in.readString();
        this.headlineFeaturedProductInfo = in.readParcelable(BPFeaturedProductInfoEntity.class.getClassLoader());
        this.featuredProductInfoLayoutTitle = in.readString();
        this.contactNumber = in.readString();
        this.contactLayoutTitle = in.readString();
        this.isUpdated = in.readByte() != 0;
        this.defaultAddress = in.readString();
        this.supportBlockTitle = in.readString();
        this.supportList = in.createTypedArrayList(PartnerSupportEntity.CREATOR);
        this.accountRelateVO = in.readParcelable(WalletRelateAccountRPEV330.RelateExhibition.class.getClassLoader());
        this.visitTimes = in.readString();
        this.favoriteCount = in.readString();
        this.isShowStatisticsBlock = in.readByte() != 0;
        this.relatedPartnerBlock = in.readParcelable(RelatedPartnerBlock.class.getClassLoader());
        // 快递100网址 链接
        this.kd100Url = in.readString();
        // 电子面单是否可用
        this.isKdServiceEnabled = in.readByte() != 0;
        //获取伙伴商品及价格实体
        this.partnerWalletVO = in.readParcelable(PartnerWallet.class.getClassLoader());
        //供应商的配送信息
        this.partnerDeliveryVO = in.readParcelable(PartnerDelivery.class.getClassLoader());
        //绑定多个热词的广告位总数
        this.bindHotWordAdsCount = in.readInt();
        //广告类别总数
        this.adsCategoriesCount = in.readInt();
        //总文章数
        this.articlesCount = in.readInt();
        //伙伴tab页标识 (0-不显示 1-商品 2-钱包)
        this.walletTab = in.readInt();
        //伙伴是否快速购物（默认0：否 1：是）
        this.walletType = in.readInt();
        //常驻办事处的数量
        this.officeCount = in.readInt();
        //供应商钱包相关提示信息
        this.walletTips = in.readParcelable(PartnerSupportEntity.class.getClassLoader());

    }

    /**
     * Android uses this to rebuild entities from a parcel and to allocate typed arrays of them.
     */
    public static final Creator<BizPartnerEntity> CREATOR = new Creator<BizPartnerEntity>() {
        @Override
        public BizPartnerEntity createFromParcel(Parcel source) {
            return new BizPartnerEntity(source);
        }

        @Override
        public BizPartnerEntity[] newArray(int size) {
            return new BizPartnerEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so the content flags are zero.
        return 0;
    }

    // ====================================
    // Related Models
    // ====================================

    /**
     * 关联伙伴。
     */
    public static class RelatedPartnerBlock implements Parcelable {

        /**
         * 区块标题。
         */
        private String blockTitle;

        /**
         * 关联伙伴列表。
         */
        private List<BizPartnerEntity> relatedPartnerList;

        /**
         * Leaves both the title and the list null. The other two constructors fill them.
         */
        public RelatedPartnerBlock() {
        }

        public String getBlockTitle() {
            return blockTitle;
        }

        public List<BizPartnerEntity> getRelatedPartnerList() {
            return relatedPartnerList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.blockTitle);
            // writeList writes each element as a generic value, which covers null slots and the
            // nested BizPartnerEntity parcelables alike.
            dest.writeList(this.relatedPartnerList);
        }

        public RelatedPartnerBlock(String blockTitle, List<BizPartnerEntity> relatedPartnerList) {
            this.blockTitle = blockTitle;
            this.relatedPartnerList = relatedPartnerList;
        }

        /**
         * readList fills a new ArrayList, so the list is non-null after unparcelling. The
         * BizPartnerEntity class loader lets the nested entities be found.
         */
        public RelatedPartnerBlock(Parcel in) {
            this.blockTitle = in.readString();
            this.relatedPartnerList = new ArrayList<>();
            in.readList(this.relatedPartnerList, BizPartnerEntity.class.getClassLoader());
        }

        public static final Creator<RelatedPartnerBlock> CREATOR = new Creator<RelatedPartnerBlock>() {
            @Override
            public RelatedPartnerBlock createFromParcel(Parcel source) {
                return new RelatedPartnerBlock(source);
            }

            @Override
            public RelatedPartnerBlock[] newArray(int size) {
                return new RelatedPartnerBlock[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /**
     * Holds one hall's name, address, full address and phone number. Instances come only from
     * transform or from a parcel.
     */
    public static class ExhibitionHall implements Parcelable {

        private String name;
        private String address;
        private String fullAddress;
        private String contactNumber;

        /**
         * Private, so outside code must use transform or the Parcel constructor to get an
         * instance.
         */
        private ExhibitionHall() {

        }

        public static ExhibitionHall transform(BizPartnerBean.ExhibitionHall exhibitionHall) {
            // A null source hall maps to null, and the list transform keeps that null as an entry
            // of its own.
            if (exhibitionHall == null) return null;
            ExhibitionHall entity = new ExhibitionHall();
            entity.name = exhibitionHall.getName();
            entity.address = exhibitionHall.getAddress();
            entity.fullAddress = exhibitionHall.getFullAddress();
            entity.contactNumber = exhibitionHall.getContactNumber();
            return entity;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        /**
         * The only field that can change after creation.
         */
        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeString(this.fullAddress);
            dest.writeString(this.contactNumber);
        }

        /**
         * Reads the four strings in the same order writeToParcel wrote them.
         */
        public ExhibitionHall(Parcel in) {
            this.name = in.readString();
            this.address = in.readString();
            this.fullAddress = in.readString();
            this.contactNumber = in.readString();
        }

        public static final Parcelable.Creator<ExhibitionHall> CREATOR = new Parcelable.Creator<ExhibitionHall>() {
            @Override
            public ExhibitionHall createFromParcel(Parcel source) {
                return new ExhibitionHall(source);
            }

            @Override
            public ExhibitionHall[] newArray(int size) {
                return new ExhibitionHall[size];
            }
        };

        /**
         * Keeps one output slot per input element, in order, including nulls. The result is always
         * a new list, possibly empty.
         */
        public static List<ExhibitionHall> transform(List<BizPartnerBean.ExhibitionHall> exhibitionHallList) {
            int count = ListUtils.size(exhibitionHallList);
            List<ExhibitionHall> entityList = new ArrayList<>(count);
            for (int i = 0; i < count; ++i) {
                entityList.add(ExhibitionHall.transform(exhibitionHallList.get(i)));
            }
            return entityList;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class CorporateImage implements Parcelable {
        /**
         * A named value for the type field. Transform copies type without checking it against this
         * constant.
         */
        public static final String TYPE_PANORAMA = "Panorama";

        private String type;
        private String title;
        private String btnText;
        private String coverImgUrl;
        private String panoramaUrl;
        private List<String> bannerImgUrlList;

        public CorporateImage() {

        }

        public static CorporateImage transform(BizPartnerBean.CorporateImage corporateImage) {
            // A null source yields null, so corporateImage on the entity can be null.
            if (corporateImage == null) return null;
            CorporateImage entity = new CorporateImage();
            entity.type = corporateImage.getType();
            entity.title = corporateImage.getTitle();
            entity.btnText = corporateImage.getBtnText();
            entity.coverImgUrl = corporateImage.getCoverImgUrl();
            entity.panoramaUrl = corporateImage.getPanoramaUrl();
            // The bean's list reference is assigned as it is, with no conversion of its elements.
            entity.bannerImgUrlList = corporateImage.getBannerImgUrlList();
            return entity;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public String getPanoramaUrl() {
            return panoramaUrl;
        }

        public List<String> getBannerImgUrlList() {
            return bannerImgUrlList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.title);
            dest.writeString(this.btnText);
            dest.writeString(this.coverImgUrl);
            dest.writeString(this.panoramaUrl);
            // writeStringList and createStringArrayList form a pair, and a null list comes back
            // null.
            dest.writeStringList(this.bannerImgUrlList);
        }

        public CorporateImage(Parcel in) {
            this.type = in.readString();
            this.title = in.readString();
            this.btnText = in.readString();
            this.coverImgUrl = in.readString();
            this.panoramaUrl = in.readString();
            this.bannerImgUrlList = in.createStringArrayList();
        }

        public static final Parcelable.Creator<CorporateImage> CREATOR = new Parcelable.Creator<CorporateImage>() {
            @Override
            public CorporateImage createFromParcel(Parcel source) {
                return new CorporateImage(source);
            }

            @Override
            public CorporateImage[] newArray(int size) {
                return new CorporateImage[size];
            }
        };
    }

    public static class FeaturedGoods implements Parcelable {

        private int partnerIdInCloudMall;
        private String title;
        private List<ProductItemModel> productList;

        /**
         * Private; instances are made only through transform or from a parcel.
         */
        private FeaturedGoods() {

        }

        public static FeaturedGoods transform(BizPartnerBean.FeaturedGoods featuredGoods) {
            if (featuredGoods == null) return null;
            FeaturedGoods entity = new FeaturedGoods();
            entity.partnerIdInCloudMall = featuredGoods.getPartnerIdInCloudMall();
            entity.title = featuredGoods.getTitle();
            // Products are converted by ProductItemModel.transformers and later parceled with
            // ProductItemModel's CREATOR.
            entity.productList = ProductItemModel.transformers(featuredGoods.getProductList());
            return entity;
        }

        public int getPartnerIdInCloudMall() {
            return partnerIdInCloudMall;
        }

        public String getTitle() {
            return title;
        }

        public List<ProductItemModel> getProductList() {
            return productList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.partnerIdInCloudMall);
            dest.writeString(this.title);
            dest.writeTypedList(this.productList);
        }

        public FeaturedGoods(Parcel in) {
            this.partnerIdInCloudMall = in.readInt();
            this.title = in.readString();
            this.productList = in.createTypedArrayList(ProductItemModel.CREATOR);
        }

        public static final Parcelable.Creator<FeaturedGoods> CREATOR = new Parcelable.Creator<FeaturedGoods>() {
            @Override
            public FeaturedGoods createFromParcel(Parcel source) {
                return new FeaturedGoods(source);
            }

            @Override
            public FeaturedGoods[] newArray(int size) {
                return new FeaturedGoods[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class Website implements Parcelable {

        private String name;
        private String url;
        private String title;
        private String account;

        public Website() {
        }

        public static Website transform(BizPartnerBean.Website website) {
            // A null source website gives null, so each website field on the entity can be null on
            // its own.
            if (website == null) return null;
            String url = website.getUrl();
            Website entity = new Website();
            entity.name = website.getName();
            entity.url = url;
            // The title falls back to the name only when the source title is null; an empty title
            // is kept. For example, a name of Shop and a null title give the title Shop.
            entity.title = website.getTitle() == null ? website.getName() : website.getTitle();
            entity.account = website.getAccount();
            return entity;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getAccount() {
            return account;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.url);
            dest.writeString(this.title);
            dest.writeString(this.account);
        }

        public Website(Parcel in) {
            this.name = in.readString();
            this.url = in.readString();
            this.title = in.readString();
            this.account = in.readString();
        }

        public static final Creator<Website> CREATOR = new Creator<Website>() {
            @Override
            public Website createFromParcel(Parcel source) {
                return new Website(source);
            }

            @Override
            public Website[] newArray(int size) {
                return new Website[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class Shop implements Parcelable {

        /**
         * Named shop type codes. Transform copies type unchanged, so any other code passes through
         * as it is.
         */
        public static final String TYPE_TM = "TM";
        public static final String TYPE_TB = "TB";
        public static final String TYPE_JD = "JD";

        private String type;
        private String shopId;
        private String name;
        private String website;
        private String desc;

        public Shop() {

        }

        public static Shop transform(BizPartnerBean.Shop shop) {
            if (shop == null) return null;
            Shop entity = new Shop();
            entity.type = shop.getType();
            entity.shopId = shop.getShopId();
            entity.name = shop.getName();
            entity.website = shop.getWebsite();
            entity.desc = shop.getDesc();
            return entity;
        }

        public String getType() {
            return type;
        }

        public String getShopId() {
            return shopId;
        }

        public String getName() {
            return name;
        }

        public String getWebsite() {
            return website;
        }

        public String getDesc() {
            return desc;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.shopId);
            dest.writeString(this.name);
            dest.writeString(this.website);
            dest.writeString(this.desc);
        }

        public Shop(Parcel in) {
            this.type = in.readString();
            this.shopId = in.readString();
            this.name = in.readString();
            this.website = in.readString();
            this.desc = in.readString();
        }

        public static final Creator<Shop> CREATOR = new Creator<Shop>() {
            @Override
            public Shop createFromParcel(Parcel source) {
                return new Shop(source);
            }

            @Override
            public Shop[] newArray(int size) {
                return new Shop[size];
            }
        };

        /**
         * One slot per source shop, in order; a null shop becomes a null slot.
         */
        public static List<Shop> transform(List<BizPartnerBean.Shop> shopList) {
            int count = ListUtils.size(shopList);
            List<Shop> entityList = new ArrayList<>(count);
            for (int i = 0; i < count; ++i) {
                entityList.add(Shop.transform(shopList.get(i)));
            }
            return entityList;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Built from the whole bean: sale-off items, button state, wholesale text and price list.
     * localUseInfo is left null for callers to fill in through its setter.
     */
    public static class PartnerWallet implements Parcelable{

        /**
         * 供应商钱包开关
         */
        public boolean walletButtonEnabled;
        /**
         * 优惠信息
         */
        public ArrayList<BizPartnerBean.Infos> saleOff;
        /**
         * 本地使用用途
         */
        public String localUseInfo;
        /**
         * 开启供应商钱包提示语
         */
        public String wholeSaleText;
        /**
         * 批发价格列表
         */
        public BizPartnerBean.PartnerWalletWholeSale priceList;

        private PartnerWallet() {
        }

        public static PartnerWallet build(BizPartnerBean bizPartnerBean) {
            PartnerWallet wallet = new PartnerWallet();
            // saleOff starts as an empty list, so it is never null after build, even for a null
            // bean.
            wallet.saleOff = new ArrayList<>();
            wallet.localUseInfo = null;

            // A null bean returns early with the button disabled and no text or price list.
            if (bizPartnerBean == null) return wallet;

            // Both sale-off data and the price list come from this tab object. Without it, saleOff
            // stays empty and priceList is null.
            BizPartnerBean.PartnerWalletTab walletTab = bizPartnerBean.getPartnerWalletVO();
            if (walletTab != null) {
                //提取优惠信息
                ArrayList<BizPartnerBean.PartnerWalletSaleOff> walletSaleOffs = walletTab.getPartnerWalletInfoVo();
                if (!ListUtils.isEmpty(walletSaleOffs)) {
                    for (BizPartnerBean.PartnerWalletSaleOff saleOff :
                            walletSaleOffs) {
                        // Only groups with walletType 1 contribute, and their infos are appended
                        // in source order. For example, groups typed 1, 2 and 1 holding 2, 3 and 1
                        // infos give 3 items.
                        if (saleOff.getWalletType() == 1) {
                            ArrayList<BizPartnerBean.Infos> infos = saleOff.getInfos();
                            if (!ListUtils.isEmpty(infos)) {
                                wallet.saleOff.addAll(infos);
                            }
                        }
                    }
                }
            }
            // The button depends on the bean's own walletType and not on the tab: 1 enables it and
            // any other value disables it.
            wallet.walletButtonEnabled = (bizPartnerBean.getWalletType() == 1);
            wallet.wholeSaleText = bizPartnerBean.getOnlineShoppingText();
            wallet.priceList = walletTab == null ? null : walletTab.getPartnerWalletPriceVO();
            return wallet;
        }

        public boolean isWalletButtonEnabled() {
            return walletButtonEnabled;
        }

        public ArrayList<BizPartnerBean.Infos> getSaleOff() {
            return saleOff;
        }

        public String getLocalUseInfo() {
            return localUseInfo;
        }

        /**
         * Apart from build and the parcel constructor, this is the only place that sets
         * localUseInfo.
         */
        public void setLocalUseInfo(String localUseInfo) {
            this.localUseInfo = localUseInfo;
        }

        public String getWholeSaleText() {
            return wholeSaleText;
        }

        public BizPartnerBean.PartnerWalletWholeSale getPriceList() {
            return priceList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Parcel constructor below.
            dest.writeByte(this.walletButtonEnabled ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.saleOff);
            dest.writeString(this.localUseInfo);
            dest.writeString(this.wholeSaleText);
            dest.writeParcelable(this.priceList, flags);
        }

        public PartnerWallet(Parcel in) {
            this.walletButtonEnabled = in.readByte() != 0;
            // Uses the CREATOR of Infos to match the writeTypedList call.
            this.saleOff = in.createTypedArrayList(BizPartnerBean.Infos.CREATOR);
            this.localUseInfo = in.readString();
            this.wholeSaleText = in.readString();
            this.priceList = in.readParcelable(BizPartnerBean.PartnerWalletWholeSale.class.getClassLoader());
        }

        public static final Creator<PartnerWallet> CREATOR = new Creator<PartnerWallet>() {
            @Override
            public PartnerWallet createFromParcel(Parcel source) {
                return new PartnerWallet(source);
            }

            @Override
            public PartnerWallet[] newArray(int size) {
                return new PartnerWallet[size];
            }
        };
    }

    public static class PartnerDelivery implements Parcelable{
        /**
         * 是否有配送明细
         */
        public boolean detailHome;
        /**
         * 配送信息对照表
         */
        public ArrayList<MarkedConversationListRPE.KeyValuePair> pairs;
        /**
         * 配送单负责人融云数据
         */
        public IDMessageEntity deliveryChat;

        public PartnerDelivery() {
        }

        /**
         * The bean must be non-null. pairs stays null when the bean has no delivery object, while
         * deliveryChat is always created from the delivery partner's identifier, id, name and
         * logo.
         */
        public static PartnerDelivery build(BizPartnerBean bean){
            PartnerDelivery delivery = new PartnerDelivery();
            delivery.detailHome = bean.isDetailHome();
            if (bean.getDeliveryVO() != null) {
                delivery.pairs = bean.getDeliveryVO().getDeliveryInfoList();
            }
            // The partner id is passed in its string form; for example, an id of 42 is passed as
            // "42".
            delivery.deliveryChat = new IDMessageEntity(bean.getDeliveryPartnerIdentifier(), bean.getDeliveryPartnerId()+"",
                    bean.getDeliveryPartnerName(), bean.getDeliveryPartnerLogo());
            return delivery;
        }

        public boolean isDetailHome() {
            return detailHome;
        }

        public ArrayList<MarkedConversationListRPE.KeyValuePair> getPairs() {
            return pairs;
        }

        public IDMessageEntity getDeliveryChat() {
            return deliveryChat;
        }

        @Override
        public String toString() {
            // pairs is printed as the text null when it is absent, and deliveryChat is printed
            // through its own toString.
            return "PartnerDelivery{" +
                    "detailHome=" + detailHome +
                    ", pairs=" + (pairs == null ? "null" : pairs.toString()) +
                    ", deliveryChat=" + deliveryChat +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.detailHome ? (byte) 1 : (byte) 0);
            // Null pairs come back as null through writeTypedList and createTypedArrayList.
            // deliveryChat is written after them, and the reader follows the same order.
            dest.writeTypedList(this.pairs);
            dest.writeParcelable(this.deliveryChat, flags);
        }

        public PartnerDelivery(Parcel in) {
            this.detailHome = in.readByte() != 0;
            this.pairs = in.createTypedArrayList(MarkedConversationListRPE.KeyValuePair.CREATOR);
            this.deliveryChat = in.readParcelable(IDMessageEntity.class.getClassLoader());
        }

        public static final Creator<PartnerDelivery> CREATOR = new Creator<PartnerDelivery>() {
            @Override
            public PartnerDelivery createFromParcel(Parcel source) {
                return new PartnerDelivery(source);
            }

            @Override
            public PartnerDelivery[] newArray(int size) {
                return new PartnerDelivery[size];
            }
        };
    }
}
