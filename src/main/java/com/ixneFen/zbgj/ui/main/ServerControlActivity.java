/*
 * Screen with three tappable views: two choose a server environment on the App singleton and close
 * with RESULT_OK, and the third turns Logger output on.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.Logger;

public class ServerControlActivity extends BaseActivity {

    @BindView(R.id.alpha)
    public View alpha;
    @BindView(R.id.gamma)
    public View gamma;
    @BindView(R.id.log)
    public TextView log;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
    }


    @OnClick(R.id.alpha)
    public void aplhaClick(){
        // Alpha selects environment 2 and gamma selects 1. Both return the same RESULT_OK, so the
        // result alone does not tell the caller which one was picked.
        App.getInstance().setServerEnvironment(2);
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.gamma)
    public void gammaClick(){
        App.getInstance().setServerEnvironment(1);
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.log)
    public void logClick(){
        // This only enables logging. The label text is the sole feedback, and the screen stays
        // open.
        Logger.setEnabled(true);
        log.setText("日志输出:打开");
    }

    @Override
    public int getContentView() {
            return R.layout.activity_server_control;
    }
}
