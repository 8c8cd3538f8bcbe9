/*
 * Lists delivery receipts page by page. The first page replaces the adapter's content and shows an
 * empty or error page on failure; the adapter's load-more listener calls loadNextPage for later
 * pages. pageIndex is the next page to request and advances only after a successful load. Receipts
 * are grouped by a key and only the first of a group shows the date header, so a page that
 * continues the previous page's last group has its head unmarked. Every subscription goes into one
 * CompositeSubscription released in onDestroy, and tapping a receipt opens a detail screen chosen
 * by its type code.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mge.DeliveryQrCodeActivity;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEDeliveryReceiptListRTE;
import com.belnezo.basedependencies.network.entity.entity.MGEDeliveryReceiptEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;

public class DeliveryReceiptListActivity extends BaseActivity {

	/**
	 * Next page to request, starting at 1; after the first page loads it is 2, so loadNextPage
	 * asks for page 2.
	 */
	public int pageIndex;

	/**
	 * Collects every request so onDestroy can release them together.
	 */
	public CompositeSubscription compositeDisposable;
	public ReceiptAdapter adapter;
	public String accountId;

	@BindView(R.id.mRecyclerView)
	public RecyclerView mRecyclerView;

	public static Intent createIntent(Context context) {
		return new Intent(context, DeliveryReceiptListActivity.class);
	}

	@Override
	public int getContentView() {
		return R.layout.activity_delivery_receipt_list;
	}

	@Override
	public int getNavigationIcon() {
		return R.drawable.ic_security_manage_back;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		compositeDisposable = new CompositeSubscription();
		adapter = new ReceiptAdapter();
		adapter.setLoadMoreEnabled(true);
		// The request made here uses the current pageIndex.
		adapter.setOnLoadMoreListener(this::loadNextPage);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setAdapter(adapter);
		accountId = App.getInstance().getAccountId();
		// accountId is read first because both page requests send it.
		loadFirstPage();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		RxUtils.unsubscribe(compositeDisposable);
	}

	public final void loadFirstPage() {
		// Resetting to 1 makes a reload start from the first page.
		pageIndex = 1;
		showLoadingPage();
		Subscription subscription = MGEAPIManager.getInstance()
				.fetchDeliveryReceiptList(new MGEDeliveryReceiptListRTE(accountId, pageIndex))
				.subscribe(this::onFirstPageLoaded, this::onFirstPageError);
		compositeDisposable.add(subscription);
	}

	public final void loadNextPage() {
		Subscription subscription = MGEAPIManager.getInstance()
				.fetchDeliveryReceiptList(new MGEDeliveryReceiptListRTE(accountId, pageIndex))
				.subscribe(this::onNextPageLoaded, this::onNextPageError);
		compositeDisposable.add(subscription);
	}

	private void onFirstPageLoaded(List<MGEDeliveryReceiptEntity> result) {
		pageIndex++;
		adapter.replace(result);
		dismissLoadingPage();
	}

	/**
	 * EmptyException shows the empty page with its message and any other error shows the error
	 * page; either way the loading page is dismissed and the error logged.
	 */
	private void onFirstPageError(Throwable throwable) {
		if (throwable instanceof EmptyException) {
			showEmptyPage(throwable.getMessage(), null);
		} else {
			showErrorPage();
		}
		dismissLoadingPage();
		Logger.error(throwable);
	}

	private void onNextPageLoaded(List<MGEDeliveryReceiptEntity> result) {
		if (ListUtils.isEmpty(result)) {
			adapter.add(result);
		} else {
			// Compares the new page's first receipt with the last one shown. E.g. if page 1 ends
			// with a receipt keyed A and page 2 starts with A, page 2's head is marked not first,
			// so no second A header appears.
			MGEDeliveryReceiptEntity nextHead = result.get(0);
			MGEDeliveryReceiptEntity currentTail = adapter.getItemModel(adapter.getAdapterItemCount() - 1);
			if (nextHead.getGroupKey().equals(currentTail.getGroupKey())) {
				// 若下一页首个提料单与当前页末尾的提料单属于同一组
				// 则表示下一页的首个提料单不是组头提料单
				nextHead.setFirstElemInGroup(false);
			}
			adapter.add(result);
		}
		// The index advances only on success, so a failed page is requested again with the same
		// number.
		pageIndex++;
	}

	private void onNextPageError(Throwable throwable) {
		// Tells the adapter the load failed; pageIndex is unchanged.
		adapter.setLoadingFailed();
		Logger.error(throwable);
	}

	public static class ReceiptAdapter extends LoadMoreAdapter<MGEDeliveryReceiptEntity> {

		/**
		 * One static listener shared by all rows; each item view carries its receipt in the tag,
		 * which onReceiptClick reads back.
		 */
		public View.OnClickListener itemClickListener = ReceiptAdapter::onReceiptClick;

		@Override
		public int getItemLayoutRes(int viewType) {
			return R.layout.item_delivery_record;
		}

		@Override
		public void renderItemView(ItemViewHolder viewHolder, int position, MGEDeliveryReceiptEntity model) {
			viewHolder.setTag(R.id.item_layout, model);
			viewHolder.setOnClickListener(R.id.item_layout, itemClickListener);
			// The date header shows only on a group's first receipt, giving one header per group
			// key.
			viewHolder.setVisibility(R.id.txt_date, model.isFirstElemInGroup() ? View.VISIBLE : View.GONE);

			viewHolder.setText(R.id.txt_date, model.getGroupKey());
			viewHolder.setText(R.id.txt_sign, model.getTypeDesc());
			viewHolder.setText(R.id.txt_amount, model.getGoldGrams());
			viewHolder.setText(R.id.txt_date_annotation, model.getTime());
			viewHolder.setText(R.id.txt_status, model.getState());
		}

		public static void onReceiptClick(View v) {
			String accountId = App.getInstance().getAccountId();
			MGEDeliveryReceiptEntity model = (MGEDeliveryReceiptEntity) v.getTag();
			String type = model.getTypeCode();
			String tradeId = model.getTransactionId();
			// L opens the QR code screen, J the send detail and E the express detail; any other
			// code does nothing.
			switch (type) {
				case "L":
					DeliveryQrCodeActivity.startWithContext(v.getContext(), tradeId, 3);
					break;
				case "J":
					IntentLauncher.openDeliverySendDetail(v.getContext(), tradeId, accountId);
					break;
				case "E":
					IntentLauncher.openDeliveryExpresDetail(v.getContext(), tradeId, accountId);
					break;
			}
		}
	}
}
