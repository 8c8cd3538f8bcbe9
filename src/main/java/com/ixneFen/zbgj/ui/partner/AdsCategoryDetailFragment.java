/*
 * Shows one ads category: a header with its name and description above a list of its ads.
 * onViewCreated reads the category id from the arguments, builds the pager request and the
 * adapter, attaches the header and shows the loading page. The first lazy load then fetches the
 * category, and its ads fill the list; reaching the end of the list pages in more ads from the
 * current item count. All requests go into one CompositeSubscription created on the first lazy
 * load, so loadCategory and loadAds depend on that load having run.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.request.AdsCategoryIdPagerRequest;
import com.belnezo.basedependencies.network.entity.entity.AdsCategoryEntity;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.Logger;
import rx.Subscription;

public class AdsCategoryDetailFragment extends LazyFragment {


    @BindView(R.id.ry_main_content)
    public RecyclerView mRecyclerView;

    /**
     * Created lazily in onLazyLoad and cleared rather than unsubscribed in onDestroyView, so it
     * stays usable if the view is created again.
     */
    public CompositeSubscription subscriptions;
    public PartnerAdsAdapter adapter;
    /**
     * Reused for every page; only its start offset changes between requests.
     */
    public AdsCategoryIdPagerRequest pagerRequest;
    public int categoryId;
    public TextView nameView;
    public TextView descView;
    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null and no
     * callback is made.
     */
    public AdsCategoryDetailFragment.OnCategoryLoadedListener listener;


    /**
     * Fills the header, replaces any list content with the ads carried in the category, removes
     * the loading page, and only then notifies the listener.
     */
    private void onCategoryLoaded(AdsCategoryEntity category) {
        nameView.setText(category.getName());
        descView.setText(category.getDesc());
        adapter.replace(category.getAdsList());
        dismissLoadingPage();

        if (listener != null) listener.onCategoryLoaded(category);
    }

    public interface OnCategoryLoadedListener{
        void onCategoryLoaded(AdsCategoryEntity category);
    }

    /**
     * The exception message becomes the error page text.
     */
    private void onCategoryLoadFailed(Throwable e) {
        showErrorPage(e.getMessage());
        Logger.error(e);

    }

    /**
     * Adds a page fetched by loadAds after the items already shown.
     */
    private void appendAds(List adsList) {
        adapter.add(adsList);

    }

    /**
     * A failed page only puts the adapter into its load-failed state, because content is already
     * on screen.
     */
    private void onAdsLoadFailed(Throwable e) {
        adapter.setLoadingFailed();
        Logger.error(e);
    }

    /**
     * Stores the id under ads_category_id together with the editable flag; onViewCreated reads the
     * id back with -1 as the default.
     */
    public static AdsCategoryDetailFragment newInstance(int adsCategoryId,boolean editable) {
        Bundle args = new Bundle();
        args.putInt("ads_category_id", adsCategoryId);
        args.putBoolean("editable", editable);
        AdsCategoryDetailFragment fragment = new AdsCategoryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onLazyLoad(boolean initialLoad) {
        // Loads only when initialLoad is true and the adapter holds no items.
        if (initialLoad && adapter.getAdapterItemCount() == 0) {
            if (subscriptions == null) subscriptions = new CompositeSubscription();
            loadCategory();
        }
    }

    public final void loadCategory() {
        Subscription subscription = BizPartnerAPIManager
                .getInstance()
                .fetchAdsCategory(categoryId)
                .subscribe(this::onCategoryLoaded, this::onCategoryLoadFailed);
        subscriptions.add(subscription);
    }

    public final void loadAds() {
        // The offset is the adapter's current item count; with 20 ads shown, the next request
        // starts at 20.
        pagerRequest.setStart(adapter.getAdapterItemCount());
        Subscription subscription = BizPartnerAPIManager
                .getInstance()
                .fetchAdsInCategory(pagerRequest)
                .subscribe(this::appendAds,this::onAdsLoadFailed);
        subscriptions.add(subscription);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is used as the listener only if it implements the interface.
        if (context instanceof  OnCategoryLoadedListener) {
            listener = (OnCategoryLoadedListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Missing arguments fall back to -1, the same default as a missing key.
            categoryId = -1;
        } else {
            categoryId = arguments.getInt("ads_category_id",-1);
        }

        pagerRequest = new AdsCategoryIdPagerRequest(categoryId);

        adapter = new PartnerAdsAdapter(getActivity());
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadAds);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The header is inflated against the RecyclerView without being attached, so that the
        // adapter decides where it goes.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.ads_category_header, mRecyclerView, false);
        nameView = headerView.findViewById(R.id.tv_ads_category_name);
        descView = headerView.findViewById(R.id.tv_ads_category_desc);
        adapter.addHeaderView(headerView);

        showLoadingPage();
    }


    @Override
    public void onDestroyView() {
        // Requests are cleared before the view goes away, so their callbacks no longer reach
        // released views.
        if (subscriptions != null) subscriptions.clear();
        super.onDestroyView();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_ads_category_detail;
    }
}
