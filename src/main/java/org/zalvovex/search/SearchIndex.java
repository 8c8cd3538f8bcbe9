/*
 * Java handle on a native index of records, each pairing a Feature with BindData items. The
 * constructor calls the native init before any other use, and finalize calls release on
 * collection. Records can be added or deleted, or loaded from and saved to a file or byte stream.
 * retrieve returns SearchResult entries, each carrying a similarity and a RecordRef.
 */
package org.zalvovex.search;

/**
 * Search Index.
 */
public class SearchIndex {

    // internal ptr
    private long _ptr = 0;

    // internal private methods
    private native void release();
    private native void init();

    // index operations
    public native int getRecCount();
    public native void addRecord(Feature ft, BindData[] bindDatas) throws ApiError;
    public native RecordRef addRecordRef(Feature ft, BindData[] bindDatas) throws ApiError;
    public native void delRecord(RecordRef recRef) throws ApiError;
    public native void clearRecords();
    public native void loadFile(String fileName) throws ApiError;
    public native void loadStream(byte[] data) throws ApiError;
    public native void saveFile(String fileName)  throws ApiError;
    public native byte[] saveStream() throws ApiError;
    public native SearchResult[] retrieve(Feature ft, float sim, int topN, int mode) throws ApiError;

    /**********
     * methods.
     **********/
    /**
     * constructor.
     */
    public SearchIndex() {
        init();
    }

    /**
     * @see java.lang.Object#finalize()
     */
    @Override
    public void finalize() {
        release();
    }
}
