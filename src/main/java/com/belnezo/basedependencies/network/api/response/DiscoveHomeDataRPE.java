/*
 * Models the discover home page payload: banner ads, filter types, moment items, a search hint and
 * short partner records, each read through a getter with no setter. DiscoveHomeItem, the moment
 * type, is the only class here that implements Parcelable. Its writeToParcel writes its fields in
 * a fixed order, its Parcel constructor reads them back in that same order, and CREATOR is the
 * hook Android uses to rebuild it. A moment can carry a JobItem, but that object is not part of
 * the parcel. A Gson annotation on imageType lets either of two JSON keys fill it.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;

import java.util.ArrayList;
import java.util.List;

public class DiscoveHomeDataRPE {

    /**
     * None of these list fields is initialised, so each stays null until something fills it; check
     * for null before iterating.
     */
    private ArrayList<IndexPageBanner> ads;
    private ArrayList<DiscoveInfoType> partnerHomePageFilterVOs;
    private ArrayList<DiscoveHomeItem> partnerHomePageMomentVOs;
    private String searchHint;
    private ArrayList<FenglinPartnerSimple> infoVOS;

    public ArrayList<IndexPageBanner> getAds() {
        return ads;
    }

    public ArrayList<FenglinPartnerSimple> getInfoVOS() {
        return infoVOS;
    }

    public ArrayList<DiscoveInfoType> getPartnerHomePageFilterVOs() {
        return partnerHomePageFilterVOs;
    }

    public ArrayList<DiscoveHomeItem> getPartnerHomePageMomentVOs() {
        return partnerHomePageMomentVOs;
    }

    public String getSearchHint() {
        return searchHint;
    }

    /**
     * Read-only partner summary with city, logo, name, id and trade scope; partnerId is a
     * primitive int, so it reads 0 when unset rather than null.
     */
    public static class FenglinPartnerSimple {
        private String cityName;
        private String logo;
        private String name;
        private int partnerId;
        private String tradeScope;

        public String getCityName() {
            return cityName;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getTradeScope() {
            return tradeScope;
        }
    }

    /**
     * Filter option with an image, a display name, a type key and a rec flag; it offers only
     * getters, and nothing in this file interprets type or rec.
     */
    public static class DiscoveInfoType {

        private String imgUrl;
        private String name;
        private String type;
        private boolean rec;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isRec() {
            return rec;
        }

    }

    /**
     * One moment on the home feed: partner identity, timestamps, promotion and image lists, text
     * content, display ints, like state and an optional job; it travels between Android components
     * as a Parcelable.
     */
    public static class DiscoveHomeItem implements Parcelable {

        /**
         * Single-letter moment-type codes; momentType is a plain String that this class never
         * compares with them, so callers match it against these constants with equals.
         */
        public static final String TYPE_SUGGEST = "Y";
        public static final String TYPE_PROMOTION = "H";
        public static final String TYPE_NEWS = "W";
        public static final String TYPE_JOB = "J";

        private int id;
        private int partnerId;
        private String avatar;
        private String partnerName;
        private String partnerLogo;
        private String city;
        private String momentType;
        /**
         * updateTime and createDate are longs while updateDate is a String; all three are
         * parcelled independently, and nothing converts one into another.
         */
        private long updateTime;
        private String updateDate;
        private long createDate;
        /**
         * Both lists are parcelled with writeTypedList, which requires their element types to be
         * Parcelable; a null list goes into the parcel as null and comes back as null.
         */
        private ArrayList<ARMapPromotionItem> promotionList;
        private ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> partnerDetailImgVOList;
        private String title;
        private String content;
        private String abstracts;
        /**
         * Gson fills this field from the JSON key imageType, or from the alternate key type; when
         * writing JSON it uses imageType.
         */
        @SerializedName(value = "imageType", alternate = {"type"})
        private String imageType;
        /**
         * imageStatus, icon, isOn and pageView are plain ints that are parcelled as they are, with
         * no range checks.
         */
        private int imageStatus;
        private String jumpLink;
        private String imgUrl;
        private int icon;
        private int isOn;
        private int pageView;
        // 点赞
        private int isThumbUp;
        /**
         * thumbUpNum and isThumbUp each have their own setter and nothing keeps them in step, so
         * changing the like state does not adjust the count.
         */
        private int thumbUpNum;

        /**
         * Written last in writeToParcel, so it must stay the final readInt in the Parcel
         * constructor.
         */
        private int redirectIndex;

        /**
         * Filled from the payload or through setJobOfficeVO; writeToParcel skips it, so an item
         * rebuilt from a Parcel has it null.
         */
        private JobItem jobOfficeVO;

        public String getAbstracts() {
            return abstracts;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getImageStatus() {
            return imageStatus;
        }

        public String getImageType() {
            return imageType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsOn() {
            return isOn;
        }

        public int getIsThumbUp() {
            return isThumbUp;
        }

        public JobItem getJobOfficeVO() {
            return jobOfficeVO;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public String getMomentType() {
            return momentType;
        }

        public int getPageView() {
            return pageView;
        }

        public ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> getPartnerDetailImgVOList() {
            return partnerDetailImgVOList;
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

        public ArrayList<ARMapPromotionItem> getPromotionList() {
            return promotionList;
        }

        public int getRedirectIndex() {
            return redirectIndex;
        }

        public int getThumbUpNum() {
            return thumbUpNum;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * Only icon, isThumbUp, jobOfficeVO, momentType, promotionList and thumbUpNum can change
         * after construction; the other fields have no setter.
         */
        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setIsThumbUp(int isThumbUp) {
            this.isThumbUp = isThumbUp;
        }

        public void setJobOfficeVO(JobItem jobOfficeVO) {
            this.jobOfficeVO = jobOfficeVO;
        }

        public void setMomentType(String momentType) {
            this.momentType = momentType;
        }

        public void setPromotionList(ArrayList<ARMapPromotionItem> promotionList) {
            this.promotionList = promotionList;
        }

        public void setThumbUpNum(int thumbUpNum) {
            this.thumbUpNum = thumbUpNum;
        }

        /**
         * Returns 0, declaring that the parcel holds no file descriptors; none of the fields is
         * one.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.partnerId);
            dest.writeString(this.avatar);
            dest.writeString(this.partnerName);
            dest.writeString(this.partnerLogo);
            dest.writeString(this.city);
            dest.writeString(this.momentType);
            dest.writeLong(this.updateTime);
            dest.writeString(this.updateDate);
            dest.writeLong(this.createDate);
            // writeTypedList writes a length of -1 for a null list; otherwise it writes each
            // element through that element's own writeToParcel.
            dest.writeTypedList(this.promotionList);
            dest.writeTypedList(this.partnerDetailImgVOList);
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.abstracts);
            dest.writeString(this.imageType);
            dest.writeInt(this.imageStatus);
            dest.writeString(this.jumpLink);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.icon);
            dest.writeInt(this.isOn);
            dest.writeInt(this.pageView);
            dest.writeInt(this.isThumbUp);
            dest.writeInt(this.thumbUpNum);
            dest.writeInt(this.redirectIndex);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * empty one is what keeps no-argument creation possible; every field starts at its default
         * value.
         */
        public DiscoveHomeItem() {
        }

        /**
         * Reads the 25 values back in exactly the order writeToParcel wrote them; jobOfficeVO is
         * left null.
         */
        public DiscoveHomeItem(Parcel in) {
            this.id = in.readInt();
            this.partnerId = in.readInt();
            this.avatar = in.readString();
            this.partnerName = in.readString();
            this.partnerLogo = in.readString();
            this.city = in.readString();
            this.momentType = in.readString();
            this.updateTime = in.readLong();
            this.updateDate = in.readString();
            this.createDate = in.readLong();
            // createTypedArrayList returns null when the stored length is -1; otherwise it builds
            // each element with the given CREATOR, matching the writeTypedList calls.
            this.promotionList = in.createTypedArrayList(ARMapPromotionItem.CREATOR);
            this.partnerDetailImgVOList = in.createTypedArrayList(MainHeaderV330RPE.MainPartnerDetailImg.CREATOR);
            this.title = in.readString();
            this.content = in.readString();
            this.abstracts = in.readString();
            this.imageType = in.readString();
            this.imageStatus = in.readInt();
            this.jumpLink = in.readString();
            this.imgUrl = in.readString();
            this.icon = in.readInt();
            this.isOn = in.readInt();
            this.pageView = in.readInt();
            this.isThumbUp = in.readInt();
            this.thumbUpNum = in.readInt();
            this.redirectIndex = in.readInt();
        }

        /**
         * Android looks up this public static field named CREATOR to unparcel single items and
         * arrays; createFromParcel hands off to the Parcel constructor.
         */
        public static final Creator<DiscoveHomeItem> CREATOR = new Creator<DiscoveHomeItem>() {
            @Override
            public DiscoveHomeItem createFromParcel(Parcel source) {
                return new DiscoveHomeItem(source);
            }

            @Override
            public DiscoveHomeItem[] newArray(int size) {
                return new DiscoveHomeItem[size];
            }
        };

        /**
         * Job posting attached to a moment; every field has a getter and a setter, and the class
         * does not implement Parcelable.
         */
        public static class JobItem {

            private int id;
            private int partnerId;
            /**
             * jobPartnerVO, companyName, shareTitle and shareUrl are typed Object, so they store
             * whatever value they are given with no fixed type; callers must check that type
             * before casting.
             */
            private Object jobPartnerVO;
            private int companyId;
            private Object companyName;
            private int position;
            private String positionName;
            /**
             * This long has its own getter and setter and is separate from the enclosing moment's
             * updateTime.
             */
            private long updateTime;
            private boolean sale;
            /**
             * education, experience and salary are ints paired with the String fields
             * educationName, experienceName and salaryName; nothing here derives a name from its
             * number.
             */
            private int education;
            private int experience;
            private int salary;
            private String educationName;
            private String experienceName;
            private String salaryName;
            private String city;
            private String area;
            private String province;
            private String detailAddress;
            private String summary;
            private Object shareTitle;
            private Object shareUrl;
            /**
             * tags stays null until set; setTags stores the given list itself, so later changes to
             * that list show through getTags.
             */
            private List<String> tags;

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public int getCompanyId() {
                return companyId;
            }

            public Object getCompanyName() {
                return companyName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public int getEducation() {
                return education;
            }

            public String getEducationName() {
                return educationName;
            }

            public int getExperience() {
                return experience;
            }

            public String getExperienceName() {
                return experienceName;
            }

            public int getId() {
                return id;
            }

            public Object getJobPartnerVO() {
                return jobPartnerVO;
            }

            public int getPartnerId() {
                return partnerId;
            }

            public int getPosition() {
                return position;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getProvince() {
                return province;
            }

            public int getSalary() {
                return salary;
            }

            public String getSalaryName() {
                return salaryName;
            }

            public Object getShareTitle() {
                return shareTitle;
            }

            public Object getShareUrl() {
                return shareUrl;
            }

            public String getSummary() {
                return summary;
            }

            public List<String> getTags() {
                return tags;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public boolean isSale() {
                return sale;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(Object companyName) {
                this.companyName = companyName;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setEducation(int education) {
                this.education = education;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

            public void setExperience(int experience) {
                this.experience = experience;
            }

            public void setExperienceName(String experienceName) {
                this.experienceName = experienceName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJobPartnerVO(Object jobPartnerVO) {
                this.jobPartnerVO = jobPartnerVO;
            }

            public void setPartnerId(int partnerId) {
                this.partnerId = partnerId;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setSalary(int salary) {
                this.salary = salary;
            }

            public void setSalaryName(String salaryName) {
                this.salaryName = salaryName;
            }

            public void setSale(boolean sale) {
                this.sale = sale;
            }

            public void setShareTitle(Object shareTitle) {
                this.shareTitle = shareTitle;
            }

            public void setShareUrl(Object shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
