/*
 * Loan submission holding a type, an integer amount, a cycle, a list of lender ids and five
 * descriptive strings, all public and all set by the one constructor.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class SubmitLendRTE {

    public SubmitLendRTE(String type, int amount, String cycle, ArrayList<Integer> lenderIds,
                         String house, String car, String identity, String busiNature, String busiNum) {
        this.type = type;
        this.amount = amount;
        this.cycle = cycle;
        // Assignment keeps the caller's list reference without copying it, so later changes to
        // that ArrayList show up here.
        this.lenderIds = lenderIds;
        this.house = house;
        this.car = car;
        this.identity = identity;
        this.busiNature = busiNature;
        this.busiNum = busiNum;
    }

    public String type;
    public int amount;
    public String cycle;
    public ArrayList<Integer> lenderIds;
    public String house, car, identity, busiNature, busiNum;
}
