/*
 * Request carrying a user id and a feature string, on top of BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

public class ARPrizeScanRTE extends BaseRTE {

    //用户ID
    public String id;
    //用户特征码
    public String featureBase64;

    public ARPrizeScanRTE(String id, String featureBase64) {
        this.id = id;
        this.featureBase64 = featureBase64;
    }
}
