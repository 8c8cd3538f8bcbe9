/*
 * Fetches a store-analysis URL from the network and shows it in a WebView. newInstanceWithTime
 * stores storeCode, type and time as arguments. onViewCreated checks them, calls the real or demo
 * endpoint depending on the user's store flag, and loads the returned URL. That URL is kept in
 * analysisUrl so setUserVisibleHint can reload it later. onDestroyView tears the WebView down and
 * nulls it, and the network callback checks for that.
 */
package com.ixneFen.zbgj.ui.stores;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchStoreAnalysisRTE;
import com.belnezo.basedependencies.network.api.response.StoreAnalysisResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.Logger;
import unnamed.PhoneUtils;
import unnamed.UserPreferences;

public class ZBGJWebViewFragment extends BaseFragment {

    @BindView(R.id.webview)
    public WebView mWebView;

    public String analysisUrl;

    /**
     * The time argument is null here, which the request receives as is and which
     * setUserVisibleHint treats as "no reload".
     */
    public static ZBGJWebViewFragment newInstance(String storeCode, String types) {
        return newInstanceWithTime(storeCode, types, null);
    }

    public static ZBGJWebViewFragment newInstanceWithTime(String storeCode, String types, String time) {
        ZBGJWebViewFragment fragment = new ZBGJWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeCode", storeCode);
        bundle.putString("type", types);
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_zbgj_validate;
    }

    /**
     * The WebView is detached from its parent before destroy and then nulled. The async onSuccess
     * callback and setUserVisibleHint both check for null, so a late response after the view is
     * gone does nothing.
     */
    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }

            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in both branches means this client handles every navigation
                // itself. For example, "tel:12345" is dialed as "12345" instead of loaded, and any
                // other URL is loaded in this same WebView.
                if (url.startsWith("tel:")) {
                    PhoneUtils.dialPhone(getActivity(), url.replace("tel:", ""));
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }

        });
        BaseBundle bundle = getArguments();
        String storeCode = bundle.getString("storeCode");
        String type = bundle.getString("type");
        String time = bundle.getString("time");
        // Both storeCode and type are required; null or empty shows the error page and no request
        // is made. A null time is allowed.
        if (TextUtils.isEmpty(storeCode) || TextUtils.isEmpty(type)) {
            showErrorPage();
            Logger.d("storeCode or type is null.");
            return;
        }
        // Only the exact flag value "Y" selects the real-store endpoint; any other value,
        // including null, uses the demo endpoint.
        FetchStoreAnalysisRTE fetchStoreAnalysisRTE = new FetchStoreAnalysisRTE(storeCode, type, time);
        ("Y".equals(UserPreferences.getRealStoreFlag()) ?
                StoreAPIManager.getInstance().fetchStoreAnalysis(fetchStoreAnalysisRTE) :
                StoreAPIManager.getInstance().fetchDemoStoreAnalysis(fetchStoreAnalysisRTE))
                .subscribe(new Results<StoreAnalysisResponse>() {
            @Override
            public void onSuccess(StoreAnalysisResponse storeAnslResponse) {
                // The URL is kept even if the view is gone, but it is only loaded when both it and
                // the WebView exist.
                analysisUrl = storeAnslResponse.getAnalysisUrl();
                if (analysisUrl != null && mWebView != null)
                    mWebView.loadUrl(analysisUrl);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This reload happens on every visibility change, visible or not, as long as the time
        // argument is "Defined" and a URL has already been fetched.
        String time = getArguments().getString("time");
        if (analysisUrl != null && time != null && "Defined".equals(time)) {
            // Reload the analysis page for user-defined time ranges
            if (mWebView != null)
                mWebView.loadUrl(analysisUrl);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
