/*
 * Generic response whose result field holds a list of T; it is null when the JSON has no result.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class BaseResponseList<T> extends HttpResponse {

    private ArrayList<T> result;

    public ArrayList<T> getResult() {
        return result;
    }

}
