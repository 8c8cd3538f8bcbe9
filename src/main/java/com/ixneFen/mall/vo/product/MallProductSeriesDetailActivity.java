/*
 * Shows one product series as a two-column grid of its products under a full-width header holding
 * the series image, name, synopsis and product count. afterCreateView shows a loading page, builds
 * the grid and adapter (the adapter step inflates and attaches the header), then requests the
 * series detail for the id taken from the launching intent. The response fills the header, is
 * stored as the header's tag and replaces the grid items. Tapping the header reads that tag back
 * to open the series info dialog, and tapping a product opens its detail or a guest dialog. Every
 * request subscription goes into one composite that onDestroy releases.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.model.model.ProductSeriesDetailModel;
import com.belnezo.basedependencies.network.model.model.ProductSeriesInfoModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.ProductGridAdapter;
import unnamed.GridSpacingDecoration;
import unnamed.ProductRepository;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.UserSession;

public class MallProductSeriesDetailActivity extends BaseActivity {

  @BindView(R.id.rv_content) public RecyclerView mRecyclerView; // 全页 recyclerView

  public View headerView;
  public ImageView headerImageView; // 系列图片
  public TextView headerNameView; // 系列名称
  public TextView headerSynopsisView; // 系列介绍
  public TextView headerTotalView; // 系列中产品数量

  public ProductGridAdapter adapter;

  /**
   * Must be created before loadSeriesDetail runs, because that method adds each request to it;
   * onDestroy releases the whole group through RxUtils.unsubscribe.
   */
  public CompositeSubscription subscriptions;

  @Override public int getContentView() {
    return R.layout.activity_product_series_detail;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    showLoadingPage();

    subscriptions = new CompositeSubscription();

    // A missing extra yields 0, and that 0 is still sent as the request id.
    int seriesId = getIntent().getIntExtra("seriesId", 0); // 从intent的extras中取出seriesId系列产品的id来！

    // Order matters: bindSeriesDetail writes into header views that initAdapter creates, and the
    // span lookup reads the adapter set on the next line, so both must be in place before the
    // request starts.
    initRecyclerView();
    initAdapter();
    mRecyclerView.setAdapter(adapter);
    loadSeriesDetail(seriesId);
  }

  public final void loadSeriesDetail(int seriesId) {
    Subscription subscription = ProductRepository.getInstance()
        .getProductSeriesDetail(new IdRequest(seriesId))
        .subscribe(new Subscriber<ProductSeriesDetailModel>() {

          // The header is filled before the loading page is dismissed, so the page is already
          // populated when it is revealed.
          @Override public void onNext(ProductSeriesDetailModel productSeriesDetailModel) {
            MallProductSeriesDetailActivity.this.bindSeriesDetail(productSeriesDetailModel);
            dismissLoadingPage();
          }

          @Override public void onError(Throwable e) {
            // The loading page is dismissed on every error as well. EmptyException gets a fixed
            // "no such data" toast, and any other error shows its own message.
            dismissLoadingPage();
            if (e instanceof EmptyException) {
              showToast("不存在此数据");
            } else {
              showToast(e.getMessage());
            }
          }

          @Override public void onCompleted() {
          }
        });

    subscriptions.add(subscription);
  }

  //初始化适配器
  public final void initAdapter() {
    adapter = new ProductGridAdapter();
    adapter.setOnItemClickListener((view, position, itemModel) -> {
      onProductItemClick(view, position, itemModel);//item条目点击事件
    });

    // Runs after the adapter is assigned, because initHeaderView calls adapter.addHeaderView.
    initHeaderView();//初始化头部
  }

  public final void initHeaderView() {
    // Inflated against the RecyclerView without attaching it (false), so its layout params suit
    // the list while the adapter decides where it goes.
    headerView =
        LayoutInflater.from(this).inflate(R.layout.list_item_series_header, mRecyclerView, false);
    headerTotalView = (TextView) headerView.findViewById(R.id.tv_total);//总计个数
    headerImageView = (ImageView) headerView.findViewById(R.id.iv_image);//加载img图
    headerNameView = (TextView) headerView.findViewById(R.id.tv_series_name);//名称
    headerSynopsisView = (TextView) headerView.findViewById(R.id.tv_series_synopsis);//介绍

    headerView.setOnClickListener(v -> {
      onHeaderClick(v);//头部点击事件
    });

    LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) headerImageView.getLayoutParams();
    // The header image height comes from the design width together with the 420 figure, and the
    // params object is changed in place.
    params.height = DisplayUtils.scaledHeight(DisplayUtils.designWidth, 420.0F);
    adapter.addHeaderView(headerView);
  }

  public final void initRecyclerView() {
    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.addItemDecoration(new GridSpacingDecoration());
    // 视图类型大于 60000 的条目（如头部）占满整行
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        int i = mRecyclerView.getAdapter().getItemViewType(position);
        // With a span count of 2, a header (view type above 60000) takes 2 spans, a full row,
        // while each product takes 1 span, half a row.
        return i > 60000 ? layoutManager.getSpanCount() : 1;
      }
    });
  }

  //绑定系列详情
  public final void bindSeriesDetail(ProductSeriesDetailModel productSeriesDetailModel) {
    ImageLoader.getInstance().load(headerImageView, productSeriesDetailModel.getImgUrl());
    headerNameView.setText(productSeriesDetailModel.getName());
    headerSynopsisView.setText(productSeriesDetailModel.getSynopsis());
    headerTotalView.setText(productSeriesDetailModel.getTotal());
    // Storing the model as the tag is how onHeaderClick gets it; until the response arrives the
    // tag is empty and header taps do nothing.
    headerView.setTag(productSeriesDetailModel);
    adapter.replace(productSeriesDetailModel.getProductList());
  }

  //视图点击事件
  private void onHeaderClick(View v) {
    Object tag = v.getTag();
    // The instanceof check also rejects a null tag, so taps before the data loads are ignored.
    if (tag instanceof ProductSeriesDetailModel) {
      showSeriesInfoDialog((ProductSeriesDetailModel) tag);
    }
  }

  //产品条目点击事件
  private void onProductItemClick(View v, int position, ProductItemModel productItemModel) {
    // Account status 1 gets the guest dialog instead of navigation; any other status opens the
    // product detail by its id.
    if (UserSession.getAccountStatus() == 1) {
      DialogUtils.showGuestDialog(this);
    } else {
      IntentNavigator.startProductDetailById(this, productItemModel.getId());
    }
  }

  //显示系列信息
  public final void showSeriesInfoDialog(ProductSeriesDetailModel productSeriesDetailModel) {
    //从系列详情转到系列信息
    ProductSeriesInfoModel productSeriesInfoModel =
        ProductSeriesInfoModel.transform(productSeriesDetailModel);//系列详情转系列信息
    // The detail model is converted to the info model the dialog expects; the tag string
    // identifies the fragment in the fragment manager.
    MallProductSeriesInfoDialogFragment.newInstance(productSeriesInfoModel)
        .show(getSupportFragmentManager(), "ProductSeriesInfoDialog");
  }
//创建菜单
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Only the search item is acted on, in onOptionsItemSelected.
    getMenuInflater().inflate(R.menu.menu_product_search, menu);
    return super.onCreateOptionsMenu(menu);
  }
//销毁方法
  @Override public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy and releases any request still in flight.
    RxUtils.unsubscribe(subscriptions);
  }

  //菜单选择事件
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Every item, search included, is still passed on to super.
    if (item.getItemId() == R.id.action_search) {
      IntentNavigator.startProductSearch(this);
    }

    return super.onOptionsItemSelected(item);
  }
}
