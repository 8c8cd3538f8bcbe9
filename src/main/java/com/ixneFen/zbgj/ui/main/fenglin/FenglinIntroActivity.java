/*
 * Hosts a partner's detail fragment and a share popup. afterCreateView reads the partner from the
 * intent and puts PartnerDetailFragment into the content container. The share menu item fetches a
 * mini-program share config; its result is stored and shown in a full-screen popup whose buttons
 * all route to onContactClick. From there the user can share a link, the mini program or a
 * snapshot image, or save the snapshot to the gallery after a storage permission check. The popup
 * is held in a static field shared by all instances; it is cleared when the popup is dismissed,
 * and onDestroy cancels the pending requests.
 */
package com.ixneFen.zbgj.ui.main.fenglin;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.partner.PartnerDetailFragment;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.request.target.SimpleTarget;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DialogTitle;
import unnamed.DisplayUtils;
import unnamed.ImageFileUtils;
import unnamed.ImageLoader;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import rx.Subscriber;
import unnamed.ShareUtils;
import unnamed.Logger;
import rx.Subscription;
import unnamed.ToastUtils;
import com.bumptech.glide.request.transition.Transition;
import unnamed.WeChatShare;

/**
 * 服务账号首页
 */
@DialogTitle("沣临首页")
@Deprecated
public class FenglinIntroActivity extends BaseActivity {

    // 分享 popup
    public static PopupWindow sharePopup;

    // 企业对象
    public BizPartnerEntity partner;
    // 内容fragment
    public Fragment detailFragment;
    // 管理订阅对象
    public CompositeSubscription subscriptions;

    /** 企业分享的配置信息 */
    public WechatMiniAppConfig shareConfig;
    /** 来自那个页面的标识 */
    public String fromTag = "INDEX";


    @Override
    public int getContentView() {
        return R.layout.activity_fenglin_intro;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back_white;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Without a partner the activity toasts and finishes before subscriptions or the fragment
        // are created.
        partner = getIntent().getParcelableExtra("extra_data");
        if (partner == null) {
            ToastUtils.show("数据不正确,请重试");
            finish();
            return;
        }
        subscriptions = new CompositeSubscription();

        String title = TextUtils.isEmpty(partner.getName()) ? "" : partner.getName();
        setTitle(title);

        // 内容 fragment
        detailFragment = PartnerDetailFragment.newInstance(partner);
        // The same content container is later used as the anchor view for the share popup.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, detailFragment).commit();
    }

    @Override
    public void onDestroy() {
        RetrofitEngine.cancel(subscriptions);
        // sharePopup is static, so it is dismissed only when its content was inflated with this
        // activity as context, leaving a popup that belongs to another instance open.
        if (sharePopup != null && sharePopup.getContentView() != null
                && sharePopup.getContentView().getContext() == this) {
            sharePopup.dismiss();
            sharePopup = null;
        }
        super.onDestroy();
    }


