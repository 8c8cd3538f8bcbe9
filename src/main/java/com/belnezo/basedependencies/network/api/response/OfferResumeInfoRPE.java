/*
 * Bundles a resume with two option lists, one for work years and one for education, each a list of
 * NameIdPair, exposed through public fields and getters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.util.ArrayList;

public class OfferResumeInfoRPE {

    public OfferResumeEditingRPE data;
    public ArrayList<OfferResumeData.NameIdPair> jobYears;
    public ArrayList<OfferResumeData.NameIdPair> educations;

    public OfferResumeEditingRPE getData() {
        return data;
    }

    public ArrayList<OfferResumeData.NameIdPair> getEducations() {
        return educations;
    }

    public ArrayList<OfferResumeData.NameIdPair> getJobYears() {
        return jobYears;
    }
}
