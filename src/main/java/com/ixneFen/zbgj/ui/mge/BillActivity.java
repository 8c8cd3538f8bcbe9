/*
 * Hosts a BillFragment in the content container, titled from the title intent extra or a default
 * label when that extra is empty. Toolbar taps post a ToolbarClickEvent on RxBus, and the
 * navigation icon goes back. The fragment gets all of the intent's extras as its arguments and is
 * added only on a fresh start, because after recreation the fragment manager restores it.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.event.ToolbarClickEvent;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogTitle;
import android.util.SparseArray;
import unnamed.RxBus;

@DialogTitle("微金所账单")
public class BillActivity extends BaseActivity{

    @Override
    public int getContentView() {
        return R.layout.activit_bill;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.btn_title_back_nor;
    }
    public String mgeCode;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        new SparseArray<>();
        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                RxBus.getInstance().post(new ToolbarClickEvent());
            }
        });
        Bundle args=getIntent().getExtras();
        mgeCode=getIntent().getStringExtra("title");
        // Here mgeCode holds the screen title text, not a code: the title extra, or 账单 when that
        // extra is empty or missing.
        mgeCode = TextUtils.isEmpty(mgeCode)?"账单":mgeCode;

        setTitle(mgeCode);
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.content, BillFragment.newInstance(args), BillFragment.class.getSimpleName()).commit();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
