/*
 * Shows the result of a delivery order from the intent extras. When the intent carried an ad, it
 * also shows an ad popup once the window has focus. The popup lives in the static popupWindow, and
 * the popup's dismiss listener sets that field back to null. finish and onDestroy both dismiss the
 * popup so it does not outlive the screen. The layout's grey mask is shown together with the popup
 * and hidden on dismiss.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ActivityDeliverySuccessBinding;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentNavigator;

/**
 * A delivery order went through: the message ("msg") and the grams ("extra_info_grams"), with the
 * ad ("extra_info_adv") in a popup as on the other success screens. However it closes, the caller
 * gets RESULT_OK.
 */
public class DeliverySuccessActivity extends BaseActivity {

    /** At most one ad popup exists; it is cleared when dismissed. */
    public static PopupWindow popupWindow;

    public ActivityDeliverySuccessBinding binding;
    public PayAdvEntity payAdvEntity;
    /**
     * Guards onWindowFocusChanged, which fires again each time focus returns, for example after
     * the ad's web page closes.
     */
    public boolean popupShown = false;

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_success;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Binds to the content frame's first child, which must be the root of
        // activity_delivery_success for the generated binding to match.
        binding = ActivityDeliverySuccessBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitle("提料");
        binding.successTvDesc.setText(getIntent().getStringExtra("msg"));
        String grams = getIntent().getStringExtra("extra_info_grams");
        // An empty or missing grams extra leaves the layout's own text in place.
        if (!TextUtils.isEmpty(grams)) {
            binding.successTv2.setText(grams);
        }
        // Hidden here; DeliverySuccessTimeActivity calls this method and then shows tvTime again.
        binding.tvTime.setVisibility(View.GONE);
        payAdvEntity = getIntent().getParcelableExtra("extra_info_adv");
        binding.successEnter.setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        // Dismissing runs the popup's dismiss listener, which hides the mask and sets popupWindow
        // to null, so onDestroy then finds nothing left to dismiss.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Set before super.finish, so the caller receives RESULT_OK on every path that goes
        // through finish, including the successEnter button.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The popup needs an attached window, so it waits for focus, and shows once.
        if (hasFocus && !popupShown && payAdvEntity != null) {
            popupShown = true;
            showPopup();
        }
    }

    public final void showPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.layout_adv, null);
        ImageView img = popupView.findViewById(R.id.adv_img);
        // A blank image url is passed as an empty string rather than null.
        ImageLoader.getInstance().displayImage(img, TextUtils.isEmpty(payAdvEntity.getImgurl()) ? "" : payAdvEntity.getImgurl(),
                ImageOptions.normal());
        img.setOnClickListener(v -> {
            // Without a link, the tap does nothing and the popup stays up; only the close button
            // dismisses it in that case.
            if (!TextUtils.isEmpty(payAdvEntity.getUrl())) {
                IntentNavigator.startWebPageWithShare(this, payAdvEntity.getTitle(), payAdvEntity.getUrl(), true);
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.adv_close).setOnClickListener(v -> popupWindow.dismiss());

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        // The popup is focusable and ignores outside touches, so this full-screen popup takes all
        // touches and the screen below cannot be used while it is up.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            binding.successAdvMask.setVisibility(View.GONE);
            popupWindow = null;
        });
        binding.successAdvMask.setVisibility(View.VISIBLE);
        popupWindow.showAtLocation(binding.successAdvMask, Gravity.CENTER, 0, 0);
    }
}
