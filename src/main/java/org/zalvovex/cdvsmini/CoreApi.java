package org.zalvovex.cdvsmini;

/**
 * Android API.
 * Notice:Call 'globalInit' at the first time execute all exported function.
 */
public class CoreApi {
    /**
     * Negative codes are errors. BYS_ERR_GENERIC is positive, so a test for a result below 0 alone
     * does not catch it.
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

    /**
     * EV2641 codes share this int space: -20 is negative like the errors, while 2 is positive and
     * is missed by a test for below 0.
     */
    public static final int EV2641_ERR_FILE_PARSE = -20;
    public static final int EV2641_ERR_FROM_PLATFORM = 2;

    /*****************
     * public functions
    ******************/
    public native static int globalInit();
}
