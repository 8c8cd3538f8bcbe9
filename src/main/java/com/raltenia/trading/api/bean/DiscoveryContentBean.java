/*
 * Holds a discovery feed payload: a list of partner posts, each with a nested list of image or
 * video entries. The outer holder is a plain getter/setter object, while the two nested types
 * implement Parcelable so posts and their media can be passed between Android components. Each
 * Parcelable type writes its fields in a fixed sequence in writeToParcel and reads them back in
 * that same sequence in both its Parcel constructor and readFromParcel. A post writes its media
 * list through writeTypedList, which calls each entry's own writeToParcel, and rebuilds it through
 * the entry's CREATOR.
 */
package com.raltenia.trading.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level container that is not itself Parcelable; only the posts held in its list can be
 * written to a Parcel.
 */
public class DiscoveryContentBean {

    /**
     * Null until a setter assigns it; the getter hands back this same list reference, so changes
     * made through it show up here.
     */
    private List<PartnerFindDetailDataVOSBean> partnerFindDetailDataVOS;



    public List<PartnerFindDetailDataVOSBean> getPartnerFindDetailDataVOS() {
        return partnerFindDetailDataVOS;
    }

    public void setPartnerFindDetailDataVOS(List<PartnerFindDetailDataVOSBean> partnerFindDetailDataVOS) {
        this.partnerFindDetailDataVOS = partnerFindDetailDataVOS;
    }

    /**
     * One partner post. The Parcel layout is positional: no field names are written, so the write
     * and read sequences are the only link between stored values and fields.
     */
    public static class PartnerFindDetailDataVOSBean implements Parcelable{


        /**
         * city : string
         * content : string
         * customerWxUrl : string
         * firstImgUrl : string
         * forwardH5Url : string
         * id : 0
         * imId : string
         * likeNum : 0
         * momentType : 0
         * partnerDetailImgVOList : [{"id":0,"partnerDetailId":0,"img":"string","smallImg":"string","normalImg":"string","type":"string","video":"string","baseVideo":"string","status":0,"taskId":"string","width":0,"height":0,"createDate":0}]
         * partnerId : 0
         * partnerLogo : string
         * partnerName : string
         * partnerPhone : string
         * title : string
         * type : string
         * userFav : 0
         * userLike : 0
         */

        private String city;
        private String content;
        /**
         * Not in the sample above. It is kept as a String here, unlike the long createDate of a
         * media entry, and is parcelled with writeString and readString.
         */
        private String createDate;
        private String customerWxUrl;
        private String firstImgUrl;
        private String forwardH5Url;
        private int id;
        private String imId;
        private int likeNum;
        private int momentType;
        private int partnerId;
        private String partnerLogo;
        private String partnerName;
        private String partnerPhone;
        private String title;
        private String type;
        private int userFav;
        private int userLike;
        /**
         * Written with writeTypedList and rebuilt with createTypedArrayList. A null list comes
         * back as null, and an empty list comes back as a new empty ArrayList.
         */
        private List<PartnerDetailImgVOListBean> partnerDetailImgVOList;


        /**
         * Rebuilds a post from a Parcel filled by writeToParcel. Reads must match the writes type
         * by type and in order. For example, the first two readInt calls yield id and then
         * partnerId, so swapping them in only one place would silently exchange the two numbers.
         * Moving a readString ahead of a readInt would misalign every field after it.
         */
        public PartnerFindDetailDataVOSBean(Parcel in) {
            id = in.readInt();
            partnerId = in.readInt();
            partnerName = in.readString();
            partnerLogo = in.readString();
            partnerPhone = in.readString();
            title = in.readString();
            content = in.readString();
            type = in.readString();
            momentType = in.readInt();
            createDate = in.readString();
            firstImgUrl = in.readString();
            imId = in.readString();
            customerWxUrl = in.readString();
            likeNum = in.readInt();
            userLike = in.readInt();
            userFav = in.readInt();
            forwardH5Url = in.readString();
            // Each entry is built by PartnerDetailImgVOListBean.CREATOR, which calls that class's
            // Parcel constructor, so the entry's own read sequence is consumed here in the middle
            // of the post's stream.
            partnerDetailImgVOList=  in.createTypedArrayList(PartnerDetailImgVOListBean.CREATOR);
            // city comes last in the stream, after the media list. A field added to writeToParcel
            // must be read at the matching point both here and in readFromParcel.
            city = in.readString();
        }

