/*
 * Shows the user's avatar and replaces it through pick, crop, upload and save steps. The bottom
 * sheet or the crossToModify extra starts the image picker (request 7). The first picked path is
 * cropped into cacheImageUri (request 8), which uploadAndModifyAvatar uploads and then submits as
 * the new avatar URL. On success the view, the session and currentAvatarUrl take the new URL. On
 * failure the view is reloaded from currentAvatarUrl.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.ModifyAvatarRTE;
import com.belnezo.basedependencies.network.api.response.UpLoadMyImageResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;

import java.io.File;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.IntentNavigator;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class AvatarActivity extends BaseActivity {

    @BindView(R.id.layout_photoview)
    public PhotoView vPhotoView;

    /**
     * Last saved avatar URL; it changes only after a successful modify request and is the fallback
     * on error.
     */
    public String currentAvatarUrl;

    public BottomSheetDialog avatarSheet;

    public static Intent newIntent(Context context, boolean crossToModify) {
        Intent intent = new Intent(context, AvatarActivity.class);
        intent.putExtra("crossToModify", crossToModify);
        return intent;
    }

    /**
     * When true, the picker opens at once and a cancelled pick or crop closes the activity.
     */
    public boolean crossToModify;
    /**
     * Set just before the crop starts and read by uploadAndModifyAvatar after the crop returns, so
     * it links the two activity results.
     */
    public Uri cacheImageUri;
    public Subscription uploadSubscription;

    private void onSheetItemClick(View v) {
        switch (v.getId()) {
            case R.id.item_photo:
                // Request code 7 is the one onActivityResult matches for the picker result.
                IntentNavigator.startImagePicker(AvatarActivity.this, 1, true, null, 7);
                avatarSheet.cancel();
                break;
            case R.id.item_cancel:
                avatarSheet.cancel();
                break;
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        currentAvatarUrl = UserSession.getAvatar();
        ImageLoader.getInstance().load(vPhotoView, currentAvatarUrl, ImageOptions.defaultOptions());
        // One listener serves both sheet items, told apart by view id.
        View.OnClickListener listener = v -> onSheetItemClick(v);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.layout_bottomsheet, null);
        View itemPhoto = sheetView.findViewById(R.id.item_photo);
        View itemCancel = sheetView.findViewById(R.id.item_cancel);
        itemPhoto.setOnClickListener(listener);
        itemCancel.setOnClickListener(listener);
        avatarSheet = new BottomSheetDialog(this);
        avatarSheet.setContentView(sheetView);
        crossToModify = getIntent().getBooleanExtra("crossToModify", false);
        if (crossToModify) {
            IntentNavigator.startImagePicker(AvatarActivity.this, 1, true, null, 7);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_avatar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-OK result stops here. Example: with crossToModify true, backing out of the
        // picker or the crop returns RESULT_CANCELED and finishes the activity.
        if (resultCode != RESULT_OK) {
            if (resultCode == RESULT_CANCELED) {
                if (crossToModify) {
                    finish();
                }
            }
            return;
        }

        if (requestCode == 7) {
            // Only the first returned path is used.
            List<String> pathList = data.getStringArrayListExtra("result");
            if (ListUtils.size(pathList) >= 1) {
                String imagePath = pathList.get(0);
                // Each pick gets a new output URI; on Android 11+ this inserts a new MediaStore
                // row.
                cacheImageUri = createCacheImageUri();
                startCrop(Uri.parse(imagePath), cacheImageUri);
            }
            return;
        }

        // The crop result data is not read; the cropped image was written to cacheImageUri through
        // EXTRA_OUTPUT.
        if (requestCode == 8) {
            uploadAndModifyAvatar();
            return;
        }
    }

    public final void startCrop(Uri sourceUri, Uri outputUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        // Requests a 1:1 crop scaled to 300x300 pixels; return-data false asks for the image in
        // the output URI rather than in the result intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        if ("content".equals(outputUri.getScheme())) {
            // Lets the crop activity write the output URI.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, 8);
    }

    private void showUploadingMessage() {
        showLoading("正在上传头像...");
    }

    public final void uploadAndModifyAvatar() {
        // A single URI flows through: the upload emits the hosted URL, then concatMap sends it as
        // the new avatar. A failure in either stage goes to onError.
        uploadSubscription = Observable.just(cacheImageUri)
                .flatMap(uri -> uploadImage(uri))
                .concatMap(avatarUrl -> modifyAvatarRequest(avatarUrl))
                .subscribe(new Subscriber<UpLoadMyImageResponse>() {
                    @Override
                    public void onNext(UpLoadMyImageResponse response) {
                        ToastUtils.showSuccess("头像已更改");
                        String newAvatarUrl = response.getImageUrl();
                        ImageLoader.getInstance().load(vPhotoView, newAvatarUrl, ImageOptions.defaultOptions());
                        UserSession.setAvatar(newAvatarUrl);
                        currentAvatarUrl = newAvatarUrl;
                        // Persists the session so the new avatar URL is kept.
                        UserSession.saveLoginState();
                    }

                    @Override
                    public void onCompleted() {
                        // Both onCompleted and onError dismiss the loading dialog.
                        onUploadFinished(AvatarActivity.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String message;
                        // An APIException gets the change-failed message; any other throwable gets
                        // the network-error message.
                        if (throwable instanceof APIException) {
                            message = "更改头像失败";
                        } else {
                            message = "网络异常，请检查网络";
                        }
                        ToastUtils.showError(message);
                        onUploadFailed(AvatarActivity.this);
                        Logger.error("OkAccountInfo", throwable);
                        // Reverts the view to currentAvatarUrl, the last saved avatar.
                        ImageLoader.getInstance().loadDefault(vPhotoView, getCurrentAvatarUrl(AvatarActivity.this));
                    }
                });
    }

    public static void onUploadFinished(AvatarActivity act) {
        act.dismissLoading();
    }

    public static void onUploadFailed(AvatarActivity act) {
        act.dismissLoading();
    }

    private Observable<String> uploadImage(Uri uri) {
        // The loading message appears when the upload is subscribed, and subscribeOn runs that
        // subscription on the main thread.
        return PlatformAPIManager.getInstance().upyunUploadURI(uri)
                .doOnSubscribe(() -> showUploadingMessage())
                .subscribeOn(MainThreadScheduler.mainThread());
    }

    public static Observable<UpLoadMyImageResponse> modifyAvatarRequest(String avatarUrl) {
        return UserAPIManager.getInstance().modifyAvatar(new ModifyAvatarRTE(avatarUrl));
    }

    public static String getCurrentAvatarUrl(AvatarActivity act) {
        return act.currentAvatarUrl;
    }

    // On Android 11+ the crop output is a new MediaStore image (the platform sets its file path itself)
    public final Uri createCacheImageUri() {
        File cacheDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Only the pre-Android 11 branch uses this file path; the fixed name means each crop
        // overwrites the same file.
        File cacheImageFile = new File(cacheDir + File.separator + "cache.jpg");
        Uri imageUri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "cache.jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } else {
            // Before Android 11 the crop writes to a file URI in the app's external pictures
            // folder.
            imageUri = Uri.fromFile(cacheImageFile);
        }
        return imageUri;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_avatar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(uploadSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_modify) {
            // The modify menu item is the only way to open the avatar sheet after creation.
            avatarSheet.show();
        }
        return super.onOptionsItemSelected(item);
    }

}
