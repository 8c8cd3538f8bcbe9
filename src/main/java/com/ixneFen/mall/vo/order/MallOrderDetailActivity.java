/*
 * Shows the details of one order by building most of the screen at runtime. afterCreateView gets
 * the order from a Parcelable extra or fetches it by id, and bindOrder then fills the header
 * views. It adds status nodes to mStatusListLayout and appends packages, products, pickup images,
 * remark, totals, pay-guide and action rows to mContentLayout. The order's status code decides
 * which sections appear. Every network call is added to one CompositeSubscription, which onDestroy
 * cancels. A successful confirmation sets the confirmed flag, and setResultConfirmed returns it to
 * the caller as the "isConfirmed" extra when the screen is finished or backed out of.
 */
package com.ixneFen.mall.vo.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.BaseActivity;
import com.ixneFen.mall.vo.base.SwipeBackLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.model.model.OrderModel;
import com.belnezo.basedependencies.network.model.model.OrderStatusModel;
import com.belnezo.basedependencies.network.model.model.PackageModel;
import com.belnezo.basedependencies.network.model.model.SoldProductModel;

import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.OrderService;
import unnamed.ToastUtils;
import unnamed.RxUtils;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.CopyOnLongClickListener;
import rx.subscriptions.CompositeSubscription;
import unnamed.OrderNumberRequest;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import unnamed.ClipboardUtils;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

/**
 * 订单详情
 */
@DialogTitle("订单详情")
public class MallOrderDetailActivity extends BaseActivity {

    /**
     * Its text is chosen in bindOrder from the status code, not fixed in the layout.
     */
    @BindView(R.id.tv_title)
    public TextView mTitleView;

    @BindView(R.id.m_time_view)
    public TextView mTimeView;
    /**
     * 订单号
     */
    @BindView(R.id.m_number_view)
    public TextView mNumberView;
    /**
     * 订单状态
     */
    @BindView(R.id.m_state_name_view)
    public TextView mStateNameView;

    @BindView(R.id.m_content_layout_2)
    public LinearLayout mContentLayout;

    @BindView(R.id.m_status_list_layout)
    public LinearLayout mStatusListLayout;

    /**
     * Starts false and is set true only by a successful confirmOrder, so leaving without
     * confirming reports false to the caller.
     */
    public boolean confirmed;

    /**
     * One params object shared by every product image, built in bindOrder before any product is
     * added.
     */
    public ViewGroup.LayoutParams productImageParams;
    /**
     * Assigned in bindOrder before addPackages and addProducts run, because both attach these
     * listeners to every product view they create.
     */
    public View.OnClickListener productClickListener;
    public View.OnLongClickListener productLongClickListener;

    /**
     * Created in afterCreateView before any request is made, because bindOrder can call markAsRead
     * right away in the Parcelable branch.
     */
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.mall_activity_mall_order_detail;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setPanEnabled(SwipeBackLayout.DragEdge.BOTTOM);

        subscriptions = new CompositeSubscription();

