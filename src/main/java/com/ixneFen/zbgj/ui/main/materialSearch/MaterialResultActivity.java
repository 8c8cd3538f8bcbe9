/*
 * Hosts a MaterialResultFragment for a search keyword passed in the intent. afterCreateView reads
 * the keyword and the hot flag, shows the keyword as the title, and places the fragment into the
 * container.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogTitle;

/**
 * 素材搜索结果页
 */
@DialogTitle("搜索结果")
public class MaterialResultActivity extends BaseActivity {
    @BindView(R.id.container)
    public FrameLayout container;

    public MaterialResultFragment fragment;

    @Override
    public int getContentView() {
        return R.layout.activity_material_result;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.universal_icon_back_black;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String title = getIntent().getStringExtra("extra_data_key");
        boolean hot = getIntent().getBooleanExtra("extra_data_hot", false);
        // A missing keyword gives an empty title, but the fragment still receives the raw value,
        // which may be null.
        setTitle(TextUtils.isEmpty(title) ? "" : title);

        fragment = MaterialResultFragment.newInstance(title, hot);
        // replace swaps out whatever fragment already sits in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

}
