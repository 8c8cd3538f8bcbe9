/*
 * Holds a lending response split into two parallel offers, one gold and one money, together with a
 * banner list and a millisecond value stored beside it. GoldEntity and MoneyEntity declare the
 * same fields but are separate types, so an instance of one cannot be assigned where the other is
 * expected even though their shapes match. Both reuse the nested CycleEntity and RepayTypeEntity
 * option types, which also share a shape. Many fields have getters but no setter, so they stay at
 * their defaults (null or 0) unless filled by reflection.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;

import java.util.ArrayList;
import java.util.List;

public class LendData {
    private GoldEntity gold;
    /**
     * Only a getter exists, and the long defaults to 0 when the value is never filled, so callers
     * cannot tell a missing value from an explicit 0.
     */
    private long lendAdvMs;
    /**
     * Declared as the concrete ArrayList rather than List, so any value placed here must be an
     * ArrayList; with no setter it stays null unless filled by reflection.
     */
    private ArrayList<IndexPageBanner> lendAdvs;
    private MoneyEntity money;

    public GoldEntity getGold() {
        return this.gold;
    }

    public long getLendAdvMs() {
        return this.lendAdvMs;
    }

    public ArrayList<IndexPageBanner> getLendAdvs() {
        return this.lendAdvs;
    }

    public MoneyEntity getMoney() {
        return this.money;
    }

    public void setGold(GoldEntity gold) {
        this.gold = gold;
    }

    public void setMoney(MoneyEntity money) {
        this.money = money;
    }

    public static class GoldEntity {
        /**
         * busiNatures, busiNums, identitys and type have getters only, so they remain null unless
         * populated by reflection.
         */
        private List<String> busiNatures;
        private List<String> busiNums;
        private List<CycleEntity> cycle;//贷款周期
        private List<String> identitys;
        /**
         * quota and quotaText are stored independently, and nothing here derives one from the
         * other, so updating one through its setter leaves the other unchanged.
         */
        private int quota;
        private String quotaText;
        /**
         * Still readable and writable through getRepayType and setRepayType, so callers that use
         * them get compiler deprecation warnings rather than errors.
         */
        @Deprecated
        private List<RepayTypeEntity> repayType;//还款方式
        private String type;

        public List<String> getBusiNatures() {
            return this.busiNatures;
        }

        public List<String> getBusiNums() {
            return this.busiNums;
        }

        public List<CycleEntity> getCycle() {
            return this.cycle;
        }

        public List<String> getIdentitys() {
            return this.identitys;
        }

        public int getQuota() {
            return this.quota;
        }

        public String getQuotaText() {
            return this.quotaText;
        }

        public List<RepayTypeEntity> getRepayType() {
            return this.repayType;
        }

        public String getType() {
            return this.type;
        }

        public void setCycle(List<CycleEntity> cycle) {
            this.cycle = cycle;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public void setQuotaText(String quotaText) {
            this.quotaText = quotaText;
        }

        public void setRepayType(List<RepayTypeEntity> repayType) {
            this.repayType = repayType;
        }
    }

    public static class MoneyEntity {
        /**
         * Mirrors GoldEntity field for field; a change to either class's fields does not carry
         * over to the other.
         */
        private List<String> busiNatures;
        private List<String> busiNums;
        private List<CycleEntity> cycle;//贷款周期
        private List<String> identitys;
        private int quota;
        private String quotaText;
        @Deprecated
        private List<RepayTypeEntity> repayType;//还款方式
        private String type;

        public List<String> getBusiNatures() {
            return this.busiNatures;
        }

        public List<String> getBusiNums() {
            return this.busiNums;
        }

        public List<CycleEntity> getCycle() {
            return this.cycle;
        }

        public List<String> getIdentitys() {
            return this.identitys;
        }

        public int getQuota() {
            return this.quota;
        }

        public String getQuotaText() {
            return this.quotaText;
        }

        public List<RepayTypeEntity> getRepayType() {
            return this.repayType;
        }

        public String getType() {
            return this.type;
        }

        public void setCycle(List<CycleEntity> cycle) {
            this.cycle = cycle;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public void setQuotaText(String quotaText) {
            this.quotaText = quotaText;
        }

        public void setRepayType(List<RepayTypeEntity> repayType) {
            this.repayType = repayType;
        }
    }

    /**
     * An option entry whose name, select and value are all strings; select is not a boolean, so
     * any test against it has to compare strings.
     */
    public static class RepayTypeEntity {
        private String name;
        private String select;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getSelect() {
            return this.select;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Has the same three string fields as RepayTypeEntity but is a distinct type, and it fills the
     * cycle lists of both offer classes.
     */
    public static class CycleEntity {
        private String name;
        private String select;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getSelect() {
            return this.select;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
