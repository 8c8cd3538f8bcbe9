/*
 * ARouter provider interface for WeChat features: sharing an image, text or link with a title,
 * launching a mini program described by a WechatMiniAppConfig, and logging in with an app id.
 */
package com.belnezo.basedependencies.service;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;

public interface WeChatService extends IProvider {
    void shareImageToWeChat(Activity activity, Bitmap bmp, String title);

    void shareTextToWeChat(Activity activity, String text, String title);

    void shareLinkToWeChat(Activity activity, String url, String title);

    void launchMiniProgram(Activity activity, WechatMiniAppConfig wechatMiniAppConfig);

    void loginWeChat(String appId);
}
