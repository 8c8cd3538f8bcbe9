package unnamed;

/**
 * Looks a product up by its code.
 */
public class ProductCodeRequest {
    public final String code;

    public ProductCodeRequest(String code) {
        this.code = code;
    }
}
