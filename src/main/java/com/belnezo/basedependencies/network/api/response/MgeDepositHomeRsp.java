/*
 * Holds deposit figures, some in money and some in grams, in offline and online variants, along
 * with two int status fields and a rules link. Only six of the fourteen fields have setters. The
 * rest, including every Online variant, are exposed through getters alone, and this class's own
 * methods never change them from their Java default of 0. No figure is computed from another here.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeDepositHomeRsp {
    /**
     * availableDeposit, deposit, freezeDeposit and needDeposit are stored separately; nothing
     * enforces any arithmetic relation between them.
     */
    private double availableDeposit;
    private double availableDepositGram;
    /**
     * This field and the other Online values have no setter in this class, so its own methods
     * leave them at 0.0.
     */
    private double availableDepositGramOnline;
    private double availableDepositOnline;
    private double deposit;
    private double depositOnline;
    /**
     * An int flag rather than a boolean; it has no setter here, so it stays at 0 unless written
     * directly.
     */
    private int depositOnlinePay;
    private double freezeDeposit;
    private double freezeDepositOnline;
    private int isOpenPinganAccount;
    private double needDeposit;
    private double needDepositOnline;
    private int pinganOpenStatus;
    private String rulesUrl;

    public double getAvailableDeposit() {
        return this.availableDeposit;
    }

    public double getAvailableDepositGram() {
        return this.availableDepositGram;
    }

    public double getAvailableDepositGramOnline() {
        return this.availableDepositGramOnline;
    }

    public double getAvailableDepositOnline() {
        return this.availableDepositOnline;
    }

    public double getDeposit() {
        return this.deposit;
    }

    public double getDepositOnline() {
        return this.depositOnline;
    }

    public int getDepositOnlinePay() {
        return this.depositOnlinePay;
    }

    public double getFreezeDeposit() {
        return this.freezeDeposit;
    }

    public double getFreezeDepositOnline() {
        return this.freezeDepositOnline;
    }

    public int getIsOpenPinganAccount() {
        return this.isOpenPinganAccount;
    }

    public double getNeedDeposit() {
        return this.needDeposit;
    }

    public double getNeedDepositOnline() {
        return this.needDepositOnline;
    }

    public int getPinganOpenStatus() {
        return this.pinganOpenStatus;
    }

    public String getRulesUrl() {
        return this.rulesUrl;
    }

    /**
     * Setters exist only for availableDeposit, availableDepositGram, deposit, freezeDeposit,
     * needDeposit and rulesUrl.
     */
    public void setAvailableDeposit(double availableDeposit) {
        this.availableDeposit = availableDeposit;
    }

    public void setAvailableDepositGram(double availableDepositGram) {
        this.availableDepositGram = availableDepositGram;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setFreezeDeposit(double freezeDeposit) {
        this.freezeDeposit = freezeDeposit;
    }

    public void setNeedDeposit(double needDeposit) {
        this.needDeposit = needDeposit;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }
}
