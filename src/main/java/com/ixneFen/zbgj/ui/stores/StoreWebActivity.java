/*
 * Shows a web page in a WebView, with an optional bottom panel of action buttons. launch packs a
 * title, two URLs, a phone number and a bottom flag into intent extras. afterCreateView reads them
 * back and uses the title and flag to choose which ViewStub panel to inflate, if any, then loads
 * urlOut. The inflated buttons route through onClick, either to dial tel or to open urlIn.
 * onSaveInstanceState writes the same five keys that afterCreateView reads, so the values survive
 * activity recreation.
 */
package com.ixneFen.zbgj.ui.stores;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Space;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.PhoneUtils;
import unnamed.IntentNavigator;

public class StoreWebActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.sv_main)
    public ObservableScrollView mScrollView;
    @BindView(R.id.vs_passenger_flow)
    public ViewStub mPassengerFlowViewStub;
    @BindView(R.id.vs_gold_price_card)
    public ViewStub mGoldPriceCardStub;
    @BindView(R.id.space_bottom)
    public Space mBottomSpace;
    /**
     * Filled once in afterCreateView and later read by onClick and onSaveInstanceState; urlOut is
     * the page shown here, urlIn the page opened from the panel's web button.
     */
    public String urlOut, urlIn, title, tel;
    public boolean hasBottom;

    /**
     * The extra keys must match the ones read in afterCreateView; note the flag travels under
     * "isHasBottom", not "bottom".
     */
    public static void launch(Context context, String title, String urlOut, String urlIn, String tel, boolean bottom) {
        Intent intent = new Intent(context, StoreWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("urlOut", urlOut);
        intent.putExtra("urlIn", urlIn);
        intent.putExtra("tel", tel);
        intent.putExtra("isHasBottom", bottom);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web_browser;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Tapping the toolbar scrolls the WebView's own content back to the top.
        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebView.scrollTo(0, 0);
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Saved state wins over the intent, so after recreation the values come from
        // onSaveInstanceState, including a title already replaced by " ".
        if (savedInstanceState != null) {
            urlOut = savedInstanceState.getString("urlOut");
            urlIn = savedInstanceState.getString("urlIn");
            title = savedInstanceState.getString("title");
            tel = savedInstanceState.getString("tel");
            hasBottom = savedInstanceState.getBoolean("isHasBottom");
        } else {
            urlOut = getIntent().getStringExtra("urlOut");
            urlIn = getIntent().getStringExtra("urlIn");
            title = getIntent().getStringExtra("title");
            tel = getIntent().getStringExtra("tel");
            hasBottom = getIntent().getBooleanExtra("isHasBottom", false);
        }
        // The title is compared literally, so a panel appears only for these exact titles with
        // hasBottom true. ViewStub.inflate is only valid once, which holds because this runs once
        // per creation.
        if ("客流".equals(title) && hasBottom) {
            View view = mPassengerFlowViewStub.inflate();
            view.findViewById(R.id.btn_to_call).setOnClickListener(this);
            view.findViewById(R.id.btn_to_web).setOnClickListener(this);
        } else if ("金价牌".equals(title) && hasBottom) {
            View view = mGoldPriceCardStub.inflate();
            view.findViewById(R.id.btn_to_call).setOnClickListener(this);
        } else {
            mBottomSpace.setVisibility(View.GONE);
        }
        // A null title becomes a single space before setTitle and is saved that way.
        if (title == null) {
            title = " ";
        }
        setTitle(title);
        mWebView.loadUrl(urlOut);
    }

    @Override
    public void onClick(View v) {
        // Both panels share the btn_to_call id, but only one is ever inflated. Only the
        // passenger-flow panel wires btn_to_web.
        switch (v.getId()) {
            case R.id.btn_to_call:
                PhoneUtils.dialPhone(this, tel);
                break;
            case R.id.btn_to_web:
                IntentNavigator.startWebPage(this, "客流分析", urlIn);
                break;
        }
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_w_button;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("urlOut", urlOut);
        outState.putString("urlIn", urlIn);
        outState.putString("title", title);
        outState.putString("tel", tel);
        outState.putBoolean("isHasBottom", hasBottom);
    }
}
