/*
 * Shows the web page passed in extra_url and, when extra_protocol_id is present, an accept bar.
 * Tapping accept sends an AcceptProtocolRTE for that id and, on success, finishes with RESULT_OK.
 * Leaving instead, by the back key or by toolbar navigation, clears UserSession and opens the
 * login screen before finishing. Without a protocol id the page is read-only and leaving just
 * finishes. The accept subscription is kept so onDestroy can unsubscribe it.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.AcceptProtocolRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.IntentLauncher;
import unnamed.RxUtils;
import rx.Subscription;
import unnamed.UserSession;

public class ProtocolActivity extends BaseActivity {

    @BindView(R.id.sv) public ScrollView mScrollView;
    @BindView(R.id.m_web_view) public WebView mWebView;
    @BindView(R.id.m_accept_layout) public LinearLayout mAcceptLayout;
    @BindView(R.id.m_bottom_space) public Space mBottomSpace;

    public String protocolId;
    public Subscription subscription;

    @Override
    public int getContentView() {
        return R.layout.activity_protocol;
    }

    @Override
    public void afterCreateView(Bundle state) {
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                leaveProtocol();
            }
        });

        // Tapping the toolbar body, not its navigation icon, scrolls the page container back to
        // the top.
        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mScrollView.smoothScrollTo(0, 0);
            }
        });

        final Intent intent = getIntent();
        final String url = intent.getStringExtra("extra_url");
        protocolId = intent.getStringExtra("extra_protocol_id");

        mWebView.loadUrl(url);

        // The accept bar and the space under it are shown only for a non-empty protocol id;
        // otherwise they keep their layout visibility.
        if (!TextUtils.isEmpty(protocolId)){
            mAcceptLayout.setVisibility(View.VISIBLE);
            mBottomSpace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by the navigation icon and onBackPressed, so both exits handle a protocol that was
     * not accepted the same way.
     */
    public final void leaveProtocol(){
        if (!TextUtils.isEmpty(protocolId)) {
            UserSession.clear();
            IntentLauncher.openLoginWithCode(this, null, null);
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so back cannot skip the logout step in
        // leaveProtocol.
        leaveProtocol();
    }

    @Override public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @OnClick(R.id.m_accept_layout)
    public void acceptProtocol(View view){
        // Each tap starts a new request and overwrites subscription, so onDestroy unsubscribes
        // only the latest; loading is shown in onStart and hidden in onCompleted.
        subscription = PlatformAPIManager.getInstance().acceptProtocol(new AcceptProtocolRTE(protocolId)).subscribe(new Results<HttpResponse>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                dismissLoading();
            }


            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(HttpResponse httpResponse) {
                super.onFailure(httpResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscription);
    }
}
