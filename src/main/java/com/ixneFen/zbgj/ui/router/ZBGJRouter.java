/*
 * Takes route requests from an intent, either as a JSON extra or as a URI, checks each action path
 * against a fixed allow list, and passes allowed ones to screens through IntentLauncher. onCreate
 * shrinks the window, sends the extra to routeJson and the URI to routeUri, then finishes the
 * activity. Both entry points build a RouterUrlBean and hand it to navigate, which also requires a
 * logged-in session. For URIs the params come from the static pendingParams string, which callers
 * store through setPendingParams; when it is null the bean carries no params.
 */
package com.ixneFen.zbgj.ui.router;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.entity.entity.RouterUrlBean;
import com.belnezo.basedependencies.network.entity.entity.WordBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.UserSession;
import unnamed.IntentLauncher;
import unnamed.GsonProvider;
import unnamed.Logger;

public class ZBGJRouter extends Activity {

    public static String pendingParams;

    public static void setPendingParams(String params) {
        pendingParams = params;
    }

    /**
     * Entries are matched exactly and case-sensitively, so a path with a trailing slash such as
     * "/app/main/find/" is rejected.
     */
    public static List<String> whiteList = new ArrayList<>();

    static {
        whiteList.add("/wjs/goldprice/refresh");
        whiteList.add("/app/main/fenglin");
        whiteList.add("/app/main/find");
        whiteList.add("/app/main/find/search");
        whiteList.add("/main/mine");
    }

    /**
     * List.contains compares with equals, and the list holds no nulls, so a null path from a URI
     * returns false.
     */
    public final boolean isInWhiteList(String action) {
        return whiteList.contains(action);
    }

    public final void navigate(RouterUrlBean bean) {
        if (!UserSession.isLoggedIn()) {
            Logger.error("ZBGJRouter", "未登录");
            return;
        }
        String path = bean.getAction();

        // The checks are separate ifs, but the paths are distinct, so at most one branch runs per
        // call.
        if ("/wjs/goldprice/refresh".equals(path))
            IntentLauncher.openMgeActivityWithSelect(this, 0);

        if ("/app/main/fenglin".equals(path))
            IntentLauncher.openMainHomeWithFragment(this, MainActivityV330.productFragmentTag);

        if ("/app/main/find".equals(path))
            IntentLauncher.openMainHomeWithFragment(this, MainActivityV330.shopFragmentTag);

        // Any exception here is only logged. The home screen opens before the word is read, so if
        // Gson yields a null bean the home screen still opens and only the search result is
        // skipped.
        if ("/app/main/find/search".equals(path)) {
            try {
                WordBean word = GsonProvider.getGson()
                        .fromJson(bean.getParams(), WordBean.class);

                IntentLauncher.openMainHomeWithFragment(this, MainActivityV330.shopFragmentTag);
                IntentLauncher.openMaterialResult(this, word.getWord());
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    public final void routeUri(Uri uri) {
        String path = uri.getPath();

        if (!isInWhiteList(path)) {
            Logger.warn("ZBGJRouter", "not in white list|" + path);
            return;
        }
        // Stays null when pendingParams is absent or not valid JSON; optString gives an empty
        // string when the object has no params key. Example: pendingParams {"params":"abc"} yields
        // params "abc".
        String params = null;

        if (pendingParams != null) {
            try {
                JSONObject json = new JSONObject(pendingParams);
                params = json.optString("params");
            } catch (Exception e) {
                Logger.printException(e);
            }
        }

        RouterUrlBean bean = new RouterUrlBean(path, params);
        navigate(bean);
    }


    public static String extraKey = "key_extra";


    public final void routeJson(String json) {
        RouterUrlBean bean = null;

        try {
            bean = GsonProvider.getGson().fromJson(json, RouterUrlBean.class);
        } catch (Exception e) {
            Logger.printException(e);
        }

        // A parse failure leaves bean null, and null or empty actions are dropped silently, before
        // the allow-list check that would log them.
        if (bean == null || bean.getAction() == null || bean.getAction().isEmpty())
            return;

        if (!isInWhiteList(bean.getAction())) {
            Logger.warn("ZBGJRouter", "not in white list|" + json);
            return;
        }

        navigate(bean);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Top-left gravity with a 1 by 1 pixel size keeps this routing activity practically
        // invisible for its short life.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = 1;
        params.height = 1;

        window.setAttributes(params);

        Uri data = getIntent().getData();
        String dataJson = getIntent().getStringExtra(extraKey);

        try {
            // The extra is routed before the URI, and when an intent carries both, both are routed
            // in that order.
            if (dataJson != null) routeJson(dataJson);
            if (data != null) routeUri(data);
        } catch (Exception ex) {
            Logger.logException("ZBGJRouter", ex);
        } finally {
            // Runs even when routing throws, so the activity always closes.
            finish();
        }
    }
}
