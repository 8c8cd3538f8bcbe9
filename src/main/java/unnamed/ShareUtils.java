package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * Sharing to WeChat and other apps, and handing phone numbers and links to the system.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /** Shares a web page to a WeChat chat. */
    public static void share(Activity activity, String url, String title) {
        WeChatShare.shareWebpageToSession(activity, url, title);
    }

    public static void shareWebPage(Activity activity, String url, String title) {
        share(activity, url, title);
    }

    /** Offers text to any app that takes it. */
    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
    }

    public static void shareLink(Context context, String url) {
        share(context, url);
    }

    /**
     * Lets the user pick how to share; listener gets the drawable id of the picked option as
     * which.
     */
    public static void showShareDialog(Context context, DialogInterface.OnClickListener listener) {
        int[] options = {R.drawable.ic_share_screen_img, R.drawable.ic_share_diag_wx};
        new AlertDialog.Builder(context)
                .setItems(new CharSequence[]{"分享名片图片", "分享到微信"},
                        (dialog, which) -> listener.onClick(dialog, options[which]))
                .show();
    }

    /** Shares a WeChat mini program card, with the thumbnail the config carries. */
    public static void shareMiniProgram(WechatMiniAppConfig config) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = config.getWebpageUrl();
        program.userName = config.getWxProgramOrigId();
        program.path = config.getPath();
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = config.getTitle();
        message.description = config.getDesc();
        message.thumbData = config.getLocalShareWXThumb();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        App.getInstance().getWxApi().sendReq(req);
    }

    public static void shareMiniApp(WechatMiniAppConfig config) {
        shareMiniProgram(config);
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void callPhone(Context context, String number) {
        dial(context, number);
    }

    /** Offers a call to the customer service number. */
    public static void openCustomerService(Context context, String servicePhone) {
        DialogUtils.showCallDialog(context, servicePhone);
    }

    public static void openUri(Context context, String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openUrl(Context context, String url) {
        openUri(context, url);
    }
}
