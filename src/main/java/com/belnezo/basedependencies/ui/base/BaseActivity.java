/*
 * Base screen that sets up a subclass's layout, toolbar, subscriptions and analytics title in
 * onCreate, then offers shared helpers for loading, empty and error overlays, a progress dialog, a
 * timed popup toast, result finishing and launching navigation. onCreate fixes the order:
 * setupWindow, the optional layout and ButterKnife binding, the CompositeSubscription, field init,
 * toolbar wiring, the afterCreateView hook, and finally the analytics title. Navigation runs
 * through a location-permission request and a provider check, can detour through the system
 * location settings, and resumes in onActivityResult using static fields. onDestroy unbinds views,
 * dismisses popups and the dialog, and unsubscribes everything in netPool.
 */
package com.belnezo.basedependencies.ui.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.ToastUtils;
import androidx.appcompat.app.ActionBar;
import unnamed.ProgressDialogs;
import unnamed.DialogTitle;
import unnamed.ViewIds;
import rx.subscriptions.CompositeSubscription;
import unnamed.LoadingView;
import unnamed.Drawables;
import unnamed.DisplayUtils;
import unnamed.Logger;
import unnamed.IconResIds;
import unnamed.StyleIds;
import unnamed.PermissionActivity;

public abstract class BaseActivity extends PermissionActivity implements LoadingView {
    /**
     * Static, so shared by every instance; they carry the navigation arguments across the trip to
     * the location settings screen and back.
     */
    private static String tempNavName, tempNavAddr;
    /**
     * Request code for the location settings screen; onActivityResult matches it to resume
     * navigation.
     */
    public static final int REQ_SETTING_GEO = 7967;
    public Activity activity;
    private ProgressDialog dialog;
    public PopupWindow wechatUserPop;
    public FragmentManager fragmentManager;
    public View mLoadingPage;
    public View mEmptyPage;
    public View mErrorPage;
    private Unbinder mUnBinder;
    public CompositeSubscription netPool;
    public Toolbar toolbar;
    public TextView mTitleView;
    public ImageView mCloseView;
    public String umengTitle;
    public PopupWindow toastPopup;
    /**
     * Bound to the main looper so closeToastRunnable can be posted from any thread and still touch
     * the popup on the UI thread.
     */
    public Handler mToastHandler = new Handler(Looper.getMainLooper());
    public Runnable closeToastRunnable = new Runnable() {
        @Override
        public void run() {
            if (toastPopup != null && toastPopup.isShowing()) {
                toastPopup.dismiss();
            }
        }
    };

