/*
 * Shows a paged list of shipping packages as header views inside a scrolling LinearLayout, and
 * moves one shared product RecyclerView under whichever package's expand checkbox is released.
 * Pages come from OrderService through subscriptions collected in a CompositeSubscription; each
 * page adds headers before the layout's last child. A scroll callback asks for the next page at
 * the bottom. A sticky header, filled by bindPackageStatus, mirrors the expanded package and
 * slides up as that package's end leaves the screen. Expanding records the layout's position in
 * layoutY and layoutBottom; the scroll handler and collapsing both read these values.
 */
package com.ixneFen.mall.vo.order;

import com.ixneFen.mall.R;
import com.ixneFen.mall.R2;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.ixneFen.common.widgets.ObservableNestedScrollView;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.model.ExpressPackageModel;
import com.belnezo.basedependencies.network.model.model.SoldProductModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;
import java.util.Locale;

import unnamed.OrderService;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import unnamed.TextLongClickListener;
import unnamed.LoadMoreAdapter;
import unnamed.IntentNavigator;
import rx.subscriptions.CompositeSubscription;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import unnamed.ToastUtils;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

public class MallExpressPackageActivity extends BaseActivity {

    @BindView(R2.id.sv)
    public ObservableNestedScrollView mScrollView;
    @BindView(R2.id.sv_content_layout)
    public LinearLayout mSvContentLayout;
    @BindView(R2.id.sticky_layout)
    public LinearLayout mStickyView;
    @BindView(R2.id.tv_body_count)
    public TextView mCountView;
    @BindView(R2.id.tv_body_status)
    public TextView mStatusView;
    @BindView(R2.id.tv_body_contact)
    public TextView mContactView;
    @BindView(R2.id.cb_body_expand)
    public CheckBox mExpandedView;
    @BindView(R2.id.tv_body_new)
    public View mNewView;

    @BindView(R2.id.loading_footer)
    public View mLoadingFooterView;
    @BindView(R2.id.loading_done)
    public View mLoadingFinishedView;
    @BindView(R2.id.loading_failed)
    public View mLoadingFailedView;

    /**
     * Holds every page-load subscription so onDestroy can cancel any request still running.
     */
    public CompositeSubscription subscriptions;

    public ProductAdapter productAdapter;
    /**
     * Expand checkbox of the package that was last expanded; it is unchecked when another package
     * takes the product list.
     */
    public CompoundButton selectedButton;
    /**
     * Package header that the product list was last attached to; the value stays set after a
     * collapse, and the sticky logic also checks selectedButton.isChecked().
     */
    public LinearLayout expandedLayout;

    /**
     * Set by scrollToLayout after the expanded package is laid out; onScrolled uses layoutBottom
     * to push the sticky header up, and collapsing scrolls back to layoutY.
     */
    public int layoutBottom;
    public float layoutY;
    /**
     * Blocks a second request while one is running; hasMore turns false once a page comes back
     * empty, which stops further loads.
     */
    public boolean loading;
    public boolean hasMore;

    /**
     * A single list built in code and moved between package headers, so at most one package shows
     * its products at a time.
     */
    public RecyclerView innerRecyclerView;
    public TextView remarkView;
    public View.OnTouchListener touchListener;
    public View.OnClickListener itemClickListener;
    public View.OnClickListener expressClickListener;

    public View.OnLongClickListener contactLongClickListener = new TextLongClickListener();
    /**
     * Shows the company name and the tracking number in a toast; it returns false, so the long
     * click is not consumed.
     */
    public View.OnLongClickListener productLongClickListener = view -> {
        Object tag = view.getTag();
        if (tag instanceof ExpressPackageModel) {
            ExpressPackageModel model = (ExpressPackageModel) tag;
            String copy = String.format(Locale.CHINA, "%s %s", model.getExpressCompanyName(), model.getExpressNumber());
            ToastUtils.show(copy);
        }
        return false;
    };

    @Override
    public int getContentView() {
        return R.layout.activity_express_package;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscriptions = new CompositeSubscription();
        // Starts as true so the first scroll to the bottom can load more; only an empty page sets
        // it to false.
        hasMore = true;

        showLoadingPage();
        // The loading footer stays hidden until updateFooterState has measured the first page.
        mLoadingFooterView.setVisibility(View.GONE);
        itemClickListener = view -> onPicClick(view);
        productAdapter = new ProductAdapter(itemClickListener);
        // The adapter and list must exist, and the touch and click listeners must be assigned,
        // before loadPackages, because addPackageViews attaches those listeners to each new
        // header.
        initRecyclerView();
        innerRecyclerView.setAdapter(productAdapter);
        initRemarkView();
        initTouchListener();
        initClickListener();
        loadPackages(true);
        initScrollListener();
    }

