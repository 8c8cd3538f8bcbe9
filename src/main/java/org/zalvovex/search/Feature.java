package org.zalvovex.search;

/**
 * Feature.
 */
public class Feature {
    // internal ptr
    private long _ptr = 0;

    // internal private methods
    private native void release();


    /**********
     * methods.
     **********/
    /**
     * @see java.lang.Object#finalize()
     */
    @Override
    public void finalize() {
        // The native memory behind _ptr is freed only here, whenever the garbage collector
        // finalizes this object.
        release();
    }
}
