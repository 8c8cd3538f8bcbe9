/*
 * Response wrapping a list of DeliverySite entries under the field name DataLine; the list is null
 * until filled.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.DeliverySite;

import java.util.List;

public class DeliverySiteListRPE extends HttpResponse {

    private List<DeliverySite> DataLine;

    public List<DeliverySite> getDataLine() {
        return DataLine;
    }

}
