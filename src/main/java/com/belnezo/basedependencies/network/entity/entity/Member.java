/*
 * Read-only holder of a member's user code, user name, phone and image url. It has no setters, so
 * callers cannot change a member once it has been found.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * A member found by phone number or user code.
 */
public class Member {
    private String userCode;
    private String userName;
    private String phone;
    private String imageUrl;

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
