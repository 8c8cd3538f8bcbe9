package org.zalvovex.search;

/**
 * Java based Android API.
 * Notice:Call 'globalInit' at the first time execute all exported function.
 */
public class CoreApi {
    /**
     * These are the same codes as org.zalvovex.cdvsmini.CoreApi. BYS_ERR_GENERIC is the only positive
     * one, so a test for a result below 0 misses it.
     */
    public static final int BYS_ERR_PARA = -1;                    //!< The input parameter of API is with error.
    public static final int BYS_ERR_IMAGE = -2;                   //!< The input image is with error.
    public static final int BYS_ERR_MODE = -3;                    //!< The input mode is with error.
    public static final int BYS_ERR_FEATURE = -4;                 //!< The input feature is with error.
    public static final int BYS_ERR_CONNECT = -5;                 //!< The API connect is with error.
    public static final int BYS_ERR_SEND = -6;                    //!< The API send is with error.
    public static final int BYS_ERR_RECV = -7;                    //!< The API receive is with error.
    public static final int BYS_ERR_AUTOR = -8;                   //!< The API do not have authority to call the API.
    public static final int BYS_ERR_INDEX = -9;                   //!< The online ID index is with error.
    public static final int BYS_ERR_UNSUPPORT = -10;              //!< The API do not support the operation.
    public static final int BYS_ERR_DB_MODE = -11;                //!< The API database mode is with error.
    public static final int BYS_ERR_FEATURE2 = -12;               //!< The input feature2 is with error.

    public static final int BYS_ERR_SUCCESS = 0;                  //!< API successfully complete.
    public static final int BYS_ERR_GENERIC = 1;                  //!< API generic error.

    public static final int BYS_ERR_NOT_INIT = -100;               //!< Not init

    /***********
     * constants
     ***********/
    public static final int MODE =                  0x000D;

    /******************
     * native methods
     ******************/
    public native static int globalInit();
    /**
     * These natives report failure by throwing ApiError, while globalInit returns a code. Each
     * Feature or Image returned holds native memory that is freed only when it is finalized.
     */
    public native static Feature getFeature(Image img, int mode) throws ApiError;
    public native static Image decodeImage(String fileName) throws ApiError;
    public native static Image decodeImageD(byte img[]) throws ApiError;
    /**
     * Each Indirect variant takes an image file path or raw bytes and returns a Feature.
     */
    public native static Feature getFeatureIndirect(String imgFile, int mode) throws ApiError;
    public native static Feature getFeatureIndirectD(byte imgData[], int mode) throws ApiError;
    public native static float featureMatchScore(Feature srcFt, Feature dstFt, int mode) throws ApiError;
    /**
     * featureToStream and streamToFeature convert a Feature to bytes and back.
     */
    public native static byte[] featureToStream(Feature ft) throws ApiError;
    public native static Feature streamToFeature(byte[] ft) throws ApiError;
}
