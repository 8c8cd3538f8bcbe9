/*
 * Result screen that shows a message passed in as an intent extra.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class VocherSuccessActivity extends BaseActivity {
    @BindView(R.id.tvMsg)
    public TextView tvMsg;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        tvMsg.setText(getIntent().getStringExtra("extra_string_text"));
    }

    @Override
    public void finish() {
        // Set on every finish, whatever closes the screen, so the caller always receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_black;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_vocher_success_layout;
    }
}
