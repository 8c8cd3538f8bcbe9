/*
 * Holds an order's detail view: several int button flags, a lock type, trade status and type with
 * status text, an express number, a receive time, the sold and tested weights, a list of attached
 * files and a list of key/value rows. The nested FileListBean ties each file url to a type and an
 * order id, and RowListBean holds one labelled value. The lists are stored and returned by
 * reference, so callers share them with this object.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class GROrderDetailRsp {

    /**
     * Each of the ...Btn values is an int, not a boolean, and the class assigns no meaning to
     * particular values.
     */
    private int orderDetailBtn;
    private int transportationBtn;
    private int testReportBtn;
    private int policyBtn;
    /**
     * lockType, tradeStatus, tradeType and receiveTime have getters but no setters, so only code
     * that writes the fields directly can fill them.
     */
    private int lockType;
    private int tradeStatus;
    private int tradeType;
    private String tradeStatusText;
    private String expressNo;
    private String receiveTime;
    private double sellWeight;
    /**
     * Stored as a double, but setTestingWeight takes an int, so any value set through the setter
     * is a whole number; for example, passing 3 stores 3.0.
     */
    private double testingWeight;
    private List<FileListBean> fileList;
    private List<RowListBean> rowList;

    public String getExpressNo() {
        return expressNo;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public int getLockType() {
        return lockType;
    }

    public int getOrderDetailBtn() {
        return orderDetailBtn;
    }

    public int getPolicyBtn() {
        return policyBtn;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public List<RowListBean> getRowList() {
        return rowList;
    }

    public double getSellWeight() {
        return sellWeight;
    }

    public int getTestReportBtn() {
        return testReportBtn;
    }

    public double getTestingWeight() {
        return testingWeight;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusText() {
        return tradeStatusText;
    }

    public int getTradeType() {
        return tradeType;
    }

    public int getTransportationBtn() {
        return transportationBtn;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setOrderDetailBtn(int orderDetailBtn) {
        this.orderDetailBtn = orderDetailBtn;
    }

    public void setPolicyBtn(int policyBtn) {
        this.policyBtn = policyBtn;
    }

    public void setRowList(List<RowListBean> rowList) {
        this.rowList = rowList;
    }

    public void setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
    }

    public void setTestReportBtn(int testReportBtn) {
        this.testReportBtn = testReportBtn;
    }

    public void setTestingWeight(int testingWeight) {
        this.testingWeight = testingWeight;
    }

    public void setTradeStatusText(String tradeStatusText) {
        this.tradeStatusText = tradeStatusText;
    }

    public void setTransportationBtn(int transportationBtn) {
        this.transportationBtn = transportationBtn;
    }

    /**
     * Pairs a file url with an int type and an order id. The class gives fileType values no fixed
     * meaning.
     */
    public static class FileListBean {

        private int fileType;
        private String fileUrl;
        private int orderId;

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * One label and value pair, both strings, so the rows can be shown in list order without any
     * type handling.
     */
    public static class RowListBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
