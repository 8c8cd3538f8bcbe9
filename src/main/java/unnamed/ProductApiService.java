/*
 * Declares the mall's product endpoints for Retrofit: each method sends one POST, with a request
 * object or Map as the body, to a path resolved against the client's base URL, and returns an
 * RxJava 1 Observable. Apart from the upyun upload, every response is wrapped in MallApiResult
 * with the payload type as parameter. Product detail is overloaded four ways, and the request type
 * picks the path: id, name, barcode or code.
 */
package unnamed;

import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.entity.FilterPageBean;
import com.belnezo.basedependencies.network.model.entity.Advertisement;
import com.belnezo.basedependencies.network.model.entity.BrandBean;
import com.belnezo.basedependencies.network.model.entity.BrandCategoryProductsBean;
import com.belnezo.basedependencies.network.model.entity.HomeCheckNew;
import com.belnezo.basedependencies.network.model.entity.PictureSearchResult;
import com.belnezo.basedependencies.network.model.entity.Product;
import com.belnezo.basedependencies.network.model.entity.ProductGroupBean;
import com.belnezo.basedependencies.network.model.entity.ProductHomeBean;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;
import com.belnezo.basedependencies.network.model.entity.ProductSeries;
import com.belnezo.basedependencies.network.model.entity.ProductSeriesDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observable;

/**
 * 产品相关
 *
 */

public interface ProductApiService {

    /**
     * Both home calls take only a BaseRequest; they differ in path and payload type.
     */
    @POST("home/find/homes")
    Observable<MallApiResult<AdsAndRecommendeds>> fetchAdvsAndRecommendeds(
            @Body BaseRequest request);


    @POST("home/find/newHomes")
    Observable<MallApiResult<ProductHomeBean>> fetchProductHome(
            @Body BaseRequest request);

    @POST("order/homeCount")
    Observable<MallApiResult<HomeCheckNew>> checkNew(
            @Body ProductTimer request);

    /**
     * The raw Map body is serialized as-is by the converter, so the keys sent are whatever the
     * caller puts in.
     */
    @POST("product/find/item/recommend")
    Observable<MallApiResult<List<ProductItemBean>>> fetchAllRecommendedProducts(
            @Body Map request);

    @POST("product/find/item/id")
    Observable<MallApiResult<Product>> fetchProductDetailNew(
            @Body IdRequest request);

    @Multipart
    @POST("http://203.0.113.10:9180/example-api/product/search")
    Observable<MallApiResult<PictureSearchResult>> upload(
            @Part MultipartBody.Part file,
            @Part("type") RequestBody type);

    /**
     * Same name and response type as the id lookup; only the ProductNameRequest body type selects
     * this path.
     */
    @POST("product/find/item/name")
    Observable<MallApiResult<Product>> fetchProductDetailNew(
            @Body ProductNameRequest request);


    @POST("home/find/adv")
    Observable<MallApiResult<List<Advertisement>>> fetchAdvertisementList(
            @Body BaseRequest request);


    /**
     * Barcode lookup; Java overload resolution on BarcodeRequest picks this path.
     */
    @POST("product/find/item/barcode")
    Observable<MallApiResult<Product>> fetchProductDetailNew(
            @Body BarcodeRequest request);

    /**
     * Code lookup, selected by a ProductCodeRequest argument.
     */
    @POST("product/find/item/code")
    Observable<MallApiResult<Product>> fetchProductDetailNew(
            @Body ProductCodeRequest request);

    /**
     * The response payload is typed only as Object, so callers get no typed result data.
     */
    @POST("collection/saveOrUpdateCollction")
    Observable<MallApiResult<Object>> collectProducts(
            @Body CollectProductsRequest request);


    @POST("collection/findByUserId")
    Observable<MallApiResult<List<ProductItemBean>>> fetchFavoriteProductList(
            @Body BaseRequest request);

    /**
     * Brand list, product series list and tag groups are paged through PagerRequest bodies.
     */
    @POST("brand/find/brands")
    Observable<MallApiResult<List<BrandBean>>> fetchBrandList(
            @Body PagerRequest request);

    @POST("brand/find/brand")
    Observable<MallApiResult<BrandBean>> fetchBrand(
            @Body IdRequest request);

    @POST("product/find/all")
    Observable<MallApiResult<List<ProductSeries>>> fetchProductSeriesList(
            @Body PagerRequest request);

    @POST("product/find/id")
    Observable<MallApiResult<ProductSeriesDetail>> fetchProductSeriesDetail(
            @Body IdRequest request);

    @POST("product/find/category/all")
    Observable<MallApiResult<FilterPageBean>> fetchFilterPage(
            @Body BaseRequest request);



    /**
     * Search takes an untyped Map body; fetchFilterResultCount takes a Map at its own path and
     * returns only an Integer count.
     */
    @POST("product/find/item/search")
    Observable<MallApiResult<List<ProductItemBean>>> fetchFilterResult(
            @Body Map request);

    /**
     * Declared as an ArrayList of SimilarSurfaceItem, unlike the List results elsewhere.
     */
    @POST("product/find/item/category/all")
    Observable<MallApiResult<ArrayList<SimilarSurfaceItem>>> fetchRemoteType(
            @Body BaseRequest request);

    @POST("product/find/item/tag")
    Observable<MallApiResult<List<ProductItemBean>>> fetchProductListByGroupId(
            @Body Map request);


    @POST("product/find/item/searchCount")
    Observable<MallApiResult<Integer>> fetchFilterResultCount(
            @Body Map request);

    /**
     * Only this Map body is typed, as String keys to String values.
     */
    @POST("brand/find/brandProductItemSearch")
    Observable<MallApiResult<BrandCategoryProductsBean>> fetchBrandProductCategory(
            @Body Map<String, String> request);

    @POST("tag/find/tags")
    Observable<MallApiResult<List<ProductGroupBean>>> fetchProductGroupList(
            @Body PagerRequest request);


    /**
     * Adds a fixed x-upyun-api-version header. The absolute URL bypasses the base URL, and the raw
     * response type is returned instead of MallApiResult.
     */
    @Headers("x-upyun-api-version:2")
    @Multipart
    @POST("http://v0.api.upyun.com/example-bucket")
    Observable<ResponseBody> upyunUpload(
            @Part MultipartBody.Part file,
            @Part("policy") RequestBody policy,
            @Part("signature") RequestBody signature);
}
