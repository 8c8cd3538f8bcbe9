/*
 * Shows a pageable list of wallet trades for the type given in the arguments. onActivityCreated
 * builds the adapter, wires its item-click and load-more callbacks, and then loads the first page.
 * Load-more requests send the adapter's current item count along with the type and append what
 * comes back. Both kinds of request add their subscriptions to one CompositeSubscription, which
 * onDestroyView cancels.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.WalletTypeRequest;
import com.belnezo.basedependencies.network.api.response.WalletTradeListRPE;
import com.belnezo.basedependencies.network.entity.entity.WalletTradeEntity;

import com.ixneFen.zbgj.R;
import java.util.Date;
import java.util.List;

import unnamed.RxUtils;
import unnamed.LoadMoreAdapter;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import unnamed.ListUtils;
import unnamed.DateUtils;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

/** 记录列表 */
@SuppressWarnings("unchecked")
public class WalletTradeListFragment extends MallBaseFragment {

	@BindView(R.id.rcv) public RecyclerView mRecyclerView;

	public TradeListAdapter adapter;
	public int              type;
	public CompositeSubscription subscriptions;

	/**
	 * Chooses the row layout from each trade's success flag: successful trades use item_trade_list
	 * and failed ones use item_trade_list_2.
	 */
	public static class TradeListAdapter
	   extends LoadMoreAdapter<WalletTradeEntity> {

		private static final int TYPE_SUCCESS = 1; // 交易成功
		private static final int TYPE_FAILED  = 2; // 交易失败

		@Override public int getItemLayoutRes(int viewType) {
			return viewType == TYPE_FAILED ? R.layout.item_trade_list_2
					: R.layout.item_trade_list;
		}

		@Override public int getAdapterItemViewType(int position,
				WalletTradeEntity item) {
			return item.isSuccess() ? TYPE_SUCCESS : TYPE_FAILED;
		}

		@Override public void renderItemView(ItemViewHolder holder,
				int position, WalletTradeEntity item) {
			holder.setText(R.id.tv_type, item.getTypeName());
			String timestamp = DateUtils.format(
					new Date(item.getMillis()), "yyyy.MM.dd HH:mm");
			holder.setText(R.id.m_time_view, timestamp);
			holder.setText(R.id.tv_status, item.getDesc());

			// Type 1 is shown with "+" and any other type with "-"; for example, type 1 with value
			// "5.00" gives "+5.00".
			String amount = (item.getType() == 1 ? "+" : "-") + item.getValue();
			holder.setText(R.id.value_view, amount);
		}
	}

	/**
	 * Opens the detail screen for the item's id with the title "详情".
	 */
	private void onItemClick(View v, int position, WalletTradeEntity item) {
		IntentLauncher.openWalletTradeDetail(getContext(),
				item.getId(), "详情");
	}

	public static WalletTradeListFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);

		WalletTradeListFragment fragment = new WalletTradeListFragment();
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Loads the first page. An empty or missing list shows the empty page and leaves the adapter's
	 * current rows untouched, while a non-empty list replaces them all. An error replaces the
	 * content with the error page and its message.
	 */
	public final void loadTradeList() {
		Subscription subscription = V3ProjectAPIManager.getInstance()
				.fetchWalletList(new WalletTypeRequest(type))
				.subscribe(new Subscriber<WalletTradeListRPE>() {

					@Override public void onStart() {
						showLoadingPage();
					}

					@Override public void onCompleted() {
						dismissLoadingPage();
					}

					@Override public void onError(Throwable e) {
						dismissLoadingPage();
						showErrorPage(e.getMessage());
					}

					@Override public void onNext(WalletTradeListRPE resp) {
						List<WalletTradeEntity> list = resp.getList();
						if (ListUtils.isEmpty(list))
							showEmptyPage("这里什么都没有，去看看别的吧！");
						else adapter.replace(list);
					}
				});

		subscriptions.add(subscription);
	}

	/**
	 * The adapter's item count is sent with the type, so with 20 trades already shown the request
	 * carries 20. A failure only marks the adapter's load-more state as failed, and no loading
	 * page is shown.
	 */
	public final void loadMoreTrades() {
		Subscription subscription = V3ProjectAPIManager.getInstance()
				.fetchWalletList(new WalletTypeRequest(
								adapter.getAdapterItemCount(), type))
				.subscribe(new Subscriber<WalletTradeListRPE>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						adapter.setLoadingFailed();
					}

					@Override public void onNext(WalletTradeListRPE resp) {
						adapter.add(resp.getList());
					}
				});
		subscriptions.add(subscription);
	}

	@Override public int getContentView() {
		return R.layout.fragment_wallet_trade_list;
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		if (args == null) {
			showErrorPage("页面错误");
			Logger.d("The fragment args is null.");
			return;
		}

		// Created only after the arguments check passes, so when arguments are missing no
		// subscription set, adapter or request exists.
		subscriptions = new CompositeSubscription();

		mRecyclerView.setLayoutManager
				(new LinearLayoutManager(getContext()));
		mRecyclerView.setHasFixedSize(true);
		// The adapter and its listeners must exist before loadTradeList, whose onNext writes to
		// the adapter; type is also read before the first request uses it.
		this.adapter = new TradeListAdapter();
		adapter.setLoadMoreEnabled(true);
		adapter.setOnItemClickListener(this::onItemClick);
		adapter.setOnLoadMoreListener(this::loadMoreTrades);
		mRecyclerView.setAdapter(adapter);

		type = args.getInt("type");
		loadTradeList();
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		// Cancels any first-page or load-more request still running when the view goes away.
		RxUtils.unsubscribeAll(subscriptions);
	}
}