    //*********************************** OptionsMenu ***********************************************//

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fenglin, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                // Each tap starts a new fetch, and its subscription is kept so that onDestroy can
                // cancel it.
                subscriptions.add(loadShareConfig(partner.getId()));
                break;
        }
        // Every item is reported as handled, including ones other than share.
        return true;
    }

    /**
     * Handles every popup button; the share actions dismiss the popup, which fires the dismiss
     * listener that clears sharePopup and restores the window.
     */
    public void onContactClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_wechat:
                // 分享链接给微信好友
                if (partner == null) return;
                WeChatShare.shareWebpageToSession(this, partner.getSharedUrl(), partner.getName());
                if (sharePopup != null) sharePopup.dismiss();
                break;

            case R.id.tv_share_timeline:
                // 分享链接到朋友圈
                if (partner == null) return;
                WeChatShare.shareWebpageToTimeline(this, partner.getSharedUrl(), partner.getName());
                if (sharePopup != null) sharePopup.dismiss();
                break;

            case R.id.img_close_bottom: // 关闭分享
                if (sharePopup != null) sharePopup.dismiss();
                break;

            case R.id.tv_save_image: // 保存二维码
                if (sharePopup != null && sharePopup.isShowing()) {
                    // The snapshot is the drawing cache of the contact_normal area, cropped to its
                    // measured width and height; the popup must be showing for that area to have
                    // been measured and drawn.
                    View popupContentView = sharePopup.getContentView().findViewById(R.id.contact_normal);
                    popupContentView.setDrawingCacheEnabled(true);
                    Bitmap qrBitmap = Bitmap.createBitmap(
                            popupContentView.getDrawingCache(true), 0, 0,
                            popupContentView.getMeasuredWidth(), popupContentView.getMeasuredHeight()
                    );
                    // 销毁缓存信息
                    popupContentView.destroyDrawingCache();
                    /** 将二维码保存到手机相册中 */
                    saveBitmapToGallery(qrBitmap);
                }
                break;

            case R.id.tv_share_mini_program: // 分享小程序
                // Nothing happens unless the popup is showing and a share config has already been
                // loaded.
                if (sharePopup != null && sharePopup.isShowing()) {
                    if (shareConfig == null) return;
                    showLoadingPage();
                    Glide.with(this)
                            .as(byte[].class)
                            .load(shareConfig.getThumbUrl())
                            .into(new SimpleTarget<byte[]>() {
                                @Override
                                public void onResourceReady(byte[] resource, Transition<? super byte[]> transition) {
                                    // 进行分享
                                    WechatMiniAppConfig config = WechatMiniAppConfig.deepCopy(shareConfig);
                                    // The deep copy keeps the appended parameter out of the stored
                                    // shareConfig, so repeated shares do not stack it; a path
                                    // "p?id=3" becomes "p?id=3&shareFrom=INDEX", and an empty path
                                    // is left unchanged.
                                    if (!TextUtils.isEmpty(config.getPath()))
                                        config.setPath(config.getPath() + "&shareFrom=" + fromTag);

                                    config.setLocalShareWXThumb(resource);
                                    dismissLoadingPage();
                                    ShareUtils.shareMiniProgram(config);
                                    // The popup is read again here because the thumbnail loads
                                    // asynchronously and sharePopup may have been dismissed and
                                    // cleared in the meantime.
                                    if (getSharePopup() != null) getSharePopup().dismiss();
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // On failure the popup stays open so the user can try again.
                                    dismissLoadingPage();
                                    ToastUtils.show("图片不可用，请重试~");
                                }
                            });
                }
                break;

            case R.id.tv_share_image: // 分享二维码
                if (sharePopup != null && sharePopup.isShowing()) {
                    showLoadingPage();
                    View popupContentView = sharePopup.getContentView().findViewById(R.id.contact_normal);
                    popupContentView.setDrawingCacheEnabled(true);
                    Bitmap qrBitmap = Bitmap.createBitmap(
                            popupContentView.getDrawingCache(true), 0, 0,
                            popupContentView.getMeasuredWidth(), popupContentView.getMeasuredHeight()
                    );
                    // 销毁缓存信息
                    popupContentView.destroyDrawingCache();
                    /** 将二维码分享给微信好友 */
                    if (qrBitmap != null && !qrBitmap.isRecycled()) {
                        // The snapshot is sent as full-quality JPEG bytes and then recycled, and
                        // it is not used afterwards.
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        WeChatShare.shareImage(this, outputStream.toByteArray(), "分享图片");
                        dismissLoadingPage();
                        // 释放
                        qrBitmap.recycle();
                        if (sharePopup != null) sharePopup.dismiss();
                    } else {
                        ToastUtils.show("图片不可用，请重试~");
                        dismissLoadingPage();
                    }
                }
                break;
        }
    }

    /**
     * Gives the anonymous Glide target access to the shared static popup.
     */
    private static PopupWindow getSharePopup() {
        return sharePopup;
    }
    // 设置分享的信息
    public final void showShareConfig(WechatMiniAppConfig wechatMiniAppConfig) {
        // A null config returns immediately and builds no popup.
        if (wechatMiniAppConfig == null) return;
        dismissLoadingPage();
        // The popup is built only when none exists, using the config passed at that moment;
        // because dismissal sets sharePopup to null, each new show after a dismissal builds a
        // fresh popup.
        if (sharePopup == null) {
            // 屏幕边距
            int margin = DensityUtils.dipToPx(this, 16.0F);
            // 背景图片区域的高度
            int popupGroupHeight = (int) ((DisplayUtils.getScreenWidth() - (margin << 1)) * 0.7f);
            // 创建
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_contact, null);
            // 背景区域
            final View bottomContainer = contentView.findViewById(R.id.img_close_bottom);
            final ImageView bgQrCodeImg = contentView.findViewById(R.id.sdv_qrcode_image);
            final ImageView qrCodeImg = contentView.findViewById(R.id.sdv_little_qrcode);
            final TextView qrCodeMsgTitle = contentView.findViewById(R.id.tv_little_qrcode_title);
            final TextView qrCodeContent = contentView.findViewById(R.id.tv_copy_wechat);
            // 底部操作按钮区域
            final View tvSaveImage = contentView.findViewById(R.id.tv_save_image);
            final View tvShareMiniProgram = contentView.findViewById(R.id.tv_share_mini_program);
            final View tvShareImage = contentView.findViewById(R.id.tv_share_image);
            final View tvShareWechat = contentView.findViewById(R.id.tv_share_wechat);
            final View tvShareTimeline = contentView.findViewById(R.id.tv_share_timeline);
            // 监听
            bottomContainer.setOnClickListener(this::onContactClick);
            // 设置背景区域的高度
            ViewGroup.LayoutParams layoutParams = bgQrCodeImg.getLayoutParams();
            // The margin is 16 dp per side; at density 3 that is 48 px, so on a 1080 px screen the
            // height is (int)((1080 − 96) × 0.7) = 688.
            layoutParams.height = popupGroupHeight;
            bgQrCodeImg.setLayoutParams(layoutParams);
            // 背景二维码
            ImageLoader.getInstance().display(bgQrCodeImg, wechatMiniAppConfig.getBgQrImg());
            // 二维码图片
            ImageLoader.getInstance().display(qrCodeImg, wechatMiniAppConfig.getQrImg());
            // 二维码文字说明1
            qrCodeMsgTitle.setText(wechatMiniAppConfig.getTitle());
            // 二维码文字说明2
            qrCodeContent.setText(wechatMiniAppConfig.getQrIntro());
            tvSaveImage.setOnClickListener(this::onContactClick);
            tvShareMiniProgram.setOnClickListener(this::onContactClick);
            tvShareImage.setOnClickListener(this::onContactClick);
            tvShareWechat.setOnClickListener(this::onContactClick);
            tvShareTimeline.setOnClickListener(this::onContactClick);
            // The full-screen popup, with a transparent background drawable, outside touch and
            // focus enabled, can be dismissed by an outside tap or by the back key.
            sharePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopup.setAnimationStyle(R.style.PopupAnimationBottom);
            sharePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置 popup 背景为透明
            sharePopup.setOutsideTouchable(true);
            sharePopup.setFocusable(true);
            // Dismissal clears the static reference and undoes the 0.5 dimming applied when the
            // popup was shown.
            sharePopup.setOnDismissListener(() -> dismissSharePopup());
        }
        // The popup is placed at offset (0, 17) relative to the content container and the window
        // behind it is dimmed to half alpha.
        sharePopup.showAtLocation((View) findViewById(R.id.content), Gravity.NO_GRAVITY, 0, 17);
        setWindowBackground(this, 0.5F); // 设置 window 背景
    }
    // 刷新图库
    private static void scanSavedFile(FenglinIntroActivity fenglinIntroActivity, File file) {
        // Static wrapper that forwards to broadcastMediaScan on the given activity.
        fenglinIntroActivity.broadcastMediaScan(file);
    }
    private void dismissSharePopup() {
        // Clearing the field means the next showShareConfig builds a new popup from the current
        // config.
        sharePopup = null;
        setWindowBackground(this, 1.0F); // 恢复 window 背景
    }
    /**
     * 扫描指定文件
     *
     * @param file file
     */
    public final void broadcastMediaScan(File file) {
        // The scan broadcast makes the saved file visible in the gallery, and the success toast is
        // shown on every call.
        final Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        this.sendBroadcast(scanIntent);
        ToastUtils.show("已添加到系统相册");
    }
    // 获取分享的内容
    public final Subscription loadShareConfig(final int partnerId) {
        // The returned subscription is added to subscriptions by the caller so that onDestroy can
        // cancel it.
        return BizPartnerAPIManager.getInstance().fetchShareConfig(partnerId)
                .subscribe(new Subscriber<WechatMiniAppConfig>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading page is shown in onStart, before the request is sent; onNext
                        // hides it through showShareConfig, and onError hides it directly.
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        // do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        // Errors are only logged, with no toast, so the share tap appears to do
                        // nothing.
                        dismissLoadingPage();
                    }

                    @Override
                    public void onNext(WechatMiniAppConfig wechatMiniAppConfig) {
                        // Stored so that the mini-program share in onContactClick can use it after
                        // the popup is shown.
                        shareConfig = wechatMiniAppConfig;
                        showShareConfig(shareConfig);
                    }
                });
    }
    // 1.权限检查 2.保存到手机相册中(保存二维码)
    public final void saveBitmapToGallery(Bitmap bitmap) {
        // The file is saved only in the granted callback; a denial shows a toast, and a permanent
        // denial opens a dialog that points to settings.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                showLoadingPage();
                // The name uses the yyyyMMdd-HHmmss format plus ".png", so two saves within the
                // same second produce the same name.
                String imageName = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png";
                // 保存图片到相册
                FileOutputStream fos = null;
                File imageFile = null;
                try {
                    imageFile = ImageFileUtils.createImageFile(imageName);
                    fos = new FileOutputStream(imageFile);
                    // For the lossless PNG format the quality argument of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    // 保存失败时不刷新图库
                    imageFile = null;
                    ToastUtils.show("保存图片失败,请重试");
                } finally {
                    // The stream is closed, the loading page hidden and the gallery scanned in the
                    // finally block, so the loading page is cleared on both success and failure.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    dismissLoadingPage();
                    if (imageFile != null) scanSavedFile(FenglinIntroActivity.this, imageFile);
                }
            }

            /**
             * 某个权限已经拒绝
             * @param permission permission
             */
            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show("保存图片不成功,存储权限被拒绝");
            }

            /**
             * 某权限被拒绝并且选择了不再显示.这个回调用于提示用户去设置中打开权限
             * @param permissions permissions
             */
            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                // The last argument is passed as null, and the two strings name the storage
                // permission and the save-image action to the dialog.
                PermissionDialogs.showSettingsDialog(
                        FenglinIntroActivity.this,
                        "存储",
                        "保存图片",
                        null
                );
            }
        });
    }

}