    public final void initRecyclerView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        innerRecyclerView = new RecyclerView(this);
        innerRecyclerView.setLayoutParams(layoutParams);
        innerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 0.5dp thick and is inset by margin_normal from both sides of each row.
        DividerDecoration decoration = new DividerDecoration(
                getResources().getColor(R.color.divider), DisplayUtils.dpToPx(0.5f),
                getResources().getDimensionPixelSize(R.dimen.margin_normal));
        innerRecyclerView.addItemDecoration(decoration);
    }

    public final void initRemarkView() {
        int padding = getResources().getDimensionPixelSize(R.dimen.margin_normal);
        remarkView = new TextView(this);
        // RecyclerView layout params are used because this view is added to the adapter as a
        // footer, not to a plain ViewGroup.
        remarkView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        remarkView.setPadding(padding, padding, padding, padding);
        remarkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        remarkView.setTextColor(getResources().getColor(R.color.message_receive));
    }

    public final void initTouchListener() {
        touchListener = this::onExpandTouch;
    }

    // Moves the shared product list under the package whose expand button was released
    private boolean onExpandTouch(View view, MotionEvent motionEvent) {
        // Works only on ACTION_UP and returns false, so the checkbox still handles the touch and
        // toggles itself.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            mStickyView.setVisibility(View.GONE);
            // The sticky header is hidden and moved back to its resting position, because it may
            // have been pushed up for the previous package.
            mStickyView.setY(0);
            // Checking the sticky checkbox calls onCheckedChanged with true, which does nothing;
            // it only keeps the sticky toggle in step with the expanded package.
            mExpandedView.setChecked(true);
            if (selectedButton != null && selectedButton != view) {
                selectedButton.setChecked(false);
            }
            selectedButton = (CompoundButton) view;
            // The header layout is taken as the checkbox's grandparent, so the package header
            // layouts must nest the checkbox exactly two levels deep.
            expandedLayout = (LinearLayout) view.getParent().getParent();
            ExpressPackageModel packageModel = (ExpressPackageModel) view.getTag();
            ViewParent lastParent = innerRecyclerView.getParent();
            if (lastParent != null) {
                ViewGroup viewGroup = (ViewGroup) lastParent;
                viewGroup.removeView(innerRecyclerView);
                // getHeight still returns the list's height from before removeView, so scrollH is
                // the scroll position minus the space that is about to disappear. For example,
                // scrollY 1500 with a 600px list gives 900.
                int scrollH = mScrollView.getScrollY() - innerRecyclerView.getHeight();
                // The scroll is corrected only when the old package sits above the new one,
                // because only then does removing the list shift the new header up.
                if (expandedLayout.getTop() > viewGroup.getTop()) {
                    mScrollView.scrollTo(0, scrollH);
                }
                // Releasing the button of the package that is already expanded just removes the
                // list, which collapses that package.
                if (expandedLayout != lastParent) {
                    expandPackage(expandedLayout, packageModel);
                }
            }
            // Nothing was expanded yet, so the list is attached directly.
            if (lastParent == null) {
                expandPackage(expandedLayout, packageModel);
            }
        }
        return false;
    }

    public final void initClickListener() {
        expressClickListener = view -> onExpressInfoClick(view);
    }

    private void onExpressInfoClick(View view) {
        ExpressPackageModel packageModel = (ExpressPackageModel) view.getTag();
        IntentNavigator.startExpressTrack(this, packageModel.getExpressCompanyName(),
                packageModel.getExpressCompanyCode(), packageModel.getExpressNumber());
    }

    public final void loadPackages(boolean first) {
        // Headers are inserted before the last child, so this count rises by one for each package
        // already shown, and that count is the value sent in the request.
        int nextPage = mSvContentLayout.getChildCount() - 1;
        Subscription subscription = OrderService.getInstance().getExpressPackages(new PagerRequest(nextPage))
                .subscribe(new Subscriber<List<ExpressPackageModel>>() {
                    @Override
                    public void onNext(List<ExpressPackageModel> list) {
                        addPackageViews(list);
                    }

                    @Override
                    public void onCompleted() {
                        // A finished page clears the full-screen loader and any earlier failure
                        // marker, and allows the next load.
                        dismissLoadingPage();
                        mLoadingFailedView.setVisibility(View.GONE);
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading = false;
                        // Only the first load reports to the user. Later failures hide the
                        // loading footer and show the failed marker.
                        if (first) {
                            dismissLoadingPage();
                            // An EmptyException gets a fixed message telling the user there are no
                            // packages; any other error shows its own message.
                            if (e instanceof EmptyException) {
                                showToast(getString(R.string.empty_express));
                            } else {
                                showToast(e.getMessage());
                            }
                        } else {
                            mLoadingFooterView.setVisibility(View.GONE);
                            mLoadingFailedView.setVisibility(View.VISIBLE);
                        }
                        Logger.log(e.toString());
                    }
                });
        subscriptions.add(subscription);
    }

    public final void addPackageViews(List<ExpressPackageModel> list) {
        int size = ListUtils.size(list);
        // An empty page marks the end: the finished marker replaces the footer, and hasMore false
        // stops onScrollToBottom from loading again.
        if (size <= 0) {
            mLoadingFooterView.setVisibility(View.GONE);
            mLoadingFinishedView.setVisibility(View.VISIBLE);
            hasMore = false;
            return;
        }
        for (int index = 0; index < size; index++) {
            ExpressPackageModel model = list.get(index);
            LinearLayout linearLayout;
            // Received and in-transit packages use different header layouts; both must contain the
            // ids looked up below.
            if (model.isReceived()) {
                linearLayout = (LinearLayout) LayoutInflater.from(this)
                        .inflate(R.layout.view_received_package_header, mSvContentLayout, false);
            } else {
                linearLayout = (LinearLayout) LayoutInflater.from(this)
                        .inflate(R.layout.view_transitting_package_header, mSvContentLayout, false);
            }
            // The header goes before the last child, so the loading and finished markers at the
            // end stay last.
            mSvContentLayout.addView(linearLayout, mSvContentLayout.getChildCount() - 1);

            TextView countView = linearLayout.findViewById(R.id.tv_body_count);
            TextView statusView = linearLayout.findViewById(R.id.tv_body_status);
            TextView contactView = linearLayout.findViewById(R.id.tv_body_contact);
            CheckBox expandedView = linearLayout.findViewById(R.id.cb_body_expand);
            TextView companyNameView = linearLayout.findViewById(R.id.tv_body_company_name);
            TextView expressNumberView = linearLayout.findViewById(R.id.tv_body_express_number);
            View expressView = linearLayout.findViewById(R.id.tv_express_info);
            View newView = linearLayout.findViewById(R.id.tv_body_new);

            bindPackageItem(countView, statusView, contactView, companyNameView, expressNumberView, newView, model);

            // The model is stored as a tag on each interactive view, so the shared listeners can
            // find the package that was touched.
            expandedView.setTag(model);
            expandedView.setOnTouchListener(touchListener);
            expressNumberView.setTag(model);
            expressNumberView.setOnLongClickListener(productLongClickListener);
            expressView.setTag(model);
            expressView.setOnClickListener(expressClickListener);
        }
        // This is posted so it runs after layout, when the new headers have real bottom positions
        // to measure.
        mSvContentLayout.post(this::updateFooterState);
    }

    public void bindPackageItem(TextView countView, TextView statusView, TextView contactView,
                                TextView companyNameView, TextView expressNumberView, View newView,
                                ExpressPackageModel packageModel) {
        countView.setText(packageModel.getCount());
        statusView.setText(packageModel.getStatus());
        contactView.setText(packageModel.getContact());
        contactView.setOnLongClickListener(contactLongClickListener);
        companyNameView.setText(packageModel.getExpressCompanyName());
        expressNumberView.setText(packageModel.getExpressNumber());
        newView.setVisibility(packageModel.isNew() ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the sticky header for the expanded package. A received package uses one color for all
     * three texts; otherwise the status gets its own in-transit color.
     */
    public void bindPackageStatus(ExpressPackageModel packageModel) {
        if (packageModel.isReceived()) {
            int received = ContextCompat.getColor(this, R.color.received_status);
            mCountView.setTextColor(received);
            mStatusView.setTextColor(received);
            mContactView.setTextColor(received);
        } else {
            int common = ContextCompat.getColor(this, R.color.product_count);
            mCountView.setTextColor(common);
            mStatusView.setTextColor(ContextCompat.getColor(this, R.color.transittng_status));
            mContactView.setTextColor(common);
        }

        mCountView.setText(packageModel.getCount());
        mStatusView.setText(packageModel.getStatus());
        mContactView.setText(packageModel.getContact());
        mContactView.setOnLongClickListener(this.contactLongClickListener);
        mNewView.setVisibility(packageModel.isNew() ? View.VISIBLE : View.GONE);
    }

    public void expandPackage(LinearLayout expandedLayout, ExpressPackageModel packageModel) {
        String remark = packageModel.getRemark();
        // The remark footer is shown only for a non-empty remark; the parent checks stop it from
        // being added twice or removed when it is absent.
        if (TextUtils.isEmpty(remark)) {
            if (remarkView.getParent() != null) {
                productAdapter.removeFooterView(remarkView);
            }
        } else {
            remarkView.setText(remark);
            if (remarkView.getParent() == null) {
                productAdapter.addFooterView(remarkView);
            }
        }
        productAdapter.replace(packageModel.getProductModelList());
        Logger.log("size == " + ListUtils.size(packageModel.getProductModelList()));
        // The list goes above the header's last two children, so those two stay below the
        // products.
        expandedLayout.addView(innerRecyclerView, expandedLayout.getChildCount() - 2);
        // This is posted so the header's position and bottom include the newly added list before
        // they are recorded.
        expandedLayout.post(() -> scrollToLayout(expandedLayout));
        bindPackageStatus(packageModel);
    }

    /**
     * Records the expanded header's bottom and Y for the sticky logic. It scrolls only when the
     * header's top is above the visible area, bringing it into view; it never scrolls down.
     */
    private void scrollToLayout(LinearLayout expandedLayout) {
        layoutBottom = expandedLayout.getBottom();
        layoutY = expandedLayout.getY();
        float scrollY = mScrollView.getScrollY();
        if (scrollY > layoutY) {
            mScrollView.scrollTo(0, (int) layoutY);
        }
    }

    public final void initScrollListener() {
        mScrollView.setOnScrollListener(new ObservableNestedScrollView.OnScrollListener() {
            @Override
            public void onScrollToBottom() {
                // The loading flag stops repeated bottom events from starting overlapping
                // requests.
                if (!loading && hasMore) {
                    loading = true;
                    loadPackages(false);
                }
            }

            @Override
            public void onScrolled(View view, int scrollX, int scrolY, int oldScrollX, int oldScrollY) {
                // Shows the sticky header while the expanded package is scrolled past and pushes it up as its end leaves
                if (expandedLayout != null && selectedButton != null && selectedButton.isChecked()) {
                    mStickyView.setVisibility(mScrollView.getScrollY() >= expandedLayout.getTop() ? View.VISIBLE : View.GONE);
                    // The sticky header is moved up by however far its bottom, plus 48dp, would
                    // pass the expanded package's end. For example, layoutBottom 2000, scrolY
                    // 1900, sticky height 120 and 48dp of 144px give y = -164, so it moves up
                    // 164px; while the result is positive, min keeps it at 0.
                    int y = layoutBottom - scrolY - mStickyView.getHeight() - DisplayUtils.dpToPx(48);
                    mStickyView.setY(Math.min(y, 0));
                }
            }

            @Override
            public void onScrollToTop() {

            }
        });
    }

    private void onPicClick(View view) {
        // The adapter sets the image URL as the tag of each product image, so the tag is read back
        // as a String.
        String imageUrl = (String) view.getTag();
        showFullScreenImage(imageUrl);
    }

    public final void showFullScreenImage(String imageUrl) {
        MallPicDialogFragment picDialogFragment = MallPicDialogFragment.newInstance(imageUrl);
        picDialogFragment.show(getSupportFragmentManager(), "FullScreenImage");
    }

    private void updateFooterState() {
        int childCount = mSvContentLayout.getChildCount();
        View lastView = mSvContentLayout.getChildAt(childCount - 1);
        // If the last child ends within the screen height, the content is too short to scroll to
        // the bottom, so the finished marker is shown; otherwise the footer shows while waiting
        // for the next scroll-triggered load.
        if (lastView.getBottom() <= DisplayUtils.getScreenHeight()) {
            mLoadingFooterView.setVisibility(View.GONE);
            mLoadingFinishedView.setVisibility(View.VISIBLE);
        } else {
            mLoadingFooterView.setVisibility(View.VISIBLE);
        }
    }

    @OnCheckedChanged(R2.id.cb_body_expand)
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // This is bound to the sticky checkbox and is ignored until a package has been expanded.
        if (expandedLayout == null) {
            return;
        }
        if (!isChecked) {
            // Unchecking the sticky toggle collapses the package: its own button is unchecked, the
            // list is detached, and the view scrolls back to the header's recorded Y.
            selectedButton.setChecked(false);
            expandedLayout.removeView(innerRecyclerView);
            mStickyView.setVisibility(View.GONE);
            mScrollView.scrollTo(0, (int) layoutY);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_product_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any page request still running, so its callbacks do not touch the destroyed
        // views.
        RxUtils.unsubscribe(subscriptions);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            IntentNavigator.startProductSearch(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Renders the products of the expanded package. Products with an order number use the full
     * layout (type 1), others use the temporary layout (type 2), and the order number is only set
     * for type 1.
     */
    public static class ProductAdapter extends LoadMoreAdapter<SoldProductModel> {

        public View.OnClickListener clickListener;
        public View.OnLongClickListener longClickListener = view -> {
            // The name view's tag holds the full product name, set in renderItemView, and the
            // toast shows it.
            String text = (String) view.getTag();
            ToastUtils.show(text);
            return false;
        };

        /**
         * One params instance is shared by every holder's image view, so each product image gets
         * the same fixed size.
         */
        public ViewGroup.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPxSize(210), DisplayUtils.dpToPxSize(210, 320));

        public ProductAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getAdapterItemViewType(int position, SoldProductModel soldProductModel) {
            return TextUtils.isEmpty(soldProductModel.getBelongOrder()) ? 2 : 1;
        }

        @Override
        public int getItemLayoutRes(int itemViewType) {
            if (1 == itemViewType) {
                return R.layout.item_sold_product;
            }
            return R.layout.item_tmp_sold_product;
        }

        @Override
        public void initViewHolder(ItemViewHolder viewHolder) {
            super.initViewHolder(viewHolder);
            viewHolder.setLayoutParams(R.id.img_sold_product, itemLayoutParams);
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, SoldProductModel data) {
            holder.setText(R.id.tv_sold_product_name, data.getFullName())
                    .setText(R.id.tv_sold_product_style, data.getStyle())
                    .setText(R.id.tv_sold_product_specification, data.getSpecification())
                    .setText(R.id.tv_body_count, data.getCount())
                    .loadImage(R.id.img_sold_product, data.getImageUrl())
                    .setTag(R.id.img_sold_product, data.getImageUrl())
                    .setOnClickListener(R.id.img_sold_product, clickListener)
                    .setTag(R.id.tv_sold_product_name, data.getFullName())
                    .setOnLongClickListener(R.id.tv_sold_product_name, longClickListener);
            String orderNumber = data.getBelongOrder();
            // Only products with an order number get that text and a long-click listener; type 2
            // items use the temporary layout.
            if (!TextUtils.isEmpty(orderNumber)) {
                holder.setText(R.id.tv_sold_product_order_number, orderNumber);
                holder.setOnLongClickListener(R.id.tv_sold_product_order_number, new TextLongClickListener());
            }
        }

    }

    /**
     * Draws a thin horizontal line under each visible row, inset from both sides.
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {

        public Paint paint;
        public int thickness;
        public int horizontalInset;

        public DividerDecoration(int color, float thickness, int inset) {
            paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(thickness);
            // The stored offset is truncated to whole pixels. For example, 0.5dp is 1.5px at 3x
            // density, which gives a 1px gap, while the line is still drawn with stroke width 1.5.
            this.thickness = (int) thickness;
            this.horizontalInset = inset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reserves thickness pixels below every item, so the lines drawn in onDrawOver have
            // room and do not cover the next row.
            outRect.bottom = thickness;
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View view = parent.getChildAt(i);
                // Rows that are GONE get no line; the line sits on each remaining row's bottom
                // edge.
                if (view.getVisibility() != View.GONE) {
                    int left = view.getLeft() + horizontalInset, right = view.getRight() - horizontalInset;
                    float y = view.getBottom();
                    c.drawLine(left, y, right, y, paint);
                }
            }
        }
    }
}
