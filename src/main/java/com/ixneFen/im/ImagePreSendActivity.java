/*
 * Previews one picked image before it is sent and returns the choice to the caller. The path from
 * the intent is shown in a zoomable view, the checkbox label gets the file size when the file is
 * found, and confirming returns the path and the checkbox state with RESULT_OK. A missing path
 * cancels the screen at once. A static helper turns a content URI into a file path, and showImage
 * decodes a bitmap sized to the screen, rotated by its EXIF orientation, into another image view.
 */
package com.ixneFen.im;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import unnamed.AssetCopier;
import unnamed.ImageLoader;
import unnamed.ImageOptions;

public class ImagePreSendActivity extends BaseActivity
{
    /**
     * Set in afterCreateView and cleared in onDestroy, so it is null whenever no preview is open.
     */
    public static ImagePreSendActivity instance;
    /**
     * Asks the content resolver for the media DATA column of the URI; when there is no cursor or
     * no row, the URI's own path is returned instead. Every path that opens a cursor closes it.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri,
            ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor == null) {
            return selectedVideoUri.getPath();
        }

        if (!cursor.moveToFirst()) {
            cursor.close();
            return selectedVideoUri.getPath();
        }

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        // fall back to the uri path when the data column is missing or has no value
        filePath = columnIndex != -1 ? cursor.getString(columnIndex) : null;
        if (filePath == null) {
            filePath = selectedVideoUri.getPath();
        }
        cursor.close();
        return filePath;
    }

    @BindView(R.id.zoom)
    public PhotoView zoom;

    @BindView(R.id.enter)
    public View enter;

    @BindView(R.id.isOri)
    public CheckBox isOri;

    private String path;

    @Override
    public int getContentView() {
        return R.layout.activity_preview_image;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState)
    {
        super.afterCreateView(savedInstanceState);
        instance =this;
        // With no path the screen shows a toast, reports RESULT_CANCELED and finishes before any
        // view is used.
        path = getIntent().getStringExtra("path");
        if(TextUtils.isEmpty(path)) {
            Toast.makeText(this, "图片未找到", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file;
        if (path.contains("content:"))
        {
            final Uri contentUri = Uri.parse(path);
            file = new File(getFilePathFromContentUri(contentUri, getContentResolver()));
        }
        else if (path.contains("///"))
        {
            file = new File(URI.create(path));
        }
        else
        {
            file = new File(path);
        }
        // The size label is set only when the file exists; otherwise the checkbox keeps its layout
        // text.
        if(file.exists()) {
            isOri.setText("发送原图(" + AssetCopier.formatSize(file.length()) + ")");
        }
        // The preview loads from the original path string, not from the resolved file.
        ImageLoader.getInstance().displayImage(zoom, path, ImageOptions.createPreviewOptions());

    }

    @OnClick(R.id.enter)
    public void onConfirmClick(View view) {
        // Checks the path again, so a confirm click never returns an empty path.
        if(TextUtils.isEmpty(path)) {
            Toast.makeText(this, "图片未找到", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent intent  = new Intent();
        intent.putExtra("path", path);
        // Tells the caller whether to send the original image.
        intent.putExtra("isOri", isOri.isChecked());
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Uses integer division with thresholds of 1024 bytes and 1 MiB, so 1536 bytes gives "1K" and
     * 3,500,000 bytes gives "3M" (3500000 / 1024 = 3417, then / 1024 = 3).
     */
    private String getFileSize(long length)
    {
        StringBuilder size = new StringBuilder();
        if (length < 0x400)
        {
            size.append(length).append("B");
        }
        else if (length < 0x100000)
        {
            size.append(length / 0x400).append("K");
        }
        else
        {
            size.append(length / 0x400 / 0x400).append("M");
        }
        return size.toString();
    }

    /**
     * Decodes the file at path into a bitmap fitted to the screen and shows it in the view with id
     * image. A missing file, or an empty file with no readable bounds, finishes the screen.
     */
    private void showImage() {
        File imgFile = new  File(path);



        if(imgFile.exists())
        {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // This first pass reads only the dimensions into opt and allocates no pixels.
            opt.inJustDecodeBounds = true;
            Bitmap bm = BitmapFactory.decodeFile(path, opt);
            if (imgFile.length() == 0 && opt.outWidth == 0) {
                finish();
                return;
            }
            if(imgFile.length() == 0) {
                double sum = opt.outWidth * opt.outHeight / 3;
            }
            // assume that it scale to 2^N times
            int windowWidth;
            int windowHeight;
            // Matches the image's longer side to the display: a landscape image takes the display
            // width and a height in the same ratio, and any other image takes the display height.
            if(opt.outWidth > opt.outHeight) {
                windowWidth = getWindowManager().getDefaultDisplay().getWidth();
                windowHeight = windowWidth * opt.outHeight / opt.outWidth;
            } else {
                windowHeight = getWindowManager().getDefaultDisplay().getHeight();
                windowWidth = windowHeight * opt.outWidth / opt.outHeight;
            }
            // For a 4000x3000 image on a display 1080 wide, windowHeight is 810 and the halves are
            // 2000 and 1500. The loop doubles ratio once to 2, then stops because 1500 / 2 = 750
            // is not above 810.
            int yRatio = (opt.outHeight / 2);
            int xRatio  = (opt.outWidth / 2);
            int ratio = 1;
            if(opt.outHeight > windowHeight || opt.outWidth > windowWidth)
            {
                while ((yRatio / ratio) > windowHeight && (xRatio / ratio) > windowWidth)
                {
                    ratio *= 2;
                }
            }
            try {
                opt.inSampleSize = ratio;
                opt.inJustDecodeBounds = false;
                // The scale factors map the sampled size onto the window size; in the example
                // above both are 1080 / 2000 = 0.54.
                float xZoom = (float)windowWidth / (opt.outWidth / ratio);
                float yZoom = (float)windowHeight / (opt.outHeight / ratio);
                Matrix mtx = new Matrix();
                mtx.postScale(xZoom, yZoom);
                // The second decode reads the pixels, using the sample size chosen above.
                Bitmap bitmap = BitmapFactory.decodeFile(path, opt);
                // If reading the EXIF data throws IOException, the catch below skips the rest and
                // no bitmap is shown.
                ExifInterface exif = new ExifInterface(path);
                int iOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch(iOrientation)
                {
                    case ExifInterface.ORIENTATION_NORMAL:
                    case ExifInterface.ORIENTATION_UNDEFINED:
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        mtx.postRotate(90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        mtx.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        break;
                }
                // Applies scaling and rotation together in one new bitmap, with filtering on.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mtx, true);
                ((ImageView) findViewById(R.id.image)).setImageBitmap(bitmap);
            } catch (IOException e) {
            }
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the static reference so it no longer points at the finished activity.
        instance = null;
    }
}
