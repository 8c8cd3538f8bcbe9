/*
 * Models a receipt summary: the last update time, the earliest time, a company total, a time
 * description and an OldGoldInfo string, all as text. It also holds the storeNewTable list of
 * per-store items. Amounts arrive as already formatted strings, so this class does no numeric
 * work.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.LendBean;

import java.util.ArrayList;

/**
 * 主收款表单
 */
public class StoreTotalRecpitRPE extends HttpResponse {


    /**
     * 最近更新时间
     */
    private String LastUpdateTime;

    /**
     * 发票上的公司总和金额字符串=单位(元）
     */
    private String CompanyAmount;

    /**
     * 时间描述，如最近30天，最近两年
     */
    private String TimeDes;

    /**
     * 仓库收款金额列表
     */
    private ArrayList<StoreRecpitItem> storeNewTable;

    /**
     * 最早时间
     */
    private String EarlistTime;

    /**
     * 手动点亮金银铜
     */
    private String OldGoldInfo;

    public String getCompanyAmount() {
        return CompanyAmount;
    }

    public String getEarlistTime() {
        return EarlistTime;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public String getOldGoldInfo() {
        return OldGoldInfo;
    }

    /**
     * Returns the list itself, so changes made by the caller are visible through this response; it
     * is null when absent.
     */
    public ArrayList<StoreRecpitItem> getStoreNewTable() {
        return storeNewTable;
    }

    public String getTimeDes() {
        return TimeDes;
    }

    /**
     * Per-store row holding a name, an amount string, an optional store code and a nonTable list
     * of LendBean.NameValuePair entries.
     */
    public static class StoreRecpitItem {
        /**
         * 仓库名，有基础固定仓库加上非基础表格仓库
         */
        private String storeName;
        /**
         * 总金额=prefix+单位(元）
         */
        private String amount;
        /**
         * 仓库对应基础表格
         */
        private ArrayList<LendBean.NameValuePair> nonTable;

        /**
         * 如果是基础表格对应的仓库为NC码如:NC100306
         */
        private String storeCode;

        public String getAmount() {
            return amount;
        }

        public ArrayList<LendBean.NameValuePair> getNonTable() {
            return nonTable;
        }

        /**
         * storeCode has a getter but no setter here, unlike the other three fields.
         */
        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setNonTable(ArrayList<LendBean.NameValuePair> nonTable) {
            this.nonTable = nonTable;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
