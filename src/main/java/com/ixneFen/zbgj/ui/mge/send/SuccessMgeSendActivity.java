/*
 * Displays the gram amount from the launching intent after a completed send. When an adv entity
 * was passed, it also shows a full-screen popup with the adv image the first time the window gains
 * focus. Tapping the image opens its url in a web view with sharing and closes the popup, the
 * close button only closes it, and enter finishes. The popup lives in a static field; its dismiss
 * listener hides the mask and clears that field, so a later call builds a fresh one. finish
 * dismisses any popup and reports RESULT_OK.
 */
package com.ixneFen.zbgj.ui.mge.send;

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
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ImageOptions;

public class SuccessMgeSendActivity extends BaseActivity {
    @BindView(R.id.content_gram)
    public TextView gram;

    @BindView(R.id.content_info)
    public TextView desc;

    @BindView(R.id.content_info2)
    public TextView desc2;

    @BindView(R.id.enter)
    public View enter;

    @BindView(R.id.mask)
    public View mask;

    /**
     * Static, so it is shared by every instance of this screen; it is non-null only while a popup
     * exists and has not been dismissed.
     */
    public static PopupWindow popupWindow;

    public PayAdvEntity advEntity;

    /**
     * Makes the popup appear only on the first focus gain, not each time focus returns.
     */
    public boolean popupShown = false;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_success;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        enter.setOnClickListener(this::onClick);
        String amount = getIntent().getStringExtra("extra_info_grams");
        advEntity = getIntent().getParcelableExtra("extra_info_adv");
        setTitle("配送");
        // An empty or missing amount extra leaves the layout's own text.
        if (!TextUtils.isEmpty(amount)) {
            gram.setText(amount);
        }
        desc2.setText("在首页-服务提醒，可查看配送状态");
    }

    /**
     * RESULT_OK is set on every exit through finish, including the enter button, and any open
     * popup is dismissed first.
     */
    @Override
    public void finish() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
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
    public int getNavigationIcon() {
        return R.mipmap.gray_close;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.dyn_img:
                // Without an adv or a url, the tap does nothing and the popup stays open.
                if (advEntity != null && !TextUtils.isEmpty(advEntity.getUrl())) {
                    WebViewActivity.startWithShare(this, advEntity.getTitle(), advEntity.getUrl(), advEntity.getTitle());
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }

                break;
            case R.id.enter:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Waiting for focus means the activity window is attached before showAtLocation.
        // popupShown is set first, so a later focus change cannot show the popup again.
        if (hasFocus && !popupShown && advEntity != null) {
            popupShown = true;
            showSuccessPopup();
        }
    }

    /**
     * Runs from the dismiss listener, whichever path dismissed the popup.
     */
    private void resetPopup() {
        mask.setVisibility(View.GONE);
        popupWindow = null;
    }

    public final void showSuccessPopup() {
        if (popupWindow == null) {
            View v = getLayoutInflater().inflate(R.layout.pop_mge_send_adv, null);
            ImageView img = v.findViewById(R.id.dyn_img);
            // A blank image url is passed on as an empty string.
            String url = !TextUtils.isEmpty(advEntity.getImgurl()) ? advEntity.getImgurl() : "";
            ImageLoader.getInstance().loadImage(img, url, ImageOptions.defaultOptions());
            View close = v.findViewById(R.id.close);
            img.setOnClickListener(this::onClick);
            close.setOnClickListener(this::onClick);
            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this::resetPopup);
        }
        // The mask is shown behind the popup and also serves as the anchor for centring it.
        if (popupWindow != null) {
            mask.setVisibility(View.VISIBLE);
            View parent = mask;
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

}
