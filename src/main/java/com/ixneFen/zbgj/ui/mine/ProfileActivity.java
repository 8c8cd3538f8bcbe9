/*
 * Lets the user replace their avatar, and shows their stored name, masked phone number and current
 * avatar. A tap on the avatar asks for storage and camera permissions. A dialog then starts either
 * the camera (request 10007) or the gallery (10006), and either result goes to the system crop
 * activity (10008). The crop output is uploaded and its URL is saved as the new avatar. avatarUri
 * and cameraFile carry the crop target and the camera photo between these activity results. Every
 * upload subscription goes into requestPool so onDestroy can cancel it.
 */
package com.ixneFen.zbgj.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.ModifyAvatarRTE;
import com.belnezo.basedependencies.network.api.response.UpLoadMyImageResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.Logger;
import rx.Observable;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

@Deprecated
public class ProfileActivity extends BaseActivity {

    @BindView(R.id.dc_avatar)
    public ImageView mAvatarView;
    @BindView(R.id.tv_name)
    public TextView mNameView;
    @BindView(R.id.tv_phone_num)
    public TextView mPhoneNumView;

    @BindView(R.id.vs_certified)
    public ViewStub mCertifiedVS;
    @BindView(R.id.vs_uncertified)
    public ViewStub mUnCertifiedVS;

    public File picturesDir; // 公共图片目录
    /**
     * Holds the upload subscriptions so they can be cancelled as a group when the activity is
     * destroyed.
     */
    public CompositeSubscription requestPool;
    /**
     * Target for the cropped image. It is a file URI under picturesDir, set on each avatar tap, or
     * a MediaStore URI when the crop hands back a bitmap instead of writing a file.
     */
    public Uri avatarUri;
    /**
     * Photo file the camera writes to; it is checked again after both the camera result and the
     * crop result.
     */
    public File cameraFile;
    /**
     * Built lazily on the first tap and reused on later taps.
     */
    public AlertDialog pickDialog;

    /**
     * Wraps the uploaded image URL in a modify-avatar request; it is the second step of
     * uploadAvatar's chain.
     */
    public static Observable<UpLoadMyImageResponse> requestModifyAvatar(String imgUrl) {
        ModifyAvatarRTE rte = new ModifyAvatarRTE(imgUrl);
        return UserAPIManager.getInstance().modifyAvatar(rte);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        ImageLoader.getInstance().display(mAvatarView, UserSession.getAvatar(),
                ImageOptions.avatarOptions());
        mNameView.setText(UserSession.getNickName());
        mPhoneNumView.setText(StringUtils.maskPhone(UserSession.getMobile()));
        // picturesDir is only set here, so createImageFile must not run before afterCreateView.
        picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        requestPool = new CompositeSubscription();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_profile;
    }

    @OnClick(R.id.dc_avatar)
    public void clickAvatar(View view) {
        if (pickDialog == null) {
            pickDialog = createPickDialog();
        }
        try {
            // A new timestamped path is made on every tap, so each crop writes to a fresh file. If
            // this throws, avatarUri keeps its earlier value.
            avatarUri = Uri.fromFile(createImageFile("avatar_upload_"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        requestPermissions(permissions, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                // Re-checks the whole set, so the dialog opens only when both permissions are
                // held, not after a single grant.
                if (PermissionDialogs.arePermissionsGranted(ProfileActivity.this, permissions)) {
                    pickDialog.show();
                    // The buttons are looked up only after show(), because the dialog builds its
                    // views when it is first shown.
                    pickDialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.colorPrimary));
                    pickDialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.text_color_h2));
                }
            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show("获取权限失败，无法修改头像");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                PermissionDialogs.showSettingsDialog(ProfileActivity.this, "存储、相机", "修改头像", null);
            }

