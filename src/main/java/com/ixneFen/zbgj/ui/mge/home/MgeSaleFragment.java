/*
 * Shows a sale screen for one buyer: it loads the buyer list, binds the first buyer's name, credit
 * and deposit figures, then loads the price quotation together with the open order list and fills
 * the price panel. Loading starts on a refresh pull, on resume while visible, when the fragment
 * becomes visible, and every 15 seconds from an interval subscription. Each request is added to
 * the shared subscription container from the base class. The quotation decides whether the
 * sale-lock button is selected and tagged, and a later tap passes a permission check and then
 * reads that state to either show a message or open the lock screen with the buyer fields saved by
 * bindBuyer.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mge.MgeActivityV390;
import com.ixneFen.zbgj.widgets.GridMenuLayout;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GRAuthRequest;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderListReq;
import com.belnezo.basedependencies.network.api.response.GRHistoryRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleBuyerListRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;
import com.belnezo.basedependencies.network.api.response.QuotationBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AuthManager;
import unnamed.ToastUtils;
import rx.functions.Action1;
import unnamed.PriceFormatter;
import unnamed.UserSession;
import unnamed.SwipeListener;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import rx.Observable;
import unnamed.OrdersAdapter;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import rx.functions.Func2;

public class MgeSaleFragment extends BaseFragment implements GridMenuLayout.ItemClickListener {

    @BindView(R.id.loading)
    public View loading;
    @BindView(R.id.swipeLayout)
    public DrawableSwipeLayout swipeLayout;
    @BindView(R.id.company_name)
    public TextView companyName;
    @BindView(R.id.tvPrice)
    public TextSwitcher tvPrice;
    @BindView(R.id.tvGainRate)
    public TextView tvGainRate;
    @BindView(R.id.ivGain)
    public ImageView ivGain;
    @BindView(R.id.btnSaleLock)
    public Button btnSaleLock;
    @BindView(R.id.wrap_credit)
    public View wrapCredit;
    @BindView(R.id.credit_gram)
    public TextView creditGram;
    @BindView(R.id.deposit)
    public TextView deposit;
    @BindView(R.id.deposit_all)
    public TextView depositAll;
    @BindView(R.id.deposit_need)
    public TextView depositNeed;
    @BindView(R.id.deposit_gram)
    public TextView depositGram;
    @BindView(R.id.wrap_deposit_need)
    public View WrapDepositNeed;
    @BindView(R.id.member)
    public ImageView member;
    @BindView(R.id.tvMax)
    public TextView tvMax;
    @BindView(R.id.tvMin)
    public TextView tvMin;
    @BindView(R.id.tvToday)
    public TextView tvToday;
    @BindView(R.id.tvYesterday)
    public TextView tvYesterday;
    @BindView(R.id.wrap_orders_root)
    public ViewGroup wrapOrdersRoot;

    /**
     * Page shown in a web view activity when the rule entry is tapped in onViewClick.
     */
    public String ruleUrl = "https://www.trade-portal.example/web/ruleList.html";


    public boolean isBuyerLoaded = false;
    /**
     * Searched by onItemClick to turn a menu key into a one-based position.
     */
    public ArrayList<GridMenuLayout.MenuItem2> menuItems = new ArrayList<>();
    /**
     * These three are set by bindBuyer from the first buyer and passed on by handleSaleAction, so
     * they stay null or 0 until a buyer list has loaded.
     */
    public String buyerCode;
    public String micGoldCode;
    public double depositPerGram;

    /**
     * Builds each child the TextSwitcher flips between; the factory set in onActivityCreated calls
     * it, so both children get the same typeface.
     */
    private View createPriceView(Typeface typeface) {
        TextView tv = (TextView) View.inflate(getContext(), R.layout.item_lb_number, null);
        tv.setTypeface(typeface);
        return tv;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mge_sale;
    }


    @Override
    public void onItemClick(int menuId) {
        // Example: with menu keys 5 and 7 in that order, menuId 7 breaks at i = 1 and passes 2; a
        // key not in the list leaves 0.
        int index = 0;
        for (int i = 0; i < menuItems.size(); i++) {
            GridMenuLayout.MenuItem2 item = menuItems.get(i);
            if (item.getKey() == menuId) {
                index = i + 1;
                break;
            }
        }
        IntentLauncher.openMgeSaleOrderListFragment(this, index);
    }

    public String pendingCode = "";

    /**
     * If the account auth flag is disabled, the dialog is shown and no request is sent. Otherwise
     * the loading overlay is shown on start and hidden on completion or error, and the sale action
     * runs when the check emits anything but false.
     */
    public final void checkSalePermission(final View view, final int index) {

        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(((BaseActivity) getActivity()), null);
            return;
        }
        // 验证权限
        subscription.add(
                V4ProjectManager.getInstance()
                        .fetchGoldRecyclerPermission(new GRAuthRequest(1, 1, 1, App.getInstance().getRegionCode(), 2))
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onNext(Boolean auth) {
                                // Only an explicit false blocks the action; true or a null
                                // emission both go on to handleSaleAction.
                                if (!Boolean.FALSE.equals(auth)) {
                                    handleSaleAction(view, index);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.logError(e);
                                dismissLoading();
                                // Error code 9300 opens the payment auth dialog and 9220 the
                                // message auth dialog; any other error is only logged, and the
                                // loading overlay is already hidden in every case.
                                if (e instanceof APIException) {
                                    if (((APIException) e).getErrorCode() == 9300) {
                                        AuthManager.getInstance().showPaymentAuthDialog(((BaseActivity) getActivity()), null);
                                    }
                                    if (((APIException) e).getErrorCode() == 9220) {
                                        AuthManager.getInstance().showMessageAuthDialog(((BaseActivity) getActivity()), null);
                                    }
                                }
                            }

                            @Override
                            public void onStart() {
                                showLoading();
                            }
                        }));

    }

    /**
     * Subscribes to the zipped quotation and order request; onCompleted stops the pull-to-refresh
     * and hides the loading overlay, while onError only stops refreshing and leaves the overlay as
     * it was.
     */
    public final void loadQuotation() {
        subscription.add(fetchQuotationAndOrders()
                .subscribe(new Subscriber<GRHistoryRsp>() {
                    @Override
                    public void onNext(GRHistoryRsp rsp) {

                        // The member badge is refreshed on every quotation result, so it follows
                        // the session's current membership state.
                        if (UserSession.isMember()) {
                            member.setVisibility(View.VISIBLE);
                        } else {
                            member.setVisibility(View.GONE);
                        }

                        QuotationBean quotation = rsp.getQuotation();
                        tvPrice.setText(PriceFormatter.formatPrice(quotation.getLastPrice()));
                        tvMax.setText(PriceFormatter.formatPrice(quotation.getMaxPrice()));
                        tvMin.setText(PriceFormatter.formatPrice(quotation.getMiniPrice()));
                        tvToday.setText(PriceFormatter.formatPrice(quotation.getOpeningPrice()));
                        tvYesterday.setText(PriceFormatter.formatPrice(quotation.getLastTradingDayClosingPrice()));

                        // Business state 1 leaves the button unselected with the lock label. Any
                        // other value selects it and stores businessDesc as its tag, which
                        // handleSaleAction later shows in a dialog instead of opening a sale
                        // screen.
                        if (quotation.getBusinessState() == 1) {
                            btnSaleLock.setSelected(false);
                            btnSaleLock.setText("锁价");
                        } else {
                            btnSaleLock.setSelected(true);
                            btnSaleLock.setTag(quotation.getBusinessDesc());
                            btnSaleLock.setText("停盘");
                        }

                        int gainRateColor = getResources().getColor(R.color.gray_dark);
                        Drawable icon = null;


                        // The null test comes first so the comparisons after it never unbox null.
                        // Null or zero keeps gray with no arrow, a positive change uses the accent
                        // color and rising arrow, and a negative one uses green and the falling
                        // arrow.
                        if (quotation.getGoldPriceRangePrice()==null || quotation.getGoldPriceRangePrice() == 0) {
                            gainRateColor = getResources().getColor(R.color.gray_dark);
                        } else if (quotation.getGoldPriceRangePrice() > 0) {
                            gainRateColor = getResources().getColor(R.color.colorAccent);
                            icon = getResources().getDrawable(R.drawable.ic_gain_arrow_rise);
                        } else {
                            gainRateColor = getResources().getColor(R.color.goldGreen);
                            icon = getResources().getDrawable(R.drawable.ic_gain_arrow_fall);
                        }

                        tvGainRate.setTextColor(gainRateColor);
                        // A null icon clears any arrow left from a previous result.
                        ivGain.setImageDrawable(icon);

                        // Both lastPrice and the change must be present. Example: change 2.5 and
                        // percent 0.0123 give formatChange(2.5), two full-width spaces,
                        // formatChange(1.23) and a percent sign. Otherwise placeholder dashes are
                        // shown.
                        if (quotation.getLastPrice() != null && quotation.getGoldPriceRangePrice() != null) {
                            tvGainRate.setText(PriceFormatter.formatChange(quotation.getGoldPriceRangePrice())
                                    + "　　" + PriceFormatter.formatChange(quotation.getGoldPriceRangePercent() * 100) + "%");
                        } else {
                            tvGainRate.setText("--.--" + "　　" + "-.--");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        swipeLayout.setRefreshing(false);
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        swipeLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * zip waits for one item from each request and pairs them, so orders and quotation arrive
     * together, and if either request fails the combined stream fails. The combiner pushes the
     * orders into orderAdapter as a side effect and passes only the quotation on, so orderAdapter
     * must already exist, which onActivityCreated ensures.
     */
    public final Observable<GRHistoryRsp> fetchQuotationAndOrders() {
        return Observable.zip(
                V4ProjectManager.getInstance().fetchGRQuotationHistory(),
                V4ProjectManager.getInstance().fetchSaleOrderList(new MgeSaleOrderListReq(99, 0, "1", "")),
                new Func2<GRHistoryRsp, MgeSaleOrderListRsp, GRHistoryRsp>() {
                    @Override
                    public GRHistoryRsp call(GRHistoryRsp grHistoryRsp, MgeSaleOrderListRsp ordersRsp) {
                        orderAdapter.setData(ordersRsp);
                        return grHistoryRsp;
                    }
                });
    }


    /**
     * An isShowCreditGram of 0 hides the credit row, but the gram text is still set, so the value
     * is current if a later result shows the row.
     */
    public final void bindCredit(MgeSaleBuyerListRsp.ListBean buyerBean) {
        wrapCredit.setVisibility(buyerBean.getIsShowCreditGram() == 0 ? View.GONE : View.VISIBLE);
        creditGram.setText(PriceFormatter.formatNumber(buyerBean.getAvailableCreditGram()) + "克");
    }

    /**
     * Hides the loading overlay as soon as buyer data arrives, before the quotation loads, and
     * caches the three fields handleSaleAction passes to the sale screens.
     */
    public final void bindBuyer(MgeSaleBuyerListRsp.ListBean buyerBean) {
        loading.setVisibility(View.GONE);
        companyName.setText(buyerBean.getName());
        bindCredit(buyerBean);
        bindDeposit(buyerBean);
        buyerCode = buyerBean.getBuyerCode();
        micGoldCode = buyerBean.getMicGoldCode();
        depositPerGram = buyerBean.getDepositPerGram();
    }


    public final void bindDeposit(MgeSaleBuyerListRsp.ListBean buyerBean) {
        depositGram.setText(PriceFormatter.formatNumber(buyerBean.getAvailableDepositGram()));
        deposit.setText(PriceFormatter.formatNumber(buyerBean.getAvailableDeposit()));
        depositAll.setText(PriceFormatter.formatNumber(buyerBean.getDeposit()));
        depositNeed.setText(PriceFormatter.formatNumber(buyerBean.getNeedDeposit()));
        // A positive needDeposit shows the value in red with its row visible; zero or a negative
        // value colors it green and hides the row.
        depositNeed.setTextColor(getResources().getColor(buyerBean.getNeedDeposit() > 0 ? R.color.redPrimary : R.color.green2));
        WrapDepositNeed.setVisibility(buyerBean.getNeedDeposit() > 0 ? View.VISIBLE : View.GONE);
    }

    public static final String CHECK_CREDIT_KEY = "KEY_CHECK_CREDIT_" + UserSession.getUserId();

    /**
     * A selected view means the last quotation had a business state other than 1, so its String
     * tag, if any, is shown and nothing opens. Otherwise index 0 opens the lock screen with the
     * deposit per gram, index 2 opens the sale screen, and any other index does nothing.
     */
    public final void handleSaleAction(View v, int index) {
        if (v.isSelected()) {
            String tag = (String) v.getTag();
            if (tag != null) {
                DialogUtils.showMessage(getActivity(), tag);
            }
            return;
        }
        if (index == 0) {
            IntentLauncher.openMgeSaleLock(this, buyerCode, micGoldCode, depositPerGram);
        } else if (index == 2) {
            IntentLauncher.openMgeSale(this, buyerCode, micGoldCode);
        }
    }


    // Reloads the buyer data every 15 seconds
    public final Subscription startAutoRefresh() {
        // onBackpressureDrop discards ticks the subscriber cannot take yet, and errors are logged.
        // The caller owns the returned Subscription; onActivityCreated adds it to the shared
        // container with the other requests.
        return Observable.interval(15, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .subscribe(new Action1<Long>() {
                       @Override
                       public void call(Long aLong) {
                           loadBuyers();
                       }
                   },
                        Logger::logError
                );
    }

    /**
     * Only the first buyer in the list is used. An empty list shows a toast, stops both loading
     * indicators and skips the quotation; otherwise the buyer is bound, the host activity gets the
     * balance, and loadQuotation runs, so quotes always follow a non-empty buyer load.
     */
    public final void loadBuyers() {
        subscription.add(V4ProjectManager.getInstance().fetchMgeSaleBuyers().subscribe(new Subscriber<MgeSaleBuyerListRsp>() {
            @Override
            public void onNext(MgeSaleBuyerListRsp mgeSaleBuyerListRsp) {
                if (mgeSaleBuyerListRsp.getList().isEmpty()) {
                    ToastUtils.show("没有卖料回购商户");
                    swipeLayout.setRefreshing(false);
                    loading.setVisibility(View.GONE);
                    return;
                }
                bindBuyer(mgeSaleBuyerListRsp.getList().get(0));
                ((MgeActivityV390) getActivity()).postPriceChanged(mgeSaleBuyerListRsp.getBalance());
                loadQuotation();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the refresh spinner stops; the loading overlay stays as it was.
                Logger.logError(e);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    /**
     * Created in onActivityCreated over wrapOrdersRoot and filled by fetchQuotationAndOrders each
     * time the orders arrive.
     */
    public OrdersAdapter orderAdapter;

    /**
     * Sets up what needs the bound layout: a refresh pull calls loadBuyers, the switcher gets its
     * factory, the order adapter is created, and the 15-second refresh starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onPull(int state, float offset) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefresh() {
                loadBuyers();
            }
        });

        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "DINAlternate-Bold.ttf");

        // The factory has to be set before the first setText, because TextSwitcher takes its next
        // child from the views the factory creates.
        tvPrice.setFactory(() -> createPriceView(typeface));
        tvPrice.setText("--.--");
        orderAdapter = new OrdersAdapter(getActivity(), wrapOrdersRoot);
        subscription.add(startAutoRefresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the fragment is the page the user sees.
        if (getUserVisibleHint())
            loadBuyers();
    }

    @OnClick({R.id.btnSaleLock})
    public void onSaleClick(View view) {
        // btnSaleLock is the only bound id here, so index is always 0 and the lock branch of
        // handleSaleAction is the one used.
        int index = 0;
        switch (view.getId()) {
            case R.id.btnSaleLock:
                index = 0;
                checkSalePermission(view, index);
                break;
        }
    }

    @OnClick({R.id.rule, R.id.wrap_credit, R.id.wrap_order, R.id.back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                IntentLauncher.openGrHistory(getActivity());
                break;
            case R.id.rule:
                startActivity(WhiteWebViewActivity.createIntent(getActivity(), "交易规则", ruleUrl));
                break;
            case R.id.wrap_credit:
                IntentLauncher.openMgeSaleCredit(this);
                break;
            case R.id.wrap_order:
                IntentLauncher.openMgeSaleDeposit(this);
                break;
            default:
                ToastUtils.show("未完成的功能");
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips loading while subscription is still null, since each request is added to that
        // container.
        if (isVisibleToUser && subscription != null) {
            loadBuyers();
        }
    }
}
