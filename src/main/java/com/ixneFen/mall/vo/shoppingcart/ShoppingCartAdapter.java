/*
 * Binds each ProductModel in the shopping cart to an item_shopping_cart row and turns row taps
 * into model changes and callbacks. renderItemView stores the adapter position, or the
 * calculation-rule text, as a view tag. The shared listeners built once in the constructor read
 * that tag back and find the model through getItemModel. Selection state lives on the ProductModel
 * objects themselves, so the select-all helpers and the selected and unselected lists scan every
 * item. Row actions go to an ItemActionListener, and select-all state goes to an optional
 * SelectAllListener.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.model.model.ProductModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;

/**
 * 购物车单品展示适配器
 */
public class ShoppingCartAdapter extends LoadMoreAdapter<ProductModel> {

    /**
     * Receives edit-toggle, edit-click and selection callbacks; it is supplied to the constructor.
     */
    public ItemActionListener itemListener;
    /**
     * Optional, set through setSelectAllListener; after each select click it is told whether every
     * item is now selected.
     */
    public SelectAllListener selectAllListener;

    /**
     * Shared by every row's product image; it is created once in the constructor and applied in
     * initViewHolder rather than on each bind.
     */
    public ViewGroup.LayoutParams layoutParams;
    /**
     * This listener and the ones below are created once and shared by all rows; each finds its row
     * from the clicked view's tag, which renderItemView sets.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener calcRuleClickListener;
    public View.OnClickListener selectClickListener;

    public ShoppingCartAdapter(ItemActionListener itemActionListener) {
        itemListener = itemActionListener;
        // Width is 210dp converted to pixels; height comes from DisplayUtils.scaledDp2px called
        // with 210 and 320.
        layoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dp2px(210.0F),
                DisplayUtils.scaledDp2px(210.0F, 320.0F)
        );
        checkedChangeListener = (button, isChecked) -> this.onEditToggled(button, isChecked);
        editClickListener = view -> this.onItemClicked(view);
        // One dismiss listener is captured, so every calculation-rule dialog reuses it.
        DialogInterface.OnClickListener dialogDismissListener = (dialogInterface, i) -> onDialogDismiss(dialogInterface, i);
        calcRuleClickListener = view -> ShoppingCartAdapter.showCalcRule(dialogDismissListener, view);
        selectClickListener = view -> ShoppingCartAdapter.this.onSelectClicked(view);
    }

    /**
     * The tag holds the adapter position. The label switches between the editing and not-editing
     * texts, and only the change to checked is forwarded, together with the row's item view.
     */
    private void onEditToggled(CompoundButton button, boolean isChecked) {
        int position = (Integer) button.getTag();
        ProductModel productModel = getItemModel(position);
        // Looks up the bound holder so the listener receives the whole row view, not just the
        // toggle button.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        View itemView = holder.itemView;
        button.setText(isChecked ? "取消编辑" : "编辑");
        if (isChecked && itemListener != null) {
            itemListener.onEditToggled(button, itemView, position, productModel);
        }
    }

    /**
     * Edit button taps: the position comes from the tag and is forwarded with its model when a
     * listener is set.
     */
    private void onItemClicked(View view) {
        int position = (Integer) view.getTag();
        ProductModel productModel = getItemModel(position);
        if (itemListener != null) {
            itemListener.onItemClicked(view, position, productModel);
        }

    }

    /**
     * Closes the dialog whichever button was pressed.
     */
    public static void onDialogDismiss(DialogInterface dialog, int buttonPos) {
        dialog.dismiss();
    }

    /**
     * Shows the rule text stored in the view's tag in a cancellable dialog; when the tag is not a
     * CharSequence, for example when it is null, nothing is shown.
     */
    public static void showCalcRule(DialogInterface.OnClickListener dismissListener, View view) {
        Object tag = view.getTag();
        if (tag instanceof CharSequence) {
            new AlertDialog.Builder(view.getContext())
                    .setTitle("计算规则")
                    .setMessage((CharSequence) tag)
                    .setCancelable(true)
                    .setPositiveButton("关闭", dismissListener)
                    .show();
        }
    }

    /**
     * Flips the model's flag and mirrors it on the checkbox. Deselecting always reports false;
     * selecting rescans with isSelectedAll, so with 3 items and 2 already selected, selecting the
     * third reports true.
     */
    private void onSelectClicked(View view) {
        Object tag = view.getTag();
        CheckBox button = (CheckBox) view;
        // Only Integer tags are handled; renderItemView stores the position on button_select.
        if (tag instanceof Integer) {
            int position = (Integer) tag;
            ProductModel productModel = getItemModel(position);
            if (productModel.isSelected()) {
                productModel.setSelected(false);
                button.setChecked(false);
                if (selectAllListener != null) {
                    selectAllListener.onSelected(false);
                }
            } else {
                productModel.setSelected(true);
                button.setChecked(true);
                if (selectAllListener != null) {
                    selectAllListener.onSelected(isSelectedAll());
                }
            }
            // Runs in both directions, after the model and the checkbox have been updated.
            itemListener.onItemSelected(button, position, productModel);
        }
    }

