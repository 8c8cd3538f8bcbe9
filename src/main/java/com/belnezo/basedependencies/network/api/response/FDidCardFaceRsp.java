/*
 * Holds three image URL strings, fileUrl, FaceUrl and BackUrl, and a nested Bean of card text
 * fields such as name, number, dates and address. Both the outer class and Bean are Parcelable:
 * the outer writeToParcel writes the three strings and then hands ocrData to writeParcelable, and
 * the Parcel constructor reads them back in the same order, passing Bean's class loader so
 * readParcelable can find Bean.CREATOR. The no-arg constructor starts with an empty Bean, so
 * ocrData is non-null for an object built that way until setOcrData replaces it.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FDidCardFaceRsp implements Parcelable {
    public static final Creator<FDidCardFaceRsp> CREATOR = new Creator<FDidCardFaceRsp>() {
        @Override
        public FDidCardFaceRsp createFromParcel(Parcel parcel) {
            return new FDidCardFaceRsp(parcel);
        }

        @Override
        public FDidCardFaceRsp[] newArray(int i) {
            return new FDidCardFaceRsp[i];
        }
    };
    private String fileUrl;
    private String FaceUrl;
    private String BackUrl;
    private Bean ocrData;

    public String getBackUrl() {
        return BackUrl;
    }

    public String getFaceUrl() {
        return FaceUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Bean getOcrData() {
        return ocrData;
    }

    public void setBackUrl(String backUrl) {
        BackUrl = backUrl;
    }

    public void setFaceUrl(String faceUrl) {
        FaceUrl = faceUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setOcrData(Bean ocrData) {
        this.ocrData = ocrData;
    }

    /**
     fileUrl	        证件照片
     FaceUrl	        正面面照片
     BackUrl	        反面照片
     ocrData	        Object
     endDate	        到期时间
     issue	            发证机关
     cardIdName	        姓名
     cardIdNo	        证件证号
     cardNation	        国籍
     cardAddressDetail	证件地址
     */
    public static class Bean implements Parcelable {
        /**
         * Bean fields are plain Strings; dates are kept as text and nothing here parses or
         * validates them, so an empty or malformed date passes through unchanged.
         */
        private String startDate;
        private String endDate;
        private String issue;

        private String cardIdName;
        private String cardIdNo;
        private String cardNation;
        private String cardAddressDetail;


        /**
         * Must read the seven strings in the order the Bean writeToParcel writes them: startDate,
         * endDate, issue, cardIdName, cardIdNo, cardNation, cardAddressDetail.
         */
        public Bean(Parcel in) {
            startDate = in.readString();
            endDate = in.readString();
            issue = in.readString();
            cardIdName = in.readString();
            cardIdNo = in.readString();
            cardNation = in.readString();
            cardAddressDetail = in.readString();
        }

        /**
         * Empty Bean with every field null; the outer no-arg constructor uses it.
         */
        public Bean() {}


        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(startDate);
            parcel.writeString(endDate);
            parcel.writeString(issue);
            parcel.writeString(cardIdName);
            parcel.writeString(cardIdNo);
            parcel.writeString(cardNation);
            parcel.writeString(cardAddressDetail);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getCardAddressDetail() {
            return cardAddressDetail;
        }

        public String getCardIdName() {
            return cardIdName;
        }

        public String getCardIdNo() {
            return cardIdNo;
        }

        public String getCardNation() {
            return cardNation;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIssue() {
            return issue;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setCardAddressDetail(String cardAddressDetail) {
            this.cardAddressDetail = cardAddressDetail;
        }

        public void setCardIdName(String cardIdName) {
            this.cardIdName = cardIdName;
        }

        public void setCardIdNo(String cardIdNo) {
            this.cardIdNo = cardIdNo;
        }

        public void setCardNation(String cardNation) {
            this.cardNation = cardNation;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }

    /**
     * Starts with an empty Bean so getOcrData returns a non-null value for an object built this
     * way.
     */
    public FDidCardFaceRsp() {
        ocrData = new Bean();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fileUrl);
        parcel.writeString(FaceUrl);
        parcel.writeString(BackUrl);
        // Writes ocrData with its class name first so readParcelable can rebuild it; a null
        // ocrData is written as null and reads back as null.
        parcel.writeParcelable(ocrData, i);
    }

    public FDidCardFaceRsp(Parcel in) {
        fileUrl = in.readString();
        FaceUrl = in.readString();
        BackUrl = in.readString();
        // Must come after the three readString calls to match the write order; Bean's class loader
        // is passed so the Bean class can be resolved when unparcelling.
        ocrData = in.readParcelable(Bean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
