/*
 * Holds a tag-selection response: four display strings and a list of tags, each tag with a label,
 * a numeric id, a type and a checked flag. Every member is a plain getter or setter, so the tag
 * list is passed through exactly as parsed and may be null.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MainHomeUserTagsRPE {
    private String textView;
    private String otherTextView;
    private String hintText;
    private String parameter;
    private List<TagItem> value;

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

    public List<TagItem> getValue() {
        return value;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setOtherTextView(String otherTextView) {
        this.otherTextView = otherTextView;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public void setValue(List<TagItem> value) {
        this.value = value;
    }

    /**
     * setChecked changes only this object's flag; nothing here copies the change into any other
     * list. Two tags with the same tagId are still separate objects, because no equals is defined.
     */
    public static class TagItem {
        private String tag;
        private int tagId;
        private int type;
        private boolean checked;

        public String getTag() {
            return tag;
        }

        public int getTagId() {
            return tagId;
        }

        public int getType() {
            return type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
