package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.view.View;

/**
 * The delivery success screen with the time the gold will be delivered ("time").
 */
public class DeliverySuccessTimeActivity extends DeliverySuccessActivity {

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        binding.tvTime.setText(getIntent().getStringExtra("time"));
        binding.tvTime.setVisibility(View.VISIBLE);
    }
}
