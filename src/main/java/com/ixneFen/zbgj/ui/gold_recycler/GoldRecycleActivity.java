/*
 * Drives a gold-recycling screen that reloads on resume, on a 15-second timer tick and on
 * pull-to-refresh. Each reload fetches the buyer list while no buyer is selected, builds one tab
 * per buyer, then passes the launch code to handleResultCode. That code either checks the
 * agreement state, showing the agreement popup when the server reports it unaccepted, or raises a
 * payment-auth dialog and sets blocked. While blocked, refreshes and clicks stop until the dialog
 * is confirmed. Both popups dim the window to half alpha while shown and restore it on dismiss.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRAgreementRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AuthManager;
import unnamed.DialogUtils;
import unnamed.DialogTitle;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.SwipeListener;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.UserSession;

@Deprecated
@DialogTitle("黄金回收")
public class GoldRecycleActivity extends BaseActivity {

    @BindView(R.id.tv_price)
    public TextSwitcher tvPrice;

    @BindView(R.id.swipe_layout)
    public DrawableSwipeLayout swipeLayout;

    @BindView(R.id.buyers)
    public LinearLayout buyers;

    @BindView(R.id.status)
    public TextView status;

    @BindView(R.id.history)
    public TextView history;

    @BindView(R.id.gain)
    public ImageView gain;

    @BindView(R.id.gain_rate)
    public TextView gainRate;

    @BindView(R.id.tv_high)
    public TextView tvHigh;

    @BindView(R.id.tv_low)
    public TextView tvLow;

    @BindView(R.id.tv_today)
    public TextView tvToday;

    @BindView(R.id.tv_yesterday)
    public TextView tvYesterday;

    @BindView(R.id.balance)
    public TextView balance;

    @BindView(R.id.order_count)
    public TextView orderCount;

    /**
     * Gates the three trade buttons in onActionClick; while false they only show noPermissionText.
     */
    public boolean tradeAllowed = false;
    public String noPermissionText = "无交易权限";
    /**
     * Launch code from the "code" extra, -1 when absent. fetchBuyerList hands it to
     * handleResultCode after the tabs are built, so the agreement or auth check waits until buyers
     * have loaded.
     */
    public int intentCode = -1;
    /**
     * True while the payment-auth dialog is pending. It suppresses timer and resume refreshes and
     * every click routed through onActionClick or onViewClick; only onConfirm clears it.
     */
    public boolean blocked = false;
    /**
     * Latest list from fetchBuyerList, assigned before the null and empty check, so it can hold
     * null.
     */
    public ArrayList<GRBuyerBean> buyerList;
    /**
     * The last buyer of type 1 in the latest list. It stays null when no buyer has that type, and
     * then each loadData refetches the list.
     */
    public GRBuyerBean selectedBuyer;
    public String flowUrl, ruleUrl;

    /**
     * Filled from the agreement response and opened by the link inside the agreement popup.
     */
    public String agreementUrl = "";

    @Override
    public int getContentView() {
        return R.layout.activity_goldrecycle_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClickListeners();
        initView();
        // Read before onResume starts the first buyer fetch, whose onNext passes this value on.
        intentCode = getIntent().getIntExtra("code", -1);
    }

    public final void bindClickListeners() {
        findViewById(R.id.lv_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 启动计时器
     *
     * @return Subscription
     */
    public final Subscription startPriceTimer() {
        // Emits every 15 seconds and is observed on the main thread; ticks that arrive while the
        // main thread is busy are dropped instead of queued. initView adds the Subscription to
        // netPool.
        return Observable.interval(15, TimeUnit.SECONDS)
                .onBackpressureDrop().observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::onTimerTick, Logger::error);
    }

    private void onTimerTick(Long aLong) {
        // The interval keeps running while paused or blocked, but these ticks do no work.
        if (resumed && !blocked) {
            loadData();
        }
    }

    /**
     * Factory for the TextSwitcher's child views; the switcher asks for one view per child, and
     * each view gets the typeface passed in.
     */
    private View createPriceView(Typeface typeface) {
        TextView textView = (TextView) View.inflate(this, R.layout.textview_price, null);
        textView.setTypeface(typeface);
        return textView;
    }

    /**
     * 初始化数据页面
     */
    public final void initView() {
        // Loaded once, so both switcher children share one Typeface instance.
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "DINAlternate-Bold.ttf");
        tvPrice.setFactory(() -> createPriceView(typeface));
        // Placeholder shown until a price is set.
        tvPrice.setText("--.--");
        // Only onRefresh acts, so a finished pull runs the same loadData as a timer tick.
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onPull(int state, float progress) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        });
        netPool.add(startPriceTimer());
    }

    @OnClick({R.id.money_recyclerBtn, R.id.money_sellBtn, R.id.money_sellBtn2})
    public void onActionClick(View view) {
        // The permission check runs before the blocked check, so the tip still appears while
        // blocked.
        if (!tradeAllowed) {
            DialogUtils.showTip(this, noPermissionText);
            return;
        }
        if (blocked) {
            return;
        }
        // The recycler button opens the sale screen with 0, money_sellBtn2 opens the exchange
        // screen, and money_sellBtn falls through to the sale screen with 1. Each passes
        // selectedBuyer, which can still be null.
        if (view.getId() == R.id.money_recyclerBtn){
            IntentLauncher.openGoldRecycleSale(this,0,selectedBuyer);
        }else if(view.getId() == R.id.money_sellBtn2){
            IntentLauncher.openGrExchange(this,selectedBuyer);
        }else {
            IntentLauncher.openGoldRecycleSale(this,1,selectedBuyer);
        }
    }

    @OnClick({R.id.menu, R.id.order_10, R.id.tv_order_count, R.id.order_above_5, R.id.history, R.id.rule})
    public void onViewClick(View view) {
        // While the auth dialog is pending, every view in this group ignores clicks.
        if (blocked) {
            return;
        }
        switch (view.getId()) {
            case R.id.menu:
                showSheetPopup();
                break;

            case R.id.order_10:
                IntentLauncher.openGrDepositHistory(this);
                break;

            case R.id.order_above_5:
                startActivity(WhiteWebViewActivity.createIntent(this, "交易流程", flowUrl));
                break;

            case R.id.tv_order_count:
                IntentLauncher.openOrderList(this);
                break;

            case R.id.history:
                IntentLauncher.openGrHistory(this);
                break;

            case R.id.rule:
                startActivity(WhiteWebViewActivity.createIntent(this, "交易规则", ruleUrl));
                break;

                default:
                ToastUtils.show("未完成功能");
                break;
        }
    }

    /**
     * Static, so it outlives any one activity instance. onSheetDismissed and onDestroy set it back
     * to null, so the next showSheetPopup builds a sheet bound to the current activity.
     */
    public static PopupWindow sheetPopup;

    /**
     * Builds the sheet only when the field is null. Because each dismissal nulls the field, every
     * open in practice inflates a new sheet. The window is dimmed to 0.5 before the sheet is shown
     * centred over the content view.
     */
    public final void showSheetPopup() {
        if (sheetPopup == null) {
            View sheetView = getLayoutInflater().inflate(R.layout.popup_goldrecycle_sheet, null);
            View detail = sheetView.findViewById(R.id.sheet_detail);
            View cancel = sheetView.findViewById(R.id.sheet_cancel);
            cancel.setOnClickListener(GoldRecycleActivity::dismissSheet);
            detail.setOnClickListener(this::onSheetOrderClick);
            // The sheet covers the whole screen. The
            // transparent background lets outside taps and the back key dismiss it.
            sheetPopup = new PopupWindow(sheetView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            sheetPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置外部可触摸
            sheetPopup.setOutsideTouchable(true);
            // 获取焦点
            sheetPopup.setFocusable(true);
            // 监听菜单的关闭事件
            sheetPopup.setOnDismissListener(this::onSheetDismissed);
        }
        // 设置菜单显示的位置
        setWindowBackground(this, 0.5f);
        sheetPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Restores full opacity and drops the sheet, so the next open rebuilds it.
     */
    private void onSheetDismissed() {
        setWindowBackground(this, 1f);
        sheetPopup = null;
    }

    /**
     * Dismissing first runs onSheetDismissed, which restores the window and clears the field.
     * Sharing with the current session happens afterwards. The null check covers a sheet that was
     * already dismissed.
     */
    private void onSheetOrderClick(View view) {
        if (sheetPopup != null) {
            sheetPopup.dismiss();
        }
        ShareUtils.share(this, UserSession.get());
    }

    /**
     * Static so it can serve as a method reference for the cancel button; it acts on whichever
     * sheet the field currently holds.
     */
    public static void dismissSheet(View view) {
        sheetPopup.dismiss();
    }

    /**
     * Created on the first showAgreementPopup and reused afterwards; it is never reset to null.
     */
    public PopupWindow agreementPopup;

    public final void showAgreementPopup() {
        View agreementView = getLayoutInflater().inflate(R.layout.popup_agreement_layout, null);
        // 创建PopupWindow实例
        if (agreementPopup == null) {
            agreementPopup = new PopupWindow(agreementView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Repeated agreement checks, from each buyer fetch or new intent, do not re-show a popup
        // that is already open.
        if (agreementPopup.isShowing()) {
            return;
        }
        // 设置动画效果
        agreementPopup.setAnimationStyle(R.style.MenuAnimationFade);
        // 设置背景
        agreementPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置外部可触摸
        agreementPopup.setOutsideTouchable(false);
        // 获取焦点
        agreementPopup.setFocusable(true);
        // 监听菜单的关闭事件
        agreementPopup.setOnDismissListener(this::onAgreementDismissed);

        // One listener serves both buttons and captures agreementView, so the OK branch reads the
        // checkbox inside this popup.
        View.OnClickListener onClickListener = view -> onAgreementButtonClick(agreementView, view);
        TextView tvAgreement = agreementView.findViewById(R.id.tv_agreement);
        tvAgreement.setOnClickListener(this::openAgreement);
        agreementView.findViewById(R.id.btn_cancel).setOnClickListener(onClickListener);
        agreementView.findViewById(R.id.btn_ok).setOnClickListener(onClickListener);
        // 设置菜单显示的位置
        BaseActivity.setWindowBackground(this, 0.5f);
        agreementPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    private void openAgreement(View view) {
        startActivity(WhiteWebViewActivity.createIntent(this,"黄金回收服务协议",agreementUrl));
    }

    /**
     * Cancel dismisses the popup and finishes the screen. OK requires the checkbox to be ticked;
     * it then starts agreeProtocol and dismisses without waiting for the reply. Otherwise OK shows
     * a toast and the popup stays open.
     */
    private void onAgreementButtonClick(View view, View view1) {
        switch (view1.getId()) {
            case R.id.btn_cancel:
                agreementPopup.dismiss();
                finish();
                break;

            case R.id.btn_ok:
                CheckBox checkBox = view.findViewById(R.id.checkBox);
                if (checkBox.isChecked()) {
                    agreeProtocol();
                    agreementPopup.dismiss();
                } else {
                    ToastUtils.show("请先阅读并同意《黄金回收服务协议》");
                }
                break;
        }
    }

    private void onAgreementDismissed() {
        BaseActivity.setWindowBackground(this, 1f);
    }

    /**
     * Changes the alpha of the whole activity window, which gives popups their dimmed backdrop.
     * Callers pass 0.5 on show and 1 on dismiss.
     */
    public static void setWindowBackground(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // 当Windows的alpha值为0.0f完全透明，1.0f则完全不透明
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /**
     * 实时数据请求
     */
    public final void loadData() {
        // A null selectedBuyer means buyers must be fetched again. Once a type-1 buyer is chosen,
        // later ticks only call refreshView.
        if (selectedBuyer == null){
            fetchBuyerList();
        }else{
            refreshView();
        }
    }

    public final void refreshView() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The code from a new intent is handled at once, without refetching buyers. A missing
        // extra yields -1, which triggers the agreement check.
        int code = intent.getIntExtra("code", -1);
        handleResultCode(code);
    }

    public final void handleResultCode(int code) {
        // Codes -1 and 9900 both lead to the agreement check, and 9300 leads to the auth dialog.
        // Any other code does nothing.
        if (code == -1){
            fetchAgreement();
        }else if (code == 9900) {
            fetchAgreement();
        } else if (code == 9300) {
            // The guard shows the auth dialog once, even though this is reached from every buyer
            // fetch and from each new intent. Confirming the dialog clears blocked again.
            if (!blocked) { // 如果未拦截
                blocked = true;
                AuthManager.getInstance().showPaymentAuthDialog(this, new AuthManager.AuthDialogListener() {
                    @Override
                    public void onConfirm() {
                        blocked = false;
                        DialogUtils.openPayPasswordSetting(GoldRecycleActivity.this);
                    }

                    @Override
                    public void cancel() {
                        // Cancelling leaves blocked true and closes the screen.
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before loadData, because onTimerTick reads this flag to decide whether to refresh.
        resumed = true;
        if (!blocked) {
            loadData();
        }
    }

    public final void fetchAgreement(){
        netPool.add(V4ProjectManager.getInstance().fetchGRAgreement().subscribe(new Subscriber<GRAgreementRsp>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onNext(GRAgreementRsp e) {
                agreementUrl = e.getAgreementUrl();
                // Any value other than 0 counts as already agreed and shows nothing.
                if (e.getIsAgree() == 0){
                    showAgreementPopup();
                }
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }
        }));
    }
    public final void agreeProtocol() {
        // The response body is ignored; only the loading indicator is driven by this request.
        netPool.add(V4ProjectManager.getInstance().agreeGoldRProtocol().subscribe(new Subscriber<HttpResponse>() {
            @Override
            public void onNext(HttpResponse httpResponse) {

            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Logger.error(e);
            }

            @Override
            public void onStart() {
                showLoading();
            }
        }));

    }

    /**
     * True between onResume and onPause; it lets timer ticks refresh only while the screen is in
     * front.
     */
    public boolean resumed;

    public final void fetchBuyerList() {
        netPool.add(V4ProjectManager.getInstance().fetchGRBuyerList().subscribe(new Subscriber<ArrayList<GRBuyerBean>>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onNext(ArrayList<GRBuyerBean> e) {
                buyerList = e;
                // A null or empty list leaves the screen immediately.
                if (e == null || e.isEmpty()) {
                    finish();
                    return;
                }
                // A lone buyer of type 2 is opened directly as a web page, and this screen closes
                // without building tabs.
                if (e.size() == 1){
                    GRBuyerBean buyerBean = e.get(0);
                    if (buyerBean.getBuyerType() == 2){
                        IntentNavigator.startWebPageWithType(GoldRecycleActivity.this,
                                buyerBean.getBuyerName(),buyerBean.getBuyerUrl(),false,0x1000);
                        finish();
                        return;
                    }
                }
                // Clears earlier tabs, so a refetch does not duplicate them.
                buyers.removeAllViews();
                for (int i = 0; i < e.size(); i++) {
                    GRBuyerBean grBuyerBean = e.get(i);
                    TextView view = (TextView) getLayoutInflater().inflate(R.layout.buyer_tab_layout, null);
                    // Only the first tab gets the selected styling. The others are grey and normal
                    // weight, and tapping a tab does not restyle it.
                    if (i == 0) {
                        view.setBackgroundResource(R.drawable.tab_bg);
                    } else {
                        view.setTextColor(getResources().getColor(R.color.graytxt));
                        view.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    }
                    view.setText(grBuyerBean.getBuyerName());
                    view.setTag(grBuyerBean);
                    view.setOnClickListener(view1 -> onTabClick(view1));
                    buyers.addView(view);
                    // The last type-1 buyer wins. For types [1 A, 2 B, 1 C], C is selected. With
                    // no type 1, selectedBuyer stays null and the next loadData fetches again.
                    if (grBuyerBean.getBuyerType() == 1){
                        selectedBuyer = grBuyerBean;
                    }
                }
                // Runs after every successful non-empty fetch, so with intentCode -1 the agreement
                // check repeats each time the list is refetched.
                handleResultCode(intentCode);
                refreshView();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }
        }));
    }
    /**
     * Only type-2 tabs react, by opening their page. Tapping another tab does not change
     * selectedBuyer.
     */
    public final void onTabClick(View v) {
        GRBuyerBean buyerBean = (GRBuyerBean) v.getTag();
        if (buyerBean.getBuyerType() == 2){
            IntentNavigator.startWebPageWithType(this,
                    buyerBean.getBuyerName(),buyerBean.getBuyerUrl(),false,0x1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops timer ticks from refreshing while the screen is in the background.
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // dismiss runs onSheetDismissed, which restores the window alpha and clears the field
        // before the field is cleared here.
        if (sheetPopup != null) {
            sheetPopup.dismiss();
            sheetPopup = null;
        }
        super.onDestroy();
    }
}
