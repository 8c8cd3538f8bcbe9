/*
 * Captures or receives a photo, prepares it and uploads it for a similar-product image search.
 * When the Intent carries a file path, the image is processed at once. On a fresh start without
 * one, the camera writes to a new file and processing happens in onActivityResult. processImage
 * loads a reduced bitmap, then rotates it, crops a square and overwrites the file. It shows a
 * blurred preview with the tip overlays and uploads; a result opens the search result screen, and
 * an error shows a toast, requests type data and closes. imageFile is saved and restored across
 * recreation, so the camera's output path survives.
 */
package com.ixneFen.mall.vo.similar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.model.model.PictureSearchResultModel;

import java.io.File;
import java.util.ArrayList;

import unnamed.AssetCopier;
import unnamed.BaseActivity;
import unnamed.BitmapEffects;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.ProductRepository;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.ImageUtils;

public class SimilarProductActivity extends BaseActivity {

    @BindView(R.id.cancel)
    public View cancel;

    /**
     * Kept so onDestroy can cancel a pending upload.
     */
    public Subscription subscription;

    @BindView(R.id.tips_mask)
    public View mask;

    @BindView(R.id.tips)
    public ImageView tips;

    /**
     * Photo being processed: set from the Intent path, a new capture file or restored state.
     */
    public File imageFile = null;

    /**
     * Category sent with the upload; the string 1 is sent when the Intent gives none.
     */
    public String typeId = null;

    @Override
    public int getContentView() {
        return R.layout.activity_layout;
    }

    private void showResult(ArrayList list) {
        IntentNavigator.startSimilarSurface(this, list);
    }

    public static void logError(Throwable throwable) {
        Logger.error(throwable.getMessage());
    }

    /**
     * Crops a square whose side is half the shorter side. For 1000x2000: x = 500 - 250 = 250, y =
     * max(0, 2000/4*2.5/2 - 250) = 375, width = 1000 >> 1 = 500, giving a 500x500 square at (250,
     * 375).
     */
    public final Bitmap cropSquare(Bitmap origin) {

        int x = (origin.getWidth() >> 1) - (origin.getWidth() >> 2);
        int y = Math.max(0, (int)(((float)origin.getHeight() / 4) * 2.5f / 2 - (origin.getWidth() >> 2)));
        int width = origin.getWidth() > origin.getHeight() ? origin.getHeight() >> 1 : origin.getWidth() >> 1;
        return Bitmap.createBitmap(origin, x, y, width, width);
    }

    public final void processImage() {
        // Starts from the rotation recorded in the file's EXIF data.
        int degree = ImageUtils.readExifRotation(imageFile.getAbsolutePath());
        Logger.info("degree = " + degree);

        String mBrand = Build.BRAND;
        String brand = mBrand.toLowerCase();
        Logger.info("brand = " + brand);
        boolean samsung = brand.contains("samsung");
        boolean mi = brand.contains("xiaomi");
        boolean meiZu = brand.contains("meizu");
        // On three device brands, a reported rotation of 0 is replaced with 90 before rotating.
        if ((samsung || mi || meiZu) && degree == 0) {
            Logger.info("degree = " + degree + ",brand = " + mBrand);
            degree = 90;
        }

        // Works on a reduced copy rather than the full-size capture.
        Bitmap bitmap = ImageUtils.loadCompressedBitmap(imageFile.getAbsolutePath(), 500);
        Bitmap rotated = ImageUtils.rotateBitmap(bitmap, degree);
        Bitmap cropBitmap = cropSquare(rotated);

        // Overwrites the captured file with the cropped bitmap, so the upload sends the crop.
        boolean result = ImageUtils.saveBitmapToFile(this, imageFile, cropBitmap);
        mask.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.VISIBLE);

        ImageView imageView = findViewById(R.id.blur_iv);

        // The preview is a blurred copy of the cropped image, shown behind the tips.
        imageView.setImageBitmap(BitmapEffects.blur(cropBitmap, 50, false));

        // Uploads only if saving succeeded; otherwise a toast is shown and the screen stays open.
        if(result){
            Logger.info("开始上传照片");
            Logger.info("rotated size = " + imageFile.length() / 1024 + " KB");
            uploadImage(imageFile);
        }else {
            ToastUtils.show("照片压缩出错,失败了");
        }
    }

    /**
     * Requests remote type data and opens the similar-products screen with the list; errors are
     * only logged.
     */
    public void loadGuessProducts() {
        BaseRequest request = new BaseRequest();
        ProductRepository.getInstance()
                .getRemoteTypes(request)
                .subscribe(this::showResult, SimilarProductActivity::logError);
    }

    public void uploadImage(File imageFile) {
        // The new subscription replaces the stored one; the type comes from the Intent, with a
        // default when it is absent.
        subscription = ProductRepository.getInstance().uploadImageForSearch(imageFile, typeId == null ? "1" : typeId).subscribe(new Subscriber<PictureSearchResultModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.info(e.toString());
                ToastUtils.show("网络异常,请重试");
                // After a failed upload this screen closes; loadGuessProducts opens its own screen
                // when its data arrives.
                loadGuessProducts();
                finish();
            }

            @Override
            public void onNext(PictureSearchResultModel model) {
                // On success the result screen opens with the model, and this one closes.
                IntentNavigator.startPictureSearchResult(SimilarProductActivity.this, model);
                finish();
            }
        });
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A supplied path skips the camera. savedInstanceState matters only on the camera
            // branch, so recreation does not launch the camera again.
            String pathFile = intent.getStringExtra("path_file");
            typeId = intent.getStringExtra("type_id");
            if (pathFile != null) {
                imageFile = new File(pathFile);
                processImage();
            } else if (savedInstanceState == null) {
                // Without external storage only a toast is shown; the camera is still launched.
                if (!AssetCopier.isSdCardAvailable()) {
                    Toast.makeText(this, "内存卡都没有,并不能拍照", Toast.LENGTH_SHORT).show();
                }
                String path = AssetCopier.getDirPath(this, "picture");
                // The file name is the current time in milliseconds, so each capture gets a new
                // file.
                imageFile = new File(path, System.currentTimeMillis() + ".jpg");
                if (!imageFile.getParentFile().exists()) {
                    imageFile.getParentFile().mkdirs();
                }
                // The output extra tells the camera app where to write the full-size photo;
                // request code 1 is checked in onActivityResult.
                Intent camera = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", Uri.fromFile(imageFile));
                startActivityForResult(camera, 1);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request 1 is processed while a file path is set.
        if (requestCode == 1 && resultCode == RESULT_OK && imageFile != null) {
            Logger.info("start size = " + imageFile.length() / 1024 + " KB");
            processImage();
        } else {
            Logger.info("???");
        }
    }

    @OnClick({R.id.cancel})
    public void onClickCancel() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes from the upload so its callbacks do not run after the activity is
        // destroyed.
        RxUtils.unsubscribe(subscription);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Keeps the saved capture path only if the file exists, for example when the camera wrote
        // it while this activity was being recreated.
        if (savedInstanceState != null) {
            File returnFile = (File) savedInstanceState.getSerializable("cache_file_key");
            if (returnFile != null && returnFile.exists()) {
                imageFile = returnFile;
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The capture path is saved even before the camera writes it; the restore step keeps it
        // only if the file exists.
        if (imageFile != null) {
            outState.putSerializable("cache_file_key", imageFile);
        }
        super.onSaveInstanceState(outState);
    }
}
