package com.ixneFen.zbgj.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnezo.basedependencies.service.FlutterService;
import com.raltenia.myflutter.FActivity;

/**
 * Opens the Flutter pages through FActivity. A page started with startFlutterPage runs on the engine
 * that openFlutterPageByName warmed under its name; openFlutterRoute releases that engine.
 */
@Route(path = "/service/flutter")
public class FlutterServiceImpl implements FlutterService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void startFlutterPage(Activity activity, String routeName) {
        activity.startActivity(FActivity.createCachedEngineIntent(activity, routeName));
    }

    /** The page runs on an engine of its own. */
    @Override
    public void pushFlutterPage(Activity activity, String routeName) {
        activity.startActivity(FActivity.createRouteIntent(activity, routeName));
    }

    @Override
    public void openFlutterPageByName(String routeName) {
        FActivity.initEngineGroup(context);
        FActivity.cacheEngine(context, routeName);
    }

    @Override
    public void openFlutterRoute(String routeName) {
        FActivity.removeCachedEngine(routeName);
    }
}
