/*
 * Entry screen with two buttons: login prepares the IM client and checks the stored user id and
 * token, and the function button opens RecentActivity. onSuccess broadcasts a login event and
 * enables the function button; onError only logs.
 */
package com.ixneFen.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.EventCenter;
import unnamed.ImClient;
import unnamed.Logger;
import unnamed.UserSession;

public class MainActivity extends BaseActivity  implements View.OnClickListener{


	@Override
	public int getContentView() {
		return R.layout.activity_main;
	}


	private void login() {

		ImClient manager = ImClient.getInstance();

		manager.prepare();

		// prepare has already run by the time this check fails. An empty user id or token ends
		// here with a toast.
		if(TextUtils.isEmpty(UserSession.getUserId())||TextUtils.isEmpty(UserSession.getToken())){
			Toast.makeText(this,"参数不完整,请重新登录",Toast.LENGTH_SHORT).show();
			return;
		}
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);

        findViewById(R.id.loginBtn).setOnClickListener(this);
        findViewById(R.id.functionBtn).setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loginBtn :
			login();
			break;
		case R.id.functionBtn:
			startActivity(new Intent(this, RecentActivity.class));
			break;
		}
	}

	public void onError(int errorCode, String msg) {
		Logger.debug("error = "+msg+", code = "+errorCode);
	}

	public void onSuccess() {
		EventCenter.notifyLoginSuccess();
		// The view is looked up again on each call rather than kept in a field.
		findViewById(R.id.functionBtn).setEnabled(true);
	}
}
