/*
 * Writes images into the device's shared picture collection and returns success as a boolean.
 * saveJpegToGallery copies an existing file into a new MediaStore row. saveBitmapToPictures picks
 * a path by SDK level: from Android 10 it calls saveBitmapToMediaStore with a relative path, and
 * before that it calls saveBitmapToFile in a Pictures subfolder and sends a media-scan broadcast.
 * Each path takes the MIME type or compress format from the file name's extension: png, webp,
 * otherwise JPEG.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class GalleryUtil {
    /** The type that the name's extension gives, by the compress format's rule: png, webp, else JPEG. */
    private static String mimeTypeOf(String name) {
        // Example: "Ring.PNG" yields "PNG" after the last dot, lowercased to "png", which maps to
        // image/png. For "photo" with no dot, lastIndexOf gives -1, so the whole name is compared
        // and the result falls through to image/jpeg.
        final String ext = name.substring(name.lastIndexOf(".") + 1).trim().toLowerCase();
        return "png".equals(ext) ? "image/png" : "webp".equals(ext) ? "image/webp" : "image/jpeg";
    }

    public static boolean saveJpegToGallery(Context context, File jpegFile) {

        //1.获取ContentProvider代理对象ContentResolver
        ContentResolver resolver = context.getContentResolver();

        //2. 创建ContentValues指定保存位置
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, jpegFile.getName());
        // The type follows the name, so a .png file passed here is recorded as image/png.
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeTypeOf(jpegFile.getName()));

        //3.资源插入后生成最终的Uri
        Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);

        //4. 把原始资源数据写入图片资源位置
        // Copies the whole JPEG file into the stream opened on the new row. An IOException is
        // printed and the method returns false without the scan broadcast or toast.
        try (OutputStream insertedOutStream = resolver.openOutputStream(insertedUri);
             BufferedSink bufferedSink = Okio.buffer(Okio.sink(insertedOutStream));
             Source bufferedSource = Okio.source(jpegFile)) {
            // Drains the whole file source into the buffered sink, which writes to the row's
            // output stream.
            bufferedSink.writeAll(bufferedSource);
            bufferedSink.flush();
            bufferedSink.close();
            bufferedSource.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        //5.通知系统多媒体数据库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan request names the content URI of the inserted row, not a file path.
        intent.setData(insertedUri);
        context.sendBroadcast(intent);
        ToastUtils.show("已保存到相册");
        return true;
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream outputStream = null;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        try {
            final String requestUrl = file.getName();
            // Same extension rule as mimeTypeOf, applied again to pick the encoder. Example:
            // "a.webp" selects WEBP, and "a.jpg" keeps JPEG.
            final String sub = requestUrl.substring(requestUrl.lastIndexOf(".") + 1).trim().toLowerCase();
            if ("png".equals(sub)) {
                format = Bitmap.CompressFormat.PNG;
            } else if ("webp".equals(sub)) {
                format = Bitmap.CompressFormat.WEBP;
            }

            outputStream = new FileOutputStream(file);
            // Quality 100; PNG is lossless and ignores the quality value.
            bitmap.compress(format, 100, outputStream);

            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            // Asks the media scanner to index the new file through a file URI so it appears among
            // gallery images.
            AppContextHolder.get().sendBroadcast(intent);

            return true;
        } catch (FileNotFoundException | NullPointerException e) {
            Logger.error("StorageUtil", e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger.error("StorageUtil", e);
                }
            }
        }
        return false;
    }

    public static boolean saveBitmapToPictures(Bitmap bitmap, String filename) {
        // RELATIVE_PATH, used by the MediaStore route, exists only from API level Q. Earlier
        // releases write straight into the public Pictures directory instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveBitmapToMediaStore(bitmap, filename);
        } else {
            File pictures = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "珠宝管家");
            // The subfolder must exist or be created. If mkdirs fails, nothing is written and
            // false is returned.
            if (pictures.exists() || pictures.mkdirs()) {
                return saveBitmapToFile(bitmap, new File(pictures, filename));
            }
        }
        return false;
    }

    public static boolean saveBitmapToMediaStore(Bitmap bitmap, String filename) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is an image");
        // 设置文件名称, ContentResolver打开相应文件的输入流时需要使用
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeTypeOf(filename));
        // The title is fixed whatever the filename is. RELATIVE_PATH places the image under
        // Pictures/zbgj in shared storage.
        contentValues.put(MediaStore.Images.ImageColumns.TITLE, "Image.png");
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/zbgj");

        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = AppContextHolder.get().getContentResolver();
        // The row is created before any bytes are written. The output stream is then opened on the
        // URI it returns.
        Uri insertUri = resolver.insert(external, contentValues);

        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        final String requestUrl = filename;
        final String sub = requestUrl.substring(requestUrl.lastIndexOf(".") + 1).trim().toLowerCase();
        if ("png".equals(sub)) {
            format = Bitmap.CompressFormat.PNG;
        } else if ("webp".equals(sub)) {
            format = Bitmap.CompressFormat.WEBP;
        }

        OutputStream os = null;
        try {
            os = resolver.openOutputStream(insertUri);
            // Encodes the bitmap directly into the row's stream; flush follows, and close happens
            // in finally.
            bitmap.compress(format, 100, os);
            os.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }
}
