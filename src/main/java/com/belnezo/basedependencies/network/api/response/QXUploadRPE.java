/*
 * Upload response wrapping an order result that holds a sequence id and an int state.
 */
package com.belnezo.basedependencies.network.api.response;

public class QXUploadRPE {
    public static final int STATE_ERR = 2;
    public static final int STATE_OK = 1;
    public static final int STATE_WAITING = 0;
    private Result orderVO;

    public Result getOrderVO() {
        return orderVO;
    }

    public static class Result {
        public String seqId;
        /**
         * Read against the outer STATE_ constants: 0 waiting, 1 ok, 2 error; any other int is
         * returned unchanged.
         */
        public int state;

        public String getSeqId() {
            return seqId;
        }

        public int getState() {
            return state;
        }
    }
}
