package com.ixneFen.im.utils;

/**
 * Tells how long the last voice recording lasted.
 */
public class RecorderUtil {
    private long timeInterval;

    /** The length of the last recording, in whole seconds. */
    public long getTimeInterval() {
        return timeInterval;
    }
}
