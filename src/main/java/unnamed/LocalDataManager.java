package unnamed;

import com.belnezo.basedependencies.network.retrofit.APIException;
import okhttp3.OkHttpClient;
import com.ixneFen.zbgj.App;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * The cloud mall's API access: builds its services on the mall's base URL and gives the
 * transformers its requests share. After a server or region change the local data is dropped, so
 * the services are built again on the new base.
 */
public final class LocalDataManager {

    private static final LocalDataManager INSTANCE = new LocalDataManager();

    private Retrofit retrofit;

    private LocalDataManager() {
    }

    public static LocalDataManager getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(App.getInstance().hostUrl())
                    .client(new OkHttpClient.Builder().addInterceptor(BaseApp.hostOverride()).build())
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /** Drops the built services; the product repository takes new ones at once. */
    public void clear() {
        synchronized (this) {
            retrofit = null;
        }
        ProductRepository.getInstance().resetApi();
    }

    public void reset() {
        clear();
    }

    public void reload() {
        clear();
    }

    public void refresh() {
        clear();
    }

    /** Requests run on the io scheduler; results arrive on the main thread. */
    public <T> Observable.Transformer<T, T> commonTransformer() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread());
    }

    /** A result whose code is not 0 becomes an APIException with the server's message. */
    public <T> Observable.Transformer<MallApiResult<T>, MallApiResult<T>> apiResultTransformer() {
        return observable -> observable.map(result -> {
            if (result.getCode() != 0) {
                throw new APIException(result.getCode(), result.getMessage());
            }
            return result;
        });
    }

    public static void unsubscribe(Subscription subscription) {
        RxUtils.unsubscribe(subscription);
    }
}
