package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Camera, location and file requests of web pages: which origins may have them, and the file
 * chooser a page opens.
 */
public final class WebPermissionManager {

    private static final int REQUEST_FILE_CHOOSER = 0x5F1C;

    private static final WebPermissionManager INSTANCE = new WebPermissionManager();

    private Intent chooserIntent;
    private ValueCallback<Uri[]> filePathCallback;

    private WebPermissionManager() {
    }

    public static WebPermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only pages served over https get the camera or the location.
     */
    public boolean isTrustedOrigin(String origin) {
        return origin != null && "https".equalsIgnoreCase(Uri.parse(origin).getScheme());
    }

    /**
     * Lets the page read chosen files and keeps granted location prompts in the app's files.
     */
    public void setupWebView(WebView webView, Context context) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setGeolocationDatabasePath(context.getFilesDir().getPath());
    }

    /**
     * Builds the chooser the page asked for; mimeType, when given, replaces the page's accept
     * types. Returns false when there is no request to serve.
     */
    public boolean prepareFileChooser(WebView webView, WebChromeClient.FileChooserParams params, String mimeType) {
        chooserIntent = null;
        if (params == null) {
            return false;
        }
        Intent intent = params.createIntent();
        if (mimeType != null) {
            intent.setType(mimeType);
        }
        chooserIntent = intent;
        return true;
    }

    /**
     * Opens the chooser built by prepareFileChooser; the chosen files reach callback through
     * onActivityResult.
     */
    public boolean showFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                   WebChromeClient.FileChooserParams params) {
        if (chooserIntent == null || callback == null) {
            return false;
        }
        filePathCallback = callback;
        activity.startActivityForResult(Intent.createChooser(chooserIntent, params == null ? null : params.getTitle()),
                REQUEST_FILE_CHOOSER);
        chooserIntent = null;
        return true;
    }

    /**
     * Hands a chooser result to the waiting page; false when the result is not the chooser's.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER) {
            return false;
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
        return true;
    }
}
