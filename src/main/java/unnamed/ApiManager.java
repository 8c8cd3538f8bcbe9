package unnamed;

import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.entity.AddressBean;
import com.belnezo.basedependencies.network.model.entity.PromotionBean;
import com.belnezo.basedependencies.network.model.entity.SystemParameters;
import com.belnezo.basedependencies.network.model.entity.UnreadCountBean;
import com.belnezo.basedependencies.network.model.model.AddressListModel;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.model.model.PromotionModel;
import com.belnezo.basedependencies.network.model.model.UnreadStatusModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The cloud mall's system parameters, unread marks, promotions and addresses, read as
 * ProductRepository reads products: each call adds commonTransformer and apiResultTransformer.
 */
public final class ApiManager {

    /**
     * The mall's service for these calls. promotion/find/all and the shopping/address paths are
     * those of MarketingAPIService and ShoppingCartService; the others follow them.
     */
    public interface MallApiService {
        @POST("system/find/parameters")
        Observable<MallApiResult<SystemParameters>> fetchSystemParameters(@Body BaseRequest request);

        @POST("order/unreadCount")
        Observable<MallApiResult<UnreadCountBean>> fetchUnreadCount(@Body BaseRequest request);

        @POST("promotion/find/all")
        Observable<MallApiResult<List<PromotionBean>>> fetchPromotionList(@Body PagerRequest request);

        /** The ids already chosen go along as "ids" query parameters; null sends none. */
        @POST("shopping/address")
        Observable<MallApiResult<List<AddressBean>>> fetchAddressList(@Body BaseRequest request,
                                                                   @Query("ids") List<Integer> selectedIds);

        /** An id of -1 adds the address; the reply's data is the address id. */
        @POST("shopping/address/save")
        Observable<MallApiResult<Integer>> saveAddress(@Body AddressBean request);

        @POST("shopping/address/delete")
        Observable<MallApiResult<Object>> deleteAddress(@Body IdRequest request);
    }

    private static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    private static MallApiService api() {
        return LocalDataManager.getInstance().create(MallApiService.class);
    }

    private static <T> Observable<MallApiResult<T>> checked(Observable<MallApiResult<T>> call) {
        return call.compose(LocalDataManager.getInstance().<MallApiResult<T>>commonTransformer())
                .compose(LocalDataManager.getInstance().<T>apiResultTransformer());
    }

    public Observable<SystemParameters> fetchSystemParameters(BaseRequest request) {
        return checked(api().fetchSystemParameters(request)).map(MallApiResult::getData);
    }

    public Observable<UnreadStatusModel> getUnreadStatus(BaseRequest request) {
        return checked(api().fetchUnreadCount(request))
                .map(result -> UnreadStatusModel.transformer(result.getData()));
    }

    /** A null or empty page fails with EmptyException. */
    public Observable<List<PromotionModel>> getPromotions(PagerRequest request) {
        return checked(api().fetchPromotionList(request))
                .doOnNext(result -> {
                    if (ListUtils.isEmpty(result.getData())) {
                        throw new EmptyException(result.getCode(), result.getMessage());
                    }
                })
                .map(result -> PromotionModel.transform(result.getData()));
    }

    /** Personal addresses and pickup points, split by AddressListModel. */
    public Observable<AddressListModel> getAddressList(BaseRequest request, List<Integer> selectedIds) {
        return checked(api().fetchAddressList(request, selectedIds))
                .map(result -> AddressListModel.transformer(AddressModel.transform(result.getData())));
    }

    public Observable<MallApiResult<Integer>> saveAddress(AddressBean address) {
        return checked(api().saveAddress(address));
    }

    /** Emits the server's message. */
    public Observable<String> deleteAddress(IdRequest request) {
        return checked(api().deleteAddress(request)).map(MallApiResult::getMessage);
    }
}
