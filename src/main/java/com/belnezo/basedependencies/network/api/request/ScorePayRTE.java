/*
 * Payment request built from an item id, a password and a message code. The cost in points and the
 * address id are optional.
 */
package com.belnezo.basedependencies.network.api.request;

public class ScorePayRTE extends BaseRTE {

    private String addressId;
    private int costPoints;
    private int itemId;
    private String passwd;
    private String msgCode;

    /**
     * Leaves addressId null and costPoints at 0.
     */
    public ScorePayRTE(int itemId, String passwd, String msgCode) {
        this.itemId = itemId;
        // The password is stored as given, and this class does not call HashUtils.
        this.passwd = passwd;
        this.msgCode = msgCode;
    }

    public ScorePayRTE(int costPoints, int itemId, String addressId, String passwd, String msgCode) {
        this.addressId = addressId;
        this.costPoints = costPoints;
        this.itemId = itemId;
        this.passwd = passwd;
        this.msgCode = msgCode;
    }
}
