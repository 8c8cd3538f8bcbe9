/*
 * Carries four text values, title, amountTxt, content and detail, and makes them Parcelable so the
 * object can be passed between Android components; CREATOR rebuilds an instance through the Parcel
 * constructor, which reads the strings back in the order writeToParcel wrote them.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FDSubmitUserCreditApplyRsp  implements Parcelable {
    /**
     * Required by Parcelable; newArray only allocates an array whose slots are null.
     */
    public static final Creator<FDSubmitUserCreditApplyRsp> CREATOR = new Creator<FDSubmitUserCreditApplyRsp>() {
        @Override
        public FDSubmitUserCreditApplyRsp createFromParcel(Parcel parcel) {
            return new FDSubmitUserCreditApplyRsp(parcel);
        }

        @Override
        public FDSubmitUserCreditApplyRsp[] newArray(int i) {
            return new FDSubmitUserCreditApplyRsp[i];
        }
    };
    private String title;
    private String amountTxt;
    private String content;
    private String detail;

    /**
     * Reads in the exact order writeToParcel writes: title, amountTxt, content, detail; adding or
     * reordering a field means changing both methods together, or values land in the wrong fields.
     */
    public FDSubmitUserCreditApplyRsp(Parcel in) {
        title = in.readString();
        amountTxt = in.readString();
        content=in.readString();
        detail=in.readString();
    }

    public String getAmountTxt() {
        return amountTxt;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public void setAmountTxt(String amountTxt) {
        this.amountTxt = amountTxt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(amountTxt);
        parcel.writeString(content);
        parcel.writeString(detail);
    }
}
