/*
 * Shows a list of outstanding bills for one account, lets the user tick which ones to repay, and
 * submits the ticked bills as a batch. The sourceType extra decides which pair of list and submit
 * endpoints buildDetailRequest and buildSubmitRequest call. loadRepayDetail fills batchItems and
 * balance and renders one row per bill. Each row click toggles the bill's local flag and its place
 * in selectedItems, then refreshCheckStates syncs the checkboxes. The submit button checks the
 * selection and balance, asks for confirmation, and submitRepayBatch either opens the success page
 * with request code 15 or returns a URL and form body to the caller; onActivityResult then reloads
 * or closes.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.QXRepayBatchRTE;
import com.belnezo.basedependencies.network.api.response.QXRepayBatchRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayDetailRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.DensityUtils;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Observable;
import unnamed.PriceFormatter;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 还款提交详情
 */
public class QianXiangRepayBatchSubmitActivity extends BaseActivity {

    /**
     * Shows the sum of the selected bills' amounts and is recomputed on every row toggle.
     */
    @BindView(R.id.select_money)
    public TextView selectMoney;

    /**
     * renderBatchList fills this with one row per bill in batchItems order, and each row's tag
     * holds its bill object.
     */
    @BindView(R.id.batch_list)
    public LinearLayout batchList;

    @BindView(R.id.banlance)
    public TextView banlance;

    /**
     * Holds the list and submit subscriptions so that onDestroy can hand them all to
     * RetrofitEngine.cancel together.
     */
    public CompositeSubscription presenter;

    /**
     * Only "from_repay" and "from_alter" are matched by the request builders and by the submit
     * result handler.
     */
    public String sourceType;

    /**
     * qxId, itemId and itemType default to -1 when their extra is absent, and afterCreateView
     * treats -1 as bad input.
     */
    public int qxId;

    /**
     * Sent along with qxId to every list and submit request and to the recharge page.
     */
    public String companyToken;

    public int itemId;

    public int itemType;

    //本地保存的账单列表
    public ArrayList<QXRepayDetailRPE.QXRepayBatchItem> batchItems;

    //本地保存的选中列表
    public ArrayList<QXRepayDetailRPE.QXRepayBatchItem> selectedItems;

    /**
     * Account balance from the last detail response, which submit compares with the selected total
     * before allowing repayment.
     */
    public double balance;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        sourceType = getIntent().getStringExtra("extra_data_from");

        qxId = getIntent().getIntExtra("extra_data_qxid", -1);

        companyToken = getIntent().getStringExtra("extra_data_company_token");

        itemId = getIntent().getIntExtra("extra_item_id", -1);

        itemType = getIntent().getIntExtra("extra_item_type", -1);

