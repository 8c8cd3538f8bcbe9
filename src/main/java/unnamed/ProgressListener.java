/*
 * Callbacks for the start, finish and failure of an action.
 */
package unnamed;

public interface ProgressListener {
    void onStart(String action, String data, int extra);

    void onFinish(String action, String data, int extra);

    void onFail(String action, String data, int extra);
}
