/*
 * Shows the user's business card. Each resume fetches the card details and fills in the avatar,
 * name, job, phone with email, and company. It then picks one of three states: disabled; no card
 * yet, with a one-time per-user prompt to create one; or ready, with the QR code and share area
 * shown. Save and share only act while the share area is visible, which happens in the ready state
 * alone. Save snapshots cardRoot into a bitmap and writes it to the gallery. Share either sends
 * such a snapshot as JPEG bytes or fetches a mini-program share config for cardId, loads its
 * thumbnail with Glide and shares that. Every request goes into the loader composite, which is
 * created on the first resume and cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.CarteDetailRPE;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import unnamed.BoolPrefs;
import unnamed.WeChatShare;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.GalleryUtil;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import unnamed.ShareUtils;
import unnamed.StringUtils;
import com.bumptech.glide.request.transition.Transition;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.ImageUtils;

public class MineCarteFragment extends BaseFragment {
    @BindView(R.id.cv_card_root)
    public CardView cardRoot;
    @BindView(R.id.iv_carte_avatar)
    public ImageView avatar;
    @BindView(R.id.tv_carte_name)
    public TextView name;
    @BindView(R.id.tv_carte_level)
    public TextView level;
    @BindView(R.id.tv_carte_phone)
    public TextView phone;
    @BindView(R.id.tv_carte_exhibition)
    public TextView exhibition;
    @BindView(R.id.iv_carte_qr_code)
    public ImageView qrCode;
    @BindView(R.id.view_carte_save)
    public View save;
    @BindView(R.id.view_carte_share)
    public View share;
    @BindView(R.id.view_carte_contact)
    public View contact;
    @BindView(R.id.layout_carte_qr_code_wrapper)
    public View qrCodeWrapper;
    @BindView(R.id.layout_carte_shared_wrapper)
    public View shareWrapper;
    @BindView(R.id.layout_carte_empty_wrapper)
    public View emptyWrapper;
    @BindView(R.id.layout_carte_disable_wrapper)
    public View disableWrapper;
    @BindView(R.id.view_carte_edit)
    public View edit;

    /**
     * Stays -1 until a detail response arrives; the WeChat share option does nothing while it is
     * -1.
     */
    public int cardId = -1;
    public int lastId = -1;
    /**
     * Set together with the avatar load; tapping the avatar opens the image viewer only when this
     * is non-empty.
     */
    public String photoUrl = null;
    /**
     * Kept in a field so the Glide callback can attach the thumbnail bytes before sharing.
     */
    public WechatMiniAppConfig shareConfig;
    /**
     * Created lazily in onResume and reused; every resume adds another detail request to it.
     */
    public CompositeSubscription loader;

    public static MineCarteFragment newInstance() {
        Bundle args = new Bundle();
        MineCarteFragment fragment = new MineCarteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final boolean saveFile(File file) {
        // Returns the gallery helper's success flag, which saveCardImage turns into a toast.
        return GalleryUtil.saveJpegToGallery(getActivity(), file);
    }

    @Override
    public int getContentView() {
        // setHasOptionsMenu(true) is needed for onCreateOptionsMenu and onOptionsItemSelected to
        // be called for this fragment.
        setHasOptionsMenu(true);
        return R.layout.fragment_mine_carte;
    }

    @OnClick({R.id.view_carte_edit, R.id.view_carte_save, R.id.view_carte_share, R.id.view_carte_contact, R.id.iv_carte_avatar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_carte_avatar:
                if (!TextUtils.isEmpty(photoUrl)) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(photoUrl);
                    // Opens the viewer with a one-image list, starting at index 0.
                    IntentNavigator.startImageBrowseWithOptions(getActivity(), images, false, 0, 0);
                }
                break;
            case R.id.view_carte_contact:
                DialogUtils.showContactDialog(getActivity());
                break;
            case R.id.view_carte_edit:
                IntentLauncher.startCarteEdit(getContext(), false);
                break;
            case R.id.view_carte_save:
                // The share area is visible only in the ready state, so save does nothing for a
                // disabled or missing card.
                if (shareWrapper.getVisibility() != View.VISIBLE) {
                    return;
                }
                showLoading();
                // The edit button and share area are hidden before the snapshot so they stay out
                // of the saved image; the share area returns right after capture, and edit is
                // restored in saveCardImage.
                edit.setVisibility(View.INVISIBLE);
                shareWrapper.setVisibility(View.INVISIBLE);
                cardRoot.setEnabled(false);
                cardRoot.setDrawingCacheEnabled(true);
                // The drawing cache is cropped to the card's measured width and height.
                Bitmap bitmap = Bitmap.createBitmap(cardRoot.getDrawingCache(true), 0, 0, cardRoot.getMeasuredWidth(), cardRoot.getMeasuredHeight());
                cardRoot.destroyDrawingCache();
                cardRoot.setDrawingCacheEnabled(false);
                cardRoot.setEnabled(true);
                shareWrapper.setVisibility(View.VISIBLE);
                saveCardImage(bitmap);
                break;
            case R.id.view_carte_share:
                if (shareWrapper.getVisibility() != View.VISIBLE) {
                    return;
                }
                // The option chosen in the share dialog is handled by onShareDialogAction.
                ShareUtils.showShareDialog(getActivity(), this::onShareDialogAction);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_carte, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request still held in loader, including share-config requests added later.
        RetrofitEngine.cancel(loader);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true so the edit item counts as handled here.
        if (item.getItemId() == R.id.menu_carte_edit) {
            IntentLauncher.startCarteEdit(getContext(), false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The composite is created once and kept across resumes.
        if (loader == null) {
            loader = new CompositeSubscription();
        }
        // Details are fetched again on each resume, so changes saved in the card editor show after
        // returning.
        loader.add(fetchCarteDetail());
    }

    public final Subscription fetchCarteDetail() {
        return V3ProjectAPIManager.getInstance()
                .fetchCarteDetail()
                .subscribe(new Subscriber<CarteDetailRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(CarteDetailRPE t) {
                        dismissLoading();
                        // Kept for fetchShareConfig, which needs a real card id.
                        cardId = t.getCardId();
                        ImageLoader.getInstance()
                                .display(avatar,
                                        photoUrl = t.getPhotoUrl(),
                                        ImageOptions.carteAvatar());
                        name.setText(t.getName());
                        level.setText(t.getJob());
                        // The formatted phone, a newline, then the email; with an empty email the
                        // text is the phone followed by a trailing newline.
                        phone.setText(
                                StringUtils.formatPhone(t.getPhone()) + "\n" +
                                        (StringUtils.isEmpty(t.getEmail())
                                                ? "" : t.getEmail()));
                        exhibition.setText(t.getCompanyName());
                        // Any nonzero disable flag takes priority over the other states; the share
                        // area becomes INVISIBLE, which keeps its space but blocks save and share.
                        if (t.getDisable() != 0) {
                            disableWrapper.setVisibility(View.VISIBLE);
                            emptyWrapper.setVisibility(View.GONE);
                            qrCodeWrapper.setVisibility(View.GONE);
                            shareWrapper.setVisibility(View.INVISIBLE);
                        } else if (TextUtils.isEmpty(t.getCardUrl())) {
                            // 首次进入时提示创建名片
                            if (BoolPrefs.getBoolean("GUIDE_3660_CARTE" + UserSession.getUserId(), true)) {
                                // The per-user flag, true by default, is cleared before the dialog
                                // opens, so the prompt appears once per user id even if it is
                                // cancelled.
                                BoolPrefs.putBoolean("GUIDE_3660_CARTE" + UserSession.getUserId(), false);
                                DialogUtils.showConfirmDialog(getContext(),
                                        "您还没有创建自己的名片小程序呢~",
                                        "去创建",
                                        (dialog, which) -> IntentLauncher.startCarteEdit(getContext(),false),
                                        "取消",
                                        (dialog, which) -> dialog.dismiss());
                            }
                            // Empty state: the prompt area shows, and the QR code and share area
                            // are hidden.
                            emptyWrapper.setVisibility(View.VISIBLE);
                            qrCodeWrapper.setVisibility(View.GONE);
                            disableWrapper.setVisibility(View.GONE);
                            shareWrapper.setVisibility(View.INVISIBLE);
                        } else {
                            // Ready state: the QR image loads from the card URL and the share area
                            // becomes visible, which enables save and share.
                            ImageLoader.getInstance()
                                    .display(qrCode,
                                            t.getCardUrl(),
                                            ImageOptions.qrCode());
                            qrCodeWrapper.setVisibility(View.VISIBLE);
                            emptyWrapper.setVisibility(View.GONE);
                            disableWrapper.setVisibility(View.GONE);
                            shareWrapper.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the card views keep their previous contents
                        // and state.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    public final void onShareDialogAction(DialogInterface dialog, int which) {
        // The dialog may be null, so dismiss only runs when one is passed.
        if (dialog != null) {
            dialog.dismiss();
        }
        // which carries the drawable id of the tapped share option, so the cases compare it
        // against drawable resources.
        switch (which) {
            case R.drawable.ic_share_screen_img:
                // 截取名片视图后分享图片
                showLoading();
                // Unlike the save path, only the edit button is hidden before this snapshot; the
                // share area stays visible in the shared image.
                edit.setVisibility(View.INVISIBLE);
                cardRoot.setEnabled(false);
                cardRoot.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(cardRoot.getDrawingCache(true), 0, 0, cardRoot.getMeasuredWidth(), cardRoot.getMeasuredHeight());
                cardRoot.destroyDrawingCache();
                cardRoot.setDrawingCacheEnabled(false);
                cardRoot.setEnabled(true);
                // A null or recycled bitmap stops the share with a toast, after restoring the edit
                // button and dismissing loading.
                if (bitmap == null || bitmap.isRecycled()) {
                    ToastUtils.show("图片不可用，请重试~");
                    edit.setVisibility(View.VISIBLE);
                    dismissLoading();
                    return;
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encodes as JPEG at quality 100 into memory; the byte array is handed to the
                    // image share.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] bytes = stream.toByteArray();

                    WeChatShare.shareImage(getContext(), bytes, "分享图片");
                }
                edit.setVisibility(View.VISIBLE);
                dismissLoading();
                // Recycled only after compress has written the image bytes to the stream.
                bitmap.recycle();
                break;
            case R.drawable.ic_share_diag_wx:
                // No card has been loaded yet, so there is nothing to share.
                if (cardId == -1)
                    return;
                // Added to loader so onDestroy cancels it too; loader already exists because
                // onResume ran before the dialog could open.
                loader.add(fetchShareConfig());
                break;
        }
    }

    public final Subscription fetchShareConfig() {
        return V3ProjectAPIManager.getInstance().fetchCarteShareConfig(cardId)
                .subscribe(new Subscriber<WechatMiniAppConfig>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(WechatMiniAppConfig config) {
                        // Stored so the Glide target below can attach the thumbnail to the same
                        // config object.
                        shareConfig = config;
                        // The thumbnail is loaded as raw bytes; the mini-program share starts only
                        // once it arrives, and if the load fails loading is dismissed without
                        // sharing.
                        Glide.with(getActivity())
                                .as(byte[].class)
                                .load(config.getThumbUrl())
                                .into(new SimpleTarget<byte[]>() {
                                    @Override
                                    public void onResourceReady(byte[] resource, Transition<? super byte[]> glideAnimation) {
                                        shareConfig.setLocalShareWXThumb(resource);
                                        dismissLoading();
                                        ShareUtils.shareMiniApp(shareConfig);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        dismissLoading();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors are logged and loading ends; no share takes place.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    public final void saveCardImage(Bitmap bitmap) {
        File temp;
        try {
            // The bitmap is first written to a temp file, and the gallery save then reads from
            // that file.
            temp = ImageUtils.saveBitmapToTempFile(bitmap);
        } catch (Exception e) {
            edit.setVisibility(View.VISIBLE);
            e.printStackTrace();
            return;
        } finally {
            // finally runs on both paths, so loading always ends and edit reappears, including
            // after the return in the catch block.
            dismissLoading();
            edit.setVisibility(View.VISIBLE);
        }
        // A null temp file gives no toast; otherwise saveFile's result picks the success or
        // failure message.
        if (temp != null) {
            ToastUtils.show(saveFile(temp) ? "保存成功" : "保存失败");
        }
    }

}
