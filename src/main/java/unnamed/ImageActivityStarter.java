/*
 * Starts two kinds of activity for a result: the preview screen built by
 * ImagePreviewActivity.createIntent, and the system camera writing to a Uri the caller gives. The
 * results come back to the activity's onActivityResult under the given request codes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.belnezo.basedependencies.ui.common.image.ImagePreviewActivity;

import java.util.List;

public final class ImageActivityStarter {

    private ImageActivityStarter() {
    }

    /**
     * The preview returns the still selected images under "result".
     */
    public static void startPreviewForResult(Activity activity, List<String> images, int requestCode) {
        activity.startActivityForResult(ImagePreviewActivity.createIntent(activity, images), requestCode);
    }

    /**
     * The camera app writes its photo to uri.
     */
    public static void startCameraForResult(Activity activity, Uri uri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app read and write uri when it is a content Uri of this
        // app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
