/*
 * Shared constants: padding strings, two fixed numeric values, and the prefixes and id strings
 * used for user identifiers.
 */
package com.ixneFen.im.presentaion;

public class Constant {

    /**
     * Ten space strings that grow by two per index: index 0 holds 2 spaces, index 1 holds 4, and
     * so on.
     */
    public static final String[] MSG_VOICE_SPACE = {"  ", "    ", "      ", "        ", "          ",
            "            ", "              ", "                ", "                  ", "                    "
    };

    // 用来产生account type
    public static final int ACCOUNT_TYPE = 11699;

    // 用来产生appid
    public static final int SDK_APPID = 1400027480;

    public static final String USER_SYSTEM_PREFIX = "system";
    public static final String USER_PREFIX = "zbgj_user";
    public static final String USER_SYSTEM_ID = "00000000";
}
