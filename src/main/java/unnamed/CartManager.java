package unnamed;

import java.util.List;

import rx.Observable;

/**
 * The shopping cart as the badges on the mall screens see it.
 */
public final class CartManager {

    private static final CartManager INSTANCE = new CartManager();

    private CartManager() {
    }

    public static CartManager getInstance() {
        return INSTANCE;
    }

    /**
     * The number of items in the cart kept by ProductRepository, one per product spec.
     */
    public Observable<Integer> getTotalCount() {
        return ProductRepository.getInstance().getCartList().map(List::size);
    }
}
