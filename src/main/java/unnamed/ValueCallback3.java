package unnamed;

/**
 * Receives one value, such as a dialog's choice or an edit field's result.
 */
public interface ValueCallback3<T> {
    void onValue(T value);
}
