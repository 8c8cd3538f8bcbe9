/*
 * Holds price warning settings for the user code given to MGEBaseRequest: a minimum and a maximum
 * price as doubles, plus four string flags. Every value is set at construction and can be changed
 * later through the plain setters, which return nothing.
 */
package com.belnezo.basedependencies.network.api.request;

public class SendGoldPriceWarningRequest extends MGEBaseRequest {
    private String MaxIs;
    /**
     * Nothing ties MinPrice to MaxPrice, so a minimum above the maximum is stored as given.
     */
    private double MinPrice;
    private double MaxPrice;
    private String NotifyIs;
    private String MinIs;
    private String MessageIs;

    /**
     * Argument order differs from field order. The four string flags come first (maxIs, minIs,
     * notifyIs, messagsIs), then the prices with minPrice before maxPrice, so swapping the two
     * doubles silently stores the wrong bounds.
     */
    public SendGoldPriceWarningRequest(String usercode, String maxIs, String minIs, String notifyIs, String messagsIs, double minPrice, double maxPrice) {
        super(usercode);
        this.MaxIs = maxIs;
        this.MinPrice = minPrice;
        this.MaxPrice = maxPrice;
        this.NotifyIs = notifyIs;
        this.MinIs = minIs;
        this.MessageIs = messagsIs;
    }

    public String getMaxIs() {
        return this.MaxIs;
    }

    public double getMaxPrice() {
        return this.MaxPrice;
    }

    public String getMessageIs() {
        return this.MessageIs;
    }

    public String getMinIs() {
        return this.MinIs;
    }

    public double getMinPrice() {
        return this.MinPrice;
    }

    public String getNotifyIs() {
        return this.NotifyIs;
    }

    public void setMaxIs(String str) {
        this.MaxIs = str;
    }

    public void setMaxPrice(double d) {
        this.MaxPrice = d;
    }

    public void setMessageIs(String str) {
        this.MessageIs = str;
    }

    public void setMinIs(String str) {
        this.MinIs = str;
    }

    public void setMinPrice(double d) {
        this.MinPrice = d;
    }

    public void setNotifyIs(String str) {
        this.NotifyIs = str;
    }
}
