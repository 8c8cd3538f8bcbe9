/*
 * Hosts one of two delivery-QR fragments, chosen by the int type extra. The three static launchers
 * build the Intent: startWithResponse sets type 1 and carries the submit reply, while the other
 * two carry a qrCodeId and a type chosen by the caller. afterCreateView passes the whole extras
 * Bundle to the chosen fragment as its arguments and places that fragment in the content
 * container.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.response.DeliveryBySelfRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

/**
 * 提料单二维码
 */
public class DeliveryQrCodeActivity extends BaseActivity {

    public static void startWithId(Activity activity, String qrCodeId, int type) {
        final Intent it = new Intent(activity, DeliveryQrCodeActivity.class);
        it.putExtra("qrCodeId", qrCodeId);
        it.putExtra("type", type);
        activity.startActivity(it);
    }

    public static void startWithContext(Context context, String qrCodeId, int type) {
        final Intent it = new Intent(context, DeliveryQrCodeActivity.class);
        it.putExtra("qrCodeId", qrCodeId);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    public static void startWithResponse(Activity activity, DeliveryBySelfRPE rpe) {
        final Intent it = new Intent(activity, DeliveryQrCodeActivity.class);
        it.putExtra("type", 1);
        it.putExtra("response", rpe);
        activity.startActivity(it);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        // With no extras the screen stays empty, because no fragment is added.
        Bundle  args  = getIntent().getExtras();
        if (args == null) {
            return;
        }

        // A missing type defaults to 3; only 2 selects the detail fragment, and every other value,
        // including 1 from startWithResponse, shows DeliveryQrCodeFragment.
        final int action = args.getInt("type", 3);
        BaseFragment fragment;

        if (action == 2) {
            fragment = DeliveryQrCodeDetailFragment.newInstance(args);
            setTitle("提料单详情");
        } else {
            fragment = DeliveryQrCodeFragment.newInstance(args);
            setTitle("提料单");
        }

        fragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }
}
