/*
 * Holds one notification entry and two static lookups that turn its string codes into display
 * values. getNotifyIcon picks an icon resource id from the order type and looks at the sub type
 * for only one order type. getOperationStr turns an operation code into a label. The string
 * constants are the codes these lookups compare against. The instance fields are private and read
 * through getters, with no setters.
 */
package com.belnezo.basedependencies.network.api.response;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.IconResIds;

public class NotifyItem {

    /**
     * These are sub type codes. getNotifyIcon checks only the three TYPE_SELL values, and any
     * other sub type keeps the recycle icon.
     */
    public static final String TYPE_RECYCLE = "旧金回收";
    public static final String TYPE_RECYCLE_v394 = "提纯";

    public static final String TYPE_RECYCLE_v396 = "寄料";

    public static final String TYPE_SELL = "卖料";
    public static final String TYPE_SELL_LOCK = "卖料-锁价卖出";
    public static final String TYPE_SELL_BALANCE = "卖料-余额卖出";
    public static final String ORDER_MGE = "微金所";
    public static final String ORDER_MGE_SEND = "微金所配送";
    public static final String MGE_BUY_CANCEL = "CANCEL";
    public static final String MGE_SEND_CONFIRM = "DELIVERYED";

    public static final String ORDER_RECYCLE = "黄金回收";
    public static final String VERIFY_CONFIRM = "CONFIEM";

    public static final String ORDER_MGE_DELIVERY_SELF = "微金所自提";
    public static final String ORDER_MGE_DELIVERY_EXPRESS = "微金所快递";
    public static final String ORDER_VERIFY = "供应商";

    //提醒操作结果
    public static final String RESULT_AGAIN = "AGAIN";
    public static final String RESULT_IGNORE = "NOOPER";
    public static final String RESULT_CANCEL = "CANCEL";

    /**
     * Starts from the default icon and returns it unchanged for a null or empty type, which also
     * keeps the String switch from throwing on null. Any type not named in a case also gets the
     * default. With ORDER_RECYCLE the sub type decides: TYPE_SELL_LOCK yields notifySell, while
     * TYPE_RECYCLE or a null sub type yields notifyRecycle.
     */
    public static int getNotifyIcon(String orderType, String subType) {
        int resourceId = IconResIds.notifyDefault;
        if (TextUtils.isEmpty(orderType)) {
            return resourceId;
        }
        switch (orderType) {
            case ORDER_MGE:
                resourceId = IconResIds.notifyMge;
                break;
            case ORDER_MGE_SEND:
            case ORDER_MGE_DELIVERY_SELF:
            case ORDER_MGE_DELIVERY_EXPRESS:
                resourceId = IconResIds.notifyMgeDelivery;
                break;
            case ORDER_VERIFY:
                resourceId = IconResIds.notifyVerify;
                break;
            case ORDER_RECYCLE:
                resourceId = IconResIds.notifyRecycle;
                // equals is called on the constant, so a null subType simply fails to match.
                if (TYPE_SELL.equals(subType) || TYPE_SELL_LOCK.equals(subType) || TYPE_SELL_BALANCE.equals(subType)) {
                    resourceId = IconResIds.notifySell;
                }
                break;
        }
        return resourceId;
    }

    /**
     * Returns an empty string for null or empty input but null for any code without a case, such
     * as RESULT_IGNORE, so callers get two different "no label" values. RESULT_CANCEL has the same
     * value as MGE_BUY_CANCEL, so it gets the same label.
     */
    public static String getOperationStr(String operation) {
        if (TextUtils.isEmpty(operation)) {
            return "";
        }
        String operationStr = null;
        switch (operation) {
            case MGE_BUY_CANCEL:
                operationStr = "取消订单";
                break;
            case MGE_SEND_CONFIRM:
                operationStr = "确认送达";
                break;
            case VERIFY_CONFIRM:
                operationStr = "确认";
                break;
            case RESULT_AGAIN:
                operationStr = "重新下单";
                break;
        }
        return operationStr;
    }

    /**
     * Boxed, like updateTime and failTime, so a missing value stays null; unboxing any of them
     * without a check throws NullPointerException.
     */
    private Integer pullId;
    /**
     * 提醒主题
     */
    private String title;
    /**
     * 提醒内容
     */
    private String subTitle;
    /**
     * 是否已读
     */
    private int isRead;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 订单号
     */
    private String orderNO;
    /**
     * 操作建议
     */
    private String operation;
    /**
     * 消息模块
     */
    private String moduleName;
    /**
     * 更新时间
     */
    private Long updateTime;
    /**
     * 失效时间
     */
    private Long failTime;

    public Integer getPullId() {
        return pullId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * A primitive, so it reads as 0 when never assigned.
     */
    public int getIsRead() {
        return isRead;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getOperation() {
        return operation;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getFailTime() {
        return failTime;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TAB {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OPERATION {

    }
}
