/*
 * Holds the detail behind a notification in three parts: a sell-order confirmation (SendItem), an
 * Mge success reminder (MgeItem) and an audit reminder (VerifyItem). Each part is read through
 * getSendVO, getMgeVO or getVerifyVO and is null until set. Two static helpers turn codes into
 * display text: getMgeSign maps MgeItem's operType to a plus or minus sign. getOperationString
 * maps an operation code such as CANCEL to its label. The nested classes only store fields and
 * expose getters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.LendBean;

import java.util.ArrayList;

public class NotifyDetailRPE {

    public static final String STATUS_SUCCESSFUL="SUCCESSFUL";
    /**
     * Each operation code below pairs with a display string, and getOperationString returns the
     * string for the matching code.
     */
    public static final String OPER_CANCEL_TYPE = "CANCEL";
    public static final String OPER_CANCEL_STRING = "取消订单";
    public static final String OPER_CONFIEM_TYPE = "CONFIEM";
    public static final String OPER_CONFIEM_STRING = "确定";

    /**
     * The code matched here is DELIVERYED, which getOperationString maps to OPER_SEND_STRING.
     */
    public static final String OPER_SEND_TYPE = "DELIVERYED";
    public static final String OPER_SEND_STRING = "确认送达";

    public static final String OPER_AGAIN_TYPE = "AGAIN";
    public static final String OPER_AGAIN_STRING = "重新下单";

    /**
     * NOOPER maps to empty text, the same result getOperationString gives for an unknown code, so
     * callers cannot tell the two apart from the return value.
     */
    public static final String OPER_NOOPER_TYPE = "NOOPER";
    public static final String OPER_NOOPER_STRING = "";
    /**
     * 卖出订单确认通知详情
     */
    private SendItem demindRecordVO;
    /***
     * 微工费成功提醒详情
     */
    private MgeItem remindBuyDetialVO;
    /*
     * 审核提醒详情
     */
    private VerifyItem remindTradeDetialVO;


    /**
     * The accessor names differ from the field names: getMgeVO returns remindBuyDetialVO,
     * getSendVO returns demindRecordVO and getVerifyVO returns remindTradeDetialVO.
     */
    public MgeItem getMgeVO(){
        return remindBuyDetialVO;
    }

    public SendItem getSendVO(){
        return demindRecordVO;
    }

    public VerifyItem getVerifyVO(){
        return remindTradeDetialVO;
    }

    /**
     * MGE_SGIN_IN (1) gives "+" and MGE_SGIN_OUT (2) gives "-". Any other value, such as 0, keeps
     * the empty string. The constants are static final ints so they can serve as case labels.
     */
    public static String getMgeSign(int operType){
        String sign = "";
        switch (operType) {
            case MgeItem.MGE_SGIN_IN:
                sign = "+";
                break;

            case MgeItem.MGE_SGIN_OUT:
                sign = "-";
                break;
        }
        return sign;
    }

    /**
     * Matches operation case-sensitively against the OPER type codes and returns the paired label,
     * or empty text when nothing matches. For example, "AGAIN" gives OPER_AGAIN_STRING, while
     * "again" gives empty text. A null operation throws NullPointerException, because a switch on
     * a String calls its hashCode.
     */
    public static String getOperationString(String operation){
        String str = "";
        switch (operation) {
            case OPER_CONFIEM_TYPE:
                str = OPER_CONFIEM_STRING;
                break;

            case OPER_CANCEL_TYPE:
                str = OPER_CANCEL_STRING;
                break;
            case OPER_AGAIN_TYPE:
                str = OPER_AGAIN_STRING;
                break;
            case OPER_SEND_TYPE:
                str = OPER_SEND_STRING;
                break;
            case OPER_NOOPER_TYPE:
                str = OPER_NOOPER_STRING;
                break;
        }
        return str;
    }
    /**
     * Holds the Mge reminder. operType feeds getMgeSign, and dataList holds name-value rows.
     */
    public static class MgeItem{
        public static final int MGE_SGIN_IN=1;
        public static final int MGE_SGIN_OUT=2;
        /**
         *  微工费首页弹框
         *  orderType  WECHAT_PAYGOLD
         *  moduleName  {remindBuyDetialVO}
         *  orderStatus {12}
         *
         *  "headName": "",
         "orderNo": "",
         "gramWeight": 0.00,
         "operType": 0,
         "orderStatus": "",
         "orderType": "",`
         "failReason": "",
         "failTime": 0,
         "operation": "",
         "moduleName": "REMIND",
         "dataList": [{
         "name": "",
         "value": ""
         }]
         */

        private String headName;
        private String orderNo;
        /**
         * gramWeight is a primitive double, 0.0 when unset, unlike SendItem's boxed gramWeight,
         * which can be null.
         */
        private double gramWeight;
        private int operType;
        // 11:支付成功 10:待支付 12:支付失败
        private String orderStatus;
        private String orderType;
        /**
         * failTime is a boxed Long, so it can be null; unboxing it into a long in that case throws
         * NullPointerException.
         */
        private Long failTime;
        private String operation;
        private String moduleName;
        private ArrayList<LendBean.NameValuePair> dataList;

        public ArrayList<LendBean.NameValuePair> getDataList() {
            return dataList;
        }

        public Long getFailTime() {
            return failTime;
        }

        public double getGramWeight() {
            return gramWeight;
        }

        public String getHeadName() {
            return headName;
        }

        public String getModuleName() {
            return moduleName;
        }

        public int getOperType() {
            return operType;
        }

        public String getOperation() {
            return operation;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }
    }

    /**
     * Holds the sell-order confirmation: an html title and link, the operation code for
     * getOperationString, and two lists of name-value rows.
     */
    public static class SendItem{
        /**
         * SEND_AUDITREMINDVO
         * htmlTitle 卖出部分title
         * htmlUrl  卖出带跳转的链接
         */
        private String htmlTitle;
        private String htmlUrl;
        /**
         * gramWeight is a boxed Double, so it can be null, and unboxing a null throws
         * NullPointerException.
         */
        private Double gramWeight;
        /**
         * operType is a primitive int, so an unset value reads as 0, which getMgeSign turns into
         * empty text.
         */
        private int operType;

        /**
         * "CANCEL":取消订单
         * "AGAIN":重新提交订单【需根据orderTypeRecord.orderType字段生成提交订单链接】
         */
        private String operation;
        private String moduleName;
        /**
         *  VERIFYED  审核信息
         *  SENDING 待审核
         *  SENDFALSE  审核失败
         *  SENDSUCCESS  发送成功
         *  SENDED 配送成功
         */
        private String orderType;
        /**
         *  CONFIMTHEM  付款详情提示
         *  PULCONTOPAHTVO  订单审核详情
         *  PULDISTRIBUTIONVO  提货收货配送收货
         */
        private String orderNo;
        // 判断状态
        // 1,生成订单 2，待交割 3，成交 4，已取消
        private String orderStatus;
        private ArrayList<LendBean.NameValuePair> dataList;
        /**
         * orderTypeRecord is a list of name-value rows rather than an object, so an entry such as
         * orderType is found by matching a row's name.
         */
        private ArrayList<LendBean.NameValuePair> orderTypeRecord;

        public ArrayList<LendBean.NameValuePair> getDataList() {
            return dataList;
        }

        public Double getGramWeight() {
            return gramWeight;
        }

        public String getHtmlTitle() {
            return htmlTitle;
        }

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public String getModuleName() {
            return moduleName;
        }

        public int getOperType() {
            return operType;
        }

        public String getOperation() {
            return operation;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public ArrayList<LendBean.NameValuePair> getOrderTypeRecord() {
            return orderTypeRecord;
        }
    }

    /**
     * Holds the audit reminder. Of the keys in the sample below, only those with a field here,
     * such as pullId, remake and partnerInfo, are held by this class. Keys like needRemind and
     * type have no field.
     */
    public static class VerifyItem{
        /**
         * {
         *     "moduleName": "REMIND",
         *     "dataList": [
         *         {
         *             "name": "会员名称",
         *             "value": "TEST_MEMBER"
         *         },
         *         {
         *             "name": "订单编号",
         *             "value": "0000000000000000000000"
         *         },
         *         {
         *             "name": "合作编号",
         *             "value": "00000000000000000000"
         *         },
         *         {
         *             "name": "申请日期",
         *             "value": "2000-01-01 00:00:00"
         *         }
         *     ],
         *     "needPullSrv": false,
         *     "needExceptionPull": false,
         *     "operation": "CANCEL",
         *     "needLocalNotification": true,
         *     "pullId": 8,
         *     "orderType": "CONFIMTHEM",
         *     "orderStatus": "SENDING",
         *     "orderNo": "0000000000000000000000",
         *     "needRemind": false,
         *     "remake": "待审核",
         *     "partnerInfo": {
         *         "id": 0,
         *         "name": "TEST_MEMBER",
         *         "code": "00000000000000000000",
         *         "businessTime": "",
         *         "reminderMgeUrl": "",
         *         "minQty": 0,
         *         "maxQty": 0,
         *         "partnerImageUrl": "",
         *         "partnerImageUrlData": null,
         *         "isOpenMGE": 0
         *     },
         *     "operType": 1,
         *     "createDateDesc": 0,
         *     "type": 1,
         *     "isScheduledPull": false
         * }
         */
        private String moduleName;
        private String operation;
        /**
         * pullId is a plain int, 0 when unset.
         */
        private int pullId;
        private String orderType;
        private String orderStatus;
        private String orderNo;
        private String remake;
        private ArrayList<LendBean.NameValuePair> dataList;
        /**
         * partnerInfo reuses the partner type from MainHeaderV330RPE.
         */
        private MainHeaderV330RPE.MainHomePartnerFavourite partnerInfo;
        /**
         * createDateDesc is a boxed Long, so it can be null and must be checked before unboxing.
         */
        private Long createDateDesc;

        public Long getCreateDateDesc() {
            return createDateDesc;
        }

        public ArrayList<LendBean.NameValuePair> getDataList() {
            return dataList;
        }

        public MainHeaderV330RPE.MainHomePartnerFavourite getPartnerInfo() {
            return partnerInfo;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getOperation() {
            return operation;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public int getPullId() {
            return pullId;
        }

        public String getRemake() {
            return remake;
        }

    }
}
