/*
 * Runs the identity-card verification screen, which has two tabs: front and back photos on one
 * page and a single temporary-card photo on the other. Every slot follows one path: a tap opens a
 * bottom popup of sources, and the chosen option's tag becomes a request code. The camera or
 * picker returns through onActivityResult, and the matching upload method sends the image through
 * uploadImages, adds the host prefix, saves the URL with saveUserIDCardInfo, then updates the
 * slot's views and the app-wide PersonalVerifyInfo. refreshCardPhotos rebuilds all slots from that
 * shared info, delete methods save an empty URL, and every request joins subscriptions so
 * onDestroy can cancel it.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.FDAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.UserVerifyUploadRTE;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.ToastUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;

/**
 * 身份证认证
 */
public class VerifyIDCardActivity extends BaseActivity {

    /**
     * Front-card slot views. The photo, delete, sample and waiting views are switched together by
     * refreshCardPhotos and by the front upload and delete subscribers.
     */
    @BindView(R.id.v_photo_positive)
    public RoundImageView vPhotoPositive;
    @BindView(R.id.v_capture_positive)
    public View vCapturePositive;
    @BindView(R.id.v_del_positive)
    public View vDelPositive;
    @BindView(R.id.v_sample_positive)
    public View vSamplePositive;
    @BindView(R.id.v_waiting_positive)
    public View vWaitingPositive;
    /**
     * Back-card slot views, switched by the same rules as the front slot but from the negative
     * fields.
     */
    @BindView(R.id.v_photo_negative)
    public RoundImageView vPhotoNegative;
    @BindView(R.id.v_capture_negative)
    public View vCaptureNegative;
    @BindView(R.id.v_del_negative)
    public View vDelNegative;
    @BindView(R.id.v_sample_negative)
    public View vSampleNegative;
    @BindView(R.id.v_waiting_negative)
    public View vWaitingNegative;
    /**
     * Tab titles. Each title's click handler shows its page and restyles both titles.
     */
    @BindView(R.id.title_temp)
    public TextView titleTemp;
    @BindView(R.id.title_valid)
    public TextView titleValid;
    @BindView(R.id.root)
    public View root;
    /**
     * Only one of the two pages is visible at a time. The title click cases set one to VISIBLE and
     * the other to GONE.
     */
    @BindView(R.id.page_temp)
    public NestedScrollView pageTemp;
    @BindView(R.id.page_valid)
    public NestedScrollView pageValid;
    /**
     * The t-prefixed views form the temporary-card slot on the temp page and mirror the front
     * slot's roles.
     */
    @BindView(R.id.t_capture_positive)
    public View tCapturePositive;
    @BindView(R.id.t_del_positive)
    public View tDelPositive;
    @BindView(R.id.t_sample_positive)
    public View tSamplePositive;
    @BindView(R.id.t_waiting_positive)
    public View tWaitingPositive;
    /**
     * Hint text shown only when a slot's status is 2, alongside a red photo stroke.
     */
    @BindView(R.id.v_hint_positive)
    public TextView vHintPositive;
    @BindView(R.id.v_hint_negative)
    public TextView vHintNegative;
    @BindView(R.id.t_photo_positive)
    public RoundImageView tPhotoPositive;
    @BindView(R.id.t_hint_positive)
    public TextView tHintPositive;


    /**
     * Holds every upload and delete subscription started here. It is created in afterCreateView
     * before any click can start a request, and cancelled as a group in onDestroy.
     */
    public CompositeSubscription subscriptions;

    /**
     * Camera output files, one per slot. CameraPermissionGrantedCallback replaces them before
     * capture and onActivityResult reads them afterwards, so they are saved in the instance state
     * in case the activity is recreated while the camera is open.
     */
    public File positivePhotoFile;
    public File negativePhotoFile;
    public File tempPhotoFile;
    /**
     * Current image per slot, as a local URI string or a hosted URL. It is set from the server
     * info, from a capture or pick result, and after upload, and set to null on delete. The photo
     * tap hands it to the image browser.
     */
    public String positivePhotoPath;
    public String negativePhotoPath;
    public String tempPhotoPath;
    /**
     * Static, so one popup is shared by all instances of this screen. The dismiss listener and
     * onDestroy both reset it to null, which makes the next show build a fresh popup.
     */
    public static PopupWindow popupWindow;

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_verify_idcard;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Created first, because the click performed below and any upload both add to it.
        this.subscriptions = new CompositeSubscription();
        // The camera files are restored before anything else, since a capture result may arrive
        // for a capture started before the activity was recreated.
        if (savedInstanceState != null) {
            this.positivePhotoFile = (File) savedInstanceState.getSerializable("positivePhotoFile");
            this.negativePhotoFile = (File) savedInstanceState.getSerializable("negativePhotoFile");
            this.tempPhotoFile = (File) savedInstanceState.getSerializable("tempPhotoFile");
        }

