/*
 * Carries one public id string on top of BaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class TrainerDetailRTE extends BaseRTE {
    public String id;

    public TrainerDetailRTE(String id) {
        this.id = id;
    }
}
