/*
 * Shows the confirmation screen after a buy order and, when payment is complete, may prompt for
 * biometric setup. afterCreateView reads the message, gram amount, payment deadline and an
 * optional advert from the launching intent. When the window first gains focus and an advert
 * exists, showPopup covers the screen with the advert over a mask view, and its dismiss listener
 * hides the mask and clears the static popup field. finish and onDestroy both dismiss any open
 * popup, and finish always reports RESULT_OK.
 */
package com.ixneFen.zbgj.ui.mge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.BoolPrefs;
import unnamed.DialogTitle;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentNavigator;
import unnamed.PermissionHelper;
import rx.Subscriber;

@DialogTitle("买料成功")
public class SuccessMGEBuyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static field; it is non-null from showPopup until the dismiss listener clears it.
     */
    public static PopupWindow popupWindow;
    @BindView(R.id.tv_desc)
    public TextView desc;
    @BindView(R.id.layout_enter)
    public View enter;

    @BindView(R.id.tv_tip)
    public TextView tv_tip;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.view_mask)
    public View mask;
    /**
     * Advert from the intent; when it is null, no popup is shown.
     */
    public PayAdvEntity payAdvEntity;

    /**
     * Keeps the advert from being shown more than once, since the window can regain focus many
     * times.
     */
    public boolean popupShown = false;
    /**
     * Runs as the dismiss listener, so after each dismissal the next showPopup builds a new
     * window.
     */
    private void hidePopup() {
        mask.setVisibility(View.GONE);
        popupWindow = null;
    }


    @Override
    public int getNavigationIcon() {
        return R.drawable.clean_icon6;
    }



    @Override
    public int getContentView() {
        return R.layout.a_success_mge_buy;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        enter.setOnClickListener(this);
        String msg = getIntent().getStringExtra("msg");
        String gramTip = getIntent().getStringExtra("extra_info_grams");
        payAdvEntity = getIntent().getParcelableExtra("extra_info_adv");
        // The content line is replaced only when a gram amount was passed; otherwise the layout's
        // text stays.
        if (!TextUtils.isEmpty(gramTip)) {
            tvContent.setText("买料"+gramTip+"克，提交成功！");
        }


        setTitle("买料");
        desc.setText(msg);
        // Defaults to 30 minutes when the extra is absent; for example, a value of 15 puts 15 into
        // the deadline tip.
        int time = getIntent().getIntExtra("time", 30);
        tv_tip.setText("请按指定付款信息，于"+time+"分钟内完成付款");

        // A negative time switches to the paid message, clears the deadline tip and runs the
        // biometric check.
        if(time < 0) {
            tvContent.setText("买入"+gramTip+"克，支付成功！");
            tv_tip.setText("");
            checkBiometricSetup();
        }
    }

    @Override
    public void finish() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The result is set before super.finish, because a result set after finishing is not
        // delivered.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Also covers destruction that does not go through finish.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    public final void checkBiometricSetup() {
        // Skipped when the bio_setup preference is false; it defaults to true when unset.
        if(BoolPrefs.get("bio_setup",true)){
            // The subscription is added to netPool; errors and completion are ignored, so a failed
            // fetch prompts nothing.
            netPool.add(V4ProjectManager.getInstance().fetchBiometric().subscribe(new Subscriber<String>(){
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(String userResponse) {
                    // No biometric registered yet: offer to set it up
                    if(userResponse==null || userResponse.isEmpty()){
                        PermissionHelper.INSTANCE.requestBiometricSetup(SuccessMGEBuyActivity.this, 44);
                    }
                }
            }));

        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_enter:
                finish();
                break;
            case R.id.adv_img:
                // Opens the advert page only when it has a URL and then dismisses the popup;
                // without a URL the tap does nothing.
                if(payAdvEntity!=null&&!TextUtils.isEmpty(payAdvEntity.getUrl())){
                    IntentNavigator.startWebPageWithShare(this, payAdvEntity.getTitle(), payAdvEntity.getUrl(), true);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                break;
            case R.id.adv_close:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Showing waits for focus because showAtLocation needs the anchor view attached to a
        // window.
        if(hasFocus){
            if(!popupShown&&payAdvEntity!=null){
                popupShown = true;
                showPopup();
            }
        }
    }

    public final void showPopup(){
        if (popupWindow == null) {
            View popupView = getLayoutInflater().inflate(R.layout.layout_adv, null);
            ImageView img = popupView.findViewById(R.id.adv_img);
            // A missing image URL is passed to the loader as an empty string.
            String imgUrl = !TextUtils.isEmpty(payAdvEntity.getImgurl())?payAdvEntity.getImgurl():"";
            ImageLoader.getInstance().displayImage(img,imgUrl, ImageOptions.normal());
            View closeBtn = popupView.findViewById(R.id.adv_close);
            // Both the image and the close button send their taps to onClick.
            img.setOnClickListener(this);
            closeBtn.setOnClickListener(this);

            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(()->hidePopup());
        }
        if(popupWindow!=null) {
            // The mask is shown beneath the popup, and hidePopup hides it again.
            mask.setVisibility(View.VISIBLE);
            popupWindow.showAtLocation(mask, Gravity.CENTER, 0, 0);
        }
    }
}
