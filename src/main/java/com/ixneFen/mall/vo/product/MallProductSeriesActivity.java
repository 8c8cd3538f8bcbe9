/*
 * Shows one product series: a cover image, a table of description rows, a two-column grid of the
 * series' products and a share menu item. newIntent packs the series id and title into the intent.
 * afterCreateView reads them back, sizes the cover, sets up the grid and starts loadSeriesDetail,
 * which passes the result to bindDetail. The loaded name and share URL are kept in fields for the
 * share action, which does nothing until a URL has arrived.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.model.model.ProductSeriesDetailModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import unnamed.ProductRepository;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import unnamed.UserSession;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.TextLongClickListener;
import unnamed.IntentNavigator;
import unnamed.GridSpacingDecoration;
import unnamed.ShareUtils;
import unnamed.ListUtils;
import unnamed.ProductGridAdapter;
import unnamed.DisplayUtils;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("系列产品")
public class MallProductSeriesActivity extends BaseActivity {

    @BindView(R.id.cover_img)
    public ImageView mCoverImageView;
    @BindView(R.id.desc_list_layout)
    public LinearLayout mDescListLayout;
    @BindView(R.id.prod_count)
    public TextView mProductsCountView;
    @BindView(R.id.prod_rcv)
    public RecyclerView mProductRcv;

    /**
     * Starts empty and is filled only by bindDetail.
     */
    public ProductGridAdapter adapter;
    public Subscription subscription;

    /**
     * Taken from the loaded detail and used as the share title.
     */
    public String seriesName;
    /**
     * Null until the detail loads; while it is null, the share menu item does nothing.
     */
    public String shareWebUrl;

    /**
     * Builds the intent with the seriesId and EXTRA_TITLE extras that afterCreateView reads back.
     */
    public static Intent newIntent(Context context, String title, int seriesId) {
        final Intent intent = new Intent(context, MallProductSeriesActivity.class);
        intent.putExtra("seriesId", seriesId);
        intent.putExtra(android.content.Intent.EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // A missing id becomes 0, which is still sent to the repository.
        int seriesId = getIntent().getIntExtra("seriesId", 0);
        String title = getIntent().getStringExtra(Intent.EXTRA_TITLE);

        setTitle(title);

        // The cover height comes from DisplayUtils.heightForRatio and is set before any image
        // loads, so the cover keeps its size while the image is loading.
        ViewGroup.LayoutParams coverLp = mCoverImageView.getLayoutParams();
        coverLp.height = DisplayUtils.heightForRatio(750, 420);
        mCoverImageView.setLayoutParams(coverLp);

        // This adapter has no load-more: the whole series arrives in one response.
        adapter = new ProductGridAdapter();
        adapter.setOnItemClickListener(this::onItemClick);

        mProductRcv.setLayoutManager(new GridLayoutManager(this, 2));
        mProductRcv.addItemDecoration(new GridSpacingDecoration());
        mProductRcv.setAdapter(adapter);

        // The loading page stays up until the detail either arrives or fails.
        showLoadingPage();

        loadSeriesDetail(seriesId);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_series;
    }

    /**
     * Accounts with status 1 see the restriction dialog instead of the product detail.
     */
    private void onItemClick(View view, int position, ProductItemModel product) {
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showRestrictionDialog(MallProductSeriesActivity.this);
            return;
        }
        IntentNavigator.startProductDetailById(this, product.getId());
    }

    /**
     * Fetches the series by id and keeps the subscription so onDestroy can cancel it.
     */
    public final void loadSeriesDetail(int seriesId) {
        subscription = ProductRepository.getInstance()
                .getProductSeriesDetail(new IdRequest(seriesId))
                .subscribe(new Subscriber<ProductSeriesDetailModel>() {
                    @Override
                    public void onNext(ProductSeriesDetailModel pair) {
                        // Name and share URL are stored before binding, so the share menu can use
                        // them from then on.
                        seriesName = pair.getName();

                        shareWebUrl = pair.getShareWebUrl();

                        bindDetail(pair);
                        dismissLoadingPage();
                    }

                    // EmptyException means no such series exists and shows a fixed empty message;
                    // other errors show the exception message.
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        if (throwable instanceof EmptyException) {
                            showEmptyPage("不存在此数据");
                        } else {
                            showErrorPage(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Loads the cover image, adds one table row for each non-null description pair and fills the
     * grid with the products. Rows are appended to mDescListLayout without clearing it, so each
     * call adds to whatever rows are already there.
     */
    public final void bindDetail(ProductSeriesDetailModel detail) {
        final LayoutInflater inflater = LayoutInflater.from(this);

        ImageLoader.getInstance().load(mCoverImageView, detail.getImgUrl());

        TextLongClickListener listener = new TextLongClickListener();
        List<ProductSeriesDetailModel.DescPair> descList = detail.getDescPairs();
        int size = ListUtils.size(descList);
        // With no description pairs the whole table is hidden.
        if (size == 0) {
            mDescListLayout.setVisibility(View.GONE);
        } else {

            for (int i = 0; i < size; i++) {

                ProductSeriesDetailModel.DescPair pair=descList.get(i);

                // Null entries are skipped, so a list of three pairs with one null gives two rows.
                if (pair == null) {
                    continue;
                }

                View view = inflater.inflate(R.layout.layout_table_desc_row, mDescListLayout, false);
                TextView titleView = view.findViewById(R.id.desc_title);
                TextView contentView = view.findViewById(R.id.desc_content);

                titleView.setText(pair.getDescTitle());
                contentView.setText(pair.getDescContent());
                // One listener instance handles the long press on every content cell.
                contentView.setOnLongClickListener(listener);

                mDescListLayout.addView(view);
            }

        }

        List<ProductItemModel> products = detail.getProductList();
        int count = ListUtils.size(products);
        // With no products, the count text and the grid are left as they were. Otherwise the count
        // is formatted into the series_prod_count string, which is rendered as HTML.
        if (count > 0) {
            String countText = getString(R.string.series_prod_count, count);
            mProductsCountView.setText(Html.fromHtml(countText));
            adapter.replace(products);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // Sharing only happens once the detail has loaded with a share URL; either way the
            // event still goes on to super.
            if (shareWebUrl != null) {
                ShareUtils.shareWebPage(MallProductSeriesActivity.this, shareWebUrl, seriesName);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscription);
    }

}
