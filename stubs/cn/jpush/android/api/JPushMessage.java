package cn.jpush.android.api;

/**
 * Stand-in for JPush's result of an alias or tag operation; 0 means success.
 */
public class JPushMessage {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
