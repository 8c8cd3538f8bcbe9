/*
 * Runs the material search screen: a search box sits above a suggestions fragment. Every search
 * ends in onEditorAction, which saves the keyword to the fragment's history, resets the hint and
 * opens the result page. Hot-word taps, history taps and a search text passed in the intent reach
 * onEditorAction through postSearchText, whose handler fills the box and fires a search action. A
 * one-shot idle handler registered at creation waits until the main queue is first idle, then
 * starts the initial search or focuses the box.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.DialogTitle;

@DialogTitle("搜一搜")
@Route(path = "/app/discovery/search")
public class MaterialSearchActivityV3720 extends BaseActivity implements TextView.OnEditorActionListener {
    public static final String SEARCH_FRAGMENT_TAG = MaterialSearchFragment.class.getSimpleName();
    public static final String RESULT_FRAGMENT_TAG = MaterialResultFragment.class.getSimpleName();

    @BindView(R.id.condition)
    public EditText condition;

    @BindView(R.id.condition_clear)
    public View conditionClear;

    @BindView(R.id.cancel)
    public View cancel;

    @BindView(R.id.fragment_wrapper)
    public FrameLayout fragmentWrapper;

    public MaterialSearchFragment searchFragment;

    public String searchHint;

    /**
     * Created on the main thread, so its messages run there. A String payload is written into the
     * box, the cursor goes to its end and a search action is fired, which reaches this activity's
     * onEditorAction because it is the registered listener. Any other payload is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            if (obj instanceof String) {
                if (condition != null) {
                    condition.setText(obj.toString());
                    condition.setSelection(condition.getText().length());
                    condition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                }
            }
        }
    };

    /**
     * Kept in a field so onDestroy can remove it if the queue never went idle.
     */
    public MessageQueue.IdleHandler idleHandler;

    @Override
    public int getContentView() {
        return R.layout.activity_material_search_v3720;
    }

    /**
     * Returns false so the message queue drops this idle handler after its first run. With text,
     * the search is posted through the handler; with none, the box gets focus and a click.
     */
    private boolean searchOrFocus(String searchText) {
        if (!TextUtils.isEmpty(searchText)) {
            postSearchText(searchText);
        } else if (condition != null) {
            condition.requestFocus();
            condition.performClick();
        }
        return false;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent intent = getIntent();
        searchHint = intent.getStringExtra("extra_search_hint");
        String searchText = intent.getStringExtra("extra_search_task");
        // A missing or empty hint extra falls back to the default prompt.
        if (TextUtils.isEmpty(searchHint)) {
            condition.setHint("搜索品类、商家、关键字等");
        } else {
            condition.setHint(searchHint);
        }

        searchFragment = MaterialSearchFragment.newInstance();


        // commitAllowingStateLoss does not throw if the activity state was already saved; in that
        // case the transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_wrapper, searchFragment, SEARCH_FRAGMENT_TAG).commitAllowingStateLoss();


        condition.setOnEditorActionListener(this);

        condition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the box holds text. Clearing through
                // condition_clear sets empty text, which runs this callback again and hides the
                // button.
                conditionClear.setVisibility(condition.getText().toString().length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // searchText is captured once at creation, so the intent's search runs at most once per
        // activity instance.
        idleHandler = () -> searchOrFocus(searchText);
        Looper.myQueue().addIdleHandler(idleHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending search messages so none touch the views after destruction.
        handler.removeCallbacksAndMessages(null);
        Looper.myQueue().removeIdleHandler(idleHandler);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // All five submit actions are handled the same way. Any other action returns false so
        // default handling proceeds.
        switch (actionId) {
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_NEXT:
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_SEND:
            case EditorInfo.IME_ACTION_DONE:
                String text = v.getText().toString();
                String beforeText = "";
                if (!TextUtils.isEmpty(condition.getHint())) {
                    beforeText = condition.getHint().toString();
                }
                // An empty box is submitted only while the hint is still the one passed in the
                // intent, and the hint then becomes the query. Example: hint extra "drill" with an
                // empty box searches "drill". The hint is then reset to the default prompt, so a
                // second empty submit just returns true. With no hint extra, searchHint is null
                // and an empty submit never searches.
                if (TextUtils.isEmpty(text) && !beforeText.equals(searchHint)) {
                    return true;
                }
                if (TextUtils.isEmpty(text)) {
                    text = beforeText;
                }

                condition.setText(text);
                condition.setSelection(condition.getText().toString().length());

                // The fragment must already have loaded its history list, which happens in its
                // onResume, because saveSearchKeyword edits that list in place.
                searchFragment.saveSearchKeyword(text);
                condition.setHint("搜索品类、商家、关键字等");
                KeyboardUtils.hideKeyboard(this);

                IntentLauncher.startSearchResult(this, text);
                // Returning true tells the IME the action was consumed.
                return true;
            default:
                return false;
        }
    }

    /**
     * cancel is bound to this method and closes the screen the same way as the back button.
     */
    @OnClick({R.id.backLayout, R.id.cancel, R.id.condition_clear})
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.condition_clear:
                // Null empties the box, which fires the TextWatcher and hides the clear button.
                condition.setText(null);
                break;
            case R.id.cancel:
            case R.id.backLayout:
                onBackPressed();
                break;
        }
    }

    //发送搜索词
    public void postSearchText(String text) {
        // Sending through the handler defers the fill-and-search to a later main-loop turn instead
        // of running it inside the caller's click.
        Message message = handler.obtainMessage();
        message.obj = text;
        handler.sendMessage(message);
    }
}