        // A non-empty "orderId" extra takes priority and triggers a fetch; otherwise a full
        // OrderModel under "data" is bound directly; with neither, only the error page is shown.
        String orderId = getIntent().getStringExtra("orderId");
        if (StringUtils.isEmpty(orderId)) {
            OrderModel orderModel = getIntent().getParcelableExtra("data");
            if (orderModel == null) {
                showErrorPage("");
                return;
            }
            bindOrder(orderModel);

        } else {
            // The loading page appears in onStart and is dismissed on completion or error; onNext
            // binds the fetched order and then clears the state label's compound drawables.
            Subscription subscription = OrderService.getInstance().getOrderDetail(orderId)
                    .subscribe(new Subscriber<OrderModel>() {
                        @Override
                        public void onStart() {
                            showLoadingPage();
                        }

                        @Override
                        public void onNext(OrderModel orderModel) {
                            bindOrder(orderModel);
                            setTitle("订单详情");
                            mStateNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The loading page is dismissed before the error page is shown, so the
                            // two never overlap.
                            dismissLoadingPage();
                            showErrorPage("");
                            Logger.log(e.toString());
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoadingPage();
                        }
                    });
            subscriptions.add(subscription);
        }
    }

    /**
     * Views are only appended, never removed, so each call adds another full set of sections.
     */
    private void bindOrder(OrderModel orderModel) {
        // Unread orders send a mark-as-read request whose success changes nothing on screen.
        if (!orderModel.isRead()) {
            markAsRead(orderModel.getNumber());
        }
        productImageParams = new LinearLayout.LayoutParams(DisplayUtils.scaleWidth(210), DisplayUtils.scaleHeight(210, 320));
        bindOrderSummary(orderModel);
        productLongClickListener = v -> onTagLongClickCopy(v);
        productClickListener = this::onProductImageClick;

        // Status 1 gives the alternate title, pickup images and totals, and no pay guide; status 2
        // adds the action row; status 4 marks the last status node red.
        int state = orderModel.getStatus();

        mTitleView.setText(1 == state ?
                "意向订单详情" : "订单详情");
        // Sections appear in call order: status list in its own layout, packages with their
        // products, loose products, pickup images, remark, totals, pay guide, action row, bottom
        // spacer.
        addStatusList(orderModel.getStatusList(), 4 == state);
        addPackages(orderModel.getPackageList());
        // false selects the thin divider; products inside packages are added with true and get the
        // dashed one.
        addProducts(orderModel.getProductList(), false);
        if (1 == state) {
            addPickupImages(orderModel.getPickupProductImgUrlList());
        }
        addRemark(orderModel.getRemark());
        if (1 == state) {
            addTotalRows(orderModel.getTotalStringPairList());
        }

        String payGuideUrl = orderModel.getPayGuideFileUrl();
        // The pay guide row needs both a status other than 1 and a non-empty file url.
        if (1 != state &&
                !TextUtils.isEmpty(payGuideUrl)) {
            addPayGuideRow(orderModel.getPayGuideFileName(), orderModel.getPayGuideFileSize(), payGuideUrl);
        }
        if (2 == state) {
            addActionRow(orderModel.getNumber());
        }

        mContentLayout.addView(createSpace(1, DisplayUtils.dp2px(32)));
    }

    /**
     * A null or empty list adds nothing; otherwise each pair becomes one key/value row between two
     * 25dp spacers, followed by a thin divider.
     */
    private void addTotalRows(List<StringPair> totalStringPairs) {
        if (totalStringPairs == null ||
                totalStringPairs.isEmpty()) {
            return;
        }
        int padding = DisplayUtils.dp2px(25);
        mContentLayout.addView(createSpace(1, padding));
        // Loaded once per call and shared by all value views; createFromAsset throws if the font
        // asset is absent.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Arial.ttf"); //第二个参数是ttf文件放置的路径
        for (int i = 0; i < totalStringPairs.size(); i++) {
            StringPair row = totalStringPairs.get(i);
            // attachToRoot is false so the row gets params from mContentLayout but is added
            // explicitly below.
            View rowView = LayoutInflater.from(this).inflate(R.layout.activity_mall_order_settlement_2, mContentLayout, false);
            TextView keyView = rowView.findViewById(R.id.tv_title);
            TextView valueView = rowView.findViewById(R.id.value_view);
            keyView.setText(row.getKey());
            valueView.setText(row.getValue());
            valueView.setTypeface(typeface);
            mContentLayout.addView(rowView);
        }
        mContentLayout.addView(createSpace(1, padding));
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        mContentLayout.addView(createThinDivider(paddingHorizontal));
    }

    /**
     * Lays the images out four per row, each square, with full-screen view on tap.
     */
    private void addPickupImages(List<String> pickupProductImgList) {
        final int size = ListUtils.size(pickupProductImgList);
        if (size <= 0) {
            return;
        }
        int padding = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        int margin = DisplayUtils.dp2px(3);
        // Width left after side padding and three gaps, split four ways; for example a 1080px
        // screen, 30px padding and 9px margin gives (1080 - 60 - 27) / 4 = 248px.
        int itemW = (int) ((DisplayUtils.getScreenWidth() - padding * 2 - margin * 3) * 1.0f / 4);
        mContentLayout.addView(createSpace(1, DisplayUtils.dp2px(20)));
        mContentLayout.addView(createThinDivider(padding));
        mContentLayout.addView(createSpace(1, DisplayUtils.dp2px(20)));

        LinearLayout rowLayout = null;
        View.OnClickListener onClickListener = this::onPickupImageClick;
        for (int i = 0; i < size; i++) {
            // A new row starts at indexes 0, 4, 8 and so on, so six images give rows of four and
            // two.
            if (i % 4 == 0) {
                rowLayout = createRowLayout(padding);
                mContentLayout.addView(rowLayout);
            }
            final ImageView imageView;
            // The fourth image in a row gets no right margin, matching the three gaps subtracted
            // in itemW.
            if (i % 4 == 3) {
                imageView = createImageView(itemW, 0);
            } else {
                imageView = createImageView(itemW, margin);
            }
            String url = pickupProductImgList.get(i);
            // The url is kept in the tag so onPickupImageClick can open it.
            imageView.setTag(url);
            imageView.setOnClickListener(onClickListener);
            ImageLoader.getInstance().load(imageView, url);
            // i starts at 0, which always creates a row first, so rowLayout is set on every pass.
            if (rowLayout != null) {
                rowLayout.addView(imageView);
            }
        }
        mContentLayout.addView(createSpace(1, DisplayUtils.dp2px(20)));
        mContentLayout.addView(createThinDivider(padding));
    }

    /**
     * Bottom padding equal to the side padding also spaces the rows vertically.
     */
    private LinearLayout createRowLayout(int padding) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding(padding, 0, padding, padding);
        return linearLayout;
    }

    /**
     * FIT_XY stretches each image to the square w by w box regardless of its aspect ratio.
     */
    private ImageView createImageView(int w, int paddingRight) {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(w, w);
        itemParams.rightMargin = paddingRight;
        imageView.setLayoutParams(itemParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    /**
     * A null or empty remark adds nothing; otherwise it adds one padded red text view and a
     * divider.
     */
    private void addRemark(String remark) {
        if (TextUtils.isEmpty(remark)) {
            return;
        }
        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_normal);
        TextView remarkView = new TextView(this);
        remarkView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        remarkView.setPadding(padding, padding, padding, padding);
        remarkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        remarkView.setTextColor(ContextCompat.getColor(this, R.color.red_F6));
        remarkView.setText(remark);
        mContentLayout.addView(remarkView);

        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        mContentLayout.addView(createThinDivider(paddingHorizontal));
    }

    /**
     * The entry view shows the current account's user name, and one listener serves both clickable
     * views, dispatching by id.
     */
    private void addActionRow(String orderId) {
        View actionView = LayoutInflater.from(this).inflate(R.layout.mall_activity_mall_order_detail_action, mContentLayout, false);
        TextView entryView = actionView.findViewById(R.id.entry_view);
        String username = AccountManager.getInstance().getUserName();
        entryView.setText(username);
        // The lambda captures actionView so that a successful confirm can hide the very row that
        // was clicked.
        View.OnClickListener onClickListener = v -> handleStatusItemClick(orderId, username, actionView, v);
        entryView.setOnClickListener(onClickListener);
        actionView.findViewById(R.id.btn_confirm)
                .setOnClickListener(onClickListener);
        mContentLayout.addView(actionView);
    }

    /**
     * Views with other ids are ignored.
     */
    private void handleStatusItemClick(String orderId, String username, View actionView, View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirmOrder(orderId, actionView);
                break;
            case R.id.entry_view:
                DialogUtils.showContactDialog(this, username);
                break;
        }
    }

    /**
     * Only onNext changes state: it hides the action row, sets confirmed for the activity result
     * and recolours the state label. onError only shows a toast, so after a failure the row stays
     * visible and confirmed stays false.
     */
    private void confirmOrder(String orderId, View actionView) {
        Subscription subscription = OrderService.getInstance().confirmOrder(new OrderNumberRequest(orderId))
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e.toString());
                        ToastUtils.show("确认订单失败");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String message) {
                        ToastUtils.show(message);
                        actionView.setVisibility(View.GONE);
                        confirmed = true;
                        mStateNameView.setText("已确认");
                        mStateNameView.setTextColor(ContextCompat.getColor(MallOrderDetailActivity.this, R.color.gray_cc));
                    }
                });
        // Added so that destroying the activity cancels the request before onNext can touch views.
        subscriptions.add(subscription);
    }

    /**
     * The layout is inflated with attachToRoot true, so rootView is mContentLayout itself and each
     * lookup returns the first matching view in the whole content layout.
     */
    private void addPayGuideRow(String fileName, String fileSize, String url) {
        View.OnClickListener onClickListener = v -> handlePayGuideClick(url, fileName, fileSize, v);
        View rootView = LayoutInflater.from(this).inflate(R.layout.layout_mall_order_detail, mContentLayout, true);
        View downloadButton = rootView.findViewById(R.id.btn_download);
        View previewButton = rootView.findViewById(R.id.rl_pdf);
        TextView fileNameView = rootView.findViewById(R.id.file_name_view);
        TextView fileSizeView = rootView.findViewById(R.id.file_size_view);
        downloadButton.setOnClickListener(onClickListener);
        previewButton.setOnClickListener(onClickListener);
        fileNameView.setText(fileName);
        fileSizeView.setText(fileSize);
    }

    /**
     * Download hands the url to the downloader, while the preview area opens the guide screen with
     * name, size and url.
     */
    private void handlePayGuideClick(String url, String fileName, String fileSize, View view) {
        switch (view.getId()) {
            case R.id.btn_download:
                IntentNavigator.downloadFile(this, url);
                break;
            case R.id.rl_pdf:
                IntentNavigator.startPayGuide(this, "订单支付指引", fileName, fileSize, url);
                break;
        }
    }

    /**
     * A 0.5dp gray line inset by paddingHor on both sides.
     */
    private View createThinDivider(int paddingHor) {
        View divider = new View(this);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(0.5f));
        layoutParams.setMargins(paddingHor, 0, paddingHor, 0);
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundResource(R.color.gray_e4);
        return divider;
    }

    /**
     * Used as a fixed vertical gap; the 1px width only keeps it non-empty.
     */
    private Space createSpace(int width, int height) {
        Space space = new Space(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return space;
    }

    /**
     * Nothing is added when the size is zero or less; otherwise a 20dp spacer and a dashed or thin
     * divider come first, then each product followed by a thin divider.
     */
    private void addProducts(List<SoldProductModel> products, boolean addDivider) {
        final int size = ListUtils.size(products);
        if (size <= 0) {
            return;
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.common_padding_normal);
        mContentLayout.addView(createSpace(1, DisplayUtils.dp2px(20)));
        if (addDivider) {
            mContentLayout.addView(createThickDivider(paddingHorizontal));
        } else {
            mContentLayout.addView(createThinDivider(paddingHorizontal));
        }

        for (int i = 0; i < size; i++) {
            SoldProductModel productModel = products.get(i);
            View productView = LayoutInflater.from(this).inflate(R.layout.item_product, mContentLayout, false);
            View divider = createThinDivider(padding);
            ImageView imageView = productView.findViewById(R.id.iv_img);
            TextView fullNameView = productView.findViewById(R.id.tv_name);
            TextView colorView = productView.findViewById(R.id.color_view);
            TextView standardView = productView.findViewById(R.id.standard_view);
            TextView countView = productView.findViewById(R.id.tv_count);

            // Every product image receives the same productImageParams object.
            imageView.setLayoutParams(productImageParams);
            ImageLoader.getInstance().load(imageView, productModel.getImageUrl());
            // The image tag holds the url for a tap, and the name tag holds the text copied on
            // long press.
            imageView.setTag(productModel.getImageUrl());
            imageView.setOnClickListener(productClickListener);
            fullNameView.setText(productModel.getFullName());
            colorView.setText(productModel.getStyle());
            standardView.setText(productModel.getSpecification());
            countView.setText(productModel.getCount());
            fullNameView.setTag(productModel.getFullName());
            fullNameView.setOnLongClickListener(productLongClickListener);
            mContentLayout.addView(productView);
            mContentLayout.addView(divider);
        }
    }

    /**
     * A 2dp dashed divider; its background drawable is drawn through a software layer.
     */
    private View createThickDivider(int paddingHor) {
        View divider = new View(this);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(2));
        layoutParams.setMargins(paddingHor, 0, paddingHor, 0);
        divider.setLayoutParams(layoutParams);
        divider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        divider.setBackgroundResource(R.drawable.bg_dashed_divider);
        return divider;
    }

    /**
     * Null entries are skipped; each package adds a header, then its products with the dashed
     * divider, then a 15dp gap. The gap test uses the index, so a null last entry still leaves a
     * gap after the previous one.
     */
    private void addPackages(List<PackageModel> packageList) {
        final int size = ListUtils.size(packageList);
        if (size <= 0) {
            return;
        }
        int padding = DisplayUtils.dp2px(15);
        for (int i = 0; i < size; i++) {
            PackageModel packageModel = packageList.get(i);
            if (packageModel == null) {
                continue;
            }
            View packageView = LayoutInflater.from(this).inflate(R.layout.mall_activity_mall_order_detail_package, mContentLayout, false);
            TextView statusTitleView = packageView.findViewById(R.id.tv_title);
            TextView statusPlaceTimeView = packageView.findViewById(R.id.tv_contact_info);

            statusTitleView.setText(packageModel.getTitle());
            statusPlaceTimeView.setText(packageModel.getContactInfo());
            // This listener is a field initialiser, so it already exists when bindOrder runs.
            statusPlaceTimeView.setOnLongClickListener(packageLongClickListener);

            mContentLayout.addView(packageView);
            addProducts(packageModel.getProductList(), true);

            if (i < size - 1) {
                mContentLayout.addView(createSpace(1, padding));
            }
        }
    }

    /**
     * The status container is shown only when the list is non-empty; the last node uses a
     * different layout and turns its marker red when lastNodeTimeout is set.
     */
    private void addStatusList(List<OrderStatusModel> statusList, boolean lastNodeTimeout) {
        final int size = ListUtils.size(statusList);
        if (size <= 0) {
            return;
        }
        mStatusListLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < size; i++) {
            OrderStatusModel statusModel = statusList.get(i);
            if (statusModel == null) {
                continue;
            }
            View statusView;
            // The test is by index, so if the last entry is null no node gets the last-node
            // layout.
            if (i == size - 1) {
                statusView = LayoutInflater.from(this).inflate(R.layout.layout_mall_order_detail_status, mStatusListLayout, false);
            } else {
                statusView = LayoutInflater.from(this).inflate(R.layout.mall_activity_mall_order_detail_status, mStatusListLayout, false);
            }
            TextView statusNameView = statusView.findViewById(R.id.m_state_name_view);
            TextView statusTimeView = statusView.findViewById(R.id.m_time_view);
            TextView statusPlaceView = statusView.findViewById(R.id.status_place_view);
            View shadowView = statusView.findViewById(R.id.shadow_view);

            statusNameView.setText(statusModel.getName());
            statusTimeView.setText(statusModel.getTime());
            statusPlaceView.setText(statusModel.getInfo());
            if (i == size - 1 && lastNodeTimeout) {
                shadowView.setBackgroundResource(R.drawable.circle_red);
            }
            mStatusListLayout.addView(statusView);
        }
    }

    /**
     * Failures are only logged at debug level, and a success changes nothing on screen.
     */
    private void markAsRead(String orderId) {
        Subscription subscription = OrderService.getInstance().markOrderRead(new OrderNumberRequest(orderId))
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.debug("变更订单读取状态失败");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Fills the header views, coloring the state label red for status 2 and gray for any other
     * status.
     */
    private void bindOrderSummary(OrderModel orderModel) {
        mTimeView.setText(orderModel.getTime());
        mNumberView.setText(String.format(Locale.CHINA, "订单号 %s", orderModel.getNumber()));
        mStateNameView.setText(orderModel.getStatusName());
        int colorResId = 2 == orderModel.getStatus() ? R.color.red_F6 : R.color.gray_cc;
        mStateNameView.setTextColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * The tag was set to the image url in addProducts.
     */
    private void onProductImageClick(View v) {
        String url = (String) v.getTag();
        showFullScreenImage(url);
    }

    private void onPickupImageClick(View v) {
        String url = (String) v.getTag();
        showFullScreenImage(url);
    }

    private void showFullScreenImage(String url) {
        MallPicDialogFragment.newInstance(url)
                .show(getSupportFragmentManager(), "FullScreenImage");
    }

    /**
     * Copies the String in the view's tag to the clipboard; returning false leaves the long click
     * unconsumed.
     */
    public static boolean onTagLongClickCopy(View v) {
        String notes = (String) v.getTag();
        ClipboardUtils.copy(notes);
        return false;
    }

    /**
     * The result must be set before finishing so the caller receives it.
     */
    @Override
    public void onFinish() {
        setResultConfirmed();
        super.onFinish();
    }

    /**
     * Covers the back key as well, so every exit path reports the flag.
     */
    @Override
    public void onBackPressed() {
        setResultConfirmed();
        super.onBackPressed();
    }

    /**
     * The result code is always RESULT_OK; only the extra tells whether the order was confirmed.
     */
    private void setResultConfirmed() {
        Intent intent = new Intent();
        intent.putExtra("isConfirmed", confirmed);
        setResult(RESULT_OK, intent);
    }


    public View.OnLongClickListener packageLongClickListener = new CopyOnLongClickListener();

    /**
     * Once unsubscribed, pending requests no longer call back into the destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscriptions);
    }
}
