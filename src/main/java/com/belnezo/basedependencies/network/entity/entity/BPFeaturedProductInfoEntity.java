/*
 * Turns a network bean for a partner's featured post into a Parcelable entity for the screens,
 * copying partner fields and building three views of the same image list: ImageEntity objects,
 * MainPartnerDetailImg objects and plain thumbnail URLs. While building thumbnails, transform also
 * looks for entries typed "video"; finding one switches type from IMAGE to VIDEO and fills a Video
 * from that entry. The list transform just applies the single transform to each element. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so any field
 * added to one must be added to the other at the same position.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.model.Video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

/**
 *精品详情实体通
 */
public class BPFeaturedProductInfoEntity implements Parcelable {

    private String partnerName;//商家名称
    private String info;//公司介绍
    private String partnerLogoUrl;//商家头像
    private long publishedTime;//发布时间
    private boolean hasPromotion;//是否有优惠
    private String tradeScope;
    private String city;
    private int partnerId;
    private List<ImageEntity> imageList;
    private List<String> thumbnailList;
    private ArrayList<ARMapPromotionItem> promotionList;
    private int promotionCount;
    private ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> voList;
    /**
     * Starts as IMAGE and changes only in transform, when a video entry is found, or in the Parcel
     * constructor.
     */
    @TYPE private int type = IMAGE;
    /**
     * Stays null unless the source image list holds a video entry.
     */
    private Video video;



    /**静态内容**/
    public static BPFeaturedProductInfoEntity transform(BPFeaturedProductInfoBean bean) {
        // A null bean yields a null entity, and the list transform passes that null into its
        // result list.
        if (bean == null) return null;
        BPFeaturedProductInfoEntity entity = new BPFeaturedProductInfoEntity();
        entity.partnerId = bean.getPartnerId();
        entity.partnerName = bean.getPartnerName();
        entity.partnerLogoUrl = bean.getPartnerLogo();
        entity.hasPromotion = bean.hasPromotion();
        entity.tradeScope = bean.getTradeScope();
        entity.city = bean.getCity();
        entity.promotionList = bean.getPromotionList();
        entity.promotionCount = bean.getPromotionCount();
        entity.publishedTime = bean.getPublishDate();
        entity.info = bean.getContent();
        // imageList, voList and thumbnailList are all built from the same bean image list, each by
        // its own conversion.
        entity.imageList = ImageEntity.transform(bean.getImageList());
        entity.voList=MainHeaderV330RPE.MainPartnerDetailImg.transfrom(bean.getImageList());

        final List<BPFeaturedProductInfoBean.ImageBean> imageBeanList = bean.getImageList();
        final int size = ListUtils.size(imageBeanList);
        // Presized to the entry count, but it gets one URL per non-null entry, so it can be
        // shorter than the source list.
        final List<String> thumbnailList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            BPFeaturedProductInfoBean.ImageBean imageBean = imageBeanList.get(i);
            // Null entries are skipped only here; they add neither a thumbnail nor a video.
            if (imageBean == null) continue;
            // Calling equals on the constant keeps a null type from throwing, and the match is
            // case-sensitive. With several video entries each one replaces video, so the last
            // wins.
            if (VIDEO_TYPE.equals(imageBean.getType())) {
                entity.type = VIDEO;
                entity.video = new Video();
                entity.video.setSource(imageBean.getVideoUrl());
                entity.video.setThumbnailSource(imageBean.getImageUrl());
                // Playing is enabled only when the video state equals exactly 1.
                entity.video.setPlayEnabled(imageBean.getVideoState() == 1);
                entity.video.setOnline(true);
                entity.video.setWidth(imageBean.getWidth());
                entity.video.setHeight(imageBean.getHeight());
            }

            // Video entries also add their thumbnail URL, so the list keeps one slot per non-null
            // entry in source order.
            thumbnailList.add(imageBean.getThumbnailImageUrl());
        }

        entity.thumbnailList = thumbnailList;