    @Override
    public void initViewHolder(ItemViewHolder holder) {
        // Runs once per holder, so setup that does not depend on the item goes here instead of in
        // renderItemView.
        super.initViewHolder(holder);
        holder.setLayoutParams(R.id.iv_car_image, layoutParams);
        holder.setTypeface(R.id.tv_subtotal, DisplayUtils.typeface);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_shopping_cart;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, ProductModel workModel) {

        // VIP status picks which info texts and which subtotal are shown; it is read again on
        // every bind.
        boolean isVip = AccountManager.getInstance().isVip();

        // 商品图片
        holder.setImageUrl(R.id.iv_car_image, workModel.getImgUrl());

        // 商品名称
        holder.setText(R.id.tv_car_name, workModel.getFullName());
        // 商品规格信息
        List<String> infoStringList = workModel.getShoppingInfo(isVip);
        // getShoppingInfo is read as count, weight and price texts at indexes 0, 1 and 2, so it
        // must return at least three entries or get throws.
        holder.setText(R.id.tv_count_info, infoStringList.get(0));
        holder.setText(R.id.tv_weight_info, infoStringList.get(1));
        holder.setText(R.id.tv_price_info, infoStringList.get(2));

        holder.setTag(R.id.toggle_btn, position);
        // The listener is detached before the toggle is reset, so setChecked(false) on a recycled
        // row does not fire onEditToggled; it is attached again afterwards.
        holder.setOnCheckedChangeListener(R.id.toggle_btn, null);
        holder.setChecked(R.id.toggle_btn, false);
        holder.setText(R.id.toggle_btn, "编辑");
        holder.setOnCheckedChangeListener(R.id.toggle_btn, checkedChangeListener);

        holder.setTag(R.id.btn_edit, position);
        holder.setOnClickListener(R.id.btn_edit, editClickListener);

        // The rule text itself is the tag, and showCalcRule reads it back.
        holder.setTag(R.id.tv_calc_rule, workModel.getTotalCalcInfo());
        holder.setOnClickListener(R.id.tv_calc_rule, calcRuleClickListener);

        holder.setText(R.id.tv_subtotal, workModel.getSubtotalString(isVip, BigDecimal.ZERO));

        // The checkbox state is restored from the model on each bind because rows are recycled.
        holder.setChecked(R.id.button_select, workModel.isSelected());
        holder.setTag(R.id.button_select, position);
        holder.setOnClickListener(R.id.button_select, selectClickListener);
    }

    /**
     * Collects selected models in adapter order, with capacity equal to the item count; an empty
     * adapter gives an empty list.
     */
    public List<ProductModel> getSelectedItems() {
        int count = getAdapterItemCount();
        List<ProductModel> selectedItems = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ProductModel model = getItemModel(i);
            if (model.isSelected()) {
                selectedItems.add(model);
            }
        }
        return selectedItems;
    }

    /**
     * Returns false at the first unselected item; with zero items it returns true.
     */
    public boolean isSelectedAll() {
        int count = getAdapterItemCount();
        for (int i = 0; i < count; i++) {
            ProductModel model = getItemModel(i);
            if (!model.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same scan as getSelectedItems, keeping the items whose flag is false.
     */
    public List<ProductModel> getUnselectedItems() {
        int count = getAdapterItemCount();
        List<ProductModel> unselectedItems = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ProductModel model = getItemModel(i);
            if (!model.isSelected()) {
                unselectedItems.add(model);
            }
        }
        return unselectedItems;
    }

    public void setSelectAllListener(SelectAllListener listener) {
        this.selectAllListener = listener;
    }

    /**
     * Sets every model's flag, then rebinds all rows so the checkboxes match; SelectAllListener is
     * not called here.
     */
    public void selectAll(boolean select) {
        int count = getAdapterItemCount();
        for (int i = 0; i < count; i++) {
            ProductModel model = getItemModel(i);
            model.setSelected(select);
        }
        notifyDataSetChanged();
    }

    /**
     * onEditToggled is called only when the toggle becomes checked.
     */
    public interface ItemActionListener {

        void onEditToggled(CompoundButton button, View itemView, int position, ProductModel model);

        void onItemSelected(CheckBox button, int position, ProductModel model);

        void onItemClicked(View itemView, int position, ProductModel model);
    }

    /**
     * Receives true only when every item is selected after a select click.
     */
    public interface SelectAllListener {
        void onSelected(boolean isSelectedAll);
    }
}
