/*
 * Describes one contract entry, with type, url, name, checkFlag and id, and can also carry a list
 * of further entries of this same class in result, so one object can act both as an item and as a
 * container of items. Parcelling is recursive: writeTypedList writes each child with this same
 * writeToParcel, and createTypedArrayList rebuilds them through CREATOR.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FDqueryApplyContractRsp implements Parcelable {
    public static final Creator<FDqueryApplyContractRsp> CREATOR = new Creator<FDqueryApplyContractRsp>() {
        @Override
        public FDqueryApplyContractRsp createFromParcel(Parcel source) {
            return new FDqueryApplyContractRsp(source);
        }

        @Override
        public FDqueryApplyContractRsp[] newArray(int size) {
            return new FDqueryApplyContractRsp[size];
        }
    };

    private int contractType;
    private String contractUrl;
    private String contractName;
    private int checkFlag;
    private int id;
    private ArrayList<FDqueryApplyContractRsp> result;

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getContractName() {
        return contractName;
    }

    public int getContractType() {
        return contractType;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public int getId() {
        return id;
    }

    public ArrayList<FDqueryApplyContractRsp> getResult() {
        return result;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(ArrayList<FDqueryApplyContractRsp> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(contractType);
        parcel.writeString(contractUrl);
        parcel.writeString(contractName);
        parcel.writeInt(checkFlag);
        parcel.writeInt(id);
        // Written last and read last; a null list is written as a -1 length and read back as null,
        // and each child writes its own nested result, so depth follows the data.
        parcel.writeTypedList(result);
    }

    /**
     * Reads in write order: contractType, contractUrl, contractName, checkFlag, id, then result;
     * the int and string reads must stay aligned with writeToParcel.
     */
    public FDqueryApplyContractRsp(Parcel in) {
        contractType = in.readInt();
        contractUrl = in.readString();
        contractName = in.readString();
        checkFlag = in.readInt();
        id = in.readInt();
        result =  in.createTypedArrayList(CREATOR);
    }

    public FDqueryApplyContractRsp() {

    }
}
