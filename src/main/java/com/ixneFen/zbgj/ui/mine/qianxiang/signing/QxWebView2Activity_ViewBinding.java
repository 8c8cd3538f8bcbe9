/*
 * Binds the WebView and the disagree and agree buttons of QxWebView2Activity, and sends clicks on
 * both buttons to onBtnClick with the clicked view. unbind clears the bound fields and the
 * listeners, and can run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public class QxWebView2Activity_ViewBinding implements Unbinder {
    public QxWebView2Activity target;

    public View disagreeView;
    public View agreeView;

    public QxWebView2Activity_ViewBinding(final QxWebView2Activity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView,
                "field 'webView'", WebView.class);
        // Each button is found as a plain view, then cast to TextView for its field, and the
        // uncast view is kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.disagree, "field 'disagree' and method 'onBtnClick'");
        target.disagree = Utils.castView(view, R.id.disagree, "field 'disagree'",
                TextView.class);
        disagreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onBtnClick can switch on its id; the
                // debouncing listener drops repeat clicks that arrive in quick succession.
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onBtnClick'");
        target.agree = Utils.castView(view, R.id.agree, "field 'agree'",
                TextView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QxWebView2Activity target = this.target;
        // Calling unbind twice throws instead of dereferencing cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.disagree = null;
        target.agree = null;

        // Removing the listeners stops the anonymous classes, which hold the target, from keeping
        // the activity reachable through the views.
        disagreeView.setOnClickListener(null);
        disagreeView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
