package unnamed;

import java.util.Observable;

/**
 * Tells the chat screens about friendship changes; each change comes as a Notice.
 */
public class FriendshipEvent extends Observable {
    private static final FriendshipEvent instance = new FriendshipEvent();

    public enum NoticeType {
        ADD_REQ,
        READ_MSG,
        ADD
    }

    public static class Notice {
        public final NoticeType type;

        public Notice(NoticeType type) {
            this.type = type;
        }
    }

    private FriendshipEvent() {
    }

    public static FriendshipEvent getInstance() {
        return instance;
    }
}
