/*
 * Turns receipt beans into rows ready for display. The single-bean transform copies the text
 * fields, prefixes the gram weight with a minus sign and formats the timestamp twice: once as a
 * date-time and once as a month key. The list transform runs the single transform in input order
 * and flags the first row of each run of equal month keys. That flag is the only state changed
 * after creation.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.PriceFormatter;
import unnamed.StringUtils;

public class MGEDeliveryReceiptEntity {

    /**
     * 票据编号	TransId
     * 票据类型	Type
     * 说明 Title
     * 黄金克数GoldGrams
     * 票据状态	Status
     * 时间 Time
     */

    private String typeDesc;
    private String typeCode;
    private String transactionId;
    private String goldGrams;
    private String state;
    private String time;

    private String groupKey;

    private boolean isFirstElemInGroup;

    public static MGEDeliveryReceiptEntity transform(MGEDeliveryReceiptBean bean) {
        MGEDeliveryReceiptEntity receiptEntity = new MGEDeliveryReceiptEntity();
        receiptEntity.typeDesc = bean.getTitle();
        receiptEntity.typeCode = bean.getType();
        receiptEntity.transactionId = bean.getTransId();
        // The sign is fixed, so every weight shows as a deduction: 2.5 grams becomes "-" followed
        // by PriceFormatter's text for 2.5.
        String sign = "-";
        receiptEntity.goldGrams = sign + PriceFormatter.format(bean.getGramWeight());
        receiptEntity.state = bean.getStatus();

        // A null or empty time leaves 0, which formats as the epoch in the device time zone. A
        // non-numeric string makes Long.valueOf throw NumberFormatException.
        long timeStamp = 0L;
        if (StringUtils.isNotEmpty(bean.getTime()))
            timeStamp = Long.valueOf(bean.getTime());
        receiptEntity.time = DateFormat.format("yyyy.MM.dd HH:mm", timeStamp).toString();

        // Rows in the current calendar month get the key 本月 instead of the year-month text, so any
        // comparison against groupKey must use that label for this month.
        receiptEntity.groupKey = DateFormat.format("yyyy年MM月", timeStamp).toString();
        String nowGroup = DateFormat.format("yyyy年MM月", System.currentTimeMillis()).toString();
        if (nowGroup.equals(receiptEntity.groupKey))
            receiptEntity.groupKey = "本月";
        return receiptEntity;
    }


    public String getGoldGrams() {
        return goldGrams;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public boolean isFirstElemInGroup() {
        return isFirstElemInGroup;
    }

    public void setFirstElemInGroup(boolean firstElemInGroup) {
        isFirstElemInGroup = firstElemInGroup;
    }

    public static List<MGEDeliveryReceiptEntity> transform(List<MGEDeliveryReceiptBean> mgeDeliveryReceiptBeanList) {
        List<MGEDeliveryReceiptEntity> receiptEntityList;
        int size = ListUtils.size(mgeDeliveryReceiptBeanList);
        receiptEntityList = new ArrayList<>(size);
        String lastGroupKey = "";
        for (int i = 0; i < size; i++) {
            MGEDeliveryReceiptBean mgeDeliveryReceiptBean = mgeDeliveryReceiptBeanList.get(i);
            MGEDeliveryReceiptEntity receiptEntity = transform(mgeDeliveryReceiptBean);
            // Only neighbouring rows are compared, so keys A, A, B, A flag rows 1, 3 and 4. The
            // first row is always flagged, because no formatted key equals the empty starting
            // string.
            if (!lastGroupKey.equals(receiptEntity.getGroupKey())) {
                receiptEntity.setFirstElemInGroup(true);
                lastGroupKey = receiptEntity.getGroupKey();
            }
            receiptEntityList.add(receiptEntity);
        }
        return receiptEntityList;
    }
}
