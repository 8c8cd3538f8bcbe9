/*
 * Connects QianXiangRegainActivity to its layout: the constructor finds each view by id inside
 * source, casts it where the target field has a narrower type, and stores it in the activity's
 * field. The nine views named in onViewClick's annotation also get a debouncing click listener
 * that forwards the clicked view to target.onViewClick, and each of them is kept in a field of
 * this binding. unbind later reverses both steps, and it may run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangRegainActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which marks the bindings as cleared.
     */
    public QianXiangRegainActivity target;

    /**
     * Clickable views kept so that unbind can remove their listeners. Some of them, such as
     * viewSubmit, have no field on the activity.
     */
    public View viewBankCodeHint;
    public View viewNotify;
    public View viewRegainSoon;
    public View viewRegainLarge;
    public View viewNotifyClose;
    public View viewBankCodeHelp;
    public View viewFillAmount;
    public View viewBankCodeQuestion;
    public View viewSubmit;

    /**
     * Every lookup is required: a missing id fails during construction, and the description string
     * names the field or method that needed it.
     */
    public QianXiangRegainActivity_ViewBinding(final QianXiangRegainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bank_code_hint, "field 'bankCodeHint' and method 'onViewClick'");
        target.bankCodeHint = view;
        viewBankCodeHint = view;
        // Each listener forwards to the same onViewClick, which tells the views apart by id. The
        // debouncing base class drops a click that arrives while an earlier one is still pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Views without a click handler are only looked up and stored, with no listener.
        target.notifyLine = Utils.findRequiredView(source, R.id.notify_line, "field 'notifyLine'");
        view = Utils.findRequiredView(source, R.id.notify, "field 'notify' and method 'onViewClick'");
        // castView checks the found view against TextView before assigning it, so a layout with
        // another view type fails here.
        target.notify = Utils.castView(view, R.id.notify, "field 'notify'", TextView.class);
        viewNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call.
        target.bankIcon = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'bankIcon'", ImageView.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
        target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'bankAccount'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.bankCodeLine = Utils.findRequiredView(source, R.id.bank_code_line, "field 'bankCodeLine'");
        view = Utils.findRequiredView(source, R.id.regain_soon, "field 'regainSoon' and method 'onViewClick'");
        target.regainSoon = Utils.castView(view, R.id.regain_soon, "field 'regainSoon'", TextView.class);
        viewRegainSoon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.regain_large, "field 'regainLarge' and method 'onViewClick'");
        target.regainLarge = Utils.castView(view, R.id.regain_large, "field 'regainLarge'", TextView.class);
        viewRegainLarge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
        target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", EditText.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        // Views bound only for clicks get no activity field; the reference lives only in this
        // binding.
        view = Utils.findRequiredView(source, R.id.notify_close, "method 'onViewClick'");
        viewNotifyClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_code_help, "method 'onViewClick'");
        viewBankCodeHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fill_amount, "method 'onViewClick'");
        viewFillAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_code_question, "method 'onViewClick'");
        viewBankCodeQuestion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        QianXiangRegainActivity target = this.target;
        // A second call throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field the constructor set on the activity, so the activity holds no
        // view after unbinding.
        target.bankCodeHint = null;
        target.notifyLine = null;
        target.notify = null;
        target.bankIcon = null;
        target.bankName = null;
        target.bankAccount = null;
        target.balance = null;
        target.bankCodeLine = null;
        target.regainSoon = null;
        target.regainLarge = null;
        target.money = null;
        target.bankCode = null;
        target.hint = null;

        // Removes each listener before dropping the reference, so the views no longer call back
        // into the activity.
        viewBankCodeHint.setOnClickListener(null);
        viewBankCodeHint = null;
        viewNotify.setOnClickListener(null);
        viewNotify = null;
        viewRegainSoon.setOnClickListener(null);
        viewRegainSoon = null;
        viewRegainLarge.setOnClickListener(null);
        viewRegainLarge = null;
        viewNotifyClose.setOnClickListener(null);
        viewNotifyClose = null;
        viewBankCodeHelp.setOnClickListener(null);
        viewBankCodeHelp = null;
        viewFillAmount.setOnClickListener(null);
        viewFillAmount = null;
        viewBankCodeQuestion.setOnClickListener(null);
        viewBankCodeQuestion = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
