/*
 * One FAQ entry parsed from the server: question, answer, contact text, id, sort order and
 * creation and update times as longs. isUnfold is local UI state toggled through setIsUnfold,
 * while every other field is only read.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * 常见问题实体类
 */

public class FAQEntity {

    private String answer; //答案
    private String contactInformation; //联系信息
    private long createDate; //创建时间
    private int id; //id
    private boolean isUnfold; //是否展开，只做点击展开处理用，不是网络数据
    private String question; //问题
    private int sort; //排序
    private long updateDate; //更新时间

    public String getAnswer() {
        return answer;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public String getQuestion() {
        return question;
    }

    public int getSort() {
        return sort;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setIsUnfold(boolean isUnfold) {
        this.isUnfold = isUnfold;
    }
}
