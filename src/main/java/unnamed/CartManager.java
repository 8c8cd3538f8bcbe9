package unnamed;

import com.belnezo.basedependencies.network.api.ShoppingCartManager;
import com.belnezo.basedependencies.network.api.request.ShoppingcartContentRequest;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.ShoppingCartDetail;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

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
     * The number of items in the cart, one per product spec.
     */
    public Observable<Integer> getTotalCount() {
        return ShoppingCartManager.getInstance().fetchShoppingcart(new ShoppingcartContentRequest())
                .compose(RetrofitEngine.applyHandlerNotToast())
                .map(CartManager::countItems);
    }

    private static Integer countItems(BaseResponse<ShoppingCartDetail> response) {
        int count = 0;
        ShoppingCartDetail cart = response.getResult();
        if (cart != null && cart.getProducts() != null) {
            for (ShoppingCartDetail.ProductsEntity product : cart.getProducts()) {
                count += ListUtils.size(product.getItems());
            }
        }
        return count;
    }
}
