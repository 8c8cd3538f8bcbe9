/*
 * Shows one partner's material-helper record for the partner id and status passed in the intent,
 * and lets the user pick items and submit them. loadDetail fetches the record into detail, and
 * renderDetail rebuilds the dataGroup sections from detail's type. Type 0 shows selectable pick
 * rows and the commit bar; types 1 and 2 add a read-only shipment list; type 3 also adds
 * settlement photos. selectedItems holds the current picks and is shared by the select-all toggle,
 * per-row taps and the submit call. Every re-render clears it; pull-to-refresh and any OK activity
 * result trigger a reload.
 */
package com.ixneFen.zbgj.ui.main.helper;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE.HistoryItem;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE.PhotoItem;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE.PickItem;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE.SelectItem;
import com.belnezo.basedependencies.network.api.response.MaterialHelperStatusRPE;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;
import unnamed.PriceFormatter;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import rx.Subscriber;
import unnamed.Logger;
import unnamed.ImageBrowseItem;

public class MaterialHelperActivity extends BaseActivity implements RotateView.RefreshListener {
    /**
     * Passed to the scan screen, but onActivityResult does not check the request code, so any
     * RESULT_OK result reloads the detail.
     */
    private static final int SCAN_REQUEST_CODE = 0x111;

    @BindView(R.id.jSwipe)
    public JSwipeLayout mSwipe;

    @BindView(R.id.avatar)
    public ImageView avatar;

