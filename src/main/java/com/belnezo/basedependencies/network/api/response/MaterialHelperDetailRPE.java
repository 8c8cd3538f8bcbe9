/*
 * Holds the detail of a material-helper record: a numeric display state, a remark, the partner
 * name and logo, a creation date, and three lists of picked items, shipment items and settlement
 * photos. PickItem and SelectItem carry the same fields, including a list of HistoryItem entries,
 * but only PickItem defines equality, and it does so by id. PhotoItem derives two URL variants
 * from its stored url by appending a suffix. MaterialHelperStatusRPE reuses these nested types for
 * the same three lists.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * Dates are kept as the raw strings received, with no parsing, and the int type is stored without
 * any range check.
 */
public class MaterialHelperDetailRPE {
    /**
     * 详情页面显示状态
     */
    private int type;
    /**
     * 备注
     */
    private String remark;
    /**
     * 供应商名字
     */
    private String partnerName;
    /**
     * 创建日期
     */
    private String createDate;

    /**
     * 已提货列表
     */
    private List<PickItem> pickList;
    /**
     * 撮合列表
     */
    private List<SelectItem> shipmentList;

    /**
     * Each PhotoItem holds its own settlementId; nothing checks it against the settlementId of any
     * PickItem or SelectItem.
     */
    private List<PhotoItem> settlementUrlsList;

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns partnerLogo, which is declared further down among the methods; Java allows this, and
     * the position of the field does not change its value.
     */
    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public List<PickItem> getPickList() {
        return pickList;
    }

    public String getRemark() {
        return remark;
    }

    public List<PhotoItem> getSettlementUrlsList() {
        return settlementUrlsList;
    }

    public List<SelectItem> getShipmentList() {
        return shipmentList;
    }

    public int getType() {
        return type;
    }

    /**
     * 供应商的logo
     */
    private String partnerLogo;


    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPickList(List<PickItem> pickList) {
        this.pickList = pickList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettlementUrlsList(List<PhotoItem> settlementUrlsList) {
        this.settlementUrlsList = settlementUrlsList;
    }

    public void setShipmentList(List<SelectItem> shipmentList) {
        this.shipmentList = shipmentList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps only the base url; the normal and thumbnail forms are built on each call and never
     * stored.
     */
    public static class PhotoItem {
        private int id;

        /**
         * 结算记录id
         */
        private int settlementId;

        /**
         * url地址
         */
        private String url;

        public int getId() {
            return id;
        }

        /**
         * Appends "!normal" to the stored url, e.g. "a.jpg" gives "a.jpg!normal". If url is null,
         * Java string concatenation yields "null!normal" instead of throwing, so check getUrl()
         * first.
         */
        public String getNormalUrl() {
            return url + "!normal";
        }

        public int getSettlementId() {
            return settlementId;
        }

        /**
         * Same rule with "!thumbnail": "a.jpg" gives "a.jpg!thumbnail". Changing either suffix
         * changes every URL derived this way.
         */
        public String getSmallUrl() {
            return url + "!thumbnail";
        }

        /**
         * 返回原图
         */

        public String getUrl() {
            return url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSettlementId(int settlementId) {
            this.settlementId = settlementId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Same shape as SelectItem, but only this type overrides equals and hashCode, so only a
     * PickItem can be found or de-duplicated by id in collections.
     */
    public static class PickItem {
        private String createDate;
        private int partnerId;
        private int settlementId;
        private String partnerLogo;
        /**
         * 柜台的ID
         */
        private int counterId;

        public int getCounterId() {
            return counterId;
        }

        public String getCounterName() {
            return counterName;
        }

        /**
         * 柜台的名称
         */
        private String counterName;
        /**
         * 克数
         */
        private double gram;
        /**
         * id
         */
        private int id;
        /**
         * 历史记录
         */
        private List<HistoryItem> shipmentHistories;
        /**
         * 供应商名称
         */
        private String partnerName;
        /**
         * 状态
         */
        private int status;

        public String getCreateDate() {
            return createDate;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public int getSettlementId() {
            return settlementId;
        }

        public String getPartnerLogo() {
            return partnerLogo;
        }

        public double getGram() {
            return gram;
        }

        public int getId() {
            return id;
        }

        public List<HistoryItem> getShipmentHistories() {
            return shipmentHistories;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public int getStatus() {
            return status;
        }

        public void setCounterId(int counterId) {
            this.counterId = counterId;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setGram(double gram) {
            this.gram = gram;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setPartnerLogo(String partnerLogo) {
            this.partnerLogo = partnerLogo;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public void setSettlementId(int settlementId) {
            this.settlementId = settlementId;
        }

        public void setShipmentHistories(List<HistoryItem> shipmentHistories) {
            this.shipmentHistories = shipmentHistories;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Two PickItems are equal when their ids match, whatever their gram, status or history,
         * e.g. id 7 with 1.5 g equals id 7 with 2.0 g. Anything that is not a PickItem is unequal,
         * and that includes null, since instanceof is false for null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof MaterialHelperDetailRPE.PickItem) {

                return this.id == ((PickItem) obj).getId();
            } else {
                return false;
            }
        }

        /**
         * Returns id itself, so equal items hash alike; keep this in step with equals if the
         * identity rule changes.
         */
        @Override
        public int hashCode() {
            return id;
        }
    }

    /**
     * Holds the same fields as PickItem but keeps Object's identity equality, so two SelectItems
     * with the same id still count as different in a list or set.
     */
    public static class SelectItem {
        private String createDate;
        private int partnerId;
        private int settlementId;
        private String partnerLogo;
        private int counterId;
        private double gram;
        private int id;

        public int getCounterId() {
            return counterId;
        }

        public String getCounterName() {
            return counterName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public double getGram() {
            return gram;
        }

        public int getId() {
            return id;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getPartnerLogo() {
            return partnerLogo;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public int getSettlementId() {
            return settlementId;
        }

        public List<HistoryItem> getShipmentHistories() {
            return shipmentHistories;
        }

        public int getStatus() {
            return status;
        }

        private String counterName;

        public void setCounterId(int counterId) {
            this.counterId = counterId;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setGram(double gram) {
            this.gram = gram;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setPartnerLogo(String partnerLogo) {
            this.partnerLogo = partnerLogo;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public void setSettlementId(int settlementId) {
            this.settlementId = settlementId;
        }

        public void setShipmentHistories(List<HistoryItem> shipmentHistories) {
            this.shipmentHistories = shipmentHistories;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private String partnerName;
        private int status;
        private List<HistoryItem> shipmentHistories;

    }

    /**
     * gram is a double, so adding the grams of several entries can show rounding, e.g. 0.1 + 0.2
     * gives 0.30000000000000004 rather than exactly 0.3; round before display or comparison.
     */
    public static class HistoryItem {
        private String createTime;
        private double gram;
        private int id;
        private int shipmentId;

        public String getCreateTime() {
            return createTime;
        }

        public double getGram() {
            return gram;
        }

        public int getId() {
            return id;
        }

        public int getShipmentId() {
            return shipmentId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGram(double gram) {
            this.gram = gram;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShipmentId(int shipmentId) {
            this.shipmentId = shipmentId;
        }
    }
}
