/*
 * Models one lease record: its state code, dates, tips, contract number, attachment, read flag,
 * month options, description pairs and timeline entries. The TYPE_ constants number the states 1
 * through 8. The main constructor turns null lists into empty ones and caches the first month
 * option as currentMonth (number plus unit) and currentMonthInt. The position-taking getters fill
 * or overwrite those caches from other options. As a Parcelable it writes only the scalar fields
 * and currentMonth; the lists and attachment are not part of the parcel, and only NameValuePair of
 * the nested holders is Parcelable.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LendBean implements android.os.Parcelable {
    //可提交 状态
    public static final int TYPE_SUBMITABLE = 1;
    //等待 状态
    public static final int TYPE_CANCELABLE = 2;
    //取消中 状态
    public static final int TYPE_CANCELING = 3;
    //等待出租方确认 状态
    public static final int TYPE_CONFIRMABLE = 4;
    //出租中 状态
    public static final int TYPE_EXECUTING = 5;
    //已到期 状态
    public static final int TYPE_EXPIREED = 6;
    //已完成 状态
    public static final int TYPE_FINISHED = 7;
    //已取消 状态
    public static final int TYPE_CANCELED = 8;

    //成员变量
    private long id;//id
    private int position;//当前的item position in list
    private ArrayList<MonthObj> months;//月数列表
    private int typeCode;//状态码
    private String startDate;//开始日期
    private String endDate;//结束日期
    private String tips;//tips
    private String grams;//租金字符串
    private ArrayList<TimeLineDetail> mTimeLineDetails;//呼出租金交易流水
    private ArrayList<NameValuePair> descArr;//描述数组
    private boolean unRead;//已读或者未读状态
    private String currentMonth = null;//当前租赁月数字符串，例如 12个月
    private String pactNo = null;//合同编号
    private LendFile fileObj;//附件
    /**
     * -1 means "not yet set"; getCurrentMonthInt() takes it as the cue to read the first month
     * option.
     */
    private int currentMonthInt = -1;//当前租赁月数int, 例如12

    public LendBean(long id, int type, String pactNo, String startDate, String endDate, String tips, boolean unRead, LendFile fileObj, ArrayList<MonthObj> months, ArrayList<NameValuePair> descArr, ArrayList<TimeLineDetail> timeLineDetails) {
        this.id = id;
        this.pactNo = pactNo;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tips = tips;
        this.unRead = unRead;
        this.typeCode = type;
        this.months = months;
        this.fileObj = fileObj;
        this.descArr = descArr;
        this.mTimeLineDetails = timeLineDetails;

        // Turning null lists into empty ones lets the getters call size() without a null check.
        // setMonths, setDescArr and setTimeLineDetails can still store null afterwards.
        if(months == null)//不应该为null
            this.months = new ArrayList<>();
        if(this.descArr == null)
            this.descArr = new ArrayList<>();
        if(this.mTimeLineDetails == null)
            this.mTimeLineDetails = new ArrayList<>();

        // Number and unit are joined by plain string concatenation with no separator. Example:
        // months [(12, "个月"), (24, "个月")] gives currentMonth "12个月" and currentMonthInt 12.
        if(this.months.size() > 0) {
            MonthObj o = this.months.get(0);
            this.currentMonth = o.number + o.unit;
            this.currentMonthInt = o.number;
        }
    }

    /**
     * Computes a value only while currentMonth is null. Once it is set, by the constructor or an
     * earlier call, the position is ignored and the cached value is returned. If the position is
     * out of range the value stays null. Example: after the constructor cached "12个月",
     * getCurrentMonth(1) still returns "12个月".
     */
    public String getCurrentMonth(int position) {
        if(currentMonth == null) {
            if(months.size() > position) {
                MonthObj o = months.get(position);
                currentMonth = o.number + o.unit;
            }
        }
        return currentMonth;
    }

    /**
     * Fills the cache lazily from the first option, and only while it is -1 and months is
     * non-empty; with no options it returns -1.
     */
    public int getCurrentMonthInt() {
        if(currentMonthInt == -1 && months.size() > 0) {
            currentMonthInt = months.get(0).number;
        }
        return currentMonthInt;
    }

    public ArrayList<NameValuePair> getDescArr() {
        return descArr;
    }

    public String getEndDate() {
        return endDate;
    }

    public LendFile getFileObj() {
        return fileObj;
    }

    public String getGrams() {
        return grams;
    }

    public long getId() {
        return id;
    }

    /**
     * Builds one label per option from that option's number and the first option's unit. Example:
     * [(6, "个月"), (12, "个月")] gives ["6个月", "12个月"], and an empty list gives an empty array.
     */
    public String[] getMonthArray() {
        String[] arr = new String[months.size()];
        for(int i = 0; i < arr.length; i++) {
            arr[i] = months.get(i).number + months.get(0).unit;
        }
        return arr;
    }

    public ArrayList<MonthObj> getMonths() {
        return months;
    }

    public String getPactNo() {
        return pactNo;
    }

    public int getPosition() {
        return position;
    }

    public String getStartDate() {
        return startDate;
    }

    public ArrayList<TimeLineDetail> getTimeLineDetails() {
        return mTimeLineDetails;
    }

    public String getTips() {
        return tips;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public boolean isUnRead() {
        return unRead;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setCurrentMonthInt(int currentMonthInt) {
        this.currentMonthInt = currentMonthInt;
    }

    public void setDescArr(ArrayList<NameValuePair> descArr) {
        this.descArr = descArr;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFileObj(LendFile fileObj) {
        this.fileObj = fileObj;
    }

    public void setGrams(String grams) {
        this.grams = grams;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMonths(ArrayList<MonthObj> months) {
        this.months = months;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimeLineDetails(ArrayList<TimeLineDetail> timeLineDetails) {
        this.mTimeLineDetails = timeLineDetails;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUnRead(boolean unRead) {
        this.unRead = unRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor exactly: a long, two ints, three
        // strings, a byte, two strings, then an int.
        parcel.writeLong(this.id);
        parcel.writeInt(this.position);
        parcel.writeInt(this.typeCode);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.tips);
        // The boolean travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.unRead ? 1 : 0));
        parcel.writeString(this.currentMonth);
        parcel.writeString(this.pactNo);
        parcel.writeInt(this.currentMonthInt);
    }

    /**
     * Unlike getCurrentMonth(int), this overwrites the cache whenever the position is in range, so
     * the last in-range call decides what getCurrentMonthInt() returns. Out of range, it returns
     * the cached value unchanged, possibly -1.
     */
    public int getCurrentMonthInt(int position) {
        if(months.size() > position) {
            currentMonthInt = months.get(position).number;
        }
        return currentMonthInt;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    /**
     * JSON keys "name" and "value" fill the two public fields, which are written to a Parcel as
     * two strings in that order.
     */
    public static class NameValuePair implements android.os.Parcelable {
        @SerializedName("name")
        public String name;
        @SerializedName("value")
        public String value;

        public NameValuePair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.name);
            parcel.writeString(this.value);
        }

        public NameValuePair(Parcel parcel) {
            this.name = parcel.readString();
            this.value = parcel.readString();
        }

        public static final Creator<NameValuePair> CREATOR = new Creator<NameValuePair>() {
            @Override
            public NameValuePair createFromParcel(Parcel in) {
                return new NameValuePair(in);
            }

            @Override
            public NameValuePair[] newArray(int size) {
                return new NameValuePair[size];
            }
        };
    }

    /**
     * Plain holder for one timeline entry; it is not Parcelable, so it is left out of LendBean's
     * parcel.
     */
    public static class TimeLineDetail {
        public String title;
        public String time;
        public String desc;
        public boolean highLighted;

        public TimeLineDetail(String title, String time, String desc, boolean highLighted) {
            this.title = title;
            this.time = time;
            this.desc = desc;
            this.highLighted = highLighted;
        }
    }
    public static class LendFile {
        public String name;
        public String size;
        public String url;//附件的请求url

        public LendFile(String name, String size, String url) {
            this.name = name;
            this.size = size;
            this.url = url;
        }
    }

    /**
     * One lease length option, such as number 12 with unit "个月"; currentMonth and getMonthArray
     * build labels by joining number and unit.
     */
    public static class MonthObj {
        public int number;
        public String unit;

        public MonthObj(int number, String unit) {
            this.number = number;
            this.unit = unit;
        }
    }


    /**
     * Rebuilds only the fields writeToParcel wrote; months, descArr, mTimeLineDetails, fileObj and
     * grams are left null here.
     */
    public LendBean(Parcel parcel) {
        this.id = parcel.readLong();
        this.position = parcel.readInt();
        this.typeCode = parcel.readInt();
        this.startDate = parcel.readString();
        this.endDate = parcel.readString();
        this.tips = parcel.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that was written.
        this.unRead = (boolean) (parcel.readByte() != 0);
        this.currentMonth = parcel.readString();
        this.pactNo = parcel.readString();
        this.currentMonthInt = parcel.readInt();
    }

    public static final Creator<LendBean> CREATOR = new Creator<LendBean>() {
        @Override
        public LendBean createFromParcel(Parcel in) {
            return new LendBean(in);
        }

        @Override
        public LendBean[] newArray(int size) {
            return new LendBean[size];
        }
    };
}
