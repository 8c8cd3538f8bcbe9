package org.zalvovex.search;

/**
 * Bind Data.
 */
public class BindData {
    // binded data
    public byte[] data;


    /***************
     * constructions
     ***************/
    /**
     * constructor.
     */
    public BindData() {
    }

    /**
     * constructor.
     * @param data
     */
    public BindData(byte[] data) {
        // Stores the array itself, not a copy. The no-argument constructor leaves data null.
        this.data = data;
    }
}
