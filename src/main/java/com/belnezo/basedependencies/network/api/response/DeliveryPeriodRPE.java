/*
 * Response carrying an int isToday value and a list of time-frame items.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class DeliveryPeriodRPE extends HttpResponse {
    private int isToday;
    private ArrayList<SendPeriodItem> mValidTimeList;

    public int getIsToday() {
        return isToday;
    }

    public ArrayList<SendPeriodItem> getmValidTimeList() {
        return mValidTimeList;
    }

    /**
     * timeFrame and weekName are public, so they can be read or written directly; only timeFrame
     * also has a getter.
     */
    public static class SendPeriodItem {
        public String timeFrame;
        public String weekName;

        public String getTimeFrame() {
            return timeFrame;
        }
    }
}
