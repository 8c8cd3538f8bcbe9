/*
 * Returns a job target together with two option lists, positions as NameValueEntity items and
 * salaries as NameIdPair items, through public fields and getters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.util.ArrayList;

public class OfferResumeJobCondtionRPE {

    public OfferResumeData.JobTarget data;
    public ArrayList<OfferResumeData.NameValueEntity> positions;
    public ArrayList<OfferResumeData.NameIdPair> salarys;

    public OfferResumeData.JobTarget getData() {
        return data;
    }

    public ArrayList<OfferResumeData.NameValueEntity> getPositions() {
        return positions;
    }

    public ArrayList<OfferResumeData.NameIdPair> getSalarys() {
        return salarys;
    }


}
