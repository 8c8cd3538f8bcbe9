/*
 * Holds one saved education entry together with a list of education name/id options, both read
 * through getters. The nested Education type carries the entry's fields and can be passed between
 * Android components through a Parcel. Its writeToParcel and its Parcel constructor handle the
 * same seven fields in the same order, and CREATOR sends the framework's unparceling to that
 * constructor.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.util.ArrayList;

public class OfferSaveEducationRPE extends BaseRequest {

    private Education data;
    /**
     * Option list of name/id pairs, kept apart from the single entry in data; it stays null when
     * no value has been assigned.
     */
    private ArrayList<OfferResumeData.NameIdPair> educations;

    public Education getData() {
        return data;
    }

    public ArrayList<OfferResumeData.NameIdPair> getEducations() {
        return educations;
    }

    /**
     * Mutable value object: every field has a getter and a setter, so callers can build or edit an
     * entry before passing it on or parceling it.
     */
    public static class Education extends BaseRequest implements Parcelable {

        private String educatioName;
        private int education;
        private int id;
        /**
         * Starts false, so an entry is not flagged until setLocalDeleteFlag(true) is called; the
         * flag travels through the Parcel as one byte.
         */
        private boolean localDeleteFlag = false;
        private String schoolName;
        private String specialty;
        private String finish;

        public String getEducatioName() {
            return educatioName;
        }

        public int getEducation() {
            return education;
        }

        public String getFinish() {
            return finish;
        }

        public int getId() {
            return id;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSpecialty() {
            return specialty;
        }

        public boolean isLocalDeleteFlag() {
            return localDeleteFlag;
        }

        public void setEducatioName(String educatioName) {
            this.educatioName = educatioName;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public void setFinish(String finish) {
            this.finish = finish;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLocalDeleteFlag(boolean localDeleteFlag) {
            this.localDeleteFlag = localDeleteFlag;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }


        /**
         * Leaves all fields at their defaults: id and education 0, strings null, flag false.
         */
        public Education() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the written fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.schoolName);
            dest.writeString(this.specialty);
            dest.writeString(this.finish);
            dest.writeString(this.educatioName);
            dest.writeInt(this.education);
            // A Parcel here carries the boolean as a byte, 1 for true and 0 for false.
            dest.writeByte((byte) (this.localDeleteFlag ? 1 : 0));
        }

        public Education(Parcel in) {
            this.id = in.readInt();
            this.schoolName = in.readString();
            this.specialty = in.readString();
            this.finish = in.readString();
            this.educatioName = in.readString();
            this.education = in.readInt();
            // Any nonzero byte reads back as true, so a written 1 restores true and 0 restores
            // false.
            this.localDeleteFlag = in.readByte() != 0;
        }

        /**
         * Used by the framework to rebuild entries and arrays of entries from a Parcel;
         * createFromParcel delegates to the Parcel constructor above.
         */
        public static final Parcelable.Creator<Education> CREATOR = new Parcelable.Creator<Education>() {
            @Override
            public Education createFromParcel(Parcel source) {
                return new Education(source);
            }

            @Override
            public Education[] newArray(int size) {
                return new Education[size];
            }
        };
    }
}
