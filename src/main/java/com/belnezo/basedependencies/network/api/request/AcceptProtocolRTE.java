/*
 * Request adding one protocol id to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

public class AcceptProtocolRTE extends BaseRTE {

    private String ProtocolId;

    public AcceptProtocolRTE(String protocolId) {
        ProtocolId = protocolId;
    }
}
