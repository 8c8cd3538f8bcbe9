/*
 * Wraps a list of UploadBean items and sums their gram quantities into totalQuantity once, at
 * construction.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.List;

public class UploadGramBatchHomeReq {

    private List<UploadBean> params;
    /**
     * 总克重
     */
    private double totalQuantity;


    public UploadGramBatchHomeReq(List<UploadBean> params) {
        this.params = params;
        this.totalQuantity = 0;
        // An empty list gives 0 and a null list throws NullPointerException. Later changes to the
        // list do not update the total.
        for (UploadBean upload : params) {
            totalQuantity += upload.getUploadGram();
        }
    }

}