        // A missing required extra closes the page with a toast before any request is made, so
        // later code can rely on sourceType and the ids being set.
        if (sourceType == null
                || qxId == -1
                || itemId == -1
                || itemType == -1
                ) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        // selectedItems must exist before the first response arrives, because onNext clears it and
        // renderBatchList reads it.
        selectedItems = new ArrayList<>();
        presenter = new CompositeSubscription();
        presenter.add(loadRepayDetail());
    }

    /**
     * Handles the submit button, bound through the annotation, and also the bill rows, which
     * renderBatchList points here. Rows are told apart by carrying a bill in their tag, which the
     * button does not have.
     */
    @OnClick({R.id.submit})
    public void onViewClick(View view) {
        Object object = view.getTag();
        if (object instanceof QXRepayDetailRPE.QXRepayBatchItem) {
            //点击的是账单
            QXRepayDetailRPE.QXRepayBatchItem item = (QXRepayDetailRPE.QXRepayBatchItem) object;
            // Toggling keeps the item's local flag and its membership in selectedItems in step;
            // refreshCheckStates, the order check and onRepayConfirmed read the flag.
            if (selectedItems.contains(item)) {
                item.setLocalSelectedFlag(false);
                selectedItems.remove(item);
            } else {
                item.setLocalSelectedFlag(true);
                selectedItems.add(item);
            }
            refreshCheckStates();

            // The total is summed from scratch on each toggle; for example, selected bills of
            // 100.00 and 50.50 show 150.50.
            double selectBalance = 0;
            if (ListUtils.size(selectedItems) > 0) {
                for (QXRepayDetailRPE.QXRepayBatchItem item2 : selectedItems) {
                    selectBalance = selectBalance + item2.getAmount();
                }
            }
            selectMoney.setText("还款金额: " + PriceFormatter.format(selectBalance) + " 元");
        } else {
            if (view.getId() == R.id.submit) {
                // With no bills loaded, whether the list is still loading, failed or is empty, the
                // button does nothing.
                if (ListUtils.size(batchItems) <= 0) {
                    return;
                }
                if (ListUtils.size(selectedItems) == 0) {
                    ToastUtils.show("请勾选还款账单");
                    return;
                }
                double selectBalance = 0;
                for (QXRepayDetailRPE.QXRepayBatchItem item : selectedItems) {
                    selectBalance = selectBalance + item.getAmount();
                }
                // For example, a balance of 120 against a selection of 150.5 offers a recharge
                // dialog instead of submitting.
                if (balance < selectBalance) {
                    DialogUtils.showConfirmDialog(this,
                            "账户余额不足，请充值",
                            "充值",
                            this::onRechargeConfirmed);
                    return;
                }


                // The selected bills must form an unbroken run starting at the first bill in
                // batchItems. In the reversed copy, once a selected bill is met, every later bill
                // (earlier in the original list) must also be selected. With bills [A,B,C] and A,B
                // ticked, C is passed over, B is found and A is selected, so the check passes;
                // with A,C ticked, C is found and B is unticked, so the toast appears.
                ArrayList<QXRepayDetailRPE.QXRepayBatchItem> tempList = new ArrayList<>(batchItems);
                Collections.reverse(tempList);
                boolean isFoundEnableRepay = false;
                for (QXRepayDetailRPE.QXRepayBatchItem tempItem : tempList) {
                    if (!isFoundEnableRepay) {
                        if (tempItem.isLocalSelectedFlag()) {
                            //寻找到第一个选中账单
                            isFoundEnableRepay = true;
                        }
                    }

                    if (isFoundEnableRepay) {
                        //已经寻找到选中账单，后面的列表判断是否是选中状态
                        if (!tempItem.isLocalSelectedFlag()) {
                            ToastUtils.show("请选择最近期数进行还款");
                            return;
                        }
                    }
                }

                // The user confirms only after every check passes; the request itself starts in
                // onRepayConfirmed.
                DialogUtils.showConfirmDialog(this,
                        "是否确认还款",
                        "确认",
                        this::onRepayConfirmed);
            }
        }
    }

    /**
     * Callback for the short-balance dialog, which opens the recharge page for the same account.
     */
    private void onRechargeConfirmed(DialogInterface dialog, int which) {
        //去充值页面
        IntentLauncher.openQianXiangRecharge(this,
                qxId,
                companyToken);
    }

    /**
     * Builds the payload by scanning batchItems in list order and keeping the bills whose local
     * flag is set, each sent as its period and detail item id.
     */
    private void onRepayConfirmed(DialogInterface dialog, int which) {

        ArrayList<QXRepayBatchRTE.QXRepayBatchItem> itemArrayList = new ArrayList<>();

        for (QXRepayDetailRPE.QXRepayBatchItem item : batchItems) {
            if (item.isLocalSelectedFlag()) {
                QXRepayBatchRTE.QXRepayBatchItem item1 = new QXRepayBatchRTE.QXRepayBatchItem(item.getPeriod(),
                        item.getRepayDetailItemId());
                itemArrayList.add(item1);
            }
        }

        presenter.add(submitRepayBatch(itemArrayList));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 15 is the request code that submitRepayBatch passes to the success page. On RESULT_OK
        // the refresh event is posted again on RxBus before this page returns the same result.
        if (requestCode == 15) {
            // RESULT_CANCELED comes, for example, after back on the success page when not all bills
            // were repaid. Reloading shows the remaining bills.
            if (resultCode == RESULT_CANCELED) {
                //重新加载账单
                presenter.add(loadRepayDetail());
            } else if (resultCode == RESULT_OK) {
                //还款成功
                RxBus.getInstance().post(new APIException(Integer.MAX_VALUE, "刷新页面"));
                // RESULT_OK is passed on to this page's caller before closing.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands every list and submit subscription to RetrofitEngine.cancel when the page is
        // destroyed.
        RetrofitEngine.cancel(presenter);
    }

    /**
     * Requests the bill list and balance for the current source and shows loading from
     * subscription until a result or an error arrives. On success it resets the selection,
     * replaces batchItems (a null list counts as empty), re-renders the rows and updates the
     * balance text. On error it logs and hides loading, except that an APIException with code
     * 20001 opens the main home screen.
     */
    public final Subscription loadRepayDetail() {
        return buildDetailRequest()
                .subscribe(new Subscriber<QXRepayDetailRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.printError(e);
                        dismissLoading();
                        if (e instanceof APIException) {
                            APIException ex = (APIException) e;
                            if (ex.getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangRepayBatchSubmitActivity.this,
                                        MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onNext(QXRepayDetailRPE qxRepayDetailRPE) {
                        dismissLoading();
                        // Cleared before rendering because renderBatchList sets each checkbox from
                        // selectedItems and then clicks the first row, which adds that bill back.
                        selectedItems.clear();
                        balance = qxRepayDetailRPE.getBalance();
                        ArrayList<QXRepayDetailRPE.QXRepayBatchItem> list = qxRepayDetailRPE.getList() == null ?
                                new ArrayList<>() : qxRepayDetailRPE.getList();
                        batchItems = list;
                        QianXiangRepayBatchSubmitActivity.this.renderBatchList(list);

                        banlance.setText("账户余额: " + PriceFormatter.format(qxRepayDetailRPE.getBalance()) + " 元");
                    }

                });
    }

    /**
     * Picks the list endpoint by sourceType, and both endpoints receive the same four values.
     */
    public final Observable<QXRepayDetailRPE> buildDetailRequest() {
        if ("from_repay".equals(sourceType)) {
            return V4ProjectManager.getInstance().fetchRepayBatchList(qxId,
                    companyToken,
                    itemId,
                    itemType);
        } else if ("from_alter".equals(sourceType)) {
            return V4ProjectManager.getInstance().fetchRepayAlterBatchList(qxId,
                    companyToken,
                    itemId,
                    itemType);
        }
        return null;
    }

    /**
     * Counterpart of buildDetailRequest for submitting: it sends qxId, companyToken, itemType and
     * the chosen items, but not itemId.
     */
    public final Observable<QXRepayBatchRPE> buildSubmitRequest(
            ArrayList<QXRepayBatchRTE.QXRepayBatchItem> items
    ) {
        if ("from_repay".equals(sourceType)) {
            return V4ProjectManager.getInstance().submitRepayBatchList(qxId,
                    companyToken,
                    itemType,
                    items);
        } else if ("from_alter".equals(sourceType)) {
            return V4ProjectManager.getInstance().submitRepayAlterBatchList(qxId,
                    companyToken,
                    itemType,
                    items);
        }
        return null;
    }


    /**
     * Rebuilds all rows on every call, so a reload never leaves stale rows. Every row gets the
     * same full-width, 60dp-high params, and only the first row shows its divider. After adding
     * the rows it clicks the first one, which runs onViewClick to select the most recent bill and
     * update the total. An empty list returns earlier, so there is no first row to click.
     */
    public final void renderBatchList(ArrayList<QXRepayDetailRPE.QXRepayBatchItem> items) {

        batchList.removeAllViews();

        if (ListUtils.size(items) <= 0) {
            return;
        }

        int pixH = DensityUtils.dp2px(this, 60f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                pixH
        );

        for (int i = 0; i < items.size(); i++) {
            QXRepayDetailRPE.QXRepayBatchItem item = items.get(i);
            View singleView = getLayoutInflater().inflate(R.layout.ui_list_repay_batch_item, null, false);

            CheckBox checkBox = singleView.findViewById(R.id.checkbox);
            TextView titleTv = singleView.findViewById(R.id.title);
            TextView amountTv = singleView.findViewById(R.id.amount);
            View divider = singleView.findViewById(R.id.divider);

            titleTv.setText(item.getTitle() == null ? "" : item.getTitle());
            amountTv.setText(PriceFormatter.format(item.getAmount()) + "元");
            divider.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            //同步选中状态
            checkBox.setChecked(selectedItems.contains(item));

            singleView.setTag(item);
            singleView.setOnClickListener(this::onViewClick);
            batchList.addView(singleView, params);

        }
        //默认选中当前最近期数
        batchList.getChildAt(0).performClick();
    }

    /**
     * Sets each checkbox from its bill's local flag rather than from selectedItems, and skips rows
     * whose tag is not a bill.
     */
    public final void refreshCheckStates() {
        if (batchList.getChildCount() == 0) {
            return;
        }

        for (int i = 0; i < batchList.getChildCount(); i++) {
            View singleView = batchList.getChildAt(i);
            Object object = singleView.getTag();
            if (object instanceof QXRepayDetailRPE.QXRepayBatchItem) {
                QXRepayDetailRPE.QXRepayBatchItem item = (QXRepayDetailRPE.QXRepayBatchItem) object;

                CheckBox checkBox = singleView.findViewById(R.id.checkbox);
                checkBox.setChecked(item.isLocalSelectedFlag());

            }
        }
    }

    /**
     * Sends the chosen items and branches on sourceType when the request succeeds; errors are only
     * logged and hide loading.
     */
    public final Subscription submitRepayBatch(
            ArrayList<QXRepayBatchRTE.QXRepayBatchItem> list
    ) {
        return buildSubmitRequest(list)
                .subscribe(new Subscriber<QXRepayBatchRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.printError(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(QXRepayBatchRPE qxRepayBatchRPE) {
                        dismissLoading();
                        Intent intent = new Intent();
                        // The repay-all flag is true only when every loaded bill was ticked,
                        // because list holds only the ticked bills taken from batchItems.
                        if ("from_repay".equals(sourceType)) {

                            IntentLauncher.openQianXiangRepaySuccess(
                                    QianXiangRepayBatchSubmitActivity.this,
                                    list.size() == batchItems.size() ? true : false,
                                    qxRepayBatchRPE.getAmount(),
                                    qxRepayBatchRPE.getTime(),
                                    15
                            );

                        } else if ("from_alter".equals(sourceType)) {

                            // Joins reqMap into key=value pairs with URL-encoded values in map
                            // iteration order; for example {a: "1 2", b: "x"} gives "a=1+2&b=x".
                            // An entry whose encoding throws is skipped, and the trailing '&' is
                            // removed.
                            StringBuilder params = new StringBuilder();
                            if (qxRepayBatchRPE.getReqMap() != null && !qxRepayBatchRPE.getReqMap().keySet().isEmpty()) {
                                for (Map.Entry<String, String> entry : qxRepayBatchRPE.getReqMap().entrySet()) {
                                    try {
                                        String value = URLEncoder.encode(entry.getValue(), "UTF-8");
                                        params.append(entry.getKey())
                                                .append("=")
                                                .append(value)
                                                .append("&");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (params.length() > 0) {
                                    params.deleteCharAt(params.length() - 1);
                                }
                            }

                            // The body goes back to the caller as bytes under extra_data_param,
                            // together with the response URL, and then the page closes with
                            // RESULT_OK.
                            byte[] postData = params.toString().getBytes();

                            intent.putExtra("extra_data_url", qxRepayBatchRPE.getUrl());
                            intent.putExtra("extra_data_param", postData);

                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_repay_batch_submit;
    }

}
