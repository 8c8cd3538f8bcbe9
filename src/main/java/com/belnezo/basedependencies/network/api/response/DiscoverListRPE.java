/*
 * A read-only entry of five display fields plus an int icon; the icon reads 0 when it is not
 * filled.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * One entry of the discover tab; icon 1 shows a badge.
 */
public class DiscoverListRPE {
    private int id;
    private String title;
    private String content;
    private String img;
    private String url;
    private int icon;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * icon is the only field with a setter, so it alone can change after the entry is filled.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }
}
