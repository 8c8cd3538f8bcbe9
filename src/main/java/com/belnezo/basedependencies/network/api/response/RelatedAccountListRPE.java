/*
 * Extends HttpResponse with three lists of RelatedAccount entries, exposed through getters only.
 * Each getter returns the stored list itself, so a caller's changes to that list show through
 * here. A list that was never filled reads null.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;

import java.util.ArrayList;

public class RelatedAccountListRPE extends HttpResponse {

    private ArrayList<RelatedAccount> mActivityGallery;
    private ArrayList<RelatedAccount> mRelateGallery;
    private ArrayList<RelatedAccount> mRelatePersonAccount;

    public ArrayList<RelatedAccount> getActivityGallery() {
        return mActivityGallery;
    }

    public ArrayList<RelatedAccount> getMRelateGallery() {
        return mRelateGallery;
    }

    public ArrayList<RelatedAccount> getMRelatePersonAccount() {
        return mRelatePersonAccount;
    }

}
