/*
 * Lists the user's orders with paging, and flips a tapped row into the order details.
 * afterCreateView wires the adapter's load-more, click and long-click handlers, then calls
 * loadOrders for the first page; loadMoreOrders appends further pages. A click rotates the row
 * 180° about X and opens the order detail when the rotation ends. onActivityResult may mark that
 * order confirmed, then rotates the row back and marks it read. The animating flag gates this
 * (true means idle), and every request subscription goes into disposables, which is released in
 * onDestroy.
 */
package com.ixneFen.mall.vo.order;

import com.ixneFen.mall.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.model.OrderModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.OrderService;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class MallOrderActivity extends BaseActivity {

  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;

  public OrderAdapter adapter;

  public CompositeSubscription disposables;

  /**
   * True when no row is flipped. A click sets it to false, and only the end of the collapse
   * animation sets it back to true.
   */
  public boolean animating = true;

  /**
   * Adapter position of the flipped row. It stays -1 until the first click, and markRead ignores
   * -1.
   */
  public int expandedPosition = -1;

  public View expandedView;

  /**
   * Only one row can be flipped at a time. The flag is cleared before the animation starts, so
   * taps during the 400 ms flip, and until the collapse finishes, do nothing.
   */
  private void onItemClick(View view, int position, OrderModel model) {
    if (animating) {
      animating = false;
      expandedView = view;
      animateExpand(view, model);
      expandedPosition = position;
    }
  }

  /**
   * Toasts the order time and number on two lines, and returns true so the long click is consumed.
   */
  public static boolean onItemLongClick(View view, int position, OrderModel model) {
    ToastUtils.show(
        String.format(Locale.CHINA, "%s\n%s", model.getTime(), model.getNumber()));
    return true;
  }

  /**
   * Fetches the first page with a default PagerRequest and replaces all rows. On failure it shows
   * the hint_no_order empty page for an EmptyException and the error page for anything else.
   */
  public final void loadOrders() {
    Subscription subscription = OrderService.getInstance().getOrderList(new PagerRequest())
            .subscribe(new Subscriber<List<OrderModel>>() {
          @Override
          public void onNext(List<OrderModel> list) {
            adapter.replace(list);
          }

          @Override
          public void onCompleted() {
            dismissLoadingPage();
          }

          @Override
          public void onError(Throwable e) {
            Logger.error(e);
            dismissLoadingPage();

            if (e instanceof EmptyException) {
              showEmptyPage(getString(R.string.hint_no_order));
            } else {
              showErrorPage(e.getMessage());
            }

          }

          @Override
          public void onStart() {
            super.onStart();
            showLoadingPage();
          }
        });
    disposables.add(subscription);
  }

  public final void loadMoreOrders() {
    // The request is built from the number of orders already loaded; e.g. after 20 loaded rows it
    // is new PagerRequest(20).
    PagerRequest request = new PagerRequest(adapter.getAdapterItemCount());
    Subscription subscription = OrderService.getInstance().getOrderList(request)
            .subscribe(new Subscriber<List<OrderModel>>() {
              @Override
              public void onNext(List<OrderModel> list) {
                adapter.add(list);
              }

              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                // An EmptyException passes null to adapter.add, and any other error calls
                // setLoadingFailed. No loading page is shown for later pages.
                if (e instanceof EmptyException) {
                  adapter.add(null);
                } else {
                  adapter.setLoadingFailed();
                }
              }
            });
    disposables.add(subscription);
  }

  public final void animateExpand(View view, final OrderModel model) {
    // Rotates the row from 0 to 180 degrees about its X axis over 400 ms. The detail screen opens
    // only when the animation ends.
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationX", 0f, 180f);
    animator.setDuration(400);
    animator.start();
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        IntentNavigator.startOrderDetail(MallOrderActivity.this, model);
      }
    });
  }

  /**
   * Does nothing when no row has been flipped. Otherwise it rotates from the row's current
   * rotationX back to 0 over 400 ms; at the end, animating becomes true and the row at
   * expandedPosition is marked read.
   */
  public final void animateCollapse() {
    if (expandedView == null) {
      return;
    }
    ObjectAnimator animator = ObjectAnimator.ofFloat(expandedView, "rotationX",
            expandedView.getRotationX(), 0f);
    animator.setDuration(400);
    animator.start();
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animating = true;
        adapter.markRead(expandedPosition);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    // disposables must exist before loadOrders runs or load-more fires, because both add their
    // subscriptions to it.
    disposables = new CompositeSubscription();

    adapter = new OrderAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(layoutManager);
    adapter.setLoadMoreEnabled(true);
    adapter.setOnLoadMoreListener(this::loadMoreOrders);
    mRecyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener((view, position, item)
            -> onItemClick(view, position, item));
    adapter.setOnItemLongClickListener((view, position, item)
            -> onItemLongClick(view, position, item));

    loadOrders();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.toolbar_search, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_search:
        IntentNavigator.startProductSearch(this);
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RxUtils.unsubscribeAll(disposables);
  }


  @Override
  public int getContentView() {
    return R.layout.activity_order_list;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Every result collapses the flipped row and marks it read. Only RESULT_OK updates the order.
    if (resultCode == RESULT_OK) {
      OrderModel order = adapter.getItemModel(expandedPosition);

      // Null data counts as not confirmed.
      boolean isConfirmed = data != null && data.getBooleanExtra("isConfirmed", false);
      if (isConfirmed) {
        // Only status 2 is painted orange, so a confirmed order shows in font_black once markRead
        // refreshes the row after the collapse.
        order.setStatus(3);
        order.setStatusName("已确认");
      }
    }
    animateCollapse();
  }

  @Override
  public void onBackPressed() {
    // Back is ignored while a row is flipped or still animating.
    if (animating) {
      super.onBackPressed();
    }
  }

  public static class OrderAdapter extends LoadMoreAdapter<OrderModel> {

    @Override
    public int getItemLayoutRes(int position) {
      return R.layout.item_order;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int i,
                                  OrderModel model) {
      holder.setText(R.id.time, model.getTime());
      holder.setText(R.id.number,"订单号 " +
              model.getNumber());
      holder.setText(R.id.order_status, model.getStatusName());
      // Status 2 is drawn orange and every other status font_black; new_icon shows only for unread
      // orders.
      holder.setTextColorRes(R.id.order_status, 2==model.getStatus() ?R.color.orange:R.color.font_black);
      holder.setVisibility(R.id.new_icon, model.isRead() ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the model's read flag and refreshes the row at its real position, so renderItemView
     * hides new_icon.
     */
    public void markRead(int position) {
      if (position == -1) {
        return;
      }

      getItemModel(position).setRead(true);
      notifyItemChanged(getRealPosition(position));
    }
  }
}
