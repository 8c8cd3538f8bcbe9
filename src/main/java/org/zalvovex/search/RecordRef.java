/*
 * Java handle on an indexed record whose native getters read its feature and bound data items;
 * finalize calls the public release on collection.
 */
package org.zalvovex.search;

/**
 * Record Ref.
 */
public class RecordRef {
    // internal ptr
    private long _ptr = 0;

    // native methods
    public native void release();
    public native Feature getRecFeature() throws ApiError;
    public native int getBindDataCount() throws ApiError;
    public native BindData getBindData(int idx) throws ApiError;
    public native BindData[] getAllBindDatas() throws ApiError;


    /**********
     * methods.
     **********/
    /**
     * @see java.lang.Object#finalize()
     */
    @Override
    public void finalize() {
        release();
    }
}