        this.vPhotoNegative.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.vPhotoPositive.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.tPhotoPositive.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // A programmatic click runs the title_valid case of onPageValidateClick, so the front/back
        // page starts selected with the same styling a user tap would give.
        this.titleValid.performClick();
        refreshCardPhotos();
    }

    /**
     * Only the File fields are saved. The path strings come back from the server info through
     * refreshCardPhotos, or from the file when a camera result arrives.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("positivePhotoFile", this.positivePhotoFile);
        outState.putSerializable("negativePhotoFile", this.negativePhotoFile);
        outState.putSerializable("tempPhotoFile", this.tempPhotoFile);
    }

    @OnClick(R.id.id_back_tv)
    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Cancels pending requests so their subscribers stop touching this screen's views. It also
     * dismisses and clears the static popup so a later instance builds its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(this.subscriptions);
        if (VerifyIDCardActivity.popupWindow != null) {
            VerifyIDCardActivity.popupWindow.dismiss();
        }
        VerifyIDCardActivity.popupWindow = null;
    }

    /**
     * Handles the temporary-card page: the title switches tabs, the sample view offers capture
     * (code 4113) or pick (code 4097), delete clears the slot on the server, and the photo opens
     * the image browser.
     */
    @OnClick({R.id.title_temp, R.id.t_sample_positive, R.id.t_del_positive, R.id.t_photo_positive})
    public void onPageTempClick(View view) {
        switch (view.getId()) {
            case R.id.title_temp:
                this.pageTemp.setVisibility(View.VISIBLE);
                this.pageValid.setVisibility(View.GONE);

                this.titleTemp.setTextColor(ContextCompat.getColor(this, R.color.key_body_tx));
                this.titleTemp.setBackgroundResource(R.drawable.line_segment_left_selected_bg);

                this.titleValid.setTextColor(ContextCompat.getColor(this, R.color.second_body_tx));
                // Resource 0 removes the selected-segment background from the title that is no
                // longer active.
                this.titleValid.setBackgroundResource(0);
                break;
            case R.id.t_sample_positive: {
                // Each label maps to a request code. The code travels in the option view's tag to
                // the permission callback or the picker and comes back as requestCode in
                // onActivityResult.
                final HashMap<String, Integer> items = new HashMap<>();
                items.put("拍摄", 4113);
                items.put("从相册选择上传", 4097);
                showPhotoSourcePopup(items);
                break;
            }
            case R.id.t_del_positive:
                deleteTempIdCard();
                break;
            case R.id.t_photo_positive: {
                // The browser takes a list, so the single current path is wrapped in one.
                final ArrayList<String> photos = new ArrayList<>();
                photos.add(this.tempPhotoPath);
                IntentNavigator.startImageBrowseWithOptions(this, photos, false, 0, 0);
                break;
            }
        }
    }

    /**
     * Handles the front/back page the same way as the temp page. Front uses 273 for capture and 1
     * for pick, and back uses 4369 and 17, matching the cases in onActivityResult and
     * CameraPermissionGrantedCallback.
     */
    @OnClick({R.id.title_valid, R.id.v_sample_positive, R.id.v_del_positive, R.id.v_photo_positive, R.id.v_del_negative, R.id.v_sample_negative, R.id.v_photo_negative})
    public void onPageValidateClick(View view) {
        switch (view.getId()) {
            case R.id.title_valid:
                this.pageTemp.setVisibility(View.GONE);
                this.pageValid.setVisibility(View.VISIBLE);

                this.titleValid.setTextColor(ContextCompat.getColor(this, R.color.key_body_tx));
                this.titleValid.setBackgroundResource(R.drawable.line_segment_left_selected_bg);

                this.titleTemp.setTextColor(ContextCompat.getColor(this, R.color.second_body_tx));
                this.titleTemp.setBackgroundResource(0);
                break;
            case R.id.v_sample_positive: {
                final HashMap<String, Integer> items = new HashMap<>();
                items.put("拍摄", 273);
                items.put("从相册选择上传", 1);
                showPhotoSourcePopup(items);
                break;
            }
            case R.id.v_del_positive:
                deletePositiveIdCard();
                break;
            case R.id.v_photo_positive: {
                final ArrayList<String> photos = new ArrayList<>();
                photos.add(this.positivePhotoPath);
                IntentNavigator.startImageBrowseWithOptions(this, photos, false, 0, 0);
                break;
            }
            case R.id.v_sample_negative: {
                final HashMap<String, Integer> items = new HashMap<>();
                items.put("拍摄", 4369);
                items.put("从相册选择上传", 17);
                showPhotoSourcePopup(items);
                break;
            }
            case R.id.v_del_negative:
                deleteNegativeIdCard();
                break;
            case R.id.v_photo_negative: {
                final ArrayList<String> photos = new ArrayList<>();
                photos.add(this.negativePhotoPath);
                IntentNavigator.startImageBrowseWithOptions(this, photos, false, 0, 0);
                break;
            }
        }
    }

    /**
     * Sets all three slots from the shared PersonalVerifyInfo, and changes nothing when that info
     * is absent. Per slot, status 2 gives a red stroke and a visible hint, status 9 keeps the
     * sample view and hides delete, status 1 shows the waiting marker, and an empty URL means
     * nothing has been uploaded. For example, status 9 with a URL loads the image, shows sample,
     * and hides delete and waiting.
     */
    public final void refreshCardPhotos() {
        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
        if (pvi == null) {
            return;
        }

        /* 正面的 */
        final boolean invalidPosPhoto = pvi.getIdCardPositiveStatus() == 2;
        final boolean idCardPhotoVerified = pvi.getIdCardPositiveStatus() == 9;
        final boolean idCardPhotoHasUploaded = pvi.getIdCardPositiveStatus() == 1;
        final String positiveIdcardUrl = pvi.getIdCardPositive();
        // A null or empty URL leaves the image and path already shown untouched. Only a non-empty
        // URL replaces them.
        final boolean needUploadPos = TextUtils.isEmpty(positiveIdcardUrl);

        if (!needUploadPos) {
            this.positivePhotoPath = positiveIdcardUrl;
            ImageLoader.getInstance().load(this.vPhotoPositive, this.positivePhotoPath);
        }

        // Only status 2 turns the stroke red; every other status keeps it white.
        this.vPhotoPositive.setStrokeColor(invalidPosPhoto ? ContextCompat.getColor(this, R.color.red) : ContextCompat.getColor(this, R.color.white));
        this.vHintPositive.setVisibility(invalidPosPhoto ? View.VISIBLE : View.INVISIBLE);

        // Delete appears only for an uploaded image not yet at status 9. It uses INVISIBLE rather
        // than GONE, so its space in the layout stays reserved.
        this.vDelPositive.setVisibility(!needUploadPos && !idCardPhotoVerified ? View.VISIBLE : View.INVISIBLE);
        // Sample and waiting use GONE. For status 1 with a URL, sample is gone and waiting shows;
        // with no URL and status 0, sample shows and waiting is gone.
        this.vSamplePositive.setVisibility(needUploadPos || idCardPhotoVerified ? View.VISIBLE : View.GONE);
        this.vWaitingPositive.setVisibility(idCardPhotoHasUploaded ? View.VISIBLE : View.GONE);

        /* 反面的 */
        final boolean invalidNegPhoto = pvi.getIdCardNegativeStatus() == 2;
        // Same rules as the front slot, read from the negative status and URL.
        final boolean idCardPhotoVerifiedNeg = pvi.getIdCardNegativeStatus() == 9;
        final boolean idCardPhotoHasUploadedNeg = pvi.getIdCardNegativeStatus() == 1;

        final String negativeIdcardUrl = pvi.getIdCardNegative();
        final boolean needUploadNeg = TextUtils.isEmpty(negativeIdcardUrl);

        if (!needUploadNeg) {
            this.negativePhotoPath = negativeIdcardUrl;
            ImageLoader.getInstance().load(this.vPhotoNegative, this.negativePhotoPath);
        }

        this.vPhotoNegative.setStrokeColor(invalidNegPhoto ? ContextCompat.getColor(this, R.color.red) : ContextCompat.getColor(this, R.color.white));
        this.vHintNegative.setVisibility(invalidNegPhoto ? View.VISIBLE : View.INVISIBLE);

        this.vDelNegative.setVisibility(!needUploadNeg && !idCardPhotoVerifiedNeg ? View.VISIBLE : View.INVISIBLE);
        this.vSampleNegative.setVisibility(needUploadNeg || idCardPhotoVerifiedNeg ? View.VISIBLE : View.GONE);
        this.vWaitingNegative.setVisibility(idCardPhotoHasUploadedNeg ? View.VISIBLE : View.GONE);

        /* 临时身份证部分 */
        final boolean invalidTempPhoto = pvi.getIdCardTempStatus() == 2;
        // Same rules again for the temporary slot, whose views are the t-prefixed ones.
        final boolean tempPhotoVerified = pvi.getIdCardTempStatus() == 9;
        final boolean tempPhotoHasUploaded = pvi.getIdCardTempStatus() == 1;
        final String tempPhotoUrl = pvi.getIdCardTemp();
        final boolean needUploadTempPhoto = TextUtils.isEmpty(tempPhotoUrl);

        if (!needUploadTempPhoto) {
            this.tempPhotoPath = tempPhotoUrl;
            ImageLoader.getInstance().load(this.tPhotoPositive, this.tempPhotoPath);
        }

        this.tPhotoPositive.setStrokeColor(invalidTempPhoto ? ContextCompat.getColor(this, R.color.red) : ContextCompat.getColor(this, R.color.white));
        this.tHintPositive.setVisibility(invalidTempPhoto ? View.VISIBLE : View.INVISIBLE);

        this.tDelPositive.setVisibility(!needUploadTempPhoto && !tempPhotoVerified ? View.VISIBLE : View.INVISIBLE);
        this.tSamplePositive.setVisibility(needUploadTempPhoto || tempPhotoVerified ? View.VISIBLE : View.GONE);
        this.tWaitingPositive.setVisibility(tempPhotoHasUploaded ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the popup only when the static field is null, so the items take effect only on the
     * first show after a dismissal; a popup still held is reused as it is. Each entry becomes a
     * row whose text is the label and whose tag is the request code.
     */
    public final void showPhotoSourcePopup(HashMap<String, Integer> items) {
        //init popupwindow
        if (VerifyIDCardActivity.popupWindow == null) {

            final View popupView = getLayoutInflater().inflate(R.layout.view_popup_capt, null, false);
            popupView.findViewById(R.id.cancel).setOnClickListener(this::onPopupCancelClick);

            //设置布局
            final ScrollView svRoot = popupView.findViewById(R.id.selector_root);
            final LinearLayout parent = popupView.findViewById(R.id.selector);
            // Clears any rows already in the inflated layout before one row is added per item.
            parent.removeAllViews();
            // Rows appear in HashMap iteration order, which need not match the order the items
            // were put in.
            for (Map.Entry<String, Integer> entry : items.entrySet()) {
                View item = getLayoutInflater().inflate(R.layout.list_item_selector_item, null, false);
                final TextView tv = item.findViewById(R.id.option);
                tv.setText(entry.getKey());
                tv.setTag(entry.getValue());
                tv.setOnClickListener(this::onPhotoSourceSelected);
                parent.addView(item);
            }

            // Rows are taken as 46dp each. If their total fits in half the screen, the list wraps
            // its content; otherwise it is capped at half the screen height and scrolls. For
            // example, if 46dp comes to 138px, two rows need 276px, which is under half of a
            // 1920px screen (960px), so the list wraps.
            int itemHeight = DensityUtils.dp2px(this, 46f);
            int halfScreen = DisplayUtils.getScreenHeight() / 2;
            int ll = (items.values().size()) * itemHeight;
            int yadd = ll <= halfScreen ? ViewGroup.LayoutParams.WRAP_CONTENT : halfScreen;
            svRoot.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, yadd));

            //创建PopupWindow
            VerifyIDCardActivity.popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A full-screen popup with a transparent background. The rows sit at the bottom
            // because it is shown with bottom gravity.
            VerifyIDCardActivity.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            VerifyIDCardActivity.popupWindow.setAnimationStyle(R.style.slideup_animation);
            // Taps outside are not passed through. Being focusable lets the popup take key events,
            // including back.
            VerifyIDCardActivity.popupWindow.setOutsideTouchable(false);
            //获得焦点
            VerifyIDCardActivity.popupWindow.setFocusable(true);
            // Every way of closing, whether cancel, option choice, back or onDestroy, runs through
            // this listener, which clears the field and restores the window dim.
            VerifyIDCardActivity.popupWindow.setOnDismissListener(this::onPopupDismissed);
        }

        //设置背景半透明
        setWindowBackground(this, 0.7f);
        // The activity is dimmed to 0.7 before the popup shows at the bottom of root, and
        // onPopupDismissed sets it back to 1.0.
        VerifyIDCardActivity.popupWindow.showAtLocation(this.root, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Nulling the static field here is what lets showPhotoSourcePopup rebuild the rows with new
     * items next time.
     */
    private void onPopupDismissed() {
        VerifyIDCardActivity.popupWindow = null;
        setWindowBackground(this, 1.0f);
    }

    /**
     * Dismissing fires onPopupDismissed, which does the cleanup.
     */
    public final void onPopupCancelClick(View v) {
        if (VerifyIDCardActivity.popupWindow != null) {
            VerifyIDCardActivity.popupWindow.dismiss();
        }
    }

    /**
     * Dismisses the popup first, which nulls the field through the dismiss listener, then routes
     * by the option's label. Capture requests camera and storage permission and hands the tapped
     * view, with its request-code tag, to CameraPermissionGrantedCallback. Pick opens the image
     * picker for one image, using the tag as the request code. Any other label does nothing.
     */
    public final void onPhotoSourceSelected(View v) {
        if (VerifyIDCardActivity.popupWindow != null) {
            VerifyIDCardActivity.popupWindow.dismiss();
        }

        final TextView opt = (TextView) v;
        final String extraPermission = "android.permission.CAMERA";
        // Both permissions are passed to the callback as well, because it compares its success
        // count against this array's length.
        final String[] wishedPermissions = new String[]{extraPermission, "android.permission.WRITE_EXTERNAL_STORAGE"};
        if ("拍摄".equals(opt.getText().toString())) {
            requestPermissions(wishedPermissions, new CameraPermissionGrantedCallback(this, wishedPermissions, v));
            return;
        }

        if ("从相册选择上传".equals(opt.getText().toString())) {
            IntentNavigator.startImagePicker(this, 1, false, new ArrayList<>(), (Integer) v.getTag());
        }
    }


    /**
     * Ignores any result other than RESULT_OK. Camera codes turn the file chosen before capture
     * into a file URI string, store it as the slot path and upload it. Picker codes take the first
     * entry of the "result" string list from the returned intent. Unknown codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        final ArrayList<String> photoPath = new ArrayList<>();
        // 273 / 4369 / 4113：拍摄；1 / 17 / 4097：从相册选择
        switch (requestCode) {
            case 273:
                // positivePhotoFile must still be set here, which is why it is saved and restored
                // across recreation.
                photoPath.add(this.positivePhotoPath = Uri.fromFile(positivePhotoFile).toString());
                uploadPositiveCameraPhoto(photoPath);
                break;
            case 4369:
                photoPath.add(this.negativePhotoPath = Uri.fromFile(negativePhotoFile).toString());
                uploadNegativeCameraPhoto(photoPath);
                break;
            case 4113:
                photoPath.add(this.tempPhotoPath = Uri.fromFile(tempPhotoFile).toString());
                uploadTempCameraPhoto(photoPath);
                break;
            case 1:
                if (data != null) {
                    // Only the first picked path is used, since the picker was opened for a single
                    // image.
                    final ArrayList<String> pp = data.getStringArrayListExtra("result");
                    photoPath.add(this.positivePhotoPath = pp.get(0));
                    uploadPositiveGalleryPhoto(photoPath);
                }
                break;
            case 17:
                if (data != null) {
                    final ArrayList<String> pp = data.getStringArrayListExtra("result");
                    photoPath.add(this.negativePhotoPath = pp.get(0));
                    uploadNegativeGalleryPhoto(photoPath);
                }
                break;
            case 4097:
                if (data != null) {
                    final ArrayList<String> pp = data.getStringArrayListExtra("result");
                    photoPath.add(this.tempPhotoPath = pp.get(0));
                    uploadTempGalleryPhoto(photoPath);
                }
                break;
        }
    }

    /**
     * Uploads and then saves the front image. uploadImages yields a hosted path, the map adds the
     * host prefix when it is missing, and savePositiveImage puts the URL at index 0 of urls and
     * sends it as the front image, after which PositiveUploadSubscriber reads urls.get(0). The
     * urls list is shared by the lambda and the subscriber, so each call creates its own.
     */
    public final void uploadPositiveCameraPhoto(ArrayList<String> photoPath) {
        if (ListUtils.isEmpty(photoPath)) {
            return;
        }

        final ArrayList<String> urls = new ArrayList<>();
        this.subscriptions.add(uploadImages(photoPath)
                .map(VerifyIDCardActivity::prefixUpyunHostPositiveA)
                .flatMap((String u) -> VerifyIDCardActivity.savePositiveImage(urls, u))
                .subscribe(new PositiveUploadSubscriber(this, urls)));
    }

    /**
     * Same flow as the camera variant, with an inline subscriber that updates the front slot the
     * way PositiveUploadSubscriber does.
     */
    public final void uploadPositiveGalleryPhoto(ArrayList<String> croppedPath) {
        if (ListUtils.isEmpty(croppedPath)) {
            return;
        }

        final ArrayList<String> urls = new ArrayList<>();
        this.subscriptions.add(uploadImages(croppedPath)
                .map(VerifyIDCardActivity::prefixUpyunHostPositiveB)
                .flatMap((String u) -> VerifyIDCardActivity.savePositiveImageFromList(urls, u))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        VerifyIDCardActivity.this.dismissLoading();
                        ImageLoader.getInstance().load(VerifyIDCardActivity.this.vPhotoPositive, VerifyIDCardActivity.this.positivePhotoPath = urls.get(0));
                        VerifyIDCardActivity.this.vPhotoPositive.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.vHintPositive.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.vDelPositive.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.vSamplePositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vWaitingPositive.setVisibility(View.VISIBLE);

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, personalVerifyInfo);

                        pvi.setIdCardPositiveStatus(1);
                        pvi.setIdCardPositive(VerifyIDCardActivity.this.positivePhotoPath);
                    }
                }));
    }

    /**
     * Back-card capture: the same upload, prefix and save chain, with saveNegativeImage sending
     * the back image field.
     */
    public final void uploadNegativeCameraPhoto(ArrayList<String> photoPath) {
        final ArrayList<String> urls = new ArrayList<>();
        this.subscriptions.add(uploadImages(photoPath)
                .map(VerifyIDCardActivity::prefixUpyunHostNegativeA)
                .flatMap((String u) -> VerifyIDCardActivity.saveNegativeImage(urls, u))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        VerifyIDCardActivity.this.dismissLoading();
                        ImageLoader.getInstance().load(VerifyIDCardActivity.this.vPhotoNegative, VerifyIDCardActivity.this.negativePhotoPath = urls.get(0));
                        VerifyIDCardActivity.this.vPhotoNegative.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.vHintNegative.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.vDelNegative.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.vSampleNegative.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vWaitingNegative.setVisibility(View.VISIBLE);

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, personalVerifyInfo);
                        pvi.setIdCardNegativeStatus(1);
                        pvi.setIdCardNegative(VerifyIDCardActivity.this.negativePhotoPath);
                    }
                }));
    }

    /**
     * Back-card pick: the same chain as the back capture after an empty-list check, saving through
     * saveNegativeImageFromList.
     */
    public final void uploadNegativeGalleryPhoto(ArrayList<String> croppedPath) {
        if (ListUtils.isEmpty(croppedPath)) {
            return;
        }

        final ArrayList<String> urls = new ArrayList<>();
        this.subscriptions.add(uploadImages(croppedPath)
                .map(VerifyIDCardActivity::prefixUpyunHostNegativeB)
                .flatMap((String u) -> VerifyIDCardActivity.saveNegativeImageFromList(urls, u))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo o) {
                        VerifyIDCardActivity.this.dismissLoading();
                        ImageLoader.getInstance().load(VerifyIDCardActivity.this.vPhotoNegative, VerifyIDCardActivity.this.negativePhotoPath = urls.get(0));
                        VerifyIDCardActivity.this.vPhotoNegative.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.vDelNegative.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.vHintNegative.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.vSampleNegative.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vWaitingNegative.setVisibility(View.VISIBLE);

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, o);
                        pvi.setIdCardNegativeStatus(1);
                        pvi.setIdCardNegative(VerifyIDCardActivity.this.negativePhotoPath);
                    }
                }));
    }

    /**
     * Temporary-card capture: the same chain, with saveTempImage sending the snapshot image field.
     */
    public final void uploadTempCameraPhoto(ArrayList<String> photoPath) {
        final ArrayList<String> urls = new ArrayList<>();
        this.subscriptions.add(uploadImages(photoPath)
                .map(VerifyIDCardActivity::prefixUpyunHostTempA)
                .flatMap((String u) -> VerifyIDCardActivity.saveTempImage(urls, u))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    // Mirrors the front success handling on the t-prefixed views and the temp
                    // fields of the shared info.
                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        VerifyIDCardActivity.this.dismissLoading();

                        ImageLoader.getInstance().load(VerifyIDCardActivity.this.tPhotoPositive, VerifyIDCardActivity.this.tempPhotoPath = urls.get(0));
                        VerifyIDCardActivity.this.tPhotoPositive.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.tHintPositive.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.tDelPositive.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.tSamplePositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.tWaitingPositive.setVisibility(View.VISIBLE);

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, personalVerifyInfo);
                        pvi.setIdCardTempStatus(1);
                        pvi.setIdCardTemp(VerifyIDCardActivity.this.tempPhotoPath);
                    }
                }));
    }

    /**
     * Temporary-card pick: the same chain as the temp capture after an empty-list check, saving
     * through saveTempImageFromList.
     */
    public final void uploadTempGalleryPhoto(ArrayList<String> croppedPath) {
        if (ListUtils.isEmpty(croppedPath)) {
            return;
        }

        final ArrayList<String> urls = new ArrayList<>();
        this.subscriptions.add(uploadImages(croppedPath)
                .map(VerifyIDCardActivity::prefixUpyunHostTempB)
                .flatMap((String u) -> VerifyIDCardActivity.saveTempImageFromList(urls, u))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo o) {
                        VerifyIDCardActivity.this.dismissLoading();
                        ImageLoader.getInstance().load(VerifyIDCardActivity.this.tPhotoPositive, VerifyIDCardActivity.this.tempPhotoPath = urls.get(0));
                        VerifyIDCardActivity.this.tPhotoPositive.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.tHintPositive.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.tDelPositive.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.tSamplePositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.tWaitingPositive.setVisibility(View.VISIBLE);

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        pvi.setIdCardTempStatus(1);
                        pvi.setIdCardTemp(VerifyIDCardActivity.this.tempPhotoPath);
                    }
                }));
    }


    /**
     * Returns one Observable that emits a hosted path per input path, in input order, because
     * concat subscribes to each source only after the previous one completes. Paths that already
     * carry the host prefix are emitted as they are, without upload; the others go to
     * FDAPIManager.uploadImage. Returns null when ListUtils.size reports 0.
     */
    public final Observable<String> uploadImages(List<String> filePath) {
        if (ListUtils.size(filePath) == 0) {
            return null;
        }

        final List<Observable<String>> uploadFileUrls = new ArrayList<>();
        for (String path : filePath) {
            // toLocalPath keeps a prefixed URL as it is, so the prefix check below can recognise
            // images that were already uploaded.
            final String localPath = toLocalPath(path);
            final boolean localFileHasUpload = localPath.startsWith("http://cdn.example");

            if (localFileHasUpload) {
                //如果是已上传的文件，将本地路径直接赋给远端的url
                uploadFileUrls.add(Observable.just(localPath));
            } else {
                uploadFileUrls.add(FDAPIManager.INSTANCE.uploadImage(path));
            }
        }

        return Observable.concat(uploadFileUrls);
    }

    /**
     * Builds a request carrying only the snapshot image field. The URL is inserted at index 0
     * first, so the subscriber's urls.get(0) reads the value that was sent.
     */
    public static Observable<PersonalVerifyInfo> saveTempImageFromList(ArrayList<String> urls, String url) {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImgSnap(url);
        urls.add(0, url);
        return V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte);
    }

    /**
     * Adds the host prefix unless the string already starts with it. A returned path such as
     * "/a.jpg" becomes the prefix followed by "/a.jpg", and a prefixed URL is unchanged.
     */
    public static String prefixUpyunHostTempB(String s) {
        return s.startsWith("http://cdn.example") ? s : "http://cdn.example" + s;
    }

    /**
     * Same as saveTempImageFromList; used by the temp capture chain.
     */
    public static Observable<PersonalVerifyInfo> saveTempImage(ArrayList<String> urls, String url) {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImgSnap(url);
        urls.add(0, url);
        return V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte);
    }

    /**
     * Same as prefixUpyunHostTempB.
     */
    public static String prefixUpyunHostTempA(String s) {
        return s.startsWith("http://cdn.example") ? s : "http://cdn.example" + s;
    }

    /**
     * Builds a request carrying only the front image field, and inserts the URL at index 0 for the
     * subscriber.
     */
    public static Observable<PersonalVerifyInfo> savePositiveImageFromList(ArrayList<String> urls, String url) {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImg1(url);
        urls.add(0, url);
        return V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte);
    }

    /**
     * Same prefix rule as prefixUpyunHostTempB.
     */
    public static String prefixUpyunHostPositiveB(String s) {
        return s.startsWith("http://cdn.example") ? s : "http://cdn.example" + s;
    }

    /**
     * Same as savePositiveImageFromList; used by the front capture chain.
     */
    public static Observable<PersonalVerifyInfo> savePositiveImage(ArrayList<String> urls, String url) {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImg1(url);
        urls.add(0, url);
        return V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte);
    }

    /**
     * Same prefix rule as prefixUpyunHostTempB.
     */
    public static String prefixUpyunHostPositiveA(String s) {
        return s.startsWith("http://cdn.example") ? s : "http://cdn.example" + s;
    }

    /**
     * Builds a request carrying only the back image field, and inserts the URL at index 0 for the
     * subscriber.
     */
    public static Observable<PersonalVerifyInfo> saveNegativeImageFromList(ArrayList<String> urls, String url) {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImg2(url);
        urls.add(0, url);
        return V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte);
    }

    /**
     * Same prefix rule as prefixUpyunHostTempB.
     */
    public static String prefixUpyunHostNegativeB(String s) {
        return s.startsWith("http://cdn.example") ? s : "http://cdn.example" + s;
    }

    /**
     * Same as saveNegativeImageFromList; used by the back capture chain.
     */
    public static Observable<PersonalVerifyInfo> saveNegativeImage(ArrayList<String> urls, String url) {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImg2(url);
        urls.add(0, url);
        return V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte);
    }

    /**
     * Same prefix rule as prefixUpyunHostTempB.
     */
    public static String prefixUpyunHostNegativeA(String s) {
        return s.startsWith("http://cdn.example") ? s : "http://cdn.example" + s;
    }

    public final String toLocalPath(String remoteOrLocalFilePath) {
        return remoteOrLocalFilePath.startsWith("http://cdn.example") ? remoteOrLocalFilePath : Uri.parse(remoteOrLocalFilePath).getPath();
    }

    /**
     * Clears the temp slot by saving an empty snapshot URL. Views are reset only after the server
     * replies, and the shared info then gets an empty URL and status 0, which refreshCardPhotos
     * treats as needing an upload.
     */
    public final void deleteTempIdCard() {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImgSnap("");
        this.subscriptions.add(V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo o) {
                        VerifyIDCardActivity.this.dismissLoading();
                        VerifyIDCardActivity.this.tDelPositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.tWaitingPositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.tSamplePositive.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.tHintPositive.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.tPhotoPositive.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        // Resource 0 clears the shown image, and the path is nulled so the photo
                        // tap has nothing left to browse.
                        VerifyIDCardActivity.this.tPhotoPositive.setImageResource(0);
                        VerifyIDCardActivity.this.tempPhotoPath = null;

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, o);
                        pvi.setIdCardTemp("");
                        pvi.setIdCardTempStatus(0);

                    }
                }));
    }

    /**
     * Clears the back slot the same way, by saving an empty back image URL and resetting its views
     * and negative fields on success.
     */
    public final void deleteNegativeIdCard() {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImg2("");
        this.subscriptions.add(V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo o) {
                        VerifyIDCardActivity.this.dismissLoading();
                        VerifyIDCardActivity.this.vDelNegative.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vWaitingNegative.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vSampleNegative.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.vHintNegative.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.vPhotoNegative.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.vPhotoNegative.setImageResource(0);
                        VerifyIDCardActivity.this.negativePhotoPath = null;

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, o);
                        pvi.setIdCardNegative("");
                        pvi.setIdCardNegativeStatus(0);

                    }
                }));
    }

    /**
     * Clears the front slot the same way, by saving an empty front image URL and resetting its
     * views and positive fields on success.
     */
    public final void deletePositiveIdCard() {
        final UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setCardIdImg1("");
        this.subscriptions.add(V3ProjectAPIManager.getInstance().saveUserIDCardInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        VerifyIDCardActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        VerifyIDCardActivity.this.dismissLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo o) {
                        VerifyIDCardActivity.this.dismissLoading();
                        VerifyIDCardActivity.this.vDelPositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vWaitingPositive.setVisibility(View.GONE);
                        VerifyIDCardActivity.this.vSamplePositive.setVisibility(View.VISIBLE);
                        VerifyIDCardActivity.this.vHintPositive.setVisibility(View.INVISIBLE);
                        VerifyIDCardActivity.this.vPhotoPositive.setStrokeColor(ContextCompat.getColor(VerifyIDCardActivity.this, R.color.white));
                        VerifyIDCardActivity.this.vPhotoPositive.setImageResource(0);
                        VerifyIDCardActivity.this.positivePhotoPath = null;

                        final PersonalVerifyInfo pvi = App.getInstance().getPersonalInfo();
                        if (pvi == null) {
                            return;
                        }
                        PersonalVerifyInfo.updateLocalStatus(pvi, o);
                        pvi.setIdCardPositive("");
                        pvi.setIdCardPositiveStatus(0);

                    }
                }));
    }


    /**
     * Base permission handler for the capture flow. It is an inner class so its dialogs and finish
     * calls reach this activity. Grant does nothing here and is overridden by
     * CameraPermissionGrantedCallback. A denial shows a toast, a denial with never-ask opens a
     * settings dialog, and a settings result without every grant shows a denied dialog; the
     * listeners passed to both dialogs finish the activity.
     */
    public class CameraPermissionCallback extends PermissionCallback {

        private void finishActivityOnCancel(DialogInterface dialog, int which) {
            VerifyIDCardActivity.this.finish();
        }

        private void finishActivityOnSkip(DialogInterface dialog, int which) {
            VerifyIDCardActivity.this.finish();
        }

        @Override
        public void onPermissionGranted(String permission) {
        }

        @Override
        public void onPermissionDenied(String permission) {
            ToastUtils.show("需要打开相机功能进行拍摄证件");
        }

        @Override
        public void onPermissionDeniedAndNeverAsk(List<String> deniedPermissions) {
            PermissionDialogs.showSettingsDialog(VerifyIDCardActivity.this, "相机", "拍摄证件", this::finishActivityOnCancel);
        }

        @Override
        public void onPermissionSettingResult(String permission, boolean isAllGranted) {
            // Only a result where not every permission was granted shows the denied dialog; a full
            // grant here does nothing further.
            if (!isAllGranted) {
                PermissionDialogs.showDeniedDialog(VerifyIDCardActivity.this, "相机", "拍摄证件", this::finishActivityOnSkip);
            }
        }
    }


}
