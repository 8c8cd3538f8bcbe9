/*
 * Lists recommended partners in a paged list loaded from V3ProjectAPIManager; tapping a row or a
 * partner name opens that partner's page. afterCreateView sets the optional title, the divider and
 * the load-more adapter, then fetches the first page at offset 0. Later pages come from loadMore,
 * which uses the number of rows already held as the next offset. fetchData replaces the data for
 * offset 0 and appends for any other offset. DividerDecoration draws inset lines between rows, and
 * PartnerListAdapter fills each row's text, promotion tags and a row of square images.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Subscriber;

public class MaterialPartnerListActivity extends BaseActivity {
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    public PartnerListAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_partners;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Title comes from "extra_title"; an empty or missing value keeps the activity's default
        // title.
        String title = getIntent().getStringExtra("extra_title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A half-dp line in the divider color, inset at both ends by the page_margin_dub
        // dimension.
        recyclerView.addItemDecoration(new DividerDecoration(getResources().getColor(R.color.line_color), DisplayUtils.dpToPx(0.5f), getResources().getDimensionPixelSize(R.dimen.page_margin_dub)));
        adapter = new PartnerListAdapter();
        adapter.setLoadMoreEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onPartnerClick);
        fetchData(0);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.universal_icon_close;
    }

    private void loadMore() {
        // The offset equals the rows already loaded, e.g. with 20 rows held the next request
        // starts at 20.
        fetchData(adapter.getData().size());
    }

    public final void fetchData(int offset) {
        V3ProjectAPIManager.getInstance().fetchMatrialCommendPartners(offset)
                .subscribe(new Subscriber<List<MainHeaderV330RPE.MainHomePartnerFavourite>>() {
                    @Override
                    public void onNext(List<MainHeaderV330RPE.MainHomePartnerFavourite> favourites) {
                        // Offset 0 means a first load, which replaces any rows; any other offset
                        // appends the page.
                        if (offset == 0) {
                            adapter.replace(favourites);
                        } else {
                            adapter.add(favourites);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; rows already shown stay as they are.
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void onPartnerClick(View itemView, int position, MainHeaderV330RPE.MainHomePartnerFavourite item) {
        // Opens the partner with the tab chosen from the item's redirect index.
        IntentLauncher.openPartnerWithTab(this,
                item.getPartnerId(), IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    /**
     * Divider
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {

        public Paint dividerPaint;
        /**
         * The stroke width truncated to whole pixels and used as the space reserved below each
         * row; e.g. a width of 1.5 reserves 1 pixel.
         */
        public int lineWidth;
        public int horizontalInset;

        public DividerDecoration(int color, float width, int horizontalInset) {
            dividerPaint = new Paint();
            dividerPaint.setColor(color);
            dividerPaint.setStrokeWidth(width);
            lineWidth = (int) width;
            this.horizontalInset = horizontalInset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom gets space, so each row leaves room for its divider below it.
            outRect.bottom = lineWidth;
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Drawn in onDrawOver, after the rows, so lines sit on top of row content; GONE
            // children get no line.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    int left = child.getLeft() + horizontalInset;
                    int right = child.getRight() - horizontalInset;
                    // The line runs along each child's bottom edge, shortened by horizontalInset
                    // at both ends.
                    float y = child.getBottom();
                    c.drawLine(left, y, right, y, dividerPaint);
                }
            }
        }
    }

    /**
     * 商家列表Adapter
     */
    public static class PartnerListAdapter extends LoadMoreAdapter<MainHeaderV330RPE.MainHomePartnerFavourite> {

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_material_partner;
        }

        /**
         * Used by the name click; it opens the same page as the activity's item click.
         */
        public static void openPartnerDetail(View itemView, MainHeaderV330RPE.MainHomePartnerFavourite item, View target) {
            IntentLauncher.openPartnerWithTab(itemView.getContext(),
                    item.getPartnerId(), IntentLauncher.flagForCode(item.getRedirectIndex()));
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, MainHeaderV330RPE.MainHomePartnerFavourite item) {
            View itemView = holder.getView(R.id.item_view);
            TextView city = (TextView) holder.getView(R.id.city);
            TextView soldTimes = (TextView) holder.getView(R.id.sold_times);
            city.setText(item.getCity());
            TextView name = (TextView) holder.getView(R.id.name);
            TextView scope = (TextView) holder.getView(R.id.scope);

            // A tap on the name opens the partner detail, using the row's context.
            name.setOnClickListener(target -> openPartnerDetail(itemView, item, target));

            // Activity partners get the flavor_activity icon at the end of the name; 0 clears any
            // icon left over from a recycled row.
            int flavorRes = item.isActivity() ? R.drawable.flavor_activity : 0;
            name.setText(item.getPartnerName());
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, flavorRes, 0);
            scope.setText(item.getTradeScope());

            HomeViewBuilder.fillPromotionTags(itemView.getContext(), itemView, item.getPromotionList(), item.getPromotionCount());
            LinearLayout imgRoot = (LinearLayout) holder.getView(R.id.img_root);
            ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> images = item.getPartnerDetailImgVOList();

            int offset = DensityUtils.dip2px(itemView.getContext(), 8);
            int margin = DensityUtils.dip2px(itemView.getContext(), 16);
            // Three square images fit between two 16dp side margins with two 8dp gaps, e.g. on a
            // 1080px screen where dip2px gives 24 and 48: (1080 - 96 - 48) / 3 = 312px.
            int widthImg = (DisplayUtils.getScreenWidth() - margin * 2 - offset * 2) / 3;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthImg, widthImg);
            // Regular images carry the 8dp right gap; moreParams has the same size with no gap.
            params.rightMargin = offset;

            LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(widthImg, widthImg);
            // The cast requires the row's context to be an Activity.
            HomeViewBuilder.fillPartnerImages((Activity) itemView.getContext(), params, moreParams, imgRoot, images);
        }
    }
}
