/*
 * Describes one material record for a partner: its status, total grams, remarks, date, logo and
 * the counters involved. Each counter is a CounterInfo with an id, a name and a partner id. Plain
 * getters and setters carry every value unchanged, and nothing checks that a counter's partner id
 * matches this record's partnerId.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * gram is a double total and status an int, and neither has a range check, so any value the
 * response sends is kept.
 */
public class MaterialRecordItem {

    /**
     * 供应商的ID
     */
    private int partnerId;
    /**
     * 状态
     */
    private int status;
    /**
     * 柜台列表
     */
    private List<CounterInfo> counterInfoBeans;
    /**
     * 交易总克数
     */
    private double gram;
    /**
     * 描述
     */
    private String counterRemark;
    /**
     *供应商名称
     */
    private String partnerName;
    /**
     * 日期
     */
    private String createDate;
    /**
     * logo
     */
    private String partnerLogo;

    /**
     * 其他描述
     */
    private String totalGramRemarkl;

    public List<CounterInfo> getCounterInfoBeans() {
        return counterInfoBeans;
    }

    public String getCounterRemark() {
        return counterRemark;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getGram() {
        return gram;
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

    public int getStatus() {
        return status;
    }

    /**
     * Named exactly like its field, totalGramRemarkl, trailing l included; callers must use this
     * exact name.
     */
    public String getTotalGramRemarkl() {
        return totalGramRemarkl;
    }

    public void setCounterInfoBeans(List<CounterInfo> counterInfoBeans) {
        this.counterInfoBeans = counterInfoBeans;
    }

    public void setCounterRemark(String counterRemark) {
        this.counterRemark = counterRemark;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGram(double gram) {
        this.gram = gram;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalGramRemarkl(String totalGramRemarkl) {
        this.totalGramRemarkl = totalGramRemarkl;
    }

    /**
     * The field parterId, the getter getParterId and the setter setParterId share one spelling.
     * parterId is an int like the outer partnerId, so the two compare with ==, e.g. 12 == 12.
     */
    public static class CounterInfo {

        private int id;
        private String name;
        private int parterId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getParterId() {
            return parterId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParterId(int parterId) {
            this.parterId = parterId;
        }
    }
}
