/*
 * Shows a notice image loaded from a Uri with Glide. The content is revealed only once the image
 * has loaded, and if loading fails the screen closes with a toast of the given tips. createIntent
 * builds the launch intent, and a new intent for an instance already on top reloads the image
 * through onNewIntent. Tapping the image opens the home screen and closes this one; the close
 * button only closes it.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.ToastUtils;

/**
 * 功能描述：优惠券公告页面
 */
public class CouponNotificationActivity extends BaseActivity {

    @BindView(R.id.content_layout)
    public LinearLayout mContentLayout;

    @BindView(R.id.img_drawee_view)
    public ImageView mImageView;

    public static Intent createIntent(Context context, Uri imgUri, String tips) {
        Intent intent = new Intent(context, CouponNotificationActivity.class);
        intent.putExtra("imgUri", imgUri);
        intent.putExtra("tips", tips);
        // NEW_TASK allows starting from a non-activity context, and SINGLE_TOP routes a repeat
        // launch to onNewIntent of an instance already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_notification;
    }

    @Override
    public void afterCreateView(Bundle saveInstanceState) {
        super.afterCreateView(saveInstanceState);

        Uri imgUri = getIntent().getParcelableExtra("imgUri");
        String tips = getIntent().getStringExtra("tips");
        loadImage(imgUri, tips);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the exit animation: no animation for the screen being revealed, and
        // push_accent_out for this one.
        overridePendingTransition(0, R.anim.push_accent_out);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Uri imgUri = intent.getParcelableExtra("imgUri");
        String tips = intent.getStringExtra("tips");
        loadImage(imgUri, tips);
    }

    @OnClick({R.id.img_drawee_view, R.id.tv_close_btn})
    public void onViewClick(View v) {
        switch (v.getId()) {
            // There is no break here, so after opening home the case falls through to finish and
            // this screen closes too.
            case R.id.img_drawee_view:
                IntentLauncher.openHome(this);
            case R.id.tv_close_btn:
                finish();
                break;
            default:break;
        }
    }

    public final void showImage(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
        // The content layout becomes visible only here, after an image has been set.
        mContentLayout.setVisibility(View.VISIBLE);
    }

    public final void loadImage(Uri uri, final String tips) {
        // Glide.with(this) ties the request to this activity's lifecycle. DATA caches the
        // downloaded source on disk, and IMMEDIATE puts the request ahead of others.
        Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.IMMEDIATE)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        dispatchImage(CouponNotificationActivity.this, resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the tips text is toasted and the screen closes, so no empty
                        // notice is left open.
                        super.onLoadFailed(errorDrawable);
                        ToastUtils.show(tips);
                        Logger.i("onLoadFailed");
                        finish();
                    }
                });

    }

    /**
     * 当图片加载完毕后，再显示图片，并填充。
     * 本方法非异步方法。
     *
     * @param drawable 图片
     */
    public static void dispatchImage(CouponNotificationActivity host, Drawable drawable) {
        host.showImage(drawable);
    }
}
