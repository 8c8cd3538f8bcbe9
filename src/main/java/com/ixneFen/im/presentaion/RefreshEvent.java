package com.ixneFen.im.presentaion;

import java.util.Observable;

/**
 * Observed by the screens that show conversations and unread counts, so that they refresh
 * together.
 */
public class RefreshEvent extends Observable {
    private static final RefreshEvent instance = new RefreshEvent();

    private RefreshEvent() {
    }

    public static RefreshEvent getInstance() {
        return instance;
    }
}
