/*
 * Looks up an account by phone number or scanned code, shows its name, number and phone, and adds
 * it as a related account when the user confirms. A lookup starts from the id intent extra on
 * creation, from an editor action after phone validation, or from a scan result; each one sends
 * the number with mgeCode to findAccount. Editing the input hides the result panel, and the commit
 * button sends the shown card code to addAccount. The latest request's subscription is kept in one
 * field and cancelled in onStop.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.ScanCodeActivity;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FindAccountRTE;
import com.belnezo.basedependencies.network.api.response.FindRelateCodeResponse;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.KeyboardUtils;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.AppUtils;

@Deprecated
public class AddAccountActivity extends BaseActivity {

	@BindView(R.id.tv_name)
	public TextView tvName;

	@BindView(R.id.tv_num)
	public TextView tvNum;

	@BindView(R.id.tv_phone)
	public TextView tvPhone;

	@BindView(R.id.content)
	public LinearLayout mContentLayout;

	@BindView(R.id.input)
	public EditText input;

	public String mgeCode;

	/**
	 * Each request overwrites this field, so onStop cancels only the most recent one.
	 */
	public Subscription subscription;

	@Override
	public int getContentView() {
		return R.layout.activity_add_account;
	}

	@Override
	public int getNavigationIcon() {
		return R.drawable.btn_title_back_nor;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		Intent intent = getIntent();
		String stringExtra = intent.getStringExtra("id");
		mgeCode = intent.getStringExtra("mgeCode");

		// A non-empty id extra starts a lookup right away, before the user types anything.
		if (!TextUtils.isEmpty(stringExtra)) {
			subscription = findAccount(stringExtra);
		}

		input.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Any edit hides the result panel, so a result shown on screen always belongs to
				// the last lookup.
				if (mContentLayout.getVisibility() != View.GONE) {
					mContentLayout.setVisibility(View.GONE);
				}
			}
		});

		input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
				// Runs for every editor action. Spaces are removed before validation, so "123 45"
				// is checked as "12345".
				String s = textView.getText().toString();
				if(TextUtils.isEmpty(s)){
					// An empty field shows the field's hint as a toast and returns false, leaving
					// the action to the editor.
					ToastUtils.showToast(input.getHint());
					return false;
				}
				s = s.replaceAll(" ", "");
				//校验手机号的数字是否符合标准
				if (!AppUtils.isValidPhoneNumber(s)) {
					ToastUtils.showToast(activity.getString(R.string.hint_phone_prompt));
					return false;
				}
				subscription = findAccount(s);
				return true;
			}
		});

	}

	@OnClick(R.id.btn_commit)
	public void OnClick_Sub(){
		// tvNum is filled only by a successful lookup, so an empty value means no account has been
		// found yet.
		String numStr = tvNum.getText().toString();
		if(TextUtils.isEmpty(numStr)){
			ToastUtils.showToast("无效账号");
			return;
		}
		subscription = addAccount(numStr);
	}
	@OnClick(R.id.content)
	public void OnClick_Content(){
		// Tapping the panel hides the keyboard of whichever view has focus; nothing happens when
		// no view has focus.
		View v=getCurrentFocus();
		if(v!=null){
			KeyboardUtils.hideSoftKeyboard(v);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode!=Activity.RESULT_OK)return;
		// 0xffff matches the request code used to start the scan screen; the scanned text comes
		// back in the item extra.
		if(requestCode==0xffff) {
			subscription = findAccount(data.getStringExtra("item"));
		}
	}

	/**
	 * Builds an intent for AddAccountActivity2, not for this class, carrying mgeCode.
	 */
	public static Intent newIntent(Activity activity, String mgeCode) {
		return new Intent(activity,AddAccountActivity2.class).putExtra("mgeCode",mgeCode);
	}

	public final Subscription findAccount(final String number) {
		return MGEAPIManager.getInstance().findRelateAccount(new FindAccountRTE(mgeCode, number)).subscribe(new Results<FindRelateCodeResponse>() {
			@Override
			public void onSuccess(FindRelateCodeResponse data) {
				String phone = StringUtils.formatPhone(data.getPhoneNum());
				// setText fires the text watcher, which hides the panel; the panel is made visible
				// only after that, so this order must stay.
				input.setText(phone);
				if(mContentLayout.getVisibility()!= View.VISIBLE){
					mContentLayout.setVisibility(View.VISIBLE);
				}
				tvPhone.setText(phone);
				tvName.setText(data.getCardName());
				tvNum.setText(data.getCardCode());

				// The keyboard is hidden after 300 ms, on a Handler tied to the calling thread's
				// looper.
				new Handler().postDelayed(() -> hideKeyboard(), 300);
			}

			private void hideKeyboard() {
				View v=getCurrentFocus();
				if(v!=null){
					KeyboardUtils.hideSoftKeyboard(v);
				}
			}
		});
	}

	/**
	 * Loading is shown when the request starts and dismissed in onCompleted; a success shows the
	 * server's result text as a toast and calls OkFinish.
	 */
	public final Subscription addAccount(String cardCode) {
		return MGEAPIManager.getInstance().addRelateAccount(new FindAccountRTE(mgeCode,cardCode)).subscribe(new Results<HttpResponse>() {
			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}

			@Override
			public void onSuccess(HttpResponse response) {
				ToastUtils.showToast(response.getResultString());
				OkFinish();
			}

			@Override
			public void onCompleted() {
				super.onCompleted();
				dismissLoading();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.item_scan) {
			startActivityForResult(ScanCodeActivity.createIntent(activity,"扫一扫",null,mgeCode),0xffff);
		}
		// Returns true for every item, including items it does not handle.
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		Intent intent = getIntent();
		String stringExtra = intent.getStringExtra("id");
		// The formatted id is put into the field only while it is empty, so preparing the menu
		// again does not overwrite typed text.
		if (!TextUtils.isEmpty(stringExtra) && input.length() == 0) {
			input.setText(StringUtils.formatPhone(stringExtra));
		}
		return true;
	}

	@Override
	public void onStop() {
		super.onStop();
		// Cancels the latest request when the screen stops.
		RetrofitEngine.cancel(subscription);
	}
}