    /**
     * Runs after setContentView, so activity and fragmentManager are ready by the time
     * afterCreateView is called.
     */
    private void init() {
        activity = this;
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * Return 0 to skip setContentView and ButterKnife binding; mUnBinder then stays null, which
     * onDestroy checks for.
     */
    public abstract int getContentView();

    /** Runs before the content view is set, for window flags and the like. */
    public void setupWindow(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, since window features and flags must be set before the
        // content is installed.
        setupWindow(savedInstanceState);
        int contentView = getContentView();
        if (contentView != 0) {
            setContentView(contentView);
            // Binding needs the inflated content, so it happens only when a layout was set.
            mUnBinder = ButterKnife.bind(this);
        }
        // Created before afterCreateView so subclasses can add subscriptions there; onDestroy
        // unsubscribes it.
        netPool = new CompositeSubscription();
        init();
        // Needs the content view already set, because it looks the toolbar up by id.
        initToolbar();
        afterCreateView(savedInstanceState);
        // Runs last, so a subclass may set the title in afterCreateView and have it used as the
        // fallback analytics title.
        setupUmengTitle();

    }

    public void afterCreateView(Bundle savedInstance) {

    }

    /**
     * True if either the GPS or the network provider is enabled; for example, GPS off and network
     * on still returns true.
     */
    public static final boolean hasOpenGPS(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * The target is resolved by class name, so any launch exception is logged and swallowed
     * instead of crashing the caller.
     */
    public static void startNavigation(Context context, String name, String addr) {
        try {
            Intent it = new Intent();
            it.setClassName(context, "com.ixneFen.zbgj.ui.common.NavigationActivity");
            it.putExtra("address", addr);
            it.putExtra("name", name);
            context.startActivity(it);
        } catch (Exception e) {
            Log.e("base", "startNavigation", e);
        }
    }

    /**
     * Asks for fine and coarse location; navigation starts only when both are granted and a
     * location provider is on, otherwise it optionally sends the user to location settings.
     */
    public static void toNavigationActivity(final BaseActivity activity, String name, String addr, boolean toSetting) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        activity.requestPermissions(permissions, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                // Acts only when the success count equals the two requested permissions, so a
                // partial grant starts nothing.
                if (getSuccessCount() == permissions.length) {
                    if (hasOpenGPS(activity)) {
                        startNavigation(activity, name, addr);
                    } else {
                        // With toSetting false and location off, nothing happens and nothing is
                        // shown.
                        if (toSetting) {
                            // Stored statically because the settings screen returns through
                            // onActivityResult, which has no other way to recover the arguments.
                            tempNavName = name;
                            tempNavAddr = addr;
                            Intent geoIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivityForResult(geoIntent, REQ_SETTING_GEO);
                        }
                    }
                }
            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show("未授予定位权限, 无法使用导航功能");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> neverAskPermissions) {
                PermissionDialogs.showSettingsDialog(activity, "定位", "导航", null);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SETTING_GEO) {
            // Passes false so that if location is still off on return, the user is not sent to
            // settings again; resultCode is not checked, because hasOpenGPS makes the decision.
            toNavigationActivity(this, tempNavName, tempNavAddr, false);
        }
    }

    // Declared in Java so that the Kotlin screens may override it with Array<String> or Array<out String>.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible progress dialog and stays on the screen; only a second press
        // leaves.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    // 获取Toolbar以便设置图片和其他东西
    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /**
     * Return 0 to keep the toolbar's own icon, since initToolbar then skips setNavigationIcon.
     */
    public int getNavigationIcon() {
        return IconResIds.navigationBack;
    }

    public void onToolbarClick(View v) {

    }

    /**
     * Returns early when the layout has no toolbar, leaving toolbar, mTitleView and mCloseView
     * null, so getToolbar and getTitleView return null too.
     */
    private void initToolbar() {
        toolbar = findViewById(ViewIds.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        int res = getNavigationIcon();
        if (res != 0) {
            toolbar.setNavigationIcon(res);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolbarClick(v);
            }
        });
        mTitleView = toolbar.findViewById(ViewIds.toolbarTitle);
        mCloseView = toolbar.findViewById(ViewIds.toolbarClose);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden because onTitleChanged writes the title into
            // mTitleView.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * The OkFinish overloads put their value under the extra key "item" and finish with RESULT_OK.
     */
    public void OkFinish() {
        OkFinish(new Intent());
    }

    public void OkFinish(String content) {
        OkFinish(new Intent().putExtra("item", content));
    }

    public void OkFinish(Parcelable p1) {
        OkFinish(new Intent().putExtra("item", p1));
    }

    public void OkFinish(Serializable serializable) {
        OkFinish(new Intent().putExtra("item", serializable));
    }

    public void OkFinish(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    public View attachView(@LayoutRes int resId) {
        FrameLayout rootView = getWindow().findViewById(android.R.id.content);
        // Inflating against the content root without attaching gives FrameLayout layout params,
        // which the cast on the next line relies on, before addView attaches the view.
        View v = getLayoutInflater().inflate(resId, rootView, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
        ActionBar supportActionBar = getSupportActionBar();
        // With an action bar present, the overlay gets a top margin so it does not cover the
        // toolbar.
        if (supportActionBar != null) {
            layoutParams.setMargins(0, DisplayUtils.getTopMargin(), 0, 0);
        }
        rootView.addView(v);
        return v;
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    /**
     * The page is inflated on the first call and reused afterwards; the dismiss methods only set
     * it to GONE and never remove it.
     */
    public void showLoadingPage() {
        if (mLoadingPage == null) {
            mLoadingPage = attachView(LayoutIds.loadingPage);
        }

        if (mLoadingPage != null) {
            mLoadingPage.setVisibility(View.VISIBLE);
        }
    }

    public void dismissLoadingPage() {

        if (mLoadingPage != null) {
            mLoadingPage.setVisibility(View.GONE);
        }
    }

    public void dismissErrorPage() {
        if (mErrorPage != null) {
            mErrorPage.setVisibility(View.GONE);
        }
    }

    public void showErrorPage() {
        showErrorPage(null);
    }

    /**
     * A null listener leaves any previously set click listener in place.
     */
    public void showErrorPage(View.OnClickListener listener) {
        if (mErrorPage == null) {
            mErrorPage = attachView(LayoutIds.errorPage);
        }

        if (mErrorPage != null) {
            mErrorPage.setVisibility(View.VISIBLE);
            if (listener != null) {
                mErrorPage.setOnClickListener(listener);
            }
        }
    }

    public void showEmptyPage() {
        showEmptyPage(null, null);
    }

    public void showEmptyPage(String msg, View.OnClickListener listener) {
        if (mEmptyPage == null) {
            mEmptyPage = attachView(LayoutIds.emptyPage);
        }
        if (mEmptyPage != null) {
            mEmptyPage.setVisibility(View.VISIBLE);
            // An empty or null msg keeps whatever text the message view already shows.
            if (!TextUtils.isEmpty(msg)) {
                TextView tv = mEmptyPage.findViewById(ViewIds.emptyMessage);
                tv.setText(msg);
            }
            if (listener != null) {
                mEmptyPage.setOnClickListener(listener);
            }
        }
    }

    public void dismissEmptyPage() {
        if (mEmptyPage != null) {
            mEmptyPage.setVisibility(View.GONE);
        }
    }

    /**
     * The first call builds the dialog through ProgressDialogs, passing a message whose what is 0;
     * if that message is dispatched, the handler finishes the activity. Later calls reuse the
     * dialog, update its text, and skip show() while finishing.
     */
    @Override
    public void showLoading(String msg) {
        if (dialog == null) {
            Message m = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 0) {
                        activity.finish();
                    }
                }
            }.obtainMessage(0);
            dialog = ProgressDialogs.show(activity, msg, m);
        } else {
            dialog.setMessage(msg);
            if (!isFinishing()) {
                dialog.show();
            }
        }
    }


    public void showLoading() {
        showLoading("加载中...");
    }

    @Override
    public void dismissLoading() {
        // Runs on the UI thread and nulls the dialog, so the next showLoading builds a new dialog
        // with a fresh finish message.
        runOnUiThread(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = null;
        });
    }

