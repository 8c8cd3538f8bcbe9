/*
 * Shows the shopping cart as a list where each item can be selected, along with a remark field, a
 * live price summary and a submit footer, and lets the user delete items or edit quantity and
 * specs in a bottom popup. Cart data comes from the ProductRepository singleton through RxJava
 * observables. Each subscription is added to disposables and released in onDestroy. updateSummary
 * rebuilds the summary whenever selection, deletion, editing or a reload changes the list. The
 * edit popup shares state through fields: addPriceRow and buildSpecViews replace selectedSpecIds,
 * specAdapters and the price-bar views each time a popup opens, and spec clicks and the confirm
 * button read them back. Submitting opens a settlement screen for a result, and a RESULT_OK reply
 * sends the order and then reloads the cart.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.widget.flowlayout.MallFlowLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.network.model.model.ProductSpecGroupModel;
import com.belnezo.basedependencies.network.model.model.ProductSpecModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AccountManager;
import unnamed.ToastUtils;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import unnamed.PriceFormatter;
import unnamed.DividerItemDecoration;
import unnamed.IntentNavigator;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.PriceRow;
import androidx.core.content.ContextCompat;
import unnamed.GsonProvider;
import unnamed.ProductRepository;
import unnamed.DisplayUtils;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import unnamed.ProductSpecAdapter;

/**
 * 购物车
 */
public class MallShoppingCartActivity extends BaseActivity {

    /**
     * Root of the screen content; showEditPopup anchors the popup to it at the bottom.
     */
    @BindView(R.id.contentLayout)
    public LinearLayout mContentLayout;

    /**
     * Cart list; initAdapter adds the remark, summary and submit views to its adapter as footers
     * after the product rows.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Select-all box; its listener only acts while selectAllListening is true.
     */
    @BindView(R.id.select_all)
    public CheckBox mSelectedAllCheckbox;

    //容器
    public LinearLayout summaryLayout;
    /**
     * Holds the cart rows and footers; positions from its callbacks may include offsets, so
     * notifyItemChanged goes through getRealPosition.
     */
    public ShoppingCartAdapter adapter;
    /**
     * Created with the remark footer in initAdapter; submit reads it and passes null as the remark
     * if it was never set.
     */
    public EditText remarkEditText;

    /**
     * Spec item ids chosen in the open edit popup, taken from the product in buildSpecViews and
     * shared by every spec adapter of that popup, so a choice in one group changes what isExcluded
     * reports in the others.
     */
    public Set<Integer> selectedSpecIds;
    /**
     * One adapter per spec group, in group order, so list index i matches the adapter's
     * getGroupIndex; rebuilt on every popup.
     */
    public List<ProductSpecAdapter> specAdapters;

    /**
     * Latest cart list, replaced on load, reload and after each deletion.
     */
    public List<ProductModel> items;

