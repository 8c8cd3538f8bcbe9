/*
 * Work-history entry that serves both as a request body and as an Android Parcelable, so it can be
 * handed between components. Values come from the six-argument constructor or from setters.
 * writeToParcel and the Parcel constructor must write and read the same seven fields in the same
 * order: id, company, position, entry, leave, summary, then the delete flag. Otherwise a restored
 * copy receives shifted values.
 */
package com.belnezo.basedependencies.network.api.request;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferSaveWorkHistoryRTE extends BaseRequest implements Parcelable {

    /**
     * CREATOR is the static field the Android framework looks up to rebuild instances; it
     * delegates to the Parcel constructor and sizes arrays for typed-array reads.
     */
    public static final Creator<OfferSaveWorkHistoryRTE> CREATOR = new Creator<OfferSaveWorkHistoryRTE>() {
        @Override
        public OfferSaveWorkHistoryRTE createFromParcel(Parcel input) {
            return new OfferSaveWorkHistoryRTE(input);
        }

        @Override
        public OfferSaveWorkHistoryRTE[] newArray(int size) {
            return new OfferSaveWorkHistoryRTE[size];
        }
    };
    private int id;
    private String companyName;
    private String positionName;
    private String entry;
    private String leave;
    private String summary;
    //本地数据是否被删除了
    private boolean localDeleteFlag = false;

    /**
     * Leaves id at 0, the strings null and the delete flag false, ready for the setters.
     */
    public OfferSaveWorkHistoryRTE() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEntry() {
        return entry;
    }

    public int getId() {
        return id;
    }

    public String getLeave() {
        return leave;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isLocalDeleteFlag() {
        return localDeleteFlag;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setLocalDeleteFlag(boolean localDeleteFlag) {
        this.localDeleteFlag = localDeleteFlag;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(companyName);
        dest.writeString(positionName);
        dest.writeString(entry);
        dest.writeString(leave);
        dest.writeString(summary);
        // The flag is packed into one byte: 1 for true, 0 for false.
        dest.writeByte(localDeleteFlag ? (byte) 0x01 : (byte) 0x00);
    }

    /**
     * localDeleteFlag is not a parameter here, so it keeps its initial value of false.
     */
    public OfferSaveWorkHistoryRTE(int id, String companyName, String positionName, String entry, String leave, String summary) {
        this.id = id;
        this.companyName = companyName;
        this.positionName = positionName;
        this.entry = entry;
        this.leave = leave;
        this.summary = summary;
    }

    /**
     * The reads must mirror writeToParcel exactly; a field added to one side only would misalign
     * every later read.
     */
    public OfferSaveWorkHistoryRTE(Parcel in) {
        this.id = in.readInt();
        this.companyName = in.readString();
        this.positionName = in.readString();
        this.entry = in.readString();
        this.leave = in.readString();
        this.summary = in.readString();
        // Any non-zero byte reads back as true, matching the 0x01 written for a set flag.
        this.localDeleteFlag = in.readByte() != 0;
    }
}
