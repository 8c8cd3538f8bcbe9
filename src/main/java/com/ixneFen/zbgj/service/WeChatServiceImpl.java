package com.ixneFen.zbgj.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.service.WeChatService;
import com.ixneFen.zbgj.App;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;

import unnamed.AppUtils;
import unnamed.ShareUtils;
import unnamed.WeChatShare;

/**
 * WeChat for the trading screens: sharing through WeChatShare and ShareUtils, and a company's
 * WeChat link opened in WeChat.
 */
@Route(path = "/service/wechat")
public class WeChatServiceImpl implements WeChatService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void shareImageToWeChat(Activity activity, Bitmap bmp, String title) {
        WeChatShare.shareImage(activity, AppUtils.bitmapToPngBytes(bmp), title);
    }

    /** The share dialog's moments button passes its link here. */
    @Override
    public void shareTextToWeChat(Activity activity, String text, String title) {
        WeChatShare.shareWebpageToTimeline(activity, text, title);
    }

    @Override
    public void shareLinkToWeChat(Activity activity, String url, String title) {
        WeChatShare.shareWebpageToSession(activity, url, title);
    }

    /** Shares the mini program's card, with the thumbnail the config carries. */
    @Override
    public void launchMiniProgram(Activity activity, WechatMiniAppConfig wechatMiniAppConfig) {
        ShareUtils.shareMiniProgram(wechatMiniAppConfig);
    }

    /** The callers pass the company's customer WeChat link. */
    @Override
    public void loginWeChat(String url) {
        OpenWebview.Req req = new OpenWebview.Req();
        req.url = url;
        App.getInstance().getWxApi().sendReq(req);
    }
}
