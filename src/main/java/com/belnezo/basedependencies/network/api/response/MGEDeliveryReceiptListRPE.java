/*
 * Extends HttpResponse with one read-only list of MGEDeliveryReceiptBean entries; having no
 * setter, it stays null unless filled by field access.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.MGEDeliveryReceiptBean;

import java.util.List;

public class MGEDeliveryReceiptListRPE extends HttpResponse {
    private List<MGEDeliveryReceiptBean> LiftStaffList;

    public List<MGEDeliveryReceiptBean> getLiftStaffList() {
        return LiftStaffList;
    }
}
