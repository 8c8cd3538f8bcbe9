/*
 * Holds one comment with user image, comment code, card name, content, time and InfCode as a
 * mutable Serializable object with a getter and setter for each field.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.io.Serializable;
import java.util.Date;

public class NewsComm implements Serializable {

    private String UserImage;
    private String CommentCode;
    private String CardName;
    private String Content;
    /**
     * A java.util.Date, which is itself serializable, unlike the String IssueDate in News.
     */
    private Date CommentTime;
    private String InfCode;

    public String getCardName() {
        return CardName;
    }

    public String getCommentCode() {
        return CommentCode;
    }

    public Date getCommentTime() {
        return CommentTime;
    }

    public String getContent() {
        return Content;
    }

    public String getInfCode() {
        return InfCode;
    }

    public String getUserImage() {
        return UserImage;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public void setCommentCode(String commentCode) {
        CommentCode = commentCode;
    }

    /**
     * Stores the Date reference itself, so later changes to the passed object also change this
     * comment's time.
     */
    public void setCommentTime(Date commentTime) {
        CommentTime = commentTime;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setInfCode(String infCode) {
        InfCode = infCode;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }
}
