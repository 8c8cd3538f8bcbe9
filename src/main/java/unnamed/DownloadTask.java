package unnamed;

import okhttp3.Call;

/**
 * A running download; cancelling it ends it without a callback.
 */
public class DownloadTask {

    private final Call call;

    DownloadTask(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