        return entity;
    }

    public String getCity() {
        return city;
    }

    public List<ImageEntity>  getImageList() {
        return imageList;
    }

    public String getInfo() {
        return info;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerLogoUrl() {
        return partnerLogoUrl;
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

    /**
     * Android's DateFormat treats publishedTime as epoch milliseconds, so a pattern such as
     * "yyyy-MM-dd" yields just the date.
     */
    public CharSequence getPublishedTime(CharSequence format) {
        return DateFormat.format(format, publishedTime);
    }

    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public String getTradeScope() {
        return tradeScope;
    }

    public boolean hasPromotion() {
        return hasPromotion;
    }

    public  int getType()
    {
        return type;
    }

    public Video getVideo()
    {
        return video;
    }
    public static final Creator<BPFeaturedProductInfoEntity> CREATOR = new Creator<BPFeaturedProductInfoEntity>() {
        public BPFeaturedProductInfoEntity createFromParcel(Parcel source) {
            return new BPFeaturedProductInfoEntity(source);
        }

        public BPFeaturedProductInfoEntity[] newArray(int size) {
            return new BPFeaturedProductInfoEntity[size];
        }
    };

    public ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> getVoList() {
        return voList;
    }

    public BPFeaturedProductInfoEntity() {
    }

    /**
     * Must read in writeToParcel's order: partnerId, partnerName, logo, promotion flag, time,
     * info, thumbnails, images, trade scope, city, promotions, count, voList, video, type.
     */
    public BPFeaturedProductInfoEntity(Parcel in) {
        this.partnerId = in.readInt();
        this.partnerName = in.readString();
        this.partnerLogoUrl = in.readString();
        // The boolean travels as a byte, and any nonzero value reads back as true.
        this.hasPromotion = in.readByte() != 0;
        this.publishedTime = in.readLong();
        this.info = in.readString();
        this.thumbnailList = in.createStringArrayList();
        this.imageList = in.createTypedArrayList(ImageEntity.CREATOR);
        this.tradeScope = in.readString();
        this.city = in.readString();
        this.promotionList = in.createTypedArrayList(ARMapPromotionItem.CREATOR);
        this.promotionCount = in.readInt();
        this.voList=in.createTypedArrayList(MainHeaderV330RPE.MainPartnerDetailImg.CREATOR);
        // Video's class loader is needed to recreate the nested Parcelable, and a null video
        // written by writeParcelable reads back as null.
        this.video = in.readParcelable(Video.class.getClassLoader());
        // Type is read last because writeToParcel writes it last.
        this.type = in.readInt();
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.partnerId);
        dest.writeString(this.partnerName);
        dest.writeString(this.partnerLogoUrl);
        dest.writeByte(this.hasPromotion ? (byte) 1 : (byte) 0);
        dest.writeLong(this.publishedTime);
        dest.writeString(this.info);
        dest.writeStringList(this.thumbnailList);
        dest.writeTypedList(this.imageList);
        dest.writeString(this.tradeScope);
        dest.writeString(this.city);
        dest.writeTypedList(this.promotionList);
        dest.writeInt(this.promotionCount);
        dest.writeTypedList(this.voList);
        dest.writeParcelable(this.video, flags);
        dest.writeInt(this.type);
    }

    /**
     * Keeps element order and size, so a null bean yields a null element at its position.
     */
    public static List<BPFeaturedProductInfoEntity> transform(List<BPFeaturedProductInfoBean> bean) {
        final int size = ListUtils.size(bean);

        final List<BPFeaturedProductInfoEntity> ret = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            ret.add(transform(bean.get(i)));
        }

        return ret;
    }

    private static final String VIDEO_TYPE = "video";

    /**
     * Marker annotation that exists only in source and carries no check of its own.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }
    public static final int IMAGE = 0;//item是图片的 特意标记
    /**
     * Works out to 8.
     */
    public static final int VIDEO = IMAGE + 8;//item是视频的 特意标记
}
