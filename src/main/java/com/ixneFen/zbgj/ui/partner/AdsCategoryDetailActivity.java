/*
 * Hosts AdsCategoryDetailFragment for one ads category. The category id comes from the "id" extra
 * and an editable flag from "editable", and both are passed on as fragment arguments. The screen
 * can be reached through its route path or through createIntent.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.zbgj.R;

import unnamed.BaseActivity;
import unnamed.DialogTitle;

@Route(path = "/app/trading/clazzDetail")
@DialogTitle("分类详情")
public class AdsCategoryDetailActivity extends BaseActivity {

    /**
     * Sets only the id extra, so a screen opened this way reads editable as false.
     */
    public static Intent createIntent(Context context, int categoryId) {
        Intent intent = new Intent(context,AdsCategoryDetailActivity.class);
        intent.putExtra("id", categoryId);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_common;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // -1 when the extra is missing; the fragment receives that value as it is.
        int categoryId = getIntent().getIntExtra("id",-1);
        boolean editable = getIntent().getBooleanExtra("editable",false);
        AdsCategoryDetailFragment fragment = AdsCategoryDetailFragment.newInstance(categoryId, editable);
        // replace keeps a single fragment in ct_container, tagged with the fragment's simple class
        // name.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.ct_container,fragment,AdsCategoryDetailFragment.class.getSimpleName())
                .commit();
    }
}
