/*
 * ARouter provider interface for sharing text content under a title from an Activity.
 */
package com.belnezo.basedependencies.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShareService extends IProvider {
    void shareContent(Activity activity, String content, String title);
}
