/*
 * Wraps a product API service in Rx observables for catalog, brand, series, search, upload and
 * version queries, and keeps a shopping cart as JSON in private shared preferences. Most remote
 * calls follow one chain: the service request, LocalDataManager's commonTransformer and
 * apiResultTransformer, an optional check that throws EmptyException on missing data so
 * subscribers get onError, and then maps that unwrap MallApiResult.getData and convert it to a
 * model. Some screens combine several calls with Observable.zip, and the builders there also push
 * system parameters into AccountManager. Cart methods do their read-modify-write on the stored
 * list while holding the class lock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.entity.FilterPageModel;
import com.belnezo.basedependencies.network.model.entity.Advertisement;
import com.belnezo.basedependencies.network.model.entity.BrandBean;
import com.belnezo.basedependencies.network.model.entity.BrandCategoryProductsBean;
import com.belnezo.basedependencies.network.model.entity.HomeCheckNew;
import com.belnezo.basedependencies.network.model.entity.ProductSeries;
import com.belnezo.basedependencies.network.model.entity.SystemParameters;
import com.belnezo.basedependencies.network.model.model.BrandModel;
import com.belnezo.basedependencies.network.model.model.BrandProductCategoryModel;
import com.belnezo.basedependencies.network.model.model.ListCountModel;
import com.belnezo.basedependencies.network.model.model.PictureSearchResultModel;
import com.belnezo.basedependencies.network.model.model.ProductGroupModel;
import com.belnezo.basedependencies.network.model.model.ProductHomeModel;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.network.model.model.ProductSeriesDetailModel;
import com.belnezo.basedependencies.network.model.model.ProductSeriesModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.network.upyun.UriRequestBody;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

public class ProductRepository {

    /**
     * Created from LocalDataManager at construction and replaced by resetApi. Each method reads it
     * when called, so observables built earlier keep the service they were built with.
     */
    public ProductApiService api;
    /**
     * Sent as is inside the ProductTimer of checkNewVersion. It stays Integer.MAX_VALUE until
     * someone assigns this public field.
     */
    public int checkVersion = Integer.MAX_VALUE;

    public ProductRepository () {
        api = LocalDataManager.getInstance().create(ProductApiService.class);
    }

    /**
     * The instance is built the first time InstanceHolder is initialized, which the JVM does once
     * and thread-safely, so every caller shares one repository.
     */
    public static ProductRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public final static ProductRepository instance = new ProductRepository();

        public static ProductRepository getInstance() {
            return instance;
        }
    }

    /**
     * Rebuilds the service from LocalDataManager so that later calls pick up whatever
     * configuration it now holds; observables returned before this call are unaffected.
     */
    public void resetApi(){
        api = LocalDataManager.getInstance().create(ProductApiService.class);
    }

    /**
     * The check runs after apiResultTransformer and before the cast in the map. A null bean, a
     * zero count or an empty product list therefore ends the stream with EmptyException instead of
     * reaching toBrandProductCategoryModel.
     */
    public Observable<BrandProductCategoryModel> getBrandProductCategory(Map<String, String> params) {
        return api.fetchBrandProductCategory(params)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkBrandProductsNotEmpty)
                .map(ProductRepository::toBrandProductCategoryModel);
    }

    /**
     * An empty favorites list arrives as onError carrying the server's code and message, never as
     * an empty list.
     */
    public Observable<List<ProductItemModel>> getFavoriteProducts() {
        return api.fetchFavoriteProductList(new BaseRequest())
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkFavoriteNotEmpty)
                .map(MallApiResult::getData)
                .map(ProductItemModel::transformers);
    }

    /**
     * Passes params straight to the service; an empty result errors with the server's code and
     * message.
     */
    public Observable<List<ProductItemModel>> getFilterProducts(Map params) {
        return api.fetchFilterResult(params)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkFilterResultNotEmpty)
                .map(MallApiResult::getData)
                .map(ProductItemModel::transformers);
    }

    /**
     * No emptiness check is made, so a count of zero arrives as a normal value.
     */
    public Observable<Integer> getFilterProductCount(Map params) {
        return api.fetchFilterResultCount(params)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData);
    }


    /**
     * No check is made here: whatever data apiResultTransformer lets through goes to
     * FilterPageModel.transformer.
     */
    public Observable<FilterPageModel> getFilterPage(BaseRequest request) {
        return api.fetchFilterPage(request)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData)
                .map(FilterPageModel::transformer);
    }

    /**
     * The four detail lookups below share fetchProductDetailNew and differ only in the request
     * object (name, barcode, style code, id). Each has its own null-data check that throws
     * EmptyException with the server's code and message.
     */
    public Observable<ProductModel> getProductDetail(ProductNameRequest productRequest) {
        return api.fetchProductDetailNew(productRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkProductPresent)
                .map(MallApiResult::getData)
                .map(ProductModel::transform);
    }

    public Observable<ProductModel> getRepProductDetail(BarcodeRequest repProductRequest) {

            return api.fetchProductDetailNew(repProductRequest)
                    .compose(LocalDataManager.getInstance().commonTransformer())
                    .compose(LocalDataManager.getInstance().apiResultTransformer())
                    .doOnNext(ProductRepository::checkRepProductPresent)
                    .map(MallApiResult::getData)
                    .map(ProductModel::transform);
    }

    /** Looks a product up by its style code. */
    public Observable<ProductModel> getProductDetailFromZ(ProductCodeRequest codeRequest) {
        return api.fetchProductDetailNew(codeRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkProductPresent)
                .map(MallApiResult::getData)
                .map(ProductModel::transform);
    }

    public Observable<ProductModel> getProductDetailById(IdRequest idRequest) {
        return api.fetchProductDetailNew(idRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkProductByIdPresent)
                .map(MallApiResult::getData)
                .map(ProductModel::transform);
    }

    /**
     * Group lists are passed on even when empty, unlike the product lists that have checks.
     */
    public Observable<List<ProductGroupModel>> getProductGroups(PagerRequest pagerRequest) {
        return api.fetchProductGroupList(pagerRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData)
                .map(ProductGroupModel::transform);
    }

    /**
     * zip waits for the home data, the first page of groups and the system parameters, pairs their
     * first emissions, and fails as a whole if any one of them fails. The same BaseRequest object
     * is sent to two endpoints.
     */
    public Observable<ProductHomeModel> getHomeData() {
        BaseRequest baseRequest = new BaseRequest();
        return Observable.zip(getProductHome(baseRequest),
                getProductGroups(new PagerRequest()),
                ApiManager.getInstance().fetchSystemParameters(baseRequest),
                ProductRepository::buildProductHomeModel);
    }

    /**
     * model is made once per call and shared by the doOnNext, which sets totalCount, and the last
     * map, which attaches the list. Subscribing to the returned observable again refills that same
     * model.
     */
    public Observable<ListCountModel<ProductItemModel>> getProductsByGroupId(Map map) {
        ListCountModel<ProductItemModel> model = new ListCountModel<>();
        return api.fetchProductListByGroupId(map)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(rsp -> ProductRepository.checkGroupCountResult(model, rsp))
                .map(MallApiResult::getData)
                .map(ProductItemModel::transformers)
                .map(products -> ProductRepository.attachGroupData(model, products));
    }

    /**
     * A null detail ends the stream with EmptyException before ProductSeriesDetailModel.transform
     * runs.
     */
    public Observable<ProductSeriesDetailModel> getProductSeriesDetail(IdRequest request) {
        return api.fetchProductSeriesDetail(request)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkSeriesDetailPresent)
                .map(MallApiResult::getData)
                .map(ProductSeriesDetailModel::transform);
    }

    /**
     * Null and empty lists both throw EmptyException; the beans are emitted without conversion.
     */
    public Observable<List<ProductSeries>> getProductSeries(PagerRequest pagerRequest) {
        return api.fetchProductSeriesList(pagerRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkSeriesListNotEmpty)
                .map(MallApiResult::getData);
    }

    /**
     * Emits the server's list of SimilarSurfaceItem unchanged, with no emptiness check.
     */
    public Observable<ArrayList<SimilarSurfaceItem>> getRemoteTypes(BaseRequest request) {
        return api.fetchRemoteType(request)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData);
    }

    /**
     * Failures are handled differently per source. An empty or failed series list becomes an empty
     * list, a failed ads call becomes null inside getAdsAndRecommendeds, and a failed
     * system-parameters call fails the whole zip.
     */
    public Observable<ProductSeriesModel> getProductSeriesWithAds(PagerRequest pagerRequest) {
        BaseRequest baseRequest = new BaseRequest();
        return Observable.zip(
                getProductSeries(pagerRequest).onErrorReturn(ProductRepository::emptyListOnError),
                ApiManager.getInstance().fetchSystemParameters(baseRequest),
                getAdsAndRecommendeds(baseRequest),
                ProductRepository::buildProductSeriesModel);
    }

    /**
     * Used by onErrorReturn; it drops every error, including the EmptyException raised by
     * checkSeriesListNotEmpty.
     */
    public static List emptyListOnError(Throwable throwable) {
        return new ArrayList<>();
    }

    /**
     * Shared with getHomeData and has no emptiness check.
     */
    public final Observable<ProductHomeModel> getProductHome(BaseRequest baseRequest) {
        return api.fetchProductHome(baseRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData)
                .map(ProductHomeModel::transform);
    }

    /**
     * Builds the file part from the content resolver under part name "file", using the uri path as
     * its file name. params and method are wrapped as separate bodies for the policy and
     * authorization arguments.
     */
    public Observable<String> uploadUriToUpyun(Uri uri, String params, String method) {
        RequestBody policyBody = RequestBody.create(MediaType.parse("multipart/form-data"), params);
        RequestBody authorizationBody = RequestBody.create(MediaType.parse("multipart/form-data"), method);
        UriRequestBody filesBody = new UriRequestBody(MediaType.parse("multipart/form-data"), App.getInstance().getContentResolver(), uri);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", uri.getPath(), filesBody);

        // Only commonTransformer is applied here. The reply is a raw string handed to
        // UpyunResultParser, not an MallApiResult.
        return api.upyunUpload(part, policyBody, authorizationBody)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .map(stringResponse -> UpyunResultParser.parse(stringResponse));
    }

    /**
     * Same upload as uploadUriToUpyun, except that it reads a local File and names the part after
     * the file's name.
     */
    public Observable<String> uploadFileToUpyun(File logoFile, String params, String method) {
        RequestBody policyBody = RequestBody.create(MediaType.parse("multipart/form-data"), params);
        RequestBody authorizationBody = RequestBody.create(MediaType.parse("multipart/form-data"), method);
        RequestBody filesBody = RequestBody.create(MediaType.parse("multipart/form-data"), logoFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", logoFile.getName(), filesBody);

        return api.upyunUpload(part, policyBody, authorizationBody)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .map(stringResponse -> UpyunResultParser.parse(stringResponse));
    }

    /**
     * Sends the image together with the searchType text. The reply goes through
     * PictureSearchResultModel.transformer with no emptiness check.
     */
    public Observable<PictureSearchResultModel> uploadImageForSearch(File imageFile, String searchType) {

        RequestBody filesBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), searchType);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), filesBody);

        return api.upload(part, typeBody)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData)
                .map(PictureSearchResultModel::transformer);
    }

    /**
     * Sends checkVersion inside a ProductTimer and emits the server's HomeCheckNew unchanged.
     */
    public Observable<HomeCheckNew> checkNewVersion() {
        return api.checkNew( new ProductTimer(checkVersion))
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData);
    }

    /**
     * Emits the server's message text rather than its data. idList and right travel together in
     * one CollectProductsRequest.
     */
    public Observable<String> collectProducts(List<Integer> idList, boolean right) {
        CollectProductsRequest changeCollection = new CollectProductsRequest(idList, right);
        return api.collectProducts(changeCollection)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getMessage);
    }

    /**
     * The shopping cart is kept on the device as a JSON list of the products with their chosen
     * specs and counts, in the order they were added.
     */
    private static final String CART_PREFS = "mall_shopping_cart";
    /**
     * The whole cart is stored as a single JSON string under this key in CART_PREFS.
     */
    private static final String CART_KEY = "items";

    /**
     * Static synchronized methods lock ProductRepository.class, the same monitor the cart lambdas
     * take, so they re-enter it from there. A missing key, or JSON that Gson turns into null,
     * yields a new empty list, so callers never get null.
     */
    private static synchronized List<ProductModel> readCart() {
        String json = App.getInstance().getSharedPreferences(CART_PREFS, Context.MODE_PRIVATE).getString(CART_KEY, null);
        List<ProductModel> items = json == null ? null
                : GsonProvider.getGson().fromJson(json, new TypeToken<List<ProductModel>>() {}.getType());
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a readCart
     * right after this sees the new list.
     */
    private static synchronized void writeCart(List<ProductModel> items) {
        App.getInstance().getSharedPreferences(CART_PREFS, Context.MODE_PRIVATE).edit()
                .putString(CART_KEY, GsonProvider.getGson().toJson(items)).apply();
    }

    /**
     * fromCallable defers readCart until subscription, so the cart is read then and not when
     * getCartList is called.
     */
    public Observable<List<ProductModel>> getCartList() {
        return Observable.fromCallable(ProductRepository::readCart)
                .compose(LocalDataManager.getInstance().commonTransformer());
    }

    /** Adds model with its specs and count, or adds its count to the same item already there. */
    public Observable<Boolean> addCartItem(ProductModel model) {
        // Reading, changing and writing happen under one lock, so two adds cannot both start from
        // the same stored list. indexOf relies on ProductModel.equals: if the cart holds an equal
        // item with count 2 and model has count 3, that item becomes 5 and the list length stays
        // the same. Otherwise model is appended at the end.
        return Observable.fromCallable(() -> {
            synchronized (ProductRepository.class) {
                List<ProductModel> items = readCart();
                int index = items.indexOf(model);
                if (index == -1) {
                    items.add(model);
                } else {
                    items.get(index).addCount(model.getCount());
                }
                writeCart(items);
                return true;
            }
        }).compose(LocalDataManager.getInstance().commonTransformer());
    }

    /** Removes the item at position and emits the items left. */
    public Observable<List<ProductModel>> deleteCartItem(int position) {
        // position is an index. An out-of-range value throws before writeCart runs, so the stored
        // cart is unchanged and subscribers get onError.
        return Observable.fromCallable(() -> {
            synchronized (ProductRepository.class) {
                List<ProductModel> items = readCart();
                items.remove(position);
                writeCart(items);
                return items;
            }
        }).compose(LocalDataManager.getInstance().commonTransformer());
    }

    /** Stores model, with its new specs and count, in place of the item at position. */
    public Observable<Boolean> editCartItem(int position, ProductModel model) {
        // set replaces the entry at position without comparing it to the other entries.
        // Out-of-range positions fail the same way as in deleteCartItem.
        return Observable.fromCallable(() -> {
            synchronized (ProductRepository.class) {
                List<ProductModel> items = readCart();
                items.set(position, model);
                writeCart(items);
                return true;
            }
        }).compose(LocalDataManager.getInstance().commonTransformer());
    }

    /** Takes the ordered products (same product and specs, see ProductModel.equals) out of the cart. */
    public Observable<Boolean> submitOrder(List<ProductModel> ordered) {
        return Observable.fromCallable(() -> {
            synchronized (ProductRepository.class) {
                List<ProductModel> items = readCart();
                // removeAll drops every cart entry equal to any element of ordered, duplicates
                // included. Entries not in ordered keep their order.
                items.removeAll(ordered);
                writeCart(items);
                return true;
            }
        }).compose(LocalDataManager.getInstance().commonTransformer());
    }

    /**
     * Any failure, including errors from apiResultTransformer, is turned into a null emission, and
     * buildProductSeriesModel checks for that null.
     */
    public Observable<AdsAndRecommendeds> getAdsAndRecommendeds(BaseRequest request){
        return api.fetchAdvsAndRecommendeds(request)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(MallApiResult::getData)
                .onErrorReturn(ProductRepository::emptyAdsOnError);
    }

    /**
     * Same count-and-list pattern as getProductsByGroupId, with its own model for each call.
     */
    public Observable<ListCountModel<ProductItemModel>> getAllRecommendedProducts(Map params){
        ListCountModel<ProductItemModel> model = new ListCountModel<>();
        return api.fetchAllRecommendedProducts(params)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(rsp -> ProductRepository.checkCountResult(model, rsp))
                .map(MallApiResult::getData)
                .map(ProductItemModel::transformers)
                .map(products -> ProductRepository.attachData(model, products));
    }

    /**
     * Casts data to List. A null or empty list throws EmptyException; otherwise totalCount is
     * stored on model before attachData sets the list.
     */
    public static void checkCountResult(ListCountModel model, MallApiResult rsp) {
        if (rsp.getData() == null || ((List) rsp.getData()).size() == 0) {
            throw new EmptyException(rsp.getCode(), rsp.getMessage());
        } else {
            model.setTotalCount(rsp.getTotalCount());
        }
    }

    /**
     * Fills model and returns the same object.
     */
    public static ListCountModel attachData(ListCountModel model, List products) {
        model.setData(products);
        return model;
    }

    /**
     * Runs once all three zipped sources have emitted. Before returning home, it copies cusTel
     * into the customer service info, then stores that info, the shopping info and the VIP flag in
     * AccountManager, so loading home data also refreshes these account values.
     */
    public static ProductHomeModel buildProductHomeModel(ProductHomeModel home, List goups, SystemParameters parameters) {
        SystemParameters.CustomerServiceInfo info = parameters.getCustomerServiceInfo();
        info.setTelNum(parameters.getCusTel());
        AccountManager.getInstance().setCustomerServiceInfo(info);
        AccountManager.getInstance().setShoppingInfo(parameters.getShoppingInfo());
        AccountManager.getInstance().setVipUser(parameters.isVIPUser());
        home.setGroupList(goups);
        return home;
    }

    public Observable<BrandModel> getBrand(int id) {
        return api.fetchBrand(new IdRequest(id))
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .map(ProductRepository::toBrandModel);
    }

    /**
     * Casts data to BrandBean; getBrand runs no null check before this.
     */
    public static BrandModel toBrandModel(MallApiResult adaptedModel) {
        return BrandModel.transform((BrandBean) adaptedModel.getData());
    }

    /**
     * The list is flattened into single beans, nulls are dropped, each bean is transformed, and
     * toList gathers the results back into one list that is emitted when the stream completes. An
     * empty list has already failed in checkBrandListNotEmpty.
     */
    public Observable<List<BrandModel>> getBrandList(PagerRequest pagerRequest) {
        return api.fetchBrandList(pagerRequest)
                .compose(LocalDataManager.getInstance().commonTransformer())
                .compose(LocalDataManager.getInstance().apiResultTransformer())
                .doOnNext(ProductRepository::checkBrandListNotEmpty)
                .map(MallApiResult::getData)
                .flatMap(Observable::from)
                .filter(ProductRepository::isBrandPresent)
                .map(BrandModel::transform)
                .toList();
    }

    /**
     * Uses a fixed message in place of the server's message but keeps the server's code.
     */
    public static void checkBrandListNotEmpty(MallApiResult adaptedModel) {
        if (ListUtils.isEmpty((Collection) adaptedModel.getData())) {
            throw new EmptyException(adaptedModel.getCode(), "这里什么都没有，去别处看看吧~");
        }
    }

    public static Boolean isBrandPresent(BrandBean brandBean) {
        return brandBean != null;
    }

    /**
     * Passes only when the bean exists, its count is nonzero and its product list is not empty by
     * ListUtils.isEmpty. Anything else throws with the server's code and message.
     */
    public static void checkBrandProductsNotEmpty(MallApiResult adaptedModel) {
        BrandCategoryProductsBean productsBean = (BrandCategoryProductsBean) adaptedModel.getData();
        if (productsBean != null && productsBean.getCount() != 0 && !ListUtils.isEmpty(productsBean.getProductItemList())) {
            return;
        }

        throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
    }

    public static BrandProductCategoryModel toBrandProductCategoryModel(MallApiResult adaptedModel) {
        return BrandProductCategoryModel.transform((BrandCategoryProductsBean) adaptedModel.getData());
    }

    public static void checkFavoriteNotEmpty(MallApiResult adaptedModel) {
        if (ListUtils.isEmpty((Collection) adaptedModel.getData())) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    public static void checkFilterResultNotEmpty(MallApiResult adaptedModel) {
        if (ListUtils.isEmpty((Collection) adaptedModel.getData())) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    public static void checkSeriesDetailPresent(MallApiResult adaptedModel) {
        if (adaptedModel.getData() == null) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    /**
     * Null and empty lists both throw; the check casts data to List.
     */
    public static void checkSeriesListNotEmpty(MallApiResult adaptedModel) {
        if (adaptedModel.getData() == null || ((List) adaptedModel.getData()).isEmpty()) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    public static void checkProductPresent(MallApiResult adaptedModel) {
        if (adaptedModel.getData() == null) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    public static void checkRepProductPresent(MallApiResult adaptedModel) {
        if (adaptedModel.getData() == null) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    public static void checkProductByIdPresent(MallApiResult adaptedModel) {
        if (adaptedModel.getData() == null) {
            throw new EmptyException(adaptedModel.getCode(), adaptedModel.getMessage());
        }
    }

    /**
     * Same as attachData; used by getProductsByGroupId.
     */
    public static ListCountModel attachGroupData(ListCountModel model, List list) {
        model.setData(list);
        return model;
    }

    /**
     * Returning null makes getAdsAndRecommendeds emit null instead of an error, which RxJava 1
     * allows.
     */
    public static AdsAndRecommendeds emptyAdsOnError(Throwable throwable) {
        return null;
    }

    /**
     * Same rule as checkCountResult, applied to group product lists.
     */
    public static void checkGroupCountResult(ListCountModel model, MallApiResult rsp) {
        if (rsp.getData() == null || ((List) rsp.getData()).size() == 0) {
            throw new EmptyException(rsp.getCode(), rsp.getMessage());
        } else {
            model.setTotalCount(rsp.getTotalCount());
        }
    }

    /**
     * Only the first advertisement from the system parameters is used, and only when that list is
     * non-empty. Ads, recommended products and the title are set only when adsAndRecommendeds is
     * non-null, so after a failed ads call those fields keep their defaults. Unlike
     * buildProductHomeModel, this sets the customer service tel directly.
     */
    public static ProductSeriesModel buildProductSeriesModel(List series, SystemParameters parameters, AdsAndRecommendeds adsAndRecommendeds) {
        ProductSeriesModel model = new ProductSeriesModel();
        AccountManager.getInstance().setCustomerServiceTel(parameters.getCusTel());
        AccountManager.getInstance().setShoppingInfo(parameters.getShoppingInfo());
        AccountManager.getInstance().setVipUser(parameters.isVIPUser());
        List<Advertisement> advList = parameters.getAdv();
        if (advList != null && advList.size() > 0)
            model.setAd(advList.get(0));
        model.setProductSeriesList(series);
        if (adsAndRecommendeds != null) {
            model.setAds(adsAndRecommendeds.getAds());
            model.setRecommendedProducts(ProductItemModel.transformers(adsAndRecommendeds.getRecommendedProducts()));
            model.setRecommendedTitle(adsAndRecommendeds.getRecommendedTitle());
        }
        return model;
    }
}
