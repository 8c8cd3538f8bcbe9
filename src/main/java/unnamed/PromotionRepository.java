package unnamed;

import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.entity.PromotionBean;
import com.belnezo.basedependencies.network.model.model.PromotionModel;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The cloud mall's promotions, read as ProductRepository reads products.
 */
public final class PromotionRepository {

    /**
     * The mall's promotion service; the path follows its "find/id" lookups of one record.
     */
    public interface PromotionApiService {
        @POST("promotion/find/id")
        Observable<MallApiResult<PromotionBean>> fetchPromotion(@Body IdRequest request);
    }

    private static final PromotionRepository INSTANCE = new PromotionRepository();

    private PromotionRepository() {
    }

    public static PromotionRepository getInstance() {
        return INSTANCE;
    }

    /**
     * One promotion with its products and the recommended promotions; a code other than 0 fails
     * with the server's message.
     */
    public Observable<PromotionModel> getPromotion(int id) {
        return LocalDataManager.getInstance().create(PromotionApiService.class)
                .fetchPromotion(new IdRequest(id))
                .compose(LocalDataManager.getInstance().<MallApiResult<PromotionBean>>commonTransformer())
                .compose(LocalDataManager.getInstance().<PromotionBean>apiResultTransformer())
                .map(result -> PromotionModel.transform(result.getData()));
    }
}
