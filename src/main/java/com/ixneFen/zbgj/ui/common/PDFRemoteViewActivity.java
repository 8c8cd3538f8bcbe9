/*
 * Downloads the PDF named by the intent's URL into the cache directory and shows percent progress
 * while it runs. It then renders the file in a vertically scrolling PDF view whose title tracks
 * the current page. The download task is held so that destroying the screen can cancel it.
 */
package com.ixneFen.zbgj.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.ixneFen.zbgj.R;

import java.io.File;

import unnamed.DownloadCallback;
import unnamed.DownloadTask;
import unnamed.Downloader;
import unnamed.ToastUtils;

/**
 * Shows a PDF from the web ("key_pdf_url"): downloads it into the cache with its progress, then
 * shows its pages.
 */
public class PDFRemoteViewActivity extends BaseActivity {

    public TextView mDownloadPercentView;
    public ProgressBar mDownloadProgressBar;
    public PDFView mPDFView;
    public View loading;

    public DownloadTask downloadTask;

    @Override
    public int getContentView() {
        return R.layout.activity_pdf_remote_viewer;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setTitle("文件预览");
        String url = getIntent().getStringExtra("key_pdf_url");
        // The file name is the URL's hash code, so the same URL maps to the same cache file; for
        // example, a hash of -42 gives "-42.pdf".
        File file = new File(getCacheDir(), url.hashCode() + ".pdf");
        // With a maximum of 100, the callback's percentage goes to the bar unchanged, and 37 shows
        // as "37%".
        mDownloadProgressBar.setMax(100);
        downloadTask = Downloader.download(url, file, new DownloadCallback() {
            @Override
            public void onStart() {
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int progress, long downloadedSize, long totalSize) {
                mDownloadProgressBar.setProgress(progress);
                mDownloadPercentView.setText(progress + "%");
            }

            @Override
            public void onSuccess() {
                loading.setVisibility(View.GONE);
                // Rendering waits for the whole file, because the view reads it from disk.
                showPdf(file);
            }

            @Override
            public void onFailure() {
                loading.setVisibility(View.GONE);
                // A partial file is not kept.
                file.delete();
                ToastUtils.show("文件下载失败");
            }
        });
    }

    /**
     * Pages are zero-based, so page 0 of 5 shows "(1/5)".
     */
    private void updatePageTitle(int currentPage, int totalPage) {
        setTitle("文件预览(" + (currentPage + 1) + "/" + totalPage + ")");
    }

    private void showPdf(File file) {
        // Swiping is vertical and starts from the first page, and each page change rewrites the
        // title.
        mPDFView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this::updatePageTitle)
                .defaultPage(0)
                .load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A download still running ends with the screen.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }
}
