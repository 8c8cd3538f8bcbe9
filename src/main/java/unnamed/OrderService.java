/*
 * Singleton over the mall's order endpoints. Each public method asks LocalDataManager for a
 * service and runs the call through checked. It then maps the result either to model objects or to
 * the server's message. The list reads run checkNotEmpty between checking and mapping, so a page
 * with no rows becomes an error and never an empty list. The class holds no state apart from its
 * single instance.
 */
package unnamed;

import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.entity.ExpressPackage;
import com.belnezo.basedependencies.network.model.entity.ExpressProcessBean;
import com.belnezo.basedependencies.network.model.entity.Order;
import com.belnezo.basedependencies.network.model.entity.ShippingList;
import com.belnezo.basedependencies.network.model.model.ExpressPackageModel;
import com.belnezo.basedependencies.network.model.model.ExpressProcessModel;
import com.belnezo.basedependencies.network.model.model.OrderModel;
import com.belnezo.basedependencies.network.model.model.ShippingListModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The cloud mall's orders, parcels and shipments, read as ProductRepository reads products: each
 * call adds commonTransformer and apiResultTransformer, and the list calls fail with
 * EmptyException when the server sends no rows.
 */
public final class OrderService {

    /**
     * The mall's order service. The paths order/list, order/detail, order/packet,
     * order/express/detail and order/submit are those of MarketingAPIService and
     * ShoppingCartService; the others follow them.
     */
    public interface OrderApiService {
        /**
         * Every endpoint is a POST with its request as the body, reads included, so paging values
         * and ids travel in the body and not in the query.
         */
        @POST("order/list")
        Observable<MallApiResult<List<Order>>> fetchOrderList(@Body PagerRequest request);

        @POST("order/detail")
        Observable<MallApiResult<Order>> fetchOrderDetail(@Body OrderNumberRequest request);

        @POST("order/confirm")
        Observable<MallApiResult<Object>> confirmOrder(@Body OrderNumberRequest request);

        @POST("order/read")
        Observable<MallApiResult<Object>> markOrderRead(@Body OrderNumberRequest request);

        @POST("order/submit")
        Observable<MallApiResult<Object>> submitOrder(@Body OrderRequest request);

        @POST("order/submit/images")
        Observable<MallApiResult<Object>> placeOrder(@Body PicsOrderRequest request);

        @POST("order/packet/list")
        Observable<MallApiResult<List<ExpressPackage>>> fetchExpressPackages(@Body PagerRequest request);

        /**
         * Takes a raw map. getExpressPackage sends it as a single "id" entry.
         */
        @POST("order/packet")
        Observable<MallApiResult<ExpressPackage>> fetchExpressPackage(@Body Map<String, String> request);

        @POST("order/express/detail")
        Observable<MallApiResult<List<ExpressProcessBean>>> fetchExpressProcess(@Body ExpressTrackRequest request);

        @POST("order/ship/list")
        Observable<MallApiResult<ShippingList>> fetchShippingList(@Body BaseRequest request);

        @POST("order/ship/status")
        Observable<MallApiResult<Object>> updateItemStatus(@Body ItemStatus request);
    }

    /**
     * Created eagerly when the class loads. It has no instance fields, so each caller shares
     * nothing beyond the instance itself.
     */
    private static final OrderService INSTANCE = new OrderService();

    private OrderService() {
    }

    public static OrderService getInstance() {
        return INSTANCE;
    }

    /**
     * Asked of LocalDataManager on every call and not kept, so each request uses whatever setup
     * LocalDataManager holds at that moment.
     */
    private static OrderApiService api() {
        return LocalDataManager.getInstance().create(OrderApiService.class);
    }

    /**
     * commonTransformer runs first and apiResultTransformer second. The explicit type arguments
     * keep the stream typed as MallApiResult<T> through both.
     */
    private static <T> Observable<MallApiResult<T>> checked(Observable<MallApiResult<T>> call) {
        return call.compose(LocalDataManager.getInstance().<MallApiResult<T>>commonTransformer())
                .compose(LocalDataManager.getInstance().<T>apiResultTransformer());
    }

    /** A null or empty list fails with the server's code and message. */
    private static void checkNotEmpty(MallApiResult<? extends Collection<?>> result) {
        // Throwing inside doOnNext turns the emission into onError. Subscribers then get the
        // EmptyException in place of a list. For example, an order page with zero rows never
        // reaches OrderModel.transform.
        if (ListUtils.isEmpty(result.getData())) {
            throw new EmptyException(result.getCode(), result.getMessage());
        }
    }

    public Observable<List<OrderModel>> getOrderList(PagerRequest request) {
        return checked(api().fetchOrderList(request))
                .doOnNext(OrderService::checkNotEmpty)
                .map(result -> OrderModel.transform(result.getData()));
    }

    public Observable<OrderModel> getOrderDetail(String orderId) {
        // There is no emptiness check here, so the data in the result goes straight to
        // OrderModel.transform.
        return checked(api().fetchOrderDetail(new OrderNumberRequest(orderId)))
                .map(result -> OrderModel.transform(result.getData()));
    }

    /** Emits the server's message. */
    public Observable<String> confirmOrder(OrderNumberRequest request) {
        // Only the message is kept; any data the server returns for a confirm is dropped.
        return checked(api().confirmOrder(request)).map(MallApiResult::getMessage);
    }

    public Observable<String> markOrderRead(OrderNumberRequest request) {
        // Same shape as confirmOrder: it posts the order number and emits only the server's
        // message.
        return checked(api().markOrderRead(request)).map(MallApiResult::getMessage);
    }

    /** Emits the server's message. */
    public Observable<String> submitOrder(OrderRequest request) {
        return checked(api().submitOrder(request)).map(MallApiResult::getMessage);
    }

    /** Emits the server's message. */
    public Observable<String> placeOrder(PicsOrderRequest request) {
        // Posts to order/submit/images with a PicsOrderRequest. This endpoint is separate from the
        // order/submit that submitOrder uses.
        return checked(api().placeOrder(request)).map(MallApiResult::getMessage);
    }

    public Observable<List<ExpressPackageModel>> getExpressPackages(PagerRequest request) {
        return checked(api().fetchExpressPackages(request))
                .doOnNext(OrderService::checkNotEmpty)
                .map(result -> ExpressPackageModel.transformer(result.getData()));
    }

    public Observable<ExpressPackageModel> getExpressPackage(String packageId) {
        // singletonMap makes an immutable one-entry body. The id is sent as text.
        return checked(api().fetchExpressPackage(Collections.singletonMap("id", packageId)))
                .map(result -> ExpressPackageModel.transformer(result.getData()));
    }

    public Observable<List<ExpressProcessModel>> getExpressProcess(ExpressTrackRequest request) {
        // Tracking steps get the same emptiness check as the lists, so a parcel with no steps ends
        // in EmptyException.
        return checked(api().fetchExpressProcess(request))
                .doOnNext(OrderService::checkNotEmpty)
                .map(result -> ExpressProcessModel.transformer(result.getData()));
    }

    /** The shipped products, split by where they were chosen (online or offline). */
    public Observable<ShippingListModel> getService() {
        // Sends a new BaseRequest with nothing set on it, so the request carries only the fields
        // BaseRequest fills by itself.
        return checked(api().fetchShippingList(new BaseRequest()))
                .map(result -> ShippingListModel.transform(result.getData()));
    }

    public Observable<String> updateItemStatus(ItemStatus status) {
        // Posts the ItemStatus to order/ship/status and emits only the server's message.
        return checked(api().updateItemStatus(status)).map(MallApiResult::getMessage);
    }
}
