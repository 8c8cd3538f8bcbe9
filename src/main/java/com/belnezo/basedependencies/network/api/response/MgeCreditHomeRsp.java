/*
 * Holds credit totals and a rules link. Each amount is set on its own, and nothing here computes
 * availableCredit from credit and usedCredit, so the three can disagree if they are filled
 * inconsistently.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeCreditHomeRsp {
    private double availableCredit;
    private double credit;
    private String rulesUrl;
    private double usedCredit;

    public double getAvailableCredit() {
        return this.availableCredit;
    }

    public double getCredit() {
        return this.credit;
    }

    public String getRulesUrl() {
        return this.rulesUrl;
    }

    public double getUsedCredit() {
        return this.usedCredit;
    }

    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public void setUsedCredit(double usedCredit) {
        this.usedCredit = usedCredit;
    }
}
