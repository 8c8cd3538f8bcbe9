package unnamed;

import com.belnezo.basedependencies.network.api.request.BaseRequest;

/**
 * Looks a product up by its barcode.
 */
public class BarcodeRequest extends BaseRequest {
    private String barcode;

    public BarcodeRequest(String barcode) {
        this.barcode = barcode;
    }
}
