/*
 * Shows a vertical list of shipped products, one inflated row per ShippingProductModel, and a
 * single shared RecyclerView of detail items that moves under whichever row's checkbox was last
 * tapped. The touch listener on each row checkbox detaches the list from its current row and
 * attaches it to the tapped row with that product's details. It also mirrors the product into a
 * sticky header and reports new products as viewed. The scroll listener shows that header while
 * the expanded row is scrolled past and slides it up as the row's bottom nears, using positions
 * recorded after layout. Unchecking the header's checkbox collapses the row and scrolls back to
 * its top.
 */
package com.ixneFen.mall.vo.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.ixneFen.common.widgets.ObservableNestedScrollView;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.huawei.hms.scankit.R;
import com.belnezo.basedependencies.network.model.model.ShippingProductModel;
import com.belnezo.basedependencies.network.model.model.SoldProductModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadMoreAdapter;
import unnamed.ClipboardUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ItemStatus;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.OrderService;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;

/**
 * 物流列表的界面
 */
public class MallShippedListFragment extends MallBaseFragment {
    @BindView(R.id.scrollView)
    public ObservableNestedScrollView mScrollView;

    @BindView(R.id.ll_content)
    public LinearLayout mContentLayout;

    /**
     * Header pinned at the top while an expanded row is scrolled past; it shows the same product
     * as the row holding the detail list.
     */
    @BindView(R.id.ll_sticky_product)
    public LinearLayout mStickyView;
    @BindView(R.id.tv_product_name)
    public TextView mStickyNameView;
    @BindView(R.id.tv_product_count)
    public TextView mStickyCountView;
    @BindView(R.id.checkbox)
    public CheckBox mCheckBox;
    @BindView(R.id.iv_product)
    public ImageView mStickyImgView;
    @BindView(R.id.tv_new)
    public View mNewView;

    /**
     * One detail list shared by all rows; it sits in at most one row at a time.
     */
    public RecyclerView recyclerView;
    public View.OnLongClickListener longClickListener;
    public View.OnClickListener clickListener;
    public View.OnTouchListener touchListener;
    /**
     * Row that last received the detail list and the row checkbox that was tapped; both are set
     * together in the touch listener and stay null until the first tap.
     */
    public LinearLayout currentLayout;
    public CompoundButton selectedButton;
    public ShippedProductAdapter adapter;
    public boolean online;

    /**
     * Top and bottom of the expanded row, recorded after layout by adjustScrollToLayout; the
     * bottom drives the sticky header's offset and the top is the scroll target when collapsing.
     */
    public float layoutY;
    public int layoutBottom;
    /**
     * Created in onActivityCreated to hold the view-status requests, and unsubscribed in
     * onDestroyView.
     */
    public CompositeSubscription subscription;

    /**
     * Size of every product image: the rows, the sticky header and the detail items.
     */
    public static final int itemWidth = DisplayUtils.dpToPx(210.0F);
    public static final int itemHeight = DisplayUtils.scaleDp(210.0F, 320.0F);

    /**
     * The list is cast to ArrayList to fit in the bundle, so any other List implementation fails
     * here with a ClassCastException.
     */
    public static MallShippedListFragment newInstance(List<ShippingProductModel> list, boolean isOnline) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        bundle.putBoolean("isOnline", isOnline);

        MallShippedListFragment fragment = new MallShippedListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_mall_shipped_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments nothing is set up, not even the listeners, so only the empty page is
        // shown.
        if (arguments == null) {
            showEmptyPage("这里什么都没有");
            return;
        }

        online = arguments.getBoolean("isOnline", false);
        subscription = new CompositeSubscription();

        // The list is created before the adapter because the footer is inflated with it as parent.
        // The listeners are assigned before bindProductList because each row copies the current
        // listener fields when it is bound.
        initRecyclerView();
        initAdapter();

        recyclerView.setAdapter(adapter);

        longClickListener = MallShippedListFragment::onItemLongClick;
        clickListener = this::onImageClick;

