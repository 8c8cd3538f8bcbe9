/*
 * Wraps one int userFav value, which isUserFav returns unchanged.
 */
package com.raltenia.trading.api.bean;

public class UserFavRsp {

    /**
     * userFav : 1
     */
    private int userFav;

    public int isUserFav() {
        return this.userFav;
    }
}
