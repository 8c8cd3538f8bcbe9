/*
 * Holds three sizes of one image URL (thumbnail, normal and full), converting from the featured
 * product image bean and into ImageBrowseItem for viewing. Single-item and list versions exist for
 * both directions. The list versions walk the input by index and hand each element to the
 * single-item version. As a Parcelable it writes the thumbnail, normal and full URL in that order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageBrowseItem;
import unnamed.ListUtils;

public class ImageEntity implements android.os.Parcelable {
    private String thumbnailUrl;
    private String normalImageUrl;
    private String imageUrl;

    public ImageEntity() {

    }

    /**
     * Passes the three URLs to ImageBrowseItem in the order thumbnail, normal, full; a null entity
     * throws NullPointerException on the field access.
     */
    public static ImageBrowseItem convert2BrowseItem(ImageEntity itEntity) {
        return new ImageBrowseItem(itEntity.thumbnailUrl, itEntity.normalImageUrl, itEntity.imageUrl);
    }

    /**
     * Returns null for a null bean. Otherwise it copies the three URLs, mapping
     * getThumbnailImageUrl onto thumbnailUrl.
     */
    public static ImageEntity transform(BPFeaturedProductInfoBean.ImageBean imageBean) {
        if (imageBean == null) {
            return null;
        }
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.imageUrl = imageBean.getImageUrl();
        imageEntity.normalImageUrl = imageBean.getNormalImageUrl();
        imageEntity.thumbnailUrl = imageBean.getThumbnailImageUrl();
        return imageEntity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNormalImageUrl() {
        return normalImageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.normalImageUrl);
        parcel.writeString(this.imageUrl);
    }

    /**
     * Reads the three URLs in the order writeToParcel wrote them.
     */
    public ImageEntity(Parcel parcel) {
        this.thumbnailUrl = parcel.readString();
        this.normalImageUrl = parcel.readString();
        this.imageUrl = parcel.readString();
    }

    public static final Creator<ImageEntity> CREATOR = new Creator<ImageEntity>() {
        @Override
        public ImageEntity createFromParcel(Parcel in) {
            return new ImageEntity(in);
        }

        @Override
        public ImageEntity[] newArray(int size) {
            return new ImageEntity[size];
        }
    };

    /**
     * The count from ListUtils.getSize both presizes the result and bounds the loop. Each element
     * goes through the single-item overload, so the output follows the input order.
     */
    public static List<ImageBrowseItem> convert2BrowseItem(List<ImageEntity> imageEntityList) {
        int size = ListUtils.getSize(imageEntityList);
        List<ImageBrowseItem> imageList = new ArrayList<ImageBrowseItem>(size);
        for (int index = 0; index < size; index++) {
            imageList.add(convert2BrowseItem(imageEntityList.get(index)));
        }
        return imageList;
    }

    /**
     * Keeps input order and count. A null entry becomes a null entry, which convert2BrowseItem(List)
     * cannot take.
     */
    public static List<ImageEntity> transform(List<BPFeaturedProductInfoBean.ImageBean> imageBeanList) {
        int size = ListUtils.getSize(imageBeanList);
        List<ImageEntity> imageEntityList = new ArrayList<ImageEntity>(size);
        for (int index = 0; index < size; index++) {
            imageEntityList.add(transform(imageBeanList.get(index)));
        }
        return imageEntityList;
    }
}
