/*
 * Shows an upload success screen with an optional grams value, and optionally requests biometric
 * permission. It also shows a one-time full-screen advertisement popup when the window first gains
 * focus and advertisement data was passed in. The popup lives in a static field. finish and
 * onDestroy dismiss it, and its dismiss listener hides the mask and clears the field so a later
 * call builds a fresh popup. This activity is the click listener for the enter view and for the
 * popup's image and close views.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.BoolPrefs;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentNavigator;
import unnamed.PermissionHelper;
import rx.Subscriber;

public class MgeUploadSuccessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.desc)
    public TextView desc;
    @BindView(R.id.value)
    public TextView value;

    @BindView(R.id.enter)
    public View enter;

    @BindView(R.id.mask)
    public View mask;

    public PayAdvEntity advEntity;

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_close_gray;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_upload_sucess;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        enter.setOnClickListener(this);
        String message = getIntent().getStringExtra("msg");
        String extraInfoGrams = getIntent().getStringExtra("extra_info_grams");

        advEntity = getIntent().getParcelableExtra("extra_info_adv");

        // An empty or missing extra leaves the layout's own text in place.
        if (!TextUtils.isEmpty(extraInfoGrams)) {
            value.setText(extraInfoGrams);
        }
        checkBiometric();
    }

    @Override
    public void finish() {
        if (popupWindow != null) popupWindow.dismiss();
        // Any path that ends in finish reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (popupWindow != null) popupWindow.dismiss();
        super.onDestroy();
    }

    public final void checkBiometric() {
        // Defaults to true, so the check runs unless the preference has been stored as false.
        boolean want = BoolPrefs.get("bio_setup", true);
        if (!want) return;

        netPool.add(V4ProjectManager.getInstance().fetchBiometric()
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Only a null or empty result triggers the permission request; errors and
                        // completion are ignored.
                        if (s == null || s.isEmpty()) {
                            PermissionHelper.INSTANCE.request(MgeUploadSuccessActivity.this, 44);
                        }
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        // The close and img ids belong to the popup content, whose views get this activity as
        // listener in showAdPopup.
        switch (view.getId()) {
            // 进入
            case R.id.enter:
                finish();
                break;
            // 关闭
            case R.id.close:
                if (popupWindow != null) popupWindow.dismiss();
                break;
            // 图片点击
            case R.id.img:
                // Without a non-empty URL the tap does nothing and the popup stays open.
                if (advEntity != null && !TextUtils.isEmpty(advEntity.getUrl())) {
                    IntentNavigator.startWebPageWithShare(this, advEntity.getTitle(), advEntity.getUrl(), true);
                    if (popupWindow != null) popupWindow.dismiss();
                }
                break;
        }
    }

    /**
     * Focus returns repeatedly, for example after the web page closes, so this flag limits the
     * popup to one show per activity instance.
     */
    public boolean popupShown = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !popupShown && advEntity != null) {
            popupShown = true;
            showAdPopup();
        }
    }

    /**
     * Static, so it is shared across instances of this activity until hideMask clears it.
     */
    public static PopupWindow popupWindow;

    public final void showAdPopup() {
        if (popupWindow == null) {
            View content = getLayoutInflater().inflate(R.layout.layout_mge_huodong, null);
            ImageView imageView = content.findViewById(R.id.img);
            String imgUrl = "";
            // A missing image URL is passed to the loader as an empty string.
            if (!TextUtils.isEmpty(advEntity.getImgurl())) {
                imgUrl = advEntity.getImgurl();
            }
            ImageLoader.getInstance().display(imageView, imgUrl, ImageOptions.defaultOptions());

            View closeView = content.findViewById(R.id.close);
            imageView.setOnClickListener(this);
            closeView.setOnClickListener(this);
            popupWindow = new PopupWindow(content, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not dismiss the popup; dismissal goes through the close view, the
            // image tap, finish or onDestroy.
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this::hideMask);
        }
        if (popupWindow != null) {
            mask.setVisibility(View.VISIBLE);
            // The mask is shown first, and the popup is centred over the window it belongs to.
            popupWindow.showAtLocation(mask, Gravity.CENTER, 0, 0);
        }
    }

    private void hideMask() {
        mask.setVisibility(View.GONE);
        // Clearing the static reference means the next showAdPopup call inflates a new popup.
        popupWindow = null;
    }
}
