/*
 * Shares content to WeChat and other apps. Webpage and image shares build a WXMediaMessage with a
 * bundled thumbnail, wrap it in a SendMessageToWX request for a chosen scene, and send it through
 * an IWXAPI created from an app id string resource, showing a toast on failure. File shares skip
 * the SDK. They first check that the target app is installed, that the file exists and that its
 * extension maps to a known MIME type. They then send an ACTION_SEND intent carrying a
 * FileProvider URI through a chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.List;

public class WeChatShare {
    public static BaseReq createShareRequest(WXMediaMessage mediaMessage, int kind) {
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The transaction is a fixed prefix plus the current time in milliseconds, so requests
        // made in different milliseconds get different ids.
        request.transaction = "ShareWeb" + System.currentTimeMillis();
        request.message = mediaMessage;
        // kind is a SendMessageToWX scene constant, such as WXSceneSession for a chat or
        // WXSceneTimeline for Moments.
        request.scene = kind;
        return request;
    }

    public static WXMediaMessage createWebpageMessage(Activity activity, String url, String title) {
        WXWebpageObject object = new WXWebpageObject(url);
        WXMediaMessage message = new WXMediaMessage(object);
        message.title = title;
        message.description = title;
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.meditation_pic1);
        // The thumbnail is always the same bundled drawable encoded as PNG bytes; it does not come
        // from the page.
        message.thumbData = AppUtils.bitmapToPngBytes(thumb);
        return message;
    }

    public static String getMimeType(String fileName) {
        if (fileName == null) {
            return null;
        }
        String mimeType = null;
        // Checks run in order and the first match wins. Matching is case-sensitive, so "A.PDF"
        // returns null, and so does any other extension; shareFile treats null as an unknown type.
        if (fileName.endsWith(".pdf")) {
            mimeType = "application/pdf";
        }
        if (mimeType == null) {
            if (fileName.endsWith(".xml")) {
                mimeType = "text/xml";
            }
        }
        if (mimeType == null) {
            if (fileName.endsWith(".txt")) {
                mimeType = "text/plain";
            }
        }
        if (mimeType == null) {
            if (fileName.endsWith(".doc")) {
                mimeType = "application/msword";
            }
        }
        return mimeType;
    }

    public static boolean isQqInstalled(Context context) {
        String name = "com.tencent.mobileqq";
        // Walks every installed package looking for an exact name match; a null list counts as not
        // installed.
        List<PackageInfo> list = context.getPackageManager().getInstalledPackages(0);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).packageName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void shareImage(Context context, byte[] imageData, String title) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechat_kId));
        WXImageObject media = new WXImageObject(imageData);
        WXMediaMessage message = new WXMediaMessage(media);
        message.title = title;
        message.description = title;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.meditation_pic1);
        message.thumbData = AppUtils.bitmapToPngBytes(thumb);
        // Image shares always target the timeline scene, and unlike shareWebpage no check is made
        // that WeChat is installed.
        BaseReq request = createShareRequest(message, SendMessageToWX.Req.WXSceneTimeline);
        if (!wxapi.sendReq(request)) {
            ToastUtils.show("分享失败");
        }
    }

    public static void shareWebpage(Activity activity, int kind, String url, String title) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wechat_kId));
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.show("设备未安装微信");
            return;
        }
        // Only sendReq's boolean is checked; whatever WeChat reports back after the share is not
        // handled here.
        if (!wxapi.sendReq(createShareRequest(createWebpageMessage(activity, url, title), kind))) {
            ToastUtils.show("分享失败");
        }
    }

    public static void shareWebpageToSession(Activity activity, String url, String title) {
        shareWebpage(activity, SendMessageToWX.Req.WXSceneSession, url, title);
    }

    public static void shareWebpageToTimeline(Activity activity, String url, String title) {
        shareWebpage(activity, SendMessageToWX.Req.WXSceneTimeline, url, title);
    }

    public static void shareFile(Context context, File file, String targetPackage) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechat_kId));
        // A null target means WeChat, so the SDK's install check applies, and the QQ package uses
        // the installed-package scan. Any other target package gets no install check.
        if (targetPackage == null) {
            if (!wxapi.isWXAppInstalled()) {
                ToastUtils.show("设备未安装微信");
                return;
            }
        } else if (targetPackage.equals("com.tencent.mobileqq")) {
            if (!isQqInstalled(context)) {
                ToastUtils.show("设备未安装手机QQ");
                return;
            }
        }
        if (file == null || !file.exists()) {
            Toast.makeText(context, "文件不存在,分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String mime = getMimeType(file.getName());
        if (mime == null) {
            Toast.makeText(context, "未知的文件类型,分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority comes from a string resource and must match a FileProvider declared by the
        // app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider), file);
        String title;
        // Null or whitespace-only targets send to the WeChat package with a WeChat title; any
        // other value is used as the package name as given.
        if (targetPackage == null || targetPackage.trim().length() == 0) {
            intent.setPackage("com.tencent.mm");
            title = "发送该文件到微信";
        } else {
            intent.setPackage(targetPackage);
            title = "发送该文件到该应用";
        }
        intent.setType(mime);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser shows a picker with the title chosen above, limited to the package set on
        // the intent.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
