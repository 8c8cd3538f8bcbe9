/*
 * Holds the home page header response as a tree of plain data objects with getters, plus nested
 * classes for the parts that home page sections carry. The top-level class has no setters, so
 * nothing in this class writes its fields; they are filled by a field-based mapper such as Gson,
 * whose @SerializedName appears on nested fields. A RecommentFlowEntity pairs a type string,
 * compared with its TYPE_ constants, with an untyped data object. Three classes implement
 * Parcelable so partner entries, their images and the search header can be passed between Android
 * components. Each of the three writes and reads its fields in one fixed order that both sides
 * must share.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoBean;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 首页
 */
public class MainHeaderV330RPE
{
    /**
     * Any object field here is null and any number is zero when the response omits its key, so
     * readers should check before use.
     */
    private MainLendEntity loanEntrance;
    private MainGameTigerEntity gameTigerShortcut;
    private ArrayList<MainFunctionTabEntity> moduleList;
    /**
     * Banner list at the top level; MainHomeAdvPart holds a second banner list together with its
     * own interval field.
     */
    private ArrayList<IndexPageBanner> advList;
    private String bgImageUrl;
    private String refreshImageUrl;
    private MainHeaderSearchEntity search;
    /**
     * Declared long here, while MainHomeAdvPart stores a field of the same name as int, so copying
     * a value from here into that class narrows it.
     */
    private long advSlideIntervalMs;
    private String iconTextV2;
    private String recoverEntrance;
    /**
     * The explicit 0 equals the default for an int field; both getFindIcon and getFindIconV2 read
     * this one field.
     */
    private int findIconV2 = 0;
    private int findFenglinIconV2;
    private int gameTigerIcon;
    /**
     * Exposed as getNotifyVO; MainHomeNotifyPart wraps a field with the same name and type.
     */
    private MainNotifyEntity remindPullIndexVO;
    /**
     * Ordered feed sections; each element's type string is meant to be compared with the TYPE_
     * constants in RecommentFlowEntity.
     */
    private ArrayList<RecommentFlowEntity> recommentFlow;
    /**
     * Exposed through getUserRegexData rather than a getter named after the field.
     */
    private MainRegexData userData;
    /**
     * Uses the user type nested in MainHomeDataRPE, so user data here has the same shape as in
     * that response.
     */
    private MainHomeDataRPE.UserEntity user;
    /**
     * Same name and type as the single field of MainHomeHelperPart, so either class can take this
     * block.
     */
    private MainHelperEntity counterShipmentSummaryVO;
    private int pointRed;

    public int getGameTigerIcon() {
        return gameTigerIcon;
    }

    public MainGameTigerEntity getGameTigerShortcut() {
        return gameTigerShortcut;
    }

    public int getPointRed() {
        return pointRed;
    }

    public ArrayList<IndexPageBanner> getAdvList()
    {
        return advList;
    }

    public long getAdvSlideIntervalMs()
    {
        return advSlideIntervalMs;
    }

    public String getBgImageUrl()
    {
        return bgImageUrl;
    }

    public MainHelperEntity getCounterShipmentSummaryVO() {
        return counterShipmentSummaryVO;
    }

    public int getFindFenglinIconV2() {
        return findFenglinIconV2;
    }

    /**
     * Returns the same findIconV2 value as getFindIconV2; there is no separate non-V2 field behind
     * it.
     */
    public int getFindIcon()
    {
        return findIconV2;
    }

    public int getFindIconV2()
    {
        return findIconV2;
    }

    /**
     * Backed by iconTextV2; no other icon text field exists in this class.
     */
    public String getIconText()
    {
        return iconTextV2;
    }

    public MainLendEntity getLoanEntrance()
    {
        return loanEntrance;
    }

    public ArrayList<MainFunctionTabEntity> getModuleList()
    {
        return moduleList;
    }

    public MainNotifyEntity getNotifyVO() {
        return remindPullIndexVO;
    }

    public ArrayList<RecommentFlowEntity> getRecommentFlow() {
        return recommentFlow;
    }

    public String getRecoverEntrance() {
        return recoverEntrance;
    }

    public String getRefreshImageUrl() {
        return refreshImageUrl;
    }

    public MainHeaderSearchEntity getSearch()
    {
        return search;
    }

    public MainHomeDataRPE.UserEntity getUser()
    {
        return user;
    }

    public MainRegexData getUserRegexData()
    {
        return userData;
    }

