/*
 * A runtime exception that carries a numeric result code next to the message, so subscribers can
 * branch on the code.
 */
package com.belnezo.basedependencies.network.retrofit;

public class APIException extends RuntimeException {

    /**
     * Held apart from the exception message and filled only through setDescribe.
     */
    private String Describe;
    private int errorCode;

    /**
     * Marker codes at the very top of the int range, each one below the last. They sit far above
     * the result codes handled elsewhere.
     */
    public static final int TAG_REFRESH = Integer.MAX_VALUE;
    public static final int TAG_REFRESH_HOME = Integer.MAX_VALUE - 1;
    public static final int TAG_REFRESH_FENGLIN = Integer.MAX_VALUE - 2;


    public APIException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getDescribe() {
        return Describe;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }
}
