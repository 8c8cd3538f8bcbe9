package com.belnezo.basedependencies.network.retrofit;

import com.belnezo.basedependencies.network.api.AuthorityAPIService;
import com.belnezo.basedependencies.network.api.BizPartnerAPIService;
import com.belnezo.basedependencies.network.api.CouponAPIService;
import com.belnezo.basedependencies.network.api.FeiDaiAPIService;
import com.belnezo.basedependencies.network.api.IMChatAPIService;
import com.belnezo.basedependencies.network.api.MGEAPIService;
import com.belnezo.basedependencies.network.api.MarketingAPIService;
import com.belnezo.basedependencies.network.api.PlatformAPIService;
import com.belnezo.basedependencies.network.api.ShoppingCartService;
import com.belnezo.basedependencies.network.api.StoreAPIService;
import com.belnezo.basedependencies.network.api.UserAPIService;
import com.belnezo.basedependencies.network.api.V3ProjectService;
import com.belnezo.basedependencies.network.api.V4ProjectService;
import com.belnezo.basedependencies.network.api.VocherService;
import com.belnezo.basedependencies.network.api.response.HttpResponse;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

import unnamed.BaseApp;
import unnamed.GsonProvider;
import unnamed.MainThreadScheduler;
import unnamed.ToastUtils;

/**
 * Builds the Retrofit services against the app's host URL, and holds the error-code handlers.
 * Everything is built on first use; reset() drops it so that the next call rebuilds it, e.g.
 * after a server switch or a login.
 */
public class RetrofitEngine {

    /**
     * Action per API error code. A code mapped to null is handled by nobody (not even the default
     * action).
     */
    public static final HashMap<Integer, ErrorCodeAction> errorCodeActionHashMap = new HashMap<>();

    /**
     * Used for the codes that have no entry: shows the server's message.
     */
    public static ErrorCodeAction defaultCodeAction = e -> ToastUtils.show(e.getMessage());

    private static Retrofit retrofit;
    private static final HashMap<Class<?>, Object> services = new HashMap<>();

    public static void addErrorActionHandler(int code, ErrorCodeAction action) {
        errorCodeActionHashMap.put(code, action);
    }

    public static void addErrorCodeEmptyHandler(int code) {
        errorCodeActionHashMap.put(code, null);
    }

    public static synchronized void reset() {
        retrofit = null;
        services.clear();
    }

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLogInterceptor())
                    .addInterceptor(BaseApp.hostOverride())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BaseApp.instance().hostUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * One instance per service until the next reset().
     */
    private static synchronized <T> T service(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    public static V3ProjectService getV3Service() {
        return service(V3ProjectService.class);
    }

    public static V4ProjectService getsYApiService() {
        return service(V4ProjectService.class);
    }

    public static FeiDaiAPIService getsFeiDaiAPIService() {
        return service(FeiDaiAPIService.class);
    }

    public static MGEAPIService getMGEAPIService() {
        return service(MGEAPIService.class);
    }

    public static MarketingAPIService getMarketingAPIService() {
        return service(MarketingAPIService.class);
    }

    public static PlatformAPIService getPlatformAPIService() {
        return service(PlatformAPIService.class);
    }

    public static BizPartnerAPIService getBizPartnerAPIService() {
        return service(BizPartnerAPIService.class);
    }

    public static ShoppingCartService getsShoppingCartService() {
        return service(ShoppingCartService.class);
    }

    public static UserAPIService getUserAPIService() {
        return service(UserAPIService.class);
    }

    public static StoreAPIService getStoreAPIService() {
        return service(StoreAPIService.class);
    }

    public static AuthorityAPIService getAuthorityAPIService() {
        return service(AuthorityAPIService.class);
    }

    public static VocherService getVocherService() {
        return service(VocherService.class);
    }

    public static IMChatAPIService getIMChatAPIService() {
        return service(IMChatAPIService.class);
    }

    public static CouponAPIService getCouponAPIService() {
        return service(CouponAPIService.class);
    }

    /**
     * Requests run on the io scheduler; results arrive on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.get());
    }

    /**
     * A response whose result code is not 0 becomes an APIException, handed to the action of its
     * code, or to defaultCodeAction when the code has none, and then to the subscriber.
     */
    public static <T extends HttpResponse> Observable.Transformer<T, T> applyHandler() {
        return observable -> checked(observable, true);
    }

    /**
     * As applyHandler, but a code without an action of its own shows nothing.
     */
    public static <T extends HttpResponse> Observable.Transformer<T, T> applyHandlerNotToast() {
        return observable -> checked(observable, false);
    }

    private static <T extends HttpResponse> Observable<T> checked(Observable<T> observable, boolean toast) {
        return observable
                .map(response -> {
                    if (response.getResultInt() != 0) {
                        APIException exception = new APIException(response.getResultInt(), response.getResultString());
                        exception.setDescribe(response.getDescribe());
                        throw exception;
                    }
                    return response;
                })
                // The actions open screens and show dialogs, so they run on the main thread.
                .observeOn(MainThreadScheduler.get())
                .doOnError(e -> {
                    if (!(e instanceof APIException)) {
                        return;
                    }
                    APIException exception = (APIException) e;
                    if (errorCodeActionHashMap.containsKey(exception.getErrorCode())) {
                        ErrorCodeAction action = errorCodeActionHashMap.get(exception.getErrorCode());
                        if (action != null) {
                            action.onApiException(exception);
                        }
                    } else if (toast) {
                        defaultCodeAction.onApiException(exception);
                    }
                });
    }

    public static void cancel(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
