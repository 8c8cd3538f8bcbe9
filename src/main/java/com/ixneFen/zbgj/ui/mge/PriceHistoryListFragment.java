/*
 * Shows a paged list of gold price records for the current MGE account, grouped through a grouped
 * list adapter. onViewCreated reads the account and requests page 1, and that response replaces
 * the items. loadNextPage requests the page that getPage returns, and that response is appended.
 * Both responses update pagination. The request held in historySubscription is cancelled in
 * onStop, and the load-more indicator is ended there too.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.base.PageExpandableListFragment;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.GoldPriceRecordListRequest;
import com.belnezo.basedependencies.network.api.response.GoldHistoryPriceResponse;
import com.belnezo.basedependencies.network.entity.entity.GoldListModel;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;
import java.util.Map;

import unnamed.GroupedListAdapter;
import unnamed.Logger;
import unnamed.PriceHistoryAdapter;
import rx.Subscription;
import unnamed.DateUtils;

/**
 * 价格历史记录列表
 */
public class PriceHistoryListFragment extends PageExpandableListFragment<GoldListModel> {
    /**
     * Set in onViewCreated from App's MGE account; loadNextPage makes no request while it is null
     * or empty.
     */
    public String productCode;
    /**
     * Each load overwrites this, so onStop cancels only the most recent request.
     */
    public Subscription historySubscription;

    public static PriceHistoryListFragment newInstance() {
        return new PriceHistoryListFragment();
    }

    @Override
    public GroupedListAdapter<String, GoldListModel> createAdapter(Map<String, List<GoldListModel>> group) {
        // The group map passed in is not used; the adapter is built from the host activity alone.
        return new PriceHistoryAdapter(activity);
    }

    @Override
    public void loadNextPage() {
        if (TextUtils.isEmpty(productCode)) {
            Log.e("PriceHistory", "微金所编号为空。");
            return;
        }
        this.historySubscription = fetchNextPage();
    }

    public final Subscription loadFirstPage() {
        return MGEAPIManager.getInstance().fetchGoldPriceRecordList(new GoldPriceRecordListRequest(productCode, 1)).subscribe(new Results<GoldHistoryPriceResponse>() {

            @Override
            public void onSuccess(GoldHistoryPriceResponse response) {
                // Replaces any existing items; each record is mapped to its price date as a
                // "yyyy.MM.dd" string.
                setItems(response.getmGoldHistory(), model -> formatPriceDate(model));
                // Pagination state comes from the response, and getPage reads it for the next
                // request.
                updatePagination(response);
            }
        });
    }

    public final Subscription fetchNextPage() {
        // Uses getPage() rather than a fixed page, so the page number depends on pagination state
        // updated by earlier responses.
        return MGEAPIManager.getInstance().fetchGoldPriceRecordList(new GoldPriceRecordListRequest(productCode, getPage())).subscribe(new Results<GoldHistoryPriceResponse>() {

            @Override
            public void onSuccess(GoldHistoryPriceResponse response) {
                appendItems(response.getmGoldHistory(), model -> formatPriceDate(model));
                updatePagination(response);
            }

            @Override
            public void onCompleted() {
                // Ends the load-more indicator when the request completes; the first-page request
                // has no such override.
                super.onCompleted();
                finishLoadingMore();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(historySubscription);
        // Ends the indicator here as well, because a request cancelled by onStop may leave it
        // running.
        finishLoadingMore();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 读取微金所编号
        this.productCode = App.getInstance().getMgeAccount();
        Logger.log("MGE", getClass().getSimpleName() + " ==> " + productCode);

        this.historySubscription = loadFirstPage();
    }

    /**
     * Shared by both page loads so that first and later pages format dates the same way.
     */
    private static String formatPriceDate(GoldListModel model) {
        return DateUtils.format(model.getPriceDate(), "yyyy.MM.dd");
    }
}
