/*
 * Response wrapping a list of DataPair entries under the field name DataLine; the list is null if
 * never filled.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.DataPair;

import java.util.List;

public class DeliveryNoticeRPE extends HttpResponse {

    private List<DataPair> DataLine;

    public List<DataPair> getDataLine() {
        return DataLine;
    }

}