    public boolean isLoadingDialogShown() {
        return dialog != null && dialog.isShowing();
    }

    public void showCustomToastInfo(String msg) {
        // When the screen is not resumed, a popup cannot be anchored reliably, so a system Toast
        // is used instead.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {//activity不在前台，回退至使用toast弹窗
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            return;
        }
        // The popup is built once and reused; only its text changes on each call.
        if (toastPopup == null) {
            View notificationView = getLayoutInflater().inflate(LayoutIds.toastPopup, null);
            toastPopup = new PopupWindow(notificationView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            toastPopup.setOutsideTouchable(true);
            toastPopup.setBackgroundDrawable(Drawables.getDrawable(this, IconResIds.toastBackground));
            toastPopup.setAnimationStyle(StyleIds.toastAnimation);
        }
        ((TextView) toastPopup.getContentView().findViewById(ViewIds.toastText)).setText(msg);
        if (!toastPopup.isShowing()) {
            try {
                toastPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            } catch (WindowManager.BadTokenException e) {
                Log.d("toast", "showCustomToastInfo: BadTokenException");
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
        }
        // Resets the timer on every call, so repeated calls extend the display: calls at 0 ms and
        // 1000 ms dismiss it at 3600 ms.
        mToastHandler.removeCallbacks(closeToastRunnable);
        mToastHandler.postDelayed(closeToastRunnable, 2600);
    }

    public String tvStringWrapper(TextView t) {
        return t.getText().toString();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageEnd here and onPageStart in onResume use the same title, so the page timing pairs
        // up.
        MobclickAgent.onPageEnd(getUmengTitle());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getUmengTitle());
        MobclickAgent.onResume(this);
        Logger.debug("title", this.getClass().getSimpleName() + "->" + getUmengTitle());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        if (wechatUserPop != null) {
            if (wechatUserPop.isShowing()) {
                wechatUserPop.dismiss();
            }
            wechatUserPop = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        netPool.unsubscribe();
        // If the popup toast is still up, its text is handed to ToastUtils so the message outlives
        // the destroyed window.
        if (toastPopup != null && toastPopup.isShowing()) {
            // 弹窗还在显示，改用toast显示其中的提示
            String text = ((TextView) toastPopup.getContentView().findViewById(ViewIds.toastText)).getText().toString();
            if (!text.isEmpty()) {
                ToastUtils.show(text);
            }
            toastPopup.dismiss();
            toastPopup = null;
        }
    }

    /**
     * Fallback order: the stored umengTitle, then the activity title, then the literal string
     * "null".
     */
    public String getUmengTitle() {
        if (this.umengTitle != null) return this.umengTitle;
        else if (getTitle() != null) return getTitle().toString();
        return "null";
    }

    private void setupUmengTitle() {
        DialogTitle t = this.getClass().getAnnotation(DialogTitle.class);
        if (t != null) {
            this.umengTitle = t.value();
        } else {
            // umengTitle is still null here, so this freezes the activity title, or "null", at
            // creation time.
            this.umengTitle = getUmengTitle();
        }
    }

    /**
     * Does nothing unless the layout contains the table title view; the left view always acts as
     * back, and the right view gets l only when l is non-null.
     */
    public static void initTableTitle(BaseActivity activity, String[] texts, View.OnClickListener l) {
        if (activity.findViewById(ViewIds.tableTitle) == null) return;
        View.OnClickListener myListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == ViewIds.tableTitleLeft) {
                    activity.onBackPressed();
                }
            }
        };
        TextView typTitle = activity.findViewById(ViewIds.tableTitleLeft);
        TextView typText = activity.findViewById(ViewIds.tableTitleCenter);
        TextView typRight = activity.findViewById(ViewIds.tableTitleRight);
        typTitle.setOnClickListener(myListener);
        if (l != null)
            typRight.setOnClickListener(l);
        // Texts fill left, center and right in order; entries beyond the third are ignored, and a
        // shorter array leaves the remaining views unchanged.
        for (int i = 0; i < texts.length; i++) {
            if (i == 0) typTitle.setText(texts[i]);
            else if (i == 1) typText.setText(texts[i]);
            else if (i == 2) typRight.setText(texts[i]);
        }
    }

    /**
     * Sets the opacity of the whole window; a value of 1f restores it to fully opaque.
     */
    public static void setWindowBackground(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
