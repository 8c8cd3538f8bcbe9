/*
 * Shows the detail screen for one promotion: the id from the launch intent is loaded through
 * PromotionRepository, kept in the promotion field and rendered into the bound views. The share
 * menu action and the repeating timer both read that stored model, so each of them does nothing
 * until the load has delivered. Rendering shows either a flash-sale block or a limited-sale block,
 * then fills product and recommendation lists. Lifecycle methods own three subscriptions: the cart
 * badge count, a countdown timer that runs between onResume and onStop, and the load, which is
 * cancelled in onDestroy.
 */
package com.ixneFen.mall.vo.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.product.Product3Layout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.model.model.PromotionModel;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.BaseActivity;
import unnamed.CartManager;
import unnamed.DialogTitle;
import unnamed.GridSpacingDecoration;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.MainThreadScheduler;
import unnamed.EmptyLongClickListener;
import rx.Observable;
import unnamed.Logger;
import unnamed.ProductGridAdapter;
import unnamed.PromotionRepository;
import unnamed.RxUtils;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import rx.Subscription;

/**
 * 功能：促销详情
 *
 */
@DialogTitle(value = "促销详情")
public class PromotionDetailActivity extends BaseActivity {

  /**
   * The id travels under the "promotionId" extra key, and afterCreateView reads it back with that
   * same key, so the two strings must stay identical.
   */
  public static Intent createIntent(Context context, int promotionId) {
    Intent intent = new Intent(context, PromotionDetailActivity.class);
    intent.putExtra("promotionId", promotionId);
    return intent;
  }

  /**
   * Cart badge; showCartCount hides it at zero and caps its text at "99+".
   */
  @BindView(R.id.iv_shopping_cart_total)
  public TextView mShoppingCartTotalView;

  @BindView(R.id.iv_banner)
  public ImageView vPromotionImage;

  @BindView(R.id.tv_title)
  public TextView vPromotionTitle;

  @BindView(R.id.tv_subtitle)
  public TextView vPromotionSubtitle;

  @BindView(R.id.layout_flash_sale)
  public ViewGroup vFlashSaleLayout;

  @BindView(R.id.tv_label)
  public TextView vLabelView;

  @BindView(R.id.tv_current_price)
  public TextView vPromotionalPrice;

  @BindView(R.id.time_left_layout)
  public ViewGroup vTimeLeftLayout;

  @BindView(R.id.tv_remained_time)
  public TextView vTimeLeftText;

  @BindView(R.id.tv_original_price)
  public TextView vOriginalPrice;

  @BindView(R.id.layout_limited_sale)
  public ViewGroup vLimitedSaleLayout;

  @BindView(R.id.tv_sales_volume)
  public TextView vSalesVolumeText;

  @BindView(R.id.tv_total_inventory)
  public TextView vTotalInventoryText;

  @BindView(R.id.promotion_progress_bar)
  public ProgressBar vPromotionProgressBar;

  @BindView(R.id.tv_progress_value)
  public TextView vProgressValue;

  @BindView(R.id.tv_days_left)
  public TextView vDaysLeftText;

  @BindView(R.id.tv_over)
  public TextView vOverText;

  @BindView(R.id.layout_promotion_desc)
  public ViewGroup vPromotionDescLayout;

  @BindView(R.id.tv_promotion_desc_layout_title)
  public TextView vPromotionDescLayoutTitle;

  @BindView(R.id.tv_promotion_desc_content)
  public TextView vPromotionDescContent;

  @BindView(R.id.layout_products)
  public ViewGroup vProductsLayout;

  @BindView(R.id.tv_products_layout_title)
  public TextView vProductsLayoutTitle;

  @BindView(R.id.rcv_product)
  public RecyclerView vProductRcv;

  @BindView(R.id.layout_recommend)
  public ViewGroup vRecommendLayout;

  @BindView(R.id.tv_recommend_layout_title)
  public TextView vRecommendLayoutTitle;

  @BindView(R.id.rcv_promotion)
  public RecyclerView vPromotionRcv;

  /**
   * Null until the repository's onNext arrives; the share action and every timer tick check it
   * before use.
   */
  public PromotionModel promotion;

