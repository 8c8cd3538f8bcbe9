package unnamed;

/**
 * Progress of a Downloader download, reported on the main thread.
 */
public interface DownloadCallback {

    void onStart();

    /**
     * progress is a percentage; totalSize is -1 when the server gives no length.
     */
    void onProgress(int progress, long downloadedSize, long totalSize);

    void onSuccess();

    void onFailure();
}
