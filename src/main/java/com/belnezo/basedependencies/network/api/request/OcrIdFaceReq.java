/*
 * Holds a customer type and a file value set through setters. No constructor fills them, so both
 * stay null until set.
 */
package com.belnezo.basedependencies.network.api.request;

public class OcrIdFaceReq{
    private String customerType;
    private String file;

    public String getCustomerType() {
        return customerType;
    }

    public String getFile() {
        return file;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
