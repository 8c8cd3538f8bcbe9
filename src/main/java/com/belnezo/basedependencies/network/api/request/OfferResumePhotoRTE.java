/*
 * Request carrying a list of image strings; the constructor stores the caller's list reference,
 * not a copy.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.List;

public class OfferResumePhotoRTE extends BaseRequest {
    public List<String> imgs;

    public OfferResumePhotoRTE(List<String> imgs) {
        this.imgs = imgs;
    }
}
