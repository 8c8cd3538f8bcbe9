/*
 * Edits the signed-in user's business card and submits the changes. loadCarteDetail fills the form
 * and the shared state: cardId, authId, disable, photoUrl and photoList. Only then is submit
 * enabled. The avatar is picked from the album or taken with the camera, then cropped by the
 * system crop activity; the crop target URI becomes photoUrl. A flex grid holds up to 5 portfolio
 * photos, and verify partners are listed and cached locally. On submit, validateForm runs first.
 * Local images are then uploaded, and their remote URLs are stored before submitWithPhoto builds
 * and sends the edit request.
 */
package com.ixneFen.zbgj.ui.mine.carte;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.FDAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.CarteEditRequest;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.CarteDetailRPE;
import com.belnezo.basedependencies.network.entity.entity.CarteVerifyPartner;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONArray;

import unnamed.FileUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import rx.functions.Func1;
import rx.functions.Func2;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Observable;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import unnamed.ShareUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class CarteEditActivity extends BaseActivity {

    @BindView(R.id.view_head)
    public View wrapAvator;
    @BindView(R.id.iv_head)
    public ImageView avatar;
    @BindView(R.id.tv_name)
    public EditText name;
    @BindView(R.id.tv_phone)
    public EditText phone;
    @BindView(R.id.tv_company_edit)
    public EditText companyEdit;
    @BindView(R.id.tv_company_text)
    public TextView companyText;
    @BindView(R.id.tv_level)
    public EditText level;
    @BindView(R.id.tv_email)
    public EditText mail;
    @BindView(R.id.tv_wechat)
    public EditText wechat;
    @BindView(R.id.tv_address)
    public EditText address;
    @BindView(R.id.wrap_photos)
    public FlexboxLayout photoFlex;
    @BindView(R.id.wrap_verify)
    public LinearLayout verifyWrapper;
    @BindView(R.id.btn_submit)
    public View submit;

    /**
     * Created in afterCreateView before any request is added, and cancelled as a whole in
     * onDestroy through RetrofitEngine.cancel.
     */
    public CompositeSubscription subscriptions;

    /**
     * Both ids stay -1 until loadCarteDetail succeeds; submitWithPhoto refuses to send a request
     * while either is still -1.
     */
    public int cardId = -1;
    public int authId = -1;

    /**
     * -1 means the card detail has not loaded, and validateForm then fails silently. 0 means the
     * card is editable; any other value makes validateForm show the disabled-card dialog.
     */
    public int disable = -1;

    /**
     * Avatar reference. It holds the server URL after loading, or the crop destination URI string
     * after cropping, and normalizePhotoUrl overwrites it with the full remote URL once the upload
     * finishes.
     */
    public String photoUrl;

    public boolean jumpToCard;

    public ArrayList<CarteVerifyPartner> verifyPartners;

    /**
     * Portfolio entries, each a local path/URI or a remote URL. At most 5 are allowed, a limit
     * kept by the grid's plus tile and the picker's maximum.
     */
    public ArrayList<String> photoList;
    /**
     * Built once in refreshPhotoGrid and shared by every grid child.
     */
    public FlexboxLayout.LayoutParams photoLayoutParams;

    /**
     * Set by launchCamera and read back when the capture result (request code 17) arrives, so it
     * must survive until then.
     */
    public File cameraFile;
    /**
     * Crop destination; onActivityResult reads it for request code 272 to learn where the cropped
     * image was written.
     */
    public Uri cropUri;  //目标文件

    /**
     * When true, onResume reloads the verify partners. It is cleared before opening pickers or the
     * browser, so returning from them skips the fetch, and set again before opening partner
     * search.
     */
    public boolean reloadOnResume;

    /**
     * Static, so it outlives a single activity instance. onPopupDismissed and onDestroy reset it
     * to null, so the next showPhotoPicker call builds a fresh popup.
     */
    public static PopupWindow popupWindow;

    /**
     * Dismissing fires the popup's dismiss listener, which clears the static field and restores
     * window brightness.
     */
    public static void dismissPopup(View view) {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }

    }

    /**
     * Prefixes a relative server path with the fixed image host and also stores the result in
     * photoUrl, which is the value the edit request later sends. For example, "/card/a.jpg" gets
     * the host prepared in front of it, while anything starting with "http" is kept unchanged.
     */
    private String normalizePhotoUrl(String remote) {

        if (!remote.startsWith("http")) {
            remote = "http://upyun.example" + remote;
        }

        photoUrl = remote;

        return photoUrl;
    }

    /**
     * Same prefixing as normalizePhotoUrl, but without touching photoUrl; used for portfolio URLs.
     */
    public static String toFullPhotoUrl(String remote) {
        return remote.startsWith("http") ? remote : "http://upyun.example" + remote;
    }

    /**
     * Swaps the local entries in photoList for the uploaded remote URLs, then emits the marker
     * string that submitWithPhoto checks in order to include photoList in the request.
     */
    private Observable<String> onPhotosUploaded(List<String> remotePhotos) {
        photoList.clear();
        photoList.addAll(remotePhotos);

        return Observable.just("net_upload_photo_success");
    }

    /**
     * Returns its first argument and ignores the second. In onClick it receives the photo upload
     * stream, so the flatMap drops the avatar value and continues with the photo marker.
     */
    public static Observable<String> keepSubscription(Observable<String> avatarObs, String remotePhoto) {
        return avatarObs;
    }

    /**
     * Uploads the avatar if it is local, otherwise passes the URL through. The map stores the full
     * URL in photoUrl. Failures are resubscribed through retryOnError, which means a retry runs
     * the upload again.
     */
    public final Observable<String> uploadAvatar(String localAvatar) {

        return uploadIfLocal(localAvatar)
                                .map(remote -> normalizePhotoUrl(remote))
                                .retryWhen(errors -> retryOnError(errors));
    }

    /**
     * Builds one stream per entry: remote URLs pass through and local ones are uploaded. toList
     * gathers the full URLs and onPhotosUploaded installs them. For a null or empty list it
     * returns null, and onClick uses that to submit with the avatar stream alone.
     */
    public final Observable<String> uploadPhotos(ArrayList<String> list) {

        ArrayList<Observable<String>> observableArrayList = new ArrayList<>();

        if (!ListUtils.isEmpty(list)) {
            for (String local : list) {
                Observable<String> photo = uploadIfLocal(local).map(remote -> toFullPhotoUrl(remote));
                observableArrayList.add(photo);
            }

            // concatEager runs every upload at once and gives the results in the order of the
            // local list, so the remote list keeps the same order as the local one.
            return Observable.concatEager(observableArrayList)
                    .toList()
                    .flatMap(photoList -> onPhotosUploaded(photoList));
        }

        return null;
    }

    /**
     * Static pass-through to submitCarteEdit.
     */
    public static Subscription startCarteEdit(CarteEditActivity activity, CarteEditRequest carteEditRequest) {
        return activity.submitCarteEdit(carteEditRequest);
    }

    /**
     * Sends the edit request. On error it only logs and hides the loading indicator, so the user
     * stays on the form and can submit again. On success it finishes the activity, first offering
     * to open the card tab (index 0) when jumpToCard is set.
     */
    public final Subscription submitCarteEdit(CarteEditRequest carteEditRequest) {
        return V3ProjectAPIManager.getInstance().editCarteDetail(carteEditRequest)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissLoading();

                        if (jumpToCard) {
                            //提示是否进入名片页
                            DialogUtils.showConfirmDialog(CarteEditActivity.this, "名片信息已保存成功，是否去查看?", "去查看", (dialog, which) -> {
                                dialog.dismiss();
                                IntentLauncher.openMineQrCodeTab(CarteEditActivity.this, 0);
                                finish();
                            }, "取消", (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            });
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Shows loading on subscribe, then builds the request from the trimmed form fields for each
     * emission. Loading is hidden here only on error; on the success path submitCarteEdit hides
     * it.
     */
    public final Subscription submitWithPhoto(Observable<String> avatarObs) {
        return avatarObs
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        e.printStackTrace();
                        dismissLoading();
                    }

                    @Override
                    public void onNext(String s) {

                        CarteEditRequest carteEditRequest;

                        String trimmedName = name.getText().toString().trim();
                        String trimmedPhone = phone.getText().toString().trim();
                        String trimmedCompany = companyEdit.getText().toString().trim();
                        String trimmedLevel = level.getText().toString().trim();
                        String trimmedMail = mail.getText().toString().trim();
                        String trimmedWechat = wechat.getText().toString().trim();
                        String trimmedAddress = address.getText().toString().trim();

                        // The marker comes only from onPhotosUploaded, meaning the portfolio was
                        // processed and photoList now holds remote URLs, so the list goes into the
                        // request.
                        if ("net_upload_photo_success".equals(s)) {
                            //有作品集图片要上传
                            carteEditRequest = new CarteEditRequest(authId, cardId, photoUrl
                                    , trimmedName
                                    , trimmedPhone
                                    , trimmedCompany
                                    , trimmedLevel
                                    , trimmedMail
                                    , trimmedWechat
                                    , photoList, trimmedAddress);
                        } else {
                            // In the avatar-only path the emission is the normalized URL that
                            // normalizePhotoUrl just stored in photoUrl, so the two match. An
                            // emission that does not match sends no request.
                            if (!photoUrl.equals(s)) return;

                            //无作品集图片要上传
                            carteEditRequest = new CarteEditRequest(authId, cardId, photoUrl
                                    , trimmedName
                                    , trimmedPhone
                                    , trimmedCompany
                                    , trimmedLevel
                                    , trimmedMail
                                    , trimmedWechat, null, trimmedAddress);
                        }

                        // Both ids come from loadCarteDetail; if either is still -1 the card was
                        // never loaded.
                        if (authId != -1 && cardId != -1) {
                            subscriptions.add(startCarteEdit(CarteEditActivity.this, carteEditRequest));
                        } else {
                            ToastUtils.show("名片信息异常,请退出后重试~");
                        }

                    }
                });

    }

    /**
     * Returns null for empty input. A value starting with "http" is emitted unchanged; anything
     * else is uploaded using the original string, not the converted path.
     */
    public final Observable<String> uploadIfLocal(String local) {

        if (TextUtils.isEmpty(local)) return null;

        String path = toLocalPath(local);

        if (path.startsWith("http")) {
            return Observable.just(path);
        }

        return FDAPIManager.INSTANCE.uploadImage(local);
    }

    public final String toLocalPath(String local) {
        return local.startsWith("http") ? local : Uri.parse(local).getPath();
    }

    public final void startCrop(Uri srcUri, Uri destUri) {
        // Asks the system crop activity for a 1:1 crop scaled to 300x300 JPEG. The result is
        // written to destUri rather than returned as a bitmap, and it comes back under request
        // code 272.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The source is a FileProvider URI, so the crop app needs this read grant to open it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(srcUri, "image/*");
        /** 设置裁剪 */
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        /** true 返回bitmap，false不返回 */
        intent.putExtra("return-data", false);
        /** 保存路径 */
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        /**启动截图*/
        startActivityForResult(intent, 272);
    }

    /**
     * On Android 11 and later it inserts a MediaStore image row named cache.jpg, with its DATA
     * pointing to the app's pictures directory, and returns that content URI. On earlier versions
     * it returns a file URI for the same path.
     */
    public final Uri createImageUri() {
        File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "cache.jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "cache.jpg");
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            return Uri.fromFile(image);
        }
    }

    /**
     * Replaces the photoList reference with the given list, or a new empty list for null, and
     * rebuilds the grid. It adds one ImageView per entry, tagged with the entry string, then a
     * plus tile tagged PhotoAddTag while there are fewer than 5 entries. For example, 3 photos
     * give 4 children and 5 photos give 5.
     */
    public final void refreshPhotoGrid(ArrayList<String> list) {
        photoList = null == list ? new ArrayList<>() : list;
        photoFlex.removeAllViews();

        if (null == photoLayoutParams) {
            // The layout is an 80dp square with 4dp top and bottom margins, converted to pixels
            // once for this screen's density.
            int w = DensityUtils.dp2px(this, 80f);
            int margin4 = DensityUtils.dp2px(this, 4f);

            photoLayoutParams = new FlexboxLayout.LayoutParams(w, w);
            photoLayoutParams.topMargin = margin4;
            photoLayoutParams.bottomMargin = margin4;
        }

        if (photoList.size() > 0) {
            for (String p : photoList) {
                ImageView imageView = new ImageView(this);
                // The string tag is what onClick uses to tell a photo tile apart from the plus
                // tile and from partner rows.
                imageView.setTag(p);
                imageView.setOnClickListener(this::onClick);

                ImageLoader.getInstance().loadImage(imageView, p);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                photoFlex.addView(imageView, photoLayoutParams);
            }
        }

        if (photoList.size() < 5) {
            ImageView imageView = new ImageView(this);
            imageView.setTag(new PhotoAddTag());
            imageView.setOnClickListener(this::onClick);

            Drawable drawable = ContextCompat.getDrawable(this,R.drawable.img_plus);
            imageView.setBackgroundDrawable(drawable);
            photoFlex.addView(imageView, photoLayoutParams);
        }
    }

    /**
     * Rebuilds the partner rows from verifyPartners; an empty list just leaves the container
     * cleared. Each partner is also written into the greenDAO IDMessageEntity table with
     * insertOrReplace, so repeated loads overwrite rather than duplicate rows with the same key.
     */
    public final void refreshVerifyPartners() {
        verifyWrapper.removeAllViews();

        if (ListUtils.isEmpty(verifyPartners)) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);

        AbstractDao idMessageEntityDao = App.getInstance().getDaoSession().getIDMessageEntityDao();

        for (CarteVerifyPartner i : verifyPartners) {
            idMessageEntityDao.insertOrReplace(new IDMessageEntity(i.getIdentifier(), i.getPartnerId() + "", i.getPartnerName(), i.getPartnerLogo()));

            View inflated = inflater.inflate(R.layout.item_carte_verify, null, false);
            // The partner object is the tag, so onClick can open that partner's page.
            inflated.setTag(i);

            ImageView logoView = inflated.findViewById(R.id.iv_logo);
            TextView nameView = inflated.findViewById(R.id.tv_partner_name);
            View dotA = inflated.findViewById(R.id.view_dot_a);
            View dotB = inflated.findViewById(R.id.view_dot_b);
            ImageLoader.getInstance().displayImage(logoView, i.getPartnerLogo(), ImageOptions.logoOptions());
            nameView.setText(i.getPartnerName());
            //审核通过 || 待审核
            if ("Y".equals(i.getAuditStutas())) {
                // "Y" shows the first dot and "W" the second. Any other status leaves both dots at
                // their layout defaults.
                dotA.setVisibility(View.VISIBLE);
                dotB.setVisibility(View.INVISIBLE);
            } else if ("W".equals(i.getAuditStutas())) {
                dotA.setVisibility(View.INVISIBLE);
                dotB.setVisibility(View.VISIBLE);
            }
            inflated.setOnClickListener(this::onClick);

            verifyWrapper.addView(inflated);
        }
    }

    /**
     * Static pass-through to refreshPhotoGrid.
     */
    public static void showPhotoList(CarteEditActivity activity, ArrayList<String> list) {
        activity.refreshPhotoGrid(list);
    }

    /**
     * Static pass-through to refreshVerifyPartners.
     */
    public static void showVerifyPartners(CarteEditActivity activity) {
        activity.refreshVerifyPartners();
    }

    /**
     * Static pass-through used from the permission callback.
     */
    public static void openCameraFromActivity(CarteEditActivity activity) {

        activity.launchCamera();
    }

    /**
     * Fetches the card detail. On success it sets disable, the ids and photoUrl, fills every
     * field, rebuilds the photo grid and enables submit. On error submit stays disabled, as
     * afterCreateView left it, so validateForm can never run without the loaded state.
     */
    public final Subscription loadCarteDetail() {
        return V3ProjectAPIManager.getInstance().fetchCarteDetail().subscribe(new Subscriber<CarteDetailRPE>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Logger.error(throwable);
                dismissLoading();
            }

            @Override
            public void onNext(CarteDetailRPE startMatchingRPE) {
                dismissLoading();

                // Must be set before the user can submit, because validateForm treats -1 as not
                // loaded.
                disable = startMatchingRPE.getDisable();

                cardId = startMatchingRPE.getCardId();
                authId = startMatchingRPE.getAuthId();

                if (!TextUtils.isEmpty(startMatchingRPE.getPhotoUrl())) {
                    ImageLoader.getInstance().displayImage(avatar, startMatchingRPE.getPhotoUrl(), ImageOptions.avatarOptions());
                }

                // Assigned even when empty, so validateForm then asks for a card photo instead of
                // submitting.
                photoUrl = startMatchingRPE.getPhotoUrl();

                //基本信息
                name.setText(startMatchingRPE.getName());
                phone.setText(startMatchingRPE.getPhone());
                companyEdit.setText(startMatchingRPE.getCompanyName());
                companyText.setText(startMatchingRPE.getCompanyName());

                // 0 shows the editable field and 1 shows the read-only text; any other value hides
                // both. The company check in validateForm still reads companyEdit, which was
                // filled just above in every case.
                companyEdit.setVisibility(startMatchingRPE.getChangeCompany() == 0 ? View.VISIBLE : View.GONE);
                companyText.setVisibility(startMatchingRPE.getChangeCompany() == 1 ? View.VISIBLE : View.GONE);

                level.setText(startMatchingRPE.getJob());

                mail.setText(startMatchingRPE.getEmail());
                wechat.setText(startMatchingRPE.getWxName());
                address.setText(startMatchingRPE.getCompanyAddress());

                //加载名片集图片
                ArrayList<String> photoList = new ArrayList<>();

                try {
                    // The server sends the portfolio as a JSON array string, for example
                    // '["/p/1.jpg","/p/2.jpg"]', which yields two entries. A null or malformed
                    // value throws, and the grid then shows only the entries read before the
                    // failure.
                    JSONArray json = new JSONArray(startMatchingRPE.getPersonalImage());

                    for (int i = 0; i < json.length(); i++) {
                        String url = json.getString(i);
                        photoList.add(url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                showPhotoList(CarteEditActivity.this, photoList);

                // This is the only place submit gets enabled.
                submit.setEnabled(true);
            }
        });
    }

    /**
     * On error it only logs; the previous partner rows stay on screen. On success it stores the
     * list and re-renders the rows.
     */
    public final Subscription loadVerifyPartners() {
        return V3ProjectAPIManager.getInstance().fetchCarteVerifyPartner().subscribe(new Subscriber<ArrayList<CarteVerifyPartner>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }

            @Override
            public void onNext(ArrayList<CarteVerifyPartner> carteVerifyPartners) {
                verifyPartners = carteVerifyPartners;

                showVerifyPartners(CarteEditActivity.this);
            }
        });
    }

    /**
     * 拷贝文件内容从任意地点到编程内部存储空间
     * 相册的uri
     * 相机拍照的file
     */
    public final boolean copyToFile(String srcPath, File target) {

        // Starts true and flips to false on any exception during opening or copying; failures
        // while closing do not change it.
        boolean success = true;

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;

        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            ParcelFileDescriptor parcelFileDescriptor;
            if (srcPath.contains(":")) {//content://
                parcelFileDescriptor = getContentResolver().openFileDescriptor(Uri.parse(srcPath), "r");
                if (null != parcelFileDescriptor) {
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();//获得用于表示文件的文件描述符FileDescriptor对象
                    inputStream = new FileInputStream(fileDescriptor);//获得FileDescriptor的输入流FileInputStream对象
                }
            } else {
                inputStream = new FileInputStream(new File(srcPath));
            }
            // 没有文件描述符时 inChannel 为 null，下面的拷贝会失败
            inChannel = null == inputStream ? null : inputStream.getChannel();
            outputStream = new FileOutputStream(target);
            outChannel = outputStream.getChannel();
            // Copies the whole source, from position 0 for its full size, into the target file.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } catch (NullPointerException | IOException e) {
            e.printStackTrace();
            success = false;
        }

        // Closing happens outside the copy's try block, so the channels and streams are closed
        // even after a failed copy; close errors are only printed.
        try {
            if (null != inChannel) inChannel.close();
            if (null != outChannel) outChannel.close();
            if (null != inputStream) inputStream.close();
            if (null != outputStream) outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return success;
    }

    /**
     * Logs the error and returns a timer that emits once after 3 seconds; that single emission is
     * what triggers a resubscription.
     */
    public static Observable delayRetry(Throwable error) {
        Logger.debug("CarteEditActivity unload Error:" + error.getMessage());
        return Observable.timer(3L, TimeUnit.SECONDS);
    }

    /**
     * For example, if an upload fails twice and then succeeds, attempts 1 and 2 each wait 3
     * seconds and the third subscription delivers the result, about 6 seconds later.
     */
    public static Observable retryOnError(Observable errors) {
        // Each of the first 3 errors is mapped to a single 3-second timer emission, and each
        // emission triggers one resubscription. The 4th error goes on to the subscriber.
        return errors.zipWith(Observable.range(1, 4), (Func2<Throwable, Integer, Observable>) (error, attempt) -> attempt < 4 ? delayRetry(error) : Observable.error(error))
                .flatMap((Func1<Observable, Observable>) retry -> retry);
    }

    /**
     * The order matters. subscriptions must exist before loadCarteDetail adds to it, and photoList
     * must be non-null before any tile click. Submit is disabled until the detail arrives, and
     * reloadOnResume is set so the first onResume loads the partners.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        jumpToCard = getIntent().getBooleanExtra("extra_data_jump", false);

        subscriptions = new CompositeSubscription();

        photoList = new ArrayList<>();

        submit.setEnabled(false);

        subscriptions.add(loadCarteDetail());

        reloadOnResume = true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_carte_edit;
    }

    /**
     * Shared by the ButterKnife-bound views and by the dynamically created grid tiles and partner
     * rows. It dispatches first on the tag type, then on the view id for bound views.
     */
    @OnClick({R.id.iv_head, R.id.view_head, R.id.wrap_verify_icon, R.id.btn_submit})
    public void onClick(View v) {

        Object tag = v.getTag();

        if (tag instanceof PhotoAddTag) {
            // Opens the picker with a maximum of 5, preselecting the current list; the result
            // returns under request code 4369.
            if (photoList != null && photoList.size() < 5) {
                reloadOnResume = false;

                //添加照片
                IntentNavigator.startImagePicker(this, 5, true, photoList, 4369);
            }

            return;
        } else if (tag instanceof String) {
            //打开预览
            int selected = 0;

            // Photo tiles are added before the plus tile, so the child index equals the entry's
            // position in photoList.
            for (int i = 0; i < photoFlex.getChildCount(); i++) {
                if (v == photoFlex.getChildAt(i)) {
                    selected = i;
                    break;
                }
            }

            reloadOnResume = false;
            // The browser may return a reduced list under request code 273.
            IntentNavigator.startImageBrowse(this, photoList, selected, 273);
            return;
        } else if (tag instanceof CarteVerifyPartner) {
            //打开合作伙伴详情
            IntentLauncher.openPartnerWithTab(this, ((CarteVerifyPartner) tag).getPartnerId(), 0);
            return;
        }

        // The tag checks above all return, so only bound views reach this switch.
        switch (v.getId()) {
            case R.id.iv_head:
            case R.id.view_head:
                KeyboardUtils.hideKeyboard(this);

                ArrayList<String> strings = new ArrayList<>();
                // These texts become the option tags and must match the strings compared in
                // onConditionClick.
                strings.add("从手机相册选择");
                strings.add("拍照");

                showPhotoPicker(strings);

                break;
            case R.id.wrap_verify_icon:
                reloadOnResume = true;
                IntentLauncher.openCartePartnerSearch(this);
                break;
            case R.id.btn_submit:
                if (!validateForm()) {
                    return;
                }

                //上传本地图片
                Observable<String> avatarObs = uploadAvatar(photoUrl);
                // The avatar is always uploaded or passed through; photoObs is null when there are
                // no portfolio entries.
                Observable<String> photoObs = uploadPhotos(photoList);

                // With photos, the photo uploads start only after the avatar emits, and
                // submitWithPhoto receives the marker. Without photos, it receives the normalized
                // avatar URL.
                if (null != photoObs) {
                    //上传本地头像
                    subscriptions.add(submitWithPhoto(avatarObs.flatMap(avatar -> keepSubscription(photoObs, avatar))));
                } else {
                    subscriptions.add(submitWithPhoto(avatarObs));
                }
                break;
        }
    }

    /**
     * The tag is the option text. The popup is dismissed first, which triggers onPopupDismissed
     * and restores the window brightness.
     */
    public final void onConditionClick(View v) {
        Object tag = v.getTag();
        if (null == tag) {
            return;
        }

        String content = tag.toString();
        if (null != popupWindow) {
            popupWindow.dismiss();
        }

        if ("从手机相册选择".equals(content)) {

            //选择照片
            ArrayList<String> list = null;

            // The current avatar is passed as the preselected item. The picker allows one image
            // and returns under request code 4352.
            if (!TextUtils.isEmpty(photoUrl)) {
                list = new ArrayList<>();
                list.add(photoUrl);
            }

            reloadOnResume = false;
            IntentNavigator.startImagePicker(this, 1, false, list, 4352);
        } else if ("拍照".equals(content)) {
            checkCameraPermission();
        }
    }

    /**
     * Names the capture file with the current milliseconds in the cache path and hands the camera
     * a FileProvider URI for it. cameraFile is kept so the result for request code 17 can find the
     * file.
     */
    public final void launchCamera() {

        reloadOnResume = false;
        // 调用系统相机
        long name = System.currentTimeMillis();

        cameraFile = new File(FileUtils.getCachePath(name + ".jpg"));

        Uri pictureUri = Uri.fromFile(cameraFile);

        IntentNavigator.startImageCapture(this, FileProvider.getUriForFile(this, this.getString(R.string.file_provider_authority), cameraFile), 17);
    }

    public final void handleRemotePhoto(String remoteLocal) {
        if (TextUtils.isEmpty(remoteLocal)) {
            return;
        }
    }

    /**
     * Builds the popup only while the static field is null, so options are read again after each
     * dismissal. It dims the window to 0.7 and shows the popup centred over the content view.
     */
    public final void showPhotoPicker(List<String> strings) {
        // 对于已经创建了的PopupWindow对话框，无需反复创建，达到屏幕复用的效果。
        if (null == popupWindow) {
            View view = getLayoutInflater().inflate(R.layout.popupwindow_photo, null);

            ImageView imageView = view.findViewById(R.id.iv_close);

            imageView.setOnClickListener(v -> dismissPopup(v));

            LinearLayout content = view.findViewById(R.id.wrap_content);

            int size = 0;

            if ((size = ListUtils.size(strings)) > 0) {
                for (int i = 0; i < size; i++) {
                    // Each option row is tagged with its text and routes clicks to
                    // onConditionClick.
                    View childLayout = getLayoutInflater().inflate(R.layout.view_popup_content, null, false);
                    TextView textView = childLayout.findViewById(R.id.tv_condition);
                    String cur = strings.get(i);

                    textView.setTag(cur);
                    textView.setText(cur);

                    textView.setOnClickListener(v -> onConditionClick(v));

                    content.addView(childLayout);
                }
            }

            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // 使其聚集
            popupWindow.setFocusable(true);
            // 设置不允许在外点击消失
            popupWindow.setOutsideTouchable(false);
            // 实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0000000000);
            popupWindow.setBackgroundDrawable(dw);
            // 设置动画
            popupWindow.setAnimationStyle(R.style.bottom_popupwindow);

            popupWindow.setOnDismissListener(() -> onPopupDismissed());
        }

        setWindowBackground(this, 0.7f);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Clearing the static field makes the next showPhotoPicker build a new popup; brightness goes
     * back to 1.
     */
    private void onPopupDismissed() {
        popupWindow = null;

        setWindowBackground(CarteEditActivity.this, 1f);
    }

    /**
     * If runtime permissions are unsupported or the camera permission is already granted, the
     * camera opens directly. Otherwise permission is requested; a grant opens the camera only for
     * CAMERA, and a denial of either kind shows the settings dialog.
     */
    public final void checkCameraPermission() {
        if (PermissionDialogs.isSupported()) {
            // create permission array
            String[] cameraPermissions = {Manifest.permission.CAMERA};
            // then, check permissions
            if (PermissionDialogs.arePermissionsGranted(CarteEditActivity.this, cameraPermissions)) {
                // launch camera
                launchCamera();
            } else {
                // request permissions
                requestPermissions(cameraPermissions, new PermissionCallback() {
                    @Override
                    public void onPermissionGranted(String permission) {
                        // launch camera
                        if (PermissionDialogs.isPermissionGranted(CarteEditActivity.this, Manifest.permission.CAMERA)) {
                            if (permission.equals(Manifest.permission.CAMERA)) {
                                openCameraFromActivity(CarteEditActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(String permission) {
                        PermissionDialogs.showSettingsDialog(CarteEditActivity.this, "相机", "拍照", null);
                    }

                    @Override
                    public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                        PermissionDialogs.showSettingsDialog(CarteEditActivity.this, "相机", "拍照", null);
                    }
                });
            }
        } else {
            // launch camera
            launchCamera();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before the default back handling closes the screen.
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * Cancel button of the disabled-card dialog: closes the dialog and leaves the screen.
     */
    private void onExitConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    /**
     * Opens customer service with the phone number stored in the user session.
     */
    private void onContactServiceConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        ShareUtils.openCustomerService(this, UserSession.getServicePhone());
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Unloaded state fails silently,
     * and a disabled card shows its dialog. After that, the avatar, name, phone, company and level
     * are each required, and an empty field shows its own hint as the toast.
     */
    public final boolean validateForm() {
        String trimmedName = name.getText().toString().trim();
        String trimmedPhone = phone.getText().toString().trim();
        String trimmedCompany = companyEdit.getText().toString().trim();
        String trimmedLevel = level.getText().toString().trim();
        String trimmedMail = mail.getText().toString().trim();

        if (disable == -1){
            return false;
        }

        if (disable != 0) {
            //名片已被停用 不能编辑
            DialogUtils.showConfirmDialog(this, "名片已被停用，联系珠宝管家客服了解详情？", "联系客服",
                    (dialog, which) -> onContactServiceConfirm(dialog, which), "取消",
                    (dialog, which) -> onExitConfirm(dialog, which)
            );

            return false;
        }

        if (TextUtils.isEmpty(photoUrl)) {
            ToastUtils.show("请上传名片照片");

            return false;
        }

        if (TextUtils.isEmpty(trimmedName)) {
            ToastUtils.show(name.getHint());

            return false;
        }

        if (TextUtils.isEmpty(trimmedPhone)) {
            ToastUtils.show(phone.getHint());

            return false;
        }

        if (TextUtils.isEmpty(trimmedCompany)) {
            ToastUtils.show(companyEdit.getHint());

            return false;
        }

        if (TextUtils.isEmpty(trimmedLevel)) {
            ToastUtils.show(level.getHint());
            return false;
        }

        return true;
    }

    /**
     * Marker type used as the plus tile's tag, so onClick can tell it apart from photo path
     * strings.
     */
    public static class PhotoAddTag {
    }

    /**
     * Cancels pending requests. The static popup is also dismissed and cleared, since it would
     * otherwise keep this instance's views beyond its lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        RetrofitEngine.cancel(subscriptions);

        if (popupWindow!=null){
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
    /**
     * The partners reload when the flag is set: on the first resume after creation and after
     * returning from partner search.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (reloadOnResume) {
            //刷新验证合作伙伴
            subscriptions.add(loadVerifyPartners());
        }
    }


    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_edit_title_close;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results from any request code are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        ArrayList<String> chosenPhotoList = null;

        // Avatar album pick. A local image is copied into a millisecond-named file in external
        // cache and cropped from there; a remote URL goes to handleRemotePhoto.
        if (requestCode == 4352) {
            //拿回了选择的照片
            if (null == data) {
                return;
            }

            chosenPhotoList = data.getStringArrayListExtra("result");

            if (ListUtils.isEmpty(chosenPhotoList)) {
                return;
            }

            String chosen = chosenPhotoList.get(0);

            if (chosen.startsWith("http")) {
                //远程图片
                handleRemotePhoto(chosen);
            } else {
                //拷贝并裁剪
                File target = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                boolean ready = copyToFile(chosenPhotoList.get(0), target);
                if (ready) {
                    Uri fileUri = Uri.fromFile(target);
                    cropUri = Uri.fromFile(target);
                    //裁剪
                    startCrop(FileProvider.getUriForFile(CarteEditActivity.this, CarteEditActivity.this.getString(R.string.file_provider_authority), target), cropUri = createImageUri());
                } else {
                    ToastUtils.show("选择图片出现异常");
                }
            }

        } else if (requestCode == 17) {
            //拿回了拍摄的照片
            Uri fileUri = Uri.fromFile(cameraFile);
            cropUri = Uri.fromFile(cameraFile);
            //裁剪
            startCrop(FileProvider.getUriForFile(CarteEditActivity.this, CarteEditActivity.this.getString(R.string.file_provider_authority), cameraFile), cropUri = createImageUri());
        } else if (requestCode == 272) {
            if (data == null) {
                return;
            }

            if (cropUri == null) {
                return;
            }

            photoUrl = cropUri.toString();

            ImageLoader.getInstance().displayImage(avatar, photoUrl, ImageOptions.avatarOptions());
        } else if (requestCode == 273) {
            ArrayList<String> remaining = data.getStringArrayListExtra("result");
            photoList.clear();
            photoList.addAll(remaining);
            refreshPhotoGrid(photoList);
        } else if (requestCode == 4369) {
            ArrayList<String> remaining = data.getStringArrayListExtra("result");
            photoList.clear();
            photoList.addAll(remaining);
            refreshPhotoGrid(photoList);
        }

    }

}
