/*
 * Models a response made of a code, a message and a ResultEntity, with nested types for area
 * groups, areas, map markers and a timed banner list. ResultEntity, AreaGroupListEntity,
 * AreasEntity and MarkerItemEntity implement Parcelable so they can be passed between Android
 * components. Each of them rebuilds itself in a Parcel constructor that must read its fields in
 * exactly the order its writeToParcel writes them. ResultEntity reaches the nested types through
 * their CREATOR objects. BarrageEntity and BarrageItem are plain getter-only holders reached
 * through ResultEntity's liveAdv.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ARMapPoiRPE {
    private int code;
    private String msg;
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * A Parcel carries no field names, so this class's Parcel constructor and writeToParcel must
     * stay in lockstep; a single out-of-order read shifts every value after it.
     */
    public static class ResultEntity implements Parcelable {
        private int hasAdv;
        private int favNewsCount;
        private String welcome;
        private AreasEntity currentArea;
        /**
         * Declared as ArrayList rather than List because the setters take ArrayList and
         * createTypedArrayList returns one.
         */
        private ArrayList<AreaGroupListEntity> areaGroupList;
        private ArrayList<PartnerRPE> arPoiList;
        private List<String> poiListAll;
        private List<String> extraKeywords;
        /**
         * Filled from the Parcel through MarkerItemEntity.CREATOR, so each element follows that
         * class's own field order.
         */
        private List<MarkerItemEntity> poiDisplayList;
        //搜索坐标
        private double[] searchLocation;
        //搜索距离
        private double appSearchDistance;
        private BarrageEntity liveAdv;

        /**
         * Reads the eleven parceled values in the order writeToParcel writes them: two ints, a
         * string, the current area, five lists, a double array and a double. A new field must be
         * added at the same position in both methods.
         */
        public ResultEntity(Parcel in) {
            hasAdv = in.readInt();
            favNewsCount = in.readInt();
            welcome = in.readString();
            // writeParcelable stores the concrete class name first, so reading it back needs a
            // class loader that can resolve AreasEntity; a null currentArea comes back as null.
            currentArea = in.readParcelable(AreasEntity.class.getClassLoader());
            // createTypedArrayList returns null when the list was written as null; otherwise it
            // returns a new ArrayList whose elements are built through
            // AreaGroupListEntity.CREATOR.
            areaGroupList = in.createTypedArrayList(AreaGroupListEntity.CREATOR);
            // Each element is rebuilt by PartnerRPE.CREATOR, so PartnerRPE's own read and write
            // order must match.
            arPoiList = in.createTypedArrayList(PartnerRPE.CREATOR);
            poiListAll = in.createStringArrayList();
            extraKeywords = in.createStringArrayList();
            poiDisplayList = in.createTypedArrayList(MarkerItemEntity.CREATOR);
            // Reads back the array written by writeDoubleArray, length first and then the values;
            // a null array stays null.
            searchLocation = in.createDoubleArray();
            appSearchDistance = in.readDouble();
        }



        public double getAppSearchDistance() {
            return appSearchDistance;
        }

        /**
         * Getters return the stored references themselves, so changing a returned list alters this
         * object.
         */
        public ArrayList<PartnerRPE> getArPoiList() {
            return arPoiList;
        }

        public ArrayList<AreaGroupListEntity> getAreaGroupList() {
            return areaGroupList;
        }

        public AreasEntity getCurrentArea() {
            return currentArea;
        }

        public List<String> getExtraKeywords() {
            return extraKeywords;
        }

        public int getFavNewsCount() {
            return favNewsCount;
        }

        public int getHasAdv() {
            return hasAdv;
        }

        public List<MarkerItemEntity> getPoiDisplayList() {
            return poiDisplayList;
        }

        public List<String> getPoiListAll() {
            return poiListAll;
        }

        /**
         * Returns the array itself, so writing into it changes the stored search location.
         */
        public double[] getSearchLocation() {
            return searchLocation;
        }

        public String getWelcome() {
            return welcome;
        }

        /**
         * poiListAll, extraKeywords, poiDisplayList, searchLocation and appSearchDistance have no
         * setters; within this class they are assigned only by the Parcel constructor.
         */
        public void setArPoiList(ArrayList<PartnerRPE> arPoiList) {
            this.arPoiList = arPoiList;
        }

        public void setAreaGroupList(ArrayList<AreaGroupListEntity> areaGroupList) {
            this.areaGroupList = areaGroupList;
        }

        public void setCurrentArea(AreasEntity currentArea) {
            this.currentArea = currentArea;
        }

        public void setFavNewsCount(int favNewsCount) {
            this.favNewsCount = favNewsCount;
        }

        public void setHasAdv(int hasAdv) {
            this.hasAdv = hasAdv;
        }

        public void setWelcome(String welcome) {
            this.welcome = welcome;
        }

        public BarrageEntity getLiveAdv() {
            return liveAdv;
        }

        public void setLiveAdv(BarrageEntity liveAdv) {
            this.liveAdv = liveAdv;
        }

        @Override
        public int describeContents() {
            // Returning 0 tells Android the flattened data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order defines the layout the Parcel constructor reads back; the flags
            // argument is passed on only to the nested currentArea.
            dest.writeInt(hasAdv);
            dest.writeInt(favNewsCount);
            dest.writeString(welcome);
            dest.writeParcelable(currentArea, flags);
            // writeTypedList writes the size, or -1 for a null list, and then each element through
            // its own writeToParcel.
            dest.writeTypedList(areaGroupList);
            dest.writeTypedList(arPoiList);
            dest.writeStringList(poiListAll);
            dest.writeStringList(extraKeywords);
            dest.writeTypedList(poiDisplayList);
            dest.writeDoubleArray(searchLocation);
            dest.writeDouble(appSearchDistance);
        }

        /**
         * Android looks up this public static CREATOR field by name when unparceling, so it must
         * keep this name and type.
         */
        public static final Creator<ResultEntity> CREATOR = new Creator<ResultEntity>() {
            @Override
            public ResultEntity createFromParcel(Parcel in) {
                return new ResultEntity(in);
            }

            @Override
            public ResultEntity[] newArray(int size) {
                // Returns a null-filled array of the requested size, used when a Parcel holds an
                // array of these objects.
                return new ResultEntity[size];
            }
        };
    }




    /**
     * Banner timing settings plus a list of items; it has only getters, no code in this file
     * assigns its fields, and it is reached through ResultEntity.getLiveAdv.
     */
    public static class BarrageEntity{
        private int intervalSec; // 间隔时间  单位秒
        private int delaySec; //  开始展示延迟时间 单位秒
        private int stopSec; // 停顿时间  单位秒
        private ArrayList<BarrageItem> advList;

        public ArrayList<BarrageItem> getAdvList() {
            return advList;
        }

        public int getDelaySec() {
            return delaySec;
        }

        public int getIntervalSec() {
            return intervalSec;
        }

        public int getStopSec() {
            return stopSec;
        }

    }

    /**
     * Getter-only description of one banner entry: a type id, a name, image and content URLs, a
     * title and an advId string.
     */
    public static class BarrageItem{
        private int typeId;
        private String name;
        private String imageUrl;
        private String title;
        private String contentUrl;
        private String advId;

        public String getAdvId() {
            return advId;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeId() {
            return typeId;
        }
    }

    /**
     * Named group of areas; it parcels groupName and then the areas list, and its Parcel
     * constructor reads them back in that order.
     */
    public static class AreaGroupListEntity implements Parcelable {
        private String groupName;
        private ArrayList<AreasEntity> areas;

        public AreaGroupListEntity(Parcel in) {
            groupName = in.readString();
            // Each area is rebuilt through AreasEntity.CREATOR, so the nested order is
            // AreasEntity's own: id, cityName, areaName, location.
            areas = in.createTypedArrayList(AreasEntity.CREATOR);
        }

        /**
         * Used by ResultEntity's Parcel constructor to rebuild areaGroupList, and by Android when
         * an AreaGroupListEntity is unparceled on its own.
         */
        public static final Creator<AreaGroupListEntity> CREATOR = new Creator<AreaGroupListEntity>() {
            @Override
            public AreaGroupListEntity createFromParcel(Parcel in) {
                return new AreaGroupListEntity(in);
            }

            @Override
            public AreaGroupListEntity[] newArray(int size) {
                return new AreaGroupListEntity[size];
            }
        };

        public ArrayList<AreasEntity> getAreas() {
            return areas;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setAreas(ArrayList<AreasEntity> areas) {
            this.areas = areas;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupName);
            dest.writeTypedList(areas);
        }
    }

    /**
     * One area with an id, city and area names and a location array; it is parceled on its own as
     * ResultEntity.currentArea and inside each AreaGroupListEntity.
     */
    public static class AreasEntity implements Parcelable {
        private String areaName;
        private String id;
        private String cityName;
        private double[] location;

        /**
         * Reads id, cityName, areaName and location, which is the write order in writeToParcel but
         * not the declaration order, so both methods must change together.
         */
        public AreasEntity(Parcel in) {
            id = in.readString();
            cityName = in.readString();
            areaName = in.readString();
            // A null location written by writeDoubleArray comes back as null.
            location = in.createDoubleArray();
        }

        public static final Creator<AreasEntity> CREATOR = new Creator<AreasEntity>() {
            @Override
            public AreasEntity createFromParcel(Parcel in) {
                return new AreasEntity(in);
            }

            @Override
            public AreasEntity[] newArray(int size) {
                return new AreasEntity[size];
            }
        };

        public String getAreaName() {
            return areaName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getId() {
            return id;
        }

        public double[] getLocation() {
            return location;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocation(double[] location) {
            this.location = location;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(cityName);
            dest.writeString(areaName);
            dest.writeDoubleArray(location);
        }
    }

    /**
     * Marker entry with a type string, a location list, a poiId, a poiIdSet and a name; its Parcel
     * form carries type, poiIdSet, poiId and name, in that order.
     */
    public static class MarkerItemEntity implements Parcelable {
        public static final String MARK_TYPE_SINGLE = "single";
        public static final String MARK_TYPE_MULTIPART = "multi";
        private String type;
        private List<Double> location;
        private List<String> poiIdSet;
        private String poiId;
        private String name;

        /**
         * Reads the same four values writeToParcel writes, in the same order; inserting a field in
         * one method but not the other misaligns every later read.
         */
        public MarkerItemEntity(Parcel in) {
            type = in.readString();
            // createStringArrayList returns null if a null list was written, and otherwise a new
            // ArrayList.
            poiIdSet = in.createStringArrayList();
            poiId = in.readString();
            name = in.readString();
        }

        public static final Creator<MarkerItemEntity> CREATOR = new Creator<MarkerItemEntity>() {
            @Override
            public MarkerItemEntity createFromParcel(Parcel in) {
                return new MarkerItemEntity(in);
            }

            @Override
            public MarkerItemEntity[] newArray(int size) {
                return new MarkerItemEntity[size];
            }
        };

        public List<Double> getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getPoiId() {
            return poiId;
        }

        public List<String> getPoiIdSet() {
            return poiIdSet;
        }

        public String getType() {
            return type;
        }

        public void setLocation(List<Double> location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public void setPoiIdSet(List<String> poiIdSet) {
            this.poiIdSet = poiIdSet;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Defines the layout the Parcel constructor expects; poiIdSet is written as a string
            // list, so it comes back as an ArrayList whatever List type was stored before.
            dest.writeString(type);
            dest.writeStringList(poiIdSet);
            dest.writeString(poiId);
            dest.writeString(name);
        }
    }
}
