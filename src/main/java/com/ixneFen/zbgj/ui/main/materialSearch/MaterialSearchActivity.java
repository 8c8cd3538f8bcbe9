/*
 * Shows the in-app material search entry: a search bar that acts only as a button, above a
 * DiscoveSearchInnerFragment. The fragment reports hints through SearchHintListener. A shown hint
 * becomes the bar's placeholder, and a set hint becomes the keyword used on tap. Tapping the bar
 * opens the material search for that keyword, while back closes the activity.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.fragmentIndex.DiscoveSearchInnerFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;

/**
 * 素材搜索，App内部搜索
 */
public class MaterialSearchActivity extends BaseActivity {
    @BindView(R.id.search_view)
    public TextView searchView;

    /**
     * The last hint reported through onHintSet; it stays null until then.
     */
    public String keyword;

    @Override
    public int getContentView() {
        return R.layout.activity_material_search;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        DiscoveSearchInnerFragment fragment = DiscoveSearchInnerFragment.newInstance();
        fragment.setListener(new DiscoveSearchInnerFragment.SearchHintListener() {
            @Override
            public void onHintShown(String hint) {
                searchView.setHint(hint);
            }

            @Override
            public void onHintSet(String hint) {
                keyword = hint;
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_container, fragment);
        transaction.commit();
    }

    @OnClick({R.id.back, R.id.search_view})
    public void onSearchBarClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_view:
                // With no keyword yet, tapping the bar does nothing.
                if (!TextUtils.isEmpty(keyword)) {
                    IntentLauncher.openMaterialSearch(this, keyword);
                }
                break;
        }


    }

}
