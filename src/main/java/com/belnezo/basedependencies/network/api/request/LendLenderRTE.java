/*
 * Holds amount, cycle, repay type and type in public fields, so callers can read or change them
 * after construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class LendLenderRTE{
    public int amount;
    public String cycle;
    public String repayType;
    public String type;

    public LendLenderRTE(int amount, String cycle, String repayType, String type) {
        this.amount = amount;
        this.cycle = cycle;
        this.repayType = repayType;
        this.type = type;
    }
}
