/*
 * Lists the suppliers the user has marked as favourites, with pull-to-refresh. The list is fetched
 * again on every resume, on each pull refresh and when the empty view is tapped. A successful
 * response either shows the empty message or fills the list. The first non-empty response creates
 * a SupplierAdapter and attaches it to the list, and later responses only replace its data. The
 * most recent request is cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.exhibition;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.SupplierListRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.Logger;
import rx.Subscription;

/* 收藏列表 */

public class ExhibitionFavListFragment extends BaseFragment implements AdapterView.OnItemClickListener, RotateView.RefreshListener {
  @BindView(R.id.j_refresh) public JSwipeLayout mRefresh;
  @BindView(R.id.lv_project) public ListView mListView;
  @BindView(R.id.empty) public View empty;
  public ExhibitionListActivity.SupplierAdapter adapter;
  /**
   * Each fetch overwrites this field, so onDestroy cancels only the latest request.
   */
  public Subscription request;

  @Override public int getContentView() {
    return R.layout.fragment_my_project;
  }

  @OnClick(R.id.empty) public void emptyClick() {
    // 刷新逻辑
    fetchFavoriteList();
  }

  /**
   * Wires the refresh and item-click listeners once the views are bound and the host activity
   * exists.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mRefresh.setListener(this);
    mListView.setOnItemClickListener(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RetrofitEngine.cancel(request);
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
    SupplierListRPE.SuppliersEntity entity = (SupplierListRPE.SuppliersEntity) parent.getAdapter().getItem(position);
  }

  @Override public void onResume() {
    super.onResume();
    fetchFavoriteList();
  }

  /**
   * showIt = true hides the list and shows the empty view, and false does the reverse. The message
   * text is set in both cases, and callers pass null when hiding.
   */
  public final void showEmptyMessage(String emptyMessage, boolean showIt) {
    empty.setVisibility(showIt ? View.VISIBLE : View.GONE);
    mListView.setVisibility(showIt ? View.GONE : View.VISIBLE);
    ((TextView) empty.findViewById(R.id.empty_msg)).setText(emptyMessage);
  }

  @Override public void onRefresh() {
    fetchFavoriteList();
  }

  @Override public void onFinish() {

  }

  @Override public void onCancel() {

  }

  // 场馆已收藏列表
  public final void fetchFavoriteList() {
    request = V3ProjectAPIManager.getInstance()
        .fetchFavSupplierList()
        .subscribe(new Results<BaseResponse<SupplierListRPE>>() {
          @Override public void onSuccess(BaseResponse<SupplierListRPE> response) {
            // Stops the refresh spinner on any successful response, whether or not it is empty.
            mRefresh.setRefreshing(false);
            dismissErrorPage();
            ArrayList<SupplierListRPE.SuppliersEntity> list = response.getResult()
                .getSuppliers();
            // A null or empty result shows the message. If an adapter already exists, it is handed
            // that list so rows from an earlier response do not stay on screen.
            if (list == null || list.size() == 0) {
              showEmptyMessageFor(ExhibitionFavListFragment.this, "暂无收藏呢~", true);
              if (getAdapter(ExhibitionFavListFragment.this) != null) {
                getAdapter(ExhibitionFavListFragment.this).replaceData(list);
              }
              return;
            }

            showEmptyMessageFor(ExhibitionFavListFragment.this, null, false);
            // The adapter is created on the first non-empty response and attached to the list
            // view. Later responses reuse it through replaceData.
            if (getAdapter(ExhibitionFavListFragment.this) == null) {
              setAdapter(ExhibitionFavListFragment.this,
                  new ExhibitionListActivity.SupplierAdapter(getActivity(), R.layout.item_exhibition,
                      list));
              mListView.setAdapter(getAdapter(ExhibitionFavListFragment.this));
            } else {
              getAdapter(ExhibitionFavListFragment.this).replaceData(list);
            }
          }

          // On failure the empty and error pages are hidden and the spinner is stopped, so the
          // list keeps whatever it last showed.
          @Override public void onError(Throwable e) {
            super.onError(e);
            Logger.error(e.getMessage());
            dismissEmptyPage();
            dismissErrorPage();
            mRefresh.setRefreshing(false);
          }
        });
  }

  public static void showEmptyMessageFor(ExhibitionFavListFragment obj, String emptyMessage,
      boolean showIt) {
    obj.showEmptyMessage(emptyMessage, showIt);
  }

  public static ExhibitionListActivity.SupplierAdapter getAdapter(ExhibitionFavListFragment obj) {
    return obj.adapter;
  }

  public static ExhibitionListActivity.SupplierAdapter setAdapter(ExhibitionFavListFragment obj,
      ExhibitionListActivity.SupplierAdapter adapter) {
    obj.adapter = adapter;
    return obj.adapter;
  }
}
