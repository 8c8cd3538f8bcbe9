/*
 * Lets the user fill in the parameters of one exchange way and asks the server for an estimated
 * result. bindExchangeWay reads the ExchangeWay argument into parallel arrays of parameter names
 * and values. A horizontal chip list picks which parameter the single EditText is editing.
 * Switching chips, hiding the soft keyboard and pressing calculate each copy the edit text into
 * parameterValues at selectedIndex and redraw the formula with the known values filled in.
 * calculate then requires every value to be non-zero before it sends the way id and the values,
 * and shows the returned result and unit as styled text.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchExchangeCalculateResultRTE;
import com.belnezo.basedependencies.network.api.response.FetchExchangeCalculateResultRPE;
import com.belnezo.basedependencies.network.entity.entity.ExchangeWay;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.DisplayUtils;
import unnamed.SpaceItemDecoration;
import unnamed.ToastUtils;

public class ExchangeCalculatorFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener<String> {
    @BindView(R.id.tv_formula)
    TextView mFormulaView;
    @BindView(R.id.rcv_params)
    RecyclerView mParamsRcv;
    @BindView(R.id.edt_param)
    EditText mParamEdt;
    @BindView(R.id.tv_notice)
    TextView mNoticeView;
    @BindView(R.id.tv_result)
    TextView mResultView;
    @BindView(R.id.dotted)
    View mDottedLine;

    /**
     * Raw formula text from the exchange way. substituteValues always starts from this, so earlier
     * substitutions never pile up in the shown formula.
     */
    String formula;
    /**
     * Trimmed parameter names, split from the comma-separated parameter string. Index i pairs with
     * parameterValues[i].
     */
    private String[] parameterNames;
    /**
     * Values start at 0.0, which calculate and onItemClick both treat as not entered yet.
     */
    private double[] parameterValues;
    /**
     * Index of the parameter the EditText belongs to. onItemClick keeps it in step with the
     * adapter's own selectedIndex, and both start at 0.
     */
    private int selectedIndex;
    private int wayId;

    private ParamAdapter paramAdapter;
    /**
     * Set when the soft keyboard appears. It is cleared when the keyboard hides, so the typed
     * value is saved once, and it is checked after a request to decide whether to hide the
     * keyboard.
     */
    private boolean pendingCalculate;

    public static ExchangeCalculatorFragment newInstance(Bundle arguments) {
        ExchangeCalculatorFragment exchangeCalculatorFragment = new ExchangeCalculatorFragment();
        exchangeCalculatorFragment.setArguments(arguments);
        return exchangeCalculatorFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_exchange_calculator;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        paramAdapter = new ParamAdapter(getActivity());
        paramAdapter.setOnItemClickListener(this);

        Bundle arguments = getArguments();
        // Without arguments nothing is bound and the keyboard observer is never registered, so the
        // parameter arrays stay null.
        if (arguments == null)
            return;
        ExchangeWay exchangeWay = arguments.getParcelable("exchangeWay");
        bindExchangeWay(exchangeWay);

        // Hiding the keyboard counts as committing the edit. onSoftInputGone saves the field only
        // if the keyboard was shown since the last save and both arrays hold entries.
        KeyboardUtils.observeKeyboardView(
                getActivity().getWindow().getDecorView(),
                new KeyboardUtils.KeyboardListener() {
                    @Override
                    public void onSoftInputVisible() {
                        pendingCalculate = true;
                    }

                    @Override
                    public void onSoftInputGone() {
                        if (parameterNames != null && parameterNames.length > 0
                                && parameterValues != null && parameterValues.length > 0) {
                            if (pendingCalculate) {
                                saveCurrentValue();
                                pendingCalculate = false;
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with observeKeyboardView on the same decor view, so the listener does not outlive
        // the view.
        KeyboardUtils.stopObservingKeyboard(getActivity().getWindow().getDecorView());
    }

    private void bindExchangeWay(ExchangeWay exchangeWay) {
        if (!TextUtils.isEmpty(exchangeWay.getName())) {
            getActivity().setTitle(exchangeWay.getName());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mParamsRcv.setLayoutManager(linearLayoutManager);
        mParamsRcv.addItemDecoration(new SpaceItemDecoration(0, 0,
                getResources().getDimensionPixelSize(R.dimen.px_75),
                0)
        );
        mParamsRcv.setAdapter(paramAdapter);


        wayId = exchangeWay.getId();
        // Splitting "A, B" gives "A" and " B", and the loop at the end of this method trims them.
        // An empty parameter string still gives one empty name.
        parameterNames = exchangeWay.getParameters().split(",");
        parameterValues = new double[parameterNames.length];
        List<String> list = Arrays.asList(parameterNames);
        paramAdapter.replace(list);

        mParamEdt.setTypeface(DisplayUtils.numberFont);
        // The first parameter starts out selected, which matches selectedIndex and the adapter's
        // default of 0.
        mParamEdt.setHint(buildHint(parameterNames[0]));
        mFormulaView.setText(exchangeWay.getFormula());
        mNoticeView.setText(String.format("      %s", exchangeWay.getReminder()));

        formula = exchangeWay.getFormula();
        for (int i = 0; i < parameterNames.length; i++) {
            parameterNames[i] = parameterNames[i].trim();
        }
    }

    /**
     * Rebuilds the formula text by replacing each name with its value. If either array is null or
     * their lengths differ, the formula comes back unchanged. Only values above 0 are substituted,
     * so names with no value stay visible. replaceAll treats each name as a regular expression and
     * replaces every match. For example, formula "A*B" with names {A,B} and values {2,0} gives
     * "2.0*B", because a double prints with a decimal point.
     */
    public String substituteValues(String formula, String[] parameterNames, double[] parameterValues) {
        if (parameterValues != null && parameterNames != null
                && parameterNames.length == parameterValues.length) {
            for (int i = 0; i < parameterValues.length; i++) {
                double parameterValue = parameterValues[i];
                if (parameterValue > 0) {
                    formula = formula.replaceAll(parameterNames[i], parameterValue + "");
                }
            }
        }
        return formula;
    }

    /**
     * The parameter "旧料成色" gets an extra note in its hint, matching the below-1 rule that is
     * enforced when a value is saved.
     */
    private String buildHint(String name) {
        String hint = "请输入%s";
        return String.format(hint, "旧料成色".equals(name) ? name + "(小于1.00)" : name);
    }

    @Override
    public void onItemClick(View view, int position, String s) {
        if (paramAdapter.getSelectedIndex() == position)
            return;
        paramAdapter.setSelectedIndex(position);
        paramAdapter.notifyDataSetChanged();

        // Must run before selectedIndex changes, or the text would be stored under the newly
        // chosen parameter. If the save is rejected, the selection still moves.
        saveCurrentValue();

        selectedIndex = position;

        double value = parameterValues[position];
        mParamEdt.setText(value == 0 ? "" : String.valueOf(value));
        mParamEdt.setHint(buildHint(s));
    }

    /**
     * Parses the EditText into parameterValues[selectedIndex]. Blank or unparsable text is logged
     * and stored as 0, which clears the value. A "旧料成色" value of 1 or more only shows a toast and
     * keeps the old value.
     */
    private void saveCurrentValue() {
        String name = parameterNames[selectedIndex];
        String paramString = name;
        double value = 0;
        try {
            value = Double.valueOf(mParamEdt.getText().toString());
        } catch (Exception e) {
            Logger.logException(e);
        }

        if ("旧料成色".equals(paramString) && value >= 1) {
            ToastUtils.showToast("旧料成色必须小于1");
            return;
        }
        parameterValues[selectedIndex] = value;
        mFormulaView.setText(substituteValues(formula, parameterNames, parameterValues));
    }

    @OnClick(R.id.btn_calculate)
    public void calculate(View view) {
        String name = parameterNames[selectedIndex];
        double value = 0;
        try {
            value = Double.valueOf(mParamEdt.getText().toString());
        } catch (Exception e) {
            Logger.logException(e);
        }

        if ("旧料成色".equals(name) && value >= 1) {
            ToastUtils.showToast("旧料成色必须小于1");
            return;
        }
        parameterValues[selectedIndex] = value;
        mFormulaView.setText(substituteValues(formula, parameterNames, parameterValues));
        for (int i = 0; i < parameterValues.length; i++) {
            if (parameterValues[i] == 0) {
                ToastUtils.showToast(String.format("请输入%s", parameterNames[i]));
                return;
            }
        }
        // The subscription joins the base fragment's subscription set. The request carries the way
        // id and the whole values array.
        subscription.add(MGEAPIManager.getInstance()
                .fetchExchangeCalculateResult(new FetchExchangeCalculateResultRTE(wayId, parameterValues))
                .subscribe(new Results<FetchExchangeCalculateResultRPE>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(FetchExchangeCalculateResultRPE response) {
                        double result = response.getCalculateResult();
                        String unit = response.getUnit();

                        // Index 7 is the length of the fixed prefix before {0}. With unit "g" and
                        // result 12.5 the text has length 12: the 27dp size span covers the number
                        // from 7 to 11, and the colour span runs from 7 to the end, including the
                        // unit. MessageFormat groups digits by locale, so 1234.5 shows as 1,234.5.
                        String format = "您的预估结果为{0}{1}";
                        SpannableString spannableString = new SpannableString(MessageFormat.format(format, result, unit));
                        spannableString.setSpan(new AbsoluteSizeSpan(27, true), 7, spannableString.length() - unit.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置大小
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.line_dark_green)), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        if (mDottedLine.getVisibility() == View.GONE) {
                            mDottedLine.setVisibility(View.VISIBLE);
                        }
                        if (mResultView.getVisibility() == View.GONE) {
                            mResultView.setVisibility(View.VISIBLE);
                        }
                        mResultView.setText(spannableString);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                        // Hiding the keyboard here fires onSoftInputGone, which saves the field
                        // once more and clears pendingCalculate.
                        if (pendingCalculate) {
                            KeyboardUtils.hideKeyboard(getActivity());
                        }
                    }
                }));
    }

    public static class ParamViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ParamViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Items are the parameter names. selectedIndex only decides which chip is drawn highlighted,
     * and callers must call notifyDataSetChanged after changing it.
     */
    public static class ParamAdapter extends BaseRecyclerAdapter<String> {
        public int selectedIndex;

        public ParamAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            View layout = inflater.inflate(R.layout.item_param, parent, false);
            return new ParamViewHolder(layout);
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String item) {
            ParamViewHolder paramViewHolder = (ParamViewHolder) holder;
            paramViewHolder.label.setText(item);
            // The selected chip uses shape_param with white text; every other chip uses
            // shape_param_selected with dark text.
            if (position == selectedIndex) {
                paramViewHolder.label.setBackgroundResource(R.drawable.shape_param);
                paramViewHolder.label.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                paramViewHolder.label.setBackgroundResource(R.drawable.shape_param_selected);
                paramViewHolder.label.setTextColor(context.getResources().getColor(R.color.base_black));
            }
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

}
