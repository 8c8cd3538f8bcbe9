/*
 * Pairs a thumbnail image path with the original image path; both are set at construction and can
 * only be read afterwards.
 */
package com.belnezo.basedependencies.network.model.model;

public class ForwardImageEntity {
    private String thumbImagePath;
    private String originalImagePath;

    public ForwardImageEntity(String thumbImagePath, String originalImagePath) {
        this.thumbImagePath = thumbImagePath;
        this.originalImagePath = originalImagePath;
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public String getThumbImagePath() {
        return thumbImagePath;
    }
}
