package com.belnezo.basedependencies.network.api.response;

/**
 * A bank that cards can be bound for, with its logo.
 */
public class FDBankClazzBean {
    private String name;
    private String images;

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }
}
