/*
 * Receives the WeChat Pay result, broadcasts it through RxBus as a PayEvent and then closes. The
 * API handle is fetched once in onCreate and reused for later intents, so onNewIntent relies on
 * onCreate having run.
 */
package com.ixneFen.zbgj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixneFen.zbgj.App;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.PayEvent;
import unnamed.RxBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		api = App.getInstance().getWxApi();
		api.handleIntent(getIntent(), this);
    }
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the new result, not the
		// launch intent.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("wechat_pay","onPayFinish, errCode = " + resp.errCode);
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			RxBus.getInstance().post(new PayEvent(99));
			finish();
			return;
		} else {
			// A user cancel posts 98 here and then falls through to post 91 as well, while other
			// errors post only 91.
			if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				RxBus.getInstance().post(new PayEvent(98));
			}
		}
		RxBus.getInstance().post(new PayEvent(91));
		finish();
	}
}