    /**
     * Collects every repository subscription so onDestroy can unsubscribe them together.
     */
    public CompositeSubscription disposables;
    // 是否处理CheckBox的事件，在重置全选框时暂不监听
    public boolean selectAllListening = true;

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_shopping_cart;
    }

    /**
     * Runs once the layout is in place. The list and adapter must exist before the select-all
     * listener and the load callbacks touch them.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Created lazily, so a repeat call keeps the subscriptions already added.
        if (disposables == null) {
            disposables = new CompositeSubscription();
        }
        // Cart items are mapped through selectModel one by one and collected back into a list, so
        // every item starts selected; both an error and an empty result end in the empty view.
        initRecyclerView();      // 初始化商品列表
        initAdapter();           // 初始化适配器
        mRecyclerView.setAdapter(adapter);

        // 监听全选框事件
        mSelectedAllCheckbox.setOnCheckedChangeListener(this::onSelectAllChanged);
        // 加载数据
        Subscription subscription = ProductRepository.getInstance().getCartList()
                .flatMap(Observable::from)
                .map(ProductModel -> selectModel(ProductModel))
                .toList()
                .subscribe(
                        items -> onDataLoaded(items),
                        e -> onLoadError(e)
                );
        // Tracked so the load is dropped if the screen is destroyed before it returns.
        disposables.add(subscription);

        // Clears the account's cart-updated flag once this screen has started loading the cart.
        AccountManager.getInstance().setCartUpdated(false);
    }

    /**
     * 处理全选框事件
     */
    private void onSelectAllChanged(CompoundButton button, boolean checked) {
        // False only while code sets the box itself, so only a user tap selects or clears every
        // item and recomputes the totals.
        if (selectAllListening) {
            adapter.selectAll(checked);
            updateSummary(adapter.getData(), summaryLayout);
        }
    }

    /**
     * 预先勾选购物车中的商品
     */
    public static ProductModel selectModel(ProductModel model) {
        // Changes the given model in place and returns the same instance, so it can be used inside
        // the Rx map step.
        model.setSelected(true);
        return model;
    }

    /**
     * 加载数据成功后，刷新列表数据并更新预估价格总数
     */
    private void onDataLoaded(List<ProductModel> items) {
        // Null and empty both count as an empty cart; the list and footers are left as they were.
        if (items == null || items.isEmpty()) {
            showEmptyView(getString(R.string.shopping_cart_null));
            return;
        }
        // If the box was unchecked, checking it runs onSelectAllChanged, since listening is on;
        // the summary is then recomputed from the loaded items before the adapter receives them.
        this.items = items;
        mSelectedAllCheckbox.setChecked(true); // 全选
        updateSummary(items, summaryLayout);   // 更新预估价格总数
        adapter.replace(items);                // 填充数据
    }

    /**
     * 加载数据出错，提示购物车为空
     */
    private void onLoadError(Throwable e) {
        // A load failure is shown as an empty cart, and the error only goes to the log.
        showEmptyView(getString(R.string.shopping_cart_null));
        Logger.e(e);
    }

    /**
     * Click handler for one spec option in the edit popup, bound per group in createSpecAdapter;
     * adapter is the group that was clicked.
     */
    private void onSpecItemSelected(
            ProductSpecAdapter adapter,
            ProductModel ProductModel,
            View view,
            int position,
            ProductSpecModel specModel) {

        // Options that are off sale, or ruled out by the specs already chosen in other groups,
        // ignore clicks and leave the selection unchanged.
        if (!specModel.isOnSale()) {
            return;
        }
        if (ProductSpecAdapter.isExcluded(specModel, selectedSpecIds)) {
            return;
        }

        // 选中
        adapter.select(position);
        // 刷新其它规格组
        int specCount = ListUtils.size(specAdapters);
        // The clicked group has already redrawn itself through select; the other groups are
        // refreshed so their excluded options reflect the shared selectedSpecIds.
        for (int i = 0; i < specCount; i++) {
            if (adapter.getGroupIndex() != i) {
                specAdapters.get(i).refresh();
            }
        }

        // 调整商品价格
        if (specModel.isVariable()) {
            // Only variable specs carry their own prices. They overwrite the product's prices at
            // once, not on confirm, and the popup's price bar is redrawn.
            ProductModel.setUnitPrice(specModel.getUnitPrice());
            ProductModel.setVipUnitPrice(specModel.getVipUnitPrice());
            updatePrices(ProductModel);
        }
    }

    /**
     * 删除商品后，刷新列表并更新价格总数；如果删除按钮，则要处理全选框状态。
     */
    private void onItemRemoved(int position, List<ProductModel> result) {
        // 移除position元素，并刷新列表
        adapter.removeItem(position);
        // Read back from the adapter after removal, so items always matches what the list shows.
        items = adapter.getData();
        // When the last item is removed, the empty view replaces the list, and the summary and
        // success toast are skipped.
        if (items.isEmpty()) {
            showEmptyView(getString(R.string.shopping_cart_null));
            return;
        }
        // 刷新价格总数
        updateSummary(items, summaryLayout);
        // 处理全选框的选中状态
        if (adapter.isSelectedAll()) {
            // If the removed item was the only unselected one, every remaining item is now
            // selected; the box is checked with listening off so selectAll is not called again.
            selectAllListening = false;
            mSelectedAllCheckbox.setChecked(true);
            selectAllListening = true;
        }
        // The toast is shown only when items remain, because the empty-cart branch returns before
        // it.
        ToastUtils.show("删除成功");
    }

    /**
     * 处理列表尾部View的各种事件
     */
    private void onFooterClick(View button) {
        // The submit button is the only footer view given this listener.
        if (button.getId() == R.id.submit) {
            submit();
        }
    }

    /**
     * 设置全选框的选中状态
     */
    private void setSelectAllChecked(boolean checked) {
        // No change means no work. A programmatic change is made with listening off so it cannot
        // call adapter.selectAll and overwrite the user's per-item choices.
        if (mSelectedAllCheckbox.isChecked() == checked) {
            return;
        }
        selectAllListening = false;
        mSelectedAllCheckbox.setChecked(checked);
        selectAllListening = true;
    }

    /**
     * 显示订单提交成功后的弹出框
     */
    private void showOrderSuccessDialog(Boolean success) {
        // The cart is reloaded before the dialog appears, so the submitted items can leave the
        // list while the message is open.
        loadItems();
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("订单提交成功，我们的工作人员会尽快联系您确认订单！\n查看订单进度，请前往“云展厅”→“订单跟踪”→“订单”；或者“我的”→“云展厅”→“订单”")
                .setCancelable(true)
                .setPositiveButton("确定", (di, i) -> dismissDialog(di, i))
                .show();

        // Styles the dialog buttons after show(), since the buttons only exist once the dialog is
        // displayed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.dialog_cancel));
    }

    /**
     * Handler for the positive button of the order-success dialog.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 显示删除弹出框
     */
    public final void showDeleteDialog(final int position) {
        // Only the positive button deletes; position is the adapter position of the tapped row,
        // passed through unchanged to deleteItem.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("确认删除？")
                .setNegativeButton("取消", (dialog1, which) -> cancelDialog(dialog1, which))
                .setPositiveButton("确定", (dialog12, which) -> confirmDelete(position, dialog12, which))
                .show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.dialog_cancel));

    }

    /**
     * Handler for the negative button of the delete dialog.
     */
    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Ignores the dialog arguments and only starts the repository delete.
     */
    private void confirmDelete(int position, DialogInterface dialog, int which) {
        deleteItem(position);
    }


    /**
     * 点击数量编辑框外的操作框的加减按钮时，数量不能小于1
     */
    public static void onQuantityButtonClick(EditText quantityEditText, View button) {
        // Text that is not a number counts as 1 before the step, so with "abc" a plus click gives
        // 2 and a minus click gives 1.
        int quantity;
        try {
            quantity = Integer.valueOf(quantityEditText.getText().toString());
        } catch (NumberFormatException e) {
            quantity = 1;
            ToastUtils.show("请输入纯数字");
            Logger.d(e.toString());
        }
        switch (button.getId()) {
            case R.id.btn_increment:
                // 点击数量加按钮，实现数量+1
                quantity++;
                break;
            case R.id.btn_decrement:
                // 点击数量减按钮，实现数量-1;但是，当数量减少到小于1的时候，数量的值保持不变
                quantity = quantity > 1 ? quantity - 1 : 1;
                break;
            default:
                break;
        }
        // Writes the result back to the field, which onQuantityConfirm later parses.
        quantityEditText.setText(String.valueOf(quantity));
    }

    /**
     * 点击规格面板时，隐藏键盘
     */
    private void onQuantityFieldClick(EditText quantityEditText, View v) {
        // Hides the keyboard opened for the quantity field when the user taps the spec area
        // instead.
        KeyboardUtils.hideSoftKeyboard(quantityEditText);
    }

    /**
     * 修改数量Popup消失时的处理
     *
     * @param productModel  正在编辑的商品
     */
    private void onPopupDismissed(CompoundButton checkBox, ProductModel productModel, int adapterPosition) {
        // Runs on every dismissal, whether from confirm or otherwise. It unchecks the row's edit
        // toggle, recomputes totals only if the edited item counts toward them, and redraws that
        // row with the model's current count and prices.
        checkBox.setChecked(false);
        if (productModel.isSelected()) {
            updateSummary(adapter.getData(), summaryLayout);
        }
        // 更新该项
        adapter.notifyItemChanged(adapter.getRealPosition(adapterPosition));
    }

    /**
     * 修改数量Popup对话框的确认按钮点击事件处理
     * （确认后调用后台接口，修改数量）
     *
     * @param quantityEditText 数量输入框
     * @param ProductModel     正在编辑的商品
     */
    private void onQuantityConfirm(EditText quantityEditText, ProductModel ProductModel, int adapterPosition, PopupWindow dialog, View view) {
        // 1.隐藏键盘
        KeyboardUtils.hideSoftKeyboard(quantityEditText);
        // 2.设置该商品最新的规格Id
        ProductModel.setSelectedSpecItemIdSet(selectedSpecIds);
        // The count before editing, used as a fallback when the field cannot be parsed.
        int quanntitySRC = ProductModel.getCount();
        // 3.设置商品最新的数量，不够起订量不给提交
        try {
            // The count must be above 0 and at least the product's minimum order. With a minimum
            // of 3, input 2 shows the minimum-order toast and the popup stays open, while input 5
            // sets the count to 5 and submits the edit.
            int quantity = Integer.valueOf(quantityEditText.getText().toString());
            if (quantity > 0) {
                if (quantity < ProductModel.getLimit()) {
                    ToastUtils.show(String.format(Locale.CHINA, "该产品的起订量为%d件哦~", ProductModel.getLimit()));
                } else {
                    ProductModel.setCount(quantity);
                    submitEdit(adapterPosition, ProductModel, dialog);
                }
            } else {
                ToastUtils.show("购买数量必须大于0");
            }
        } catch (NumberFormatException e) {
            // Unparsable input falls back to the earlier count, which goes through the same checks
            // and, if it passes, is sent again unchanged apart from the spec selection.
            e.printStackTrace();
            if (quanntitySRC > 0) {
                if (quanntitySRC < ProductModel.getLimit()) {
                    ToastUtils.show(String.format(Locale.CHINA, "该产品的起订量为%d件哦~", ProductModel.getLimit()));
                } else {
                    ProductModel.setCount(quanntitySRC);
                    submitEdit(adapterPosition, ProductModel, dialog);
                }
            } else {
                ToastUtils.show("购买数量必须大于0");
            }
        }
    }

    /**
     * 删除购物车商品
     */
    public final void deleteItem(int position) {
        // The adapter position is passed to the repository as the item key, and onItemRemoved
        // later removes that same position from the adapter.
        Subscription subscription = ProductRepository.getInstance().deleteCartItem(position)
                .subscribe(
                        items -> onItemRemoved(position, items),
                        e -> onDeleteError(e)
                );
        disposables.add(subscription);
    }

    /**
     * 删除失败
     */
    public static void onDeleteError(Throwable e) {
        // A failed delete leaves the list and totals unchanged.
        ToastUtils.show("删除失败");
        Logger.e(e);
    }

    /**
     * 初始化商品列表
     */
    public final void initRecyclerView() {
        // Vertical list with half-dp gray dividers between rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,
                DisplayUtils.dp2px(0.5f), R.color.gray));
    }

    /**
     * 初始化列表适配器
     */
    public final void initAdapter() {
        // The three callbacks cover the three row actions: toggling edit opens the quantity and
        // spec popup, a selection change recomputes totals, and a row click offers deletion.
        adapter = new ShoppingCartAdapter(new ShoppingCartAdapter.ItemActionListener() {
            @Override
            public void onEditToggled(CompoundButton button, View view, int position, ProductModel productModel) {
                showEditPopup(button, view, position, productModel);
            }

            @Override
            public void onItemSelected(CheckBox checkBox, int position, ProductModel productModel) {
                updateSummary(adapter.getData(), summaryLayout);
            }

            @Override
            public void onItemClicked(View view, int position, ProductModel productModel) {
                showDeleteDialog(position);
            }

        });
        // 初始化适配器尾部View
        View.OnClickListener footerListener = (View button) -> onFooterClick(button);
        // 初始化商品备注栏
        View remarkLayout = LayoutInflater.from(this).inflate(R.layout.product_remarks_layout, mRecyclerView, false);
        // Kept in a field so submit can read the remark text when the order is sent.
        remarkEditText = (EditText) remarkLayout.findViewById(R.id.remarks);
        adapter.addFooterView(remarkLayout);
        // 初始化总价layout
        summaryLayout = createSummaryLayout();
        adapter.addFooterView(summaryLayout);
        // 初始化提交layout
        View footLayout = LayoutInflater.from(this).inflate(R.layout.shopping_cart_submit_layout, mRecyclerView, false);
        //自定义技师名称
        String jiShiName = AccountManager.getInstance().getShopName();
        // The shop name from the account replaces the default label only when it is non-empty.
        if (!TextUtils.isEmpty(jiShiName)) {
            TextView shopName = footLayout.findViewById(R.id.tv_jishi_name);
            shopName.setText(jiShiName);
        }
        // Only the submit button gets the footer listener; the rest of the bar does not respond to
        // clicks.
        View submitButton = footLayout.findViewById(R.id.submit);
        submitButton.setOnClickListener(footerListener);
        adapter.addFooterView(footLayout);
        // 监听全选状态变化
        adapter.setSelectAllListener(this::setSelectAllChecked);

    }

    /**
     * 显示编辑数量弹出框，修改商品数量与规格
     */
    @SuppressLint({"ClickableViewAccessibility", "DefaultLocale"})
    public final void showEditPopup(
            CompoundButton checkBox,
            View anchor,
            int adapterPosition,
            ProductModel ProductModel) {

        // 1.重定位popWindow
        int height = DisplayUtils.getScreenHeight() - anchor.getBottom();
        // If the row is taller than the screen space below it, the list scrolls by the difference.
        // For example, with a 1920px screen, a row bottom at 1800 and a row height of 300, the
        // list scrolls by 180.
        int popupheight = anchor.getHeight();
        if (popupheight > height) {
            mRecyclerView.scrollBy(0, popupheight - height);
        }

        // 2.初始化弹框View
        View contentView;
        ScrollView scrollView;
        LinearLayout specsLayout;
        Button submitButton;
        EditText quantityEditText;

        contentView = View.inflate(this, R.layout.popup_product_spec, null);
        scrollView = (ScrollView) contentView.findViewById(R.id.scroll_view);
        specsLayout = (LinearLayout) contentView.findViewById(R.id.specs_layout);
        submitButton = (Button) contentView.findViewById(R.id.btn_submit);
        quantityEditText = (EditText) contentView.findViewById(R.id.et_quantity);
        // The looked-up view is not kept.
        contentView.findViewById(R.id.quantity_group);

        // The spec scroll area is sized to the space below the row, minus 48dp.
        height = DisplayUtils.getScreenHeight() - anchor.getBottom() - DisplayUtils.dp2px(48);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        // 3.初始化规格选择面板（设置原始数量）
        quantityEditText.setText(String.valueOf(ProductModel.getCount()));
        //设置加减号的点击事件处理
        View.OnClickListener quantityListener = button -> onQuantityButtonClick(quantityEditText, button);
        // Both buttons share one listener, and onQuantityButtonClick tells them apart by id.
        contentView.findViewById(R.id.btn_increment).setOnClickListener(quantityListener);
        contentView.findViewById(R.id.btn_decrement).setOnClickListener(quantityListener);
        //点击规格面板时，隐藏键盘
        specsLayout.setOnClickListener(view -> onQuantityFieldClick(quantityEditText, view));
        // 添加价格栏，选择规格时即时修改价格
        addPriceRow(specsLayout, ProductModel);
        // 4.添加商品规格选择面板
        buildSpecViews(specsLayout, ProductModel);

        // 5.创建popupWindow，并设置弹出或消失时的行为
        final PopupWindow popupWindow;
        // A focusable popup so the quantity field can take keyboard input; outside touches do not
        // dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x99000000));
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Every way the popup closes runs onPopupDismissed with the same row, box and product.
        popupWindow.setOnDismissListener(() -> onPopupDismissed(checkBox, ProductModel, adapterPosition));

        //设置确认按钮点击监听
        submitButton.setOnClickListener(v -> onQuantityConfirm(quantityEditText, ProductModel, adapterPosition, popupWindow, v));

        // 6.展示popup，依附在所属主Activity里
        popupWindow.showAtLocation(mContentLayout, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 提交编辑后的购物车
     */
    public final void submitEdit(int adapterPosition, ProductModel ProductModel, PopupWindow popupWindow) {
        Subscription subscription = ProductRepository.getInstance()
                .editCartItem(adapterPosition, ProductModel)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        // Success is shown whatever Boolean value is emitted.
                        ToastUtils.show("编辑成功");
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("编辑失败");
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        disposables.add(subscription);
    }

    /**
     * 更新预估价格总数，包括总克数、总价格、总工费
     */
    public final void updateSummary(List<ProductModel> items, LinearLayout summaryLayout) {
        // 1.计算预估价格总数，包括总克数、总价格、总工费
        BigDecimal totalGrams = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal totalVipPrice = BigDecimal.ZERO;
        BigDecimal fees = BigDecimal.ZERO;
        BigDecimal vipFees = BigDecimal.ZERO;
        // Unselected items add nothing, so with nothing selected every total stays zero and only
        // the VIP check below can run.
        for (int i = 0; i < items.size(); i++) {
            ProductModel ProductModel = items.get(i);
            if (ProductModel.isSelected()) {
                totalGrams = totalGrams.add(ProductModel.calcTotalGrams());
                totalPrice = totalPrice.add(ProductModel.calcTotalPrice());
                totalVipPrice = totalVipPrice.add(ProductModel.calcTotalVIPPrice());
                fees = fees.add(ProductModel.calcTotalFees());
                vipFees = vipFees.add(ProductModel.calcTotalVIPFees());
            }
        }

        // 2.更新价格
        List<PriceRow> priceRows;
        priceRows = new ArrayList<>();
        // A VIP row is needed only when the user is VIP and the VIP total differs from the base
        // total; equal totals show a single row.
        boolean isHasVipPrice = AccountManager.getInstance().isVip()
                && totalVipPrice.compareTo(totalPrice) != 0;
        boolean isHasVipFees = AccountManager.getInstance().isVip()
                && vipFees.compareTo(fees) != 0;
        // A zero total skips its row and the VIP row under it.
        if (totalPrice.compareTo(BigDecimal.ZERO) != 0) {
            priceRows.add(new PriceRow("预估总价格：", String.format(Locale.CHINA, "¥%s", PriceFormatter.format(totalPrice))));
            if (isHasVipPrice) {
                priceRows.add(new PriceRow("VIP折扣价格：", String.format(Locale.CHINA, " ¥%s", PriceFormatter.format(totalVipPrice))));
            }
        }

        if (totalGrams.compareTo(BigDecimal.ZERO) != 0) {
            priceRows.add(new PriceRow("预估总金料：", String.format(Locale.CHINA, "%sg", PriceFormatter.format(totalGrams))));
        }

        if (fees.compareTo(BigDecimal.ZERO) != 0) {
            priceRows.add(new PriceRow("预估总工费：", String.format(Locale.CHINA, " ¥%s", PriceFormatter.format(fees))));
            if (isHasVipFees) {
                priceRows.add(new PriceRow("VIP折扣工费：", String.format(Locale.CHINA, "¥%s", PriceFormatter.format(vipFees))));
            }
        }

        // Cleared before each rebuild so repeated calls do not stack rows.
        summaryLayout.removeAllViews();
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "Arial.ttf");
        for (int i = 0; i < priceRows.size(); ++i) {
            PriceRow row = priceRows.get(i);
            View priceItemView;
            priceItemView = LayoutInflater.from(this).inflate(R.layout.price_detail_view, summaryLayout, false);
            TextView title = priceItemView.findViewById(R.id.tv_title);
            TextView value = priceItemView.findViewById(R.id.tv_value);
            String titleStr = row.getTitle();
            String valueStr = row.getValue();
            title.setText(titleStr);
            //更新预估价格&&预估工费
            if ("预估总价格：".equals(titleStr)) {
                // When a VIP total is shown below it, the base total is struck through and grayed.
                if (isHasVipPrice) {
                    //处理删除线的
                    SpannableString spannableString;
                    spannableString = new SpannableString(valueStr);
                    StrikethroughSpan stp = new StrikethroughSpan();
                    spannableString.setSpan(stp, 0, valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    value.setText(spannableString);
                    value.setTextColor(ContextCompat.getColor(this, R.color.gray5));
                    title.setTextColor(ContextCompat.getColor(this, R.color.gray5));
                } else {
                    value.setText(valueStr);
                }
            } else if ("预估总工费：".equals(titleStr)) {
                if (isHasVipFees) {
                    //处理删除线的
                    SpannableString spannableString;
                    spannableString = new SpannableString(valueStr);
                    StrikethroughSpan stp = new StrikethroughSpan();
                    spannableString.setSpan(stp, 0, valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    value.setText(spannableString);
                    value.setTextColor(ContextCompat.getColor(this, R.color.gray5));
                    title.setTextColor(ContextCompat.getColor(this, R.color.gray5));
                } else {
                    value.setText(valueStr);
                }
            } else if ("VIP折扣工费：".equals(titleStr) || "VIP折扣价格：".equals(titleStr)) {
                value.setText(valueStr);
                value.setTextColor(ContextCompat.getColor(this, R.color.colorDarkYellow));
            } else {
                value.setText(row.getValue());
            }
            value.setTypeface(fontFace);
            summaryLayout.addView(priceItemView);
        }
        //如果是会员用户且总金额大于0就显示优惠信息
        if (AccountManager.getInstance().isVip()) {
            //如果暂未享受到优惠那就不用显示额。
            BigDecimal savingPrice = (fees.subtract(vipFees)).add(totalPrice.subtract(totalVipPrice));
            // No savings row when the VIP totals save nothing or cost more.
            if (savingPrice.compareTo(BigDecimal.ZERO) <= 0) {
                return;
            }
            //已为您节省X元（前缀文字单独设置颜色和大小）
            View priceItemView = LayoutInflater.from(this).inflate(R.layout.price_detail_view, summaryLayout, false);
            TextView value = priceItemView.findViewById(R.id.tv_value);
            value.setTextColor(ContextCompat.getColor(this, R.color.colorDarkYellow));
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            value.setTypeface(fontFace);
            String str = String.format(Locale.CHINA, "%s¥%s", "已为您节省 ", PriceFormatter.format(savingPrice));
            SpannableString sp = new SpannableString(str);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.9f);
            // The first 6 characters are the label "已为您节省 " (five characters plus a space); only
            // they are grayed and shrunk, leaving the amount in dark yellow.
            sp.setSpan(foregroundColorSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置文字的颜色
            sp.setSpan(relativeSizeSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置指定位置文字的大小
            value.setText(sp);
            summaryLayout.addView(priceItemView);
        }
        Logger.i("TotalGrams = " + totalGrams.doubleValue() + ", TotalPrice = " + totalPrice.doubleValue() + ", TotalFees = " + fees.doubleValue() + ", TotalVIPFees = " + vipFees.doubleValue());
    }

    /**
     * 展示商品基础价格与VIP价格
     */
    public final void addPriceRow(ViewGroup root, ProductModel ProductModel) {
        // 添加视图
        View rootView = LayoutInflater.from(this).inflate(R.layout.product_spec_price_bar, root, false);
        // These fields are replaced on every popup, so they always refer to the popup opened last.
        priceRow = rootView.findViewById(R.id.price_row);
        unitPriceValue = (TextView) rootView.findViewById(R.id.tv_unit_price_value);
        unitPriceLabel = (TextView) rootView.findViewById(R.id.tv_unit_price_label);
        vipPriceValue = (TextView) rootView.findViewById(R.id.tv_vip_price_value);
        vipPriceLabel = (TextView) rootView.findViewById(R.id.tv_vip_price_label);
        root.addView(rootView, 0);
        // 更新价格
        updatePrices(ProductModel);
    }

    /**
     * Price-bar views of the open edit popup, set in addPriceRow and written by updatePrices.
     */
    public View priceRow;
    public TextView unitPriceValue;
    public TextView unitPriceLabel;
    public TextView vipPriceValue;
    public TextView vipPriceLabel;

    /**
     * Adds a title and a flow layout of options for each spec group. Products without spec groups
     * return before the shared spec fields are replaced.
     */
    public final void buildSpecViews(ViewGroup root, ProductModel ProductModel) {
        List<ProductSpecGroupModel> specGroups = ProductModel.getSpecGroupModelList();
        int specGroupCount = ListUtils.size(specGroups);
        if (specGroupCount == 0) {
            return;
        }

        // Uses the product's own selected-id set as the shared selection, so spec clicks change
        // that set directly.
        selectedSpecIds = ProductModel.getSelectedSpecItemIdSet();
        specAdapters = new ArrayList<>(specGroupCount);

        // 规格视图依次插入在第一个子视图之后，保留其后的原有子视图
        int offsetBottom = root.getChildCount() - 1;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 添加商品规格标题
        ProductSpecAdapter specAdapter;
        ProductSpecGroupModel group;
        MallFlowLayout specLayout;
        TextView title;
        for (int i = 0; i < specGroupCount; i++) {
            // 获取规格标题名称
            group = specGroups.get(i);
            // 添加规格标题视图
            title = createSpecTitle(params, group.getName());
            root.addView(title, root.getChildCount() - offsetBottom);
            // 添加规格选项视图
            specLayout = createSpecLayout(params);
            // The loop index is passed as the group index, which onSpecItemSelected compares when
            // choosing which groups to refresh.
            specAdapter = createSpecAdapter(group.getSpecList(), i, ProductModel);
            specAdapters.add(specAdapter);
            specLayout.setAdapter(specAdapter);
            root.addView(specLayout, root.getChildCount() - offsetBottom);
        }
    }

    /**
     * 更新普通价格与VIP价格
     */
    public final void updatePrices(ProductModel ProductModel) {
        // Prices are read from the model, so this also shows prices that a variable spec has just
        // written there.
        double unitPrice = ProductModel.getUnitPrice();
        double vipPrice = ProductModel.getVipUnitPrice();
        String formatString;
        // Items sold by the piece show a price per piece; the others show a price per gram.
        if (ProductModel.isSoldByThePiece()) {
            formatString = "¥%.2f/件";
        } else {
            formatString = "%.2f元/克";
        }
        // With a distinct VIP price, both label and value pairs are shown. Otherwise priceRow and
        // the unit label are hidden, and the VIP slots show the base price and its name.
        if (shouldShowVipPrice(unitPrice, vipPrice)) {
            priceRow.setVisibility(View.VISIBLE);
            unitPriceLabel.setVisibility(View.VISIBLE);
            vipPriceLabel.setText(ProductModel.getVipUnitPriceName());
            vipPriceValue.setText(String.format(Locale.CHINA, formatString, vipPrice));
            unitPriceLabel.setText(ProductModel.getUnitPriceName());
            unitPriceValue.setText(String.format(Locale.CHINA, formatString, unitPrice));
        } else {
            priceRow.setVisibility(View.GONE);
            unitPriceLabel.setVisibility(View.GONE);
            vipPriceLabel.setText(ProductModel.getUnitPriceName());
            vipPriceValue.setText(String.format(Locale.CHINA, formatString, unitPrice));
        }
    }

    /**
     * True only for VIP users whose VIP price differs from the base price by PriceFormatter's
     * comparison.
     */
    public final boolean shouldShowVipPrice(double unitPrice, double vipPrice) {
        return AccountManager.getInstance().isVip()
                && !PriceFormatter.isEqual(unitPrice, vipPrice);
    }

    public final ProductSpecAdapter createSpecAdapter(
            List<ProductSpecModel> specs,
            int specGroupIndex,
            ProductModel ProductModel) {

        // Every group's adapter receives the same selectedSpecIds set, which is how selections in
        // one group can exclude options in another.
        ProductSpecAdapter adapter = new ProductSpecAdapter(
                specs,
                selectedSpecIds,
                specGroupIndex);
        // The handler captures this adapter and product, so each click is routed to its own group
        // and item.
        adapter.setOnItemClickListener((view, position, spec) -> onSpecItemSelected(adapter, ProductModel, view, position, spec));
        return adapter;
    }

    /**
     * Flow container for one group's options, with medium padding on the left and bottom.
     */
    public final MallFlowLayout createSpecLayout(LinearLayout.LayoutParams params) {
        MallFlowLayout layout = new MallFlowLayout(this);
        layout.setPadding(
                getResources().getDimensionPixelSize(R.dimen.common_spacing_medium),
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen.common_spacing_medium));
        layout.setLayoutParams(params);
        return layout;
    }

    /**
     * Group title with 14sp white text, medium left padding and large bottom padding.
     */
    public final TextView createSpecTitle(LinearLayout.LayoutParams params, String text) {
        TextView textView = new TextView(this);
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        textView.setTextColor(ContextCompat.getColor(this, com.alibaba.security.rp.R.color.white));
        textView.setText(text);
        textView.setPadding(
                getResources().getDimensionPixelSize(R.dimen.common_spacing_medium),
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen.common_spacing_large));
        return textView;
    }

    /**
     * Vertical container for the summary rows, with 20dp top and bottom padding; RecyclerView
     * layout params are used because it is added as an adapter footer.
     */
    public final LinearLayout createSummaryLayout() {
        final int padding = DisplayUtils.dp2px(20);
        LinearLayout summaryLayout = new LinearLayout(this);
        summaryLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        summaryLayout.setPadding(0, padding, 0, padding);
        summaryLayout.setBackgroundResource(com.alibaba.security.rp.R.color.white);
        summaryLayout.setOrientation(LinearLayout.VERTICAL);
        return summaryLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the settlement screen leave the cart as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1.提交订单
        if (requestCode == REQUEST_CODE_SUBMIT) {
            List<ProductModel> ProductModels;
            // Selected items are read again now, so the order holds whatever is selected when the
            // result arrives.
            ProductModels = adapter.getSelectedItems();
            // 后台接口去提交订单
            Subscription subscription = ProductRepository.getInstance()
                    .submitOrder(ProductModels)
                    .subscribe(
                            result -> showOrderSuccessDialog(result),
                            Logger::e
                    );
            disposables.add(subscription);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the order menu, whose item opens the order list in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_order, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops all pending repository calls so their callbacks cannot touch the views after the
        // screen is gone.
        RxUtils.unsubscribe(disposables);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_order) {
            // Opens the order list; the call still falls through to the base class.
            IntentNavigator.startOrderList(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the settlement screen with the selected items and remark, or shows a toast if nothing
     * is selected; the order itself is sent in onActivityResult.
     */
    public final void submit() {
        Logger.i(GsonProvider.getGson().toJson(adapter.getSelectedItems()));

        String remark = null;
        if (remarkEditText != null) {
            remark = remarkEditText.getText().toString();
        }
        ArrayList<ProductModel> ProductModels;
        ProductModels = (ArrayList<ProductModel>) adapter.getSelectedItems();
        // An empty selection stops here with a toast, so the settlement screen is only opened with
        // at least one item.
        if (ListUtils.isEmpty(ProductModels)) {
            ToastUtils.show("请选择要购买的单品");
        } else {
            IntentNavigator.startOrderSettlement(this, ProductModels, remark, REQUEST_CODE_SUBMIT);
        }
    }

    /**
     * 重新加载购物车数据
     */
    public final void loadItems() {
        Subscription subscription = ProductRepository.getInstance().getCartList()
                .subscribe(new Subscriber<List<ProductModel>>() {
                    @Override
                    public void onNext(List<ProductModel> result) {
                        // An empty result shows the empty view and leaves items and the summary as
                        // they were.
                        if (result == null || result.isEmpty()) {
                            showEmptyView(getString(R.string.shopping_cart_null));
                            return;
                        }
                        items = result;
                        updateSummary(result, summaryLayout);
                        adapter.replace(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("购物车刷新失败");
                        Logger.e(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        disposables.add(subscription);

    }

    /**
     * Request code that links submit's settlement screen to the order step in onActivityResult.
     */
    private static final int REQUEST_CODE_SUBMIT = 2;
}