    public static class MainFunctionTabEntity
    {
        /**
         * Values for type; several of these strings equal RecommentFlowEntity constants, for
         * example "Wallet" and "Wjs", so a tab and a feed section of that kind compare equal by
         * type.
         */
        public static final String TYPE_TAB_AR_MAP = "Map";
        public static final String TYPE_TAB_WALLET = "Wallet";
        public static final String TYPE_TAB_QIANXIANG = "Qx";
        public static final String TYPE_TAB_MGE = "Wjs";
        public static final String TYPE_TAB_CLOUDMALL = "CloudMall";
        public static final String TYPE_TAB_RECYCLE = "Recover";//上门回收入口
        public static final String TYPE_TAB_FINANCE= "Finance";
        public static final String TYPE_TAB_STORE= "Shop";
        public static final String TYPE_TAB_RECRUITMENT= "Recruitment";
        private String icon;
        private String type;
        private String promotionIconUrlV2;
        private String promotionIconUrl;

        public MainFunctionTabEntity()
        {
        }

        /**
         * Builds an entry holding only a type; icon stays null until setIcon is called, and both
         * promotion URLs stay null because they have no setters.
         */
        public MainFunctionTabEntity(String type)
        {
            this.type = type;
        }

        public String getIcon()
        {
            return icon;
        }

        /**
         * Reads promotionIconUrlV2, not icon; getPromotionIconUrl reads the separate
         * promotionIconUrl field.
         */
        public String getIconV2() {
            return promotionIconUrlV2;
        }

        public String getPromotionIconUrl() {
            return promotionIconUrl;
        }

        public String getType()
        {
            return type;
        }

        public void setIcon(String Icon)
        {
            this.icon = Icon;
        }

        public void setType(String type)
        {
            this.type = type;
        }
    }

    /**
     * 推荐信息
     */
    public static class RecommentFlowEntity
    {
        public static final String TYPE_SELL = "Sell"; // 我要卖金
        public static final String TYPE_SEARCH_HOT = "SearchHotWord"; // 热搜词
        public static final String TYPE_LEND = "LendServiceShortcut"; // 我要贷款
        public static final String TYPE_MGE = "Wjs"; // mge精选商品
        public static final String TYPE_PARTNER_FAVOURITES="PartnerFav";//商家信息：商家优选
        public static final String TYPE_PARTNER_FAV_RECOMMEND="PartnerFavRecommend";//商家推荐流
        public static final String TYPE_PARTNER_RECOMMEND="PartnerRecommend";//商家热门推荐
        public static final String TYPE_PARTNER_JOIN="PartnerNew";//商家入驻
        public static final String TYPE_PARTNER_PROMOTION="PartnerPromotion";//商家活动
        public static final String TYPE_PARTNER_UNUSUAL="SpecialPartner";//商家特色
        public static final String TYPE_CLOUDMALL_SERIES = "CloudMallSeries"; // 云仓生意CloudMall知料
        public static final String TYPE_CLOUDMALL_PROMOTION = "CloudMallPromotion"; // 云仓生意CloudMall活动
        public static final String TYPE_WALLET = "Wallet"; // 钱包
        public static final String TYPE_GOLD_RECYCLE = "GoldRecycle"; // 黄金回收
        public static final String TYPE_ADV = "Adv"; // 广告

        /**
         * Public fields, so they can be written directly as well as through setData and
         * setMgeData; type has no setter and is only changed by direct assignment or mapping.
         */
        public int id;
        /**
         * Untyped payload: its runtime class is whatever the deserializer or setData put there, so
         * a reader must inspect type and check the object's class before casting it to any part
         * class in this file.
         */
        public Object data;
        /**
         * Typed holder kept beside the untyped data and filled through setMgeData, for example
         * with an instance built by MainHomeMgePart.create.
         */
        public MainHomeMgePart mgeData;
        public String type;
        public int version;

        public Object getData() {
            return data;
        }

        public int getId() {
            return id;
        }

        public MainHomeMgePart getMgeData() {
            return mgeData;
        }

        public String getType() {
            return type;
        }

        public int getVersion() {
            return version;
        }
        public void setData(Object data) {
            this.data = data;
        }
        public void setMgeData(MainHomeMgePart mgeData) {
            this.mgeData = mgeData;
        }
    }

    public static class MainGameTigerEntity {
        public String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * Matches a section that nests the reminder block under the key remindPullIndexVO, the same
     * field name the top-level class reads.
     */
    public static class MainHomeNotifyPart {
        private MainNotifyEntity remindPullIndexVO;

