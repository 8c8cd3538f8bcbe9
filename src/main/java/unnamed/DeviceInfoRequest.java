/*
 * Carries a preset body and parameter map through the request contract inherited from hd. Each
 * getter returns what the constructor stored, except the header map, which is always null, and
 * getURL, which returns a fixed endpoint.
 */
package unnamed;

import com.amap.api.mapcore.util.hd;

import java.util.Map;

public class DeviceInfoRequest extends hd {
    public byte[] body;
    public Map<String, String> params;

    public DeviceInfoRequest(byte[] body, Map<String, String> params) {
        this.body = body;
        this.params = params;
    }

    @Override
    public Map<String, String> getRequestHead() {
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public byte[] getEntityBytes() {
        return this.body;
    }

    @Override
    public String getURL() {
        return "https://adiu.amap.com/ws/device/adius";
    }
}
