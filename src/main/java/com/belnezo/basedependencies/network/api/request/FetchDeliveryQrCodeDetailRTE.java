/*
 * Passes code to the MGEBaseRequest constructor and stores the QR code string in TlQrCode.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchDeliveryQrCodeDetailRTE extends MGEBaseRequest {

  private String TlQrCode;

  public FetchDeliveryQrCodeDetailRTE(String code, String tlQrCode) {
    super(code);
    this.TlQrCode = tlQrCode;
  }
}
