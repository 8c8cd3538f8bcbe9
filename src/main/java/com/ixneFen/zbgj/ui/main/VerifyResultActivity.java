/*
 * Shows a commodity check result passed in the intent as a Parcelable: a title, a remark, and one
 * inflated name/value row per list entry. Confirm sends the commodity id to the platform API and
 * closes the screen after either success or error. Cancel just closes it. Once the window has
 * focus, the scroll area is sized from the laid-out rows.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.Logger;
import unnamed.ToastUtils;

public class VerifyResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.remark)
    public TextView remark;

    @BindView(R.id.scroll)
    public ScrollView scroll;

    @BindView(R.id.descGroup)
    public LinearLayout descGroup;

    /**
     * Holds the index of the last inflated row, or -1 when no rows were added.
     * onWindowFocusChanged skips resizing while it is -1.
     */
    public int lastDescIndex = -1;

    public CommodityCheckRPE checkResult;

    public String commodityId;


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        checkResult = getIntent().getParcelableExtra("extra_data_resp");
        // Without the extra there is nothing to show, so the screen closes before any view is
        // filled.
        if (checkResult == null) {
            finish();
            return;
        }

        commodityId = checkResult.getId();
        title.setText(checkResult.getTitle());
        remark.setText(checkResult.getRemark());

        ArrayList<LendBean.NameValuePair> descList = checkResult.getList();
        if (descList != null && descList.size() > 0) {

            for (int i = 0; i < descList.size(); i++) {
                // Inflating with a null parent drops the row root's own layout params. addView
                // then applies descGroup's default params.
                View itemView = getLayoutInflater().inflate(R.layout.item_verify_desc, null);
                TextView name = itemView.findViewById(R.id.name);
                TextView value = itemView.findViewById(R.id.value);
                name.setText(descList.get(i).name);
                value.setText(descList.get(i).value);
                descGroup.addView(itemView);
                // This is set only on the final pass, so it always ends as descList.size() - 1.
                if (i == descList.size() - 1) {
                    lastDescIndex = i;
                }
            }
        }
    }

    @OnClick({R.id.cancel, R.id.confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.confirm:
                // An empty id makes confirm do nothing, and the screen stays open.
                if (!TextUtils.isEmpty(commodityId)) {
                    PlatformAPIManager.getInstance().commodityConfirm(commodityId)
                            .subscribe(new Results<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse model) {
                                    ToastUtils.show(model.getResultString());
                                    dismissLoading();
                                    finish();
                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                    Logger.debug(t.getMessage());
                                    dismissLoading();
                                    finish();
                                }

                                @Override
                                public void onStart() {
                                    super.onStart();
                                    showLoading();
                                }
                            });
                }
                break;
        }
    }


    /**
     * Fits the scroll area to its content, capped at 40% of the screen height.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Rows are placed by layout by the time focus arrives. The bottom edge of the last row
        // gives the content height inside descGroup.
        if (hasFocus && lastDescIndex != -1) {

            int height = DisplayUtils.getScreenHeight();

            View lastItemView = descGroup.getChildAt(lastDescIndex);
            float y = lastItemView.getY() + lastItemView.getHeight();
            ViewGroup.LayoutParams scrollLayoutParams = scroll.getLayoutParams();
            // A bottom of 0, as with unmeasured rows, falls back to a fixed 120dp height.
            if (y == 0) {
                scrollLayoutParams.height = DensityUtils.dp2px(this, 120);
            } else {
                // Example: on a 2000px screen the cap is 800px. Content ending at 500px gets 500px
                // plus 20dp, and content ending at 1000px gets 800px.
                float temp = height * 0.4F;
                if (y > temp) {
                    scrollLayoutParams.height = (int) temp;
                } else {

                    int dp = DensityUtils.dp2px(this, 20);
                    scrollLayoutParams.height = (int) (y + dp);
                }
            }
            scroll.setLayoutParams(scrollLayoutParams);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_verify_result;
    }


}
