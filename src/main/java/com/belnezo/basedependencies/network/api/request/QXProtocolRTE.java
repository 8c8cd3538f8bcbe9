/*
 * Request carrying the accepted agreement version code, or nothing when built empty.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXProtocolRTE extends BaseRequest {
    /**
     * 接受的服务协议版本号
     */
    private Integer acceptEULAVersionCode;

    /**
     * The int is boxed into the field; the empty constructor leaves it null.
     */
    public QXProtocolRTE(int acceptEULAVersionCode) {
        this.acceptEULAVersionCode = acceptEULAVersionCode;
    }

    public QXProtocolRTE() {
    }
}
