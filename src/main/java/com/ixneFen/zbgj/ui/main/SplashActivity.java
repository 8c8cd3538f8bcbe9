/*
 * Splash screen that reads a cached JSON splash config from preferences and shows the first item
 * whose time window contains now. It then moves on after five seconds or when the user taps. A
 * missing cache, a parse failure, an empty list or no active item moves on at once. Tapping an
 * image that has a url opens a web page and cancels the timer, and returning from that page moves
 * on. enterClick is the single exit.
 */
package com.ixneFen.zbgj.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.belnezo.basedependencies.network.api.response.SplashRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.BoolPrefs;
import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.PreferencesHelper;
import unnamed.UserSession;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.enter)
    public View enter;

    @BindView(R.id.img)
    public ImageView img;


    public String url;
    public String title;


    /**
     * Message 0 is the delayed auto-forward. imgClick removes it, and onDestroy clears all
     * messages so no forward fires after the screen is gone.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                enterClick();
            }
        }
    };


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String splashRPECache = PreferencesHelper.getSplashCache();
        if (TextUtils.isEmpty(splashRPECache)){
            enterClick();
            return;
        }

        SplashRPE splashRPE;
        try {
            // Gson reports malformed JSON as a RuntimeException, and that is handled as having no
            // config.
            splashRPE = GsonProvider.getGson().fromJson(splashRPECache, SplashRPE.class);
        } catch (RuntimeException e) {
            splashRPE = null;
        }
        if (splashRPE == null){
            enterClick();
            return;
        }

        ArrayList<SplashRPE.SplashItem> list = splashRPE.getList();
        String localPath = null;
        int find = -1;
        if (list!=null && list.size() > 0){

            for (int i = 0; i < list.size(); i++) {
                SplashRPE.SplashItem splashItem = list.get(i);
                // Both bounds are strict, and the clock is read separately for each one. The first
                // active item in list order wins. For example, start 100 and end 200 match at time
                // 150 but not at 100 or 200.
                if (splashItem.getStartDate() < System.currentTimeMillis()
                        && splashItem.getEndDate() > System.currentTimeMillis()){
                    find = i;
                    break;
                }
            }

            if (find > -1){
                localPath = list.get(find).getImage();
                url = list.get(find).getUrl();
                title = list.get(find).getTitle();
            }
        }


        // The five-second timer starts even when the image file does not exist, so a blank splash
        // still waits.
        if (localPath != null) {
            File f = new File(localPath);
            if (f.exists()){
                Glide.with(this).load(f)
                        .into(img);
            }
            handler.sendEmptyMessageDelayed(0, 5000);
        }else {
            enterClick();
        }
    }

    @OnClick(R.id.enter)
    public void enterClick() {

        // When the IM chat flag is off, the session is cleared and the user goes to the main
        // screen. When it is on, a logged-in user whose account status is not 1 goes to IM home,
        // and everyone else goes to main.
        if (!BoolPrefs.getBoolean("function_im_chat", false)) {
            UserSession.clearSession();
            IntentLauncher.launchMain(this, null, null);
            finish();
            return;
        }

        if (UserSession.isLoggedIn() && UserSession.getAccountStatus() != 1){
            IntentLauncher.launchImHome(this);
        }else {
            IntentLauncher.launchMain(this, null, null);
        }

        finish();
    }

    @OnClick(R.id.img)
    public void imgClick(View v){
        if (!TextUtils.isEmpty(url)) {
            handler.removeMessages(0);
            startActivityForResult(
                    WebViewActivity.newIntent(this, title,
                            url), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            enterClick();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_splash;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
