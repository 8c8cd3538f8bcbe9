/*
 * Runs the gold recycling home screen. onActivityCreated sets up pull-to-refresh, the order list
 * adapter and a repeating refresh timer, then loads the buyer list. Picking the first buyer of
 * type 1 loads the home data, which sets the calculator link, pushes the balance to the host
 * activity and copies weight limits onto that buyer. If no business description is cached, it
 * loads one too. The send-out and share buttons both go through a permission check; send-out then
 * also needs a real-name check before the express order opens. Every request and the timer are
 * added to the inherited subscription container.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mge.MgeActivityV390;
import com.ixneFen.zbgj.widgets.GridMenuLayout;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GRAuthRequest;
import com.belnezo.basedependencies.network.api.request.GROrderListReqV3;
import com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GROrderListRspV3;
import com.belnezo.basedependencies.network.api.response.GoldRecycleHomeRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.ToastUtils;
import unnamed.SwipeListener;
import unnamed.OrderListAdapter;
import unnamed.AuthManager;
import unnamed.IntentLauncher;
import rx.Observable;
import unnamed.BusinessDescCache;
import rx.Subscriber;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Subscription;
import unnamed.DialogHelper;

public class MgeRecycleFragment extends BaseFragment implements GridMenuLayout.ItemClickListener {

	public boolean hasPendingAction = false;

	public String ruleUrl = "https://rules.example/web/ruleList.html";
	public String calculatorUrl;

	public String noTradePermissionText = "无交易权限";

	/**
	 * Stays null until loadBuyerList finds a buyer of type 1. The home loader and onResume check
	 * it before using it.
	 */
	public GRBuyerBean selectedBuyer;
	public ArrayList<GRBuyerBean> buyerList;
	public int selectedMenuIndex = -1;

	/**
	 * onItemClick turns a key's position in this list into an order type, so the order of the list
	 * matters.
	 */
	public ArrayList<GridMenuLayout.MenuItem2> menuItems = new ArrayList<>();
	/**
	 * A one-shot flag. onResume sets it, and the next loadGoldRecycleHome clears it in onStart, so
	 * only that load shows the refresh spinner.
	 */
	public boolean needRefresh = false;

	@BindView(R.id.swipeLayout)
	public DrawableSwipeLayout swipeLayout;
	@BindView(R.id.orderRoot)
	public ViewGroup orderRoot;


	public OrderListAdapter orderListAdapter;


	@Override
	public int getContentView() {
		return R.layout.fragment_informa_recycle;
	}

	@Override
	public void onItemClick(int idx) {

		// Finds the item whose key equals idx and opens the order type at its position plus one.
		// For example, a match at index 2 opens type 3. If no key matches, nothing opens.
		for (int i = 0; i < menuItems.size(); i++) {
			if (idx == menuItems.get(i).getKey()) {

				IntentLauncher.openOrderListByType(getActivity(), i + 1);

				break;
			}
		}
	}

	/**
	 * Reloading the home data here means the weight limits and calculator link are copied onto the
	 * newly chosen buyer.
	 */
	public final void setSelectedBuyer(GRBuyerBean buyer) {
		this.selectedBuyer = buyer;
		loadGoldRecycleHome();
	}

	public String placeholderText = "";

	public final void checkRealAuthStatus() {

		Subscription sub = MGEAPIManager.getInstance().fetchUserRealAuthStatus()
				.subscribe(new Subscriber<HttpResponse>() {

					@Override
					public void onCompleted() {
						dismissLoading();
					}

					@Override
					public void onStart() {
						showLoading();
					}

					@Override
					public void onError(Throwable throwable) {
						dismissLoading();

						showRealNameDialog();

					}

					@Override
					public void onNext(HttpResponse response) {


						// A result of 1 shows the real-name dialog, and any other result opens the
						// express order for selectedBuyer. A failed request also shows the dialog.
						if (response.getResultInt() == 1) {
							showRealNameDialog();
						} else {


							IntentLauncher.openOrderExpressV2(getActivity(), selectedBuyer);
						}

					}
				});

		subscription.add(sub);


	}


	public boolean dataLoaded = false;

	/**
	 * Reads the buyer code from selectedBuyer, so it needs a chosen buyer; its only caller checks
	 * that. Errors are dropped, so the cache stays empty and the next home load tries again.
	 */
	public final void loadBusinessDesc() {
		Subscription subscription1 = V4ProjectManager.getInstance()
				.fetchGRBusinessDesc(selectedBuyer.getBuyerCode())
				.subscribe(new Subscriber<GRBusinessDescRsp>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GRBusinessDescRsp response) {

						BusinessDescCache.set(response);
					}
				});
		subscription.add(subscription1);
	}

	public final void loadBuyerList() {
		Subscription sub = V4ProjectManager.getInstance().fetchGRBuyerList().subscribe(new Subscriber<ArrayList<GRBuyerBean>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onNext(ArrayList<GRBuyerBean> response) {

				// Stored even when null or empty, before the checks below.
				buyerList = response;

				if (response == null || response.isEmpty()) {
					ToastUtils.show("没有黄金回收的权限，没有黄金管家权限");
				} else if (response.size() == 1 && response.get(0).getBuyerType() == 2) {
					ToastUtils.show("没有黄金回收的权限，只有黄金管家权限");
				} else {

					for (GRBuyerBean buyerBean : response) {

						if (buyerBean.getBuyerType() == 1) {
							setSelectedBuyer(buyerBean);
							break;
						}
					}
				}


			}
		});

		subscription.add(sub);
	}


	public final void loadGoldRecycleHome() {

		Subscription sub = V4ProjectManager.getInstance().fetchGoldRHome()
				.subscribe(new Subscriber<GoldRecycleHomeRsp>() {
					@Override
					public void onStart() {
						// The flag is cleared even when it was not set, so timer and swipe loads
						// never turn on the spinner themselves.
						if (needRefresh)
							swipeLayout.setRefreshing(true);
						needRefresh = false;
					}

					@Override
					public void onCompleted() {

						swipeLayout.setRefreshing(false);
					}

					@Override
					public void onError(Throwable e) {
						Logger.logError(e);
						swipeLayout.setRefreshing(false);
					}

					@Override
					public void onNext(GoldRecycleHomeRsp response) {

						// The cast on the next line requires the host activity to be
						// MgeActivityV390.
						calculatorUrl = response.getCalculatorUrl();
						((MgeActivityV390) getActivity()).postPriceChanged(response.getBalance());


						// Before a buyer is chosen, the response only sets calculatorUrl and the
						// balance.
						if (selectedBuyer != null) {
							selectedBuyer.setPurificationIllustrationUrl(response.getCalculatorUrl());
							selectedBuyer.setMinGram(response.getMinWeight());
							selectedBuyer.setMaxGram(response.getMaxWeight());
						}


						if (BusinessDescCache.get() == null && selectedBuyer != null) {

							loadBusinessDesc();
						}

					}
				});
		subscription.add(sub);


	}


	public final void loadOrderList() {

		// Asks for one page of up to 99 records. setData replaces the whole list, and on an error
		// the list keeps its earlier contents.
		GROrderListReqV3 req = new GROrderListReqV3(1, "2", null);
		req.setPageSize(99);
		Subscription sub = V4ProjectManager.getInstance()
				.fetchGROrderListV3(req)
				.subscribe(new Subscriber<GROrderListRspV3>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GROrderListRspV3 response) {


						orderListAdapter.setData(response.getOrderList().getRecords());


					}
				});
		subscription.add(sub);

	}

	// mode 0 checks the real-name status before the express order, any other mode opens the self-delivery order
	public final void checkRecyclePermission(int mode) {

		// If this flag is disabled, a dialog is shown and no request is sent.
		if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
			AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
			return;
		}


		final GRAuthRequest req = new GRAuthRequest(1, 1, 1, UserSession.getUserId(), 0);
		Subscription sub = V4ProjectManager.getInstance()
				.fetchGoldRecyclerPermission(req)
				.subscribe(new Subscriber<Boolean>() {
					@Override
					public void onCompleted() {
						dismissLoading();
					}

					@Override
					public void onError(Throwable e) {

						dismissLoading();

						if (e instanceof APIException) {
							APIException e1 = (APIException) e;

							// Each error code maps to its own auth dialog. Any other error only
							// dismisses the loading indicator.
							if (e1.getErrorCode() == 9300) {
								AuthManager.getInstance().showPaymentAuthDialog((BaseActivity) getActivity(), null);
							}
							if (e1.getErrorCode() == 9220) {
								AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
							}
						}
					}

					@Override
					public void onStart() {

						showLoading();
					}

					@Override
					public void onNext(Boolean allow) {

						if (Boolean.FALSE.equals(allow)) {
							return;
						}
						// The recycle auth flag is recorded before branching, so both modes leave
						// it set.
						AuthManager.getInstance().setAuth(AuthManager.AuthFlag.GR_GOLD_RECYCLE, true);
						if (mode == 0) {
							checkRealAuthStatus();
						} else {
							IntentLauncher.openOrderSelf(getActivity(), selectedBuyer);
						}

					}
				});

		subscription.add(sub);


	}


	public final void setupViews() {

		// A pull reloads both the home data and the orders; the other callbacks do nothing.
		swipeLayout.setListener(new SwipeListener() {
			@Override
			public void onRefresh() {
				loadGoldRecycleHome();
				loadOrderList();
			}

			@Override
			public void onCancel() {

			}

			@Override
			public void onPull(int phase, float factor) {

			}

			@Override
			public void onFinish() {

			}
		});

		// loadOrderList's onNext writes into this adapter, so setupViews has to run before any
		// order load.
		orderListAdapter = new OrderListAdapter(getActivity(), orderRoot);

		subscription.add(createAutoRefreshTimer());
	}

	public final void showRealNameDialog() {
		DialogHelper dialogHelper = new DialogHelper(getActivity());
		dialogHelper.setTitle("温馨提示");
		dialogHelper.setMessage("因快递包裹全额保价需要您的身份证信息，请先进行实名认证后再操作下单哦！");
		dialogHelper.setPositiveText("去认证");
		dialogHelper.setCancelable(true);
		// The callback's argument is ignored, and confirming always opens the personal info
		// screen.
		dialogHelper.setOnConfirmListener((cId) -> {
			goToRealNameAuth(cId);
		});
		dialogHelper.show();
	}


	private void goToRealNameAuth(Integer cId) {
		IntentLauncher.openPersonalInfo(getActivity());
	}

	@OnClick({R.id.ruleButton, R.id.tvCalculate, R.id.sendOutButton, R.id.shareButton})
	public void onViewClick(View v) {
		// Send-out and share differ only in the mode passed to the permission check.
		switch (v.getId()) {
			case R.id.sendOutButton:

				checkRecyclePermission(0);
				break;
			case R.id.shareButton:

				checkRecyclePermission(1);
				break;
			case R.id.tvCalculate:
				// calculatorUrl stays null until the first home response arrives.
				WhiteWebViewActivity.startWithShareTitle(getActivity(), "提纯换板成色表", calculatorUrl, "分享");
				break;
			case R.id.ruleButton:

				startActivity(WhiteWebViewActivity.createIntent(getActivity(), "交易规则", ruleUrl));
				break;

			default:
				ToastUtils.show("未完成的功能");
				break;
		}
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setupViews();

		// Runs after setupViews so that the adapter and swipe layout exist when responses arrive.
		loadBuyerList();

	}


	@Override
	public void onResume() {
		super.onResume();

		// The home data reloads only if the fragment is visible, a buyer is chosen and no refresh
		// is already running. Setting needRefresh makes that load show the spinner. Orders reload
		// whenever the container exists.
		if (isVisible() && subscription != null && selectedBuyer != null) {
			if (!swipeLayout.isRefreshing()) {
				needRefresh = true;

				loadGoldRecycleHome();
			}
		}
		if (subscription != null)
			loadOrderList();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// On becoming visible, loads buyers if none is chosen (which then loads the home data
		// through setSelectedBuyer); otherwise it loads the home data directly. Orders load in
		// both cases.
		if (isVisibleToUser && subscription != null) {
			if (selectedBuyer == null) {
				loadBuyerList();
			} else {
				loadGoldRecycleHome();
			}

			loadOrderList();
		}
	}


	// reloads the home data right away and then every 15 seconds while the fragment is visible
	public final Subscription createAutoRefreshTimer() {
		// The leading -1 only makes the first load fire at once and is never read. Ticks are
		// dropped under backpressure and delivered on the main thread because the loads touch
		// views. Ticks while hidden do nothing, but the timer keeps running.
		return Observable.interval(15L, TimeUnit.SECONDS)
				.startWith(Observable.just(-1L))
				.onBackpressureDrop()
				.observeOn(MainThreadScheduler.mainThread())
				.subscribe(new Subscriber<Long>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						Logger.logError(e);
					}

					@Override
					public void onNext(Long aLong) {
						if (isVisible()) {
							loadGoldRecycleHome();
						}
					}
				});
	}
}
