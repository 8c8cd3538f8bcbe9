/*
 * Shows a loan product's details, lets the user change the amount and the term, and switches
 * between a partner list and a cloudmall product section. afterCreateView reads the product id
 * from the intent and starts loadProductData. Its response is kept in product and bound by
 * bindProductDetail, bindCloudmallProducts and HomeViewBuilder.fillPartnerList. The amount popup
 * and the term popup both end in changeProductParams. On success it writes the new money and cycle
 * into the activity fields, copies the repayment data into product and redraws the repayment
 * section. Each request is added to requestHolder, which onDestroy hands to RetrofitEngine.cancel
 * after closing any open popup.
 */
package com.ixneFen.zbgj.ui.main.lendV362;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.LendProductRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MarkedConversationListRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

/**
 * Activity state lives in public fields. product is null until the first load succeeds. money and
 * cycle start from the product defaults and change only when a parameter request succeeds.
 * productId stays -1 when the intent has no id, which stops both the initial load and the
 * term-change path.
 */
@DialogTitle("金融服务详情")
public class LendProductActivity extends BaseActivity {

    @BindView(R.id.iv_toggle)
    public ImageView iconToggle;
    @BindView(R.id.tv_toggle)
    public TextView textToggle;

    @BindView(R.id.tv_money_text)
    public TextView moneyText;
    @BindView(R.id.tv_month_text)
    public TextView monthText;
    @BindView(R.id.tv_how_repay)
    public TextView howRepay;
    @BindView(R.id.tv_type_repay)
    public TextView typeRepay;
    @BindView(R.id.tv_rate_repay)
    public TextView rateRepay;
    @BindView(R.id.tv_interest_repay)
    public TextView interestRepay;

    @BindView(R.id.ll_condition_list)
    public LinearLayout conditionList;
    @BindView(R.id.ll_material_list)
    public LinearLayout materialList;

    @BindView(R.id.rl_money_edit)
    public View moneyEdit;
    @BindView(R.id.tv_money_hint)
    public TextView moneyHint;
    @BindView(R.id.rl_cycle_edit)
    public View monthEdit;
    @BindView(R.id.tv_cycle_hint)
    public TextView monthHint;
    @BindView(R.id.rl_detail_repay)
    public View detailRepay;
    @BindView(R.id.rl_material_root)
    public View materialRoot;
    @BindView(R.id.rl_condition_root)
    public View conditionRoot;
    @BindView(R.id.ll_list_repay)
    public LinearLayout listRepay;

    @BindView(R.id.ll_partner)
    public LinearLayout partnerView;
    /**
     * Holds at most one child, the section built by bindCloudmallProducts. The scope logic always
     * shows either this wrapper or partnerView, never both.
     */
    @BindView(R.id.fl_cloud_mall)
    public FrameLayout cloudmallWrapper;

    /**
     * Hidden after loading when the response has neither partners nor cloudmall items, since there
     * is then nothing to choose between.
     */
    @BindView(R.id.rl_scope_view)
    public View scopeRoot;
    @BindView(R.id.cx_credit_partner)
    public CheckBox partnerCheckBox;
    @BindView(R.id.cx_credit_mall)
    public CheckBox cloudmallCheckBox;

    // 接口返回产品
    public LendProductRPE product = null;
    // 对话实体
    public IDMessageEntity chatEntity;
    // 金额
    public double money;
    // 周期
    public int cycle;
    // 产品id
    public int productId;

    // 选择金额
    public PopupWindow moneyPopup = null;
    // 选择周期
    public PopupWindow cyclePopup = null;

    /**
     * Collects the load and parameter-change subscriptions so onDestroy can pass them all to
     * RetrofitEngine.cancel at once.
     */
    public CompositeSubscription requestHolder;
    public int pendingIndex = 0;

