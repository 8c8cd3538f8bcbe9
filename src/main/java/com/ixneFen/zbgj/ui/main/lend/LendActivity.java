/*
 * Runs a loan request screen with two modes, money and gold grams, and the user switches between
 * them with two type buttons. fetchLendData loads LendData once, preselects each mode's cycle and
 * repay-type entries, picks the starting tab and calls switchTab to render it. The field tabId
 * decides which of the paired gold/money fields (typed amount, cycle, repay type) every handler
 * reads and writes. When the keyboard hides, or a popup choice changes, updateLenders asks the
 * server for matching lenders and rebuilds the lender rows. Chosen lenders collect in `lenders`,
 * and the enter button submits and opens the success screen.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.LendLenderRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.LendData;
import com.belnezo.basedependencies.network.api.response.LendLender;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Keeps a separate typed amount and separate selections per mode, so switching tabs restores what
 * the user entered for that mode instead of sharing one value.
 */
public class LendActivity extends BaseActivity {

    @BindView(R.id.lend_form_net)
    public View emptyView;
    @BindView(R.id.lend_input_bottom)
    public View hintBottom;
    @BindView(R.id.lend_select_hint)
    public TextView hintInput;
    @BindView(R.id.lend_input)
    public EditText inputValue;
    @BindView(R.id.lend_type_suffix)
    public TextView suffix;
    @BindView(R.id.lend_buttons)
    public View typeRoot;

    @BindView(R.id.lend_select_cycle_text)
    public TextView cycle;
    @BindView(R.id.lend_select_repay_text)
    public TextView repay;
    @BindView(R.id.lend_select_gram_text)
    public TextView typeGram;
    @BindView(R.id.lend_select_money_text)
    public TextView typeMoney;

    /**
     * Static, so it is shared by every instance of this activity. showPopup creates it lazily, and
     * resetWindow (on dismiss) and onDestroy set it back to null, so each showing builds fresh
     * content from the list passed in.
     */
    public static PopupWindow popupWindow;

    /**
     * Null until fetchLendData's onNext runs; onConditionClick, onEnterClick and switchTab return
     * early while it is null.
     */
    public LendData lendData;
    /**
     * Per-mode selections; null means nothing is chosen yet, which makes updateLenders hide the
     * lender area and onEnterClick refuse to submit.
     */
    public LendData.CycleEntity moneyCycle;
    public LendData.CycleEntity goldCycle;
    public LendData.RepayTypeEntity moneyRepayType;
    public LendData.RepayTypeEntity goldRepayType;

    @BindView(R.id.lend_select_size)
    public TextView sizeText;
    @BindView(R.id.lend_lenders_group)
    public LinearLayout lendersGroup;
    @BindView(R.id.lend_lenders_root)
    public View lenderRoot;
    /**
     * Lenders currently chosen for submission. updateLenders fills it automatically when exactly
     * one lender comes back; with several, onLenderCheck toggles entries.
     */
    public ArrayList<LendLender> lenders = null;

    @BindView(R.id.lend_enter)
    public Button enter;

    /**
     * Holds the view id of the active type button, either lend_select_money or lend_select_gram;
     * money is the default.
     */
    public int tabId = R.id.lend_select_money;

    /**
     * Last text typed in each mode. Both start as empty strings rather than null, so switchTab can
     * call length() on them directly.
     */
    public String goldInput = "";
    public String moneyInput = "";

