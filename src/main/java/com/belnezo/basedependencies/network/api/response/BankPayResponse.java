/*
 * Bank payment reply that adds four strings to the shared HttpResponse fields: a master id, a
 * notify address, a sign value and an orig string.
 */
package com.belnezo.basedependencies.network.api.response;

public class BankPayResponse extends HttpResponse {


    /**
     * MasterId : 469942
     * NOTIFYURL : http://pay.example/api/RspContent/recAsync.aspx
     * sign : orig24415329789
     * orig : 20140316104747|APP00002|003|100001|10.00|asdfasd20140315112450927|85d73913a4a
     * 6eb30f316f2617c8beb91|0.00|1|0|0|1
     */

    private String MasterId;
    private String NOTIFYURL;
    private String sign;
    /**
     * A single string of values separated by |, as in the sample; this class keeps it whole and
     * never splits it.
     */
    private String orig;



    public String getMasterId() {
        return MasterId;
    }

    public String getNOTIFYURL() {
        return NOTIFYURL;
    }

    public String getOrig() {
        return orig;
    }

    public String getSign() {
        return sign;
    }
}