        initTouchListener();
        initStickyView();
        bindProductList(arguments.<ShippingProductModel>getParcelableArrayList("data"));
        initScrollListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtils.unsubscribe(subscription);
    }

    public final void initAdapter() {
        adapter = new ShippedProductAdapter();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.mall_fragment_mall_shipped_list_footer, recyclerView, false);
        adapter.addFooterView(view);
    }

    public final void initTouchListener() {
        // Runs on every touch of a row checkbox but acts only on ACTION_UP; returning false lets
        // the checkbox still handle the touch and toggle itself.
        touchListener = (view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mStickyView.setVisibility(View.GONE);
                mStickyView.setY(0);
                mCheckBox.setChecked(true);
                // Only one row checkbox stays checked: the one tapped before is unchecked.
                if (selectedButton != null && selectedButton != view) {
                    selectedButton.setChecked(false);
                }
                selectedButton = (CompoundButton) view;
                // The checkbox sits three levels below its row layout, so the row is reached by
                // walking up the parents; changing that nesting breaks this cast.
                currentLayout = (LinearLayout) view.getParent().getParent().getParent();

                ShippingProductModel product = (ShippingProductModel) view.getTag();
                // The list's parent is the previously expanded row, or null if it was never
                // attached or has been removed.
                ViewGroup parent = (ViewGroup) recyclerView.getParent();

                if (parent != null) {
                    parent.removeView(recyclerView);
                    // When the tapped row lies below the old one, removing the list above it
                    // shifts content up by the list's height, so scrolling back by that height
                    // keeps the tapped row in place. Example: scrollY 2000 and list height 800
                    // scroll to 1200.
                    int scrollY = mScrollView.getScrollY() - recyclerView.getHeight();
                    if (currentLayout.getTop() > parent.getTop()) {
                        mScrollView.scrollTo(0, scrollY);
                    }
                    // Tapping the row that already holds the list only removes it, so the same
                    // checkbox toggles its row open and closed.
                    if (currentLayout != parent) {
                        // 添加到新的layout
                        attachDetailTo(currentLayout, product);
                    }
                }

                if (parent == null) {
                    // 添加到新的layout
                    attachDetailTo(currentLayout, product);
                }

                if (product.isNew()) {
                    markProductViewed(product.getProductId());
                }
            }

            return false;
        };
    }

    public final void initRecyclerView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void initScrollListener() {
        mScrollView.setOnScrollListener(new ObservableNestedScrollView.OnScrollListener() {
            @Override
            public void onScrolled(View scrollView, int x, int y, int oldX, int oldY) {
                // Acts only while a row is expanded. The header shows once the scroll passes the
                // row's top, and its Y is the room left between the row's bottom and the header's
                // bottom, capped at 0. Example: bottom 1200 and header 150 give offset 50 and Y 0
                // at y 1000, and offset -50 at y 1100, which lifts the header by 50px.
                if (currentLayout != null && selectedButton != null && selectedButton.isChecked()) {
                    mStickyView.setVisibility(mScrollView.getScrollY() >= currentLayout.getTop() ? View.VISIBLE : View.GONE);
                    int offset = layoutBottom - y - mStickyView.getHeight();
                    mStickyView.setY(Math.min(offset, 0));
                }
            }

            @Override
            public void onScrollToTop() {

            }

            @Override
            public void onScrollToBottom() {

            }
        });
    }

    public final void initStickyView() {
        // Drops the header's first child, as bindProductList does for the first row, and sizes its
        // image like the rows'.
        mStickyView.removeViewAt(0);
        mStickyImgView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        mCheckBox.setChecked(true);
    }

    /**
     * Copies the view's tag, which bindProductItem sets to the product's full name; returning
     * false leaves the long click unconsumed.
     */
    public static boolean onItemLongClick(View view) {
        ClipboardUtils.copy((String) view.getTag());
        return false;
    }

    /**
     * The image's tag holds its URL, set in bindProductItem.
     */
    private void onImageClick(View view) {
        showFullScreenImage((String) view.getTag());
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Does nothing until a row has been expanded, which also covers the setChecked(true) call
        // in initStickyView.
        if (currentLayout == null) {
            return;
        }

        // Only unchecking acts here: it unchecks the row checkbox, removes the list and scrolls
        // back to the row's recorded top. Checking is driven by the touch listener instead.
        if (!checked) {
            selectedButton.setChecked(false);
            currentLayout.removeView(recyclerView);
            mStickyView.setVisibility(View.GONE);
            mScrollView.scrollTo(0, (int) layoutY);
        }
    }

    public final void bindProductList(List<ShippingProductModel> list) {
        int size = ListUtils.size(list);
        // A list that ListUtils.size counts as zero shows the empty page and adds no rows.
        if (size <= 0) {
            showEmptyPage(getString(R.string.shipped_list_empty));
            return;
        }

        // One params object is shared by all row images.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);

        for (int i = 0; i < size; i++) {
            ShippingProductModel model = list.get(i);
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_mall_shipped_list, mContentLayout, false);
            // Only the first row drops its first child view.
            if (i == 0) {
                layout.removeViewAt(0);
            }
            mContentLayout.addView(layout);

            ImageView imageView = layout.findViewById(R.id.iv_product);
            TextView textView = layout.findViewById(R.id.tv_product_name);
            TextView countView = layout.findViewById(R.id.tv_product_count);
            CheckBox checkBox = layout.findViewById(R.id.checkbox);
            View newView = layout.findViewById(R.id.tv_new);

            imageView.setLayoutParams(params);
            bindProductItem(imageView, textView, countView, newView, model);

            // The tag carries the model so the touch listener can read it back on tap.
            checkBox.setTag(model);
            checkBox.setOnTouchListener(touchListener);
        }
    }

    public final void bindStickyView(ShippingProductModel model) {
        bindProductItem(mStickyImgView, mStickyNameView, mStickyCountView, mNewView, model);
    }

    public final void bindProductItem(ImageView imageView, TextView textView, TextView totalView, View newView, ShippingProductModel model) {
        ImageLoader.getInstance().load(imageView, model.getImageUrl());
        textView.setText(model.getProductFullName());
        newView.setVisibility(model.isNew() ? View.VISIBLE : View.GONE);

        // 改变总数前四个字的颜色, 而且缩小字体
        SpannableStringBuilder builder = new SpannableStringBuilder(model.getTotalCount());
        // The spans cover characters 0 to 4, so the count text needs at least four characters or
        // setSpan throws IndexOutOfBoundsException.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.gray_66)),
                0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(12, true),
                0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        totalView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Arial.ttf"));
        totalView.setText(builder);

        // These tags are what the long-click and click listeners read back.
        textView.setTag(model.getProductFullName());
        textView.setOnLongClickListener(longClickListener);
        imageView.setTag(model.getImageUrl());
        imageView.setOnClickListener(clickListener);
    }

    public final void showFullScreenImage(String imageUrl) {
        MallPicDialogFragment.newInstance(imageUrl).show(getChildFragmentManager(), "FullScreenImage");
    }

    public final void markProductViewed(int productId) {
        // Each request is added to the composite subscription, which onDestroyView
        // unsubscribes. The result of the request is ignored.
        subscription.add(OrderService.getInstance().updateItemStatus(new ItemStatus(productId, online))
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                }));
    }

    /**
     * Replaces the adapter data with this product's detail items and appends the list to the row.
     * The scroll adjustment is posted so it runs after the row has been laid out with the list,
     * when its bounds are current.
     */
    public void attachDetailTo(LinearLayout layout, ShippingProductModel model) {
        adapter.replace(model.getDetail());
        layout.addView(recyclerView);
        layout.post(() -> adjustScrollToLayout(layout));
        bindStickyView(model);
    }

    private void adjustScrollToLayout(LinearLayout layout) {
        // These bounds feed the scroll listener's header offset and the scroll target used when
        // collapsing.
        layoutBottom = layout.getBottom();
        layoutY = layout.getY();
        // 已经滚过这个产品的话, 滚回它的顶部
        if (mScrollView.getScrollY() > layoutY) {
            mScrollView.scrollTo(0, (int) layoutY);
        }
    }

    /**
     * Detail list items: entries with a non-empty belonging order render as group headers (view
     * type 1), others as product items (view type 2).
     */
    public static class ShippedProductAdapter extends LoadMoreAdapter<SoldProductModel> {
        public ViewGroup.LayoutParams itemLayoutParams;

        public ShippedProductAdapter() {
            itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            if (1 == viewType) {
                return R.layout.mall_item_product_group_header_in_ship;
            }
            return R.layout.item_shipped_product;
        }

        @Override
        public int getAdapterItemViewType(int position, SoldProductModel model) {
            return TextUtils.isEmpty(model.getBelongOrder()) ? 2 : 1;
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);
            // Each item image gets the same size as the row images, set once when the holder is
            // created.
            holder.setLayoutParams(R.id.iv_product, itemLayoutParams);
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, SoldProductModel model) {
            // Both view types receive the same fields; headers additionally get the order text.
            holder.setText(R.id.tv_product_name, model.getFullName())
                    .setText(R.id.tv_style, model.getStyle())
                    .setText(R.id.tv_specification, model.getSpecification())
                    .setText(R.id.tv_product_count, model.getCount())
                    .setText(R.id.tv_contact, model.getContact())
                    .loadImage(R.id.iv_product, model.getImageUrl());

            String belongOrder = model.getBelongOrder();
            if (!TextUtils.isEmpty(belongOrder)) {
                holder.setText(R.id.tv_belong_to, belongOrder);
                // The divider is hidden only for a header at position 0, so the first group starts
                // without a line.
                holder.setVisibility(R.id.line, position == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }
}
