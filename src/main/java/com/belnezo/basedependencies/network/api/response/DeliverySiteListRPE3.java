/*
 * Response with two lists: classify entries (id, name, int total) and place entries carrying name,
 * image, address, business time, two int points, a special remind text and min and max quantities.
 * Only the place entries are Parcelable, so a single PlacesEntity can be passed between Android
 * components while the classify entries and the outer response cannot be parcelled by this code.
 * All list references are stored and returned without copying.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeliverySiteListRPE3 extends HttpResponse{
    private List<ClassifyEntity> classify;
    private List<PlacesEntity> places;

    public List<ClassifyEntity> getClassify() {
        return classify;
    }

    public List<PlacesEntity> getPlaces() {
        return places;
    }

    public void setClassify(List<ClassifyEntity> classify) {
        this.classify = classify;
    }

    public void setPlaces(List<PlacesEntity> places) {
        this.places = places;
    }

    /**
     * A classify entry; total is a primitive int, so a missing value reads as 0.
     */
    public static class ClassifyEntity {

        private String id;
        private String name;
        private int total;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Its parcel layout is ten values in a fixed order: id, name, image, address and businessTime
     * as strings, xpoint and ypoint as ints, specialRemind as a string, then minQty and maxQty as
     * doubles.
     */
    public static class PlacesEntity implements Parcelable {

        private String id;
        private String name;
        private String image;
        private String address;
        private String businessTime;
        private int xpoint;
        private int ypoint;
        private String specialRemind;

        /**
         * These have getters but no setters, so apart from reflection they are set only by the
         * Parcel constructor.
         */
        private double minQty;
        private double maxQty;


        /**
         * The only declared constructor takes a Parcel, so code creating an entry needs one; it
         * reads fields in exactly the order writeToParcel writes them, since parcel values are
         * positional.
         */
        public PlacesEntity(Parcel in) {
            id = in.readString();
            name = in.readString();
            image = in.readString();
            address = in.readString();
            businessTime = in.readString();
            xpoint = in.readInt();
            ypoint = in.readInt();
            specialRemind = in.readString();
            // Strings may come back null through readString, but the ints and doubles are
            // primitives and always carry a number, 0 or 0.0 if never set.
            minQty = in.readDouble();
            maxQty = in.readDouble();
        }


        public String getAddress() {
            return address;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }


        public double getMaxQty() {
            return maxQty;
        }


        public double getMinQty() {
            return minQty;
        }


        public String getName() {
            return name;
        }

        public String getSpecialRemind() {
            return specialRemind;
        }

        public int getXpoint() {
            return xpoint;
        }

        public int getYpoint() {
            return ypoint;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }


        public void setName(String name) {
            this.name = name;
        }

        public void setSpecialRemind(String specialRemind) {
            this.specialRemind = specialRemind;
        }

        public void setXpoint(int xpoint) {
            this.xpoint = xpoint;
        }

        public void setYpoint(int ypoint) {
            this.ypoint = ypoint;
        }

        /**
         * Android uses this CREATOR to rebuild entries; createFromParcel delegates to the Parcel
         * constructor, and newArray only allocates a null-filled array.
         */
        public static final Creator<PlacesEntity> CREATOR = new Creator<PlacesEntity>() {
            @Override
            public PlacesEntity createFromParcel(Parcel in) {
                return new PlacesEntity(in);
            }

            @Override
            public PlacesEntity[] newArray(int size) {
                return new PlacesEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the Parcel constructor: adding, removing or reordering a field on
         * one side only misreads every value that follows.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeString(address);
            dest.writeString(businessTime);
            dest.writeInt(xpoint);
            dest.writeInt(ypoint);
            dest.writeString(specialRemind);
            dest.writeDouble(minQty);
            dest.writeDouble(maxQty);
        }
    }
}
