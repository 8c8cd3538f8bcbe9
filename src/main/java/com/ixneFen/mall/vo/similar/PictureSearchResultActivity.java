/*
 * Shows the result of a picture search passed in the launching Intent under the data extra. It has
 * a grid of matching products and, when there are any, a second grid of suggested products.
 * afterCreateView shows the empty page when the model is missing or both lists are empty.
 * Otherwise each list gets its own ProductGridAdapter, a two-column grid and a text header above
 * the items. Tapping a product either shows a status dialog or opens that product's detail page,
 * depending on the account status.
 */
package com.ixneFen.mall.vo.similar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.model.model.PictureSearchResultModel;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;

import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.GridSpacingDecoration;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.ProductGridAdapter;
import unnamed.UserSession;

public class PictureSearchResultActivity extends BaseActivity {

    @BindView(R.id.recycler_result)
    public RecyclerView mRecyclerView;

    @BindView(R.id.recycler_guess)
    public RecyclerView mGuessRecyclerView;

    @BindView(R.id.rl_order_empty)
    public View mEmptyPage;

    /**
     * Both adapters are created only on the non-empty path of afterCreateView and stay null
     * otherwise.
     */
    public ProductGridAdapter productAdapter;
    public ProductGridAdapter guessAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_picture_search_result;
    }

    /**
     * Account status 1 blocks navigation and shows a dialog instead; any other status opens the
     * detail screen by product id.
     */
    private void onProductClick(View itemView, int position, ProductItemModel model) {
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showStatusDialog(this);
        } else {
            IntentNavigator.startProductDetailById(PictureSearchResultActivity.this, model.getId());
        }
    }

    /**
     * Each list gets a new adapter with the same click handling.
     */
    public final ProductGridAdapter createProductAdapter() {
        ProductGridAdapter adapter = new ProductGridAdapter();
        adapter.setOnItemClickListener((itemView, position, model) -> {
            onProductClick(itemView, position, model);
        });
        return adapter;
    }

    public final TextView createHeaderView() {
        // Inflated with the result grid as parent for its layout params but not attached; the
        // caller adds it to an adapter as a header, including for the guess grid.
        return (TextView) LayoutInflater.from(this).inflate(R.layout.item_head_picture_search_result, mRecyclerView, false);
    }

    public final void setupGridLayout(RecyclerView recyclerView) {
        // Two spans per row, and ordinary items take one span, so two products sit side by side.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types above 60000 fill the whole row
                return recyclerView.getAdapter().getItemViewType(position) > 60000 ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration());

    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        PictureSearchResultModel resultModel = intent.getParcelableExtra("data");
        // The empty page is shown only when there is no model or neither list has items; if just
        // one list has items, the rest of the setup still runs.
        if (resultModel == null || (ListUtils.isEmpty(resultModel.getProducts()) && ListUtils.isEmpty(resultModel.getGuessProducts()))) {
            showEmptyView("找不到相似的单品");
            return;
        }
        productAdapter = createProductAdapter();
        guessAdapter = createProductAdapter();

        setupGridLayout(mRecyclerView);
        setupGridLayout(mGuessRecyclerView);

        {
            TextView headerView = createHeaderView();
            // The header shows the total count reported in the model, not the size of the products
            // list.
            String header = String.format(Locale.CHINA, "共 %d 件相似单品", resultModel.getTotalCount());
            headerView.setText(header);
            // The header is registered before the items are loaded into the adapter.
            productAdapter.addHeaderView(headerView);
            mRecyclerView.setAdapter(productAdapter);
            // This also runs when only guess products exist, leaving just the header in this grid.
            productAdapter.replace(resultModel.getProducts());
        }

        List<ProductItemModel> guessModels = resultModel.getGuessProducts();
        // The guess grid gets its adapter only when it has items; otherwise it has no adapter at
        // all.
        if (!ListUtils.isEmpty(guessModels)) {
            TextView headerView = createHeaderView();
            headerView.setText("猜你喜欢");
            guessAdapter.addHeaderView(headerView);
            mGuessRecyclerView.setAdapter(guessAdapter);
            guessAdapter.replace(guessModels);
        }
    }


    @Override
    public void showEmptyView(String message) {
        // Reveals the empty-state layout.
        mEmptyPage.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.call_business})
    public void onBtnCallClick(View view) {
        // Reads the service phone number on each click and passes it to the call dialog.
        String phone = AccountManager.getInstance().getServicePhone();
        DialogUtils.showCallDialog(this, phone);
    }
}
