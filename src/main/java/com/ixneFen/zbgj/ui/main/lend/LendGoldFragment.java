/*
 * Drives a loan-request form with two modes, gold by weight and money by amount. currentType holds
 * the view id of the active tab, and each condition the user picks is kept in a gold or money
 * field pair, so switching tabs restores that mode's own choices. loadLendData fetches the
 * options, picks the default tab and calls bindTypeUi, which copies the active mode's fields into
 * the shared views and ends in reloadLenders. reloadLenders fetches matching lenders only when the
 * amount is above zero and every condition is set, and each picker (single list, multi-select,
 * wheel) stores its field and then triggers it again. The enter button checks the active mode and
 * submits the selected lender ids; the popups sit in static fields that are built lazily, set to
 * null when dismissed, and closed in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.im.presentaion.RefreshEvent;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.ixneFen.zbgj.widgets.RichBorderTextView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.LendLenderRTE;
import com.belnezo.basedependencies.network.api.request.SubmitLendRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.LendData;
import com.belnezo.basedependencies.network.api.response.LendLender;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.WheelArrayAdapter;
import unnamed.ToastUtils;
import unnamed.StringUtils;
import unnamed.DialogUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.NumberUtils;
import unnamed.PageSwitcher;
import unnamed.DisplayUtils;
import unnamed.KeyboardUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.Logger;
import unnamed.EventCenter;

/**
 * Registers itself as a java.util.Observer on EventCenter and RefreshEvent from onResume until
 * onDestroy.
 */
