/*
 * One promotion entry for a partner: title, start and end times as longs, image and link URLs, a
 * time text, partner name, city, an icon and a redirect index. Every field has a getter and a
 * setter, and no method ties the fields together, so nothing checks that startDate precedes
 * endDate.
 */
package com.belnezo.basedependencies.network.api.response;

public class DiscovePromotionItem {

    private int partnerId;
    private String title;
    /**
     * startDate and endDate are longs kept apart from the String timeText, so setting the dates
     * does not change timeText.
     */
    private long startDate;
    private long endDate;
    private String imgUrl;
    private String url;
    private String timeText;
    private String partnerName;
    private String city;
    /**
     * icon and redirectIndex are plain ints that read 0 until set.
     */
    private int icon;

    private int redirectIndex;

    public String getCity() {
        return city;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getIcon() {
        return icon;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public int getRedirectIndex() {
        return redirectIndex;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setRedirectIndex(int redirectIndex) {
        this.redirectIndex = redirectIndex;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
