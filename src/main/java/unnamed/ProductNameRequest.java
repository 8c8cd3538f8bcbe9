package unnamed;

import com.belnezo.basedependencies.network.api.request.BaseRequest;

/**
 * Looks a product up by its name.
 */
public class ProductNameRequest extends BaseRequest {
    private String name;

    public ProductNameRequest(String name) {
        this.name = name;
    }
}
