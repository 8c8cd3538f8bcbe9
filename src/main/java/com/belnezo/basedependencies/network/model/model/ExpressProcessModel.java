/*
 * Represents one tracking step of a shipment: a site name, a description, a timestamp and whether
 * the parcel was signed for. transformer copies these from an ExpressProcessBean. getDate and
 * getTime show the same stored timestamp as a day and as a time of day.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.ExpressProcessBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;

public class ExpressProcessModel {
    private boolean isReceived;
    private String siteName;
    /**
     * Milliseconds since the epoch, as java.util.Date expects. Both getters format it in the
     * default time zone.
     */
    private long time;
    private String detail;

    public static ExpressProcessModel transformer(ExpressProcessBean expressProcessBean) {
        ExpressProcessModel processModel = new ExpressProcessModel();

        processModel.setSiteName(expressProcessBean.getAddressNode());
        processModel.setDetail(expressProcessBean.getContext());
        processModel.setTime(expressProcessBean.getTimeNode());
        // Received only when the flag is exactly "Y"; null, "N" or a lowercase "y" all give false.
        processModel.setReceived("Y".equals(expressProcessBean.getIsSignIn()));
        return processModel;
    }

    public String getDate() {
        // A new SimpleDateFormat is made on each call so no instance is shared, because that class
        // is not thread-safe. getTime follows the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return sdf.format(new Date(time));
    }

    public String getDetail() {
        return detail;
    }

    public String getSiteName() {
        // Null becomes an empty string, so callers always get a non-null value.
        return siteName == null ? "" :siteName;
    }

    public String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return sdf.format(new Date(time));
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static List<ExpressProcessModel> transformer(List<ExpressProcessBean> processBeanList) {
        int size = ListUtils.getSize(processBeanList);
        List<ExpressProcessModel> processModelList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ExpressProcessModel processModel = transformer(processBeanList.get(i));
            processModelList.add(processModel);
        }
        return processModelList;
    }
}
