/*
 * Carries address details, namely contact name, telephone, path, detail text, description, id and
 * an integer type, as read-only values.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * No setter or constructor assigns any field here, so each getter returns null or 0 unless the
 * fields are written from outside these methods.
 */
public class Address {

    private String detail;
    private String id;
    private String illustrate;
    private String path;
    private String telephone;
    private int type;
    private String userName;

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getPath() {
        return path;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }
}
