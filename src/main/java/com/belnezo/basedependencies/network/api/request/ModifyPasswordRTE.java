/*
 * Carries a password change. The old and new passwords are hashed at construction, while the
 * password type is kept as given. Gson writes the keys oldPassWord, newPassWord and pwType.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

import unnamed.HashUtils;

public class ModifyPasswordRTE extends BaseRTE {

    @SerializedName("oldPassWord")
    private String OldPassWord;
    @SerializedName("newPassWord")
    private String NewPassWord;
    @SerializedName("pwType")
    private String PwType;

    public ModifyPasswordRTE(String OldPassWord, String NewPassWord, String PwType) {
        // Both passwords go through HashUtils.hash here, so the plain values are not stored on the
        // object.
        this.OldPassWord = HashUtils.hash(OldPassWord);
        this.NewPassWord = HashUtils.hash(NewPassWord);
        this.PwType = PwType;
    }
}