        public MainNotifyEntity getRemindPullIndexVO() {
            return remindPullIndexVO;
        }
    }

    /**
     * Matches a section that nests the shipment summary under counterShipmentSummaryVO, the same
     * field name the top-level class reads.
     */
    public static class MainHomeHelperPart {
        private MainHelperEntity counterShipmentSummaryVO;

        public MainHelperEntity getCounterShipmentSummaryVO() {
            return counterShipmentSummaryVO;
        }
    }

    /**
     * 广告
     */
    public static class MainHomeAdvPart
    {
        /**
         * int here, unlike the long field of the same name in the outer class; the setter below
         * lets code replace the mapped value.
         */
        private int advSlideIntervalMs;
        private List<IndexPageBanner> list;

        public int getAdvSlideIntervalMs()
        {
            return advSlideIntervalMs;
        }

        public List<IndexPageBanner> getList()
        {
            return list;
        }

        public void setAdvSlideIntervalMs(int advSlideIntervalMs)
        {
            this.advSlideIntervalMs = advSlideIntervalMs;
        }

        public void setList(List<IndexPageBanner> list)
        {
            this.list = list;
        }
    }

    //商家
    //首页商家推荐流
    public static class MainHomeFavRecommendPart {

        /**
         * The favourites block sits one level down, so a reader goes through getData() and then
         * getPartnerDetails() to reach the partner list; data is null if the key is absent.
         */
        private MainHomePartnerFavouritesPart data;

        public MainHomePartnerFavouritesPart getData() {
            return data;
        }
    }
    /**
     * 商家优选
     */
    public static class MainHomePartnerFavouritesPart {

        /**
         * The join, recommend and unusual parts declare the same three fields with the same types,
         * so the same JSON shape maps into any of them.
         */
        private String name;
        private String viewText;
        private ArrayList<MainHomePartnerFavourite> partnerDetails;

        public String getName() {
            return name;
        }

        public String getViewText() {
            return viewText;
        }

        public ArrayList<MainHomePartnerFavourite> getPartnerDetails() {
            return partnerDetails;
        }


    }

    public static class MainHomePartnerJoinPart {
        private String name;
        private String viewText;
        private ArrayList<MainHomePartnerFavourite> partnerDetails;

        public String getName() {
            return name;
        }

        public String getViewText() {
            return viewText;
        }

        public ArrayList<MainHomePartnerFavourite> getPartnerDetails() {
            return partnerDetails;
        }
    }

    public static class MainHomePartnerRecommendPart {
        private String name;
        private String viewText;
        private ArrayList<MainHomePartnerFavourite> partnerDetails;

        public String getName() {
            return name;
        }

        public String getViewText() {
            return viewText;
        }

        public ArrayList<MainHomePartnerFavourite> getPartnerDetails() {
            return partnerDetails;
        }
    }

    public static class MainHomePartnerUnusualPart {
        private String name;
        private String viewText;
        private ArrayList<MainHomePartnerFavourite> partnerDetails;

        public String getName() {
            return name;
        }

        public String getViewText() {
            return viewText;
        }

        public ArrayList<MainHomePartnerFavourite> getPartnerDetails() {
            return partnerDetails;
        }
    }



    public static class MainHomePartnerPromotionPart {
        /**
         * Entries are MainHomePartnerPromotion objects, which are not Parcelable.
         */
        private List<MainHomePartnerPromotion> activity;
        private String title;

