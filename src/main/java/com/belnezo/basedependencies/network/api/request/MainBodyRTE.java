/*
 * Wraps a list of integers as the only extra value on top of BaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.List;

public class MainBodyRTE extends BaseRTE{

    public List<Integer> list;

    public MainBodyRTE(List<Integer> lis) {
        // Keeps the caller's list reference, so later changes to that list show up here.
        this.list = lis;
    }

}
