/*
 * Stores a product id together with the time AccountManager reports when the object is created.
 */
package unnamed;

public class ProductTimer {
    private int productId;
    private long newTime;

    public ProductTimer(int productId) {
        this.productId = productId;
        this.newTime = AccountManager.getInstance().getTime();
    }
}
