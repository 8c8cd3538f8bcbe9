/*
 * Represents a product with its images, delivery modes and specification list, filled from JSON
 * through Gson names and written to or read from an Android Parcel. The specification list feeds
 * three derived views: runs of consecutive entries with the same type as SpecificationSeries
 * objects, groups by trimmed name as ordered maps, and each name group's joined descriptions as
 * StringPair rows. Every derived method builds a new collection on each call and leaves
 * specificationList unchanged.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NewArrival implements Parcelable {

    private int id;
    /**
     * Gson maps the JSON keys productId, illustrate, shipmentModeList and productItemImagesList
     * onto the differently named fields below.
     */
    @SerializedName("productId")
    private int sericesId;
    private String name;
    private String image;
    @SerializedName("illustrate")
    private String discountInfo;
    private String description;
    @SerializedName("shipmentModeList")
    private List<DeliveryMode> deliveryModeList;
    @SerializedName("productItemImagesList")
    private List<NewArrivalBannerImg> bannerImgList;
    private List<Specification> specificationList;

    public NewArrival() {
    }

    public List<NewArrivalBannerImg> getBannerImgList() {
        return bannerImgList;
    }

    public List<DeliveryMode> getDeliveryModeList() {
        return deliveryModeList;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Like getSpecificationSeriesMap but keeps only entries whose isOptional() is true, so a name
     * with no optional entries gets no key; specificationList and each name must be non-null, as
     * size() and trim() are called on them.
     */
    public LinkedHashMap<String, List<Specification>> getOptionalSpecificationSeriesMap() {
        LinkedHashMap<String, List<Specification>> map = new LinkedHashMap<>();
        for (int i = 0; i < specificationList.size(); i++) {
            Specification specification = specificationList.get(i);
            if (specification.isOptional()) {
                // Trimming puts "Color" and "Color " into one group.
                String stock = specification.getName().trim();
                List<Specification> list = map.get(stock);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(stock, list);
                }
                list.add(specification);
            }
        }
        return map;
    }

    public int getSericesId() {
        return sericesId;
    }

    /**
     * Gives one StringPair per trimmed name, in first-appearance order, joining the group's
     * descriptions with no separator; e.g. Color entries described "Red" and "Blue" give ("Color",
     * "RedBlue"), and a null description is appended as the text "null".
     */
    public List<StringPair> getSpecificationDescription() {
        List<StringPair> specificationDescriptionList = new ArrayList<>();
        LinkedHashMap<String, List<Specification>> map = getSpecificationSeriesMap();
        for (String stock : map.keySet()) {
            // This local shadows the field; it holds one name group, not the full list.
            List<Specification> specificationList = map.get(stock);
            StringBuilder descriptionBuilder = new StringBuilder();
            for (Specification specification : specificationList) {
                descriptionBuilder.append(specification.getDescription());
            }
            specificationDescriptionList.add(new StringPair(stock, descriptionBuilder.toString()));
        }
        return specificationDescriptionList;
    }

    public List<Specification> getSpecificationList() {
        return specificationList;
    }

    /**
     * Splits specificationList into runs of adjacent entries with equal type, each named and
     * flagged optional after its first entry; types [1,1,2,1] give three series of sizes 2, 1 and
     * 1, since a type that reappears starts a new series. An empty list yields an empty result.
     */
    public List<SpecificationSeries> getSpecificationSeries() {
        List<SpecificationSeries> seriesList = new ArrayList<>();
        int previousSpecificationType = -1;
        SpecificationSeries specificationSeries = null;
        List<Specification> list = null;
        for (int i = 0; i < specificationList.size(); i++) {
            Specification specification = specificationList.get(i);
            // The first entry seeds the run state, so the equality test below always adds it to
            // the new list.
            if (i == 0) {
                previousSpecificationType = specification.getType();
                specificationSeries = new SpecificationSeries(specification.getName(), specification.isOptional());
                list = new ArrayList<>();
            }
            if (previousSpecificationType == specification.getType()) {
                list.add(specification);
            } else {
                // A type change closes the current run before this entry starts the next one.
                specificationSeries.setList(list);
                seriesList.add(specificationSeries);

                specificationSeries = new SpecificationSeries(specification.getName(), specification.isOptional());
                list = new ArrayList<>();
                list.add(specification);
                previousSpecificationType = specification.getType();
            }
            // The last run is never closed by a type change, so it is added here; a one-entry list
            // creates and adds its series in the same pass.
            if (i == specificationList.size() - 1) {
                specificationSeries.setList(list);
                seriesList.add(specificationSeries);
            }
        }
        return seriesList;
    }

    /**
     * Groups every entry by trimmed name, keeping non-adjacent entries together in
     * first-appearance order; e.g. names Color, Size, Color give {Color=[first, third],
     * Size=[second]}.
     */
    public LinkedHashMap<String, List<Specification>> getSpecificationSeriesMap() {
        LinkedHashMap<String, List<Specification>> map = new LinkedHashMap<>();
        for (int i = 0; i < specificationList.size(); i++) {
            Specification specification = specificationList.get(i);
            String stock = specification.getName().trim();
            List<Specification> list = map.get(stock);
            if (list == null) {
                list = new ArrayList<>();
                map.put(stock, list);
            }
            list.add(specification);
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in NewArrival(Parcel); a new field has to go at
        // the same position in both.
        dest.writeInt(this.id);
        dest.writeInt(this.sericesId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.discountInfo);
        dest.writeString(this.description);
        // writeTypedList records a null list, and createTypedArrayList then restores it as null.
        dest.writeTypedList(this.deliveryModeList);
        dest.writeTypedList(this.bannerImgList);
        dest.writeTypedList(this.specificationList);
    }

    public NewArrival(Parcel in) {
        this.id = in.readInt();
        this.sericesId = in.readInt();
        this.name = in.readString();
        this.image = in.readString();
        this.discountInfo = in.readString();
        this.description = in.readString();
        this.deliveryModeList = in.createTypedArrayList(DeliveryMode.CREATOR);
        this.bannerImgList = in.createTypedArrayList(NewArrivalBannerImg.CREATOR);
        this.specificationList = in.createTypedArrayList(Specification.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NewArrival> CREATOR = new Parcelable.Creator<NewArrival>() {
        @Override
        public NewArrival createFromParcel(Parcel source) {
            return new NewArrival(source);
        }

        @Override
        public NewArrival[] newArray(int size) {
            return new NewArrival[size];
        }
    };
}
