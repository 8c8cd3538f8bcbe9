/*
 * Shows an agreement screen where the user toggles an agree icon, can open the agreement page, and
 * confirms, which sends the accepted version to the server. afterCreateView reads the version and
 * URL from the launching intent and closes the screen if either is unusable. The confirm click is
 * refused with a toast until agreed is true. On success, the returned list is passed to the next
 * screen and this one finishes. The request's subscription is kept in subscriptions, which
 * onDestroy hands to RetrofitEngine.cancel.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXProtocolRPE;
import com.belnezo.basedependencies.network.entity.entity.QXCharacter;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;
import unnamed.ToastUtils;

public class QianXiangAuthActivity extends BaseActivity {

    @BindView(R.id.agree_2)
    public ImageView agree;

    /**
     * Both values come from the intent in afterCreateView, and version is sent unchanged to
     * acceptQXProtocol.
     */
    public int version;
    public String protocolUrl;
    public boolean agreed = false;
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_auth;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle inState) {
        super.afterCreateView(inState);
        subscriptions = new CompositeSubscription();
        // An absent extra gives 0, not -1, so only an explicit -1 fails the version check; a null
        // or empty URL also closes the screen.
        version = getIntent().getIntExtra("extra_version", 0);
        protocolUrl = getIntent().getStringExtra("extra_url");
        if (version == -1 || TextUtils.isEmpty(protocolUrl)) {
            finish();
        }
    }

    /**
     * Builds and starts the request. The returned Subscription is what onViewClick adds to
     * subscriptions, so the request can be cancelled along with the screen.
     */
    public final Subscription requestAcceptProtocol(int version) {
        return V4ProjectManager.getInstance().acceptQXProtocol(version)
                .subscribe(new Subscriber<QXProtocolRPE>() {
                    @Override
                    public void onNext(QXProtocolRPE protocolRPE) {
                        dismissLoading();
                        ArrayList<QXCharacter> characterList = protocolRPE.getUserSwitchList();
                        // A null list becomes an empty one, so the next screen always receives a
                        // non-null list.
                        if (characterList == null) {
                            characterList = new ArrayList<>();
                        }
                        IntentLauncher.openQianXiangHomeWithData(QianXiangAuthActivity.this, characterList);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                        Logger.logError(t);
                        // Only an APIException with code 20001 navigates to the main home. Any
                        // other failure only logs and leaves the user on this screen with loading
                        // hidden.
                        if (t instanceof APIException) {
                            int errorCode = ((APIException) t).getErrorCode();
                            if (errorCode == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangAuthActivity.this,
                                        MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Loading is shown before the request runs and is hidden in both onNext
                        // and onError.
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.agree_2, 2131296749, 2131296748})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.agree_2: {
                agreed = !agreed;
                agree.setImageResource(agreed ? R.drawable.ic_qx_agree_checked : R.drawable.rectangle_gray_line);
                break;
            }
            case 2131296749: {
                IntentLauncher.openQianXiangProtocol(this, "钱香商户服务协议书", null, protocolUrl);
                break;
            }
            case 2131296748: {
                // Refuses with a toast until the agree icon has been toggled on.
                if (!agreed) {
                    ToastUtils.show("请确认钱香商户服务协议，再操作");
                    return;
                }
                subscriptions.add(requestAcceptProtocol(version));
                break;
            }
        }
    }
}