    @Override
    public int getNavigationIcon() {
        return R.drawable.arrow_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_lend_product;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Created before any request, so the add calls here and in the click handlers always have
        // a holder.
        requestHolder = new CompositeSubscription();
        chatEntity = getIntent().getParcelableExtra("extra_data_chat");
        // -1 marks a missing id; it is checked here and again before a term change is sent.
        productId = getIntent().getIntExtra("extra_data_id", -1);
        String title = getIntent().getStringExtra("extra_data_title");
        // The intent title shows at once; bindProductDetail replaces it with the product title, or
        // an empty one, when loading succeeds.
        setTitle(TextUtils.isEmpty(title) ? "" : title);

        moneyText.setTypeface(DisplayUtils.typeface);
        monthText.setTypeface(DisplayUtils.typeface);

        // Without an id no request is made, so product stays null and the amount and term taps
        // return early.
        if (productId == -1) {
            ToastUtils.show("数据不正确,请退出后重试~");
            return;
        }

        // 加载数据
        requestHolder.add(loadProductData(productId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭弹窗
        dismissPopups(null);

        // Passes every collected request subscription to RetrofitEngine.cancel after the popups
        // are closed.
        RetrofitEngine.cancel(requestHolder);
    }

    /**
     * 加载贷需求数据
     *
     * @return 请求
     */
    public final Subscription loadProductData(int productId) {
        // onStart shows loading, and onCompleted or onError hides it, so the indicator clears on
        // either outcome. On error nothing is bound and product keeps its previous value.
        return V3ProjectAPIManager.getInstance()
                .fetchLendProductData(productId)
                .subscribe(new Subscriber<LendProductRPE>() {

                    @Override
                    public void onNext(LendProductRPE rpe) {
                        // Stored first because the click handlers and changeProductParams read
                        // product and treat null as not loaded.
                        LendProductActivity.this.product = rpe;
                        // 绑定基础信息
                        bindProductDetail(rpe);

                        // 云贷超市数据
                        bindCloudmallProducts(rpe.getProductVO());

                        // 合作方数据
                        HomeViewBuilder.fillPartnerList(LendProductActivity.this,
                                partnerView, rpe.getPartnerSearchs(), LendProductActivity.this::onPartnerClick);

                        // 是否有合作方
                        boolean hasPartner = false;
                        // The four cases work out as follows. With partners and mall items,
                        // partners stay selected. With only partners, partners are selected and
                        // the mall box is unchecked. With only mall items, the mall is selected.
                        // With neither, the else branch below shows the partner view, while
                        // scopeRoot is hidden anyway.
                        int pCount = ListUtils.size(rpe.getPartnerSearchs());
                        if (pCount > 0) {
                            hasPartner = true;

                            partnerCheckBox.setChecked(true);
                            partnerView.setVisibility(View.VISIBLE);
                            cloudmallWrapper.setVisibility(View.GONE);
                        } else {
                            partnerCheckBox.setChecked(false);
                            cloudmallWrapper.setVisibility(View.VISIBLE);
                            partnerView.setVisibility(View.GONE);
                        }

                        // 是否有云贷超市产品
                        boolean hasMall = false;
                        // A null product VO counts as having no mall items, the same as an empty
                        // item list.
                        if (rpe.getProductVO() != null) {
                            int ppCount = ListUtils.size(rpe.getProductVO().getProductItemList());
                            if (ppCount > 0) {
                                hasMall = true;
                            }
                        }
                        if (hasMall) {
                            // 有云贷超市且无合作方时，默认选中云贷超市
                            if (!hasPartner) {
                                cloudmallCheckBox.setChecked(true);
                                cloudmallWrapper.setVisibility(View.VISIBLE);
                                partnerView.setVisibility(View.GONE);
                            }
                        } else {
                            // 无云贷超市时选中合作方
                            partnerCheckBox.setChecked(true);
                            cloudmallCheckBox.setChecked(false);
                            cloudmallWrapper.setVisibility(View.GONE);
                            partnerView.setVisibility(View.VISIBLE);
                        }

                        // 判断有没有选择范围选项
                        scopeRoot.setVisibility(((hasPartner || hasMall)) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                });
    }

    /**
     * The current child is taken before removeAllViews and passed to the builder as its previous
     * view. The wrapper stays empty if the builder returns null. A null product returns at once
     * and leaves the wrapper untouched.
     */
    public final void bindCloudmallProducts(LendCreditRPE.ProductVOBean product) {
        if (product == null) {
            return;
        }

        View old = null;
        if (cloudmallWrapper.getChildCount() > 0) {
            old = cloudmallWrapper.getChildAt(0);
        }

        cloudmallWrapper.removeAllViews();
        // The click handler opens the series screen with the product VO's own id and name.
        View view = HomeViewBuilder.buildProductListSection(this, product.getName(), product.getProductItemList(), old, (v) -> {
            openProductDetail(product, v);
        });
        if (view != null) {
            cloudmallWrapper.addView(view);
        }
    }

    private void openProductDetail(LendCreditRPE.ProductVOBean product, View v) {
        int productId = product.getId();
        IntentNavigator.startProductSeries(LendProductActivity.this, product.getName(), productId);
    }

    /**
     * 填充条件列表
     *
     * @param list 条件列表
     */
    public final void fillConditionList(ArrayList<MarkedConversationListRPE.KeyValuePair> list) {
        // Old rows are removed first, so binding again replaces the rows rather than appending to
        // them. When the size is zero, conditionRoot is hidden.
        int size = ListUtils.size(list);
        conditionList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            MarkedConversationListRPE.KeyValuePair p = list.get(i);
            View view = inflater.inflate(R.layout.fragment_lend_condition_item, null, false);
            TextView k = view.findViewById(R.id.tv_condition_item_k);
            TextView v = view.findViewById(R.id.tv_condition_item_v);
            k.setText(p.getKey());
            v.setText(p.getValue());
            conditionList.addView(view);
        }

        conditionRoot.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 填充材料列表
     *
     * @param list 材料列表
     */
    public final void fillMaterialList(ArrayList<MarkedConversationListRPE.KeyValuePair> list) {
        // Uses the same row layout and key/value views as the condition list, but fills
        // materialList and toggles materialRoot.
        int size = ListUtils.size(list);
        materialList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            MarkedConversationListRPE.KeyValuePair p = list.get(i);
            View view = inflater.inflate(R.layout.fragment_lend_condition_item, null, false);
            TextView k = view.findViewById(R.id.tv_condition_item_k);
            TextView v = view.findViewById(R.id.tv_condition_item_v);
            k.setText(p.getKey());
            v.setText(p.getValue());
            materialList.addView(view);
        }

        materialRoot.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 填充还款列表
     *
     * @param list 还款列表
     */
    public final void fillRepayList(ArrayList<LendProductRPE.LendRepaysBean> list) {
        // Rebuilds the timeline rows from scratch. Each row shows year, month-day, formatted total
        // and intro in the shared typeface.
        int size = ListUtils.size(list);
        listRepay.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            LendProductRPE.LendRepaysBean p = list.get(i);
            View view = inflater.inflate(R.layout.fragment_lend_repay_item, null, false);
            TextView year = view.findViewById(R.id.tv_year);
            TextView day = view.findViewById(R.id.tv_day);
            TextView money = view.findViewById(R.id.tv_money);
            TextView intro = view.findViewById(R.id.tv_intro);
            View top = view.findViewById(R.id.view_line_top);
            View bottom = view.findViewById(R.id.view_line_bottom);

            year.setTypeface(DisplayUtils.typeface);
            year.setText(p.getYear());
            day.setTypeface(DisplayUtils.typeface);
            day.setText(p.getMonthDay());
            money.setTypeface(DisplayUtils.typeface);
            money.setText(PriceFormatter.format(p.getTotalMoney()));
            intro.setTypeface(DisplayUtils.typeface);
            intro.setText(p.getIntro());

            // 首个
            if (i == 0) {
                // Connector lines use INVISIBLE, not GONE, so every row keeps the same layout
                // space. The first row drops its upper line and the last row its lower line. The
                // checks run in order, so a single item takes the first-row branch.
                top.setVisibility(View.INVISIBLE);
                bottom.setVisibility(View.VISIBLE);
            }
            // 尾个
            else if (i == size - 1) {
                top.setVisibility(View.VISIBLE);
                bottom.setVisibility(View.INVISIBLE);
            }
            // 中间
            else {
                top.setVisibility(View.VISIBLE);
                bottom.setVisibility(View.VISIBLE);
            }

            listRepay.addView(view);
        }
    }

    /**
     * 绑定产品信息
     *
     * @param product 产品
     */
    public final void bindProductDetail(LendProductRPE product) {
        // 标题
        setTitle(TextUtils.isEmpty(product.getTitle()) ? "" : product.getTitle());
        // The defaults seed the fields that later parameter requests send. Money is held in base
        // units and shown in ten-thousands.
        money = product.getDefaultMoney();
        cycle = product.getDefaultCycle();

        // Truncates to whole ten-thousands: a default of 155000 gives 15.5 and shows 15万.
        moneyText.setText((int) (money / 10000f) + "万");
        monthText.setText(cycle + "个月");

        // 判断是否锁定金额
        boolean ml = (product.getMoneyQuota() != 0) && (product.getMoneyQuota() == product.getMoneyQuotaMin());
        // The amount counts as locked when the quota is non-zero and equals its minimum;
        // onViewClick repeats this test before opening the amount popup.
        moneyEdit.setVisibility(ml ? View.GONE : View.VISIBLE);

        // 判断是否锁定周期
        ArrayList<Integer> cycles = product.getCycles();
        // With zero or one term option there is nothing to pick, so the term editor is hidden;
        // onViewClick repeats this check.
        boolean cl = ListUtils.isEmpty(cycles) || ListUtils.size(cycles) == 1;
        monthEdit.setVisibility(cl ? View.GONE : View.VISIBLE);

        // 金额范围
        String moneyRangeValue = "额度范围：" + product.getIntroduction();
        // The amount hint uses the product introduction as its range text.
        moneyHint.setText(moneyRangeValue);
        // 周期范围
        String cycleRangeValue = ListUtils.isEmpty(cycles) ? "" : (
                "期限范围：" + cycles.get(cycles.size() - 1) + "个月"
        );
        // The term hint names only the last entry of cycles. For [3, 6, 12] it reads 期限范围：12个月,
        // and an empty list gives an empty hint.
        monthHint.setText(cycleRangeValue);

        // 还款方式,利率等
        howRepay.setText(product.getRepayTypeStr());
        typeRepay.setText(product.getRepayTypeIntr());
        // The rate is shown as given, with a percent sign. The total interest is turned into a
        // string before PriceFormatter.formatNumber formats it.
        rateRepay.setText("月利率" + product.getRate() + "%");
        interestRepay.setText("约" + PriceFormatter.formatNumber(product.getTotalInterest() + "") + "元");

        // 还款列表
        fillRepayList(product.getLendRepays());
        // 默认不显示还款详情
        toggleRepayDetail(true);

        // 条件列表
        fillConditionList(product.getConditionList());

        // 材料列表
        fillMaterialList(product.getNeedDataList());
    }

    /**
     * 切换需求
     */
    public final Subscription changeProductParams(int productId, int money, int cycle) {
        // Loading handling matches loadProductData: shown on start, hidden on completion or error.
        return V3ProjectAPIManager.getInstance()
                .changeLendProductParam(productId, money, cycle)
                .subscribe(new Subscriber<LendProductRPE>() {

                    @Override
                    public void onNext(LendProductRPE rpe) {
                        // The parameters shadow the money and cycle fields, so the fields are
                        // written through LendProductActivity.this, and only on success. A failed
                        // request leaves the previous amount and term on screen.
                        LendProductActivity.this.money = money;
                        LendProductActivity.this.cycle = cycle;

                        // Example: a call with money 200000 and cycle 12 shows 20万 and 12个月.
                        moneyText.setText((int) (LendProductActivity.this.money / 10000f) + "万");
                        monthText.setText(LendProductActivity.this.cycle + "个月");

                        // Only the repayment type, rate, interest and repayment list are copied
                        // into product. Everything else in product stays as first loaded.
                        product.setRepayTypeStr(rpe.getRepayTypeStr());
                        product.setRepayTypeIntr(rpe.getRepayTypeIntr());
                        product.setRate(rpe.getRate());
                        product.setTotalInterest(rpe.getTotalInterest());
                        product.setLendRepays(rpe.getLendRepays());

                        howRepay.setText(rpe.getRepayTypeStr());
                        typeRepay.setText(rpe.getRepayTypeIntr());
                        rateRepay.setText("月利率" + rpe.getRate() + "%");
                        interestRepay.setText("约" + PriceFormatter.formatNumber(rpe.getTotalInterest() + "") + "元");

                        // 填充列表
                        fillRepayList(rpe.getLendRepays());
                        // 收起还款详情
                        toggleRepayDetail(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 显示关闭还款明细列表
     */
    public final void toggleRepayDetail(boolean flag) {
        // true collapses the detail: the section is hidden, the arrow points down and the label
        // reads 还款明细. false expands it: the section is visible, the arrow points up and the label
        // reads 收起.
        detailRepay.setVisibility(flag ? View.GONE : View.VISIBLE);
        iconToggle.setImageResource(flag ? R.drawable.narrow_down : R.drawable.narrow_up);
        textToggle.setText(flag ? "还款明细" : "收起");
    }

    @OnClick({
            R.id.activity_lend_product_money,
            R.id.activity_lend_product_month,
            R.id.activity_lend_product_toggle,
            R.id.btn_contact,
            R.id.btn_chat})
    public void onViewClick(View view) {
        // Term rows built in showCyclePopup are TextViews with an Integer tag, so they are handled
        // here. The id switch below runs only for views without that tag.
        Object ta = view.getTag();
        // 选择周期
        if ((ta instanceof Integer) && (view instanceof TextView)) {
            if (productId == -1) {
                ToastUtils.show("数据不正确,请退出后重试~");
                return;
            }
            dismissPopups(null);
            // Sends the current amount truncated to int together with the chosen term. For
            // example, money 150000.0 and tag 24 send 150000 and 24.
            requestHolder.add(changeProductParams(productId, (int) money, (Integer) ta));
            return;
        }

        switch (view.getId()) {
            // 选择金额
            case R.id.activity_lend_product_money:
                if (product == null) {
                    return;
                }

                // Same lock test as bindProductDetail; a locked amount opens no popup.
                boolean c = (product.getMoneyQuota() != 0) && (product.getMoneyQuota() == product.getMoneyQuotaMin());
                if (c) {
                    return;
                }

                // Integer division converts the bounds to ten-thousands. A minimum of 50000 and a
                // quota of 300000 give 5 and 30, while 15000 would truncate to 1.
                showMoneyPopup(product.getMoneyQuotaMin() / 10000, product.getMoneyQuota() / 10000);
                break;
            // 选择期限
            case R.id.activity_lend_product_month:
                if (product == null) {
                    return;
                }

                ArrayList<Integer> list = product.getCycles();
                // With one term or none, no popup opens, which matches the hidden term editor.
                if (ListUtils.isEmpty(list) || ListUtils.size(list) == 1) {
                    return;
                }
                showCyclePopup(list);
                break;
            // 是否显示还款列表
            case R.id.activity_lend_product_toggle:
                // isShown is true while the detail section is visible, so a tap collapses an open
                // section and expands a closed one.
                toggleRepayDetail(detailRepay.isShown());
                break;
            // 获取金额
            case R.id.btn_chat:
                if (product == null) {
                    return;
                }

                // The btn_chat action needs a chat entity with identity, nick and avatar all
                // non-empty. Otherwise the tap does nothing.
                if (chatEntity == null) {
                    return;
                }

                String identity = chatEntity.getIdentity();
                String nick = chatEntity.getNick();
                String avartar = chatEntity.getAvatar();

                if (TextUtils.isEmpty(identity) || TextUtils.isEmpty(nick) || TextUtils.isEmpty(avartar)) {
                    return;
                }

                product.getTitle();
                int money = (int) this.money / 10000;
                product.getRate();

                break;

            // 显示对话框
            case R.id.btn_contact:
                DialogUtils.showDialog(LendProductActivity.this);
                break;
        }
    }

    @OnClick({
            R.id.ll_credit_mall,
            R.id.ll_credit_partner
    })
    public void onCreditRangeClick(View view) {
        // The two scope rows act as a pair. Each tap checks one box, unchecks the other and shows
        // only the matching list, whether or not that list has items.
        switch (view.getId()) {
            case R.id.ll_credit_mall:
                cloudmallCheckBox.setChecked(true);

                partnerCheckBox.setChecked(false);

                cloudmallWrapper.setVisibility(View.VISIBLE);
                partnerView.setVisibility(View.GONE);
                break;
            case R.id.ll_credit_partner:
                cloudmallCheckBox.setChecked(false);

                partnerCheckBox.setChecked(true);

                cloudmallWrapper.setVisibility(View.GONE);
                partnerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void onPartnerClick(View v) {
        // Only views tagged with a partner favourite whose settle-in value is 1 open the partner
        // screen; any other tag or value is ignored. The redirect index goes through
        // IntentLauncher.flagForCode before it is passed to openPartnerWithTab.
        Object o = v.getTag();
        if (o instanceof MainHeaderV330RPE.MainHomePartnerFavourite) {
            MainHeaderV330RPE.MainHomePartnerFavourite favourite = (MainHeaderV330RPE.MainHomePartnerFavourite) o;

            int check = favourite.getSettleIn();
            if (check != 1) {
                return;
            }

            IntentLauncher.openPartnerWithTab(this, favourite.getPartnerId(), IntentLauncher.flagForCode(favourite.getRedirectIndex()));
        }
    }

    /**
     * 关闭全部弹窗
     *
     * @param view 点击遮罩(无意义)
     */
    public final void dismissPopups(View view) {
        // Takes a View so it can serve as the click listener for masks and close buttons; the
        // argument is ignored. Dismissing a showing popup runs its dismiss listener, which also
        // nulls the field and passes 1.0 to setWindowBackground. The fields are nulled here too,
        // so the next show builds a new popup.
        if (moneyPopup != null) {
            moneyPopup.dismiss();
        }
        if (cyclePopup != null) {
            cyclePopup.dismiss();
        }
        moneyPopup = null;
        cyclePopup = null;
    }

    /**
     * 选择金额弹窗
     *
     * @param minMoney 最小金额
     * @param maxMoney 最高金额
     */
    public final void showMoneyPopup(int minMoney, int maxMoney) {

        // The popup is built only when the field is null. Every dismissal clears the field, so
        // each opening builds a new popup, and its listeners capture the current bounds.
        if (moneyPopup == null) {

            View content = LayoutInflater.from(LendProductActivity.this)
                    .inflate(R.layout.fragment_lend_popup_input_cycle, null);

            // 输入框布局
            TextInputLayout inputLayout = content.findViewById(R.id.til_input_cycle);
            // 输入框
            TextInputEditText inputEdit = content.findViewById(R.id.tiet_input_cycle);

            // The hint shows the bounds in ten-thousands, for example 借款额度5 - 30万元.
            inputLayout.setHint("借款额度" + minMoney + " - " + maxMoney + "万元");

            // 遮罩 | 关闭按钮
            View mask = content.findViewById(R.id.view_hide);
            View close = content.findViewById(R.id.iv_close);
            // 确认按钮
            View confirm = content.findViewById(R.id.tv_confirm);

            mask.setOnClickListener(this::dismissPopups);
            close.setOnClickListener(this::dismissPopups);

            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any edit clears an error set earlier by applyAmountInput.
                    inputLayout.setError(null);
                }
            });

            inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Next, done, go and send all submit the amount. Returning true consumes the
                    // action, so the editor's default handling is skipped.
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_NEXT:
                        case EditorInfo.IME_ACTION_DONE:
                        case EditorInfo.IME_ACTION_GO:
                        case EditorInfo.IME_ACTION_SEND:
                            applyAmountInput(minMoney, maxMoney, inputLayout, inputEdit);
                            return true;
                    }

                    return false;
                }
            });

            confirm.setOnClickListener(v -> {

                onAmountConfirmClick(minMoney, maxMoney, inputLayout, inputEdit, v);

            });

            // Full-screen content means taps outside the panel land on the mask view, which closes
            // the popup.
            moneyPopup = new PopupWindow(content,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            moneyPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 动画
            moneyPopup.setAnimationStyle(R.style.anim_popup_bottom);
            // 外部不可触摸，弹窗可获取焦点
            moneyPopup.setOutsideTouchable(false);
            moneyPopup.setFocusable(true);
            moneyPopup.setOnDismissListener(this::onMoneyPopupDismiss);
        }
        // Passes 0.7 on every show; the dismiss listener passes 1.0 to undo it.
        setWindowBackground(LendProductActivity.this, 0.7f);
        // Asks for the keyboard to stay visible for the amount field.
        moneyPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        moneyPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Runs on any dismissal of the amount popup, including through dismissPopups, and passes 1.0
     * back to setWindowBackground.
     */
    private void onMoneyPopupDismiss() {
        moneyPopup = null;
        setWindowBackground(LendProductActivity.this, 1.0f);
    }

    /**
     * The input is read as a whole number of ten-thousands, and non-integer text becomes -1. With
     * bounds 5 to 30, 12 closes the popups and requests 120000 with the current term. Input of 40,
     * or text like 1.5, shows an error and leaves the popup open.
     */
    public final void applyAmountInput(int minMoney, int maxMoney, TextInputLayout inputLayout, TextInputEditText inputEdit) {
        String input = inputEdit.getText().toString();
        int amount = StringUtils.isInteger(input) ? Integer.parseInt(input) : -1;
        if ((amount < minMoney) || (amount > maxMoney)) {
            inputLayout.setError("请输入正确的金额");
        } else {
            dismissPopups(null);

            requestHolder.add(changeProductParams(productId, amount * 10000, cycle));
        }
    }

    /**
     * The confirm button path; it runs the same validation as the keyboard actions.
     */
    private void onAmountConfirmClick(int minMoney, int maxMoney, TextInputLayout inputLayout, TextInputEditText inputEdit, View v) {
        applyAmountInput(minMoney, maxMoney, inputLayout, inputEdit);
    }

    /**
     * 选择周期弹窗
     *
     * @param list 周期列表
     */
    public final void showCyclePopup(List<?> list) {
        // Each term becomes a row whose Integer tag and click listener hand it to onViewClick,
        // which closes the popups and requests the change. Elements that are not Integer still get
        // a row, but with no text and no listener.
        if (cyclePopup == null) {

            View content = LayoutInflater.from(LendProductActivity.this)
                    .inflate(R.layout.fragment_lend_popup_select_cycle, null);

            // 关闭按钮 | 遮罩
            View close = content.findViewById(R.id.iv_close);
            View mask = content.findViewById(R.id.view_hide_background);
            close.setOnClickListener(this::dismissPopups);
            mask.setOnClickListener(this::dismissPopups);

            ScrollView scrollView = content.findViewById(R.id.sv_cycle_list);
            LinearLayout listLayout = content.findViewById(R.id.ll_cycle_list);
            listLayout.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(LendProductActivity.this);
            int size = ListUtils.size(list);
            for (int i = 0; i < size; i++) {
                View view = inflater.inflate(R.layout.fragment_lend_cycle_item, null, false);
                TextView textView = view.findViewById(R.id.tv_cycle);
                Object o = list.get(i);
                if (o instanceof Integer) {
                    Integer c = (Integer) o;
                    textView.setText(c + "个月");
                    textView.setTag(c);
                    textView.setOnClickListener(this::onViewClick);
                }
                listLayout.addView(view);
            }

            // 单行高度
            int itemHeight = DensityUtils.dp2px(LendProductActivity.this, 46);
            // 最多显示屏幕高度的一半
            int showViewHeight = DisplayUtils.getScreenHeight() / 2;
            // 全部高度
            int wrapViewHeight = itemHeight * size;

            int height = wrapViewHeight <= showViewHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : showViewHeight;
            ViewGroup.LayoutParams slp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            scrollView.setLayoutParams(slp);

            cyclePopup = new PopupWindow(content,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            cyclePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 动画
            cyclePopup.setAnimationStyle(R.style.anim_tencent_ad_menu);
            // 外部不可触摸，弹窗可获取焦点
            cyclePopup.setOutsideTouchable(false);
            cyclePopup.setFocusable(true);
            cyclePopup.setOnDismissListener(this::onCyclePopupDismiss);

        }
        // Same window value as the amount popup, which onCyclePopupDismiss resets to 1.0; this
        // popup is anchored to the bottom instead of the center.
        setWindowBackground(LendProductActivity.this, 0.7f);
        cyclePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs on any dismissal, so the next tap rebuilds the list from the current product cycles.
     */
    private void onCyclePopupDismiss() {
        cyclePopup = null;
        setWindowBackground(LendProductActivity.this, 1.0f);
    }
}