            @Override
            public void onPermissionSettingResult(String permission, boolean granted) {
                if (granted) {
                    ToastUtils.show("获取权限成功");
                } else {
                    ToastUtils.show("获取权限失败，无法修改头像");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is dropped for all three requests, including the crop.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 10006: // 相册选图
                if (data != null) {
                    // The content URI of the chosen picture goes straight to the crop step.
                    cropImage(data.getData());
                }
                break;
            case 10007: // 拍照
                // Crops only when the camera actually wrote the file. The FileProvider content URI
                // (authority from R.string.file_provider) lets the crop app read it.
                if (cameraFile != null && cameraFile.exists()) {
                    cropImage(FileProvider.getUriForFile(ProfileActivity.this,
                            getString(R.string.file_provider),
                            cameraFile));
                }
                break;
            case 10008: // 裁剪结果
                if (data != null) {
                    Bundle extras = data.getExtras();
                    Bitmap mBitmap = null;
                    if(extras !=null ){
                        // The bitmap is present only when the crop was asked to return data, which
                        // happens when avatarUri was null. It is then stored in MediaStore, and
                        // avatarUri points to that entry.
                        mBitmap = extras.getParcelable("data");
                    }
                    if(mBitmap!=null) {
                        avatarUri = saveBitmapToUri(this, mBitmap);
                    }
                    // Runs whether or not a bitmap came back; without one, the upload reads the
                    // file the crop wrote at avatarUri.
                    uploadAvatar();
                    // A camera photo is also announced to the media scanner, which needs storage
                    // permission first.
                    if (cameraFile != null && cameraFile.exists()) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
                            @Override
                            public void onPermissionGranted(String permission) {
                                scanFile(cameraFile);
                            }

                            @Override
                            public void onPermissionDenied(String permission) {
                                ToastUtils.show("保存图片不成功,存储权限被拒绝");
                            }

                            @Override
                            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                                PermissionDialogs.showSettingsDialog(ProfileActivity.this, "存储", "保存图片", null);
                            }
                        });
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void uploadAvatar() {
        // Two requests run in sequence: the image at avatarUri is uploaded to UpYun, and the URL
        // it yields is sent as the new avatar. Only the second response reaches onNext.
        Subscription subscription = Observable.just(avatarUri)
                .flatMap(uri -> PlatformAPIManager.getInstance().upyunUploadURI(uri))
                .flatMap(ProfileActivity::requestModifyAvatar)
                .subscribe(new Subscriber<UpLoadMyImageResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before either request, so the loading dialog covers both.
                        // It is dismissed in onError or onCompleted.
                        showLoading("正在上传中...");
                    }

                    @Override
                    public void onNext(UpLoadMyImageResponse entity) {
                        String imgUrl = entity.getImageUrl();
                        // The returned URL is shown at once and saved in the session, then the
                        // login state is persisted so later reads get the new avatar.
                        ImageLoader.getInstance().display(mAvatarView, imgUrl, ImageOptions.circleOptions());
                        UserSession.setAvatar(imgUrl);
                        UserSession.saveLoginState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logException(e);
                        ToastUtils.show("更换头像失败！");
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                });
        requestPool.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending uploads so their callbacks do not touch this destroyed activity's views.
        RetrofitEngine.cancel(requestPool);
    }

    public final File createImageFile(String prefix) throws IOException {
        // Builds a path only and creates nothing on disk. For example, prefix "avatar_" at time
        // 12345 gives picturesDir/avatar_12345.jpg.
        return new File(picturesDir, prefix + System.currentTimeMillis() + ".jpg");
    }

    public final AlertDialog createPickDialog() {
        return new AlertDialog.Builder(this)
                .setTitle("选择头像")
                .setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Item 0 is the camera; any other index opens the gallery.
                        if (i == 0) {
                            try {
                                cameraFile = createImageFile("avatar_");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The camera is started only once a target file path exists.
                            if (cameraFile != null) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera app writes into cameraFile through a content URI; the
                                // flags grant it read and write access to that URI.
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(ProfileActivity.this,
                                        getString(R.string.file_provider),
                                        cameraFile));
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivityForResult(intent, 10007);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            startActivityForResult(intent, 10006);
                        }
                    }
                })
                .create();
    }

    public final void cropImage(Uri uri) {
        // Asks the system crop activity for a square 400 by 400 pixel image.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        boolean returnData = true;
        // If avatarUri is set, the crop writes there and return-data is false. If avatarUri is
        // null, return-data is true, and the result's "data" extra carries the bitmap that request
        // 10008 then saves.
        if ( avatarUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri);
            returnData = false;
        }
        intent.putExtra("return-data", returnData);
        startActivityForResult(intent, 10008);
    }

    //Bitmap 转换成 Uri
    public final Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // insertImage stores the bitmap in MediaStore with the title "Avatar_U" and returns that
        // entry's URI as a string.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Avatar_U", null);
        return Uri.parse(path);
    }

    // 相册出现图片
    public final void scanFile(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

}
