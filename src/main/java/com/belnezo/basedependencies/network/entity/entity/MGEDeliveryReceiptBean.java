/*
 * Read-only receipt row with no setters, so its fields are filled from outside;
 * MGEDeliveryReceiptEntity.transform turns it into display strings.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class MGEDeliveryReceiptBean {

    private String Title;
    private String Type;
    private String TransId;
    private double GramWeight;
    private String Status;
    /**
     * Held as text; transform parses it with Long.valueOf as milliseconds.
     */
    private String time;

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return Type;
    }

    public String getTransId() {
        return TransId;
    }

    public double getGramWeight() {
        return GramWeight;
    }

    public String getStatus() {
        return Status;
    }

    public String getTime() {
        return time;
    }
}
