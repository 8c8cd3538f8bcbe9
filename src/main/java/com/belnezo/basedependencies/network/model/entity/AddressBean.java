/*
 * Mutable address record: id, path, detail, contact user name, telephone, an illustrate string and
 * an int type. Every field has both a getter and a setter except illustrate, which only has a
 * getter. Whatever value illustrate was filled with therefore stays unchanged.
 */
package com.belnezo.basedependencies.network.model.entity;

/**
 * An address as the mall address screens send it; type 2 marks a personal address.
 */
public class AddressBean {
    private int id;
    private String path;
    private String detail;
    private String userName;
    private String telephone;
    /**
     * No setter: callers can read this text but can never change it through the bean.
     */
    private String illustrate;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
