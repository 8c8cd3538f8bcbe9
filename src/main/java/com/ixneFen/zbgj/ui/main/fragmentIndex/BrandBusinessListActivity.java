/*
 * Shows the businesses of one brand as a vertically paged list. A caller builds the launch intent
 * with newIntent. afterCreateView then checks the brand id, sets a provisional title, wires the
 * adapter and fires the first fetch with a single IdPagerRequest. The first page replaces the
 * adapter content and rewrites the title from the response. Each later load-more call reuses the
 * same request with a new start offset and appends the results. Every request's subscription goes
 * into one CompositeSubscription, which is released in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.IdPagerRequest;
import com.belnezo.basedependencies.network.api.response.BrandBusinessRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.BusinessAdapter;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;
import unnamed.ToastUtils;

@DialogTitle(value = "品牌详情")
public class BrandBusinessListActivity extends BaseActivity {

    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
    /**
     * Holds the first-load subscription and every load-more subscription, so onDestroy can cancel
     * all of them with one call.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public BusinessAdapter adapter;
    /**
     * Built once in afterCreateView from the brand id; loadMore only changes its start offset, so
     * loadMore must not run before afterCreateView.
     */
    public IdPagerRequest request;

    /**
     * The extra keys must match the ones read in afterCreateView, where a missing brand id reads
     * as -1 and a missing count reads as 0.
     */
    public static Intent newIntent(Context ctx, int brandId, String brandName, int num) {
        Intent intent = new Intent(ctx, BrandBusinessListActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("brand_name", brandName);
        intent.putExtra("brand_business_num", num);
        return intent;
    }

    /**
     * Only items whose settle-in value is exactly 1 open the partner page; clicks on any other
     * item do nothing. The tab to open comes from the item's redirect index through flagForCode.
     */
    private void openPartnerDetail(View view, int position, MainHeaderV330RPE.MainHomePartnerFavourite item){
        if(item.getSettleIn() != 1) return;

        IntentLauncher.openPartnerWithTab(
                this, item.getPartnerId(),
                IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    /**
     * On first-page success this hides the loading page and replaces the list. It also overwrites
     * the provisional title with the word and total count from the response's brand entry, giving
     * a title such as "word(共12家)".
     */
    private void onBusinessLoaded(BrandBusinessRPE rpe){
        dismissLoadingPage();
        adapter.replace(rpe.getPartnerSearchVOs());
        setTitle(String.format(
                Locale.CHINA,
                "%s(共%d家)",
                rpe.getHotWordBrandVO().getWord(),
                rpe.getHotWordBrandVO().getNum()));

    }

    /**
     * On first-page failure the error is logged and its message shown, and the list stays empty.
     */
    private void onLoadError(Throwable e){
        Logger.logError(e);
        dismissLoadingPage();
        showCustomToastInfo(e.getMessage());
    }

    /**
     * add, not replace, so that earlier pages stay in the list.
     */
    private void appendBusinesses(BrandBusinessRPE rpe){
        adapter.add(rpe.getPartnerSearchVOs());
    }

    /**
     * Only the adapter's load-more state is marked as failed; the loading page is not involved
     * here.
     */
    private void onLoadMoreError(Throwable e){
        adapter.setLoadingFailed();
        Logger.logError(e);
    }

    public final void loadMore(){
        // The offset is the number of items already shown: after a first page of 20 items, the
        // next request starts at 20.
        request.setStart(adapter.getAdapterItemCount());
        Subscription subscription = V3ProjectAPIManager.getInstance()
                .fetchBusinessOfBrand(request).subscribe(
                        this::appendBusinesses, this::onLoadMoreError);
        subscriptions.add(subscription);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The id defaults to -1, which is treated as missing. The count defaults to 0, so the
        // provisional title would show 0.
        int brandId = getIntent().getIntExtra("brand_id",-1);
        String brandName = getIntent().getStringExtra("brand_name");
        int num = getIntent().getIntExtra("brand_business_num",0);

        // No request can be built without an id, so the activity finishes and returns before any
        // view or adapter is set up.
        if(brandId == -1){
            ToastUtils.show("参数错误！");
            finish();
            return;
        }

        setTitle(String.format(Locale.CHINA, "%s(共%d家)", brandName, num));

        adapter = new BusinessAdapter(this);
        adapter.setLoadMoreEnabled(true);
        // loadMore reads both adapter and request, and both are assigned before the first fetch
        // starts.
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::openPartnerDetail);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);

        request = new IdPagerRequest(brandId);

        // The loading page shown here is dismissed by either onBusinessLoaded or onLoadError.
        showLoadingPage();
        Subscription subscription = V3ProjectAPIManager.getInstance()
                .fetchBusinessOfBrand(request).subscribe(this::onBusinessLoaded, this::onLoadError);
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so that no success or error callback runs after the activity is
        // destroyed.
        RxUtils.unsubscribe(subscriptions);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_recycler_view;
    }
}
