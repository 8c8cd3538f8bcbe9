/*
 * Wraps a list of delivery time options. getDeliveryTimes returns the stored list itself, so any
 * change made through it alters this object.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class GRDeliveryTimeRsp {
    /**
     * The field is declared as List, so its concrete type is whatever filled it.
     */
    private List<DeliveryTimesBean> deliveryTimes;

    public List<DeliveryTimesBean> getDeliveryTimes() {
        return deliveryTimes;
    }

    /**
     * showDate is the label, inputDate the value sent back.
     */
    public static class DeliveryTimesBean {
        private String showDate;
        private String inputDate;

        public String getShowDate() {
            return showDate;
        }

        public String getInputDate() {
            return inputDate;
        }
    }
}
