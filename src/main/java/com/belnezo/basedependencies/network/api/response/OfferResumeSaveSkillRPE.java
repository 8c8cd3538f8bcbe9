/*
 * Wraps a single SkillItem in a public data field, also read through getData.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

public class OfferResumeSaveSkillRPE {

    public OfferResumeData.SkillItem data;

    public OfferResumeData.SkillItem getData() {
        return data;
    }

}