  /**
   * Kept so the lifecycle methods can cancel them; timerSubscription is replaced on every
   * onResume.
   */
  public Subscription promotionSubscription;
  public Subscription timerSubscription;
  public Subscription cartCountSubscription;

  @Override public int getContentView() {
    return R.layout.mall_activity_promotion_detail;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    // A missing extra yields -1, which is still passed on to loadPromotion unchanged.
    int promotionId = getIntent().getIntExtra("promotionId", -1);

    // Only the banner's height is replaced, with the pixel value DisplayUtils.toPx gives for 384;
    // RecommendPromotionAdapter uses the same conversion for its banners.
    ViewGroup.LayoutParams layoutParams = vPromotionImage.getLayoutParams();
    layoutParams.height = DisplayUtils.toPx(DisplayUtils.context, 384.0F);
    vPromotionImage.setLayoutParams(layoutParams);

    vPromotionDescContent.setOnLongClickListener(new EmptyLongClickListener());

    loadPromotion(promotionId);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_promotion_detail, menu);
    return super.onCreateOptionsMenu(menu);
  }

  /**
   * Share does nothing before the promotion has loaded; every case still returns super's result.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_share:
        if (promotion != null) {
          ShareUtils.share(this, promotion.getShareUrl(), promotion.getTitle());
        }
        break;
      case R.id.action_shopping_cart:
        IntentNavigator.startShoppingCart(this);
        break;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onResume() {
    super.onResume();
    // The cart count is subscribed again on each resume, not only on first creation.
    subscribeCartCount();

    // The old timer is cancelled before a new one starts, so at most one interval drives the
    // countdown. Ticks come every millisecond on the io scheduler and are delivered on the main
    // thread; onBackpressureDrop discards ticks the main thread has not taken yet, so they do not
    // queue up. An error is logged and ends the timer until the next resume.
    RxUtils.unsubscribe(timerSubscription);
    timerSubscription = Observable.interval(1L, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(this::onTimerTick, Logger::error);
  }

  /**
   * Only the timer stops here; onResume restarts it, and the other two subscriptions live until
   * onDestroy.
   */
  @Override public void onStop() {
    super.onStop();
    RxUtils.unsubscribe(timerSubscription);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RxUtils.unsubscribe(promotionSubscription);
    RxUtils.unsubscribe(timerSubscription);
    RxUtils.unsubscribe(cartCountSubscription);
  }

  /**
   * The loading page is dismissed in both onCompleted and onError. onNext stores the model before
   * rendering, so the timer and share action see it as soon as the views are filled.
   */
  public final void loadPromotion(int promotionId) {
    showLoadingPage();
    promotionSubscription = PromotionRepository.getInstance().getPromotion(promotionId)
            .subscribe(new Subscriber<PromotionModel>() {
              @Override public void onNext(PromotionModel promotion) {
                PromotionDetailActivity.this.promotion = promotion;
                renderPromotion(promotion);
              }

              @Override public void onCompleted() {
                dismissLoadingPage();
              }

              @Override public void onError(Throwable e) {
                dismissLoadingPage();
                showToast(e.getMessage());
                Logger.error(e);
              }
            });
  }

  public final void subscribeCartCount() {
    cartCountSubscription = CartManager.getInstance().getTotalCount()
            .subscribe(this::showCartCount, PromotionDetailActivity::logCartCountError);
  }

  /**
   * The tick count is ignored; each tick just recomputes the countdown text from the model.
   */
  private void onTimerTick(Long tick) {
    updateFlashSaleTime();
  }

  /**
   * 每次定时器触发时更新倒计时
   */
  public final void updateFlashSaleTime() {
    if (promotion == null) {
      return;
    }
    // This is the same type-or-subtype-2 test that renderPromotion uses to pick the flash-sale
    // block. The null checks cover views that the binding's unbind has set to null.
    if (promotion.getType() == 2 || promotion.getSubType() == 2) {
      if (vTimeLeftText != null) {
        vTimeLeftText.setText(promotion.getTimeLeftInDetailPage());
      }

      // Once isOver is true, the label turns gray and the countdown hides, which is the same look
      // bindFlashSale gives an ended promotion. Nothing here turns them back.
      if (promotion.isOver()) {
        if (vLabelView != null && vTimeLeftLayout != null) {
          vLabelView.setBackgroundResource(R.drawable.rectangle_label_gray);
          vTimeLeftLayout.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * A null type name leaves the current title in place. The subtitle visibility set from a null
   * check is overwritten in both branches below: forced visible for flash sale, even when the text
   * is empty, and hidden otherwise.
   */
  public final void renderPromotion(PromotionModel promotion) {
    String typeName = promotion.getTypeName();
    if (typeName != null) {
      setTitle(typeName);
    }

    ImageLoader.getInstance().load(vPromotionImage, promotion.getImgUrl());

    vPromotionTitle.setText(promotion.getTitle());

    String subtitle = promotion.getSubtitle();
    vPromotionSubtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
    vPromotionSubtitle.setText(StringUtils.nullToEmpty(subtitle));

    if (promotion.getType() == 2 || promotion.getSubType() == 2) {
      vFlashSaleLayout.setVisibility(View.VISIBLE);
      vLimitedSaleLayout.setVisibility(View.GONE);

      vPromotionSubtitle.setVisibility(View.VISIBLE);
      bindFlashSale(promotion);
    } else {
      vFlashSaleLayout.setVisibility(View.GONE);
      // An ended limited sale hides its whole block. vOverText below is then the only status
      // shown.
      vLimitedSaleLayout.setVisibility(promotion.isOver() ? View.GONE : View.VISIBLE);

      vPromotionSubtitle.setVisibility(View.GONE);
      bindLimitedSale(promotion);
    }

    // Shown for either branch whenever the promotion is over.
    vOverText.setVisibility(promotion.isOver() ? View.VISIBLE : View.GONE);

    vPromotionDescLayoutTitle.setText(promotion.getDescLayoutTitle());
    vPromotionDescContent.setText(promotion.getDescContent());

    bindProducts(promotion);

    bindRecommendations(promotion);
  }

  /**
   * A single isOver flag drives both the gray or red label and the countdown visibility, so the
   * two always agree.
   */
  public final void bindFlashSale(final PromotionModel promotion) {
    vLabelView.setText(promotion.getLabel());
    vPromotionalPrice.setText(promotion.getPromotionalPrice());
    vTimeLeftText.setText(promotion.getTimeLeftInDetailPage());
    vOriginalPrice.setText(promotion.getOriginalPrice());

    boolean isOverOrTakeAway = promotion.isOver();

    vLabelView.setBackgroundResource(
        isOverOrTakeAway ? R.drawable.rectangle_label_gray : R.drawable.rectangle_label_red);
    vTimeLeftLayout.setVisibility(isOverOrTakeAway ? View.GONE : View.VISIBLE);
  }

  /**
   * The (int) cast truncates toward zero, so a progress of 42.9 would show as 42. The days-left
   * text reuses the same time-left string as the flash-sale countdown.
   */
  public final void bindLimitedSale(final PromotionModel promotion) {
    vSalesVolumeText.setText(promotion.getSalesVolume());
    vTotalInventoryText.setText(promotion.getTotalInventory());

    vProgressValue.setText(promotion.getProgressText());
    vDaysLeftText.setText(promotion.getTimeLeftInDetailPage());

    vPromotionProgressBar.setProgress((int) promotion.getProgress());
  }

  /**
   * A null or empty product list hides the section. Otherwise a fresh adapter is shown in a
   * two-column grid. A click opens that product's detail by its id.
   */
  public final void bindProducts(PromotionModel promotion) {
    if (ListUtils.isEmpty(promotion.getProductList())) {
      vProductsLayout.setVisibility(View.GONE);
    } else {
      vProductsLayout.setVisibility(View.VISIBLE);

      vProductsLayoutTitle.setText(promotion.getProductsLayoutTitle());

      LoadMoreAdapter<ProductItemModel> productAdapter = new ProductGridAdapter();
      productAdapter.setOnItemClickListener(this::onProductClicked);

      vProductRcv.setLayoutManager(new GridLayoutManager(this, 2));
      vProductRcv.addItemDecoration(new GridSpacingDecoration());
      vProductRcv.setAdapter(productAdapter);

      productAdapter.replace(promotion.getProductList());
    }
  }

  /**
   * The vertical list's spacing comes from the grid_spacing dimension, passed as the last
   * SpaceItemDecoration argument. The list is hidden when there are no recommended promotions.
   */
  public final void bindRecommendations(final PromotionModel promotion) {
    if (ListUtils.isEmpty(promotion.getRecommendPromotionList())) {
      vRecommendLayout.setVisibility(View.GONE);
    } else {
      vRecommendLayout.setVisibility(View.VISIBLE);

      vRecommendLayoutTitle.setText(promotion.getRecommendLayoutTitle());

      LoadMoreAdapter<PromotionModel> recommendPromotionAdapter = new RecommendPromotionAdapter();

      vPromotionRcv.setLayoutManager(new LinearLayoutManager(this));
      vPromotionRcv.addItemDecoration(
          new SpaceItemDecoration(0, 0, 0,
              getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
      vPromotionRcv.setAdapter(recommendPromotionAdapter);

      recommendPromotionAdapter.replace(promotion.getRecommendPromotionList());
    }
  }

  /**
   * The text is set even when the badge is hidden. Counts of 100 or more are capped: 7 shows "7",
   * while 150 shows "99+".
   */
  private void showCartCount(Integer totalCount) {
    if (totalCount == 0) {
      mShoppingCartTotalView.setVisibility(View.GONE);
    } else {
      mShoppingCartTotalView.setVisibility(View.VISIBLE);
    }
    mShoppingCartTotalView.setText(totalCount < 100 ? String.valueOf(totalCount) : "99+");
  }

  /**
   * The error itself is dropped and only a fixed message is logged, so the badge keeps its last
   * value.
   */
  public static void logCartCountError(Throwable error) {
    Logger.log("查询购物车单品总数失败");
  }

  /**
   * Only the product's id is used; the clicked view and position are ignored.
   */
  private void onProductClicked(View itemView, int position, ProductItemModel product) {
    IntentNavigator.startProductDetailById(this, product.getId());
  }

  /**
   * A static nested class, so it holds no reference to the activity. The layout params and both
   * listeners are built once in the constructor and shared by every row, and clicks are resolved
   * from the clicked view's context.
   */
  public static class RecommendPromotionAdapter extends LoadMoreAdapter<PromotionModel> {
    public LinearLayout.LayoutParams imageLayoutParams;
    public View.OnClickListener imageClickListener;
    public Product3Layout.ItemClickListener productItemClickListener;

    public RecommendPromotionAdapter() {
      int imageHeight = DisplayUtils.toPx(DisplayUtils.context, 384.0F);
      imageLayoutParams = new LinearLayout.LayoutParams(
          RecyclerView.LayoutParams.MATCH_PARENT, imageHeight);

      imageClickListener = RecommendPromotionAdapter::onImageClick;
      productItemClickListener = RecommendPromotionAdapter::onProductItemClick;
    }

    /**
     * The banner's tag carries the promotion id set in renderItemView. A tag that is missing or
     * not an Integer makes the click do nothing.
     */
    public static void onImageClick(View view) {
      Object promotionId = view.getTag();
      if (promotionId instanceof Integer) {
        IntentNavigator.startPromotionDetail(view.getContext(), (Integer) promotionId);
      }
    }

    public static void onProductItemClick(View view, ProductItemModel product) {
      IntentNavigator.startProductDetailById(view.getContext(), product.getId());
    }

    @Override public int getItemLayoutRes(int viewType) {
      return R.layout.mall_item_recommend_promotion;
    }

    /**
     * Runs once per holder, so the shared banner height is applied when the holder is created
     * rather than on every bind.
     */
    @Override public void initViewHolder(ItemViewHolder holder) {
      super.initViewHolder(holder);

      holder.setLayoutParams(R.id.iv_banner, imageLayoutParams);
    }

    /**
     * Each bind resets the tag, click listener and product data, so a recycled holder never keeps
     * the previous promotion's id.
     */
    @Override public void renderItemView(ItemViewHolder holder, int position,
        PromotionModel promotion) {
      holder.setImageUrl(R.id.iv_banner, promotion.getImgUrl());
      holder.setTag(R.id.iv_banner, promotion.getId());
      holder.setOnClickListener(R.id.iv_banner, imageClickListener);

      Product3Layout productLayout = (Product3Layout) holder.getView(R.id.product_layout);
      productLayout.setData(promotion.getProductList());
      productLayout.setOnItemCLickListener(productItemClickListener);
    }
  }
}
