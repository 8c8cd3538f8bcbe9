/*
 * Request wrapping a list of company ids; the constructor stores the caller's list reference
 * itself, so later changes to that list show up here.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class CompanyIdListRequest extends BaseRequest {
    public CompanyIdListRequest(ArrayList<Integer> companyIds) {
        this.companyIds = companyIds;
    }

    public ArrayList<Integer> companyIds;
}
