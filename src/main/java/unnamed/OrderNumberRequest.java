package unnamed;

/**
 * Names one mall order by its number.
 */
public class OrderNumberRequest {
    public final String orderNo;

    public OrderNumberRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
