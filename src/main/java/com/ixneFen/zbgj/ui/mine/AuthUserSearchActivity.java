/*
 * Looks up a member by a phone number of exactly 11 characters and, when the member is found,
 * opens the auth confirm screen and closes itself. The intent supplies the auth type, group id and
 * company name, which are passed on unchanged. Two triggers post the same message 0x20 carrying
 * the number: an editor action and the soft keyboard hiding. The handler turns that message into
 * at most one search at a time. Cancel drops pending messages and closes the screen, and an OK
 * result for request 512 closes it too.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.AuthorityAPIManager;
import com.belnezo.basedependencies.network.api.request.FindMemberByPhoneNumRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.Member;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import rx.Subscription;

/**
 * 用户搜索界面
 */

public class AuthUserSearchActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_authuser_search;
    }
    @BindView(R.id.auth_search_content)
    public EditText mContent;
    @BindView(R.id.auth_search_clear)
    public ImageButton clear;
    @BindView(R.id.auth_search_cancel)
    public TextView mCancel;
    @BindView(R.id.auth_search_empty)
    public View empty;

    /**
     * Read once from the intent and passed to the confirm screen.
     */
    public String companyName;
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        companyName = getIntent().getStringExtra("intent_field_companyname");
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only when the trimmed text is non-empty. INVISIBLE keeps
                // its space in the layout.
                if (mContent.getText().toString().trim().length() > 0) {
                    clear.setVisibility(View.VISIBLE);
                } else {
                    clear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mContent.setOnEditorActionListener((TextView v, int actionId, KeyEvent event)->{
            // && binds tighter than ||, so the Enter key counts only when an event object is
            // present. The send and previous actions count without one.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_PREVIOUS || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String phone = mContent.getText().toString().trim();
                // Only the length is checked, not the characters. A valid entry consumes the
                // action, and a wrong length shows a toast and leaves it unconsumed.
                if (phone.length()==11) {
                    Message message = handler.obtainMessage();
                    message.what = 0x20;
                    message.obj=phone;
                    handler.sendMessage(message);
                    return true;
                }else{
                    Toast.makeText(this,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
                }
                return false;
            }
            return false;
        });
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputGone() {
                // This path does not trim the text. Eleven digits plus a trailing space give
                // length 12, which is skipped here but accepted by the editor action.
                String phone = mContent.getText().toString();
                if (!TextUtils.isEmpty(phone)&&phone.length()==11){
                    Message message = handler.obtainMessage();
                    message.what = 0x20;
                    message.obj=phone;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onSoftInputVisible() {
            }
        });


    }

    @OnClick(R.id.auth_search_cancel)
    public void cancelClick() {
        // Removing queued 0x20 messages stops a search from starting after the screen finishes.
        handler.removeMessages(0x20);
        finish();
    }

    @OnClick(R.id.auth_search_clear)
    public void clearText() {
        // Setting the text fires the watcher, which hides the clear button again.
        mContent.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request 512 closes this screen as well.
        if (requestCode == 512) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
        // Cancels a search still in flight so its success handler cannot open the confirm screen
        // after destruction.
        RetrofitEngine.cancel(searchRequest);
    }

    public Subscription searchRequest;
    /**
     * Created during field initialisation, so messages run on the thread that built the activity.
     */
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Message 0x20 carries the phone number in obj. It starts a request only while none runs
            // and the screen is not closing, so an entry posted from both paths is searched once.
            if (msg.what==0x20 && !isFinishing() && (searchRequest == null || searchRequest.isUnsubscribed())){
                // 跳转到相应的授权页面
                String groupId = getIntent().getStringExtra("confirm_auth_enter_groupid");
                searchRequest = AuthorityAPIManager.getInstance().findMemberByPhoneNum(
                        new FindMemberByPhoneNumRTE(msg.obj.toString()))
                        .subscribe(new Results<BaseResponse<Member>>() {
                            @Override
                            public void onSuccess(BaseResponse<Member> memberBaseResponse) {
                                // On success the confirm screen opens with the member's code,
                                // image, name and phone, and this screen then finishes.
                                Member result = memberBaseResponse.getResult();
                                int authtype = getIntent().getIntExtra("intent_field_authtype", 0);
                                String userCode = memberBaseResponse.getResult().getUserCode();
                                IntentLauncher.openAuthConfirm(
                                        AuthUserSearchActivity.this, authtype, groupId, userCode,
                                        result.getImageUrl(), companyName,
                                        result.getUserName(), result.getPhone());
                                finish();
                            }
                        });
            }
        }
    };
}
