/*
 * Shows a downloadable PDF described by intent extras and lets the user download it into a fixed
 * folder on external storage, cancel the download, open it in a viewer, share it or delete it.
 * Each user action first asks for WRITE_EXTERNAL_STORAGE through a PermissionCallback and, once
 * granted, reaches the real work through a static launch helper. Three sibling layouts (download
 * button, progress, finished) are switched between by setting their visibilities, and
 * downloadFile, computed in afterCreateView, is the one path every action reads. A toolbar menu
 * opens a popup whose buttons route back into onClick for share and delete.
 */
package com.ixneFen.mall.vo.order;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.mall.R;
import com.ixneFen.mall.network.FileDownloader;
import com.belnezo.basedependencies.ui.base.WindowHelper;

import java.io.File;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import unnamed.ToastUtils;

/**
 * Registers the screen with ARouter under this path so it can be opened by route rather than by
 * class.
 */
@Route(path = "im/mallOrder")
public class MallOrderPayGuideActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_pdf_name)
    public TextView mPdfNameView;

    @BindView(R.id.tv_pdf_size)
    public TextView mPdfSizeView;

    @BindView(R.id.pb)
    public ProgressBar mDownloadProgressBar;

    @BindView(R.id.tv_download_percent)
    public TextView mDownloadPercentView;

    @BindView(R.id.layout_download)
    public View mDownloadView;

    @BindView(R.id.layout_download_progress)
    public View mDownloadProgressLayout;

    @BindView(R.id.download_success_layout)
    public View mDownloadFinishedLayout;

    /**
     * Remote address taken from the "pdfUrl" extra and handed to FileDownloader as the download
     * source.
     */
    public String pdfUrl;
    /**
     * Set only when a download starts and null until then, which is why cancel and onDestroy check
     * it.
     */
    public FileDownloader downloader;
    /**
     * Local target for the download and the file that preview, share and delete act on; fixed in
     * afterCreateView.
     */
    public File downloadFile;

    @Override
    public int getContentView() {
        return R.layout.activity_payguide;
    }

    /**
     * Single handler for the three views wired up in the view binding; downloading and reading go
     * through a permission request first, cancelling does not.
     */
    @OnClick({R.id.layout_download, R.id.tv_cancel_download, R.id.read_pdf})
    public void moreClick(View view) {
        switch (view.getId()) {
            case R.id.layout_download:
                requestDownloadPermission();
                break;
            case R.id.tv_cancel_download:
                // There is nothing to cancel when no download has been started; the layouts are
                // reset either way so the download button shows again.
                if (downloader != null)
                    downloader.cancel();
                mDownloadProgressLayout.setVisibility(View.GONE);
                mDownloadFinishedLayout.setVisibility(View.GONE);
                mDownloadView.setVisibility(View.VISIBLE);
                break;
            case R.id.read_pdf:
                requestPreviewPermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String pdfCNName = getIntent().getStringExtra("pdfName");
        String pdfSize = getIntent().getStringExtra("pdfSize");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        // The title is applied only when non-empty, so the default title stays otherwise.
        if (!TextUtils.isEmpty(title))
            setTitle(title);
        mPdfNameView.setText(pdfCNName);
        mPdfSizeView.setText(pdfSize);
        // Shows the starting progress text before any bytes arrive, using the size string from the
        // intent as the total.
        mDownloadPercentView.setText(String.format(Locale.CHINA, "下载中...0KB / %s", pdfSize));

        // Files live in a "ZbMall" folder directly under external storage; mkdir creates only that
        // one level.
        File dir = new File(Environment.getExternalStorageDirectory(), "ZbMall");
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The name is the display name with all spaces removed plus ".pdf"; wrapping it in File
        // and taking getName keeps only the last path segment, so "Pay Guide" becomes
        // "PayGuide.pdf" and "a/b c" becomes "bc.pdf".
        downloadFile = new File(dir, new File(pdfCNName.replaceAll(" ", "") + ".pdf").getName());
        // A file left from an earlier visit skips straight to the finished layout, so existence on
        // disk is the only record of a completed download.
        if (downloadFile.exists()) {
            mDownloadView.setVisibility(View.GONE);
            mDownloadFinishedLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        // Stops any running download and drops the shared popup before the activity goes away.
        if (downloader != null)
            downloader.cancel();
        if (morePopup != null) {
            morePopup.dismiss();
            morePopup = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_type_test, menu);
        return true;
    }

    /**
     * Static, so it is shared by every instance of this activity; it is set in showMorePopup and
     * cleared on dismiss and in onDestroy.
     */
    public static PopupWindow morePopup;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The popup opens only for the more item and only when the downloaded file is on disk.
        if (item.getItemId() == R.id.action_more) {
            if (downloadFile != null && downloadFile.exists()) {
                showMorePopup(toolbar);
                return true;
            }
        }

        // Reached whenever the branch above did not return, so this toast also appears for any
        // other menu item.
        ToastUtils.show("文件不存在");
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_layout:
                // Shares a content URI built by FileProvider, with the authority read from
                // resources, rather than a raw file path.
                IntentNavigator.shareFile(MallOrderPayGuideActivity.this, FileProvider.getUriForFile(this, getString(R.string.authority), downloadFile));
                break;
            case R.id.delete_layout:
                requestDeletePermission();
                break;
            // Both popup buttons just close it; the dismissal then runs onPopupDismissed.
            case R.id.tv_confirm:
            case R.id.tv_cancel:
                if (morePopup != null)
                    morePopup.dismiss();
                break;

            default:
                break;
        }
    }

    public final void showMorePopup(View anchorView) {
        // The popup is built once and reused while morePopup stays non-null; since dismissal nulls
        // it, each later opening inflates a fresh one.
        if (morePopup == null) {
            View contentView = getLayoutInflater().inflate(R.layout.dialog_pdf_more, null);
            morePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            morePopup.setAnimationStyle(R.style.AnimFromCenter);
            morePopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            morePopup.setOutsideTouchable(true);
            morePopup.setFocusable(true);
            View layoutShare = contentView.findViewById(R.id.share_layout);
            View layoutDelete = contentView.findViewById(R.id.delete_layout);
            View tvConfirm = contentView.findViewById(R.id.tv_confirm);
            View tvCancel = contentView.findViewById(R.id.tv_cancel);
            layoutShare.setOnClickListener(this);
            layoutDelete.setOnClickListener(this);
            tvConfirm.setOnClickListener(this);
            tvCancel.setOnClickListener(this);
            // The dismiss listener undoes the dimming below and clears the shared reference.
            morePopup.setOnDismissListener(this::onPopupDismissed);
        }
        morePopup.showAsDropDown(anchorView);
        // dim the window while the popup is shown
        WindowHelper.setWindowBackground(this, 0.6f);
    }

    /**
     * Restores full window brightness after the 0.6 dim applied in showMorePopup.
     */
    private void onPopupDismissed() {
        WindowHelper.setWindowBackground(this, 1f);
        morePopup = null;
    }

    /**
     * Deleting also asks for storage write access; a permanent denial shows a dialog pointing to
     * settings instead of a toast.
     */
    public final void requestDeletePermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                launchDelete(MallOrderPayGuideActivity.this);
            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show("未授予权限，无法删除文件");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                PermissionDialogs.showSettingsDialog(MallOrderPayGuideActivity.this, "存储", "删除文件", null);
            }
        });
    }

    /**
     * Same permission flow as delete, but a grant starts the download.
     */
    public final void requestDownloadPermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                launchDownload(MallOrderPayGuideActivity.this);
            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show("未授予权限，下载失败");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                PermissionDialogs.showSettingsDialog(MallOrderPayGuideActivity.this, "存储", "下载", null);
            }
        });
    }

    /**
     * Same flow again; a grant opens the viewer.
     */
    public final void requestPreviewPermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                launchPreview(MallOrderPayGuideActivity.this);
            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show("未授予权限，无法阅读PDF文件");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                PermissionDialogs.showSettingsDialog(MallOrderPayGuideActivity.this, "存储", "阅读PDF", null);
            }
        });
    }

    /**
     * Static bridges from the permission callbacks to the instance methods they need.
     */
    public static void launchDownload(MallOrderPayGuideActivity activity) {
        activity.startDownload();
    }

    public static void launchPreview(MallOrderPayGuideActivity activity) {
        activity.previewPdf();
    }

    public static void launchDelete(MallOrderPayGuideActivity activity) {
        activity.showDeleteDialog();
    }

    public final void startDownload() {
        // Hides the download button and shows the progress layout before the request begins.
        mDownloadView.setVisibility(View.GONE);
        mDownloadProgressLayout.setVisibility(View.VISIBLE);
        // A new downloader replaces any earlier reference each time, writing pdfUrl into
        // downloadFile.
        downloader = new FileDownloader(pdfUrl, downloadFile, new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError2(Throwable e) {
                // A failed download returns to the initial layout so the user can try again.
                mDownloadProgressLayout.setVisibility(View.GONE);
                mDownloadFinishedLayout.setVisibility(View.GONE);
                mDownloadView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(long progress, long max, boolean done) {
                // Progress updates are posted to the main thread before they touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDownloadPercentView.setText(String.format(Locale.CHINA, "下载中...%s / %s", formatBytes(MallOrderPayGuideActivity.this, progress), formatBytes(MallOrderPayGuideActivity.this, max)));
                        // Converts to a percentage: 512 of 2048 bytes gives 0.25 × 100 = 25.
                        mDownloadProgressBar.setProgress((int) (progress * 1.0f / max * 100));
                    }
                });
            }

            @Override
            public void onSuccess(File file) {
                Logger.info("Pdf's path = " + file.getAbsolutePath());
                // Switches from the progress layout to the finished layout.
                mDownloadProgressLayout.setVisibility(View.GONE);
                mDownloadFinishedLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancel() {
                // Resets to the initial layout the same way as an error.
                mDownloadProgressLayout.setVisibility(View.GONE);
                mDownloadFinishedLayout.setVisibility(View.GONE);
                mDownloadView.setVisibility(View.VISIBLE);
            }
        });
        downloader.download();
    }

    /**
     * Static wrapper so the progress callback can format through the activity.
     */
    public static String formatBytes(MallOrderPayGuideActivity activity, long bytes) {
        return activity.formatSize(bytes);
    }

    public final String formatSize(long bytes) {
        // Always reports kilobytes with two decimals: 1536 bytes gives "1.50 KB", 0 gives "0.00
        // KB".
        return String.format(Locale.CHINA, "%.2f KB", bytes * 1.0f / 1024);
    }

    public final void previewPdf() {
        // Checks the extension first, then whether the file is still on disk, before handing it to
        // the PDF viewer.
        String fileName = downloadFile.getName();
        if (fileName.endsWith(".pdf")) {
            //打开pdf
            if (downloadFile.exists()) {
                IntentNavigator.startPdfViewer(this, downloadFile);
            } else {
                Toast.makeText(this, "file is not exits", Toast.LENGTH_LONG).show();
            }
        } else {
            ToastUtils.show("该文件格式不支持预览");
        }
    }

    public final void showDeleteDialog() {
        // The dialog cannot be dismissed by back or an outside touch, so one of the two buttons
        // must be chosen.
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false)
                .setMessage("是否删除该文件？\n")
                .setNegativeButton("取消", MallOrderPayGuideActivity::cancelDialog)
                .setPositiveButton("确定", this::confirmDelete)
                .show();
        // Button colours are set after show, since the dialog's buttons exist only once it is
        // displayed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.dark));
    }

    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * The positive button deletes the file; the dialog closes itself on click.
     */
    private void confirmDelete(DialogInterface dialog, int which) {
        deleteFile();
    }

    /**
     * On success it returns to the initial layout and resets the progress text to "0.00 KB / 0.00
     * KB" and the bar to zero, ready for a new download.
     */
    public final void deleteFile() {
        if (downloadFile.exists()) {
            if (downloadFile.delete()) {
                ToastUtils.show("删除成功！");
                mDownloadView.setVisibility(View.VISIBLE);
                mDownloadFinishedLayout.setVisibility(View.GONE);
                mDownloadPercentView.setText(String.format(Locale.CHINA, "下载中...%s / %s", formatSize(0), formatSize(0)));
                mDownloadProgressBar.setProgress(0);
            } else {
                ToastUtils.show("删除失败！");
            }
        } else {
            ToastUtils.show("文件不存在！");
        }
        // Closes the popup that led here, whatever the outcome.
        if (morePopup != null) {
            morePopup.dismiss();
        }
    }

}
