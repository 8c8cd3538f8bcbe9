/*
 * Static helpers that build Intents for the mall's screens and for system actions, then start them
 * from a Context, Activity or Fragment. Many put named extras that the target screen reads back,
 * so each key and value type here must match the receiver. Product-detail launches go through
 * startActivityChecked, which checks the account status first. The product-list helpers all funnel
 * into startProductList with different page types. Methods that take a request code use
 * startActivityForResult so the caller's onActivityResult gets the outcome under that code; a few
 * use fixed codes instead.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.ixneFen.mall.vo.base.MallWebActivity;
import com.ixneFen.mall.vo.brand.BrandCategoryProductsActivity;
import com.ixneFen.mall.vo.brand.BrandDetailActivity;
import com.ixneFen.mall.vo.main.MallFavoritesActivity;
import com.ixneFen.mall.vo.main.MallPlaceOrderByPicsActivity;
import com.ixneFen.mall.vo.order.MallExpressPackageActivity;
import com.ixneFen.mall.vo.order.MallExpressPackageDetailActivity;
import com.ixneFen.mall.vo.order.MallExpressTrackActivity;
import com.ixneFen.mall.vo.order.MallOrderActivity;
import com.ixneFen.mall.vo.order.MallOrderDetailActivity;
import com.ixneFen.mall.vo.order.MallOrderPayGuideActivity;
import com.ixneFen.mall.vo.order.MallPDFActivity;
import com.ixneFen.mall.vo.order.MallShippedActivity;
import com.ixneFen.mall.vo.product.MallProductDetailActivity;
import com.ixneFen.mall.vo.product.MallProductFilterActivity;
import com.ixneFen.mall.vo.product.MallProductListActivity;
import com.ixneFen.mall.vo.product.MallProductSearchActivity;
import com.ixneFen.mall.vo.product.MallProductSeriesActivity;
import com.ixneFen.mall.vo.product.MallScanQrCodeActivity;
import com.ixneFen.mall.vo.promotion.PromotionDetailActivity;
import com.ixneFen.mall.vo.promotion.PromotionListActivity;
import com.ixneFen.mall.vo.shoppingcart.MallAddressAreaActivity;
import com.ixneFen.mall.vo.shoppingcart.MallAddressEditActivity;
import com.ixneFen.mall.vo.shoppingcart.MallChooseAddressActivity;
import com.ixneFen.mall.vo.shoppingcart.MallOrderSettlementActivity;
import com.ixneFen.mall.vo.shoppingcart.MallShoppingCartActivity;
import com.ixneFen.mall.vo.similar.PictureSearchResultActivity;
import com.ixneFen.mall.vo.similar.SimilarProductActivity;
import com.ixneFen.mall.vo.similar.SimilarSurfaceActivity;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.model.model.OrderModel;
import com.belnezo.basedependencies.network.model.model.PictureSearchResultModel;
import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.image.ImageBrowseActivity;
import com.belnezo.basedependencies.ui.common.image.ImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 活动跳转工具类
 */

public class IntentNavigator {

