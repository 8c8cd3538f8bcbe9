/*
 * Shows a wallet screen with a maskable balance, a pull-to-refresh list of sale quotations, and
 * buttons that lead to transfer, commission, statement and record screens. Quotations come from
 * V4ProjectManager.mgeSellHome and are refetched at four points: on resume while visible, when the
 * page becomes visible, on pull-to-refresh and every 15 seconds. Each response pushes the balance
 * to the host MgeActivityV390, replaces rulesUrl and refills SaleItemAdapter. The balance text
 * itself changes only through BalanceEvent posts on RxBus. Every request goes into the inherited
 * subscription container, which initView fills once the views are bound.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mge.MgeActivityV390;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GRAuthRequest;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.MgeHomeSaleRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleBuyerListRsp;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BoolPrefs;
import unnamed.BalanceEvent;
import rx.functions.Action1;
import unnamed.PriceFormatter;
import unnamed.UserSession;
import unnamed.SwipeListener;
import unnamed.DialogUtils;
import unnamed.AuthManager;
import unnamed.CommissionPage;
import unnamed.LoadMoreAdapter;
import unnamed.IntentLauncher;
import rx.Observable;
import unnamed.RxBus;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

/**
 * 微金所
 */
public class MgeHomeWalletFragment extends BaseFragment {

  @BindView(R.id.balance) public TextView balance;
  @BindView(R.id.card_list) public RecyclerView cardList;
  @BindView(R.id.showBalance) public CheckBox showBalance;
  @BindView(R.id.swipeLayout) public DrawableSwipeLayout swipeLayout;

  public SaleItemAdapter adapter;
  /**
   * Fallback rules page for onRuleClick. It is overwritten by the rules URL of every successful
   * home response.
   */
  public String rulesUrl = "https://www.rules-site.example/web/ruleList.html";

  public List<MgeSaleBuyerListRsp.ListBean> saleList = new ArrayList<>();
  @Override public int getContentView() {
    return R.layout.fragment_mge_home_wallet;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initView();
  }

  /**
   * The visibility check stops pages that are resumed but hidden, such as off-screen pager tabs,
   * from polling the server.
   */
  @Override public void onResume() {
    super.onResume();
    if (getUserVisibleHint()) {
      fetchSaleHome();
    }
  }

  /**
   * fetchSaleHome adds to subscription, so the fetch is skipped while that inherited field is
   * still null.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      if (subscription != null) {
        fetchSaleHome();
      }
    }
  }

  /**
   * Runs from onActivityCreated, after binding has filled the view fields. It must run before any
   * fetch, because it creates the adapter that updateAdapter fills.
   */
  public final void initView() {
    adapter = new SaleItemAdapter();
    cardList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    cardList.setAdapter(adapter);

    swipeLayout.setListener(new SwipeListener() {
      @Override public void onRefresh() {
        fetchSaleHome();
      }

      @Override public void onCancel() {

      }

      @Override public void onPull(int direction, float moveFraction) {

      }

      @Override public void onFinish() {

      }
    });

    initBalanceToggle();

    // The balance label is only ever set from these events. The home response's balance goes to
    // the host activity instead.
    subscription.add(RxBus.getDefault().toObservable(BalanceEvent.class).subscribe(this::updateBalance));
    subscription.add(startAutoRefresh());
  }

  /**
   * The listener is attached before setChecked so that a stored value (default true) differing
   * from the checkbox's current state runs onBalanceToggled and applies the mask.
   */
  public final void initBalanceToggle() {
    boolean show = BoolPrefs.getBoolean("show_mge_balance", true);
    showBalance.setOnCheckedChangeListener((buttonView, isChecked) -> onBalanceToggled(buttonView, isChecked));
    showBalance.setChecked(show);
  }

  /**
   * Emits ticks 0, 1, 2… every 15 seconds, and each tick triggers a full fetch. onBackpressureDrop
   * discards ticks the subscriber cannot take yet, and errors only go to the log. initView keeps
   * the returned subscription so it can be released with the others.
   */
  public final Subscription startAutoRefresh() {
    return Observable.interval(15, TimeUnit.SECONDS)
                     .onBackpressureDrop()
                     .subscribe(new Action1<Long>() {
                       @Override public void call(Long aLong) {
                         fetchSaleHome();
                       }
                     }, Logger::error);
  }

