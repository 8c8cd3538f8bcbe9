/*
 * Downloads one lending document, named by intent extras, into a "lend" folder under the app's
 * external files directory, and then lets the user open, delete or send it. afterCreateView builds
 * downloadFile from the name extra and sets it to null when its canonical path falls outside that
 * folder. It then shows one of three panels: download, progressBar or shareBar. A download click
 * asks for write-storage permission; once it is granted, startDownload runs a FileDownloader whose
 * listener switches the panels. The listener also keeps the downloading flag, which blocks a
 * second start and lets onDestroy cancel. ShareClick opens dialogs for sending the file, or for
 * opening or deleting it.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.network.FileDownloader;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ProgressImageView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import unnamed.ToastUtils;
import unnamed.WeChatShare;

public class MGELendFileActivity extends BaseActivity {

    /**
     * Separators on both sides let a file name be appended directly, giving a path such as
     * "/lend/report.pdf" under the external files directory.
     */
    public static final String LEND_DIR = File.separator + "lend" + File.separator;
    @BindView(R.id.fileSize) public TextView fileSize;
    @BindView(R.id.fileName) public TextView fileName;
    @BindView(R.id.progressText) public TextView progressText;
    @BindView(R.id.progress) public ProgressImageView progress;
    @BindView(R.id.download) public View download;
    @BindView(R.id.progressBar) public ViewGroup progressBar;
    @BindView(R.id.shareBar) public ViewGroup shareBar;
    /**
     * Taken straight from the "download_file_url" extra, so it may be null; DownloadClick checks
     * it before any download starts.
     */
    public String downloadUrl;
    /**
     * Null when the requested name resolves outside the lend folder; startDownload then does
     * nothing and only the download panel is shown.
     */
    public File downloadFile;

    public FileDownloader downloader;
    /**
     * True from the listener's onStart until onSuccess, onError2 or onCancel resets it.
     */
    public boolean downloading = false;

    @Override public int getContentView() {
        return R.layout.activity_mge_lend_file;
    }

    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // progressBar is shown first, but every branch below sets all three panels explicitly.
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

        // A missing name extra becomes the text "null" when concatenated below, which gives the
        // path "/lend/null".
        String filename = getIntent().getStringExtra("download_file_name");
        String filesize = getIntent().getStringExtra("download_file_size");
        downloadUrl = getIntent().getStringExtra("download_file_url");

        File lendDir = new File(getExternalFilesDir(null), LEND_DIR);
        downloadFile = new File(getExternalFilesDir(null), LEND_DIR + filename);
        // Rejects names that escape the folder: "../a.pdf" resolves to the external files
        // directory itself, not under lend, so downloadFile becomes null.
        if (!isInsideDir(lendDir, downloadFile)) {
            downloadFile = null;
        }

        fileName.setText(filename);
        fileSize.setText(filesize);

        if (downloadFile == null) {
            progressBar.setVisibility(View.GONE);
            shareBar.setVisibility(View.GONE);
            download.setVisibility(View.VISIBLE);
            return;
        }
        // Creates the lend folder ahead of time so the downloader has a parent directory to write
        // into.
        if (!downloadFile.getParentFile().exists()) {
            downloadFile.getParentFile().mkdirs();
        }
        // an already downloaded file can be shared right away
        if (downloadFile.exists()) {
            download.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            shareBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            shareBar.setVisibility(View.GONE);
            download.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appending a separator to the folder path means a sibling such as ".../lend2/a" fails the
     * prefix test, and so does the folder itself; a canonicalization IOException counts as
     * outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Download needs a non-null, non-blank URL starting with "http", which also admits https;
     * otherwise the click does nothing. Cancel acts only once a downloader has been created.
     */
    @OnClick({ R.id.download, R.id.cancel_download }) public void DownloadClick(View view) {
        switch (view.getId()) {
            case R.id.download:
                if (downloadUrl != null && downloadUrl.length() != 0 && downloadUrl.trim().length() != 0
                        && downloadUrl.startsWith("http")) {
                    checkPermissionAndDownload(downloadUrl);
                }
                break;
            case R.id.cancel_download:
                if (downloader != null) {
                    downloader.cancel();
                }
                break;
        }
    }

    /**
     * Button colours are set after show() because an AlertDialog creates its buttons when it is
     * shown.
     */
    @OnClick({ R.id.action, R.id.share_wechat }) public void ShareClick(View view) {
        switch (view.getId()) {
            case R.id.share_wechat:
                AlertDialog dialog = buildShareDialog(downloadFile);
                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.textSecondary));
                break;
            case R.id.action:
                AlertDialog dialog2 = buildFileActionDialog(downloadFile);
                dialog2.show();
                dialog2.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                dialog2.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.textSecondary));
        }
    }

    /**
     * Cancels only while the flag says a download is running; a finished or cancelled downloader
     * is left alone.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        // stop a download that is still running
        if (downloader != null && downloading) {
            downloader.cancel();
        }
    }

    /**
     * Ignored while a download runs or when downloadFile is null; each accepted call replaces the
     * downloader field with a new FileDownloader.
     */
    public final void startDownload(String downloadUrl) {
        if (!downloading) {
            if (downloadFile != null) {
                downloader = new FileDownloader(downloadUrl, downloadFile, new FileDownloader.DownloadListener() {
                    @Override public void onStart() {
                        downloading = true;
                        download.setVisibility(View.GONE);
                        shareBar.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }

                    // Only this callback posts to the UI thread before touching views; the others
                    // change views directly.
                    @Override public void onProgress(final long done, final long total, boolean isDone) {
                        Logger.log(done + " / " + total + "%done? = " + isDone);
                        runOnUiThread(() -> updateProgress(done, total));
                    }

                    @Override public void onSuccess(File file) {
                        downloading = false;
                        download.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        shareBar.setVisibility(View.VISIBLE);
                    }

                    @Override public void onError2(Throwable e) {
                        downloading = false;
                        progressBar.setVisibility(View.GONE);
                        shareBar.setVisibility(View.GONE);
                        download.setVisibility(View.VISIBLE);
                    }

                    @Override public void onCancel() {
                        // Deletes the partial file so a later visit doesn't find it and offer it
                        // as a finished download.
                        if (downloadFile != null && downloadFile.exists()) {
                            downloadFile.delete();
                        }
                        downloading = false;
                        progressText.setText(getResources().getString(R.string.lend_file_download_failed));
                        progressBar.setVisibility(View.GONE);
                        shareBar.setVisibility(View.GONE);
                        download.setVisibility(View.VISIBLE);
                    }

                    private void updateProgress(final long done, final long total) {
                        // Percentage as a float: 512 of 2048 bytes gives 25.0; a total of zero
                        // yields Infinity or NaN rather than an exception.
                        float p = (float) done / total * 100;
                        if (progress.getVisibility() == View.VISIBLE) {
                            progress.setProgress(p);
                        }
                        // Sizes use integer division by 1024, so 1536 bytes shows as 1KB.
                        progressText.setText("下载中(" + done / 1024 + "KB / " + total / 1024 + "KB)");
                    }
                });
                downloader.download();
            }
        }
    }

    /**
     * Item 0 opens the file and item 1 deletes it; the lambda hands the chosen index to
     * onFileActionSelected.
     */
    public final AlertDialog buildFileActionDialog(File file) {
        return new AlertDialog.Builder(this).setTitle("其他")
                .setItems(new String[] { "打开", "删除文件" },
                        (DialogInterface dialog, int which) -> onFileActionSelected(file, dialog, which))
                .create();
    }

    private void onFileActionSelected(File file, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                previewFile(file);
                break;
            // Whether or not the file existed, the panels return to the download state so it can
            // be fetched again.
            case 1:
                if (file != null) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
                progressBar.setVisibility(View.GONE);
                shareBar.setVisibility(View.GONE);
                download.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only names ending in ".pdf" are previewed, and the match is case-sensitive, so "report.PDF"
     * falls through to the unsupported toast, which shows the download URL.
     */
    public final void previewFile(File file) {
        if (file.getName().endsWith(".pdf")) {
            if (file.exists()) {
                IntentNavigator.startPdfViewer(this, file);
            } else {
                Toast.makeText(this, "文件不存在,请重新下载", Toast.LENGTH_LONG).show();
            }
            return;
        }
        ToastUtils.show(downloadUrl + " 不支持预览");
    }

    public final AlertDialog buildShareDialog(File file) {
        return new AlertDialog.Builder(this).setTitle("发送文件到")
                .setItems(new String[] { "微信", "手机QQ" },
                        (DialogInterface dialog, int which) -> onShareTargetSelected(file, dialog, which))
                .create();
    }

    /**
     * Index 0 calls WeChatShare.shareFile with no package name; any other index passes the package
     * name shown.
     */
    private void onShareTargetSelected(File file, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                WeChatShare.shareFile(this, file, null);
                break;
            default:
                WeChatShare.shareFile(this, file, "com.tencent.mobileqq");
                break;
        }
    }

    /**
     * The URL reaches startDownload only from onPermissionGranted; a denial toasts, and a
     * permanent denial opens a settings dialog for storage.
     */
    public final void checkPermissionAndDownload(final String downloadUrl) {
        requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, new PermissionCallback() {
            @Override public void onPermissionGranted(String permission) {
                startDownload(downloadUrl);
            }

            @Override public void onPermissionDenied(String permission) {
                ToastUtils.show("需要打开内存卡存储权限进行下载");
            }

            @Override public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                PermissionDialogs.showSettingsDialog(MGELendFileActivity.this, "存储", "下载文件到内存卡", null);
            }
        });
    }
}