	/**
	 * 订单结算
	 */
	public static void startOrderSettlement(Activity activity, ArrayList<ProductModel> data,
											String deliveryId, int requestCode) {
		// The settlement screen's own factory fills the extras. The result returns to activity
		// under requestCode.
		Intent intent = MallOrderSettlementActivity.createIntent(activity, data, deliveryId);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * 拍照搜索结果
	 */
	public static void startPictureSearchResult(Context context, PictureSearchResultModel model) {
		Intent intent = new Intent(context, PictureSearchResultActivity.class);
		intent.putExtra("data", model);
		context.startActivity(intent);
	}

	/**
	 * 按照物品图片下订单
	 */
	public static void startPlaceOrderByPics(Context context, List<String> data) {
		Intent intent = new Intent(context, MallPlaceOrderByPicsActivity.class);
		// The cast requires data to be an ArrayList at runtime; any other List implementation
		// throws ClassCastException here.
		intent.putStringArrayListExtra("data", (ArrayList<String>) data);
		context.startActivity(intent);
	}

	/**
	 * 产品详情
	 */
	public static void startProductDetailById(Context context, int productId) {
		final Intent intent = MallProductDetailActivity.intentForId(context, productId);
		// -1 means no result is wanted, so startActivityChecked falls back to plain startActivity.
		startActivityChecked(context, intent, -1);
	}

	/**
	 * When UserSession reports account status 1, only the restricted dialog is shown and nothing
	 * is launched. Otherwise, a requestCode of -1 or a context that is not an Activity (an
	 * application context, say) leads to startActivity, and any result is lost. Example:
	 * startProductDetailForResult(activity, 7, 5) with status 0 calls
	 * activity.startActivityForResult(intent, 5).
	 */
	public static void startActivityChecked(Context context, Intent intent, int requestCode) {
		if (UserSession.getAccountStatus() == 1) {
			DialogUtils.showRestrictedDialog(context);
		} else {
			// The instanceof test also guards the cast in the else branch.
			if (requestCode == -1 || !(context instanceof Activity)) {
				context.startActivity(intent);
			} else {
				((Activity) context).startActivityForResult(intent, requestCode);
			}
		}
	}

	public static void startProductDetail(Context context, ProductModel product) {
		final Intent intent = MallProductDetailActivity.intentForProduct(context, product);
		startActivityChecked(context, intent, -1);
	}

	/**
	 * 产品详情
	 */
	public static void startProductDetailForResult(Activity activity, int productId, int requestCode) {
		final Intent intent = MallProductDetailActivity.intentForId(activity, productId);
		// Passes through the same account-status check as the other detail launches.
		startActivityChecked(activity, intent, requestCode);
	}

	/**
	 * 筛选页
	 */
	public static void startProductFilter(Context context) {
		context.startActivity(new Intent(context, MallProductFilterActivity.class));
	}

	/**
	 * 筛选列表
	 */
	public static void startProductListFiltered(Context context, int totalCount, String request) {
		// Filtered lists use page type 1 and a fixed title. request and totalCount reach the list
		// screen unchanged.
		startProductList(context, totalCount, request, 1, "筛选");
	}

	/**
	 * Shared by the filtered, category and tag lists, which differ only in totalCount, request,
	 * pageType (1, 2 and 3 here) and title. All four values travel as extras under these keys.
	 */
	public static void startProductList(Context context, int totalCount, String request, int type,
										String title) {
		final Intent intent = new Intent(context, MallProductListActivity.class);
		intent.putExtra("totalCount", totalCount);
		intent.putExtra("request", request);
		intent.putExtra("pageType", type);
		intent.putExtra("pageTitle", title);
		context.startActivity(intent);
	}

	public static void startSimilarProduct(Context context, String typeId, String path_file) {
		Intent intent = new Intent(context, SimilarProductActivity.class);
		// These two extras use snake_case keys, unlike most others in this class; the receiver
		// must read path_file and type_id by these exact names.
		intent.putExtra("path_file", path_file);
		intent.putExtra("type_id", typeId);
		context.startActivity(intent);
	}

	/**
	 * 搜索页
	 */
	public static void startProductSearch(Context context) {
		context.startActivity(new Intent(context, MallProductSearchActivity.class));
	}

	public static void startProductSeries(Context context, String data, int id) {
		context.startActivity(MallProductSeriesActivity.newIntent(context, data, id));
	}

	public static void startPromotionDetail(Context context, int id) {
		context.startActivity(PromotionDetailActivity.createIntent(context, id));
	}

	public static void startPromotionList(Context context) {
		context.startActivity(new Intent(context, PromotionListActivity.class));
	}

	/**
	 * 扫一扫
	 */
	public static void startScanQrCode(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(activity, MallScanQrCodeActivity.class), requestCode);
	}

	public static void shareFile(Context context, Uri uri) {
		final Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
		// A generic binary type is set with the URI in EXTRA_STREAM, and the intent is started
		// without a chooser. If no app handles ACTION_SEND, startActivity throws
		// ActivityNotFoundException, which is not caught here.
		shareIntent.setType("application/octet-stream");
		context.startActivity(shareIntent);
	}

