/*
 * Read-only holder for one tag group as received, with JSON keys mapped by Gson SerializedName.
 * UserTagGroupEntity.transform turns parameter, textView, otherTextView and hintText into groupId,
 * groupTitle, extraItemTitle and extraItemHint, and splits value into ordinary tags and an extra
 * tag.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTagGroupBean {

    @SerializedName("parameter")
    private String parameter;

    @SerializedName("hintText")
    private String hintText;

    @SerializedName("otherTextView")
    private String otherTextView;

    @SerializedName("textView")
    private String textView;

    @SerializedName("value")
    private List<UserTagBean> value;

    public String getHintText() {
        return hintText;
    }

    public String getOtherTextView() {
        return otherTextView;
    }

    public String getParameter() {
        return parameter;
    }

    public String getTextView() {
        return textView;
    }

    public List<UserTagBean> getValue() {
        return value;
    }
}