public class LendGoldFragment
        extends BaseFragment
        implements Observer {

    /**
     * Anchor view passed to showAtLocation for every popup in this fragment.
     */
    @BindView(R.id.view_root)
    public View root;
    @BindView(R.id.tv_lends_1_name_text)
    public TextView typeGram;//克
    @BindView(R.id.tv_lends_2_name_text)
    public TextView typeMoney;//元
    @BindView(R.id.view_lends_root)
    public View typeRoot;

    /**
     * One amount field shared by both modes. bindTypeUi swaps its text per mode, the watcher
     * copies it back into goldInput or moneyInput, and reloadLenders reads it to get the amount
     * for the request.
     */
    @BindView(R.id.et_lends_input)
    public EditText inputValue;
    /**
     * Visible only while the amount field is empty. bindTypeUi fills it with the active mode's
     * quota text from the loaded data.
     */
    @BindView(R.id.tv_lends_hint_input)
    public TextView hintInput;
    /**
     * Unit shown after the amount. It is hidden while the keyboard is up and shown again once the
     * keyboard closes with a non-empty value.
     */
    @BindView(R.id.tv_lends_suffix)
    public TextView suffix;

    @BindView(R.id.tv_lends_cycle)
    public TextView cycle;
    @BindView(R.id.tv_lends_identityType)
    public TextView identityType;
    @BindView(R.id.tv_lends_tradingType)
    public TextView tradeType;
    @BindView(R.id.tv_lends_countType)
    public TextView countType;
    @BindView(R.id.tv_lends_houseType)
    public TextView houseType;
    @BindView(R.id.tv_lends_carType)
    public TextView carType;

    /**
     * Section that holds the lender list. It is hidden when conditions are incomplete, when the
     * amount is cleared, or when the lender request fails.
     */
    @BindView(R.id.view_lender_root)
    public View lenderRoot;

    /**
     * Holds one inflated row per lender. It is emptied at the start of every reload and again when
     * each response arrives.
     */
    @BindView(R.id.ll_lenders_group)
    public LinearLayout lendersGroup;

    /**
     * Becomes visible only when at least one lender came back; it is hidden on each reload and on
     * an empty result.
     */
    @BindView(R.id.tv_lends_hint_bottom)
    public View hintBottom;

    /**
     * Agreement checkbox. Every lender response sets it back to checked, and the enter button
     * refuses to submit while it is unchecked.
     */
    @BindView(R.id.cb_agreement_agree)
    public CheckBox agree;
    @BindView(R.id.sv_lends_scroll)
    public ScrollView scroll;

    @BindView(R.id.tv_text_ask_unread_count)
    public TextView unreadBadge;
    @BindView(R.id.tv_lender_count)
    public TextView lenderCountText;

    /**
     * Banner area. It is hidden when the loaded data has no banner entries.
     */
    @BindView(R.id.main_banner_pager_root)
    public View pagerRoot;
    /**
     * Receives the banner view built in loadLendData and is cleared before each rebuild, so
     * repeated loads do not stack banners.
     */
    @BindView(R.id.main_banner_pager_wrapper)
    public FrameLayout pagerWrapper;

    @BindView(R.id.tv_lend_enter)
    public Button enter;

    /**
     * These are static, so one instance of each popup is shared by every instance of this
     * fragment. Each is null until its show method builds it, and its dismiss listener sets it
     * back to null. onDestroy also sets all five to null.
     */
    public static PopupWindow bottomListPopup;
    public static PopupWindow tradePopup;
    public static PopupWindow htmlPopup;
    public static PopupWindow repayPopup;
    public static PopupWindow wheelPopup;

    /**
     * Read from the arguments. The protocol link opens a page only when this is non-empty.
     */
    public String protocolUrl;

    /**
     * Last text the watcher saw for each mode. After the keyboard closes this can be the formatted
     * display text rather than plain digits, which is why submit parses it in two ways. It starts
     * as an empty string so that length() and isEmpty calls work before any input.
     */
    public String goldInput = "";
    public String moneyInput = "";

    /**
     * Per-mode identity choice, null until picked. reloadLenders needs it and the other conditions
     * to be non-null before it fetches lenders.
     */
    public String moneyIdentity = null;
    public String goldIdentity = null;

    /**
     * Per-mode house and car choices, taken from the two fixed options in the list popup. They are
     * null until the user picks one.
     */
    public String moneyHouse = null;
    public String goldHouse = null;

    public String moneyCar = null;
    public String goldCar = null;

    /**
     * Multi-select trade choices in the order they were picked, joined with "、" for display and
     * checks. They are allocated in onActivityCreated and cleared whenever lend data loads.
     */
    public ArrayList<String> moneyTrades = null;
    public ArrayList<String> goldTrades = null;

    /**
     * Per-mode count choice taken from the wheel popup by index into that mode's busiNums list.
     */
    public String moneyCountType = null;
    public String goldCountType = null;

    /**
     * Lenders to submit. Each reload clears it. Then it gets the single lender returned, or every
     * lender when several are returned. onLenderCheckClick toggles entries.
     */
    public ArrayList<LendLender> selectedLenders = null;

    /**
     * Holds the view id of the active tab, not a separate enum: tv_lends_1_name is gold and
     * tv_lends_2_name is money. onTypeClick compares clicked view ids against it directly.
     */
    public int currentType = R.id.tv_lends_2_name;

    /**
     * Server options for both modes. It stays null until the first successful load, and the click
     * handlers and bindTypeUi return early while it is null.
     */
    public LendData lendData;

    public IDMessageEntity imEntity;

    /**
     * The edit filter caps raw entry at 7 characters, so the largest typeable amount is 9999999.
     * The display filter allows the longer formatted text shown after the keyboard closes.
     */
    public InputFilter[] editFilters = {new InputFilter.LengthFilter(7)};
    public InputFilter[] displayFilters = {new InputFilter.LengthFilter(12)};

    /**
     * Chosen repayment cycle per mode. On load it defaults to the first entry whose select value
     * is "1".
     */
    public LendData.CycleEntity goldCycle;
    public LendData.CycleEntity moneyCycle;

    public int pendingCount = 0;

    /**
     * Kept so onDestroy can cancel the options request.
     */
    private Subscription lendDataSubscription;
    /**
     * Cancelled at the start of each reload, so an older response cannot fill the list after a
     * newer request has started.
     */
    private Subscription lenderSubscription;


    /**
     * Set only through newInstance or setPageSwitcher and not stored in the arguments bundle, so
     * it can be null. The card clicks check for this.
     */
    public PageSwitcher pageSwitcher;

    /**
     * Writes the IM entity and the protocol URL into the arguments under the keys that
     * onActivityCreated reads back. The page switcher is handed over by reference through the
     * setter instead.
     */
    public static LendGoldFragment newInstance(PageSwitcher pageSwitcher, IDMessageEntity entity, String protocolUrl) {
        Bundle bundle = new Bundle();
        LendGoldFragment fragment = new LendGoldFragment();
        bundle.putParcelable("extra_data_im_obj", entity);
        bundle.putString("extra_data_protocol_url", protocolUrl);
        fragment.setArguments(bundle);
        fragment.setPageSwitcher(pageSwitcher);
        return fragment;
    }

    public void setPageSwitcher(PageSwitcher pageSwitcher) {
        this.pageSwitcher = pageSwitcher;

    }

    /**
     * Created lazily the first time banners are built, then reused for later loads.
     */
    public MainFragment.EntranceClickListener bannerListener;

    @Override
    public int getContentView() {
        return R.layout.fragment_main_lends;
    }

    /**
     * Allocates the lists before anything reads them, reads the arguments, wires the amount field
     * and the keyboard observer, and then starts the first load. getArguments is expected to be
     * non-null because instances come from newInstance.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        selectedLenders = new ArrayList<>();

        moneyTrades = new ArrayList<>();
        goldTrades = new ArrayList<>();

        Bundle bundle = getArguments();

        imEntity = bundle.getParcelable("extra_data_im_obj");
        protocolUrl = bundle.getString("extra_data_protocol_url");


        inputValue.setTypeface(DisplayUtils.mediumItalic);
        inputValue.setFilters(editFilters);
        // The watcher also runs on programmatic setText, so whatever text is displayed is stored
        // into the active mode's field. For this reason currentType must change before bindTypeUi
        // runs; otherwise the old mode's field would receive the new mode's text.
        inputValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String value = s.toString();
                String suffixStr = "";
                if (currentType == R.id.tv_lends_2_name) {
                    moneyInput = value;
                    suffixStr = "元";
                } else if (currentType == R.id.tv_lends_1_name) {
                    goldInput = value;
                    suffixStr = "克";
                }
                suffix.setText(suffixStr);

                // The hint shows only for empty text. INVISIBLE, not GONE, keeps the layout from
                // shifting while typing.
                hintInput.setVisibility(TextUtils.isEmpty(value) ? View.VISIBLE : View.INVISIBLE);


            }
        });

        // Switches the amount between an editing form and a display form. While the keyboard is up
        // the field holds plain digits under the 7-character filter; once it hides, the field
        // holds formatted text under the 12-character filter. onDestroy stops this observer.
        KeyboardUtils.observeKeyboardView(getActivity().getWindow().getDecorView(),new KeyboardUtils.KeyboardListener(){

            @Override
            public void onSoftInputVisible() {

                // Puts the short filter back first, so typing after the keyboard opens is capped
                // at 7 characters again.
                inputValue.setFilters(editFilters);

                hintInput.setVisibility(View.INVISIBLE);
                suffix.setVisibility(View.GONE);

                String input = inputValue.getText().toString();

                // Formatted display text is parsed back to a plain integer for editing. Empty text
                // and a lone "0" are left untouched.
                boolean needChange = TextUtils.isEmpty(input) == false
                        && "0".equals(input) == false;

                if (needChange) {
                    input = "" + StringUtils.parseInt(input);
                    inputValue.setText(input);
                }

                // Moves the caret to the end of the possibly rewritten text.
                inputValue.setSelection(input.length());

            }

            @Override
            public void onSoftInputGone() {

                String input = inputValue.getText().toString();
                String suffixStr = "";

                // The unit text is picked again from currentType, since the mode may have changed
                // while the keyboard was open.
                if (currentType == R.id.tv_lends_2_name) {
                    suffixStr = "元";
                } else if (currentType == R.id.tv_lends_1_name) {
                    suffixStr = "克";
                }
                suffix.setText(suffixStr);

                // An emptied amount also clears the lender rows and selectedLenders, so no lender
                // from an earlier amount stays selected.
                if (TextUtils.isEmpty(input)) {
                    hintInput.setVisibility(View.VISIBLE);
                    suffix.setVisibility(View.GONE);

                    hintBottom.setVisibility(View.GONE);
                    lenderRoot.setVisibility(View.GONE);
                    lendersGroup.removeAllViews();
                    selectedLenders.clear();
                    inputValue.setFilters(displayFilters);
                } else {
                    // Positive amounts get the standard price format; zero, or anything
                    // StringUtils.parseInt returns below one, is shown as the plain number.
                    int value = StringUtils.parseInt(input);
                    String realText;
                    if (value > 0) {
                        realText = StringUtils.buildStandardPrice(value);
                    } else {
                        realText = "" + value;
                    }

                    // The wider filter must be set before setText, because TextView runs input
                    // filters on programmatic text too; under the 7-character filter the formatted
                    // string could be cut short.
                    inputValue.setFilters(displayFilters);
                    inputValue.setText(realText);
                    inputValue.setSelection(realText.length());
                    hintInput.setVisibility(View.INVISIBLE);
                    suffix.setVisibility(View.VISIBLE);

                    // The amount may have changed while editing, so lenders are fetched again for
                    // the new value.
                    reloadLenders();
                }

            }
        });

        // Starts the first options request once the views and listeners are ready.
        loadLendData();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            if (scroll.getScrollY() != 0) {
                scroll.scrollTo(0, 0);
            }
        }
    }

    /**
     * Fetches the options for both modes and resets the state derived from them. It then chooses
     * the default tab and binds it, and through bindTypeUi this also reloads lenders. The
     * subscription is stored so onDestroy can cancel it.
     */
    public final void loadLendData() {

        lendDataSubscription = V3ProjectAPIManager.getInstance()
                .fetchLendData()
                .subscribe(new Subscriber<LendData>(){

                    @Override
                    public void onNext(LendData data) {
                        // Only the cycles and the trade lists are reset here. Identity, house, car
                        // and count choices survive a reload of the options.
                        lendData = data;
                        goldCycle = null;
                        moneyCycle = null;
                        goldTrades.clear();
                        moneyTrades.clear();
                        pagerWrapper.removeAllViews();
                        // Banners are rebuilt from scratch on every load; the wrapper was emptied
                        // just before.
                        boolean hasBanners = ListUtils.size(data.getLendAdvs()) > 0;
                        if(hasBanners) {
                            // Banner height is 32% of the screen width, for example 345 px on a
                            // 1080 px wide screen after the cast truncates 345.6.
                            int height = (int)(DisplayUtils.getScreenWidth() * 0.32f);
                            if(bannerListener == null) {
                                bannerListener = new MainFragment.EntranceClickListener((BaseActivity) getActivity());
                            }
                            View banners = HomeViewBuilder.buildBannerView(getContext(),
                                    null,
                                    1500,
                                    data.getLendAdvs(),
                                    height,
                                    bannerListener);
                            pagerWrapper.addView(banners);

                        }
                        pagerRoot.setVisibility(hasBanners == false ? View.GONE : View.VISIBLE);
                        cycle.setText("");

                        if (lendData.getMoney() != null) {
                            List<LendData.CycleEntity> cycleData = lendData.getMoney().getCycle();
                            lendData.getMoney().getRepayType();

                            // The first cycle marked "1" becomes the default. If none matches, the
                            // cycle stays null, and no lenders load until the user picks a cycle.
                            if (ListUtils.size(cycleData) > 0) {
                                for (LendData.CycleEntity cycleTemp : cycleData) {
                                    if ("1".equals(cycleTemp.getSelect())) {
                                        moneyCycle = cycleTemp;
                                        break;
                                    }
                                }
                            }
                        }

                        if (lendData.getGold() != null) {
                            List<LendData.CycleEntity> cycleData = lendData.getGold().getCycle();
                            lendData.getGold().getRepayType();

                            if (ListUtils.size(cycleData) > 0) {
                                for (LendData.CycleEntity cycleTemp : cycleData) {
                                    if ("1".equals(cycleTemp.getSelect())) {
                                        goldCycle = cycleTemp;
                                        break;
                                    }
                                }
                            }
                        }

                        // When both modes exist, money is the default. When only one exists, that
                        // one is chosen. When neither exists, the activity is finished and the
                        // method returns before anything is bound.
                        if (lendData.getMoney() != null && data.getGold() != null) {
                            //默认显示钱
                            currentType = R.id.tv_lends_2_name;
                        } else if (lendData.getGold() == null && lendData.getMoney() == null) {
                            getActivity().finish();
                            return;
                        } else {
                            currentType = lendData.getGold() != null ? R.id.tv_lends_1_name :
                                    R.id.tv_lends_2_name;
                        }

                        //绑定默认数据
                        bindTypeUi(currentType);

                    }

                    // On failure only the message is shown. lendData keeps its previous value, so
                    // after a failed first load the form ignores clicks.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Copies one mode's stored choices into the shared views, highlights its tab, and then reloads
     * lenders. Callers must pass only a mode whose section in lendData is non-null, because its
     * quota text is read without a check.
     */
    public final void bindTypeUi(int type) {
        // The keyboard is hidden before the field text is replaced with the stored value.
        KeyboardUtils.hideKeyboard(getActivity());
        if(lendData == null) {
            return;
        }
        if (type == R.id.tv_lends_1_name) {

            //黄金
            String input = goldInput;
            // The display filter goes on before setText so a formatted stored value is not
            // truncated. The watcher then writes the same text back into goldInput.
            inputValue.setFilters(displayFilters);
            inputValue.setText(input);
            inputValue.setSelection(input.length());
            suffix.setText("克");
            suffix.setVisibility(TextUtils.isEmpty(input) == false ? View.VISIBLE : View.GONE);
            hintInput.setVisibility(TextUtils.isEmpty(input) ? View.VISIBLE : View.INVISIBLE);
            hintInput.setText(lendData.getGold().getQuotaText());

            // A missing cycle shows as an empty label rather than as stale text from the other
            // mode.
            cycle.setText(goldCycle == null ? "" : goldCycle.getName());
            identityType.setText(goldIdentity);
            houseType.setText(goldHouse);
            carType.setText(goldCar);

            // Joins the picks for display, for example ["A", "B"] becomes "A、B". With no picks the
            // label is cleared.
            if (ListUtils.size(goldTrades) > 0) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < goldTrades.size(); i++) {
                    buffer.append(goldTrades.get(i));
                    if (i != goldTrades.size() - 1) {
                        buffer.append("、");
                    }
                }
                tradeType.setText(buffer.toString());
            } else {
                tradeType.setText(null);
            }

            countType.setText(goldCountType);

            // The unselected tab loses its background and takes the muted colour, while the
            // selected tab gets the selected background and the stronger colour.
            typeMoney.setBackgroundResource(0);
            typeMoney.setTextColor(ContextCompat.getColor(getContext(), R
                    .color.color_deep_red_4));

            typeGram.setBackgroundResource(R.drawable.background_lend_type_selected);
            typeGram.setTextColor(ContextCompat.getColor(getContext(), R
                    .color.color_red_3));

        } else if (type == R.id.tv_lends_2_name) {

            //钱
            String input = moneyInput;
            // Same ordering as the gold branch: filter first, then text, then the caret at the
            // end.
            inputValue.setFilters(displayFilters);
            inputValue.setText(input);
            inputValue.setSelection(input.length());

            suffix.setText("元");
            suffix.setVisibility(TextUtils.isEmpty(input) == false ? View.VISIBLE : View.GONE);
            hintInput.setVisibility(TextUtils.isEmpty(input) ? View.VISIBLE : View.INVISIBLE);
            hintInput.setText(lendData.getMoney().getQuotaText());

            cycle.setText(moneyCycle == null ? "" : moneyCycle.getName());
            identityType.setText(moneyIdentity);
            houseType.setText(moneyHouse);
            carType.setText(moneyCar);

            if (ListUtils.size(moneyTrades) > 0) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < moneyTrades.size(); i++) {
                    buffer.append(moneyTrades.get(i));
                    if (i != moneyTrades.size() - 1) {
                        buffer.append("、");
                    }
                }
                tradeType.setText(buffer.toString());
            } else {
                tradeType.setText(null);
            }

            countType.setText(moneyCountType);

            typeGram.setBackgroundResource(0);
            typeGram.setTextColor(ContextCompat.getColor(getContext(), R
                    .color.color_deep_red_4));

            typeMoney.setBackgroundResource(R.drawable.background_lend_type_selected);
            typeMoney.setTextColor(ContextCompat.getColor(getContext(), R
                    .color.color_red_3));

        }

        // Every tab bind ends with a lender reload for the newly active mode.
        reloadLenders();

    }

    /**
     * Rebuilds the lender list for the active mode. It first cancels any pending request and
     * clears the rows and the selection. It fetches only when the amount is above zero and all
     * seven request inputs are present; otherwise it hides the section and returns.
     */
    public final void reloadLenders() {

        RetrofitEngine.cancel(lenderSubscription);
        selectedLenders.clear();
        lendersGroup.removeAllViews();

        hintBottom.setVisibility(View.GONE);

        String input = inputValue.getText().toString();

        // The displayed text may be formatted, so StringUtils.parseInt reads it back as a number.
        int value = StringUtils.parseInt(input);

        // Empty text or an amount that parses to 0, such as "0", hides the lender rows without a
        // request.
        if (TextUtils.isEmpty(input) || value == 0) {
            lendersGroup.setVisibility(View.GONE);
            return;
        }

        lendersGroup.setVisibility(View.VISIBLE);

        LendData.CycleEntity cycleEntity = null;
        String type = null;
        String identity = null;
        String house = null;
        String car = null;
        String trades = null;
        String countType = null;

        if (currentType == R.id.tv_lends_1_name) {//黄金

            cycleEntity = goldCycle;
            type = lendData != null && lendData.getGold() != null ? lendData.getGold().getType() : null;
            identity = goldIdentity;
            house = goldHouse;
            car = goldCar;

            // trades stays null when nothing is picked, and the check below treats that as an
            // incomplete condition.
            if (ListUtils.size(goldTrades) > 0) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < goldTrades.size(); i++) {
                    buffer.append(goldTrades.get(i));
                    if (i != goldTrades.size() - 1) {
                        buffer.append("、");
                    }
                }
                trades = buffer.toString();
            }

            countType = goldCountType;

        } else if (currentType == R.id.tv_lends_2_name) {//钱

            cycleEntity = moneyCycle;
            type = lendData != null && lendData.getMoney() != null ? lendData.getMoney().getType() : null;
            identity = moneyIdentity;
            house = moneyHouse;
            car = moneyCar;

            if (ListUtils.size(moneyTrades) > 0) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < moneyTrades.size(); i++) {
                    buffer.append(moneyTrades.get(i));
                    if (i != moneyTrades.size() - 1) {
                        buffer.append("、");
                    }
                }
                trades = buffer.toString();
            }

            countType = moneyCountType;

        }

        // Identity, house, car, trades and count only gate the request. The parameters carry just
        // the amount, the cycle value and the mode type.
        if (type == null || cycleEntity == null || identity == null
                || house == null || car == null || trades == null || countType == null) {
            lenderRoot.setVisibility(View.GONE);
            return;
        }

        LendLenderRTE params = new LendLenderRTE(value, cycleEntity.getValue(), null, type);
        lenderSubscription = V3ProjectAPIManager
                .getInstance()
                .fetchLendLender(params)
                .subscribe(new Subscriber<List<LendLender>>() {

                    // Scrolls the page so the lender section reaches the top of the visible area.
                    private void scrollToLenders() {
                        if(scroll != null) {
                            scroll.smoothScrollTo(0,lenderRoot.getTop());
                        }
                    }


                    @Override
                    public void onNext(List<LendLender> lenders) {
                        // Each response replaces the rows, shows the section, and sets the
                        // agreement checkbox back to checked.
                        lendersGroup.removeAllViews();
                        lenderRoot.setVisibility(View.VISIBLE);

                        agree.setChecked(true);

                        int size = ListUtils.size(lenders);
                        // With zero lenders a placeholder row is shown, and nothing is added to
                        // selectedLenders.
                        if (size == 0) {
                            View noLenderView = LayoutInflater.from(getContext())
                                    .inflate(R.layout.view_lender_item_no_data, null, false);
                            lendersGroup.addView(noLenderView);

                            hintBottom.setVisibility(View.GONE);
                            return;
                        } else if (size == 1) {
                            // A single lender uses the single-item layout and is selected
                            // automatically.
                            LendLender lender = lenders.get(0);
                            View singleLender = createLenderView(R.layout.view_lender_item_single, lender);
                            lendersGroup.addView(singleLender);

                            hintBottom.setVisibility(View.VISIBLE);

                            selectedLenders.add(lender);
                        } else {
                            // With several lenders, every one starts out in selectedLenders.
                            // onLenderCheckClick then removes or re-adds them one at a time.
                            for (LendLender temp : lenders) {
                                selectedLenders.add(temp);
                                View multiLender = createLenderView(R.layout.view_lender_item_multi, temp);
                                lendersGroup.addView(multiLender);
                            }
                            hintBottom.setVisibility(View.VISIBLE);
                        }
                        // The scroll is posted with a 500 ms delay instead of running at once, so
                        // it runs after the new rows have been added.
                        scroll.postDelayed(() -> {scrollToLenders();},500);
                    }

                    // A failed lender request is logged and the section hidden. selectedLenders
                    // stays empty from the reset above.
                    @Override
                    public void onError(Throwable e) {
                        Logger.printError(e);
                        lenderRoot.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Inflates either the single or the multi item layout and binds one lender to it. Views that
     * one layout may lack are null-checked. The link, name, interest and rate views are used
     * without checks, so both layouts must contain them.
     */
    public final View createLenderView(int layoutId, LendLender lender) {

        View rootLender = LayoutInflater
                .from(getContext()).inflate(layoutId, null, false);

        TextView lenderName = rootLender.findViewById(R.id.tv_lender_1_name);
        TextView monthInterest = rootLender.findViewById(R.id.tv_lender_1_month_interest);
        TextView monthRate = rootLender.findViewById(R.id.tv_lender_1_month_rate);
        CheckBox checkSelected = rootLender.findViewById(R.id.cb_lender_1_select);
        LinearLayout moreRoot = rootLender.findViewById(R.id.ll_lender_more);
        TextView totalInterest = rootLender.findViewById(R.id.tv_lender_1_total_interest);
        TextView lenderInfo = rootLender.findViewById(R.id.tv_lender_1_info);
        TextView otherFee = rootLender.findViewById(R.id.tv_lender_1_other_fee);
        View selectAction = rootLender.findViewById(R.id.view_lender_1_check_root);
        // The lender rides on the view tag, so the shared click handler can recover it.
        if (selectAction != null) {
            selectAction.setTag(lender);
            selectAction.setOnClickListener(v -> {
                onLenderCheckClick(v);
            });
        }
        if (moreRoot != null) {
            // The whole extra section is hidden when the lender has no repay plan, no info and no
            // other-fee text.
            if (ListUtils.size(lender.getLendRepays()) == 0
                    && TextUtils.isEmpty(lender.getInfo()) && TextUtils.isEmpty(lender.getOtherFee())) {
                moreRoot.setVisibility(View.GONE);
            } else {
                moreRoot.setVisibility(View.VISIBLE);
                if (lenderInfo != null) {
                    if (TextUtils.isEmpty(lender.getInfo())) {
                        // INVISIBLE rather than GONE keeps the remaining links in their usual
                        // positions.
                        lenderInfo.setVisibility(View.INVISIBLE);
                    } else {
                        lenderInfo.setVisibility(View.VISIBLE);
                        lenderInfo.setOnClickListener(v -> {
                            showLenderInfo(lenderInfo, lender,v);
                        });
                    }
                }
                if (otherFee != null) {
                    if (TextUtils.isEmpty(lender.getOtherFee())) {
                        otherFee.setVisibility(View.INVISIBLE);
                    } else {
                        otherFee.setVisibility(View.VISIBLE);
                        otherFee.setOnClickListener(v -> {
                            showOtherFeeInfo(otherFee,lender,v);
                        });
                    }
                }
                if (totalInterest != null) {
                    if (ListUtils.size(lender.getLendRepays()) == 0) {
                        totalInterest.setVisibility(View.INVISIBLE);
                    } else {
                        totalInterest.setVisibility(View.VISIBLE);
                        // The popup values are computed here and captured by the listener, so the
                        // repay popup later receives them ready-made.
                        String typeStr = lender.getRepayTypeStr();
                        String typeIntr = lender.getRepayTypeIntr();
                        String rate = lender.getRate() + "%";
                        String infoStr = String.format("约%s元", StringUtils.buildStandardPrice(lender.getTotalInterest()));
                        totalInterest.setOnClickListener(v -> {
                            showRepayPlanPopup(typeStr,
                                    typeIntr,
                                    rate,
                                    infoStr,
                                    lender,
                                    v);
                        });
                    }
                }
            }
        }

        View linkTo = rootLender.findViewById(R.id.view_lender_1_check_link);
        linkTo.setTag(lender);
        linkTo.setOnClickListener(v -> {
            onLenderLinkClick(v);


        });

        FlexboxLayout tagsGroup = rootLender.findViewById(R.id.fbl_lender_tag_group);

        lenderName.setText(lender.getName());
        // In the rate format, %% prints a literal percent sign, so a rate of 1.2 shows as 月利率1.2%.
        monthInterest.setText(String.format("月利息约%s元", StringUtils.buildStandardPrice(lender.getInterest())));
        monthRate.setText(String.format("月利率%s%%", lender.getRate()));

        // Tags come from the lender's recommendation list; an empty or missing list leaves the tag
        // row empty.
        fillTags(lender.getRecList(), tagsGroup);

        return rootLender;

    }


    /**
     * Uses the tapped label's own text as the popup title and the lender's info as HTML content.
     */
    private void showLenderInfo(TextView lenderInfo, LendLender lender, View view) {

        String windowTitle = lenderInfo.getText().toString();

        String info = lender.getInfo();
        showHtmlPopup(windowTitle, info);

    }

    /**
     * Same pattern as showLenderInfo, with the lender's other-fee text as the HTML content.
     */
    private void showOtherFeeInfo(TextView otherFee, LendLender lender,View anchor) {

        String windowTitle = otherFee.getText().toString();

        String info = lender.getOtherFee();
        showHtmlPopup(windowTitle, info);

    }

    /**
     * Fixed title plus the values captured when the row was built, and the lender's repay list for
     * the timeline.
     */
    private void showRepayPlanPopup(String typePlanStr,
                                    String typePlanIntr,
                                    String rateValue,
                                    String interestValue,
                                    LendLender lender,
                                    View view) {

        String title = "还款计划，仅供参考";

        showRepayPopup(title, typePlanStr, typePlanIntr, rateValue, interestValue, lender.getLendRepays());
    }


    /**
     * Rebuilds the tag row from scratch on each call; a null or empty list leaves it empty.
     */
    public final void fillTags(List<LendLender.TagEntity> tagsData, FlexboxLayout tagsGroup) {

        tagsGroup.removeAllViews();

        int size = ListUtils.size(tagsData);

        // One LayoutParams instance is shared by all tags, and 3 dp on each
        // side puts 6 dp between neighbours.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // dp values turn into pixels by screen density; at density 3, the 3 dp margin is 9 px.
        int horzSpace = DensityUtils.dp2px(getContext(), 3);
        int pad = DensityUtils.dp2px(getContext(), 2);
        int radiu = DensityUtils.dp2px(getContext(), 2);
        layoutParams.setMargins(horzSpace, 0, horzSpace, 0);
        for (int i = 0; i < size; i++) {
            LendLender.TagEntity temp = tagsData.get(i);
            int color = 0;
            // Color.parseColor throws for a null or malformed string, and the catch covers both by
            // falling back to the resource colour for the text.
            try {
                color = Color.parseColor(temp.getColor());
            } catch (Exception e) {
                color = ContextCompat.getColor(getContext(), R.color.color_deep_red_3);
            }

            RichBorderTextView textView = new RichBorderTextView(getContext());
            textView.setTextColor(color);
            textView.setBorderColor(temp.getColor());
            textView.setBorderRadiu(radiu);
            textView.setTextSize(11.5f);
            textView.setGravity(Gravity.CENTER);
            textView.setText(temp.getName());
            textView.setPadding(pad, 0, pad, 0);

            tagsGroup.addView(textView, layoutParams);

        }

    }

    /**
     * Each dismiss runs that popup's listener, which sets its static field to null and restores
     * the window alpha. A showing trade popup also reloads lenders from its listener.
     */
    public final void dismissAllPopups(View v) {
        if (repayPopup != null) {
            repayPopup.dismiss();
        }
        if (htmlPopup != null) {
            htmlPopup.dismiss();
        }
        if (wheelPopup != null) {
            wheelPopup.dismiss();
        }
        if (bottomListPopup != null) {
            bottomListPopup.dismiss();
        }
        if (tradePopup != null) {
            tradePopup.dismiss();
        }

    }

    /**
     * Toggles one lender in selectedLenders and mirrors the change in the row checkbox, found two
     * parents above the clicked view. If that lookup throws, the error is logged and only the
     * selection changes.
     */
    public final void onLenderCheckClick(View v) {

        Object dataObj = v.getTag();

        if (dataObj instanceof LendLender) {
            LendLender lender = (LendLender) dataObj;
            CheckBox check = null;
            try {
                check = (CheckBox) ((View) v.getParent().getParent()).findViewById(R.id.cb_lender_1_select);
            } catch (Exception e) {
                Logger.printError(e);
            }

            if (selectedLenders.contains(lender)) {
                selectedLenders.remove(lender);
                if (check != null) {
                    check.setChecked(false);
                }
            } else {
                selectedLenders.add(lender);
                if (check != null) {
                    check.setChecked(true);
                }
            }


        }

    }

    /**
     * Opens the lender's page with its name as the title.
     */
    public final void onLenderLinkClick(View v) {
        Object obj = v.getTag();
        if (obj instanceof LendLender) {
            LendLender lender = (LendLender) obj;

            IntentNavigator.startWebPageWithShare(getContext(), lender.getName(), lender.getUrl(), false);
        }
    }

    /**
     * Observable.addObserver ignores an observer that is already registered, so repeated resumes
     * do not add duplicates. Removal happens only in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();

        EventCenter.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof EventCenter) {

        } else if (o instanceof RefreshEvent) {

        }
    }

    /**
     * Handles the account-entry hint, the login hint and the enter button.
     */
    @OnClick({R.id.tv_lends_hint_enter_account, R.id.tv_lends_hint_login, R.id.tv_lend_enter})
    public void onContactBarClick(View v) {
        switch (v.getId()) {
            case R.id.tv_lends_hint_enter_account:
                DialogUtils.showEnterDialog(getActivity());
                break;
            case R.id.tv_lends_hint_login: {
                // The login hint does nothing without an IM entity, or when its identity or nick
                // is empty.
                if (imEntity == null) {
                    return;
                }
                String cateId = imEntity.getIdentity();
                String userNick = imEntity.getNick();
                String userAvatar = imEntity.getAvatar();
                if (TextUtils.isEmpty(cateId) || TextUtils.isEmpty(userNick)) {
                    return;
                }
                TextUtils.isEmpty(userAvatar);
            }
            break;
            // Checks the active mode in order and stops at the first failure. Missing conditions,
            // no selected lender and an unchecked agreement each show a tip, while a zero amount
            // or an empty type return silently.
            case R.id.tv_lend_enter: {
                if (lendData == null) {
                    return;
                }
                int money = 0;
                // result page kind: 1 for gold, 16 for money
                int lendKind = 1;
                LendData.CycleEntity cycleEntity = null;
                String type = null;
                String identity = null;
                String house = null;
                String car = null;
                String trades = null;
                String countValue = null;
                if (currentType == R.id.tv_lends_1_name) {//黄金
                    type = lendData.getGold().getType();
                    // The stored input may be formatted display text. Strings
                    // NumberUtils.isNumeric accepts go through Integer.parseInt, and anything else
                    // goes through StringUtils.parseInt.
                    money = NumberUtils.isNumeric(goldInput) ? Integer.parseInt(goldInput) : StringUtils.parseInt(goldInput);
                    cycleEntity = goldCycle;
                    identity = goldIdentity;
                    house = goldHouse;
                    car = goldCar;

                    StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < goldTrades.size(); i++) {
                        buffer.append(goldTrades.get(i));
                        if (i != goldTrades.size() - 1) {
                            buffer.append("、");
                        }
                    }
                    trades = buffer.toString();

                    countValue = goldCountType;

                } else if (currentType == R.id.tv_lends_2_name) {//钱
                    type = lendData.getMoney().getType();
                    money = NumberUtils.isNumeric(moneyInput) ? Integer.parseInt(moneyInput) : StringUtils.parseInt(moneyInput);
                    cycleEntity = moneyCycle;
                    identity = moneyIdentity;
                    house = moneyHouse;
                    car = moneyCar;

                    StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < moneyTrades.size(); i++) {
                        buffer.append(moneyTrades.get(i));
                        if (i != moneyTrades.size() - 1) {
                            buffer.append("、");
                        }
                    }
                    trades = buffer.toString();

                    countValue = moneyCountType;
                    lendKind = 16;
                }
                // These four conditions get the tip. House and car are passed to the request as
                // stored.
                if (cycleEntity == null || identity == null || trades == null || countValue == null) {
                    DialogUtils.showTip(getContext(), "选择完条件，我们才能为您匹配出适合您的方案哦~", "知道了", null);
                    return;
                }
                if (money == 0) {
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    return;
                }
                if (ListUtils.size(selectedLenders) == 0) {
                    DialogUtils.showTip(getContext(), "请至少选择一个出借方，才能提交申请哦~", "知道了", null);
                    return;
                }
                if (agree.isChecked() == false) {
                    DialogUtils.showTip(getContext(), "请同意《金融居间服务协议》后，再提交申请哦~", "知道了", null);
                    return;
                }
                // Only the ids of the selected lenders go into the request.
                ArrayList<Integer> lendIds = new ArrayList<>();
                for (LendLender temp : selectedLenders) {
                    lendIds.add(temp.getId());
                }
                SubmitLendRTE params = new SubmitLendRTE(type, money, cycleEntity.getValue(), lendIds,
                        house, car, identity, trades, countValue);
                // Copied into effectively final locals, because money and lendKind are reassigned
                // above and cannot be captured by the anonymous subscriber.
                int resultKind = lendKind;
                int resultMoney = money;
                // onStart shows the loading indicator before the request runs. onNext opens the
                // result page with the mode kind and the amount.
                V3ProjectAPIManager.getInstance()
                        .submitLendData(params)
                        .subscribe(new Subscriber<BaseResponse>() {

                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed submission is logged and its message shown. The loading
                                // indicator is hidden in both end paths.
                                Logger.printError(e);
                                ToastUtils.show(e.getMessage());
                                dismissLoading();
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                IntentLauncher.openLendResult(getContext(), resultKind, resultMoney);
                            }
                        });
            }
            break;
            default:
                break;
        }
    }

    /**
     * Opens the picker for one condition of the active mode. The keyboard is hidden first, and
     * nothing opens before the options have loaded.
     */
    @OnClick({R.id.tv_lends_1_cycle, R.id.tv_lends_identity, R.id.tv_lends_car,
            R.id.tv_lends_count, R.id.tv_lends_trading, R.id.tv_lends_house})
    public void onConditionClick(View v) {
        KeyboardUtils.hideKeyboard(getActivity());
        if(lendData == null) {
            return;
        }
        switch (v.getId()) {

            case R.id.tv_lends_1_cycle: {
                if (currentType == R.id.tv_lends_1_name) {
                    // The cycle popup's type string goes unused, because cycle rows are tagged
                    // with their CycleEntity instead.
                    showListPopup(lendData.getGold().getCycle(), "pop_data_type_ignore");
                } else if (currentType == R.id.tv_lends_2_name) {
                    showListPopup(lendData.getMoney().getCycle(), "pop_data_type_ignore");
                }
                break;
            }
            case R.id.tv_lends_identity: {
                if (currentType == R.id.tv_lends_1_name) {
                    // Identity options are strings and are tagged with this type, which
                    // onPopupItemClick matches.
                    showListPopup(lendData.getGold().getIdentitys(), "pop_data_type_identity");
                } else if (currentType == R.id.tv_lends_2_name) {
                    showListPopup(lendData.getMoney().getIdentitys(), "pop_data_type_identity");
                }
                break;
            }
            case R.id.tv_lends_house: {
                // House and car offer the same two fixed options in both modes; the tapped text is
                // stored as the choice.
                List<String> values = new ArrayList<>();
                values.add("是");
                values.add("否");
                showListPopup(values, "pop_data_type_house");
                break;
            }
            case R.id.tv_lends_car: {
                List<String> values = new ArrayList<>();
                values.add("是");
                values.add("否");
                showListPopup(values, "pop_data_type_car");
                break;
            }
            case R.id.tv_lends_trading: {
                if (currentType == R.id.tv_lends_1_name) {
                    // Trade uses the multi-select popup with a fixed title and description, and
                    // only the option list differs by mode.
                    showTradePopup(lendData.getGold().getBusiNatures(),
                            "pop_data_type_trade",
                            "借款人身份",
                            "勾选身份(多选)");
                } else if (currentType == R.id.tv_lends_2_name) {
                    showTradePopup(lendData.getMoney().getBusiNatures(),
                            "pop_data_type_trade",
                            "借款人身份",
                            "勾选身份(多选)");
                }
                break;
            }
            case R.id.tv_lends_count: {
                if (currentType == R.id.tv_lends_1_name) {
                    // The count wheel shows the mode's busiNums list, which onWheelConfirmClick
                    // indexes again on confirm.
                    showWheelPopup(lendData.getGold().getBusiNums());
                } else if (currentType == R.id.tv_lends_2_name) {
                    showWheelPopup(lendData.getMoney().getBusiNums());
                }
                break;
            }
        }
    }

    //点击1:黄金，2:钱
    @OnClick({R.id.tv_lends_1_name, R.id.tv_lends_2_name})
    public void onTypeClick(View v) {
        // Taps are ignored before the first load and on the tab already shown. A tab whose section
        // is missing shows a not-yet-available tip and leaves the mode unchanged.
        if(lendData == null) {
            return;
        }
        if (currentType == v.getId()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_lends_1_name: {
                if (lendData.getGold() == null) {
                    DialogUtils.showTip(getContext(), "暂未开放，敬请期待！", "知道了", null);
                } else {
                    // currentType changes before bindTypeUi, so the watcher writes the restored
                    // text into the new mode's field.
                    currentType = R.id.tv_lends_1_name;
                    bindTypeUi(currentType);
                }
                break;
            }
            case R.id.tv_lends_2_name: {
                if (lendData.getMoney() == null) {
                    DialogUtils.showTip(getContext(), "暂未开放，敬请期待！", "知道了", null);
                } else {
                    currentType = R.id.tv_lends_2_name;
                    bindTypeUi(currentType);
                }
                break;
            }
        }
    }

    @OnClick({R.id.view_card_lend_1,R.id.view_card_lend_2,R.id.view_card_lend_3,R.id.view_card_lend_4})
    public void onLendTypeClick(View view) {
        // Each of the four cards switches to its matching page; without a page switcher the tap
        // does nothing.
        switch (view.getId()) {
            case R.id.view_card_lend_1: {
                if(pageSwitcher != null) {
                    pageSwitcher.switchPage(R.id.page_lend_1);
                }
            }
            break;
            case R.id.view_card_lend_2: {
                if(pageSwitcher != null) {
                    pageSwitcher.switchPage(R.id.page_lend_2);
                }
            }
            break;
            case R.id.view_card_lend_3: {
                if(pageSwitcher != null) {
                    pageSwitcher.switchPage(R.id.page_lend_3);
                }
            }
            break;
            case R.id.view_card_lend_4: {
                if(pageSwitcher != null) {
                    pageSwitcher.switchPage(R.id.page_lend_4);
                }
            }
            break;
        }
    }

    @OnClick(R.id.tv_lend_protocol)
    public void onProtocolClick(View v) {
        // The protocol page opens only when a URL was passed in.
        if (TextUtils.isEmpty(protocolUrl) == false) {
            IntentNavigator.startWebPageWithShare(getContext(), "金融居间服务协议", protocolUrl, false);
        }
    }

    /**
     * Stops the keyboard observer, unregisters both observables, dismisses every popup and cancels
     * the two stored requests. A showing trade popup reloads lenders from its dismiss listener,
     * which is why the cancels come after the dismissals.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.stopObservingKeyboard(getActivity().getWindow().getDecorView());
        EventCenter.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);

        if (bottomListPopup != null) {
            bottomListPopup.dismiss();
        }
        if (tradePopup != null) {
            tradePopup.dismiss();
        }
        if (htmlPopup != null) {
            htmlPopup.dismiss();
        }
        if (repayPopup != null) {
            repayPopup.dismiss();
        }
        if (wheelPopup != null) {
            wheelPopup.dismiss();
        }
        RetrofitEngine.cancel(lendDataSubscription);
        RetrofitEngine.cancel(lenderSubscription);
        // The static fields are also set to null directly, so a popup that was built but not
        // showing does not outlive this instance.
        wheelPopup = null;
        bottomListPopup = null;
        tradePopup = null;
        htmlPopup = null;
        repayPopup = null;
    }

    /**
     * The popup is reused as long as the field is non-null. Its dismiss listener sets the field to
     * null, so the next open rebuilds the rows from the active mode's current picks.
     */
    public final void showTradePopup(List<?> list, String popType, String name, String desc) {
        if (tradePopup == null) {
            View innerView = LayoutInflater
                    .from(getContext()).inflate(R.layout.view_trading_painter, null);

            View closeRoot = innerView.findViewById(R.id.view_popup_lend_close);
            ScrollView scroll = innerView.findViewById(R.id.sv_popup_lend_values_scroll);

            closeRoot.setOnClickListener(v -> {
                dismissAllPopups(v);
            });

            TextView titleView = innerView.findViewById(R.id.tv_popup_lend_title);
            titleView.setText(name);

            TextView descView = innerView.findViewById(R.id.tv_popup_lend_type_desc);
            descView.setText(desc);

            LinearLayout innerGroup = innerView.findViewById(R.id.ll_popup_lend_values_group);
            innerGroup.removeAllViews();
            int count = ListUtils.size(list);
            for (int i = 0; i < count; i++) {

                View itemView = LayoutInflater
                        .from(getContext()).inflate(R.layout.layout_lend_value_item, null, false);

                TextView itemText = itemView.findViewById(R.id.tv_popup_lend_value_item);

                Object tempValue = list.get(i);

                // Rows for non-string items get no text or tag, and their taps reach none of the
                // branches in onPopupItemClick.
                if (tempValue instanceof String) {

                    if ("pop_data_type_trade".equals(popType)) {
                        ArrayList<String> currentTradings = null;
                        if (currentType == R.id.tv_lends_1_name) {
                            currentTradings = goldTrades;
                        } else if (currentType == R.id.tv_lends_2_name) {
                            currentTradings = moneyTrades;
                        }

                        if (currentTradings != null) {
                            // The check icon shows whether the option is already among the active
                            // mode's picks.
                            itemText.setCompoundDrawablesWithIntrinsicBounds(currentTradings.contains(tempValue.toString()) ?
                                    R.drawable.icon_lend_check_selected : R.drawable.icon_lend_check_normal, 0, 0, 0);
                        }

                        itemText.setText(tempValue.toString());
                        itemText.setTag("pop_data_type_trade");
                    }


                }

                itemText.setOnClickListener(v -> {
                    onPopupItemClick(v);
                });

                innerGroup.addView(itemView);
            }

            int screenHeight = DisplayUtils.getScreenHeight();
            // The option list gets a fixed height of half the screen, for example 960 px on a 1920
            // px tall screen.
            int popHeight = screenHeight / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, popHeight);
            scroll.setLayoutParams(layoutParams);

            tradePopup =
                    new PopupWindow(innerView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            tradePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tradePopup.setOutsideTouchable(false);
            tradePopup.setFocusable(true);
            tradePopup.setOnDismissListener(() -> {
                onTradePopupDismiss();
            });

        }

        // The window is dimmed to 70% while the popup shows; the dismiss listener restores full
        // alpha.
        BaseActivity.setWindowBackground(getActivity(), 0.7f);

        tradePopup.showAtLocation(root, Gravity.CENTER, 0, 0);
    }


    /**
     * Trade picks reach the lender request only here, since taps inside this popup do not reload.
     */
    private void onTradePopupDismiss() {
        tradePopup = null;

        BaseActivity.setWindowBackground(getActivity(), 1.0f);

        reloadLenders();
    }

    /**
     * Single-select bottom popup used for cycle, identity, house and car. It follows the same lazy
     * build and reset-on-dismiss pattern as the trade popup.
     */
    public final void showListPopup(List<?> list, String popType) {

        if(bottomListPopup == null) {
            View innerView = LayoutInflater
                    .from(getContext()).inflate(R.layout.view_index_condition_painter, null);

            View closeRoot = innerView.findViewById(R.id.view_close_bottom_painter);
            View innerRoot = innerView.findViewById(R.id.ll_lends_painter_root);

            // Tapping the close area or the inner root dismisses the popup without choosing
            // anything.
            closeRoot.setOnClickListener(v -> {
                dismissAllPopups(v);
            });

            innerRoot.setOnClickListener(v -> {
                dismissAllPopups(v);
            });

            ScrollView scroll = innerView.findViewById(R.id.sv_lends_values_scroll);
            LinearLayout innerGroup = innerView.findViewById(R.id.ll_lends_values_group);

            innerGroup.removeAllViews();

            int count = ListUtils.size(list);

            for (int i = 0; i < count; i++) {

                View itemView = LayoutInflater
                        .from(getContext()).inflate(R.layout.layout_lend_value_item_simple, null, false);

                TextView itemText = itemView.findViewById(R.id.tv_lend_value_item);

                Object tempValue = list.get(i);

                // Entities are stored as the tag so the click handler can read them back; plain
                // strings are tagged with the popup type instead.
                if (tempValue instanceof LendData.CycleEntity) {
                    LendData.CycleEntity tempEntity = (LendData.CycleEntity) tempValue;
                    itemText.setTag(tempEntity);
                    itemText.setText(tempEntity.getName());

                } else if (tempValue instanceof LendData.RepayTypeEntity) {
                    LendData.RepayTypeEntity tempEntity = (LendData.RepayTypeEntity) tempValue;
                    itemText.setTag(tempEntity);
                    itemText.setText(tempEntity.getName());
                } else if (tempValue instanceof String) {
                    itemText.setTag(popType);
                    itemText.setText(tempValue.toString());
                }

                itemText.setOnClickListener(v -> {
                    onPopupItemClick(v);
                });

                innerGroup.addView(itemView);

            }


            // The list wraps its content when all rows fit in half the screen, and otherwise gets
            // a fixed height and scrolls. At density 3 each row is 138 px, so with a 960 px
            // half-screen, 6 rows (828 px) wrap and 7 rows (966 px) scroll.
            int itemHeight = DensityUtils.dp2px(getContext(), 46);
            int screenHeight = DisplayUtils.getScreenHeight();
            int popHeight = screenHeight / 2;
            if ((itemHeight * count) <= popHeight) {
                popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, popHeight);
            scroll.setLayoutParams(layoutParams);

            bottomListPopup =
                    new PopupWindow(innerView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            bottomListPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bottomListPopup.setAnimationStyle(R.style.AnimBottom);
            bottomListPopup.setOutsideTouchable(false);
            bottomListPopup.setFocusable(true);
            bottomListPopup.setOnDismissListener(() -> {
                onListPopupDismiss();
            });

        }

        BaseActivity.setWindowBackground(getActivity(), 0.7f);

        bottomListPopup.showAtLocation(root, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Closing without a pick does not reload lenders. A pick reloads through onPopupItemClick
     * instead.
     */
    private void onListPopupDismiss() {
        bottomListPopup = null;

        BaseActivity.setWindowBackground(getActivity(), 1.0f);

    }

    /**
     * Builds the repay-plan popup. Its text and timeline are bound only when it is created, and
     * the dismiss listener sets the field to null so the next lender's plan gets a fresh build.
     */
    public final void showRepayPopup(String title,
                                String typeStr,
                                String typeIntr,
                                String rateStr,
                                String monthInterest,
                                List<LendCreditRPE.LendRepaysBean> repays) {
        if (repayPopup == null) {
            View innerView = LayoutInflater
                    .from(getContext()).inflate(R.layout.view_repay_plan_painter, null);

            TextView titleText = innerView.findViewById(R.id.tv_alliance_repay_title);
            View closeRoot = innerView.findViewById(R.id.view_popup_repays_close);
            TextView type = innerView.findViewById(R.id.tv_alliance_repay_type);
            TextView typeIntrText = innerView.findViewById(R.id.tv_alliance_repay_type_inter);
            TextView rate = innerView.findViewById(R.id.tv_alliance_repay_rate);
            TextView intr = innerView.findViewById(R.id.tv_alliance_repay_interest);
            LinearLayout plansGroup = innerView.findViewById(R.id.ll_repay_plan_calendar);

            titleText.setText(title);
            type.setText(typeStr);
            typeIntrText.setText(typeIntr);
            rate.setText(rateStr);
            intr.setText(monthInterest);

            closeRoot.setOnClickListener(v -> {
                dismissAllPopups(v);
            });

            int size = ListUtils.size(repays);
            plansGroup.removeAllViews();
            for (int i = 0; i < size; i++) {
                LendCreditRPE.LendRepaysBean tempData = repays.get(i);
                View planView = LayoutInflater
                        .from(getContext()).inflate(R.layout.repay_plan_item, null, false);
                TextView year = planView.findViewById(R.id.tv_reppay_plan_year);
                TextView md = planView.findViewById(R.id.tv_reppay_plan_month_day);
                TextView inter = planView.findViewById(R.id.tv_reppay_plan_value);
                TextView intrInfo = planView.findViewById(R.id.tv_reppay_plan_interest);

                View upLine = planView.findViewById(R.id.view_repay_plan_line_up);
                View downLine = planView.findViewById(R.id.view_repay_plan_line_down);

                year.setTypeface(DisplayUtils.mediumItalic);
                year.setText(tempData.getYear());

                md.setTypeface(DisplayUtils.mediumItalic);
                md.setText(tempData.getMonthDay());

                inter.setTypeface(DisplayUtils.mediumItalic);
                // Each row shows the formatted total money for that repayment date along with its
                // intro text.
                inter.setText(StringUtils.formatAmount(tempData.getTotalMoney()));

                intrInfo.setTypeface(DisplayUtils.mediumItalic);
                intrInfo.setText(tempData.getIntro());

                // Timeline connectors: the first row has no upper line and the last has no lower
                // line, and rows in between show both. A single row takes the first-row case.
                if (i == 0) {
                    upLine.setVisibility(View.INVISIBLE);
                    downLine.setVisibility(View.VISIBLE);
                } else if (i == (size - 1)) {
                    upLine.setVisibility(View.VISIBLE);
                    downLine.setVisibility(View.INVISIBLE);
                } else {
                    upLine.setVisibility(View.VISIBLE);
                    downLine.setVisibility(View.VISIBLE);
                }

                plansGroup.addView(planView);

            }

            // Sized as a share of the screen, for example 993 by 1536 px on a 1080 by 1920 px
            // screen.
            int popWidth = (int) (DisplayUtils.getScreenWidth() * 0.92f);
            int popHeight = (int) (DisplayUtils.getScreenHeight() * 0.80f);

            repayPopup =
                    new PopupWindow(innerView,
                            popWidth,
                            popHeight);
            repayPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Unlike the other popups, this one can be dismissed by touching outside it.
            repayPopup.setOutsideTouchable(true);
            repayPopup.setFocusable(true);
            repayPopup.setOnDismissListener(() -> {
                onRepayPopupDismiss();
            });

        }

        // The window dims to 50% here, deeper than the 70% used by the list, trade and wheel
        // popups.
        BaseActivity.setWindowBackground(getActivity(), 0.5f);

        repayPopup.showAtLocation(root, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Shows a titled HTML text popup. Title and content are bound only when it is built, and
     * reopening after a dismiss rebuilds it with the new text.
     */
    public final void showHtmlPopup(String name, String htmlData) {
        if (htmlPopup == null) {
            View innerView = LayoutInflater
                    .from(getContext()).inflate(R.layout.view_html_introduce, null);
            TextView nameView = innerView.findViewById(R.id.tv_popup_html_name);
            TextView contentView = innerView.findViewById(R.id.tv_popup_html_content);
            View closeRoot = innerView.findViewById(R.id.view_popup_html_close);

            closeRoot.setOnClickListener(v -> {
                dismissAllPopups(v);
            });

            nameView.setText(name);

            String fixed = htmlData;

            // Html.fromHtml turns the markup into styled text for the TextView.
            final CharSequence parsed = Html.fromHtml(fixed);
            contentView.setText(parsed);

            int popWidth = (int) (DisplayUtils.getScreenWidth() * 0.92f);
            // Height is the width divided by 0.85, for example 993 px wide gives 1168 px tall.
            int popHeight = (int) (popWidth / 0.85f);

            htmlPopup =
                    new PopupWindow(innerView,
                            popWidth,
                            popHeight);
            htmlPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            htmlPopup.setOutsideTouchable(false);
            htmlPopup.setFocusable(true);
            htmlPopup.setOnDismissListener(() -> {
                onHtmlPopupDismiss();
            });

        }

        BaseActivity.setWindowBackground(getActivity(), 0.5f);

        htmlPopup.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    /**
     * The wheel shows the given strings. onWheelConfirmClick maps the wheel's current index back
     * into the active mode's busiNums, so data must be that same list.
     */
    public final void showWheelPopup(List<String> data) {
        if (wheelPopup == null) {
            View innerView = LayoutInflater
                    .from(getContext()).inflate(R.layout.view_count_type_wheel, null);

            View closeRoot = innerView.findViewById(R.id.view_close_bottom_painter);
            View confirmRoot = innerView.findViewById(R.id.tv_wheel_confirm);

            closeRoot.setOnClickListener(v -> {
                dismissAllPopups(v);
            });

            confirmRoot.setOnClickListener(v -> {
                onWheelConfirmClick(v);
            });
            WheelView wheel = innerView.findViewById(R.id.wheel);

            WheelArrayAdapter<String> wheelAdapter =
                    new WheelArrayAdapter<String>(getContext(), data.toArray(new String[0]));
            wheel.setViewAdapter(wheelAdapter);
            // Three rows of the wheel are visible at a time.
            wheel.setVisibleItems(3);
            wheel.setWheelBackground(R.color.white);

            wheelPopup =
                    new PopupWindow(innerView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            wheelPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            wheelPopup.setAnimationStyle(R.style.AnimBottom);
            wheelPopup.setOutsideTouchable(false);
            wheelPopup.setFocusable(true);
            wheelPopup.setOnDismissListener(() -> {
                onWheelPopupDismiss();
            });

        }

        BaseActivity.setWindowBackground(getActivity(), 0.7f);

        wheelPopup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Restores full window alpha and frees the field, so the next show rebuilds the popup.
     */
    private void onRepayPopupDismiss() {
        BaseActivity.setWindowBackground(getActivity(), 1.0f);
        repayPopup = null;
    }

    private void onHtmlPopupDismiss() {
        BaseActivity.setWindowBackground(getActivity(), 1.0f);
        htmlPopup = null;
    }

    private void onWheelPopupDismiss() {
        wheelPopup = null;

        BaseActivity.setWindowBackground(getActivity(), 1.0f);
    }

    /**
     * The local root and countType shadow the fields, so the count label field is reached through
     * this.countType. The chosen value is stored for the active mode, the popup is closed, and
     * lenders are reloaded.
     */
    public final void onWheelConfirmClick(View v) {

        if(lendData != null) {
            if (wheelPopup != null) {
                View root = wheelPopup.getContentView();
                WheelView countType = root.findViewById(R.id.wheel);
                if (countType == null) {
                    return;
                }
                String value = null;
                if (currentType == R.id.tv_lends_1_name) {//黄金
                    // The wheel index is looked up in the same list the wheel was built from.
                    value = lendData.getGold().getBusiNums().get(countType.getCurrentItem());
                    goldCountType = value;
                } else if (currentType == R.id.tv_lends_2_name) {
                    value = lendData.getMoney().getBusiNums().get(countType.getCurrentItem());
                    moneyCountType = value;
                }

                wheelPopup.dismiss();

                this.countType.setText(value);

                reloadLenders();
            }
        }


    }

    /**
     * Routes a tapped popup row by its tag. A cycle entity, an identity, a house or a car choice
     * is stored for the active mode and shown. The list and trade popups are then dismissed, and
     * lenders reloaded.
     */
    public final void onPopupItemClick(View v) {

        Object tag = v.getTag();
        if (tag instanceof LendData.CycleEntity) {
            LendData.CycleEntity temp = (LendData.CycleEntity) tag;
            if (currentType == R.id.tv_lends_1_name) {//黄金
                goldCycle = temp;
            } else if (currentType == R.id.tv_lends_2_name) {
                moneyCycle = temp;
            }
            cycle.setText(temp.getName());
        } else if (tag instanceof String && "pop_data_type_identity".equals(tag.toString())) {

            TextView textView = (TextView) v;
            if (currentType == R.id.tv_lends_1_name) {//黄金
                goldIdentity = textView.getText().toString();
            } else if (currentType == R.id.tv_lends_2_name) {
                moneyIdentity = textView.getText().toString();
            }
            identityType.setText(textView.getText().toString());
        } else if (tag instanceof String && "pop_data_type_trade".equals(tag.toString())) {

            // Trade taps toggle one pick, flip its check icon and rewrite the label. The branch
            // returns early, so the multi-select popup stays open and the reload waits for its
            // dismissal.
            TextView textView = (TextView) v;
            String value = textView.getText().toString();
            ArrayList<String> temp = null;
            if (currentType == R.id.tv_lends_1_name) {//黄金
                temp = goldTrades;
            } else if (currentType == R.id.tv_lends_2_name) {
                temp = moneyTrades;
            }
            if (temp != null) {
                if (temp.contains(value)) {
                    temp.remove(value);
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_lend_check_normal, 0, 0, 0);
                } else {
                    temp.add(value);
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_lend_check_selected, 0, 0, 0);
                }
            }

            StringBuilder buffer = new StringBuilder();
            // Rebuilds the joined label after each toggle; removing the last pick leaves it empty.
            for (int i = 0; i < temp.size(); i++) {
                buffer.append(temp.get(i));
                if (i != temp.size() - 1) {
                    buffer.append("、");
                }
            }
            tradeType.setText(buffer.toString());
            return;
        } else if (tag instanceof String && "pop_data_type_house".equals(tag.toString())) {

            // The tapped option's text becomes the stored house choice for the active mode.
            TextView textView = (TextView) v;
            String text = textView.getText().toString();
            if (currentType == R.id.tv_lends_1_name) {//黄金
                goldHouse = text;
                houseType.setText(text);
            } else if (currentType == R.id.tv_lends_2_name) {
                moneyHouse = text;
                houseType.setText(text);
            }
        } else if (tag instanceof String && "pop_data_type_car".equals(tag.toString())) {

            // The tapped option's text becomes the stored car choice for the active mode.
            TextView textView = (TextView) v;
            String text = textView.getText().toString();
            if (currentType == R.id.tv_lends_1_name) {//黄金
                goldCar = text;
                carType.setText(text);
            } else if (currentType == R.id.tv_lends_2_name) {
                moneyCar = text;
                carType.setText(text);
            }
        }

        // After a single-select pick the popup closes, and its dismiss listener restores the
        // window alpha.
        if (bottomListPopup != null) {
            bottomListPopup.dismiss();
        }

        if (tradePopup != null) {
            tradePopup.dismiss();
        }

        // Every stored pick that reaches this point fetches lenders again with the updated
        // conditions.
        reloadLenders();

    }
}
