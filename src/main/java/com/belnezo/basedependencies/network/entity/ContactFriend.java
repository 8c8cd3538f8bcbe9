/*
 * Describes one contact in a list. Gson maps the JSON keys partnerId, imgUrl, nickName and
 * identifier onto the fields, and the avatar comes either as a URL or as a local resource id.
 * getFirstLetter derives an uppercase index key of up to two characters from the name and stores
 * it in firstLetter.
 */
package com.belnezo.basedependencies.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import net.sourceforge.pinyin4j.PinyinHelper;

public class ContactFriend implements Serializable {
    /**
     * The fixed serialVersionUID keeps Java-serialized instances readable while the class changes
     * in compatible ways.
     */
    private static final long serialVersionUID = -8095963408912523776L;

    @SerializedName("partnerId")
    private String exhibitionID;//展会ID
    private Long id;
    private String firstLetter;
    @SerializedName("imgUrl")
    private String avatarUrl;
    private int avatarResId;
    @SerializedName("nickName")
    private String name;
    @SerializedName("identifier")
    private String conversationId;

    /**
     * A single space is not empty and is not two alphanumerics, so the first getFirstLetter call
     * on a named contact computes a key.
     */
    public ContactFriend() {
        this.firstLetter = " ";
    }

    public ContactFriend(String avatarUrl, int avatarResId, String name,
                         String firstLetter) {
        this.avatarUrl = avatarUrl;
        this.avatarResId = avatarResId;
        this.name = name;
        this.firstLetter = firstLetter;
    }

    public ContactFriend(String conversationId, String avatarUrl, int avatarResId, String name,
                         String firstLetter) {
        this.conversationId = conversationId;
        this.avatarUrl = avatarUrl;
        this.avatarResId = avatarResId;
        this.name = name;
        this.firstLetter = firstLetter;
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getName() {
        return name;
    }

    /**
     * 获取第一个汉字的首字母
     */
    public String getFirstLetter() {
        // Recomputes only when there is a name and the stored key is non-empty and not already two
        // letters or digits; a null or empty key is returned unchanged.
        if (!TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.firstLetter) && !this.firstLetter.matches("[0-9A-Za-z]{2}")) {
            String name = this.name;
            // pinyin4j returns null for a character with no Chinese reading; for a reading such as
            // zhong1, the first two characters give ZH.
            String[] chars = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
            if (chars != null && chars.length > 0) {
                firstLetter = chars[0].substring(0, Math.min(chars[0].length(), 2)).toUpperCase();
            } else {
                if (TextUtils.isEmpty(name)) {
                    firstLetter = "  ";
                } else {
                    // For a non-Chinese name, bob gives BO and is kept; 7up gives 7U, which does
                    // not start with A to Z, so the key becomes two spaces.
                    name = name.substring(0, Math.min(name.length(), 2)).toUpperCase();
                    if (!TextUtils.isEmpty(name) && name.charAt(0) >= 'A' && name.charAt(0) <= 'Z') {
                        firstLetter = name;
                    } else {
                        firstLetter = "  ";
                    }
                }
            }
        }
        // The key is also stored, so a two-character key is reused even after setName; a
        // one-letter key such as A, or two spaces, is recomputed on each call.
        return firstLetter;
    }

    public void setAvatarResId(int avatarResId) {
        this.avatarResId = avatarResId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getExhibitionID() {
        return this.exhibitionID;
    }

    public void setExhibitionID(String exhibitionID) {
        this.exhibitionID = exhibitionID;
    }

}