        public List<MainHomePartnerPromotion> getActivity() {
            return activity;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * 热门搜索词
     */
    public static class MainHotWordPart
    {
        /**
         * Public field with a getter; the item type is shared with MaterialSearchIndexRPEV351, so
         * hot words here have the same shape as in that response.
         */
        public ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem> data;

        public ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem> getData()
        {
            return data;
        }
    }

    /**
     * 资料图片
     */
    public static class MainPartnerDetailImg implements Parcelable {
        /**
         * Android reads the static CREATOR field by name to rebuild instances and arrays from a
         * Parcel; createFromParcel hands off to the Parcel constructor below.
         */
        public static final Creator<MainPartnerDetailImg> CREATOR = new Creator<MainPartnerDetailImg>() {
            @Override
            public MainPartnerDetailImg createFromParcel(Parcel in) {
                return new MainPartnerDetailImg(in);
            }

            @Override
            public MainPartnerDetailImg[] newArray(int size) {
                return new MainPartnerDetailImg[size];
            }
        };

        /**
         * Values expected in type; the three-string transfrom always sets TYPE_IMAGE, while the
         * ImageBean transfrom copies whatever type the bean reports.
         */
        public static final String TYPE_IMAGE = "img";
        public static final String TYPE_VIDEO = "video";

        private String img;// 图片URL
        private String partnerDetailId;// PartnerDetail的ID
        private String normalImg;// 清晰图URL
        private String smallImg;// 缩略图url
        private String type;// 类型：img：普通图片，video：视频
        private long createDate;
        private String video;// 视频URL
        private int width;// 宽度
        /**
         * Neither transfrom factory sets this; it gets a value only through setStatus, a Parcel or
         * the mapper.
         */
        private int status;
        private int height;// 高度

        /**
         * Private, so code outside this class creates instances through transfrom or the Parcel
         * constructor; fields a factory does not set stay null or zero.
         */
        private MainPartnerDetailImg() {
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getHeight() {
            return height;
        }

        public String getImg() {
            return img;
        }

        public String getNormalImg() {
            return normalImg;
        }

        public String getPartnerDetailId() {
            return partnerDetailId;
        }

        public String getSmallImg() {
            return smallImg;
        }

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public int getWidth() {
            return width;
        }

        public void setPartnerDetailId(String partnerDetailId) {
            this.partnerDetailId = partnerDetailId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes ten values in a fixed order that the Parcel constructor reads back one for
            // one. video goes before type here although the fields are declared the other way
            // round; any new field must be added at the same position in both methods or every
            // later read shifts.
            dest.writeString(img);
            dest.writeString(partnerDetailId);
            dest.writeString(normalImg);
            dest.writeString(smallImg);
            dest.writeString(video);
            dest.writeString(type);
            dest.writeInt(status);
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeLong(createDate);
        }

        public MainPartnerDetailImg(Parcel in) {
            // Mirrors writeToParcel: six strings, three ints, then one long. A mismatch in count
            // or order would not fail at once but would assign values to the wrong fields.
            img = in.readString();
            partnerDetailId = in.readString();
            normalImg = in.readString();
            smallImg = in.readString();
            video = in.readString();
            type = in.readString();
            status = in.readInt();
            width = in.readInt();
            height = in.readInt();
            createDate = in.readLong();
        }

        public static MainPartnerDetailImg transfrom(String img, String normalImg, String smallImg) {
            // Builds an image-only entry from three URLs: video, partnerDetailId and createDate
            // stay null or 0, and width and height stay 0, so no size information comes with it.
            MainPartnerDetailImg detailImg = new MainPartnerDetailImg();
            detailImg.img = img;
            detailImg.normalImg = normalImg;
            detailImg.smallImg = smallImg;
            detailImg.type = TYPE_IMAGE;
            return detailImg;
        }

        public static MainPartnerDetailImg transfrom(BPFeaturedProductInfoBean.ImageBean imageBean) {
            // Copies the image and video URLs, type, size and creation time from the bean;
            // partnerDetailId and status are left unset. A null bean throws NullPointerException
            // at the first getter.
            MainPartnerDetailImg detailImg = new MainPartnerDetailImg();
            detailImg.img = imageBean.getImageUrl();
            detailImg.normalImg = imageBean.getNormalImageUrl();
            detailImg.smallImg = imageBean.getThumbnailImageUrl();
            detailImg.video = imageBean.getVideoUrl();
            detailImg.type = imageBean.getType();
            detailImg.width = imageBean.getWidth();
            detailImg.height = imageBean.getHeight();
            detailImg.createDate = imageBean.getCreateDate();
            return detailImg;
        }

        public static ArrayList<MainPartnerDetailImg> transfrom(List<BPFeaturedProductInfoBean.ImageBean> images) {
            // Always returns a new list, never null: null or empty input gives an empty list,
            // otherwise one converted entry per bean in input order. A null element inside the
            // list would fail in the single-bean transfrom.
            ArrayList<MainPartnerDetailImg> detailImgs = new ArrayList<>();
            if(null == images || images.size() == 0)
                return detailImgs;

            for(BPFeaturedProductInfoBean.ImageBean itemImage : images) {
                detailImgs.add(transfrom(itemImage));
            }

            return detailImgs;
        }
    }

    public static class MainHomePartnerFavourite implements Parcelable {

        /**
         * Android looks up this CREATOR by name; it is also what other classes pass to
         * createTypedArrayList to rebuild lists of partners.
         */
        public static final Creator<MainHomePartnerFavourite> CREATOR = new Creator<MainHomePartnerFavourite>() {
            @Override
            public MainHomePartnerFavourite createFromParcel(Parcel in) {
                return new MainHomePartnerFavourite(in);
            }

            @Override
            public MainHomePartnerFavourite[] newArray(int size) {
                return new MainHomePartnerFavourite[size];
            }
        };
        /**
         * Boxed so a missing id stays null; writeToParcel puts a presence byte before id and
         * partnerId so null survives a round trip.
         */
        private Integer id;
        private Integer partnerId;
        private String partnerName;
        private String partnerLogo;
        private String city;
        private String tradeScope;
        private String avatorUrl;
        private String imId;
        private boolean activity;//是否有活动

        private int redirectIndex; // 手机访问时直接访问详情页默认所在index
        private int settleIn; // 是否入驻
        private ArrayList<MainPartnerDetailImg>  partnerDetailImgVOList; // 资料图片

        /**
         * Parceled with ARMapPromotionItem.CREATOR, so that type must provide a Creator of its
         * own.
         */
        private ArrayList<ARMapPromotionItem> promotionList;
        /**
         * Stored on its own, not derived from promotionList, so it can differ from that list's
         * size.
         */
        private int promotionCount;

        /**
         * The only field in this class with a setter; its value also travels through the Parcel.
         */
        private int icon;

        public MainHomePartnerFavourite(Parcel in) {
            // Reads fields in the order writeToParcel writes them. For id and partnerId a leading
            // byte of 0 means null and any other byte means an int follows; for example a null id
            // and partnerId 42 arrive as byte 0, byte 1, then int 42.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            if (in.readByte() == 0) {
                partnerId = null;
            } else {
                partnerId = in.readInt();
            }
            promotionCount = in.readInt();
            imId = in.readString();
            city = in.readString();
            partnerName = in.readString();
            partnerLogo = in.readString();
            tradeScope = in.readString();
            // createTypedArrayList returns null when the writer stored a null list, so both lists
            // can come back null as well as empty.
            partnerDetailImgVOList = in.createTypedArrayList(MainPartnerDetailImg.CREATOR);
            promotionList = in.createTypedArrayList(ARMapPromotionItem.CREATOR);
            // activity was written as one byte, 1 for true and 0 for false; any nonzero byte reads
            // as true.
            activity = in.readByte() != 0;
            avatorUrl = in.readString();
            settleIn = in.readInt();
            redirectIndex = in.readInt();
            icon = in.readInt();
        }

        /**
         * @Function 获取公司首字母
         */
        public String getFirstLetter() {
            // Stays null unless one of the two branches below assigns it.
            String pyStr = null;
            // A null or empty name returns null before any pattern or pinyin work.
            if(TextUtils.isEmpty(partnerName))
                return null;

            // The pattern must match the whole name, so only a name of exactly two ASCII letters
            // or digits, such as "AB", skips the branch and returns null; "ABC" or a Chinese name
            // goes on to the lookup.
            if (!partnerName.matches("[0-9A-Za-z]{2}")){
                // Only the first character is converted; pinyin4j returns null for a character
                // that is not Chinese, and for a character with several readings it returns them
                // all, of which only the first is used.
                String[] array = PinyinHelper.toHanyuPinyinStringArray(partnerName.charAt(0));
                if (array != null && array.length > 0){
                    // Takes up to two characters of the first reading, upper-cased. The default
                    // output ends in a tone digit, so "bei3" gives "BE" and a one-letter reading
                    // "a1" gives "A1".
                    pyStr = array[0].substring(0, Math.min(array[0].length(), 2)).toUpperCase();
                }else if (!TextUtils.isEmpty(partnerName)){
                    // Fallback when there is no reading: the first two characters of the name
                    // itself, upper-cased, so "abc" gives "AB" and the single-letter name "x"
                    // gives "X".
                    pyStr = partnerName.substring(0, Math.min(partnerName.length(), 2)).toUpperCase();
                }
            }
            return pyStr;
        }


        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getAvatorUrl() {
            return avatorUrl;
        }

        public String getCity() {
            return city;
        }

        public int getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public String getImId() {
            return imId;
        }

        public ArrayList<MainPartnerDetailImg> getPartnerDetailImgVOList() {
            return partnerDetailImgVOList;
        }

        /**
         * Maps a null partnerId to 0, so callers cannot tell a missing id from a real 0; getId, by
         * contrast, returns the boxed value and may return null.
         */
        public int getPartnerId() {
            return partnerId == null ? 0 : partnerId;
        }

        public String getPartnerLogo() {
            return partnerLogo;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public int getPromotionCount() {
            return promotionCount;
        }

        public ArrayList<ARMapPromotionItem> getPromotionList() {
            return promotionList;
        }

        public int getRedirectIndex() {
            return redirectIndex;
        }

        public int getSettleIn() {
            return settleIn;
        }

        public String getTradeScope() {
            return tradeScope;
        }

        public boolean isActivity() {
            return activity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each nullable Integer is written as a flag byte, 0 for null or 1 followed by the
            // int, because writeInt cannot take null; everything after must stay in step with the
            // Parcel constructor.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            if (partnerId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(partnerId);
            }
            dest.writeInt(promotionCount);
            dest.writeString(imId);
            dest.writeString(city);
            dest.writeString(partnerName);
            dest.writeString(partnerLogo);
            dest.writeString(tradeScope);
            // writeTypedList writes a marker for a null list, which createTypedArrayList on the
            // reading side turns back into null.
            dest.writeTypedList(partnerDetailImgVOList);
            dest.writeTypedList(promotionList);
            dest.writeByte((byte) (activity ? 1 : 0));
            dest.writeString(avatorUrl);
            dest.writeInt(settleIn);
            dest.writeInt(redirectIndex);
            dest.writeInt(icon);
        }
    }

    /**
     * Plain entry of MainHomePartnerPromotionPart.activity; it has getters only and no Parcel
     * support, unlike MainHomePartnerFavourite.
     */
    public static class MainHomePartnerPromotion {
        private String imgUrl;
        private String partnerName;
        private int partnerId;
        private String title;
        private long startDate;
        private long endDate;
        private String timeText;

        public long getEndDate() {
            return endDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public long getStartDate() {
            return startDate;
        }

        public String getTimeText() {
            return timeText;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * 黄金回收活动部分
     */
    public static class MainHomeGoldRecyclePart
    {
        /**
         * buyerCode, buyerName, refreshSec and version have setters while bgUrl, subTitle and
         * title do not, so only the former can be changed by code after mapping.
         */
        private String bgUrl;
        private String buyerCode;
        private String buyerName;
        private int refreshSec;
        private String subTitle;
        private String title;
        private int version;

        public String getBgUrl()
        {
            return bgUrl;
        }

        public String getBuyerCode()
        {
            return buyerCode;
        }

        public String getBuyerName()
        {
            return buyerName;
        }

        public int getRefreshSec()
        {
            return refreshSec;
        }

        public String getSubTitle()
        {
            return subTitle;
        }

        public String getTitle()
        {
            return title;
        }

        public int getVersion()
        {
            return version;
        }

        public void setBuyerCode(String buyerCode)
        {
            this.buyerCode = buyerCode;
        }

        public void setBuyerName(String buyerName)
        {
            this.buyerName = buyerName;
        }

        public void setRefreshSec(int refreshSec)
        {
            this.refreshSec = refreshSec;
        }

        public void setVersion(int version)
        {
            this.version = version;
        }
    }




    /**
     * 物料回收帮卖
     */
    public static class MainHomeMgePart
    {
        private int localBindId;
        private String companyCode;
        private String companyName;
        /**
         * Has no setter; create is the only code shown that assigns it.
         */
        private String micGoldCode;
        private int refreshSec;

        /**
         * Fills all five fields at once. The argument order puts imGoldCode, stored as
         * micGoldCode, between companyCode and companyName, and all three are Strings, so swapped
         * arguments would compile and silently land in the wrong fields.
         */
        public static final MainHomeMgePart create(int localBindId, String companyCode, String imGoldCode, String companyName, int refreshSec)
        {
            MainHomeMgePart MgePart = new MainHomeMgePart();
            MgePart.localBindId = localBindId;
            MgePart.companyCode = companyCode;
            MgePart.micGoldCode = imGoldCode;
            MgePart.companyName = companyName;
            MgePart.refreshSec = refreshSec;
            return MgePart;
        }

        public String getCompanyCode()
        {
            return companyCode;
        }

        public String getCompanyName()
        {
            return companyName;
        }

        public int getLocalBindId()
        {
            return localBindId;
        }

        public String getMicGoldCode()
        {
            return micGoldCode;
        }

        public int getRefreshSec()
        {
            return refreshSec;
        }

        public void setCompanyCode(String companyCode)
        {
            this.companyCode = companyCode;
        }

        public void setCompanyName(String companyName)
        {
            this.companyName = companyName;
        }

        public void setLocalBindId(int localBindId)
        {
            this.localBindId = localBindId;
        }

        public void setRefreshSec(int refreshSec)
        {
            this.refreshSec = refreshSec;
        }
    }

    /**
     * 搜索
     */
    public static class MainHeaderSearchEntity implements Parcelable
    {
        /**
         * kwList and searchKwList are separate lists, each paired with its own hint text; only
         * hint and kwList have setters.
         */
        private String hint;
        private ArrayList<String> kwList;
        private ArrayList<String> searchKwList;
        private String searchHint;

        public MainHeaderSearchEntity(Parcel in) {
            // Reads two strings then two string lists, matching writeToParcel;
            // createStringArrayList yields null when a null list was written.
            hint = in.readString();
            searchHint = in.readString();
            kwList = in.createStringArrayList();
            searchKwList = in.createStringArrayList();
        }

        public String getHint()
        {
            return hint;
        }

        public ArrayList<String> getKwList()
        {
            return kwList;
        }

        public String getSearchHint() {
            return searchHint;
        }

        public ArrayList<String> getSearchKwList() {
            return searchKwList;
        }

        public void setHint(String hint)
        {
            this.hint = hint;
        }

        public void setKwList(ArrayList<String> kwList)
        {
            this.kwList = kwList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order on the wire is hint, searchHint, kwList, searchKwList, which differs from the
            // declaration order; the Parcel constructor relies on this exact sequence.
            dest.writeString(hint);
            dest.writeString(searchHint);
            dest.writeStringList(kwList);
            dest.writeStringList(searchKwList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android reads this field by name when unparceling; createFromParcel delegates to the
         * Parcel constructor above.
         */
        public static final Creator<MainHeaderSearchEntity> CREATOR = new Creator<MainHeaderSearchEntity>() {
            @Override
            public MainHeaderSearchEntity createFromParcel(Parcel in) {
                return new MainHeaderSearchEntity(in);
            }

            @Override
            public MainHeaderSearchEntity[] newArray(int size) {
                return new MainHeaderSearchEntity[size];
            }
        };
    }

    /**
     * 消息
     */
    public static class MainNotifyEntity
    {
        public int hasNew; //是否有新消息
        /**
         * Public field that can also be replaced through setRemindIndexList; it is null when the
         * response omits it.
         */
        public ArrayList<MainNotifyItem> remindIndexList;

        public int getHasNew()
        {
            return hasNew;
        }

        public ArrayList<MainNotifyItem> getRemindIndexList()
        {
            return remindIndexList;
        }

        public void setHasNew(int hasNew)
        {
            this.hasNew = hasNew;
        }

        public void setRemindIndexList(ArrayList<MainNotifyItem> remindIndexList)
        {
            this.remindIndexList = remindIndexList;
        }
    }

    /**
     * 主Tab贷款图片
     */
    public static class MainLendEntity
    {
        /**
         * Public field as well as a getter, so code can read or assign it directly.
         */
        public String imgUrl;

        /**
         * @function 获取贷款图片地址
         */
        public String getImgUrl()
        {
            return imgUrl;
        }
    }

    public static class MainHomeLendPart {
        /**
         * Pairs an imInfo block with a product list whose element type comes from LendHomeRPEV362;
         * both are public fields.
         */
        public MainHomeLendImPart imInfo;
        public ArrayList<LendHomeRPEV362.Product> list;

        public MainHomeLendImPart getImInfo() {
            return imInfo;
        }

        public ArrayList<LendHomeRPEV362.Product> getList() {
            return list;
        }
    }

    public static class MainHomeLendImPart {
        public String imId;
        public String imLogo;
        public String imName;
        public int imPartnerId;

        public String getImId() {
            return imId;
        }

        public String getImLogo() {
            return imLogo;
        }

        public String getImName() {
            return imName;
        }

        public int getImPartnerId() {
            return imPartnerId;
        }
    }

    /**
     * 消息
     */
    public static class MainNotifyItem
    {
        private String title;
        private String updateString;
        /**
         * Boxed Long, so it is null when the key is absent; unboxing it into a long without a
         * check would throw NullPointerException.
         */
        private Long updateTime;

        public String getTitle()
        {
            return title;
        }

        public String getUpdateString()
        {
            return updateString;
        }

        public Long getUpdateTime()
        {
            return updateTime;
        }

        public void setUpdateString(String updateString)
        {
            this.updateString = updateString;
        }

        public void setUpdateTime(Long updateTime)
        {
            this.updateTime = updateTime;
        }
    }

    /**
     * MGE 精品
     */
    public static class MainHomeMallSeriesPart
    {
        private String bgUrl;
        /**
         * Holds a single product group, not a list; getProduct returns null when the key is
         * absent.
         */
        private MainHomeMallProduct product;

        public String getBgUrl()
        {
            return bgUrl;
        }

        public MainHomeMallProduct getProduct()
        {
            return product;
        }
    }

    public static class MainHomeMallProduct
    {
        private int id;
        private String name;
        private List<ProductItemBean> productItemList;

        public int getId()
        {
            return id;
        }

        public String getName()
        {
            return name;
        }

        /**
         * Named getProductList but returns productItemList; a field-based mapper matches the field
         * name, not this getter's name.
         */
        public List<ProductItemBean> getProductList()
        {
            return productItemList;
        }
    }

    /**
     * 云仓生意活动
     */
    public static class MainHomeMallPromotionPart
    {
        private MainHomeMallPromotion activity;
        private String bgUrl;

        public MainHomeMallPromotion getActivity()
        {
            return activity;
        }

        public String getBgUrl()
        {
            return bgUrl;
        }
    }

    public static class MainHomeMallPromotion
    {
        private int id;
        private List<ProductItemBean> productItemList;
        private String title;

        public int getId()
        {
            return id;
        }

        public List<ProductItemBean> getProductItemList()
        {
            return productItemList;
        }

        public String getTitle()
        {
            return title;
        }
    }

    /**
     * 钱包
     */
    public static class MainHomeWalletPart
    {
        /**
         * When keys are absent, disable reads false and total reads 0.0, both the Java defaults.
         */
        private boolean disable;
        private double total;
        private String desc;
        /**
         * The annotation names the same key as the field, so it does not change which key maps
         * here.
         */
        @SerializedName("advPicUrl")
        private String advPicUrl;
        /**
         * The field name itself begins with get, which is why its getter is getGetDescUrl.
         */
        private String getDescUrl;
        private String useDescUrl;

        public boolean isDisable()
        {
            return disable;
        }

        public double getTotal()
        {
            return total;
        }

        public String getDesc()
        {
            return desc;
        }

        public String getAdvPicUrl()
        {
            return advPicUrl;
        }

        public String getGetDescUrl()
        {
            return getDescUrl;
        }

        public String getUseDescUrl()
        {
            return useDescUrl;
        }
    }

    public static class MainRegexData
    {

        private String cardIdExpireTips;
        private String name;
        /**
         * Reads the response key avatorUrl into the field avatar; renaming the field keeps the
         * mapping, while changing the annotation's key does not.
         */
        @SerializedName("avatorUrl")
        private String avatar;
        private boolean loginPasswordHasSet;
        private boolean paymentPasswordHasSet;
        /**
         * Stored as a String rather than a boolean, so it holds whatever text the response carries
         * and is compared as text.
         */
        private String isBindingStore;
        private String customerServiceNumber;
        private int memberStatus;
        private String priceUrlMember;//价格列表页

        public String getPriceUrlMember() {
            return priceUrlMember;
        }

        public String getCustomerServiceNumber() {
            return customerServiceNumber;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCardIdExpireTips() {
            return cardIdExpireTips;
        }

        public String getIsBindingStore() {
            return isBindingStore;
        }

        public String getName() {
            return name;
        }

        public boolean isLoginPasswordHasSet() {
            return loginPasswordHasSet;
        }

        public boolean isPaymentPasswordHasSet() {
            return paymentPasswordHasSet;
        }

        public void setCustomerServiceNumber(String customerServiceNumber) {
            this.customerServiceNumber = customerServiceNumber;
        }

        public void setIsBindingStore(String isBindingStore) {
            this.isBindingStore = isBindingStore;
        }

        public void setLoginPasswordHasSet(boolean loginPasswordHasSet) {
            this.loginPasswordHasSet = loginPasswordHasSet;
        }

        public void setPaymentPasswordHasSet(boolean paymentPasswordHasSet) {
            this.paymentPasswordHasSet = paymentPasswordHasSet;
        }
    }

    /**
     * The counter shipment summary shown in the home helper slot.
     */
    public static class MainHelperEntity {
        private String summary;
        private String timeSummary;
        /**
         * Entries are typed Object, so they carry no static type and need class checks before any
         * cast.
         */
        private List<Object> list;

        public String getSummary() {
            return summary;
        }

        public String getTimeSummary() {
            return timeSummary;
        }

        public List<Object> getList() {
            return list;
        }
    }
}
