package unnamed;

import java.util.Observable;

/**
 * The IM event source the chat screens observe; it tells them when the IM login has succeeded.
 */
public final class EventCenter extends Observable {

    private static final EventCenter INSTANCE = new EventCenter();

    private EventCenter() {
    }

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public static void notifyLoginSuccess() {
        INSTANCE.setChanged();
        INSTANCE.notifyObservers();
    }
}
