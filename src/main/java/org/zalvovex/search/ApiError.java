/*
 * Checked exception that keeps its message in its own field, so the superclass gets none;
 * printStackTrace writes the message to stderr before the trace.
 */
package org.zalvovex.search;

/**
 * Api Error.
 */
public class ApiError extends Exception {

    private final String msg;

    public ApiError(String msg) {
        this.msg = msg;
    }

    /**
     * @return the msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @see java.lang.Throwable#printStackTrace()
     */
    @Override
    public void printStackTrace() {
        System.err.println(msg);
        super.printStackTrace();
    }

    private static final long serialVersionUID = 4134402288557600607L;
}
