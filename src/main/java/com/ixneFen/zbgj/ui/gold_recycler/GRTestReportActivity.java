package com.ixneFen.zbgj.ui.gold_recycler;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.mall.network.FileDownloader;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.GalleryUtil;
import unnamed.ImageLoader;
import unnamed.FileUtils;
import unnamed.PermissionCallback;
import unnamed.ToastUtils;

public class GRTestReportActivity extends BaseActivity {

    @BindView(R.id.iv_content)
    public PhotoView ivContent;

    public String imageUrl;

    /**
     * Stays null until the first save, and each save replaces it, so onDestroy only cancels the
     * most recent download.
     */
    public FileDownloader downloadTask;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_test_report;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        imageUrl = getIntent().getStringExtra("key_image_url");
        ImageLoader.getInstance().loadImage(ivContent, imageUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close_photo, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // The denial callbacks are empty, so a refused permission leaves the screen unchanged
            // and shows no message.
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
                @Override
                public void onPermissionGranted(String permission) {
                    downloadImage();
                }

                @Override
                public void onPermissionDenied(String permission) {

                }

                @Override
                public void onPermissionDeniedAndNeverAsk(List<String> permissionList) {

                }
            });
        }
        // Returns true for every item, so no menu selection is passed on to the superclass
        // handler.
        return true;
    }

    public final void saveToGallery(File bitmapFile) {
        // The toast text reports whether GalleryUtil managed to copy the downloaded file.
        ToastUtils.show(GalleryUtil.saveJpegToGallery(this, bitmapFile) ? "已保存到相册" : "保存失败");

    }

    public final void downloadImage() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
        // The pattern gives a year-to-second stamp in the form yyyyMMdd-HHmmss followed by .png,
        // so two saves within the same second produce the same file name.
        String currentTimeTag = format.format(new Date()) + ".png";
        File imgFile = null;
        // If the image path cannot be resolved, the activity is finished and imgFile stays null.
        // The check below then returns without starting a download.
        try {
            imgFile = new File(FileUtils.getImagePath(currentTimeTag));
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

        if (imgFile == null) {
            return;
        }

        downloadTask = new FileDownloader(this.imageUrl, imgFile, new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(long progress, long total, boolean done) {

            }

            @Override
            public void onSuccess(File file) {
                // Only a successful download reaches the gallery. Errors show a toast with the
                // exception message, and start, progress and cancel events are ignored.
                GRTestReportActivity.this.saveToGallery(file);
            }

            @Override
            public void onError2(Throwable e) {
                ToastUtils.show("下载失败" + e.getMessage());
            }

            @Override
            public void onCancel() {

            }
        });

        downloadTask.download();

    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.abc_ic_ab_back_material;
    }

}