	public static void shareText(Context context, String text) {
		final Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, text);
		shareIntent.setType("text/plain");
		context.startActivity(shareIntent);
	}

	public static void startShipped(Context context) {
		context.startActivity(new Intent(context, MallShippedActivity.class));
	}

	public static void startShoppingCart(Context context) {
		final Intent intent = new Intent(context, MallShoppingCartActivity.class);
		context.startActivity(intent);
	}

	public static void startWebPage(Context context, String title, String url) {
		// Passes false for the share flag, so the web screen opens in its default mode.
		startWebPageWithShare(context, title, url, false);
	}

	public static void startWebPageWithShare(Context context, String title, String url, boolean only_share) {
		final Intent intent = new Intent(context, MallWebActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		// The only_share parameter is stored under the key "share".
		intent.putExtra("share", only_share);
		context.startActivity(intent);
	}

	public static void startWebPageWithType(Context context, String title, String url, boolean only_share, int share_type) {
		final Intent intent = new Intent(context, MallWebActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		intent.putExtra("share", only_share);
		// Same extras as startWebPageWithShare, plus the share type under "type".
		intent.putExtra("type", share_type);
		context.startActivity(intent);
	}

	public static void startWebPageForResult(BaseActivity activity, String title, String url,
											 byte[] extra, boolean only_share, int requestCode) {
		final Intent intent = new Intent(activity, MallWebActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		// Only this variant sets extra_data_post, passing the byte payload along. The result
		// returns to activity under requestCode.
		intent.putExtra("extra_data_post", extra);
		intent.putExtra("share", only_share);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startAddressEdit(Fragment fragment) {
		final Intent intent = new Intent(fragment.getContext(), MallAddressEditActivity.class);
		// Fixed request code 1 returns to this fragment's onActivityResult.
		// startAddressEditWithModel opens the same screen with code 2, so the fragment can tell a
		// new address from an edit by the code.
		fragment.startActivityForResult(intent, 1);
	}

	public static void startAddressArea(Activity activity, String path) {
		final Intent intent = new Intent(activity, MallAddressAreaActivity.class);
		intent.putExtra("path", path);
		// Also uses request code 1, but the result goes to the activity rather than to a fragment.
		activity.startActivityForResult(intent, 1);
	}

	public static void startChooseAddress(Activity activity, int requestCode, ArrayList<Integer> data) {
		final Intent intent = new Intent(activity, MallChooseAddressActivity.class);
		intent.putIntegerArrayListExtra("data", data);
		activity.startActivityForResult(intent , requestCode);
	}

	/** The mall's product lists for cash gifts, visa services and overseas goods. */
	public static void openCash(Context context) {
		startProductListByCategory(context, "现金");
	}

	public static void openVisa(Context context) {
		startProductListByCategory(context, "签证");
	}

	public static void openHaiTao(Context context) {
		startProductListByCategory(context, "海淘");
	}

	public static void startProductListByCategory(Context context, String title) {
		// Category lists pass totalCount 0, an empty JSON object as request, page type 2, and the
		// category name as the page title.
		startProductList(context, 0, "{}", 2, title);
	}

	public static void startBrandCategoryProducts(Context context, String title, String brandId) {
		context.startActivity(BrandCategoryProductsActivity.newIntent(context, title, brandId));
	}

	/**
	 * 品牌详情页
	 */
	public static void startBrandDetail(Context context, int brandId, String brandName) {
		context.startActivity(BrandDetailActivity.newIntent(context, brandId, brandName));
	}

	public static void dialPhone(Context context, String phoneNum) {
		try {
			// A null or empty number becomes the bare "tel:" URI. ACTION_VIEW opens the dialer
			// without placing the call. Any exception, such as no app to handle it, is logged and
			// a failure toast is shown.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + (TextUtils.isEmpty(phoneNum) ? "" : phoneNum))));
		} catch (Exception e) {
			Logger.print(e.toString());
			ToastUtils.show("号码有误，拨打电话失败");
		}
	}

	public static void startSimilarSurface(Context context, ArrayList<SimilarSurfaceItem> data) {
		final Intent intent = new Intent(context, SimilarSurfaceActivity.class);
		// putParcelableArrayListExtra needs the list's items to be Parcelable, so
		// SimilarSurfaceItem must implement it.
		intent.putParcelableArrayListExtra("extra_data_array", data);
		context.startActivity(intent);
	}

	/**
	 * 相机拍照，照片写入给定的uri
	 */
	public static void startImageCapture(Activity activity, Uri uri, int requestCode) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// EXTRA_OUTPUT tells the camera app to write the full image to uri, so the caller reads
		// the photo from that URI once the result arrives.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		activity.startActivityForResult(intent, requestCode);
	}
	/**
	 * 相机拍照，照片uri由 FileProvider 生成
	 */
	@Deprecated
	public static void startImageCaptureWithProvider(Fragment fragment, File file, int requestCode) {
		Uri uri = Uri.fromFile(file);
		// FileProvider turns the file into a content URI under the authority named in resources.
		// getUriForFile throws IllegalArgumentException if the file lies outside the paths that
		// provider is configured to share.
		uri = FileProvider.getUriForFile(fragment.getContext(), fragment.getString(R.string.file_provider_authority), file);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		fragment.startActivityForResult(intent, requestCode);
	}

	public static void startAddressEditWithModel(Fragment fragment, int position, AddressModel model) {
		final Intent intent = new Intent(fragment.getContext(), MallAddressEditActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("addressModel", model);
		fragment.startActivityForResult(intent, 2);
	}

	/**
	 * 快递列表
	 */
	public static void startExpressPackageList(Context context) {
		context.startActivity(new Intent(context, MallExpressPackageActivity.class));
	}

	/**
	 * 快递详情
	 */
	public static void startExpressPackageDetail(Context context, String packageId) {
		Intent intent = new Intent(context, MallExpressPackageDetailActivity.class);
		intent.putExtra("packageId", packageId);
		context.startActivity(intent);
	}

	/**
	 * 快递跟踪
	 */
	public static void startExpressTrack(Context context, String companyName, String companyCode,
										 String expressNo) {
		// The three values go under companyName, conpanyCode and expressNumber, and the tracking
		// screen must read exactly these keys.
		Intent intent = new Intent(context, MallExpressTrackActivity.class);
		intent.putExtra("companyName", companyName);
		intent.putExtra("conpanyCode", companyCode);
		intent.putExtra("expressNumber", expressNo);
		context.startActivity(intent);
	}

	public static void startFavorites(Context context) {
		context.startActivity(new Intent(context, MallFavoritesActivity.class));
	}

	/**
	 * 筛选列表
	 */
	public static void startProductListByTag(Context context, String title, int tagId) {
		// %s renders the int in decimal. Example: tagId 42 gives {"tagId":42}, which is passed
		// with totalCount 0 and page type 3.
		final String request = String.format(Locale.CHINA, "{\"tagId\":%s}", tagId);
		startProductList(context, 0, request, 3, title);
	}

	public static void startImageBrowse(Activity activity, List<String> imageUrls,
										int startIndex, int requestCode) {
		// Image numbering is on by default in this variant.
		startImageBrowseWithOptions(activity, imageUrls, true, startIndex, requestCode);
	}

	public static void startImageBrowseWithOptions(Activity activity, List<String> imageUrls,
										boolean showNumber, int startIndex, int requestCode) {
		Logger.debug("123123", imageUrls.toString());
		activity.startActivityForResult(ImageBrowseActivity.createIntent(activity, imageUrls, showNumber, startIndex), requestCode);
	}

	public static void startImageBrowseFromFragment(Fragment fragment, List<String> imageUrls,
										boolean showNumber, int startIndex, int requestCode) {
		// Results are delivered to the fragment's onActivityResult rather than its activity's.
		fragment.startActivityForResult(ImageBrowseActivity.createIntent(fragment.getContext(), imageUrls,
				showNumber, startIndex), requestCode);
	}

	public static void startImagePicker(Activity activity, int maxCount, boolean onlyCapture,
										List<String> currItems, int requestCode) {
		// The picker factory receives the selection limit, the capture-only flag and the already
		// chosen items.
		activity.startActivityForResult(ImagePickerActivity.createIntent(activity, maxCount, onlyCapture, currItems), requestCode);
	}

	public static void startImagePickerFromFragment(Fragment fragment, int maxCount, boolean onlyCapture,
										List<String> currItems, int requestCode) {
		fragment.startActivityForResult(ImagePickerActivity.createIntent(fragment.getContext(), maxCount, onlyCapture, currItems), requestCode);
	}

	/**
	 * 打开PDF文件
	 */
	public static void startPdfViewer(Context context, File pdfFile) {
		// The PDF screen receives only the absolute path and file name as strings, not the File
		// itself.
		context.startActivity(new Intent(context, MallPDFActivity.class).putExtra("extra_pdf_path", pdfFile.getAbsolutePath())
				.putExtra("extra_pdf_name", pdfFile.getName()));
	}

	public static void startOrderList(Context context) {
		context.startActivity(new Intent(context, MallOrderActivity.class));
	}

	/**
	 * 订单详情
	 */
	public static void startOrderDetail(Activity activity, OrderModel order) {
		final Intent intent = new Intent(activity, MallOrderDetailActivity.class);
		intent.putExtra("data", order);
		// Fixed request code 18 lets the caller recognise the return from order detail.
		// startOrderDetailById instead passes an id string and asks for no result.
		activity.startActivityForResult(intent, 18);
	}

	public static void startOrderDetailById(Context context, String orderId) {
		final Intent intent = new Intent(context, MallOrderDetailActivity.class);
		intent.putExtra("orderId", orderId);
		context.startActivity(intent);
	}

	public static void startPayGuide(Context context, String title, String pdfFileName,
					String pdfSize, String pdfUrl) {
		// The title and the PDF's name, size and URL are all passed as strings for the guide
		// screen.
		Intent intent = new Intent(context, MallOrderPayGuideActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("pdfName", pdfFileName);
		intent.putExtra("pdfSize", pdfSize);
		intent.putExtra("pdfUrl", pdfUrl);
		context.startActivity(intent);
	}

	/**
	 * Hands the file at url to the system's download manager, which saves it under Downloads and
	 * shows its progress as a notification.
	 */
	public static void downloadFile(Context context, String url) {
		// Example: a URL ending in /files/guide.pdf has last path segment guide.pdf, so the file
		// is saved as Downloads/guide.pdf. The notification stays visible after the download
		// completes.
		Uri uri = Uri.parse(url);
		DownloadManager.Request request = new DownloadManager.Request(uri)
				.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
				.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
		((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	}

}
