package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast

fun String.toast() = ToastUtils.show(this)

fun toastShort(message: String) = ToastUtils.show(message, Toast.LENGTH_SHORT)

fun String.log() = Logger.log(this)

fun Throwable.logError() = Logger.logError(this)

/** Density-independent pixels to pixels. */
fun dp(value: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Loads the picked image, a file path or a content URI, and re-encodes it until it is at most
 * maxKb kilobytes. Null when a content URI cannot be opened or decoded.
 */
fun compressUriToSize(context: Context, path: String?, maxKb: Int): Bitmap? =
    if (path != null && path.startsWith("content://")) {
        ImageUtils.decodeUri(context, Uri.parse(path))?.let { ImageUtils.compressBitmapToSize(it, maxKb) }
    } else {
        ImageUtils.loadCompressedBitmap(path, maxKb)
    }

fun Context.compressImage(path: String?, maxKb: Int): Bitmap? = compressUriToSize(this, path, maxKb)
