/*
 * Shows an app update prompt built from an UpdateTipsBean, with an optional forced mode, then
 * downloads and installs the package. Confirming checks the network first. When offline, it
 * installs an already-saved file if one exists; on mobile data, it switches to a warning panel; on
 * Wi-Fi, it goes through the storage permission step to downloadApk. The update and warning panels
 * are toggled so only one is visible. App.isDebug and App.setDebug serve as the shared flag that
 * marks a download in progress.
 */
package com.ixneFen.zbgj.ui.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.network.FileDownloader;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.io.File;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppVersion;
import unnamed.AssetCopier;
import unnamed.DialogTitle;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.ToastUtils;

@DialogTitle("升级提醒")
public class UpdateTipsActivity extends BaseActivity {
    /**
     * Whitespace-only text counts as blank, so such fields keep the layout's default text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.length() == 0 || text.trim().length() == 0;
    }

    @BindView(R.id.title_6)
    public TextView title;
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.img_2)
    public ImageView img;
    @BindView(R.id.content_3)
    public TextView content;
    @BindView(R.id.update)
    public ViewGroup update;
    @BindView(R.id.warning)
    public ViewGroup warning;
    @BindView(R.id.ok)
    public TextView ok;
    @BindView(R.id.cancel_2)
    public View cancel;

    @BindView(R.id.warning_cancel)
    public TextView warningCancel;
    @BindView(R.id.warning_ok)
    public TextView warningOk;
    @BindView(R.id.tv_exit)
    public TextView tvExit;
    @BindView(R.id.warning_text)
    public TextView warningText;

    public UpdateTipsBean updateDetail;
    public boolean cancelable = true;

    @Override
    public int getContentView() {
        return R.layout.activity_update_tips;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // After recreation the bean comes from the state written in onSaveInstanceState; otherwise
        // it comes from the launching intent.
        if (savedInstanceState != null) {
            updateDetail = savedInstanceState.getParcelable("key_update_detail");
        } else {
            updateDetail = getIntent().getParcelableExtra("key_update_detail");
        }
        warning.setVisibility(View.GONE);
        update.setVisibility(View.VISIBLE);
        if (updateDetail != null) {
            if (!isBlank(updateDetail.getTitle())) {
                title.setText(updateDetail.getTitle());
            }
            if (!isBlank(updateDetail.getVersionText())) {
                version.setText(updateDetail.getVersionText());
            }
            if (!isBlank(updateDetail.getImg())) {
                ImageLoader.get().load(img, updateDetail.getImg());
            }
            if (!isBlank(updateDetail.getContent())) {
                content.setText(updateDetail.getContent());
            }
            if (!isBlank(updateDetail.getOkText())) {
                ok.setText(updateDetail.getOkText());
            }
            int currentVersionCode = AppVersion.getCode();
            // Forced mode only applies when the update URL starts with "http".
            if (!isBlank(updateDetail.getUpdateUrl()) && updateDetail.getUpdateUrl().startsWith("http")) {
                // A version code of 0 never forces an update. Otherwise a current build at or
                // below the minimum, for example 12 against a minimum of 15, hides cancel, shows
                // exit and blocks Back.
                if (currentVersionCode != 0 && currentVersionCode <= updateDetail.getMinVersion()) {
                    content.setText(updateDetail.getLowestUpdateInfo());
                    if (!isBlank(updateDetail.getLowestOkText())) {
                        ok.setText(updateDetail.getLowestOkText());
                    }
                    if (!isBlank(updateDetail.getLowestCancelText())) {
                        tvExit.setText(updateDetail.getLowestCancelText());
                    }
                    cancel.setVisibility(View.GONE);
                    tvExit.setVisibility(View.VISIBLE);
                    cancelable = false;
                }
            }
        } else {
            // Without a bean there is nothing to show, so the screen closes.
            Toast.makeText(this, "数据空缺,请重试", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When not cancelable, Back does nothing. Otherwise it first leaves the warning panel
        // before closing the screen.
        if (cancelable) {
            if (warning.getVisibility() == View.VISIBLE) {
                warning.setVisibility(View.GONE);
                update.setVisibility(View.VISIBLE);
            } else {
                super.onBackPressed();
            }
        }
    }

    @OnClick(R.id.cancel_2)
    public void cancelClick() {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.tv_exit)
    public void exitClick() {
        android.os.Process.killProcess(android.os.Process.myPid());
        // The exit button ends the whole process; it is shown in forced mode, where the prompt
        // cannot be dismissed.
        System.exit(1);
    }

    @OnClick(R.id.ok)
    public void okClick() {
        tvExit.setVisibility(View.GONE);
        if (updateDetail != null && !isBlank(updateDetail.getUpdateUrl())) {
            String updateUrl = updateDetail.getUpdateUrl();
            // The file name is the last path segment of the URL. For example,
            // ".../app-release.apk" gives "app-release.apk", and a URL ending in "/" gives an
            // empty name.
            String fileName = updateUrl.substring(updateUrl.lastIndexOf("/") + 1, updateUrl.length());
            // Looks in the app's external files directory for a previously saved copy.
            File file = new File(this.getExternalFilesDir(null), fileName);
            if (!NetworkUtils.isNetworkAvailable(this)) {
                Logger.debug("fileName = " + file.getAbsolutePath());
                if (file.exists()) {
                    installApk(file);
                } else {
                    // Clears the in-progress flag so that a later attempt is not refused by
                    // downloadApk.
                    App.setDebug(false);
                    Toast.makeText(this, "网络不可用,请重试", Toast.LENGTH_SHORT).show();
                    warning.setVisibility(View.GONE);
                    update.setVisibility(View.VISIBLE);
                }
            } else if (!NetworkUtils.isWifiConnected(this)) {
                // On any connection other than Wi-Fi the user must confirm through the warning
                // panel; warningOkClick continues from there.
                update.setVisibility(View.GONE);
                warning.setVisibility(View.VISIBLE);
                if (!isBlank(updateDetail.getFileSize())) {
                    warningText.setText("当前任务将耗费流量" + updateDetail.getFileSize() + ",非Wifi环境下是否继续下载");
                }
            } else {
                requestStoragePermission();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (updateDetail != null) {
            outState.putParcelable("key_update_detail", updateDetail);
        }
    }

    public final void requestStoragePermission() {
        // From Android 11 on, write-storage permission is not requested and the download starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadApk();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
                @Override
                public void onPermissionGranted(String permission) {
                    downloadApk();
                }

                @Override
                public void onPermissionDenied(String permission) {
                    ToastUtils.toast("更新需要打开内存卡存储权限进行下载");
                }

                @Override
                public void onPermissionDeniedAndNeverAsk(List<String> forever) {
                    // After a permanent denial only the system settings can grant access, so the
                    // dialog points the user there.
                    PermissionDialogs.showSettingsDialog(UpdateTipsActivity.this, "存储", "下载更新文件到内存卡", null);
                }
            });
        }
    }

    public final void installApk(File fileName) {
        if (fileName.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String authority = getString(R.string.file_provider_authority);
            // The file is exposed through the FileProvider authority from resources, and read
            // permission is granted so the installer can open that content URI.
            Uri dataUri = FileProvider.getUriForFile(this, authority, fileName);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(dataUri, "application/vnd.android.package-archive");
            // Started from the application context, which is why NEW_TASK is added above.
            App.getInstance().startActivity(intent);
        }
    }


    public final void downloadApk() {
        // onStart sets this flag, which blocks a second concurrent download; success, error and
        // cancel each clear it.
        if (App.isDebug()) {
            ToastUtils.toast("已经在下载中");
            return;
        }


        String updateUrl = updateDetail.getUpdateUrl();
        String fileName = updateUrl.substring(updateUrl.lastIndexOf("/") + 1, updateUrl.length());

        // The download target is the "file" directory from AssetCopier, named after the last URL
        // segment.
        File fileDir = new File(AssetCopier.getDir(AppContextHolder.getContext(), "file"), fileName);
        // The original button text is captured so it can be restored if the download fails.
        final CharSequence okText = ok.getText();

        final FileDownloader.DownloadListener downloadListener = new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {
                App.setDebug(true);
            }

            private void updateProgress(long progress, long total) {
                // Converts bytes to a percentage for the button text. For example, 512 of 2048
                // gives 25.
                int value = (int) ((float) progress / (float) total * 100);
                if (ok != null) {
                    ok.setText("下载中(" + value + "%)");
                }

            }

            @Override
            public void onProgress(long progress, long total, boolean done) {
                // Posted with runOnUiThread so the button text is only changed on the main thread.
                runOnUiThread(() -> updateProgress(progress, total));
            }

            @Override
            public void onSuccess(File result) {
                App.setDebug(false);
                installApk(result);
            }

            @Override
            public void onError2(Throwable error) {
                App.setDebug(false);
                if (ok != null) {
                    ok.setText(okText);
                }
            }

            @Override
            public void onCancel() {
                App.setDebug(false);
            }
        };

        // A file already present is installed directly instead of being fetched again.
        if (!fileDir.exists()) {
            File dir = new File(AssetCopier.getDir(AppContextHolder.getContext(), "file"));
            // Creates the download directory when it is missing, before the downloader writes into
            // it.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileDownloader downloader = new FileDownloader(
                    updateUrl,
                    fileDir,
                    downloadListener
            );
            downloader.download();
        } else {
            installApk(fileDir);
            App.setDebug(false);
        }
    }

    @OnClick(R.id.warning_cancel)
    public void warningCancelClick() {
        // Returns from the mobile-data warning to the update panel without downloading.
        if (warning.getVisibility() == View.VISIBLE) {
            warning.setVisibility(View.GONE);
            update.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.warning_ok)
    public void warningOkClick() {
        // Accepting the mobile-data warning continues to the permission and download step.
        warning.setVisibility(View.GONE);
        requestStoragePermission();
    }
}