  /**
   * Each call subscribes separately, so a tick, a pull and a resume can overlap. Completion and
   * error both end the refresh spinner, and onNext requires the host to be an MgeActivityV390, or
   * the cast fails.
   */
  public final void fetchSaleHome() {
    subscription.add(V4ProjectManager.getInstance()
                                   .mgeSellHome()
                                   .subscribe(new Subscriber<MgeHomeSaleRsp>() {
                                     @Override public void onNext(MgeHomeSaleRsp homeRsp) {
                                       ((MgeActivityV390) getActivity()).postPriceChanged(homeRsp.getBalance());
                                       rulesUrl = homeRsp.getRulesUrl();
                                       updateAdapter(homeRsp.getList());
                                     }

                                     @Override public void onCompleted() {
                                       swipeLayout.setRefreshing(false);
                                     }

                                     @Override public void onError(Throwable err) {
                                       Logger.error(err);
                                       swipeLayout.setRefreshing(false);
                                     }
                                   }));
  }

  /**
   * 更新余额
   */
  private void updateBalance(BalanceEvent event) {
    // Formats the event balance with PriceFormatter.formatAmount. The checkbox mask is applied on
    // top of this text, not by replacing it.
    balance.setText(PriceFormatter.formatAmount(event.getBalance()));
  }

  public final void updateAdapter(List<MgeHomeSaleRsp.ListBean> list) {
    adapter.replace(list);
  }

  /**
   * itemView is the buy button. renderItemView marks it selected when trading is closed and stores
   * the business description as its tag. In that case a message dialog shows the tag and nothing
   * opens; a null tag shows nothing.
   */
  public final void onSaleItemClick(View itemView, MgeHomeSaleRsp.ListBean listBean) {
    if (itemView.isSelected()) {
      String msg = (String) itemView.getTag();
      if (msg != null) {
        DialogUtils.showMessageDialog(getActivity(), msg);
      }
      return;
    }
    IntentLauncher.openGoldTrade(this, listBean.getBuyerCode(), listBean.getMicGoldCode());
  }