    @BindView(R.id.contact)
    public TextView contactView;

    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.desc)
    public TextView desc;

    @BindView(R.id.enter)
    public Button enter;

    @BindView(R.id.data_group)
    public LinearLayout dataGroup;

    @BindView(R.id.choiseAll)
    public TextView choiseAll;

    @BindView(R.id.total_sum)
    public TextView totalSum;

    @BindView(R.id.commitGroup)
    public View commitGroup;

    /**
     * Both come from intent extras and default to -1 when absent; loadDetail does nothing while
     * either is -1. status is later replaced by the type returned from a successful submit, so
     * reloads use the new stage.
     */
    public int partnerId;
    public int status;
    /**
     * Null until the first successful fetch; renderDetail dereferences it without a check, so it
     * must only run after detail is assigned.
     */
    public MaterialHelperDetailRPE detail;
    // 已选中的挑选项
    public ArrayList<PickItem> selectedItems;

    @Override
    public int getNavigationIcon() {
        return R.drawable.svg_left_white;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_material_helper;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // selectedItems is created before loadDetail runs, because renderDetail clears it as its
        // first step.
        super.afterCreateView(savedInstanceState);

        selectedItems = new ArrayList<>();
        mSwipe.setListener(this);

        contactView.append(UserSession.getContactText());
        totalSum.setTypeface(DisplayUtils.numberTypeface);

        // The checked_default drawable is used throughout as the "not everything selected" icon,
        // so the toggle starts cleared.
        choiseAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_checkbox_state_checked_default, 0, 0, 0);

        partnerId = getIntent().getIntExtra("extra_partner_id", -1);
        status = getIntent().getIntExtra("extra_status", -1);

        // Starts the first fetch; it returns at once when the intent lacked either extra.
        loadDetail();
    }

    /**
     * Refresh callbacks that need no work here; only onRefresh reloads.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh refetches, and the full re-render drops any current selection.
        loadDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result reloads, including a return from the scan screen opened by the
        // pick title.
        if (resultCode == RESULT_OK) {
            loadDetail();
        }
    }

    // 全选与取消全选
    @OnClick(R.id.choiseAll)
    public void onChoiseAllClick(View v) {
        // Toggles between selecting every pick row and clearing them. check stays true unless the
        // pick list is non-empty and every item is already selected. Example: 3 picks with 2
        // selected gives check = true and adds the third; 3 picks with 3 selected gives check =
        // false and clears the list.
        if (detail == null || detail.getPickList() == null) {
            return;
        }

        boolean check = true;
        int pickSize = detail.getPickList().size();
        if (pickSize != 0 && pickSize == selectedItems.size()) { //空不能全选
            check = false;
        }

        if (!check) {
            selectedItems.clear();
        }

        // Rows are found through the view tree built by addPickViews, not from detail, so only
        // rendered rows are affected.
        LinearLayout pickGroup = dataGroup.findViewById(R.id.pick_group);
        if (pickGroup == null) {
            return;
        }

        LinearLayout itemsGroup = pickGroup.findViewById(R.id.items_group);
        if (itemsGroup == null) {
            return;
        }

        for (int i = 0; i < itemsGroup.getChildCount(); i++) {
            View itemView = itemsGroup.getChildAt(i);

            Object tag = itemView.getTag();
            // Only pick rows carry a PickItem tag, and contains() keeps an item from being added
            // twice.
            if (tag instanceof PickItem) {
                PickItem t = (PickItem) tag;
                if (check && !selectedItems.contains(t)) {
                    selectedItems.add(t);
                }
            }

            // Divider views have no checkbox, so they are skipped here.
            CheckBox itemCheckBox = itemView.findViewById(R.id.item_checkbox);
            if (itemCheckBox == null) {
                continue;
            }
            itemCheckBox.setChecked(check);
        }

        // Only positive weights count, so refund rows with negative grams add nothing. Example:
        // grams 2.5, -1 and 3 give 5.5, shown as the formatted value plus "g".
        double totalCount = 0;
        for (PickItem selected : selectedItems) {
            if (selected.getGram() > 0) {
                totalCount += selected.getGram();
            }
        }

        int resId = R.drawable.svg_checkbox_state_checked;
        if (!check) {
            resId = R.drawable.svg_checkbox_state_checked_default;
        }

        choiseAll.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        // Submit is enabled only while something is selected; the total turns red when it is
        // non-zero.
        enter.setEnabled(ListUtils.size(selectedItems) > 0);
        totalSum.setTextColor(ContextCompat.getColor(this, totalCount != 0 ? R.color.color_ff4444 : R.color.color_3c3c3c));
        totalSum.setText(PriceFormatter.format(totalCount) + "g");
    }

    @OnClick(R.id.contact)
    public void onContactClick() {
        DialogUtils.showContactDialog(this);
    }

    // 提交
    @OnClick(R.id.enter)
    public void onEnterClick(View v) {
        // Submission is only allowed in stage 0, the only stage where checkboxes and the commit
        // bar are shown.
        if (detail == null) {
            return;
        }

        if (detail.getType() != 0) {
            return;
        }

        ArrayList<Integer> ids = new ArrayList<>();
        if (ListUtils.size(selectedItems) > 0) {
            for (PickItem p : selectedItems) {
                ids.add(p.getId());
            }
        }

        // Nothing is sent when no item is selected; the button is normally disabled then too.
        if (ids.size() == 0) {
            return;
        }

        // Sends the selected pick ids with the current partner id and status; the response
        // describes the record's new stage.
        V3ProjectAPIManager.getInstance()
                .changeMaterialHelperDetailStatus(
                        partnerId,
                        status,
                        ids
                )
                .subscribe(new Subscriber<MaterialHelperStatusRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an EmptyException with error code 1 and a socket timeout show a
                        // toast; other errors are only logged. The screen closes on every error.
                        Logger.logError(e);
                        dismissLoading();
                        if (e instanceof EmptyException) {
                            EmptyException t = (EmptyException) e;
                            if (t.getErrorCode() == 1) {
                                ToastUtils.show(e.getMessage());
                            }
                        } else if (e instanceof SocketTimeoutException) {
                            ToastUtils.show("网络超时,请重试~");
                        }

                        finish();
                    }

                    @Override
                    public void onNext(MaterialHelperStatusRPE entity) {
                        // Copies the changed fields into the existing detail rather than replacing
                        // it, so partner name and logo stay as loaded. status follows the new
                        // type, so later reloads ask for the new stage.
                        if (detail == null) {
                            return;
                        }

                        status = entity.getType();
                        detail.setCreateDate(entity.getCreateDate());
                        detail.setType(entity.getType());
                        detail.setRemark(entity.getRemark());
                        detail.setSettlementUrlsList(entity.getSettlementUrlsList());
                        detail.setShipmentList(entity.getShipmentList());
                        detail.setPickList(entity.getPickList());

                        // Rebuilds the sections for the new type, which also clears the selection.
                        renderDetail();
                    }
                });
    }

    /**
     * Rebuilds all dynamic content from detail: it clears the selection and removes every section,
     * then adds sections in display order. Header text fields are only overwritten when the new
     * value is non-empty, so an empty value leaves the previous text showing.
     */
    public final void renderDetail() {
        selectedItems.clear();
        dataGroup.removeAllViews();

        if (!TextUtils.isEmpty(detail.getPartnerLogo())) {
            ImageLoader.getInstance().load(avatar, detail.getPartnerLogo());
        }

        if (!TextUtils.isEmpty(detail.getPartnerName())) {
            name.setText(detail.getPartnerName());
        }

        if (!TextUtils.isEmpty(detail.getCreateDate())) {
            date.setText(detail.getCreateDate());
        }

        // Unlike the other header fields, the remark row is hidden when empty.
        if (!TextUtils.isEmpty(detail.getRemark())) {
            desc.setVisibility(View.VISIBLE);
            desc.setText(detail.getRemark());
        } else {
            desc.setVisibility(View.GONE);
        }

        // Stage 0 resets the commit bar to its empty state: a "0.0g" total in the neutral color,
        // the cleared select-all icon and the button disabled, since the selection was just
        // cleared.
        if (detail.getType() == 0) {
            mSwipe.setFooterEnable(true);
            commitGroup.setVisibility(View.VISIBLE);
            totalSum.setTextColor(ContextCompat.getColor(this, R.color.color_3c3c3c));
            totalSum.setText("0.0g");
            choiseAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_checkbox_state_checked_default, 0, 0, 0);
            enter.setEnabled(ListUtils.size(selectedItems) > 0);

            addPickViews(detail.getType(), detail.getPickList());
        }
        else if (1 == detail.getType() || 2 == detail.getType()) {
            mSwipe.setFooterEnable(false);

            commitGroup.setVisibility(View.GONE);

            addSelectViews(detail.getShipmentList());
            addPickViews(detail.getType(), detail.getPickList());
        }
        else if (3 == detail.getType()) {
            mSwipe.setFooterEnable(false);

            commitGroup.setVisibility(View.GONE);

            addPhotoViews(detail.getSettlementUrlsList());
            addSelectViews(detail.getShipmentList());
            addPickViews(detail.getType(), detail.getPickList());
        }
    }

    public final void loadDetail() {
        // Both ids are needed for the request; without them the screen stays empty.
        if (partnerId == -1 || status == -1) {
            return;
        }

        V3ProjectAPIManager.getInstance()
                .fetchMaterialHelperDetail(
                        partnerId,
                        status
                )
                .subscribe(new Subscriber<MaterialHelperDetailRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as submit: a toast only for code-1 EmptyException or
                        // a timeout, then the screen closes.
                        dismissLoading();
                        Logger.logError(e);
                        if (e instanceof EmptyException) {
                            EmptyException t = (EmptyException) e;
                            if (t.getErrorCode() == 1) {
                                ToastUtils.show(e.getMessage());
                            }
                        } else if (e instanceof SocketTimeoutException) {
                            ToastUtils.show("网络超时,请重试~");
                        }

                        finish();
                    }

                    @Override
                    public void onNext(MaterialHelperDetailRPE entity) {
                        // A null result keeps the previous detail and leaves the refresh indicator
                        // as it is.
                        if (entity == null) {
                            return;
                        }

                        detail = entity;

                        renderDetail();

                        // The refresh indicator is stopped only after rendering succeeds.
                        mSwipe.setRefreshing(false);

                        // In stage 0 with no picks left, a dialog tells the user shipping is being
                        // arranged, and confirming it closes the screen.
                        if (status == 0 && ListUtils.size(detail.getPickList()) == 0) {
                            String msg = "您在" + detail.getPartnerName() + "挑选的货品，正在为您安排出货，请在【出货进行中】查看出货明细";
                            DialogUtils.showConfirmDialog(MaterialHelperActivity.this, msg, "知道了", (di, index) -> {
                                onConfirm(di, index);
                            });
                        }
                    }

                    // Called from the dialog button; closes this activity, not just the dialog.
                    private void onConfirm(DialogInterface di, int index) {
                        MaterialHelperActivity.this.finish();
                    }
                });
    }

    /**
     * Builds the pick section: one row per item, tagged with its PickItem, with one-pixel dividers
     * between rows but not after the last one. Returns without adding a section when the list is
     * null or empty.
     */
    public final void addPickViews(int type, List<PickItem> pickList) {
        if (ListUtils.size(pickList) == 0) {
            return;
        }

        View pickGroup = LayoutInflater.from(this)
                .inflate(R.layout.item_material_helper_pick_group, null, false);

        View title = pickGroup.findViewById(R.id.pick_title);
        // The title is shown only in stage 0, and tapping it opens the scanner.
        title.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        title.setOnClickListener(v -> onScanClick(v));

        // 分割线
        LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // One LayoutParams instance is shared by all dividers: match-parent width, 1px height and
        // dp_15 margins on both sides.
        dividerLayoutParams.leftMargin = dividerLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
        LinearLayout itemsGroup = pickGroup.findViewById(R.id.items_group);
        int dividerColor = ContextCompat.getColor(this, R.color.color_3c3c3c);

        for (int i = 0; i < pickList.size(); i++) {
            // 挑选点
            PickItem pickItem = pickList.get(i);

            View itemView = LayoutInflater.from(this)
                    .inflate(R.layout.item_mh_pick_list, null, false);

            // The checkbox is only visible in stage 0; in other stages rows show weights only.
            itemView.findViewById(R.id.item_checkbox).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            ((TextView) itemView.findViewById(R.id.item_name)).setText(pickItem.getCounterName());
            LinearLayout recordsGroup = itemView.findViewById(R.id.weight);

            // Negative grams show the refund layout; otherwise an item with no shipment histories
            // shows one date and weight record, and an item with histories shows its own total
            // followed by one row per history entry.
            if (pickItem.getGram() < 0) {
                View refundViewGroup = LayoutInflater.from(this).inflate(R.layout.item_refund_select_list, null, false);
                recordsGroup.addView(refundViewGroup);
            } else if (ListUtils.size(pickItem.getShipmentHistories()) == 0) {
                View record = LayoutInflater.from(this)
                        .inflate(R.layout.item_mh_pick_list_record, null, false);
                TextView tx1 = record.findViewById(R.id.r_date);
                TextView tx2 = record.findViewById(R.id.weight);

                tx2.setTypeface(DisplayUtils.numberTypeface);
                tx1.setText(pickItem.getCreateDate());
                tx2.setText(PriceFormatter.format(pickItem.getGram()) + "g");

                recordsGroup.addView(record);
            } else if (ListUtils.size(pickItem.getShipmentHistories()) > 0) {
                View ppRecordsGroup = LayoutInflater.from(this)
                        .inflate(R.layout.item_ppp_records_group, null, false);

                TextView tx1 = ppRecordsGroup.findViewById(R.id.r_date);
                TextView tx2 = ppRecordsGroup.findViewById(R.id.weight);
                LinearLayout rrrGroup = ppRecordsGroup.findViewById(R.id.records_group);

                tx2.setTypeface(DisplayUtils.numberTypeface);
                tx1.setText(pickItem.getCreateDate());
                tx2.setText(PriceFormatter.format(pickItem.getGram()) + "g");

                // Each history row shows its own time and weight; the item's gram value is shown
                // separately above them.
                for (HistoryItem hi : pickItem.getShipmentHistories()) {
                    View rr = LayoutInflater.from(this)
                            .inflate(R.layout.item_ppp_record, null, false);
                    TextView t1 = rr.findViewById(R.id.r_date);
                    TextView t2 = rr.findViewById(R.id.weight);

                    t2.setTypeface(DisplayUtils.numberTypeface);
                    t1.setText(hi.getCreateTime());
                    t2.setText(PriceFormatter.format(hi.getGram()) + "g");

                    rrrGroup.addView(rr);
                }

                recordsGroup.addView(ppRecordsGroup);
            }

            // The tag links the row to its PickItem; the select-all toggle and onPickItemClick
            // both read it.
            itemView.setTag(pickItem);

            // Rows are clickable in every stage, but the checkbox is hidden outside stage 0.
            itemView.setOnClickListener(v -> onPickItemClick(v));
            itemsGroup.addView(itemView);

            // 分割线
            if (i != pickList.size() - 1) {
                View divider = new View(this);
                divider.setBackgroundColor(dividerColor);
                itemsGroup.addView(divider, dividerLayoutParams);
            }
        }

        // Sections stack in the order the add methods are called from renderDetail.
        dataGroup.addView(pickGroup);
    }

    /**
     * Builds a three-column grid of settlement thumbnails; returns without a section for a null or
     * empty list.
     */
    public final void addPhotoViews(List<PhotoItem> settlementUrlsList) {
        if (ListUtils.size(settlementUrlsList) == 0) {
            return;
        }

        View photoGroup = LayoutInflater.from(this)
                .inflate(R.layout.item_material_helper_photo_group, null, false);

        FlexboxLayout flexboxLayout = photoGroup.findViewById(R.id.items_group);

        // Width leaves room for four 8dp gaps across three cells. Example: a 1080px screen at
        // density 3 gives gap 24, offset 96 and w = (1080 - 96) / 3 = 328px square cells.
        int gap = DensityUtils.dp2px(this, 8);
        int offset = gap * 4;
        int w = (DisplayUtils.getScreenWidth() - offset) / 3;
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(w, w);

        for (PhotoItem p : settlementUrlsList) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().load(imageView, p.getSmallUrl());
            // Every thumbnail carries the whole list, not its own item; onPhotoClick matches it to
            // the tapped view by child position.
            imageView.setTag(settlementUrlsList);
            imageView.setOnClickListener(v -> onPhotoClick(v));
            flexboxLayout.addView(imageView, layoutParams);
        }

        dataGroup.addView(photoGroup);
    }

    /**
     * Builds the shipment section with the same row layout and weight cases as the pick section,
     * but without checkboxes, tags or click handling.
     */
    public final void addSelectViews(List<SelectItem> shipmentList) {
        if (ListUtils.size(shipmentList) == 0) {
            return;
        }

        // 分割线
        LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        dividerLayoutParams.leftMargin = dividerLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
        int dividerColor = ContextCompat.getColor(this, R.color.color_3c3c3c);

        View selectGroup = LayoutInflater.from(this)
                .inflate(R.layout.item_material_helper_select_group, null, false);
        LinearLayout itemsGroup = selectGroup.findViewById(R.id.items_group);
        TextView xxxx = selectGroup.findViewById(R.id.xxxx);

        // 重量
        double totalCount = 0;
        // The running total counts only positive weights, so refund entries do not reduce it.
        for (int i = 0; i < shipmentList.size(); i++) {
            SelectItem selectItem = shipmentList.get(i);

            if (selectItem.getGram() > 0) {
                totalCount += selectItem.getGram();
            }

            View itemView = LayoutInflater.from(this)
                    .inflate(R.layout.item_mh_pick_list, null, false);

            itemView.findViewById(R.id.item_checkbox).setVisibility(View.GONE);
            ((TextView) itemView.findViewById(R.id.item_name)).setText(selectItem.getCounterName());
            LinearLayout recordsGroup = itemView.findViewById(R.id.weight);

            // Same three cases as pick rows: refund layout for negative grams, a single record
            // without histories, otherwise the item total plus its history rows.
            if (selectItem.getGram() < 0) {
                View refundViewGroup = LayoutInflater.from(this).inflate(R.layout.item_refund_select_list, null, false);
                recordsGroup.addView(refundViewGroup);
            } else if (ListUtils.size(selectItem.getShipmentHistories()) == 0) {
                View record = LayoutInflater.from(this)
                        .inflate(R.layout.item_mh_pick_list_record, null, false);
                TextView tx1 = record.findViewById(R.id.r_date);
                TextView tx2 = record.findViewById(R.id.weight);

                tx2.setTypeface(DisplayUtils.numberTypeface);
                tx1.setText(selectItem.getCreateDate());
                tx2.setText(PriceFormatter.format(selectItem.getGram()) + "g");

                recordsGroup.addView(record);
            } else if (ListUtils.size(selectItem.getShipmentHistories()) > 0) {
                View ppRecordsGroup = LayoutInflater.from(this)
                        .inflate(R.layout.item_ppp_records_group, null, false);

                TextView tx1 = ppRecordsGroup.findViewById(R.id.r_date);
                TextView tx2 = ppRecordsGroup.findViewById(R.id.weight);
                LinearLayout rrrGroup = ppRecordsGroup.findViewById(R.id.records_group);

                tx2.setTypeface(DisplayUtils.numberTypeface);
                tx1.setText(selectItem.getCreateDate());
                tx2.setText(PriceFormatter.format(selectItem.getGram()) + "g");

                for (HistoryItem hi : selectItem.getShipmentHistories()) {
                    View rr = LayoutInflater.from(this)
                            .inflate(R.layout.item_ppp_record, null, false);
                    TextView t1 = rr.findViewById(R.id.r_date);
                    TextView t2 = rr.findViewById(R.id.weight);

                    t2.setTypeface(DisplayUtils.numberTypeface);
                    t1.setText(hi.getCreateTime());
                    t2.setText(PriceFormatter.format(hi.getGram()) + "g");

                    rrrGroup.addView(rr);
                }
                recordsGroup.addView(ppRecordsGroup);
            }

            // The total text is rewritten on each pass, so after the last row it shows the sum
            // over the whole list.
            xxxx.setTypeface(DisplayUtils.numberTypeface);
            xxxx.setText(PriceFormatter.format(totalCount) + "g");

            itemsGroup.addView(itemView);

            // 分割线
            if (i != shipmentList.size() - 1) {
                View divider = new View(this);
                divider.setBackgroundColor(dividerColor);
                itemsGroup.addView(divider, dividerLayoutParams);
            }
        }

        dataGroup.addView(selectGroup);
    }

    public final void onScanClick(View v) {
        // The scan result comes back through onActivityResult, which reloads the detail on
        // RESULT_OK.
        IntentLauncher.openVerifyScan(MaterialHelperActivity.this, SCAN_REQUEST_CODE, "扫一扫");
    }

    public final void onPickItemClick(View v) {
        // mx tracks the selection size after this tap, so the select-all icon can be set without
        // recounting the list.
        int mx = selectedItems.size();

        Object tag = v.getTag();
        if (tag instanceof PickItem) {
            PickItem t = (PickItem) tag;
            CheckBox checkBox = v.findViewById(R.id.item_checkbox);

            // Toggles membership and keeps the row checkbox in step; taps on views without a
            // PickItem tag only refresh the totals.
            if (selectedItems.contains(t)) {
                selectedItems.remove(t);
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                mx --;
            } else {
                mx ++;
                selectedItems.add(t);
                if (checkBox != null) {
                    checkBox.setChecked(true);
                }
            }

            // 判断是否全选
            int pickListSize = ListUtils.size(detail.getPickList());
            // The select-all icon shows checked only when the new count equals the pick list size.
            // Example: 4 picks and a third selection gives mx = 3, so the cleared icon stays.
            if (detail != null && pickListSize > 0) {
                int resId = R.drawable.svg_checkbox_state_checked_default;
                if (pickListSize == mx) {
                    resId = R.drawable.svg_checkbox_state_checked;
                }
                choiseAll.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
            }
        }

        // Same positive-only sum as the select-all toggle, so both handlers leave the commit bar
        // showing the same values.
        double totalCount = 0;
        for (PickItem selected : selectedItems) {
            if (selected.getGram() > 0) {
                totalCount += selected.getGram();
            }
        }

        enter.setEnabled(ListUtils.size(selectedItems) > 0);
        totalSum.setTextColor(ContextCompat.getColor(this, totalCount != 0 ? R.color.color_ff4444 : R.color.color_3c3c3c));
        totalSum.setText(PriceFormatter.format(totalCount) + "g");
    }

    /**
     * Opens the image browser over every thumbnail in the grid, starting at the tapped one.
     */
    public final void onPhotoClick(View v) {
        Object tag = v.getTag();

        ViewGroup parent = null;
        if (v.getParent() instanceof FlexboxLayout) {
            parent = (FlexboxLayout) v.getParent();
        }

        List<PhotoItem> photoList = null;
        try {
            // The tag is the list set by addPhotoViews; an unexpected tag gives null and nothing
            // opens.
            photoList = (List<PhotoItem>) tag;
        } catch (Exception ignored) {
        }

        if (photoList == null) {
            return;
        }

        if (parent == null) {
            return;
        }

        ArrayList<ImageBrowseItem> list = new ArrayList<>();
        ArrayList<Rect> rrr = new ArrayList<>();

        if (ListUtils.size(photoList) == 0) {
            return;
        }

        int startIndex = 0;
        // For each grid child, builds a browser item from the three URL sizes and records the
        // child's on-screen bounds, in the same order as the list; startIndex becomes the tapped
        // child's position.
        for (int i = 0; i < parent.getChildCount(); i++) {
            PhotoItem photo = photoList.get(i);

            View itemView = parent.getChildAt(i);
            if (itemView.hashCode() == v.hashCode()) {
                startIndex = i;
            }

            ImageBrowseItem item = new ImageBrowseItem(photo.getSmallUrl(), photo.getNormalUrl(), photo.getUrl());
            Rect rr = new Rect();

            // Stores the part of the thumbnail visible on screen, in window coordinates.
            itemView.getGlobalVisibleRect(rr);

            rrr.add(rr);
            list.add(item);
        }

        PhotoItem photo = photoList.get(startIndex);
        // 计算当前索引
        for (int i = 0; i < list.size(); i++) {
            ImageBrowseItem imageBrowseItem = list.get(i);
            if (imageBrowseItem == null) {
                continue;
            }

            // Finds the first browser item whose three URLs match the tapped photo, so duplicate
            // photos open at their first occurrence.
            if (TextUtils.equals(photo.getSmallUrl(), imageBrowseItem.getSmallImg())
                    && TextUtils.equals(photo.getNormalUrl(), imageBrowseItem.getNormalImg())
                    && TextUtils.equals(photo.getUrl(), imageBrowseItem.getImg())) {
                startIndex = i;
                break;
            }
        }

        // Opens the browser with the items, their screen bounds and the starting position.
        ImageBrowserActivity.start(
                MaterialHelperActivity.this,
                list,
                rrr,
                startIndex
        );
    }
}
