/*
 * Shows the product list on a discover tab: a recycler with a header of open and save buttons, fed
 * page by page from V3ProjectAPIManager, with swipe-to-refresh and load-more. onActivityCreated
 * wires the adapter, swipe listener and first request, and every request subscription goes into
 * one CompositeSubscription that onDestroyView hands to RetrofitEngine.cancel. fetchProductData is
 * the single data path: an index of 0 replaces the list and drives the empty view, while any other
 * index appends. Item clicks open a web page or moment detail by moment type, and thumb-up clicks
 * round-trip to the server before the row is redrawn.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveProductRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.DividerItemDecoration;
import unnamed.FavouriteListener;
import unnamed.FloatingTextView;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.ScrollToTop;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.SwipeListener;
import unnamed.ToastUtils;
import rx.Subscription;

public class DiscoveTabProductFragment extends BaseFragment implements FavouriteListener, ScrollToTop {
  @BindView(R.id.swipe) public DrawableSwipeLayout swipe;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.emptyView) public View emptyView;
  public int page = 0;
  public DiscoverAdapter adapter;
  public IDMessageEntity messageEntity;
  /**
   * Created in onActivityCreated before any listener can fire, since refresh, load-more and
   * thumb-up all add to it.
   */
  public CompositeSubscription subscriptions;

  /**
   * Lets the anonymous SwipeListener start a fresh page-0 load through the same fetchProductData
   * path used elsewhere.
   */
  public static Subscription loadPage(DiscoveTabProductFragment fragment, int pageIndex) {
    return fragment.fetchProductData(pageIndex);
  }

  @Override public int getContentView() {
    return R.layout.fragment_discove;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must exist before the listeners below and the initial fetch at the end of this method, which
    // all add subscriptions to it.
    subscriptions = new CompositeSubscription();
    // The empty view shares the header click handler; its id matches neither case there, so a tap
    // on it does nothing.
    emptyView.setOnClickListener(this::handleHeaderClick);
    adapter = new DiscoverAdapter(getActivity());
    adapter.setFooterViewColor(ContextCompat.getColor(getContext(), R.color.white));
    adapter.setListener(this::onThumbUpClick);
    // The header occupies the first adapter slot, which is why rows are mapped with
    // getRealPosition and why the thumb-up lookup shifts child indexes by one.
    adapter.addHeaderView(createHeaderView());
    adapter.setLoadMoreEnabled(true);
    adapter.setOnLoadMoreListener(this::loadMore);
    adapter.setOnItemClickListener(this::handleItemClick);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(
        new DividerItemDecoration(getContext(), (int) this.getResources().getDimension(R.dimen.divider_item_size),
            R.color.bg_gray_opera));
    recyclerView.setAdapter(adapter);

    swipe.setHeaderEnable(true);
    swipe.setListener(new SwipeListener() {
      @Override public void onRefresh() {
        subscriptions.add(loadPage(DiscoveTabProductFragment.this,0));
      }

      @Override public void onPull(int offset, float percent) {
      }

      @Override public void onCancel() {
      }

      @Override public void onFinish() {
      }
    });
    // Initial load: page 0 shows the loading dialog and replaces whatever the adapter holds.
    subscriptions.add(fetchProductData(0));
  }
  public View openButton, saveButton;

  /**
   * Passes the adapter's current item count as the index, so any non-empty list takes the append
   * branch of fetchProductData.
   */
  private void loadMore() {
    subscriptions.add(fetchProductData(adapter.getAdapterItemCount()));
  }

  private void handleItemClick(View view, int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
    // Clears the item's icon and redraws that row before navigating.
    item.setIcon(0);
    adapter.notifyItemChanged(adapter.getRealPosition(position));
    // Type H opens a web view only when a jump link is set; W and Y open moment screens; any other
    // type gets only the row refresh.
    switch (item.getMomentType()) {
      case "H":
        if (StringUtils.isNotEmpty(item.getJumpLink())) {
          WhiteWebViewActivity.startWithShareTitle(getActivity(),item.getTitle(),item.getJumpLink(),item.getTitle());
        }
        break;
      case "W":
        IntentLauncher.openMomentDetail(getContext(), item.getId(),item.getPartnerName());
        break;
      case "Y":
        IntentLauncher.openPartnerMomentDetail(getContext(), item.getPartnerId(), item.getId(), 4);
        break;
    }
  }

  public final Subscription fetchProductData(final int pageIndex) {
    return V3ProjectAPIManager.getInstance()
        .fetchDiscoveTabProductData(pageIndex)
        .subscribe(new Subscriber<DiscoveProductRPE>() {
          @Override public void onStart() {
            super.onStart();
            // The loading dialog is shown only for page 0, so load-more appends quietly under the
            // footer.
            if (pageIndex == 0) {

              showLoading();
            }
          }

          @Override public void onNext(final DiscoveProductRPE rpeTmp) {
            dismissLoading();
            // A null response shows the empty view and leaves the adapter untouched, even on a
            // load-more call.
            if (rpeTmp == null) {
              emptyView.setVisibility(View.VISIBLE);
            } else {
              emptyView.setVisibility(View.GONE);
              ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> items = rpeTmp.getPartnerHomePageMomentVOs();
              if (pageIndex == 0) {
                adapter.replace(items);
                // A first page with zero items, or a null list counted as zero by ListUtils.size,
                // shows the empty view over the header.
                emptyView.setVisibility(ListUtils.size(items) == 0 ? View.VISIBLE : View.GONE);
              } else {
                adapter.add(items);
              }
            }
          }

          @Override public void onError(Throwable e) {
            dismissLoading();
            // swipe can already be null here, because the view binding's unbind clears it when the
            // view is torn down.
            if (swipe != null) {
              swipe.setRefreshing(false);
            }
            Logger.log(e);
          }

          @Override public void onCompleted() {
            if (swipe != null) {
              swipe.setRefreshing(false);
            }
          }
        });
  }

  /**
   * Keeps openButton and saveButton as fields so handleHeaderClick can tell them apart by id.
   */
  public final View createHeaderView() {
    View headerView = getLayoutInflater().inflate(R.layout.discove_product_header, null, false);
    openButton = headerView.findViewById(R.id.open);
    saveButton = headerView.findViewById(R.id.save);
    openButton.setOnClickListener(this::handleHeaderClick);
    saveButton.setOnClickListener(this::handleHeaderClick);
    return headerView;
  }

  public final void handleHeaderClick(View view) {
    switch (view.getId()) {
      case R.id.open:
        DialogUtils.show(getActivity());
        break;
      case R.id.save:
        // Saves to the local DAO only when setMessageEntity has supplied an entity with a
        // non-empty identity; insertOrReplace overwrites a stored row with the same key.
        if (messageEntity != null && !StringUtils.isEmpty(messageEntity.getIdentity())) {
          App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(messageEntity);
        }
        break;
    }
  }

  public final void onThumbUpClick(final int position, final DiscoveHomeDataRPE.DiscoveHomeItem discoverData) {
    // Sends the current thumb-up state; the server's reply, not a local toggle, decides the new
    // state and count.
    final int isThumbUp = discoverData.getIsThumbUp();
        subscriptions.add(V3ProjectAPIManager.getInstance()
                .changeKudos(discoverData.getId(), discoverData.getMomentType(),isThumbUp)
            .subscribe(new Subscriber<ChangeKudosRPE>() {
              @Override public void onCompleted() {

              }

              @Override public void onError(Throwable e) {
                ToastUtils.show("点赞未成功，请检查您的网络环境~");
                Logger.log(e);
              }

              @Override public void onNext(ChangeKudosRPE rpe) {
                discoverData.setIsThumbUp(rpe.getIsThumbUp());
                discoverData.setThumbUpNum(rpe.getThumbUpNum());
                if (recyclerView == null) return;

                LinearLayoutManager layoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
                // Visible children are indexed from the first visible position, so a row scrolled
                // off screen yields no child and the animation is skipped.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();

                // child index is shifted by one for the header view
                View positionView = layoutManager.getChildAt(position - firstPosition + 1);
                if (positionView == null) return;
                TextView label = positionView.findViewById(R.id.stackLabel);
                // The floating +1 appears only when the server reports the item as now thumbed up
                // (value 1), not on an un-thumb.
                if (label != null && rpe.getIsThumbUp() == 1) {
                  FloatingTextView floatingView = new FloatingTextView(getContext());
                  floatingView.setContent("+1", ContextCompat.getColor(getContext(), R.color.red),
                      14);
                  floatingView.show(label);
                }
                adapter.notifyItemChanged(adapter.getRealPosition(position));
              }
            }));
  }

  @Override public void setMessageEntity(IDMessageEntity entity) {
    this.messageEntity = entity;
  }

  @Override public void scrollToTop() {
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(0);
    }
  }

  @Override public void onDestroyView() {
    // Runs before super.onDestroyView so pending callbacks are dealt with before the bound views
    // are cleared.
    RetrofitEngine.cancel(subscriptions);
    super.onDestroyView();
  }


}
