package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

/**
 * The splash images and the time window in which each is shown.
 */
public class SplashRPE {
    private ArrayList<SplashItem> list;

    public ArrayList<SplashItem> getList() {
        return list;
    }

    /**
     * startDate and endDate are in milliseconds; image becomes a local path once downloaded.
     */
    public static class SplashItem {
        private String image;
        private String url;
        private String title;
        private long startDate;
        private long endDate;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }
    }
}