    @Override
    public int getContentView() {
        return R.layout.activity_lend;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        lenders = new ArrayList<>();

        inputValue.setTypeface(DisplayUtils.font);
        // Each edit is stored into the active mode's input field, which is how switchTab can later
        // restore it.
        inputValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable str) {
                String text = str.toString();

                String suffix = "";
                if (tabId == R.id.lend_select_money) {
                    moneyInput = text;
                    suffix = "元";
                } else if (tabId == R.id.lend_select_gram) {
                    goldInput = text;
                    suffix = "克";
                }
                LendActivity.this.suffix.setText(suffix);

                // The quota hint sits in the same place as the typed value, so it shows only while
                // the field is empty.
                hintInput.setVisibility(TextUtils.isEmpty(text) ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // While the keyboard is up, the hint and suffix are hidden to leave the field clear. When
        // it goes away, the input is either cleared out or normalized, and then the lenders are
        // refreshed.
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                hintInput.setVisibility(View.INVISIBLE);
                suffix.setVisibility(View.GONE);
            }

            @Override
            public void onSoftInputGone() {
                String gold = inputValue.getText().toString();

                String suffix = "";
                if (tabId == R.id.lend_select_money) {
                    suffix = "元";
                } else if (tabId == R.id.lend_select_gram) {
                    suffix = "克";
                }
                LendActivity.this.suffix.setText(suffix);


                // An empty amount wipes the lender area and the selected lenders, so enter cannot
                // submit a previous result.
                if (TextUtils.isEmpty(gold)) {
                    hintInput.setVisibility(View.VISIBLE);
                    LendActivity.this.suffix.setVisibility(View.GONE);

                    hintBottom.setVisibility(View.GONE);
                    lenderRoot.setVisibility(View.GONE);
                    lendersGroup.removeAllViews();

                    enter.setVisibility(View.GONE);

                    lenders.clear();
                } else {
                    // normalize the input, e.g. strip leading zeros
                    gold = "" + Integer.parseInt(gold);

                    // Setting the text fires the watcher again, so the normalized value (for
                    // example "007" becoming "7") is also written back into goldInput or
                    // moneyInput.
                    inputValue.setText(gold);
                    inputValue.setSelection(gold.length());

                    hintInput.setVisibility(View.INVISIBLE);
                    LendActivity.this.suffix.setVisibility(View.VISIBLE);

                    // Runs only after the normalized text is in the field, because updateLenders
                    // reads inputValue directly.
                    updateLenders();
                }
            }
        });

        // Nothing mode-specific is drawn until this request's onNext calls switchTab.
        fetchLendData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the keyboard listener registered in afterCreateView, so it does not outlive the
        // activity.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());

        // The popup is a static field, so it is dismissed and cleared here; otherwise it would
        // keep referencing this destroyed activity's views.
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    @OnClick({R.id.lend_select_cycle, R.id.lend_select_repay})
    public void onConditionClick(View view) {
        // The keyboard is hidden first so its onSoftInputGone handling runs before the popup
        // appears.
        KeyboardUtils.hideKeyboard(this);

        if (null == lendData) {
            return;
        }

        switch (view.getId()) {
            case R.id.lend_select_cycle:
                // In gold mode, a missing gold section means there is no list to show, so the
                // popup is skipped.
                if (tabId == R.id.lend_select_gram) {
                    if (null == lendData.getGold()) break;
                    showPopup(lendData.getGold().getCycle());
                } else if (tabId == R.id.lend_select_money) {
                    showPopup(lendData.getMoney().getCycle());
                }
                break;

            case R.id.lend_select_repay:
                if (tabId == R.id.lend_select_gram) {
                    if (null == lendData.getGold()) break;
                    showPopup(lendData.getGold().getRepayType());
                } else if (tabId == R.id.lend_select_money) {
                    showPopup(lendData.getMoney().getRepayType());
                }
                break;
        }
    }

    @OnClick({R.id.lend_select_gram, R.id.lend_select_money})
    public void onTypeClick(View view) {
        // Tapping the tab that is already active does nothing, so the input and lender list are
        // not reloaded.
        if (tabId == view.getId()) {
            return;
        }

        switch (view.getId()) {
            case R.id.lend_select_gram:
                tabId = R.id.lend_select_gram;
                break;

            case R.id.lend_select_money:
                tabId = R.id.lend_select_money;
                break;
        }
        // tabId is assigned before this call because the text watcher and updateLenders read the
        // field, not switchTab's parameter.
        switchTab(tabId);
    }

    @OnClick(R.id.lend_enter)
    public void onEnterClick() {
        if (null == lendData) {
            return;
        }

        // Gathers the active mode's type, amount, cycle and repay type. openSuccessType is 1 for
        // gold and 16 for money, and it is passed unchanged to the success screen.
        String typeIdentify = null;
        String inputString = null;
        int inputValue = 0;
        LendData.CycleEntity cycleEntity = null;
        LendData.RepayTypeEntity repayTypeEntity = null;
        int openSuccessType = 1;
        if (tabId == R.id.lend_select_gram) {
            typeIdentify = lendData.getGold().getType();
            openSuccessType = 1;
            inputValue = 0;
            inputString = goldInput;
            if (StringUtils.isNotEmpty(inputString)) {
                inputValue = Integer.parseInt(inputString);
            }
            cycleEntity = goldCycle;
            repayTypeEntity = goldRepayType;
        } else if (tabId == R.id.lend_select_money) {
            typeIdentify = lendData.getMoney().getType();
            openSuccessType = 16;
            inputValue = 0;
            inputString = moneyInput;
            if (StringUtils.isNotEmpty(inputString)) {
                inputValue = Integer.parseInt(inputString);
            }
            cycleEntity = moneyCycle;
            repayTypeEntity = moneyRepayType;
        }

        // Any missing piece stops the submit silently. For example, a stored amount of "0" parses
        // to 0 and returns here.
        if (TextUtils.isEmpty(typeIdentify)) return;
        if (inputValue == 0) return;
        if (null == cycleEntity) return;
        if (null == repayTypeEntity) return;
        if (0 == ListUtils.size(lenders)) return;


        ArrayList<Integer> idList = new ArrayList<>();
        for (LendLender lender : lenders) {
            idList.add(lender.getId());
        }

        final int finalOpenSuccessType = openSuccessType;
        final int finalInputValue = inputValue;
        // showLoading runs on start and dismissLoading on completion or error. A response opens
        // the success screen with the mode code and amount, then closes this screen.
        V3ProjectAPIManager.getInstance().submitLendData(null)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.logError(throwable);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        IntentLauncher.openLendSuccess(LendActivity.this, finalOpenSuccessType, finalInputValue);
                        LendActivity.this.finish();
                    }
                });
    }

    /**
     * Restores the given mode's stored amount and suffix, highlights its button and shows either
     * its quota hint and selections or the empty view, then refreshes lenders. Callers set the
     * tabId field first so the watcher fired by setText stores the text under the same mode it
     * came from.
     */
    public final void switchTab(int tabId) {
        KeyboardUtils.hideKeyboard(this);

        if (null == lendData) {
            return;
        }

        if (tabId == R.id.lend_select_gram) {
            String stored = goldInput;

            inputValue.setText(stored);
            // Puts the cursor after the restored text.
            inputValue.setSelection(stored.length());
            suffix.setText("克");
            // The suffix is shown only next to an actual number; the hint takes the empty state.
            suffix.setVisibility(TextUtils.isEmpty(stored) ? View.GONE : View.VISIBLE);
            hintInput.setVisibility(TextUtils.isEmpty(stored) ? View.VISIBLE : View.INVISIBLE);

            // The active button gets the filled orange background and main-color text; the other
            // one loses its background and turns orange.
            typeMoney.setBackgroundResource(0);
            typeMoney.setTextColor(ContextCompat.getColor(this, R.color.color_orange));
            typeGram.setBackgroundResource(R.drawable.shape_generic_normal_fill_color_main_orange);
            typeGram.setTextColor(ContextCompat.getColor(this, R.color.color_main));

            // Without gold data, the mode cannot be used, so enter is hidden and the empty view is
            // shown in place of the form.
            if (null == lendData.getGold()) {
                enter.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);

                hintInput.setText(lendData.getGold().getQuotaText());
                // An unselected cycle or repay type shows as blank text rather than a stale name
                // from the other mode.
                cycle.setText(null == goldCycle ? "" : goldCycle.getName());
                repay.setText(null == goldRepayType ? "" : goldRepayType.getName());
            }
        } else if (tabId == R.id.lend_select_money) {
            String stored = moneyInput;

            inputValue.setText(stored);
            inputValue.setSelection(stored.length());
            suffix.setText("元");
            suffix.setVisibility(TextUtils.isEmpty(stored) ? View.GONE : View.VISIBLE);
            hintInput.setVisibility(TextUtils.isEmpty(stored) ? View.VISIBLE : View.INVISIBLE);

            typeGram.setBackgroundResource(0);
            typeGram.setTextColor(ContextCompat.getColor(this, R.color.color_orange));
            typeMoney.setBackgroundResource(R.drawable.shape_generic_normal_fill_color_main_orange);
            typeMoney.setTextColor(ContextCompat.getColor(this, R.color.color_main));

            if (null == lendData.getMoney()) {
                enter.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);

                hintInput.setText(lendData.getMoney().getQuotaText());
                cycle.setText(null == moneyCycle ? "" : moneyCycle.getName());
                repay.setText(null == moneyRepayType ? "" : moneyRepayType.getName());
            }
        }

        // Runs in both branches so the lender list always matches the mode just shown.
        updateLenders();
    }

    public final void fetchLendData() {
        V3ProjectAPIManager.getInstance().fetchLendData()
                .subscribe(new Subscriber<LendData>() {
                    @Override
                    public void onNext(LendData lendData) {
                        LendActivity.this.lendData = lendData;

                        // Earlier selections are cleared so entries from a previous response
                        // cannot survive a reload.
                        goldCycle = null;
                        moneyCycle = null;
                        goldRepayType = null;
                        moneyRepayType = null;
                        cycle.setText("");
                        repay.setText("");

                        // preselect the entries marked with select == "1"
                        if (null != LendActivity.this.lendData.getMoney()) {
                            List<LendData.CycleEntity> cycles = LendActivity.this.lendData.getMoney().getCycle();
                            List<LendData.RepayTypeEntity> repays = LendActivity.this.lendData.getMoney().getRepayType();

                            // The first entry whose select is "1" wins. If none is marked, the
                            // selection stays null and updateLenders will not query until the user
                            // picks one.
                            if (ListUtils.size(cycles) > 0) {
                                for(LendData.CycleEntity entity : cycles) {
                                    if ("1".equals(entity.getSelect())) {
                                        moneyCycle = entity;
                                        break;
                                    }
                                }
                            }

                            if (ListUtils.size(repays) > 0) {
                                for(LendData.RepayTypeEntity entity : repays) {
                                    if ("1".equals(entity.getSelect())) {
                                        moneyRepayType = entity;
                                        break;
                                    }
                                }
                            }
                        }

                        if (null != LendActivity.this.lendData.getGold()) {
                            List<LendData.CycleEntity> cycles = LendActivity.this.lendData.getGold().getCycle();
                            List<LendData.RepayTypeEntity> repays = LendActivity.this.lendData.getGold().getRepayType();

                            if (ListUtils.size(cycles) > 0) {
                                for(LendData.CycleEntity entity : cycles) {
                                    if ("1".equals(entity.getSelect())) {
                                        goldCycle = entity;
                                        break;
                                    }
                                }
                            }

                            if (ListUtils.size(repays) > 0) {
                                for(LendData.RepayTypeEntity entity : repays) {
                                    if ("1".equals(entity.getSelect())) {
                                        goldRepayType = entity;
                                        break;
                                    }
                                }
                            }
                        }

                        // Picks the starting tab. If gold data is missing, or both modes are
                        // present, money is selected; only when gold is present and money is
                        // missing does gram start selected.
                        if (LendActivity.this.lendData.getMoney() == null || lendData.getGold() == null) {
                            if (LendActivity.this.lendData.getGold() != null && LendActivity.this.lendData.getMoney() != null) {
                                LendActivity.this.finish();
                                return;
                            }
                            if (LendActivity.this.lendData.getGold() == null)
                                LendActivity.this.tabId = R.id.lend_select_money;
                            else
                                LendActivity.this.tabId = R.id.lend_select_gram;
                        } else {
                            LendActivity.this.tabId = R.id.lend_select_money;
                        }
                        // The tabId field is set above because switchTab's watcher and
                        // updateLenders depend on the field.
                        switchTab(LendActivity.this.tabId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Load failures show only the throwable's message; lendData stays null, so
                        // the form handlers keep returning early.
                        ToastUtils.show(throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Resets the lender area before anything else, so every early return below leaves no stale
     * rows and a disabled, hidden enter button. An empty or zero amount returns here, as does a
     * missing type, cycle or repay type. Otherwise it sends the amount, the cycle and repay values
     * and the type as one request.
     */
    public final void updateLenders() {
        sizeText.setText("出借方");
        enter.setVisibility(View.GONE);
        enter.setEnabled(false);
        lenders.clear();
        lendersGroup.removeAllViews();
        hintBottom.setVisibility(View.GONE);

        String valueString = inputValue.getText().toString();
        // Integer.parseInt treats "0" and "00" alike, so both count as no amount.
        if (TextUtils.isEmpty(valueString) || Integer.parseInt(valueString) == 0) {
            return;
        }

        int value = Integer.parseInt(valueString);

        LendData.CycleEntity cycle = null;
        LendData.RepayTypeEntity repay = null;
        String type = null;
        if (tabId == R.id.lend_select_gram) {
            cycle = goldCycle;
            repay = goldRepayType;
            type = null == lendData || null == lendData.getGold() ? null : lendData.getGold().getType();
        } else if (tabId == R.id.lend_select_money) {
            cycle = moneyCycle;
            repay = moneyRepayType;
            type = null == lendData || null == lendData.getMoney() ? null : lendData.getMoney().getType();
        }

        if (null == type || null == cycle || null == repay) {
            lenderRoot.setVisibility(View.GONE);
            return;
        }

        // The entity objects themselves are not sent; only their getValue() results are put into
        // the request.
        LendLenderRTE rte = new LendLenderRTE(value, cycle.getValue(), repay.getValue(), type);
        V3ProjectAPIManager.getInstance().fetchLendLender(rte)
                .subscribe(new Subscriber<List<LendLender>>() {
                    @Override
                    public void onNext(List<LendLender> lenders) {
                        // The group is cleared again when the response arrives. If two lookups
                        // overlap, each response replaces the rows rather than appending, so the
                        // last one to arrive decides what is shown.
                        lendersGroup.removeAllViews();
                        LendActivity.this.lenders.clear();
                        lenderRoot.setVisibility(View.VISIBLE);

                        int size = ListUtils.size(lenders);
                        // The label gains a multi-select marker only when more than one lender can
                        // be chosen.
                        sizeText.setText(size > 1 ? "出借方（多选）" : "出借方");
                        // No lenders: an inflated placeholder is shown and enter stays hidden.
                        if (0 == size) {
                            // empty hint
                            View hint = getLayoutInflater().inflate(R.layout.layout_no_lenders, null, false);
                            lendersGroup.addView(hint);

                            hintBottom.setVisibility(View.GONE);
                            enter.setVisibility(View.GONE);
                        } else {
                            // A single lender is preselected and enter is enabled immediately.
                            // With several, enter is shown disabled until onLenderCheck adds at
                            // least one.
                            if (1 == size) {
                                LendLender lender = lenders.get(0);
                                lendersGroup.addView(createLenderView(R.layout.item_lend_lender_single, lender));
                                hintBottom.setVisibility(View.VISIBLE);

                                LendActivity.this.lenders.add(lender);
                                enter.setEnabled(true);
                                enter.setVisibility(View.VISIBLE);
                            } else {
                                for(LendLender lender : lenders) {
                                    lendersGroup.addView(createLenderView(R.layout.item_lend_lender_multi, lender));
                                }
                                hintBottom.setVisibility(View.VISIBLE);
                                enter.setEnabled(false);

                                enter.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.logError(throwable);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Each row is tagged with its LendLender so the click handlers can recover it from the clicked
     * view. The item_car toggle is looked up with a null check, so a layout without it simply
     * offers no selection toggle, while item_detail is used unchecked.
     */
    public final View createLenderView(int layoutId, LendLender lender) {
        View itemView = getLayoutInflater().inflate(layoutId, null, false);
        TextView title = itemView.findViewById(R.id.item_select);
        TextView desc = itemView.findViewById(R.id.item_desc);
        TextView rate = itemView.findViewById(R.id.item_rate_value);

        View switcher = itemView.findViewById(R.id.item_car);
        if (null != switcher) {
            switcher.setTag(lender);
            switcher.setOnClickListener( (view) -> onLenderCheck(view) );
        }

        View detail = itemView.findViewById(R.id.item_detail);
        detail.setTag(lender);
        detail.setOnClickListener( (view) -> onLenderDetail(view) );

        FlexboxLayout tagsGroup = itemView.findViewById(R.id.item_tg);

        title.setText(lender.getName());
        desc.setText(String.format("月利息约%s元", PriceFormatter.format(lender.getInterest())));
        // The doubled percent sign prints a literal %, so a rate of "1.5" is shown as 1.5 followed
        // by %.
        rate.setText(String.format("月利率%s%%", lender.getRate()));

        fillTags(lender.getRecList(), tagsGroup);

        return itemView;
    }

    /**
     * Rebuilds the tag chips from scratch. One LayoutParams instance with 3dp left and right
     * margins is shared by every chip, and each chip gets 1.5dp of horizontal padding converted to
     * pixels for the current screen.
     */
    public final void fillTags(List<LendLender.TagEntity> tagList, FlexboxLayout container) {
        container.removeAllViews();

        int count = ListUtils.size(tagList);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int itemMargin = DensityUtils.dpToPx(this, 3);
        int itemPadding = DensityUtils.dpToPx(this, 1.5f);
        params.setMargins(itemMargin, 0, itemMargin, 0);

        // Chips are added in list order, and FlexboxLayout wraps them onto as many lines as
        // needed.
        for(int i = 0 ; i < count ; i ++) {
            LendLender.TagEntity entity = tagList.get(i);

            TextView tag = new TextView(this);
            tag.setTextColor(ContextCompat.getColor(this, R.color.color_tag));
            tag.setTextSize(11.5f);
            tag.setBackgroundResource(R.drawable.shape_lend_tag);
            tag.setText(entity.getName());
            tag.setPadding(itemPadding, 0, itemPadding, 0);

            container.addView(tag, params);
        }
    }

    /**
     * Toggles the tagged lender in or out of `lenders` and mirrors the state on the row's
     * checkbox. The checkbox is found two parents above the clicked view; if that lookup or cast
     * fails, the exception is swallowed and only the list changes. Membership uses LendLender's
     * equals through contains and remove.
     */
    public final void onLenderCheck(View view) {
        Object o = view.getTag();
        if (o instanceof LendLender) {
            LendLender lender = (LendLender) o;

            CompoundButton box = null;
            try {
                box = (CheckBox) ((View) view.getParent().getParent()).findViewById(R.id.item_car2);
            } catch (Exception ex) {

            }

            if (lenders.contains(lender)) {
                lenders.remove(lender);

                if (null != box) {
                    box.setChecked(false);
                }
            } else {
                lenders.add(lender);

                if (null != box) {
                    box.setChecked(true);
                }
            }
            // Enter is enabled only while at least one lender is selected, for example after
            // checking one lender and then unchecking it again, it becomes disabled.
            enter.setEnabled(lenders.size() > 0);
        }
    }

    /**
     * Opens the tagged lender's page in the in-app web view, with the lender's name as the title
     * and the share flag passed as false.
     */
    public final void onLenderDetail(View view) {
        Object o = view.getTag();
        if (o instanceof LendLender) {
            LendLender lender = (LendLender) o;
            IntentNavigator.startWebPageWithShare(this, lender.getName(), lender.getUrl(), false);
        }
    }

    /**
     * Builds the popup only when none exists. Since dismissal runs resetWindow, which clears the
     * field, every showing rebuilds its rows from the list given. Each row's text view is tagged
     * with its entity for onPopupItemClick.
     */
    public final void showPopup(List<?> list) {
        if (null == popupWindow) {
            View root = getLayoutInflater().inflate(R.layout.popup_lend_select_list, null);
            root.findViewById(R.id.popup_closer).setOnClickListener( (view2) -> dismissPopup(view2) );

            LinearLayout linear = root.findViewById(R.id.popup_item_holder);
            int count = ListUtils.size(list);
            for(int i = 0 ; i < count ; i ++) {
                View item = getLayoutInflater().inflate(R.layout.item_popup_select_item, null, false);
                TextView item2 = item.findViewById(R.id.popup_item_text);

                Object object = list.get(i);
                // Elements of any other type get an empty, untagged row, which onPopupItemClick
                // ignores apart from dismissing and refreshing.
                if (object instanceof LendData.CycleEntity) {
                    LendData.CycleEntity entity = (LendData.CycleEntity) object;
                    item2.setTag(entity);
                    item2.setText(entity.getName());
                } else if (object instanceof LendData.RepayTypeEntity) {
                    LendData.RepayTypeEntity entity = (LendData.RepayTypeEntity) object;
                    item2.setTag(entity);
                    item2.setText(entity.getName());
                }
                item2.setOnClickListener((view2) -> onPopupItemClick(view2) );

                linear.addView(item);
            }

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The popup fills the whole screen; with outside touches off and focus on, it closes
            // through the closer view, a choice, or back.
            popupWindow = new PopupWindow(root, width, height);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(R.style.SelectPopupAnimatorStyle);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener( () -> resetWindow() );
        }

        // setWindowBackground is given 0.7 while the popup is up, and resetWindow restores 1.0.
        setWindowBackground(this, 0.7f);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Stores the chosen cycle or repay type into the active mode's field and updates its label. It
     * then dismisses the popup, which also runs resetWindow, and refreshes lenders because the
     * query depends on both choices.
     */
    public final void onPopupItemClick(View view) {

        Object object = view.getTag();
        if (object instanceof LendData.CycleEntity) {
            LendData.CycleEntity entity = (LendData.CycleEntity) object;
            if (tabId == R.id.lend_select_gram) {
                goldCycle = entity;
            } else if (tabId == R.id.lend_select_money) {
                moneyCycle = entity;
            }
            cycle.setText(entity.getName());
        } else if (object instanceof LendData.RepayTypeEntity) {
            LendData.RepayTypeEntity entity = (LendData.RepayTypeEntity) object;
            if (tabId == R.id.lend_select_gram) {
                goldRepayType = entity;
            } else if (tabId == R.id.lend_select_money) {
                moneyRepayType = entity;
            }
            repay.setText(entity.getName());
        }

        if (null != popupWindow) {
            popupWindow.dismiss();
        }

        updateLenders();
    }

    /**
     * Static because it only touches the shared static popup; the passed view is not used.
     */
    public static void dismissPopup(View view) {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    /**
     * Runs as the dismiss listener: clearing the field makes the next showPopup build new content,
     * and the window background goes back to 1.0.
     */
    private void resetWindow() {
        popupWindow = null;
        setWindowBackground(this, 1.0f);
    }

    /**
     * Static forwarders that take the activity explicitly and call the matching instance method on
     * it.
     */
    public static void callUpdateLenders(LendActivity thiz) {
        thiz.updateLenders();
    }

    public static void callSwitchTab(LendActivity thiz, int tabId) {
        thiz.switchTab(tabId);
    }

    public static View callCreateLenderView(LendActivity thiz, int layoutId, LendLender lender) {
        return thiz.createLenderView(layoutId, lender);
    }
}