        /**
         * Leaves every int at 0 and every reference null, for code that fills the post through its
         * setters.
         */
        public PartnerFindDetailDataVOSBean() {
        }

        /**
         * Android looks up this static field to recreate posts, and arrays of posts, from a
         * Parcel.
         */
        public static final Creator<PartnerFindDetailDataVOSBean> CREATOR = new Creator<PartnerFindDetailDataVOSBean>() {
            @Override
            public PartnerFindDetailDataVOSBean createFromParcel(Parcel in) {
                return new PartnerFindDetailDataVOSBean(in);
            }

            @Override
            public PartnerFindDetailDataVOSBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the caller to fill.
                return new PartnerFindDetailDataVOSBean[size];
            }
        };



        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCustomerWxUrl() {
            return customerWxUrl;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public String getForwardH5Url() {
            return forwardH5Url;
        }

        public int getId() {
            return id;
        }

        public String getImId() {
            return imId;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getMomentType() {
            return momentType;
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

        public String getPartnerPhone() {
            return partnerPhone;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getUserFav() {
            return userFav;
        }

        public int getUserLike() {
            return userLike;
        }

        /**
         * Returns the stored list itself, which may be null.
         */
        public List<PartnerDetailImgVOListBean> getPartnerDetailImgVOList() {
            return partnerDetailImgVOList;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCustomerWxUrl(String customerWxUrl) {
            this.customerWxUrl = customerWxUrl;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }

        public void setForwardH5Url(String forwardH5Url) {
            this.forwardH5Url = forwardH5Url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setMomentType(int momentType) {
            this.momentType = momentType;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setPartnerLogo(String partnerLogo) {
            this.partnerLogo = partnerLogo;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public void setPartnerPhone(String partnerPhone) {
            this.partnerPhone = partnerPhone;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserFav(int userFav) {
            this.userFav = userFav;
        }

        public void setUserLike(int userLike) {
            this.userLike = userLike;
        }

        public void setPartnerDetailImgVOList(List<PartnerDetailImgVOListBean> partnerDetailImgVOList) {
            this.partnerDetailImgVOList = partnerDetailImgVOList;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Serialises every field into dest in the positional sequence that the Parcel constructor
         * and readFromParcel expect; flags is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(partnerId);
            dest.writeString(partnerName);
            dest.writeString(partnerLogo);
            dest.writeString(partnerPhone);
            dest.writeString(title);
            dest.writeString(content);
            dest.writeString(type);
            dest.writeInt(momentType);
            dest.writeString(createDate);
            dest.writeString(firstImgUrl);
            dest.writeString(imId);
            dest.writeString(customerWxUrl);
            dest.writeInt(likeNum);
            dest.writeInt(userLike);
            dest.writeInt(userFav);
            dest.writeString(forwardH5Url);
            // Writes the entry count followed by each entry through its own writeToParcel, or -1
            // when the list is null.
            dest.writeTypedList(partnerDetailImgVOList);
            dest.writeString(city);
        }

        /**
         * Overwrites this existing instance from a Parcel using the same read sequence as the
         * Parcel constructor. The two read paths duplicate each other, so any added or reordered
         * field must be changed in both and in writeToParcel.
         */
        public void readFromParcel(Parcel dest) {
            id=  dest.readInt();
            partnerId=  dest.readInt();
            partnerName=  dest.readString();
            partnerLogo=  dest.readString();
            partnerPhone=  dest.readString();
            title=  dest.readString();
            content=  dest.readString();
            type=  dest.readString();
            momentType=  dest.readInt();
            createDate=  dest.readString();
            firstImgUrl=  dest.readString();
            imId=  dest.readString();
            customerWxUrl=  dest.readString();
            likeNum=  dest.readInt();
            userLike= dest.readInt();
            userFav= dest.readInt();
            forwardH5Url=  dest.readString();
            // Replaces the previous list with a newly created one rather than refilling the old
            // one.
            partnerDetailImgVOList=  dest.createTypedArrayList(PartnerDetailImgVOListBean.CREATOR);
            city =  dest.readString();
        }

        /**
         * One image or video attached to a post, parcelled in the same positional way as its
         * parent.
         */
        public static class PartnerDetailImgVOListBean implements Parcelable {
            /**
             * id : 0
             * partnerDetailId : 0
             * img : string
             * smallImg : string
             * normalImg : string
             * type : string
             * video : string
             * baseVideo : string
             * status : 0
             * taskId : string
             * width : 0
             * height : 0
             * createDate : 0
             */

            private int id;
            private int partnerDetailId;
            private String img;
            private String smallImg;
            private String normalImg;
            private String type;
            private String video;
            private String baseVideo;
            private int status;
            private String taskId;
            private int width;
            private int height;
            /**
             * Declared long, unlike the post's String createDate, and parcelled with writeLong and
             * readLong so the full 64-bit value survives the round trip.
             */
            private long createDate;

            public int getId() {
                return id;
            }

            public int getPartnerDetailId() {
                return partnerDetailId;
            }

            public String getImg() {
                return img;
            }

            public String getSmallImg() {
                return smallImg;
            }

            public String getNormalImg() {
                return normalImg;
            }

            public String getType() {
                return type;
            }

            public String getVideo() {
                return video;
            }

            public String getBaseVideo() {
                return baseVideo;
            }

            public int getStatus() {
                return status;
            }

            public String getTaskId() {
                return taskId;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public long getCreateDate() {
                return createDate;
            }

            /**
             * Leaves ints and the long at 0 and strings null; fields are then set through the
             * setters.
             */
            public PartnerDetailImgVOListBean() {
            }

            /**
             * Reads thirteen values in the order writeToParcel writes them: two ints, six strings,
             * an int, a string, two ints and a long.
             */
            public PartnerDetailImgVOListBean(Parcel in) {
                id = in.readInt();
                partnerDetailId = in.readInt();
                img = in.readString();
                smallImg = in.readString();
                normalImg = in.readString();
                type = in.readString();
                video = in.readString();
                baseVideo = in.readString();
                status = in.readInt();
                taskId = in.readString();
                width = in.readInt();
                height = in.readInt();
                createDate = in.readLong();
            }

            /**
             * Used by the parent post's createTypedArrayList calls to turn each parcelled entry
             * back into an object.
             */
            public static final Creator<PartnerDetailImgVOListBean> CREATOR = new Creator<PartnerDetailImgVOListBean>() {
                @Override
                public PartnerDetailImgVOListBean createFromParcel(Parcel in) {
                    return new PartnerDetailImgVOListBean(in);
                }

                @Override
                public PartnerDetailImgVOListBean[] newArray(int size) {
                    return new PartnerDetailImgVOListBean[size];
                }
            };

            public void setId(int id) {
                this.id = id;
            }

            public void setPartnerDetailId(int partnerDetailId) {
                this.partnerDetailId = partnerDetailId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setSmallImg(String smallImg) {
                this.smallImg = smallImg;
            }

            public void setNormalImg(String normalImg) {
                this.normalImg = normalImg;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setBaseVideo(String baseVideo) {
                this.baseVideo = baseVideo;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            /**
             * Returns 0 because no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Called once per entry when the parent post runs writeTypedList, so its sequence must
             * stay in step with the Parcel constructor and readFromParcel.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {

                dest.writeInt(id);
                dest.writeInt(partnerDetailId);
                dest.writeString(img);
                dest.writeString(smallImg);
                dest.writeString(normalImg);
                dest.writeString(type);
                dest.writeString(video);
                dest.writeString(baseVideo);
                dest.writeInt(status);
                dest.writeString(taskId);
                dest.writeInt(width);
                dest.writeInt(height);
                dest.writeLong(createDate);
            }

            /**
             * Refills an existing entry in place, mirroring the Parcel constructor read for read;
             * it must change together with writeToParcel.
             */
            public void readFromParcel(Parcel dest) {

                id=  dest.readInt();
                partnerDetailId=   dest.readInt();
                img=   dest.readString();
                smallImg=   dest.readString();
                normalImg=   dest.readString();
                type=   dest.readString();
                video=   dest.readString();
                baseVideo=  dest.readString();
                status= dest.readInt();
                taskId=  dest.readString();
                width= dest.readInt();
                height= dest.readInt();
                createDate= dest.readLong();
            }
        }
    }
}
