/*
 * Links a WeChat openid, passed in the launching intent, to a phone number confirmed by SMS code.
 * Tapping tvSms requests a code, and any reply starts a handler-driven 60-second countdown on that
 * button. The confirm menu item checks the phone and code and submits both with the openid. On
 * result 0 it stores the returned user in UserSession, resets network and local data, then opens
 * home or an agreement screen whose OK result reaches onActivityResult with request 1. onDestroy
 * stops the handler and cancels the pending calls.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.WechatUserRPE;
import com.belnezo.basedependencies.network.entity.entity.LocalState;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.LocalDataManager;
import unnamed.PhoneTextWatcher;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

@Deprecated
public class LoginWechatVerifyActivity extends BaseActivity {
  @BindView(R.id.etPhone) public EditText phone;
  @BindView(R.id.etCode) public EditText code;
  @BindView(R.id.tvSms) public TextView sms;

  /**
   * Seconds left on the SMS button. Message 16 restores it to 60 so the next countdown starts
   * full.
   */
  public int countdown = 60;

  public String wechatOpenId;
  public PhoneTextWatcher phoneWatcher;
  public Subscription smsCall, submitCall, pendingCall;

  // 0 starts the SMS countdown, 1 ticks it once a second, 16 resets the button
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 0:
          // Disabling the button stops a second code request while the countdown runs.
          sms.setEnabled(false);
          sms.setText(countdown + "秒");
          sendEmptyMessageDelayed(1, 1000);
          break;
        case 1:
          // Trace: message 0 shows "60秒", and ticks then show 59 down to 0. Tick 61 makes
          // countdown -1 and sends 16, so the button stays disabled for about 61 seconds.
          --countdown;
          if (countdown >= 0) {
            sms.setText(countdown + "秒");
            sendEmptyMessageDelayed(1, 1000);
          } else {
            sendEmptyMessage(16);
          }
          break;
        case 16:
          countdown = 60;
          sms.setText("获取验证码");
          sms.setEnabled(true);
          break;
        default:
          break;
      }
    }
  };

  @Override public int getContentView() {
    return R.layout.activity_wechat_verify;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    // getStringExtra returns null when the extra is missing, and that value is passed on unchanged
    // to both requests.
    wechatOpenId = getIntent().getStringExtra("extra_wechat_openid");
    phoneWatcher = new PhoneTextWatcher(phone);
    phone.addTextChangedListener(phoneWatcher);
  }

  @OnClick(R.id.tvSms) public void fetchSmsCode() {
    // Spaces are removed before the number is checked and sent, so "138 0000 0000" is sent as
    // eleven digits.
    String phoneNo = phone.getText().toString().replace(" ", "");
    if (StringUtils.isPhoneNumber(phoneNo)) {
      // The subscription is kept so onDestroy can cancel the request if the screen closes first.
      smsCall = PlatformAPIManager.getInstance()
          .fetchWechatVerifySms(phoneNo, wechatOpenId)
          .subscribe(new Subscriber<HttpResponse>() {
            @Override public void onStart() {
              super.onStart();
              showLoading();
            }

            @Override public void onCompleted() {

            }

            // On failure only the loading indicator is hidden, and the countdown is not started,
            // so the button stays enabled for a retry.
            @Override public void onError(Throwable e) {
              e.printStackTrace();
              dismissLoading();
            }

            @Override public void onNext(HttpResponse response) {
              dismissLoading();
              ToastUtils.show(response.getResultString());
              // The countdown starts for any response, whatever its result string says.
              handler.sendEmptyMessage(0);
            }
          });
    } else {
      ToastUtils.show("无效手机号");
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result continues. Request code 1 is the one passed to openProtocol after a
    // successful submit.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case 1:
        //用户协议返回
        IntentLauncher.openMainHome(this);
        finish();
        break;
      default:
        break;
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.option_confirm_blue, menu);
    return true;
  }

  @Override public void onDestroy() {
    // Pending tick messages are removed before the handler is dropped, so no delayed tick can
    // touch sms after the activity is destroyed.
    handler.removeCallbacksAndMessages(null);
    handler = null;

    RetrofitEngine.cancel(submitCall);
    RetrofitEngine.cancel(smsCall);
    RxUtils.unsubscribe(pendingCall);
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.ok) {
      String phoneNo = phone.getText().toString().replace(" ", "");
      String codeNo = code.getText().toString();
      // Checks run in this order: empty phone, empty code, then the phone format and exact code
      // length. For example, "12345" fails because its length is 5, not 6.
      if (TextUtils.isEmpty(phoneNo)) {
        ToastUtils.show("请验证手机号码");
        return true;
      }
      if (TextUtils.isEmpty(codeNo)) {
        ToastUtils.show("请输入验证码");
        return true;
      }
      if (!StringUtils.isPhoneNumber(phoneNo) || codeNo.length() != 6) {
        ToastUtils.show("无效手机号/验证码");
        return true;
      }

      submitCall = PlatformAPIManager.getInstance()
          .submitWechatVerifySms(phoneNo, codeNo, wechatOpenId)
          .subscribe(new Subscriber<WechatUserRPE>() {
            @Override public void onStart() {
              super.onStart();
              showLoading();
            }

            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              e.printStackTrace();
              dismissLoading();
            }

            @Override public void onNext(WechatUserRPE userRPE) {
              dismissLoading();

              int result = userRPE.getResultInt();
              // Only result 0 acts. Any other result just hides the loading indicator and shows no
              // message.
              if (result == 0) {
                UserSession.setCardCode(userRPE.getCardCode());
                UserSession.setCardName(userRPE.getCardName());
                UserSession.setToken(userRPE.getToken());
                UserSession.setAvatar(userRPE.getMyImage());
                UserSession.setMobile(userRPE.getPhoneNum());
                UserSession.setCustomerServiceNumber(userRPE.getCSNumber());
                UserSession.setCompanyCode(userRPE.getCompanyCode());
                UserSession.setIsOfficial(userRPE.getIsOfficial());
                UserSession.setIsRegister(userRPE.getIsRegister());
                UserSession.setLocalState(new LocalState());
                // Crash reports are tagged with the card name and code joined by "_".
                CrashReport.setUserId(userRPE.getCardName() + "_" + userRPE.getCardCode());
                App.getInstance();
                App.setPushAlias(userRPE.getToken());
                // These clears and resets run after the new token and profile values have been
                // stored above.
                UserSession.clearLocalData();
                RetrofitEngine.reset();
                LocalDataManager.getInstance().clear();
                // A protocol id of "0" goes straight home. Any other id opens the agreement URL,
                // and this activity stays open until onActivityResult finishes it.
                if ("0".equals(userRPE.getUserProtocolId())) {
                  IntentLauncher.openMainHome(LoginWechatVerifyActivity.this);
                  finish();
                } else {
                  IntentLauncher.openProtocol(LoginWechatVerifyActivity.this,
                      userRPE.getUserProtocolUrl(), userRPE.getUserProtocolId(),
                      1);
                }
              }
            }
          });
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
