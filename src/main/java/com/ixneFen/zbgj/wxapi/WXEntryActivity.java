/*
 * Receives WeChat's reply to a login authorization request and turns it into the app's next step.
 * Both the launch intent and any later intent go to the app-wide WeChat API, which calls back into
 * onReq or onResp. onResp sends sign-in replies to handleResponse and closes the activity for any
 * other reply type.
 */
package com.ixneFen.zbgj.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		// handleIntent is what makes the SDK parse the launch intent and call onResp on this
		// activity.
		App.getInstance().getWxApi().handleIntent(getIntent(), this);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Logger.d("WXEntryActivity onNewIntent");
		// A further reply can arrive while this activity is still open, so it goes through the
		// same handler.
		App.getInstance().getWxApi().handleIntent(intent, this);
	}


	@Override
	public int getContentView() {
		return R.layout.activity_wxentry;
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.d("wechat login error code = " + resp.errCode + ",errStr="+resp.errStr);

		if (resp instanceof SendAuth.Resp) {
			handleResponse((SendAuth.Resp)resp);
		} else {
			finish();
		}
	}

	private void handleResponse(SendAuth.Resp resp) {
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				// Passes an empty first argument and the authorization code from WeChat on to the
				// login screen.
				IntentLauncher.openLoginV3730(this, "", resp.code);
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				ToastUtils.show("授权登录被取消");
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				ToastUtils.show("授权登录被拒绝");
				break;
			default:
				Log.e("zbgjapp", "wechat login error code = " + resp.errCode);
				break;
		}
		// Every outcome, including unknown error codes that are only logged, closes the activity
		// after the toast or screen launch.
		finish();
	}
}
