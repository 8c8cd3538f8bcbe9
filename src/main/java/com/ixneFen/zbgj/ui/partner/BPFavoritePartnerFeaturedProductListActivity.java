/*
 * Hosts one featured-product list fragment, created with list type 2, in the container view. It
 * implements the fragment's count listener so that onCountsChanged can set the title to the
 * favorite count.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;

import java.util.Locale;

import unnamed.BaseActivity;

public class BPFavoritePartnerFeaturedProductListActivity extends BaseActivity implements PartnerFeaturedProductListFragment.FeaturedCountListener {

    public static Intent createIntent(Context context, int favoriteCount) {
        Intent intent = new Intent(context, BPFavoritePartnerFeaturedProductListActivity.class);
        intent.putExtra("favoriteCount",favoriteCount);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bp_favorite_featured_product_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        int favoriteCount = getIntent().getIntExtra("favoriteCount", 0);
        // Type 2 is the same argument that BPFeaturedProductAllActivity uses for its
        // already-favorited tab.
        PartnerFeaturedProductListFragment fragment = PartnerFeaturedProductListFragment.newInstance(2);
        getSupportFragmentManager().beginTransaction().add(R.id.vFragmentContainer, fragment).commit();
    }

    @Override
    public void onItemChanged(int position, BPFeaturedProductInfoEntity entity) {

    }

    @Override
    public void onCountsChanged(int unFavoriteCount,int favoriteCount,int totalCount) {
        // Only the favorite count appears, for example 5 gives 全部收藏(5); the unfavorited and total
        // counts are ignored.
        setTitle(String.format(Locale.CHINA, "全部收藏(%d)", favoriteCount));
    }
}
