/*
 * Mutable record of one cached login: a database id, user id, token, member id, phone, user key,
 * and an optional avatar and nickname. Every field has a getter and a setter. Nothing is
 * validated, so an entity can be built or changed to hold null in any field.
 */
package com.belnezo.basedependencies.network.model.model;

/**
 * An account that has logged in on this device, kept so that the user can switch back to it.
 * One row per user id.
 */
public class LoginCacheEntity {
    /**
     * Boxed Long, so it may be null, unlike a primitive long. Both constructors pass it through
     * unchanged.
     */
    private Long id;
    private String userId;
    private String token;
    private String memberId;
    private String phone;
    private String userKey;
    private String avatar;
    private String nickName;

    /**
     * Shorter form for callers without profile data. It delegates to the full constructor, so
     * avatar and nickName start as null until their setters are called.
     */
    public LoginCacheEntity(Long id, String userId, String token, String memberId, String phone, String userKey) {
        this(id, userId, token, memberId, phone, userKey, null, null);
    }

    /**
     * Stores each argument exactly as given, with no checks, defaults or trimming.
     */
    public LoginCacheEntity(Long id, String userId, String token, String memberId, String phone, String userKey,
                            String avatar, String nickName) {
        this.id = id;
        this.userId = userId;
        this.token = token;
        this.memberId = memberId;
        this.phone = phone;
        this.userKey = userKey;
        this.avatar = avatar;
        this.nickName = nickName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
