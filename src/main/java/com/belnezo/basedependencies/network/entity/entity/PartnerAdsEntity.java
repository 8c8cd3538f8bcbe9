/*
 * Display model for a partner post, built from PartnerAdsBean by the static transform methods. The
 * single-item transform copies the scalar fields and converts images through
 * ImageEntity.transform. It then walks the raw image list once to collect thumbnail URLs, and for
 * an entry typed video it builds a Video and marks the post as VIDEO. The list transform applies
 * this to each bean in order. Like state can be updated later through the two setters.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.text.format.DateFormat;

import com.belnezo.basedependencies.network.model.Video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class PartnerAdsEntity {

    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {

    }

    /**
     * Values for type. IMAGE applies by default because an int field starts at 0, and VIDEO is set
     * only when transform finds a video entry.
     */
    public static final int IMAGE = 0;
    public static final int VIDEO = 8;

    private List<ImageEntity> imageList;
    private int isOn;
    private int pageView;
    private String partnerName;
    private String partnerLogoUrl;
    private long publishedTime;
    private int partnerId;
    private int isThumbUp;
    private int id;
    private String info;
    private String title;
    private int thumbUpNum;
    private int type;
    /**
     * Holds one URL for each non-null raw image entry, in the same order, with video entries
     * included.
     */
    private List<String> thumbnailList;

    /**
     * Null unless transform found a video entry.
     */
    private Video video;

    /**
     * bean must not be null, because its getters are called with no check.
     */
    public static PartnerAdsEntity transform(PartnerAdsBean bean) {
        PartnerAdsEntity entity = new PartnerAdsEntity();
        entity.partnerId = bean.getPartnerId();
        entity.partnerName = bean.getPartnerName();
        entity.partnerLogoUrl = bean.getPartnerLogo();
        entity.id = bean.getId();
        entity.publishedTime = bean.getPublishDate();
        entity.title = bean.getTitle();
        entity.info = bean.getContent();
        entity.imageList = ImageEntity.transform(bean.getImageList());
        entity.isOn = bean.getIsOn();
        entity.pageView = bean.getPageView();
        entity.thumbUpNum = bean.getThumbUpNum();
        entity.isThumbUp = bean.getIsThumbUp();

        List<BPFeaturedProductInfoBean.ImageBean> imageList = bean.getImageList();
        // ListUtils.size bounds the loop and presizes the thumbnail list.
        int size = ListUtils.size(imageList);
        List<String> thumbnailList = new ArrayList<>(size);
        BPFeaturedProductInfoBean.ImageBean imageBean;
        for (int i = 0; i < size; i++) {
            imageBean = imageList.get(i);
            // Null entries are skipped, so they add no thumbnail.
            if (imageBean == null) continue;
            // Each video entry replaces any earlier Video, so the last one wins. Example: entries
            // [image, video A, video B] give type VIDEO, video B and three thumbnails.
            if ("video".equals(imageBean.getType())) {
                entity.type = VIDEO;
                entity.video = new Video();
                entity.video.setSource(imageBean.getVideoUrl());
                entity.video.setThumbnailSource(imageBean.getImageUrl());
                // Playback is enabled only when videoState equals 1; any other value disables it.
                entity.video.setPlayEnabled(imageBean.getVideoState() == 1);
                entity.video.setOnline(true);
                entity.video.setWidth(imageBean.getWidth());
                entity.video.setHeight(imageBean.getHeight());
            }
            // Runs for image and video entries alike, after the video check.
            thumbnailList.add(imageBean.getThumbnailImageUrl());
        }
        entity.thumbnailList = thumbnailList;

        return entity;
    }

    public int getId() {
        return id;
    }

    public List<ImageEntity> getImageList() {
        return imageList;
    }

    public String getInfo() {
        return info;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getIsThumbUp() {
        return isThumbUp;
    }

    public int getPageView() {
        return pageView;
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

    /**
     * Formats publishedTime, read as epoch milliseconds, with an Android DateFormat pattern such
     * as yyyy-MM-dd.
     */
    public CharSequence getPublishedTime(CharSequence format) {
        return DateFormat.format(format, publishedTime);
    }

    public int getThumbUpNum() {
        return thumbUpNum;
    }

    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public Video getVideo() {
        return video;
    }

    public void setIsThumbUp(int isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public void setThumbUpNum(int thumbUpNum) {
        this.thumbUpNum = thumbUpNum;
    }

    /**
     * Keeps order and size, with one entity for each bean and no filtering.
     */
    public static List<PartnerAdsEntity> transform(List<PartnerAdsBean> traceList) {
        int size = ListUtils.size(traceList);
        List<PartnerAdsEntity> partnerAdsList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) partnerAdsList.add(transform(traceList.get(i)));
        return partnerAdsList;
    }

}
