/*
 * Declares configuration, callback registration, start and stop control, and Session creation from
 * a Source and three Param values.
 */
package unnamed;

public interface ResultListener {
    void setOptions(Options options);

    int register(Callback callback);

    void setHandler(EventHandler handler);

    void start();

    void stop();

    Session createSession(Source source, Param first, Param second, Param third);

    int unregister(Callback callback);

    interface Callback {}
}
