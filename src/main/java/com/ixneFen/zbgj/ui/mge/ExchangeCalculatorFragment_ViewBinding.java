/*
 * Binds the calculator fragment's views by ID into its fields and sends clicks on btn_calculate to
 * calculate through a debouncing listener, so quick repeat taps cause one call. Each required
 * lookup fails, giving its description, when the view is missing or of the wrong type. unbind
 * clears every field and the click listener.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ExchangeCalculatorFragment_ViewBinding implements Unbinder {
    private ExchangeCalculatorFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View calculateView;

    public ExchangeCalculatorFragment_ViewBinding(final ExchangeCalculatorFragment target,
                                                  View source) {
        this.target = target;

        target.mFormulaView = Utils.findRequiredViewAsType(source, R.id.tv_formula,
                "field 'mFormulaView'", TextView.class);
        target.mParamsRcv = Utils.findRequiredViewAsType(source, R.id.rcv_params,
                "field 'mParamsRcv'", RecyclerView.class);
        target.mParamEdt = Utils.findRequiredViewAsType(source, R.id.edt_param,
                "field 'mParamEdt'", EditText.class);
        target.mNoticeView = Utils.findRequiredViewAsType(source, R.id.tv_notice,
                "field 'mNoticeView'", TextView.class);
        target.mResultView = Utils.findRequiredViewAsType(source, R.id.tv_result,
                "field 'mResultView'", TextView.class);
        target.mDottedLine = Utils.findRequiredView(source, R.id.dotted, "field 'mDottedLine'");
        calculateView = Utils.findRequiredView(source, R.id.btn_calculate,
                "method 'calculate'");
        calculateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.calculate(view);
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeCalculatorFragment target = this.target;
        // Nulling target first makes a second unbind fail here instead of touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFormulaView = null;
        target.mParamsRcv = null;
        target.mParamEdt = null;
        target.mNoticeView = null;
        target.mResultView = null;
        target.mDottedLine = null;

        calculateView.setOnClickListener(null);
        calculateView = null;
    }
}