  public final void onBuyClick(View itemView, MgeHomeSaleRsp.ListBean listBean) {
    // A disabled WJS_ACCOUNT auth flag stops the purchase before any request and shows the message
    // auth dialog.
    if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
      AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
      return;
    }
    // Unless the permission response refuses trading, this continues to onSaleItemClick.
    subscription.add(V4ProjectManager.getInstance()
      .fetchGoldRecyclerPermission(new GRAuthRequest(1, 1,
        1, App.getInstance().getRegionCode(), 1))
      .subscribe(new Subscriber<Boolean>() {
        @Override public void onNext(Boolean isAllowTrans) {
          // Only an explicit FALSE blocks the purchase, and it does so silently. Both true and
          // null continue.
          if (!Boolean.FALSE.equals(isAllowTrans)) {
            onSaleItemClick(itemView, listBean);
          }
        }

        @Override public void onStart() {
          showLoading();
        }

        @Override public void onCompleted() {
          dismissLoading();
        }

        // Error code 9300 opens the payment auth dialog and 9220 opens the message auth dialog.
        // Any other failure is only logged after the loading indicator is dismissed.
        @Override public void onError(Throwable throwable) {
            Logger.error(throwable);
            dismissLoading();
            if (throwable instanceof APIException) {
                APIException apiException = (APIException) throwable;
                if (apiException.getErrorCode() == 9300) {
                    AuthManager.getInstance().showPaymentAuthDialog((BaseActivity) getActivity(), null);
                }
                if (apiException.getErrorCode() == 9220) {
                    AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
                }
                apiException.getErrorCode();
            }
        }
      }));
  }

  @OnClick({R.id.deposit, R.id.commission})
  public void onActionClick(View view) {
    // deposit and commission share this handler and are told apart by view id.
    switch (view.getId()) {
      case R.id.deposit:
        CommonHttpTask.verifyIsAllowTrans(new WeakReference<>((BaseActivity) getActivity()),
            new VerifyIsAllowTranRequest(App.getInstance().getRegionCode(), "T",
            App.getInstance().getAccountId()), new Action1<TransLimitRPE>() {
          @Override public void call(TransLimitRPE transLimitRPE) {
            if ("T".equals("D")) {
              IntentLauncher.openTradeAccount(getActivity());
            } else if ("T".equals("T")) {
              // For deposit, a verify response with isAuth 1 asks for message authorisation. Any
              // other value opens the transfer screen with the returned limits.
              if (transLimitRPE.getIsAuth() == 1) {
                AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
              } else {
                IntentLauncher.openTransfer(getActivity(), "T", transLimitRPE, "微金所");
              }
            }
          }
        });
        break;
      case R.id.commission:
        CommonHttpTask.verifyIsAllowTrans3(new WeakReference<>((BaseActivity) getActivity()), view,
            App.getInstance().getRegionCode(), App.getInstance().getAccountId(), new Action1<Integer>() {
              @Override public void call(Integer integer) {
                // Zero opens the commission page, and every other value sends the user to open a
                // trade account.
                if (integer == 0) {
                  CommissionPage.INSTANCE.open(getActivity());
                } else {
                  IntentLauncher.openTradeAccount(getActivity());
                }
              }
            });
        break;
    }
  }

  @OnClick(R.id.balance_row)
  public void onBalanceClick() {
    IntentLauncher.openStatement(getActivity());
  }

  @OnClick(R.id.doc_guide_rule)
  public void onRuleClick() {
    // Uses whatever rulesUrl the latest home response supplied, or the initial value if none has
    // arrived.
    startActivity(WhiteWebViewActivity.createIntent(getActivity(), "交易规则", rulesUrl));
  }

  @OnClick({R.id.bill, R.id.record, R.id.redeem_record}) public void onBillClick(View v) {
    switch (v.getId()) {
      case R.id.bill:
        // Same destination as a tap on the balance row.
        IntentLauncher.openStatement(getActivity());
        break;
      case R.id.redeem_record:
        IntentLauncher.openRedeemRecords(getActivity(), 0);
        break;
      case R.id.record:
        IntentLauncher.openTradeRecords(this, 0);
        break;
    }
  }

  /**
   * The typeface is loaded from assets once per adapter, in the constructor. Because it calls
   * getResources, the adapter can only be built while the fragment is attached.
   */
  public class SaleItemAdapter extends LoadMoreAdapter<MgeHomeSaleRsp.ListBean> {
    public Typeface digitTypeface;

    public SaleItemAdapter() {
      digitTypeface = Typeface.createFromAsset(getResources().getAssets(), "DINAlternate-Bold.ttf");
    }

    @Override public int getItemLayoutRes(int viewType) {
      return R.layout.item_mge_home_sale;
    }

    @Override public void renderItemView(ItemViewHolder holder, int position, MgeHomeSaleRsp.ListBean listBean) {
      holder.getView(R.id.item_layout);
      TextView goldNameView = holder.getView(R.id.gold_name);
      TextSwitcher lastPriceView = holder.getView(R.id.latest_price);
      TextView priceRange = holder.getView(R.id.price_range);
      ImageView priceRangeIcon = holder.getView(R.id.price_range_icon);
      TextView priceTop = holder.getView(R.id.price_top);
      TextView priceBottom = holder.getView(R.id.price_bottom);
      TextView priceToday = holder.getView(R.id.price_today);
      TextView priceYesterday = holder.getView(R.id.price_yesterday);
      Button btnBuy = holder.getView(R.id.btn_buy);
      ImageView collapsedView = holder.getView(R.id.collapsed_view);
      // setFactory builds the switcher's child views, so zero children marks a holder not yet set
      // up. The placeholder gives the first real price something to switch from, and recycled
      // holders skip this block.
      if (lastPriceView.getChildCount() == 0) {
        lastPriceView.setFactory(() -> createSwitcherView());
        lastPriceView.setText("--.--");
      }

      MgeHomeSaleRsp.ListBean.QuotationVOBean quotationVO = listBean.getQuotationVO();

      goldNameView.setText(listBean.getName());
      lastPriceView.setText(PriceFormatter.formatPrice(quotationVO.getLastPrice()));
      priceTop.setText(PriceFormatter.formatPrice(quotationVO.getMaxPrice()));
      priceBottom.setText(PriceFormatter.formatPrice(quotationVO.getMiniPrice()));
      priceToday.setText(PriceFormatter.formatPrice(quotationVO.getOpeningPrice()));
      priceYesterday.setText(PriceFormatter.formatPrice(quotationVO.getLastTradingDayClosingPrice()));

      // The collapsed indicator is visible only for a logged-in session.
      if (UserSession.isLoggedIn()) {
        collapsedView.setVisibility(View.VISIBLE);
      } else {
        collapsedView.setVisibility(View.GONE);
      }

      // Any businessState other than 1 marks the button selected and stores the description that
      // onSaleItemClick shows. A later state of 1 clears the selection, so any old tag is never
      // read.
      if (quotationVO.getBusinessState() == 1) {
        btnBuy.setSelected(false);
      } else {
        btnBuy.setSelected(true);
        btnBuy.setTag(quotationVO.getBusinessDesc());
      }

      int textColor;
      Drawable drawable;

      // The sign of the range price picks the look. Null or 0 gives the default colour and no
      // icon. A value of 1.5 gives the rise icon in red, and -1.5 gives the fall icon in green.
      if (quotationVO.getGoldPriceRangePrice() == null || quotationVO.getGoldPriceRangePrice() == 0) {
        drawable = null;
        textColor = getResources().getColor(R.color.txt_default_color);
      } else if (quotationVO.getGoldPriceRangePrice() > 0) {
        drawable = getResources().getDrawable(R.mipmap.svg_trade_rise);
        textColor = getResources().getColor(R.color.defaultPriceRedColor);
      } else {
        drawable = getResources().getDrawable(R.mipmap.svg_trade_fall);
        textColor = getResources().getColor(R.color.defaultGreenPriceColor);
      }

      priceRange.setTextColor(textColor);
      priceRangeIcon.setImageDrawable(drawable);

      // A missing last price or range shows the placeholder. Otherwise the signed change and
      // percent are joined by two ideographic spaces, and a percent of 0.0123 is formatted as 1.23
      // before "%" is appended.
      if (quotationVO.getLastPrice() == null) {
        priceRange.setText("--.--\u3000\u3000-.--");
      } else if (quotationVO.getGoldPriceRangePrice() == null) {
        priceRange.setText("--.--\u3000\u3000-.--");
      } else {
        String priceStr = PriceFormatter.formatSigned(quotationVO.getGoldPriceRangePrice().doubleValue());
        String ratePct = PriceFormatter.formatSigned(quotationVO.getGoldPriceRangePercent()*100) + "%";
        priceRange.setText(priceStr + "\u3000\u3000" + ratePct);
      }

      // Copies the item's web URL onto the quotation so that openQuotation receives it.
      quotationVO.setWebUrl(listBean.getWebUrl());
      // Listeners are set again on every bind so that a recycled row acts on its current item, not
      // the one it showed before.
      btnBuy.setOnClickListener(v -> onBuyButtonClick(listBean, v));
      holder.itemView.setOnClickListener(v -> onQuotationClick(quotationVO, v));
    }

    private View createSwitcherView() {
      TextView lastPriceView = (TextView) View.inflate(getContext(), R.layout.item_mge_home_sale_price, null);
      lastPriceView.setTypeface(digitTypeface);
      return lastPriceView;
    }

    private void onBuyButtonClick(MgeHomeSaleRsp.ListBean listBean, View v) {
      onBuyClick(v, listBean);
    }

    private void onQuotationClick(MgeHomeSaleRsp.ListBean.QuotationVOBean bean, View v) {
      IntentLauncher.openQuotation(getActivity(), bean);
    }
  }

  /**
   * Shows four asterisks whatever the real length of the balance, so the mask does not reveal how
   * many digits it has.
   */
  public class BalanceMaskTransformation extends PasswordTransformationMethod {

    @Override public CharSequence getTransformation(CharSequence source, View view) {
      return "****";
    }
  }

  /**
   * Checked shows the plain text and unchecked applies the mask. The choice is stored under the
   * key that initBalanceToggle reads on the next start.
   */
  private void onBalanceToggled(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      balance.setTransformationMethod(null);
    } else {
      balance.setTransformationMethod(new BalanceMaskTransformation());
    }
    BoolPrefs.putBoolean("show_mge_balance", isChecked);
  }
}
