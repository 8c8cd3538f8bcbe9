/*
 * Attaches a list of files and a list of fineness rows, both typed from GROrderRequestV2, to an
 * order identified by an int id. The constructor stores the given lists without copying them.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class GRUpdateImagesReq {

    private List<GROrderRequestV2.OrderFileBean> fileList;
    private List<GROrderRequestV2.FinenessListBean> finenessList;
    private int orderId;

    public GRUpdateImagesReq(List<GROrderRequestV2.OrderFileBean> fileList, List<GROrderRequestV2.FinenessListBean> finenessList, int orderId) {
        this.fileList = fileList;
        this.finenessList = finenessList;
        this.orderId = orderId;
    }
}
