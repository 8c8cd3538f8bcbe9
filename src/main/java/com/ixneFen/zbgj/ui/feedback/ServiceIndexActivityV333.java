/*
 * Customer-service screen driven by a key/value list. On creation it fetches every ServiceInfo
 * entry, indexes the entries by customer key in customerInfoMap, and writes the WeChat, QQ, Sina
 * and email values into their text views. Click handlers copy those values to the clipboard, open
 * a mailto: URI, show a call dialog or open FeedbackActivity. The request's Subscription is kept
 * so onDestroy can cancel it if the screen closes before the response arrives.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.NewBaseRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.entity.entity.ServiceInfo;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.ShareUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.DialogUtils;

public class ServiceIndexActivityV333 extends BaseActivity {
    public static final String TAG = "Service::" + ServiceIndexActivityV333.class.getName();

    private Subscription serviceSubscription;
    /**
     * Keyed by getCustomerKey(); a later entry with a repeated key replaces the earlier one. It is
     * created before the request starts, so the success callback and getCustomerValue never see it
     * null.
     */
    private HashMap<String, ServiceInfo> customerInfoMap;

    @BindView(R.id.tv_wx)
    TextView tvWX;
    @BindView(R.id.tv_qq)
    TextView tvQQ;
    @BindView(R.id.tv_sina)
    TextView tvSina;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.mConsultPhoneView)
    TextView mConsultPhoneView;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        customerInfoMap = new HashMap<>();
        serviceSubscription = loadServiceInfo();
    }

    @Override
    public int getContentView() {
        return R.layout.layout_service_index;
    }

    @OnClick(R.id.BtnFAQ)
    public void startFAQ() {
        // The FAQ entry does nothing on click.
    }

    @OnClick(R.id.mConsultPhoneView)
    public void consultByPhone() {
        // Falls back to UserSession.getServicePhone() when the "telephone" key is missing or its
        // value is empty. This covers taps made before the response arrives, when the map is still
        // empty.
        String mPhone = getCustomerValue("telephone");
        DialogUtils.showCallDialog(this, TextUtils.isEmpty(mPhone) ? UserSession.getServicePhone() : mPhone);
    }

    @OnClick(R.id.mConsultOnlineView)
    public void consultOnline() {
        // Online consultation goes to the feedback screen; no data from customerInfoMap is used.
        Intent intent = FeedbackActivity.newIntent(activity);
        startActivity(intent);
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.ll_wx)
    public void onClick_WeiXin() {
        // Copies whatever the view currently shows, which is empty text if the service info has
        // not loaded yet.
        AppUtils.copyToClipboard(tvStringWrapper(tvWX));
        ToastUtils.showToast("已复制");
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.ll_qq)
    public void onClick_QQ() {
        AppUtils.copyToClipboard(tvStringWrapper(tvQQ));
        ToastUtils.showToast("已复制");
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.ll_sina)
    public void onClick_Sina() {
        AppUtils.copyToClipboard(tvStringWrapper(tvSina));
        ToastUtils.showToast("已复制");
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.ll_email)
    public void onClick_Email() {
        // Builds a mailto: URI from the displayed address and hands it to ShareUtils.openUri.
        ShareUtils.openUri(activity, "mailto:" + tvStringWrapper(tvEmail));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onSuccess from writing into views of a destroyed activity.
        RetrofitEngine.cancel(serviceSubscription);
    }

    private Subscription loadServiceInfo() {

        return PlatformAPIManager.getInstance()
                .fetchAllServiceInfo(new NewBaseRTE())
                .subscribe(new Results<BaseResponseList<ServiceInfo>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ServiceInfo> result) {

                        // Every entry is indexed before the views are refreshed, so each view
                        // reads the final value for its key.
                        for (ServiceInfo item : result.getResult()) {
                            customerInfoMap.put(item.getCustomerKey(), item);
                        }

                        refreshContactViews();
                    }
                });
    }

    /**
     * Returns "" when the key is absent, otherwise the stored value as is, which may itself be
     * null or empty. For example, "QQ" with no matching entry yields "".
     */
    public String getCustomerValue(String key) {
        ServiceInfo info = customerInfoMap.get(key);
        if (info == null) {
            return "";
        }

        return info.getCustomerValue();
    }

    private void refreshContactViews() {
        // Keys must match the server's customer keys exactly; a mismatch shows empty text rather
        // than failing.
        tvWX.setText(getCustomerValue("WeChat_public_no"));
        tvQQ.setText(getCustomerValue("QQ"));
        tvSina.setText(getCustomerValue("sina_microblog"));
        tvEmail.setText(getCustomerValue("email"));
    }


}
