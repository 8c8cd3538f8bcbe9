/*
 * Carries a list of time-frame entries, each pairing a timeFrame string with a weekName string, on
 * top of the shared HttpResponse fields.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class DeliveryHourRPE extends HttpResponse{


    private List<MValidTimeListEntity> mValidTimeList;

    public List<MValidTimeListEntity> getMValidTimeList() {
        return mValidTimeList;
    }

    public void setMValidTimeList(List<MValidTimeListEntity> mValidTimeList) {
        this.mValidTimeList = mValidTimeList;
    }

    /**
     * One entry; both fields stay null when absent, and the getters and setters neither check nor
     * convert them.
     */
    public static class MValidTimeListEntity {

        private String timeFrame;
        private String weekName;

        public String getTimeFrame() {
            return timeFrame;
        }

        public String getWeekName() {
            return weekName;
        }

        public void setTimeFrame(String timeFrame) {
            this.timeFrame = timeFrame;
        }

        public void setWeekName(String weekName) {
            this.weekName = weekName;
        }
    }
}
