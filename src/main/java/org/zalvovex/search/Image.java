/*
 * Java handle on a native image: _ptr, starting at 0, is its only Java state, the getters are
 * native, and finalize calls release on collection.
 */
package org.zalvovex.search;

/**
 * Image.
 */
public class Image {
    // internal ptr
    private long _ptr = 0;

    // define
    public static final int IMAGE_TYPE_GRAY = 1;
    public static final int IMAGE_TYPE_YUV = 2;
    public static final int IMAGE_TYPE_RGB = 3;
    public static final int IMAGE_TYPE_BGR = 4;
    public static final int IMAGE_TYPE_RGBA = 5;
    /**
     * 0x100 shares no bits with the type values 1 to 5, so it can be OR-ed onto one without
     * changing it.
     */
    public static final int IMAGE_FLAG_FLIP = 0x100;

    // internal private methods
    private native void release();

    /*******
     * public methods
     *******/
    public native int getTypeFlag();
    public native int getWidth();
    public native int getHeight();
    public native int getWidthStep();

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
