/*
 * Shows an agreement passed in the launching intent as a list of icon, title and description rows
 * plus a linked body text, and asks the user to agree or disagree. afterCreateView reads the
 * parcelable under "data", and bindContent fills the views from it, so that extra must be present
 * when the screen is built. Agreeing sends a request through V4ProjectManager while a loading
 * indicator is shown; a response closes the screen and calls App.initAfterAgreement. Disagreeing
 * only finishes.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.HomeAgreementRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ClickableLinkText;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import rx.Subscriber;

public class AgreementLaunchActivity extends BaseActivity {

    @BindView(R.id.wrap_service)
    public ViewGroup wrapService;
    @BindView(R.id.content_2)
    public TextView content;

    /**
     * Read from the intent in afterCreateView; bindContent dereferences it and its body list with
     * no null check, so a missing extra throws there.
     */
    public HomeAgreementRsp agreement;

    @Override
    public int getContentView() {
        return R.layout.activity_agreement_launch;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        this.agreement = getIntent().getParcelableExtra("data");
        bindContent();
    }

    public final void bindContent() {
        // Clearing first keeps rows from doubling if bindContent runs again on the same screen.
        wrapService.removeAllViews();
        for (HomeAgreementRsp.BodyBean body : agreement.getBody()) {
            // Inflated with a null parent and attachToRoot false, so the row's root layout params
            // are not applied and it takes the container's defaults when added below.
            View item = getLayoutInflater().inflate(R.layout.activity_agreement_launch_2, null, false);
            ImageView ivIcon = item.findViewById(R.id.iv_icon);
            TextView tvTitle = item.findViewById(R.id.tv_title);
            TextView tvDesc = item.findViewById(R.id.tv_desc_2);
            ImageLoader.getInstance().loadImage(ivIcon, body.getPicUrl(), ImageOptions.defaultOptions());
            tvTitle.setText(body.getTitle());
            tvDesc.setText(body.getDescription());
            wrapService.addView(item);
        }
        // The agreement's content becomes a spannable with clickable link spans; the movement
        // method set below is what routes taps to those spans.
        SpannableStringBuilder clickableStr = ClickableLinkText.toChromeLinkText(this, agreement.getContent());
        content.setText(clickableStr);
        //响应点击事件的话必须设置以下属性
        content.setClickable(true);
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.btn_launch_agreement_agree)
    public void onAgreeClick() {
        // onStart shows the loading indicator and both onCompleted and onError dismiss it, so it
        // is hidden however the request ends. Only onNext acts; after an error the screen stays
        // open and the user can tap agree again.
        final Subscriber<BaseResponse<String>> subscriber = new Subscriber<BaseResponse<String>>() {
            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onNext(BaseResponse<String> rsp) {
                OkFinish();
                App.getInstance().initAfterAgreement();
            }
        };
        // Subscribing starts the request; the returned subscription is kept in netPool.
        netPool.add(V4ProjectManager.getInstance()
                .agreeLaunchAgreement()
                .subscribe(subscriber));
    }

    @OnClick(R.id.btn_launch_agreement_disagree)
    public void onDisagreeClick() {
        // Disagreeing sends no request and never calls App.initAfterAgreement.
        finish();
    }
}
