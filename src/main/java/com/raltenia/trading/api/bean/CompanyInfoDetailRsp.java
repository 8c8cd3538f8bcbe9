/*
 * Models a detailed partner record as a tree of plain value holders. The top-level class keeps
 * scalar details. Nested static classes hold a rating summary with its comment list, a discussion
 * block with its own comment list and typed entries, promotion entries, and tip entries. Each
 * class stores and returns only what its setters receive, with no computed values or validation.
 * Every class in the tree implements Serializable, so one instance can go through Java
 * serialization as a whole, as long as each List implementation and each Object-typed value it
 * holds is serializable too.
 */
package com.raltenia.trading.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's structure. Adding, removing or retyping a field changes that value, and bytes written
 * before the change then fail to deserialize with InvalidClassException.
 */
public class CompanyInfoDetailRsp implements Serializable {

    private String address;
    private String bgmUrl;
    /**
     * Object-typed fields such as this one start as null and hold whatever value is assigned,
     * unchecked. Readers must inspect the runtime type before casting.
     */
    private Object channelType;
    private CommentInfoVOBean commentInfoVO;
    private String companyName;
    private String contactNumber;
    private String customerWxUrl;
    /**
     * deliveryPartnerId is a primitive int, so it reads as 0 when unset. The delivery identifier,
     * logo, name and phone fields beside it are Object and read as null, so the two kinds of
     * absence look different to a caller.
     */
    private int deliveryPartnerId;
    private Object deliveryPartnerIdentifier;
    private Object deliveryPartnerLogo;
    private Object deliveryPartnerName;
    private Object deliveryTelphone;
    /**
     * detailHome starts as false. Its getter uses the boolean is-prefix (isDetailHome), which
     * matters to any tool that finds properties by getter name.
     */
    private boolean detailHome;
    private DiscussInfoVOBean discussInfoVO;
    private String fullviewH5Url;
    private int id;
    private Object identifier;
    private Object imgUrl;
    private String introduce;
    private String name;
    private String onlineShoppingText;
    /**
     * Reads as 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int onlineShoppingType;
    private Object partnerDeliveryVO;
    private String partnerLogo;
    /**
     * Both lists stay null until their setters run, so callers iterating them need a null check.
     * An empty list and a missing list are different states.
     */
    private List<PartnerTipsBean> partnerTips;
    private List<PromotionListBean> promotionList;
    private String sharingUrl;
    private String tradeScope;
    /**
     * userFav is a String here, while DiscoveryCompanyBean types its field of the same name as
     * int. Values cannot be passed between the two without conversion.
     */
    private String userFav;

    public String getAddress() {
        return address;
    }

    public String getBgmUrl() {
        return bgmUrl;
    }

    public Object getChannelType() {
        return channelType;
    }

