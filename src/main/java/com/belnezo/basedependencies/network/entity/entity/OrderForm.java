/*
 * Summary of one order for list display, plus the integer status codes that OrderFormDetail
 * compares against in isAudited, isCancelEnabled and isPaymentCompleted. The codes run from 1
 * (created) to 8 (cancelled) in the order the constants are declared.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class OrderForm {

    /** 创建订单 */
    public static final int STATUS_CREATE = 1;

    /** 待支付 */
    public static final int STATUS_WAIT_PAYMENT = 2;

    /** 支付失败 */
    public static final int STATUS_PAY_FAIL = 3;

    /** 待发货 */
    public static final int STATUS_WAIT_DELIVER = 4;

    /** 已发货 */
    public static final int STATUS_DELIVERED = 5;

    /** 已完成 */
    public static final int STATUS_FINISH = 6;

    /** 申请取消 */
    public static final int STATUS_APPLY_CANCEL = 7;

    /** 已取消 */
    public static final int STATUS_CANCELED = 8;

    private long createTime;
    private String id;
    private String image;
    private String name;
    private int number;
    /**
     * Holds one of the STATUS_ codes above; nothing here checks that the value lies within 1 to 8.
     */
    private int status;
    private double totalFee;
    private double totalWeight;

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public double getTotalWeight() {
        return totalWeight;
    }
}
