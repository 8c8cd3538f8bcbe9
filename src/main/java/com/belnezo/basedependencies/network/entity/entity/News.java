/*
 * Holds one news article with author, type, body, code, title, two images, issue date, source and
 * a collect flag as a Serializable object; only the collect flag can change after creation.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.io.Serializable;

/**
 * Java serialization also writes the two ImageBean fields, so ImageBean must itself be
 * serializable for this class to serialize.
 */
public class News implements Serializable {

    private String Author;
    private String InfType;
    private String NewsBody;
    private String InfCode;
    private String Title;
    private ImageBean BodyImage;
    private String IssueDate;
    private ImageBean AutImage;
    private String Source;
    /**
     * A String flag, not a boolean; setIsCollect is the only way to change it here.
     */
    private String IsCollect;

    public ImageBean getAutImage() {
        return AutImage;
    }

    public String getAuthor() {
        return Author;
    }

    public ImageBean getBodyImage() {
        return BodyImage;
    }

    public String getInfCode() {
        return InfCode;
    }

    public String getInfType() {
        return InfType;
    }

    public String getIsCollect() {
        return IsCollect;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public String getNewsBody() {
        return NewsBody;
    }

    public String getSource() {
        return Source;
    }

    public String getTitle() {
        return Title;
    }

    public void setIsCollect(String isCollect) {
        IsCollect = isCollect;
    }
}