    /**
     * Returns the nested block, which is null until setCommentInfoVO runs. A chain such as
     * getCommentInfoVO().getPartnerCommentVOList() needs a check at each step to avoid a
     * NullPointerException.
     */
    public CommentInfoVOBean getCommentInfoVO() {
        return commentInfoVO;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCustomerWxUrl() {
        return customerWxUrl;
    }

    public int getDeliveryPartnerId() {
        return deliveryPartnerId;
    }

    public Object getDeliveryPartnerIdentifier() {
        return deliveryPartnerIdentifier;
    }

    public Object getDeliveryPartnerLogo() {
        return deliveryPartnerLogo;
    }

    public Object getDeliveryPartnerName() {
        return deliveryPartnerName;
    }

    public Object getDeliveryTelphone() {
        return deliveryTelphone;
    }

    public DiscussInfoVOBean getDiscussInfoVO() {
        return discussInfoVO;
    }

    public String getFullviewH5Url() {
        return fullviewH5Url;
    }

    public int getId() {
        return id;
    }

    public Object getIdentifier() {
        return identifier;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public String getOnlineShoppingText() {
        return onlineShoppingText;
    }

    public int getOnlineShoppingType() {
        return onlineShoppingType;
    }

    public Object getPartnerDeliveryVO() {
        return partnerDeliveryVO;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    /**
     * Returns the stored list reference itself, not a copy. Changes the caller makes to it show up
     * in this bean and in any later serialization of it.
     */
    public List<PartnerTipsBean> getPartnerTips() {
        return partnerTips;
    }

    public List<PromotionListBean> getPromotionList() {
        return promotionList;
    }

    public String getSharingUrl() {
        return sharingUrl;
    }

    public String getTradeScope() {
        return tradeScope;
    }

    public String getUserFav() {
        return userFav;
    }

    public boolean isDetailHome() {
        return detailHome;
    }

    public void setBgmUrl(String bgmUrl) {
        this.bgmUrl = bgmUrl;
    }

    public void setChannelType(Object channelType) {
        this.channelType = channelType;
    }

    public void setCommentInfoVO(CommentInfoVOBean commentInfoVO) {
        this.commentInfoVO = commentInfoVO;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCustomerWxUrl(String customerWxUrl) {
        this.customerWxUrl = customerWxUrl;
    }

    public void setDeliveryPartnerId(int deliveryPartnerId) {
        this.deliveryPartnerId = deliveryPartnerId;
    }

    public void setDeliveryPartnerIdentifier(Object deliveryPartnerIdentifier) {
        this.deliveryPartnerIdentifier = deliveryPartnerIdentifier;
    }

    public void setDeliveryPartnerLogo(Object deliveryPartnerLogo) {
        this.deliveryPartnerLogo = deliveryPartnerLogo;
    }

    public void setDeliveryPartnerName(Object deliveryPartnerName) {
        this.deliveryPartnerName = deliveryPartnerName;
    }

    public void setDeliveryTelphone(Object deliveryTelphone) {
        this.deliveryTelphone = deliveryTelphone;
    }

    public void setDetailHome(boolean detailHome) {
        this.detailHome = detailHome;
    }

    public void setDiscussInfoVO(DiscussInfoVOBean discussInfoVO) {
        this.discussInfoVO = discussInfoVO;
    }

    public void setFullviewH5Url(String fullviewH5Url) {
        this.fullviewH5Url = fullviewH5Url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentifier(Object identifier) {
        this.identifier = identifier;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineShoppingText(String onlineShoppingText) {
        this.onlineShoppingText = onlineShoppingText;
    }

    public void setOnlineShoppingType(int onlineShoppingType) {
        this.onlineShoppingType = onlineShoppingType;
    }

    public void setPartnerDeliveryVO(Object partnerDeliveryVO) {
        this.partnerDeliveryVO = partnerDeliveryVO;
    }

    public void setPartnerLogo(String partnerLogo) {
        this.partnerLogo = partnerLogo;
    }

    /**
     * Stores the caller's list by reference, so later changes made through the caller's own handle
     * are seen here too.
     */
    public void setPartnerTips(List<PartnerTipsBean> partnerTips) {
        this.partnerTips = partnerTips;
    }

    public void setPromotionList(List<PromotionListBean> promotionList) {
        this.promotionList = promotionList;
    }

    public void setSharingUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
    }

    public void setTradeScope(String tradeScope) {
        this.tradeScope = tradeScope;
    }

    public void setUserFav(String userFav) {
        this.userFav = userFav;
    }

    /**
     * Groups a rating summary with the individual comments behind it. Both start as null, and
     * nothing here checks that the summary matches the list or that the list is non-empty.
     */
    public static class CommentInfoVOBean implements Serializable {

        private PartnerCommentAvgVOBean partnerCommentAvgVO;
        private List<PartnerCommentVOListBean> partnerCommentVOList;

        public PartnerCommentAvgVOBean getPartnerCommentAvgVO() {
            return partnerCommentAvgVO;
        }

        public List<PartnerCommentVOListBean> getPartnerCommentVOList() {
            return partnerCommentVOList;
        }

        public void setPartnerCommentAvgVO(PartnerCommentAvgVOBean partnerCommentAvgVO) {
            this.partnerCommentAvgVO = partnerCommentAvgVO;
        }

        public void setPartnerCommentVOList(List<PartnerCommentVOListBean> partnerCommentVOList) {
            this.partnerCommentVOList = partnerCommentVOList;
        }

        /**
         * Holds averaged scores as doubles, unlike the int scores on each comment, and unset
         * averages read 0.0. Nothing here computes them from the comment list. For example, three
         * comments with totalValue 4, 5 and 5 do not make getTotalValueAvg return 4.67; it returns
         * 0.0 until setTotalValueAvg is called.
         */
        public static class PartnerCommentAvgVOBean implements Serializable {

            private int partnerId;
            private double program;
            private double qualityValueAvg;
            private double servingValueAvg;
            private double styleValueAvg;
            private double totalValueAvg;

            public int getPartnerId() {
                return partnerId;
            }

            public double getProgram() {
                return program;
            }

            public double getQualityValueAvg() {
                return qualityValueAvg;
            }

            public double getServingValueAvg() {
                return servingValueAvg;
            }

            public double getStyleValueAvg() {
                return styleValueAvg;
            }

            public double getTotalValueAvg() {
                return totalValueAvg;
            }

            public void setPartnerId(int partnerId) {
                this.partnerId = partnerId;
            }

            public void setProgram(double program) {
                this.program = program;
            }

            public void setQualityValueAvg(double qualityValueAvg) {
                this.qualityValueAvg = qualityValueAvg;
            }

            public void setServingValueAvg(double servingValueAvg) {
                this.servingValueAvg = servingValueAvg;
            }

            public void setStyleValueAvg(double styleValueAvg) {
                this.styleValueAvg = styleValueAvg;
            }

            public void setTotalValueAvg(double totalValueAvg) {
                this.totalValueAvg = totalValueAvg;
            }
        }

        /**
         * One comment entry with four int scores, each reading 0 when unset. totalValue is stored
         * on its own, so nothing ties it to the other three scores.
         */
        public static class PartnerCommentVOListBean implements Serializable {

            private Object context;
            /**
             * createDate and updateDate are primitive longs that start at 0, while context is
             * Object and starts as null.
             */
            private long createDate;
            private String headerPath;
            private int id;
            private int partnerId;
            private String phone;
            private int qualityValue;
            private int servingValue;
            private int styleValue;
            private int totalValue;
            private long updateDate;
            private int userId;
            private String userName;

            public Object getContext() {
                return context;
            }

            public long getCreateDate() {
                return createDate;
            }

            public String getHeaderPath() {
                return headerPath;
            }

            public int getId() {
                return id;
            }

            public int getPartnerId() {
                return partnerId;
            }

            public String getPhone() {
                return phone;
            }

            public int getQualityValue() {
                return qualityValue;
            }

            public int getServingValue() {
                return servingValue;
            }

            public int getStyleValue() {
                return styleValue;
            }

            public int getTotalValue() {
                return totalValue;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setContext(Object context) {
                this.context = context;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setHeaderPath(String headerPath) {
                this.headerPath = headerPath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPartnerId(int partnerId) {
                this.partnerId = partnerId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setQualityValue(int qualityValue) {
                this.qualityValue = qualityValue;
            }

            public void setServingValue(int servingValue) {
                this.servingValue = servingValue;
            }

            public void setStyleValue(int styleValue) {
                this.styleValue = styleValue;
            }

            public void setTotalValue(int totalValue) {
                this.totalValue = totalValue;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * The discussion block has its own comment list of a separate type whose fields match
     * PartnerCommentVOListBean one for one. The two types cannot be assigned to each other, so
     * code that handles both lists needs separate paths or a conversion.
     */
    public static class DiscussInfoVOBean implements Serializable {

        private Object avgPartnerDiscussVoList;
        private List<PartnerCommentVOListBeanX> partnerCommentVOList;
        private Object programValue;
        private List<SetDiscussInfoVOsBean> setDiscussInfoVOs;
        /**
         * totalAvgValue is a double that starts at 0.0 and is set apart from the comment list
         * beside it. programValue and avgPartnerDiscussVoList are untyped and stay null until set.
         */
        private double totalAvgValue;

        public Object getAvgPartnerDiscussVoList() {
            return avgPartnerDiscussVoList;
        }

        /**
         * Returns the list reference as stored, so edits made through it change this block.
         */
        public List<PartnerCommentVOListBeanX> getPartnerCommentVOList() {
            return partnerCommentVOList;
        }

        public Object getProgramValue() {
            return programValue;
        }

        /**
         * Entries keep whatever order the given list had. Nothing here sorts them or removes
         * duplicates by type.
         */
        public List<SetDiscussInfoVOsBean> getSetDiscussInfoVOs() {
            return setDiscussInfoVOs;
        }

        public double getTotalAvgValue() {
            return totalAvgValue;
        }

        public void setAvgPartnerDiscussVoList(Object avgPartnerDiscussVoList) {
            this.avgPartnerDiscussVoList = avgPartnerDiscussVoList;
        }

        public void setPartnerCommentVOList(List<PartnerCommentVOListBeanX> partnerCommentVOList) {
            this.partnerCommentVOList = partnerCommentVOList;
        }

        public void setProgramValue(Object programValue) {
            this.programValue = programValue;
        }

        /**
         * The doubled prefix comes from the field name setDiscussInfoVOs, so a tool that derives
         * property names from accessors sees a property called setDiscussInfoVOs.
         */
        public void setSetDiscussInfoVOs(List<SetDiscussInfoVOsBean> setDiscussInfoVOs) {
            this.setDiscussInfoVOs = setDiscussInfoVOs;
        }

        public void setTotalAvgValue(double totalAvgValue) {
            this.totalAvgValue = totalAvgValue;
        }

        /**
         * Has the same fields as PartnerCommentVOListBean. A field added to one of the two is not
         * present in the other unless it is added there as well.
         */
        public static class PartnerCommentVOListBeanX implements Serializable {

            private Object context;
            private long createDate;
            private String headerPath;
            private int id;
            private int partnerId;
            private String phone;
            private int qualityValue;
            private int servingValue;
            private int styleValue;
            private int totalValue;
            private long updateDate;
            private int userId;
            private String userName;

            public Object getContext() {
                return context;
            }

            public long getCreateDate() {
                return createDate;
            }

            public String getHeaderPath() {
                return headerPath;
            }

            public int getId() {
                return id;
            }

            public int getPartnerId() {
                return partnerId;
            }

            public String getPhone() {
                return phone;
            }

            public int getQualityValue() {
                return qualityValue;
            }

            public int getServingValue() {
                return servingValue;
            }

            public int getStyleValue() {
                return styleValue;
            }

            public int getTotalValue() {
                return totalValue;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setContext(Object context) {
                this.context = context;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setHeaderPath(String headerPath) {
                this.headerPath = headerPath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPartnerId(int partnerId) {
                this.partnerId = partnerId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setQualityValue(int qualityValue) {
                this.qualityValue = qualityValue;
            }

            public void setServingValue(int servingValue) {
                this.servingValue = servingValue;
            }

            public void setStyleValue(int styleValue) {
                this.styleValue = styleValue;
            }

            public void setTotalValue(int totalValue) {
                this.totalValue = totalValue;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }

        /**
         * A typed entry whose type is a primitive int (0 when unset), while its id, partner id,
         * user id, date and value are all Object and null when unset. typeName is a separate
         * String, and nothing keeps it in step with type.
         */
        public static class SetDiscussInfoVOsBean implements Serializable {

            private Object createDate;
            private Object id;
            private Object partnerId;
            private int type;
            private String typeName;
            private Object userId;
            private Object value;

            public Object getCreateDate() {
                return createDate;
            }

            public Object getId() {
                return id;
            }

            public Object getPartnerId() {
                return partnerId;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public Object getUserId() {
                return userId;
            }

            public Object getValue() {
                return value;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setPartnerId(Object partnerId) {
                this.partnerId = partnerId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }
    }

    /**
     * Serializable promotion entry with two strings. It is a different type from the
     * PromotionListBean nested in DiscoveryCompanyBean, which has the same fields but does not
     * implement Serializable, so the two cannot be swapped.
     */
    public static class PromotionListBean implements Serializable {

        private String desc;
        private String type;

        public String getDesc() {
            return desc;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A tip entry that mixes primitive fields (createDate, id, partnerId, walletType, all 0 when
     * unset) with Object fields (infos, title, url, null when unset) and two String fields.
     */
    public static class PartnerTipsBean implements Serializable {

        private String context;
        private long createDate;
        private int id;
        private Object infos;
        private int partnerId;
        private String subContext;
        private Object title;
        private Object url;
        /**
         * Stored as given; no range or set of allowed values is enforced here.
         */
        private int walletType;

        public String getContext() {
            return context;
        }

        /**
         * createDate is a long here, while SetDiscussInfoVOsBean holds its createDate as Object,
         * so values from the two do not share a type.
         */
        public long getCreateDate() {
            return createDate;
        }

        public int getId() {
            return id;
        }

        public Object getInfos() {
            return infos;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getSubContext() {
            return subContext;
        }

        public Object getTitle() {
            return title;
        }

        public Object getUrl() {
            return url;
        }

        public int getWalletType() {
            return walletType;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfos(Object infos) {
            this.infos = infos;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setSubContext(String subContext) {
            this.subContext = subContext;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public void setWalletType(int walletType) {
            this.walletType = walletType;
        }
    }


}
