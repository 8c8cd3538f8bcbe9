/*
 * Carries an id and a moment type as two ints, set only by the constructor.
 */
package com.raltenia.trading.api.bean.req;

public class AccessReq {
    private int id;

    private int momentType ;

    public AccessReq(int id, int momentType) {
        this.id = id;
        this.momentType = momentType;
    }

}
