/*
 * Connects three observable event sources to a Refreshable view. The constructor subscribes this
 * presenter to each source, and update routes every notification by its source. Certain friendship
 * notices update the friendship messages, and refresh events trigger a full refresh.
 */
package com.ixneFen.im.presentaion;

import java.util.Observable;
import java.util.Observer;

import unnamed.EventCenter;
import unnamed.FriendshipEvent;
import unnamed.Refreshable;

public class ConversationPresenter implements Observer {

    private static final String TAG = ConversationPresenter.class.getSimpleName();
    private Refreshable view;


    /**
     * 注册事件观察者，收到事件后刷新界面
     **/
    public ConversationPresenter(Refreshable view) {
        EventCenter.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        FriendshipEvent.getInstance().addObserver(this);
        this.view = view;
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof EventCenter) {

        } else if (observable instanceof FriendshipEvent) {
            // The payload is cast without a check, so a FriendshipEvent notification must always
            // carry a Notice.
            FriendshipEvent.Notice notice = (FriendshipEvent.Notice) o;
            switch (notice.type) {
                // ADD_REQ, READ_MSG and ADD fall through to the same call; every other notice type
                // does nothing.
                case ADD_REQ:
                case READ_MSG:
                case ADD:
                    view.updateFriendshipMessage();
                    break;
                default:
                    break;
            }
        } else if (observable instanceof RefreshEvent) {
            view.refresh();
        }
    }
}
