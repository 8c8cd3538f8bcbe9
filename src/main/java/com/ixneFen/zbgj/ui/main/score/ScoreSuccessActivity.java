/*
 * Shows a result message and a score taken from the extras extra_desc and extra_score. Both ways
 * of leaving set RESULT_OK and finish, and ScoreMeltToWalletActivity closes when its request 17
 * returns.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

/**
 * @Description: 兑换成功页面
 */

public class ScoreSuccessActivity extends BaseActivity {

    /**
     * Bound to success_text and success_score and filled from the intent in afterCreateView; a
     * missing extra leaves the view showing null text.
     */
    @BindView(R.id.success_text) public TextView successText;
    @BindView(R.id.success_score) public TextView successScore;

    @Override public int getContentView() { return R.layout.activity_score_success; }

    @Override public int getNavigationIcon() { return R.mipmap.top_delete_icon; }

    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String desc = getIntent().getStringExtra("extra_desc");
        String score = getIntent().getStringExtra("extra_score");
        successText.setText(desc);
        successScore.setText(score);
    }

    /**
     * Both the system back key and the success_back button arrive here, so the caller always gets
     * RESULT_OK.
     */
    @Override public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.success_back)
    public void onClick(View v) {
        if (v.getId() == R.id.success_back) {
            // Reuses onBackPressed so the button and the back key return the same result.
            onBackPressed();
        }
    }
}
