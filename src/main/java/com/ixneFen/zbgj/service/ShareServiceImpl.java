package com.ixneFen.zbgj.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnezo.basedependencies.service.ShareService;

import unnamed.ShareUtils;

/**
 * The web pages' share menu: the page's link goes to a WeChat chat under its title.
 */
@Route(path = "/service/share")
public class ShareServiceImpl implements ShareService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void shareContent(Activity activity, String content, String title) {
        ShareUtils.shareWebPage(activity, content, title);
    }
}
