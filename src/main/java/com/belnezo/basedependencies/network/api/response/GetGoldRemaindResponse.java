/*
 * Holds a price alert's maximum and minimum prices, each as a number and as formatted text, along
 * with a message and a notify flag. It has getters only and implements Serializable.
 */
package com.belnezo.basedependencies.network.api.response;

import java.io.Serializable;

public class GetGoldRemaindResponse implements Serializable{

    private String maxIs;               //最高价是格式化的带html
    private double maxPrice;            //最高价
    private String messageIs;           //消息内容是格式化的带html
    private String minIs;               //最低价是格式化的带html
    private double minPrice;            //最低价
    /**
     * The flag is text, so compare it as a string rather than a number. A null value matches
     * neither "0" nor "1".
     */
    private String notifyIs;            //是否通知（0不通知，1通知）

    public String getMaxIs() {
        return maxIs;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getMessageIs() {
        return messageIs;
    }

    public String getMinIs() {
        return minIs;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getNotifyIs() {
        return notifyIs;
    }
}
