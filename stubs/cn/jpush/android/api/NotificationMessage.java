package cn.jpush.android.api;

/**
 * Stand-in for JPush's notification message: the extras JSON of an opened notification.
 */
public class NotificationMessage {
    public String notificationExtras;
}
