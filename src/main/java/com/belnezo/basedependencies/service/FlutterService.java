/*
 * ARouter provider interface for opening Flutter pages by route name, either from a given Activity
 * or with no Activity at all.
 */
package com.belnezo.basedependencies.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FlutterService extends IProvider {
    void startFlutterPage(Activity activity, String routeName);

    void pushFlutterPage(Activity activity, String routeName);

    void openFlutterPageByName(String routeName);

    void openFlutterRoute(String routeName);
}
