/*
 * Loads, downsamples, re-encodes, rotates and saves Android bitmaps. Decoding from content URIs
 * goes through a file descriptor from the content resolver. The size-targeted methods shrink an
 * image in two stages: an integer inSampleSize at decode time, then a loop that re-encodes as JPEG
 * at falling quality until the byte count in whole kilobytes fits. The methods share no state, and
 * most failures are printed and turned into null, false or an unchanged bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ImageUtils {
    /**
     * 压缩图片到700kb以内
     */
    public static Bitmap compressBitmap(Bitmap image) {
        // The size check uses integer division, so 717,823 bytes counts as 700 KB and passes. The
        // result is decoded back from the final JPEG bytes, so it is a new bitmap and image itself
        // is not changed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The first pass re-encodes at quality 100 again. Only later passes lower the quality, by
        // 10 each time, until the encoded size fits or quality 0 has been tried.
        while (baos.toByteArray().length / 1024 > 700 && options >= 0) {    //循环判断如果压缩后图片是否大于700kb,大于继续压缩

            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
    }

    /**
     * 压缩图片到指定大小
     *
     * @param image 要压缩的图片
     * @param size  压缩到多大
     */
    public static Bitmap compressBitmapToSize(Bitmap image, int size) {
        // Unlike compressBitmap, quality is lowered before each re-encode, so the tries run 90, 80
        // … 0. The loop stops after quality 0 even if the data is still larger than size, and that
        // last encoding is what gets decoded and returned.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        Logger.log("图片压缩前大小：" + outputStream.toByteArray().length / 1024 + "KB");
        int options = 100;
        while (outputStream.toByteArray().length / 1024 > size && options > 0) {
            options -= 10;
            outputStream.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, outputStream);
            Logger.log("质量压缩到原来的" + options + "%时大小为：" + outputStream.toByteArray().length / 1024 + "KB");
        }
        Logger.log("图片压缩后大小：" + outputStream.toByteArray().length / 1024 + "KB");
        return BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);

    }


    /**
     * Any failure, such as a URI that can't be opened or data that isn't an image, yields null.
     * The descriptor is closed by try-with-resources before returning.
     */
    public static Bitmap decodeUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        try {
            try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                if (parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null)
                    bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * When options.inJustDecodeBounds is set, the decoder only fills outWidth and outHeight in
     * options and this returns null, which compressUriToSize relies on for its first pass.
     */
    public static Bitmap decodeUriWithOptions(Context context, Uri uri, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        try {

            try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                if (parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap loadCompressedBitmap(String imagePath, int specifySize) {
        Bitmap resultBitmap;

        // The first pass reads only the dimensions from the file header. The flag is then cleared
        // so the later decodes produce pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inJustDecodeBounds = false;
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1; // default 1表示不缩放, 当值>1时, 会按照该倍数值缩小
        // 宽度压缩
        float rateWidth = 0, rateHeight = 0;
        float maxHeight = DisplayUtils.getScreenHeight(); // 设置图片最大高度
        float maxWidth = DisplayUtils.getScreenWidth(); // 设置图片最大宽度
        // 宽度较大, 执行宽度压缩
        if (width >= height && width > maxWidth) {
            rateWidth = options.outWidth / maxWidth;
            inSampleSize = (int) rateWidth;
        } else if (width < height && height > maxHeight) { // 高度较大, 执行高度压缩
            rateHeight = options.outHeight / maxHeight;
            inSampleSize = (int) rateHeight;
        }
        options.inSampleSize = (inSampleSize <= 0) ? 1 : inSampleSize;
        Logger.log("inSampleSize = " + options.inSampleSize);

        // A positive specifySize picks the size-targeted loop. Zero or a negative value falls back
        // to the fixed 700 KB limit.
        if (specifySize > 0) {
            resultBitmap = compressBitmapToSize(BitmapFactory.decodeFile(imagePath, options), specifySize);
        } else {
            resultBitmap = compressBitmap(BitmapFactory.decodeFile(imagePath, options));
        }
        return resultBitmap;
    }


    /**
     * Returns -1 when the file's EXIF data can't be read, and 90, 180 or 270 for those rotation
     * tags. Any other orientation value, including the flipped or transposed ones, returns 0.
     */
    public static int readExifRotation(String imagePath) {
        int degree = -1;
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(imagePath);
        } catch (IOException e) {
            Log.d("ImageUtils", "cannot read exif" + e);
            return degree;
        }

        degree = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (degree) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;

            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;

            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }

        return 0;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        return rotateAndFlipBitmap(bitmap, degrees, false);
    }

    /**
     * Recycles the input whenever a new bitmap is created, so callers must use only the returned
     * bitmap afterwards. With no rotation and no flip, or with a null bitmap, the input comes back
     * untouched.
     */
    public static Bitmap rotateAndFlipBitmap(Bitmap bitmap, int degrees, boolean flipHorizontal) {
        if ((degrees == 0 && !flipHorizontal) || bitmap == null) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        if (flipHorizontal) {
            // Mirroring across x = 0 moves the image to negative x, so it is shifted right by its
            // width, or by its height for quarter turns. degrees is normalised first, so -90
            // becomes 270, and in this branch any value that isn't a multiple of 90 throws.
            matrix.postScale(-1, 1);
            degrees = (degrees + 360) % 360;
            switch (degrees) {
                case 0:
                case 180:
                    matrix.postTranslate(bitmap.getWidth(), 0);
                    break;
                case 90:
                case 270:
                    matrix.postTranslate(bitmap.getHeight(), 0);
                    break;
                default:
                    throw new IllegalArgumentException("Invalid degrees=" + degrees);
            }
        }

        if (degrees != 0) {
            // clockwise
            matrix.postRotate(degrees, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        }
        try {
            // With filter set to true the transformed pixels are smoothed. If memory runs out, the
            // error is printed and the original bitmap is returned unrotated and not recycled.
            Bitmap bmp2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (bitmap != bmp2) {
                bitmap.recycle();
                bitmap = bmp2;
            }
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 保存图片到文件
     */
    public static boolean saveBitmapToFile(Context mContext, File file, Bitmap bitmap) {
        // Creates any missing parent folders and the file itself, then overwrites it with a
        // quality-100 JPEG. The content resolver is told that the file's URI changed even if
        // encoding reported failure. Returns the encoder's result, or false on any exception.
        try {
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }
            boolean result;
            try (FileOutputStream out = new FileOutputStream(file)) {
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            mContext.getContentResolver().notifyChange(Uri.fromFile(file), null);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static File saveBitmapToTempFile(Bitmap bitmap) {
        // A random UUID name keeps temp files apart. The File is returned even if there is no
        // bitmap or opening or writing it failed.
        String name = FileUtils.getFilePath(UUID.randomUUID().toString() + ".png");
        if (bitmap == null)
            return new File(name);

        // PNG is lossless, so the quality argument of 100 has no effect on the output. A missing
        // target folder only prints the exception.
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(name);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null)
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return new File(name);
    }

    public static Bitmap compressUriToSize(Context context, String uriPath, int size) {
        //值为true不会生成新的bitmap，不分配内存空间，但可以得到高度、宽度、mine type
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        decodeUriWithOptions(context, Uri.parse(uriPath), opts);

        // The sample size is the larger of the two ceiling ratios against 1024 pixels. For
        // example, 3000x2000 gives ceil(2.93) = 3 and ceil(1.95) = 2, so inSampleSize is 3. It is
        // only set when the width alone is over 1024, so an 800x4000 image is decoded at full
        // size.
        int imageWidth = opts.outWidth;
        int imageHeight = opts.outHeight;
        int widthScale = (int) Math.ceil((float) imageWidth / 1024.0f);
        int heightScale = (int) Math.ceil((float) imageHeight / 1024.0f);
        if (widthScale > 1) {
            opts.inSampleSize = Math.max(widthScale, heightScale);
        }

        opts.inJustDecodeBounds = false;
        Bitmap image = decodeUriWithOptions(context, Uri.parse(uriPath), opts);
        // This is null when the URI can't be opened or its data can't be decoded, so the caller
        // gets null instead of a compressed bitmap.
        if (image == null) {
            return null;
        }


        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        Logger.log("图片压缩前大小：" + outputStream.toByteArray().length / 1024 + "KB");
        int options = 100;
        // Works like compressBitmapToSize: quality drops by 10 before each encode, down to 0 at
        // most, and sizes are compared in whole kilobytes.
        while (outputStream.toByteArray().length / 1024 > size && options > 0) {
            options -= 10;
            outputStream.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, outputStream);
            Logger.log("质量压缩到原来的" + options + "%时大小为：" + outputStream.toByteArray().length / 1024 + "KB");
        }
        Logger.log("图片压缩后大小：" + outputStream.toByteArray().length / 1024 + "KB");
        return BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);
    }

    /**
     * Runs the same quality loop on a bitmap that is already decoded. It returns a new bitmap
     * decoded from the final JPEG bytes, and the passed-in bitmap itself is not changed.
     */
    public static Bitmap compressBitmapSampled(Bitmap bitmap, int size) {
        {
            //值为true不会生成新的bitmap，不分配内存空间，但可以得到高度、宽度、mine type
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;

            int imageWidth = opts.outWidth;
            int imageHeight = opts.outHeight;
            int widthScale = (int) Math.ceil((float) imageWidth / 1024.0f);
            int heightScale = (int) Math.ceil((float) imageHeight / 1024.0f);
            if (widthScale > 1) {
                opts.inSampleSize = Math.max(widthScale, heightScale);
            }

            opts.inJustDecodeBounds = false;
            Bitmap image = bitmap;


            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            Logger.log("图片压缩前大小：" + outputStream.toByteArray().length / 1024 + "KB");
            int options = 100;
            // Same quality loop as above, trying 90, 80, 70 and so on until the size in whole
            // kilobytes fits or quality reaches 0.
            while (outputStream.toByteArray().length / 1024 > size && options > 0) {
                options -= 10;
                outputStream.reset();
                image.compress(Bitmap.CompressFormat.JPEG, options, outputStream);
                Logger.log("质量压缩到原来的" + options + "%时大小为：" + outputStream.toByteArray().length / 1024 + "KB");
            }
            Logger.log("图片压缩后大小：" + outputStream.toByteArray().length / 1024 + "KB");
            // decodeByteArray returns null if the final bytes can't be decoded.
            return BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);
        }
    }


}
