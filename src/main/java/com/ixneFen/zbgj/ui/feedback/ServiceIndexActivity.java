/*
 * Customer-service screen that loads contact data once when the view is created and fills in the
 * phone, address and WeChat fields. The request's subscription goes into netPool. onStart shows
 * the loading indicator, and both onCompleted and onError dismiss it. A successful response also
 * reveals the root view and may build an IDMessageEntity that is cached in the field and written
 * through the DAO. The contact button opens a chat only once that entity exists, while the phone
 * button works without any loaded data.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.R;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ServiceIndexRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;
import rx.Subscriber;

public class ServiceIndexActivity extends BaseActivity {

    @BindView(R.id.content)
    View root;

    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.addr)
    TextView addr;

    @BindView(R.id.wechat)
    TextView wechat;

    /**
     * Stays null until a response carries both an IM id and a nickname; contactUs ignores taps
     * until then.
     */
    private IDMessageEntity idMessage;

    @Override
    public int getContentView() {
        return R.layout.activity_service_index;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back_black;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        loadServiceIndex();
    }

    @OnClick(R.id.phone)
    public void callUs() {

        // The call dialog does not use the loaded phone number; DialogUtils decides what to dial.
        DialogUtils.showCallServiceDialog(this);
    }

    @OnClick(R.id.contact)
    public void contactUs() {

        if (idMessage == null) {
            return;
        }

        ChatIntent.startChatActivity(this, idMessage.getNick(), idMessage.getIdentity(),null);
    }

    private void loadServiceIndex() {

        netPool.add(V3ProjectAPIManager.getInstance()
                .fetchServiceIndexData()
                .subscribe(new Subscriber<ServiceIndexRPE>() {
                    @Override
                    public void onNext(ServiceIndexRPE serviceIndexRPE) {
                        // The content root is made visible only here, so after a failed request
                        // the screen keeps only the dismissed loading state.
                        ServiceIndexActivity.this.root.setVisibility(View.VISIBLE);
                        ServiceIndexActivity.this.phone.setText(serviceIndexRPE.getPhone());
                        ServiceIndexActivity.this.addr.setText(serviceIndexRPE.getAddress());
                        ServiceIndexActivity.this.wechat.setText(serviceIndexRPE.getWxName());
                        idMessage = buildIdMessage(serviceIndexRPE);

                        if (idMessage != null) {

                            // insertOrReplace overwrites any stored row with the same key, so
                            // repeated visits do not duplicate the contact.
                            App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(idMessage);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        ServiceIndexActivity.this.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ServiceIndexActivity.this.dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        ServiceIndexActivity.this.showLoading();
                    }
                }));
    }

    private IDMessageEntity buildIdMessage(ServiceIndexRPE serviceIndexRPE) {

        // Returns null if either the IM id or the nickname is empty; partner id and avatar URL are
        // passed through unchecked and may be empty.
        if (TextUtils.isEmpty(serviceIndexRPE.getImId())) {
            return null;
        }

        if (TextUtils.isEmpty(serviceIndexRPE.getNickName())) {
            return null;
        }

        return new IDMessageEntity(
                serviceIndexRPE.getImId(),
                serviceIndexRPE.getPartnerId(),
                serviceIndexRPE.getNickName(),
                serviceIndexRPE.getAvatorUrl()
        );
    }
}
