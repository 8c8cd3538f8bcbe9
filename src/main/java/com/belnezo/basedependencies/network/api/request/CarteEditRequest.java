/*
 * Request carrying a card's complete editable contents.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class CarteEditRequest extends BaseRequest {

    public int authId;
    public int cardId;
    public String photoUrl;
    public String name;
    public String phone;
    public String companyName;
    public String job;
    public String email;
    public String wxName;
    public ArrayList<String> personal;
    public String companyAddress;

    /**
     * Copies all eleven arguments straight into the matching public fields.
     */
    public CarteEditRequest(int authId, int cardId, String photoUrl, String name, String phone, String companyName, String job, String email, String wxName, ArrayList<String> personal, String companyAddress) {
        this.authId = authId;
        this.cardId = cardId;
        this.photoUrl = photoUrl;
        this.name = name;
        this.phone = phone;
        this.companyName = companyName;
        this.job = job;
        this.email = email;
        this.wxName = wxName;
        // The list is kept by reference, not copied, so later edits by the caller change this
        // request.
        this.personal = personal;
        this.companyAddress = companyAddress;
    }
}
