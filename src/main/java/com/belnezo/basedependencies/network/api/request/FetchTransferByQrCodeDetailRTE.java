/*
 * Looks up transfer details by QR code, with the company code kept by MGEBaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchTransferByQrCodeDetailRTE extends MGEBaseRequest{
    private String QrCode;

    public FetchTransferByQrCodeDetailRTE(String companyCode, String qrCode) {
        super(companyCode);
        QrCode = qrCode;
    }
}
