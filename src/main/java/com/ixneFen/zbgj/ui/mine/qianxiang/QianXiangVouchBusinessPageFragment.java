/*
 * Shows a paged list of vouch items for one qxId, company token and vouch status, fetched through
 * V4ProjectManager.fetchVouchBusinessList and rendered by VouchItemAdapter. Page 1 is requested on
 * activity creation, on pull-to-refresh and on every resume; it replaces the adapter data and
 * decides the empty view, while pages asked for by load-more are appended. pageSize and totalCount
 * from the latest response decide which page load-more requests and when it stops. Only status-1
 * items get a checkbox; checking one updates the item's local flag and enables the ensure button
 * while any item is checked, and the button passes the checked items to
 * IntentLauncher.openQxSignVouchInfo. All fetch subscriptions share one CompositeSubscription that
 * is handed to RetrofitEngine.cancel in onDestroy.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;
import com.belnezo.basedependencies.network.api.response.QXVouchListRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.FavouriteListener;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.SwipeListener;

/**
 * Implements FavouriteListener so a parent that holds this page can call scrollToTop on it.
 */
public class QianXiangVouchBusinessPageFragment extends BaseFragment implements FavouriteListener {


  @BindView(R.id.swipe)
  public QianXiangSwipeLayout swipe;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.empty_view)
  public View emptyView;
  @BindView(R.id.qx_sign_ensure_btn)
  public Button ensureBtn;

  /**
   * Collects every fetchPage subscription; it is created in onActivityCreated, so fetches before
   * that point would fail.
   */
  public CompositeSubscription presenter;
  public int qxId;
  public String companyToken;
  /**
   * Read from the arguments, with -1 when the argument is missing; 2 and 3 hide the ensure button.
   */
  public int vouchStatus;

  public VouchItemAdapter adapter;


  /**
   * Both stay 0 until the first response arrives; loadNextPage treats a pageSize of 0 as a request
   * for page 1.
   */
  public int pageSize = 0;
  public int totalCount = 0;

  @Override
  public int getContentView() {
    return R.layout.fragment_page_list;
  }


  /**
   * The bundle keys here must match the keys read back in onActivityCreated.
   */
  public static QianXiangVouchBusinessPageFragment newInstance(int qxId,String companyToken,int vouchStatus) {
    Bundle bundle = new Bundle();
    QianXiangVouchBusinessPageFragment fragment = new QianXiangVouchBusinessPageFragment();
    bundle.putInt("extra_param_qxid", qxId);
    bundle.putInt("extra_vouch_status", vouchStatus);
    bundle.putString("extra_param_company_token",companyToken);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    QianXiangVouchBusinessPageFragment.this.qxId = getArguments().getInt("extra_param_qxid",-1);
    QianXiangVouchBusinessPageFragment.this.companyToken = getArguments().getString("extra_param_company_token");
    QianXiangVouchBusinessPageFragment.this.vouchStatus = getArguments().getInt("extra_vouch_status",-1);
    // For statuses 2 and 3 the selection button is hidden for good; the checkboxes still depend on
    // each item's own status.
    if (vouchStatus == 2 || vouchStatus == 3) {
      ensureBtn.setVisibility(View.GONE);
    }
    presenter = new CompositeSubscription();
    emptyView.setOnClickListener(this::onViewClick);
    // Every checkbox change in a row reaches onItemChecked through this listener.
    adapter = new VouchItemAdapter()
        .setCheckedListener((buttonView, isChecked) -> QianXiangVouchBusinessPageFragment.this.onItemChecked(buttonView, isChecked));
    adapter.setLoadMoreEnabled(true);
    adapter.setOnLoadMoreListener(this::loadNextPage);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), (int) getResources().getDimension(R.dimen.left_16_dp), R.color.gray_bg));
    recyclerView.setAdapter(adapter);
    swipe.setListener(new SwipeListener() {
      @Override
      public void onRefresh() {
        // A refresh reloads page 1 and disables the button until the user checks an item again.
        presenter.add(QianXiangVouchBusinessPageFragment.this.fetchPage(1));
        QianXiangVouchBusinessPageFragment.this.ensureBtn.setEnabled(false);
      }

      @Override
      public void onPull(int location, float scrolled) {

      }

      @Override
      public void onCancel() {

      }

      @Override
      public void onFinish() {

      }
    });
    // The first load; onResume also fetches page 1 and disables the button.
    presenter.add(QianXiangVouchBusinessPageFragment.this.fetchPage(1));
    ensureBtn.setEnabled(false);
  }

  public void onViewClick(View view) {
    switch (view.getId()) {
    }
  }



  /**
   * 按页进行获取
   */
  private void loadNextPage() {
    // Next page number = items held / pageSize + 1, truncated. For example, with pageSize 10 and
    // 20 items it is 20 / 10 + 1 = 3; with 25 items it is 3.5, which truncates to 3.
    int page = pageSize == 0 ? 1 : (int) (adapter.getAdapterItemCount() * 1f / pageSize + 1f);
    // Load-more stops once the adapter holds at least totalCount items; the page number above is
    // computed even when this returns.
    if (adapter.getAdapterItemCount() >= totalCount) {
      return;
    }
    presenter.add(fetchPage(page));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RetrofitEngine.cancel(presenter);
  }

  public final Subscription fetchPage(final int page) {
    return V4ProjectManager.getInstance()
        .fetchVouchBusinessList(qxId, companyToken, page, vouchStatus)
        .subscribe(new Subscriber<QXVouchListRPE>() {
          @Override
          public void onStart() {
            super.onStart();
            // Only first-page loads show the loading indicator; appended pages load without it.
            if (page == 1) {
              showLoading();
            }
          }

          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            // Any error dismisses loading and stops the refresh spinner; an APIException with code
            // 20001 also opens the main home screen with MainActivityV330.mainFragmentTag.
            Logger.error(e);
            dismissLoading();
            swipe.setRefreshing(false);
            if (e instanceof APIException) {
              if (((APIException) e).getErrorCode() == 20001) {
                IntentLauncher.openMainHomeWithFragment(getContext(), MainActivityV330.mainFragmentTag);
              }
            }

          }

          @Override
          public void onNext(QXVouchListRPE response) {
            dismissLoading();
            QXVouchListRPE.VouchPage data = response.getPageVO();
            // A response without a page object only stops the spinner and leaves the current list
            // and the paging counters as they were.
            if (data == null) {
              swipe.setRefreshing(false);
              return;
            }

            // Stored for loadNextPage; each response overwrites both, including responses for
            // later pages.
            pageSize = data.getPageSize();
            totalCount = data.getTotalCount();
            ArrayList<QXVouchListRPE.VouchItem> list = data.getResult();
            if (page == 1) {
              // Only page 1 decides the empty view, so an empty appended page leaves it unchanged.
              emptyView.setVisibility(ListUtils.size(list) == 0 ? View.VISIBLE : View.GONE);
              adapter.replace(list);
            } else {
              adapter.add(list);
            }
            swipe.setRefreshing(false);
          }
        });
  }

  public final void onItemChecked(CompoundButton buttonView, boolean isChecked) {
    // The tag is the row position set in renderItemView; only status-1 rows are tagged, and only
    // their checkboxes carry this listener.
    QXVouchListRPE.VouchItem data = adapter.getData().get((int) buttonView.getTag());
    data.setLocalChecked(isChecked);
    // Counts checked items across the whole data list, so the button stays enabled while any item
    // is checked, not just the one that changed.
    int size = 0;
    for (QXVouchListRPE.VouchItem d : adapter.getData()) {
      if (d.isLocalChecked()) {
        size += 1;
      }
    }
    ensureBtn.setEnabled(size > 0);
  }

  @OnClick(R.id.qx_sign_ensure_btn)
  public void onEnsureClick() {
    // Checked items are collected in adapter order.
    ArrayList<QXVouchListRPE.VouchItem> list = new ArrayList<>();
    for (QXVouchListRPE.VouchItem d : adapter.getData()) {
      if (d.isLocalChecked()) {
        list.add(d);
      }
    }

    IntentLauncher.openQxSignVouchInfo(getActivity(), list, 1);
  }

  @Override
  public void scrollToTop() {
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(0);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume reloads page 1 and replaces the list, for example when the screen opened by
    // onEnsureClick returns; the button stays disabled until an item is checked.
    presenter.add(QianXiangVouchBusinessPageFragment.this.fetchPage(1));
    ensureBtn.setEnabled(false);
  }

  /**
   * Renders one vouch row per item and shows a selection checkbox only for items whose status is
   * 1.
   */
  public static class VouchItemAdapter extends LoadMoreAdapter<QXVouchListRPE.VouchItem> {
    /**
     * Formats item times as yyyy-MM-dd; data.getTime() is passed to new Date, so it is read as
     * epoch milliseconds.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Flips the box; when checkedListener is attached, the change reaches onItemChecked.
     */
    public static void toggleCheckBox(CheckBox box, View view) {
      box.setChecked(!box.isChecked());
    }

    public CompoundButton.OnCheckedChangeListener checkedListener;

    @Override
    public void renderItemView(ItemViewHolder holder, int position, QXVouchListRPE.VouchItem data) {
      holder.setText(R.id.vouch_item_title, data.getTitle());
      TextView ts = holder.getView(R.id.vouch_item_status);
      ts.setText(getStatusText(data.getStatus()));
      ts.setBackgroundResource(getStatusBackground(data.getStatus()));
      holder.setText(R.id.vouch_item_money, PriceFormatter.format(data.getAmount()) + "元");
      holder.setText(R.id.vouch_item_deadline, QXBorrowListRPE.BorrowItem.getDeadLineText(data.getPeriod(),data.getPeriodUnit()));
      holder.setText(R.id.vouch_item_company, dateFormat.format(new Date(data.getTime())));
      // Status 1 rows become selectable: the checkbox listener is attached, a tap anywhere on the
      // row toggles the box, and the row position is stored as the tag.
      if (data.getStatus() == 1) {
        holder.setVisibility(R.id.qx_select_container, View.VISIBLE);
        holder.setCheckedListener(R.id.item_checkbox, checkedListener);
        CheckBox box = holder.getView(R.id.item_checkbox);
        holder.setOnClickListener(R.id.vouch_item_root, v -> toggleCheckBox(box, v));
        // onItemChecked reads this tag back to find the item in adapter data.
        holder.setTag(R.id.item_checkbox, position);
      } else {
        holder.setVisibility(R.id.qx_select_container, View.GONE);
        // The listener is removed on non-selectable rows, so a recycled view that held a status-1
        // row no longer reports changes.
        holder.setCheckedListener(R.id.item_checkbox, null);
      }
      // Restores the box from the item's local flag, since row views are reused; when the listener
      // is attached and the state changes, onItemChecked receives the same value the item already
      // holds.
      holder.setChecked(R.id.item_checkbox, data.isLocalChecked());
    }

    public final String getStatusText(int status) {
      String text;
      switch (status) {
        case 1:
          text = "待担保";
          break;
        case 2:
          text = "担保成功";
          break;
        case 3:
          text = "已结束";
          break;
        default:
          // Statuses other than 1 to 3 get a blank label made of full-width spaces.
          text = "　　　";
          break;
      }
      return text;
    }

    public final int getStatusBackground(int status) {
      int background;
      switch (status) {
        case 1:
          background = R.drawable.bg_vouch_status_1;
          break;
        case 2:
          background = R.drawable.bg_vouch_status_2;
          break;
        // Status 3 and every unknown status share the third background.
        default:
          background = R.drawable.bg_vouch_status_3;
          break;
      }
      return background;
    }

    /**
     * Returns the adapter so the call can be chained after construction, as in onActivityCreated.
     */
    public VouchItemAdapter setCheckedListener(CompoundButton.OnCheckedChangeListener checkedListener) {
      this.checkedListener = checkedListener;
      return VouchItemAdapter.this;
    }

    @Override
    public int getItemLayoutRes(int type) {
      return R.layout.item_vouch_list_business;
    }
  }

}
