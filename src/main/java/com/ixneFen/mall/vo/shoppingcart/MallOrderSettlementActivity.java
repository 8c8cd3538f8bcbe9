/*
 * Shows an order confirmation screen for the products and remark passed in its Intent, and submits
 * them as one order. afterCreateView reads the extras, fills the product list and item count, and
 * calls renderTotals, which sums grams, prices and fees over all products into labelled rows and
 * strikes through a regular total when its VIP total differs. Recipient addresses start empty, and
 * each result from the chooser, started with request code 0x01, replaces addressIds and the
 * address list in onActivityResult. submit turns the products, remark and addressIds into an
 * OrderRequest, and onDestroy disposes the pending submission.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.network.model.model.ProductSpecGroupModel;
import com.belnezo.basedependencies.network.model.model.ProductSpecModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.OrderService;
import unnamed.ToastUtils;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import unnamed.OrderRequest;
import unnamed.PriceFormatter;
import unnamed.LoadMoreAdapter;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.PriceRow;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import unnamed.Logger;
import rx.Subscription;

public class MallOrderSettlementActivity extends BaseActivity {

    @BindView(R.id.tv_btn_address)
    public View mAddressTvBtn;
    @BindView(R.id.m_addresses_count_view)
    public TextView mAddressesCountView;
    @BindView(R.id.rcv_addresses)
    public RecyclerView mAddressesRcv;
    @BindView(R.id.m_product_count_view)
    public TextView mProductCountView;
    @BindView(R.id.rcv_products)
    public RecyclerView mProductRcv;
    @BindView(R.id.m_total_layout)
    public LinearLayout mTotalLayout;
    @BindView(R.id.m_remark_view)
    public TextView mRemarkView;
    @BindView(R.id.m_address_desc_view)
    public View mAddressDescView;

    /**
     * Products read from the launching Intent, shown by ProductAdapter, summed by renderTotals and
     * sent by buildOrderRequest.
     */
    public List<ProductModel> products;
    /**
     * Ids of the addresses from the last chooser result, passed back to the chooser on each launch
     * and sent with the order.
     */
    public ArrayList<Integer> addressIds;
    public AddressAdapter addressAdapter;
    public String remark;
    /**
     * Pending order submission, kept so onDestroy can hand it to RxUtils for disposal.
     */
    public Subscription submitDisposable;

    /**
     * The "products" and "remark" keys used here must match the ones read back in afterCreateView.
     */
    public static Intent createIntent(Context context, ArrayList<ProductModel> products, String remark) {
        Intent intent = new Intent(context, MallOrderSettlementActivity.class);
        intent.putParcelableArrayListExtra("products", products);
        intent.putExtra("remark", remark);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mall_order_settlement;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        remark = this.getIntent().getStringExtra("remark");
        products = this.getIntent().getParcelableArrayListExtra("products");

        // Starts with no addresses, so an order submitted before any pick carries an empty id
        // list.
        addressIds = new ArrayList<>();
        addressAdapter = new AddressAdapter();
        addressAdapter.setOnItemClickListener(this::onAddressItemClick);

        mAddressesRcv.setLayoutManager(new LinearLayoutManager(this));
        // Inset 0 makes the address dividers span the full width.
        mAddressesRcv.addItemDecoration(new DividerDecoration(this,0));//横线
        mAddressesRcv.setAdapter(addressAdapter);

        // Sums quantities rather than entries and skips null entries; e.g. counts 2 and 3 give
        // 产品信息(5件).
        int productCount = 0;
        for (int i = 0, size = ListUtils.size(products); i < size; i++) {
            ProductModel productModel = products.get(i);
            if (productModel != null) {
                productCount += productModel.getCount();
            }
        }
        mProductCountView.setText(String.format(Locale.CHINA, "产品信息(%d件)", productCount));

        ProductAdapter productAdapter = new ProductAdapter();
        mProductRcv.setLayoutManager(new LinearLayoutManager(this));
        // Product dividers are inset by grid_spacing on both sides.
        mProductRcv.addItemDecoration(new DividerDecoration(this, (int) getResources().getDimension(R.dimen.grid_spacing)));
        mProductRcv.setAdapter(productAdapter);
        productAdapter.replace(products);

        mRemarkView.setText(String.format("备注：%s", remark));

        renderTotals(products, mTotalLayout);
    }

    /**
     * 渲染总价
     */
    public final void renderTotals(List<ProductModel> products, LinearLayout totalLayout) {
        // Every entry is dereferenced directly, so the list and its entries must be non-null here;
        // BigDecimal addition keeps the five sums exact until they are formatted.
        BigDecimal totalGrams = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal totalVIPPrice = BigDecimal.ZERO;
        BigDecimal totalFees = BigDecimal.ZERO;
        BigDecimal totalVIPFees = BigDecimal.ZERO;
        for (int i = 0; i < products.size(); i++) {
            ProductModel model = products.get(i);
            totalGrams = totalGrams.add(model.calcTotalGrams());
            totalPrice = totalPrice.add(model.calcTotalPrice());
            totalVIPPrice = totalVIPPrice.add(model.calcTotalVIPPrice());
            totalFees = totalFees.add(model.calcTotalFees());
            totalVIPFees = totalVIPFees.add(model.calcTotalVIPFees());
        }

        List<PriceRow> dataList = new ArrayList<>();
        // Discount rows and strikethroughs appear only for VIP accounts whose VIP total actually
        // differs; e.g. price 100 against VIP 90 shows both rows, while 100 against 100 shows only
        // the regular row.
        boolean isShowDiscountPrice = AccountManager.getInstance().isVip() && totalVIPPrice.compareTo(totalPrice)!= 0;
        boolean isShowLaborCostDiscount = AccountManager.getInstance().isVip() && totalVIPFees.compareTo(totalFees)!= 0;
        // Zero totals are left out, so a discount row appears only when its own total is shown;
        // rows come in the order price, VIP price, grams, fees, VIP fees.
        if (totalPrice.compareTo(BigDecimal.ZERO) != 0) {
            dataList.add(new PriceRow("预估总价格：", String.format(Locale.CHINA, "¥%s", PriceFormatter.format(totalPrice))));
            if (isShowDiscountPrice) {
                dataList.add(new PriceRow("VIP折扣价格：", String.format(Locale.CHINA, " ¥%s", PriceFormatter.format(totalVIPPrice))));
            }
        }
        if (totalGrams.compareTo(BigDecimal.ZERO) != 0) {
            dataList.add(new PriceRow("预估总金料：", String.format(Locale.CHINA, "%sg", PriceFormatter.format(totalGrams))));
        }
        if (totalFees.compareTo(BigDecimal.ZERO) != 0) {
            dataList.add(new PriceRow("预估总工费：", String.format(Locale.CHINA, " ¥%s", PriceFormatter.format(totalFees))));
            if (isShowLaborCostDiscount) {
                dataList.add(new PriceRow("VIP折扣工费：", String.format(Locale.CHINA, "¥%s", PriceFormatter.format(totalVIPFees))));
            }
        }

        // The font is loaded once and applied to every price text in this method.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Arial.ttf");
        for (int i = 0, size = dataList.size(); i < size; i++) {
            PriceRow dataModel = dataList.get(i);
            // Each row is inflated with totalLayout as parent but not attached, so it gets that
            // parent's layout params and is then added explicitly.
            View convertView = LayoutInflater.from(this).inflate(R.layout.activity_mall_order_settlement_2, totalLayout, false);

            TextView tvTitle = convertView.findViewById(R.id.tv_title);
            TextView tvPrice = convertView.findViewById(R.id.tv_price);
            String title = dataModel.getTitle();
            String price = dataModel.getValue();
            tvTitle.setText(title);
            // Rows are styled by matching their title text, so these literals must stay identical
            // to the ones used to build dataList above.
            if ("预估总价格：".equals(title)) {
                if (isShowDiscountPrice) {
                    // When a discount row follows, the regular amount is struck through and both
                    // title and amount are greyed, leaving the red VIP row as the emphasised one.
                    SpannableString sp = new SpannableString(price);
                    StrikethroughSpan sps = new StrikethroughSpan();
                    sp.setSpan(sps, 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPrice.setText(sp);
                    tvPrice.setTextColor(ContextCompat.getColor(this, R.color.gray_cc));
                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_cc));
                } else {
                    tvPrice.setText(price);
                }
            } else if ("预估总工费：".equals(title)) {
                if (isShowLaborCostDiscount) {
                    SpannableString sp2 = new SpannableString(price);
                    StrikethroughSpan sps2 = new StrikethroughSpan();
                    sp2.setSpan(sps2, 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPrice.setText(sp2);
                    tvPrice.setTextColor(ContextCompat.getColor(this, R.color.gray_cc));
                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_cc));
                } else {
                    tvPrice.setText(price);
                }
            } else if ("VIP折扣工费：".equals(title) || "VIP折扣价格：".equals(title)) {
                tvPrice.setText(price);
                tvPrice.setTextColor(ContextCompat.getColor(this, R.color.red_EE));
            } else {
                tvPrice.setText(dataModel.getValue());
            }

            tvPrice.setTypeface(typeface);
            totalLayout.addView(convertView);
        }
        // The saving combines both discounts; e.g. fees 20 against 15 and price 100 against 90
        // give sub = 5 + 10 = 15, and the row shows only when sub is positive.
        if (AccountManager.getInstance().isVip()) {
            BigDecimal sub = totalFees.subtract(totalVIPFees).add(totalPrice.subtract(totalVIPPrice));
            if (sub.compareTo(BigDecimal.ZERO) > 0) {
                View convertView = LayoutInflater.from(this).inflate(R.layout.activity_mall_order_settlement_2, totalLayout, false);
                TextView tvPrice = convertView.findViewById(R.id.tv_price);
                tvPrice.setTextColor(ContextCompat.getColor(this, R.color.red_EE));
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvPrice.setTypeface(typeface);
                String str = String.format(Locale.CHINA, "%s¥%s", "已为您节省 ", PriceFormatter.format(sub));
                SpannableString spannableString = new SpannableString(str);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_66));
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
                // Indexes 0 to 6 cover the five-character label plus its trailing space, so only
                // the label is greyed and shrunk while the ¥ sign and amount keep the red 12sp
                // style.
                spannableString.setSpan(colorSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);
                totalLayout.addView(convertView);
            }
        }

        // A fixed 25dp spacer closes the totals block.
        Space space = new Space(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(25)));
        totalLayout.addView(space);
    }

    /**
     * The clicked item and position are ignored; any tap reopens the chooser with the current ids,
     * like the edit button.
     */
    private void onAddressItemClick(View view, int position, AddressModel item) {
        IntentNavigator.startChooseAddress(this, 0x01, addressIds);
    }

    @OnClick(R.id.tv_add)
    public void submit(View v) {
        // Reads products and addressIds as they are at tap time; the reply arrives at
        // onSubmitSuccess or onSubmitError.
        showLoading("正在提交...");
        OrderRequest orderRequest = buildOrderRequest(products);
        orderRequest.setRemark(remark);
        orderRequest.setAddressIds(addressIds);
        submitDisposable = OrderService.getInstance().submitOrder(orderRequest)
                .subscribe(this::onSubmitSuccess, this::onSubmitError);
    }

    /**
     * Shows the returned message, reports RESULT_OK to the caller and closes the screen.
     */
    private void onSubmitSuccess(String resultMsg) {
        dismissLoading();
        ToastUtils.show(resultMsg);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Failure logs and tells the user. The loading dialog closes and the screen stays open for another try.
     */
    private void onSubmitError(Throwable error) {
        dismissLoading();
        Logger.error(error);
        ToastUtils.show("提交失败，请重试");
    }

    @OnClick(R.id.tv_address_edit_btn)
    public void toPickupAddresses(View v) {
        IntentNavigator.startChooseAddress(this, 0x01, addressIds);
    }

    /**
     * A null or empty list returns a bare OrderRequest with no products or totals; otherwise the
     * same five sums as renderTotals are built and one line item is made per product.
     */
    public OrderRequest buildOrderRequest(List<ProductModel> products) {
        OrderRequest orderRequest = new OrderRequest();
        int size = products == null ? 0 : products.size();
        if (size <= 0) {
            return orderRequest;
        }

        BigDecimal totalGrams = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal totalVIPPrice = BigDecimal.ZERO;
        BigDecimal totalFees = BigDecimal.ZERO;
        BigDecimal totalVIPFees = BigDecimal.ZERO;
        List<OrderRequest.ProductItem> productOrders = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ProductModel productModel = products.get(i);
            totalPrice = totalPrice.add(productModel.calcTotalPrice());
            totalVIPPrice = totalVIPPrice.add(productModel.calcTotalVIPPrice());
            totalGrams = totalGrams.add(productModel.calcTotalGrams());
            totalFees = totalFees.add(productModel.calcTotalFees());
            totalVIPFees = totalVIPFees.add(productModel.calcTotalVIPFees());

            OrderRequest.ProductItem productOrder = new OrderRequest.ProductItem();
            productOrder.setProductId(productModel.getId());
            productOrder.setCount(productModel.getCount());
            productOrder.setSpecs(buildSpecGroups(productModel.getSpecGroupModelList()));
            // Each line's shopping info uses the same VIP flag that picks the totals below.
            productOrder.setShoppingInfo(productModel.getShoppingInfo(AccountManager.getInstance().isVip()));
            productOrders.add(productOrder);

        }

        // Grams are sent for every account, while fees and price switch to the VIP sums for VIP
        // accounts; BigDecimal turns into double only here.
        orderRequest.setTotalGrams(totalGrams.doubleValue());
        orderRequest.setTotalFees(AccountManager.getInstance().isVip() ? totalVIPFees.doubleValue() : totalFees.doubleValue());
        orderRequest.setTotalPrice(AccountManager.getInstance().isVip() ? totalVIPPrice.doubleValue() : totalPrice.doubleValue());
        orderRequest.setProducts(productOrders);

        return orderRequest;
    }

    /**
     * Null or empty groups yield null rather than an empty list; a group with no selected spec is
     * sent with spec id -1 and an empty spec name but keeps its group name.
     */
    public List<OrderRequest.SpecItem> buildSpecGroups(List<ProductSpecGroupModel> specGroups) {
        int size = ListUtils.size(specGroups);
        if (size <= 0) {
            return null;
        }
        List<OrderRequest.SpecItem> specifications = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ProductSpecGroupModel specGroup = specGroups.get(i);
            ProductSpecModel specModel = specGroup.getSelectedSpec();

            OrderRequest.SpecItem specification = new OrderRequest.SpecItem();
            specification.setSpecId(specModel == null ? -1 : specModel.getId());
            specification.setGroupName(specGroup.getName());
            specification.setSpecName(specModel == null ? "" : specModel.getName());

            specifications.add(specification);
        }

        return specifications;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the current addresses as they are; a RESULT_OK
        // reply is read without a null check on data.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 0x01) {
            List<AddressModel> adds = data.getParcelableArrayListExtra(Intent.EXTRA_RETURN_RESULT);
            int size = ListUtils.size(adds);

            boolean isNormal = false;
            // The previous choice is replaced, not merged, and isNormal becomes true if any
            // returned address is personal.
            addressIds.clear();
            for (int i=0; i < size; i++) {
                AddressModel m = adds.get(i);
                isNormal = isNormal || m.isPersonal();
                addressIds.add(m.getId());
            }
            // With no addresses the plain label and the add button show; otherwise the label
            // carries the count, e.g. two addresses give 收件地址(2个), and the button hides.
            if (size == 0) {
                mAddressesCountView.setText("收件地址");
                mAddressTvBtn.setVisibility(View.VISIBLE);
            }else {
                mAddressesCountView.setText(String.format(Locale.CHINA, "收件地址(%d个)", size));
                mAddressTvBtn.setVisibility(View.GONE);
            }
            addressAdapter.replace(adds);
            // The address note shows only when at least one chosen address is personal.
            mAddressDescView.setVisibility(isNormal ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super so the pending submission is released as the screen goes away.
        RxUtils.dispose(submitDisposable);
    }

    /**
     * Draws a horizontal gray_e4 line, order_divider_height thick, under each item, inset by
     * horizontalInset on both sides, and reserves matching space below every item but the last.
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {

        public float dividerHeight;
        public Paint paint;
        public int horizontalInset;

        public DividerDecoration(Context context, int horizontalInset) {
            this.dividerHeight = context.getResources().getDimension(R.dimen.order_divider_height);
            this.horizontalInset = horizontalInset;
            paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, R.color.gray_e4));
            paint.setStrokeWidth(dividerHeight);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The offset depends on adapter position; e.g. with 3 items, positions 0 and 1 get
            // (int)(height + 0.5) of bottom space, which rounds 1.5px to 2, and position 2 gets
            // none.
            int childCount = parent.getAdapter().getItemCount();
            int childPosition = parent.getChildAdapterPosition(view);
            if (childPosition < childCount - 1) {
                outRect.bottom = (int) (dividerHeight + 0.5f);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int width = parent.getWidth();
            // Lines sit on each attached child's bottom edge, with the stroke centred on it; GONE
            // children are skipped, and the loop stops at the last attached child so no line
            // follows it.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int visibility = child.getVisibility();
                if (visibility == View.GONE) {
                    continue;
                }
                if (i == parent.getChildCount() - 1) {
                    break;
                }

                int left_x = horizontalInset;
                int right_x = width - horizontalInset;
                float top_y = child.getBottom();
                c.drawLine(left_x, top_y, right_x, top_y, paint);
            }
        }
    }

    /**
     * Personal addresses use view type 0x11 with mall_item_address; all others use 0x02 with
     * item_address.
     */
    public static class AddressAdapter extends LoadMoreAdapter<AddressModel> {

        @Override
        public int getAdapterItemViewType(int position, AddressModel item) {
            return item.isPersonal() ? 0x11 : 0x02;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, AddressModel item) {
            holder.setText(R.id.tv_address_person, item.getPersonalInfo());
            holder.setText(R.id.tv_address_desc, item.getFullAddress());
            // Only the non-personal layout gets the delivery note text.
            if (!item.isPersonal()) {
                holder.setText(R.id.tv_address_delivery, item.getIllustrate());
            }
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            if (0x11 == viewType) {
                return R.layout.mall_item_address;
            }
            return R.layout.item_address;
        }
    }

    public static class ProductAdapter extends LoadMoreAdapter<ProductModel> {
        /**
         * VIP status is read once when the adapter is created, not on each bind.
         */
        public boolean vipEnabled = AccountManager.getInstance().isVip();
        public ViewGroup.LayoutParams imageLayoutParams;

        {
            // One params instance is built per adapter and applied to every holder's product image
            // in initViewHolder.
            imageLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.scaleWidth(210), DisplayUtils.scaleHeight(210, 320));
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, ProductModel item) {
            holder.setImageUrl(R.id.iv_product_image, item.getImgUrl());
            holder.setText(R.id.tv_product_name, item.getFullName());

            // The shopping info list must hold at least three entries, shown in the num, weight
            // and total value views in that order.
            List<String> infos = item.getShoppingInfo(vipEnabled);
            holder.setText(R.id.tv_product_num, infos.get(0));
            holder.setText(R.id.tv_product_weight, infos.get(1));
            holder.setText(R.id.tv_total_value, infos.get(2));
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);
            holder.setLayoutParams(R.id.iv_product_image, imageLayoutParams);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_product;
        }
    }
}
