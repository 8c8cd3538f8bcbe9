package com.belnezo.basedependencies.network.entity.entity;

/**
 * A route: the action path and its parameters as a JSON string.
 */
public class RouterUrlBean {
    private String action;
    private String params;

    public RouterUrlBean(String action, String params) {
        this.action = action;
        this.params = params;
    }

    public String getAction() {
        return action;
    }

    public String getParams() {
        return params;
    }
}
