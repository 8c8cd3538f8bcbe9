/*
 * start packs the ExchangeWay into the intent under "exchangeWay". afterCreateView passes the
 * whole extras bundle, unchanged, to ExchangeCalculatorFragment inside the container of the shared
 * one-fragment layout.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belnezo.basedependencies.network.entity.entity.ExchangeWay;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;

/**
 * Hosts ExchangeCalculatorFragment for one exchange way, passed under "exchangeWay".
 */
public class ExchangeCalculatorActivity extends BaseActivity {

    /**
     * putExtra accepts an ExchangeWay only as a Serializable or Parcelable value.
     */
    public static void start(Activity activity, ExchangeWay exchangeWay) {
        Intent intent = new Intent(activity, ExchangeCalculatorActivity.class);
        intent.putExtra("exchangeWay", exchangeWay);
        activity.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // This is the same layout ExchangeActivity uses, with one container that the fragment
        // fills.
        return R.layout.activity_with_fragment;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The fragment reads the exchange way from these extras.
        fragmentManager.beginTransaction()
                .replace(R.id.container, ExchangeCalculatorFragment.newInstance(getIntent().getExtras()))
                .commit();
    }
}
