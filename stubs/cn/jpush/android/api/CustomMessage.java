package cn.jpush.android.api;

/**
 * Stand-in for JPush's custom (in-app) message: its body and its extras JSON.
 */
public class CustomMessage {
    public String message;
    public String extra;
}
