/*
 * Read-only pair of a type code and its display name, both kept as strings.
 */
package com.belnezo.basedependencies.network.api.response;

public class PAOpenHomeRsp {
    private String type;
    private String typeName;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
