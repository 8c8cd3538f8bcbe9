/*
 * Lists sale orders fetched from the network, lets the user tick orders and enter a gram amount
 * for each, keeps a running total of the ticked grams, and forwards the selection to a submit
 * flow. Orders whose ids arrive in the "ids" intent extra start ticked. Each order's selection
 * flag and gram amount live on the record object itself. The select-all box, row checkbox and row
 * text watcher all edit those same records and then call the adapter's change listener, which
 * recomputes the total. On submit the ticked records become upload entries held in uploadBeans,
 * which are read again when the result from the next screen arrives.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderListReq;
import com.belnezo.basedependencies.network.api.request.UploadBean;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AuthManager;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class MgeBatchUploadActivity extends BaseActivity {

    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    /**
     * Ids of orders to pre-select; compared as strings against each record id when the orders
     * load.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Created at field initialization so it exists before afterCreateView attaches it and sets its
     * listeners.
     */
    public SaleOrderAdapter adapter = new SaleOrderAdapter();

    @Override
    public int getContentView() {
        return R.layout.activity_mge_batch_upload;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_return_black;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        // The caller must supply the "ids" extra as a list of strings, because addAll needs a
        // non-null collection.
        selectedIds.addAll((ArrayList<String>) getIntent().getSerializableExtra("ids"));

        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        // Every edit path calls this listener, so the total is always recomputed over the full
        // data set rather than adjusted step by step.
        adapter.setChangeListener(v -> updateTotal(v));
        adapter.setOnItemClickListener((view, posi, data) -> toggleItemSelected(view, posi, data));

        // The two requests are independent; only the order list shows the loading indicator.
        loadBalance();
        loadSaleOrders();
    }

    /**
     * Sums localUploadGram over ticked records only. For example, ticked orders with 2.5 and 1.0
     * grams and an unticked one with 4 give 3.5. The view argument is ignored, so callers may pass
     * null.
     */
    private void updateTotal(View v) {
        double total = 0.0d;
        for (MgeSaleOrderListRsp.OrderListBean.RecordsBean record : adapter.getData()) {
            if (record.isLocalSelect()) {
                total += record.getLocalUploadGram();
            }
        }
        tvTotal.setText(PriceFormatter.format(total));
    }

    /**
     * Selecting or clearing all also resets every record's gram amount to its full remaining
     * weight, which discards any typed amounts.
     */
    @OnCheckedChanged(R.id.select_all)
    public void onselectAllChecked(CompoundButton compoundButton, boolean select) {
        for (MgeSaleOrderListRsp.OrderListBean.RecordsBean record : adapter.getData()) {
            record.setLocalSelect(select);
            record.setLocalUploadGram(record.getSellWaitRecycleWeight());
        }
        // A full refresh redraws every row's checkbox and input. The change listener is then
        // invoked with null to refresh the total.
        adapter.notifyDataSetChanged();
        adapter.getChangeListener().onClick(null);
    }

    /**
     * Flips the record's flag and redraws only that row so its checkbox reflects the new flag.
     */
    private void toggleItemSelected(View view, int posi, MgeSaleOrderListRsp.OrderListBean.RecordsBean data) {
        data.setLocalSelect(!data.isLocalSelect());
        adapter.notifyItemChanged(posi);
    }

    /**
     * Kept as a field because onActivityResult passes it to the payment screen after the user
     * returns from the next screen.
     */
    public ArrayList<UploadBean> uploadBeans = new ArrayList<>();

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {

        // Rebuilt on every click so an earlier, abandoned submission leaves no entries behind.
        uploadBeans.clear();
        double total = 0.0d;

        for (MgeSaleOrderListRsp.OrderListBean.RecordsBean record : adapter.getData()) {
            if (record.isLocalSelect()) {

                // Any ticked order below 1 gram aborts the whole submission with a toast, before
                // the empty check runs. For example, 0.5 grams stops here.
                if (record.getLocalUploadGram() < 1.0d) {
                    ToastUtils.show("每笔订单至少交料1克起");
                    return;
                }

                uploadBeans.add(new UploadBean(String.valueOf(record.getId()), record.getLocalUploadGram()));
                total += record.getLocalUploadGram();
            }
        }

        if (uploadBeans.isEmpty()) {
            ToastUtils.show("请先选择交料订单");
            return;
        }

        if (total <= 0d) {
            ToastUtils.show("请确认交料克重");
            return;
        }

        // An unauthorized user gets a warning dialog whose confirm action opens the
        // payment-password setup; cancel does nothing, and submission stops either way.
        if (!UserSession.isAuthorized()) {
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(MgeBatchUploadActivity.this);
                }

                @Override
                public void cancel() {
                }
            });
            return;
        }

        // Only the summed grams are passed here; the per-order breakdown stays in uploadBeans for
        // the result step.
        IntentLauncher.openMgeUploadWay(this, total, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 77 with RESULT_OK continues; any other result leaves the screen as it
        // is.
        if (requestCode == 77 && resultCode == Activity.RESULT_OK) {

            String buyerString = data.getStringExtra("buyer");

            // Reports success to this screen's caller and closes it, then launches the payment
            // screen with the stored upload entries, the returned buyer string and 0.
            setResult(Activity.RESULT_OK);
            finish();
            IntentLauncher.openMgeBatchUploadPay2(this, uploadBeans, buyerString, 0);
        }
    }

    /**
     * Fetches the account balance using the app token and shows it formatted. onError does
     * nothing, so on failure the balance label keeps its previous text.
     */
    public final void loadBalance() {
        netPool.add(MGEAPIManager.getInstance().getBalance(new MGEBaseRequest(App.getInstance().getToken())).subscribe(new Subscriber<BalanceResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(BalanceResponse balanceBean) {
                tvBalance.setText(PriceFormatter.format(balanceBean.getBalance()));
            }
        }));
    }

    /**
     * Requests the order list once with fixed arguments and appends every returned record to the
     * adapter; no further pages are requested.
     */
    public final void loadSaleOrders() {

        netPool.add(V4ProjectManager.getInstance().fetchSaleOrderList(new MgeSaleOrderListReq(99, 0, "1", "")).subscribe(new Subscriber<MgeSaleOrderListRsp>() {
            @Override
            public void onStart() {
                // The loading indicator appears when the subscription starts and is dismissed on
                // either completion or error.
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                dismissLoading();

            }

            @Override
            public void onNext(MgeSaleOrderListRsp mgeSaleOrderListRsp) {

                for (MgeSaleOrderListRsp.OrderListBean.RecordsBean r : mgeSaleOrderListRsp.getOrderList().getRecords()) {
                    // Negative remaining weights are clamped to 0, and each order's initial gram
                    // amount is its full remaining weight. For example, -2 becomes 0 and 3.5 stays
                    // 3.5.
                    r.setSellWaitRecycleWeight(Math.max(r.getSellWaitRecycleWeight(), 0.0));
                    r.setLocalUploadGram(r.getSellWaitRecycleWeight());
                    // Preselection only ever sets the flag; a record not in selectedIds keeps
                    // whatever flag it already had.
                    if (selectedIds.contains(String.valueOf(r.getId()))) {
                        r.setLocalSelect(true);
                    }
                }

                adapter.add(mgeSaleOrderListRsp.getOrderList().getRecords());
                // Recomputes the total so preselected orders are counted as soon as the list
                // appears.
                updateTotal(null);
            }
        }));
    }

    /**
     * One row per order, showing sold weight, remaining weight and price, with a select checkbox
     * and a gram input.
     */
    public class SaleOrderAdapter extends LoadMoreAdapter<MgeSaleOrderListRsp.OrderListBean.RecordsBean> {

        @Override
        public int getItemLayoutRes(int type) {
            return R.layout.item_mge_upload_batch_order;
        }

        /**
         * Callers invoke this without a null check, so it must be set before any row or select-all
         * change happens.
         */
        public View.OnClickListener changeListener;

        @Override
        public void renderItemView(ItemViewHolder holder, int posi, MgeSaleOrderListRsp.OrderListBean.RecordsBean data) {

            holder.setText(R.id.tv_total_order_number, PriceFormatter.format(data.getSellWeight()))
                    .setText(R.id.tv_rest, PriceFormatter.format(data.getSellWaitRecycleWeight()))
                    .setText(R.id.tv_price, PriceFormatter.format(data.getSellPrice()));

            // The record is stored on the checkbox tag so the listener acts on whichever record
            // the row currently shows.
            holder.getView(R.id.order_select).setTag(data);
            // The tag is set before setChecked, so any listener still attached from an earlier
            // bind writes to this row's current record.
            holder.setChecked(R.id.order_select, data.isLocalSelect());
            holder.setOnCheckedChangeListener(R.id.order_select, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    ((MgeSaleOrderListRsp.OrderListBean.RecordsBean) compoundButton.getTag()).setLocalSelect(b);
                    getChangeListener().onClick(compoundButton);
                }
            });

            // Only the EditText is used; the weight and money views are passed as null.
            bindWeightInput(null, (EditText) holder.getView(R.id.et_order_number), null, data);
        }

        /**
         * Binds the gram input to record o. A TextWatcher is attached on the first bind only,
         * recognized by a null tag; later binds just retarget the tag and reload the text.
         */
        public final void bindWeightInput(TextView tvWeight, EditText editText, TextView tvMoney, MgeSaleOrderListRsp.OrderListBean.RecordsBean o) {

            // The watcher is added only once per EditText; the current item is read from its tag
            if (editText.getTag() == null) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // The record is read from the tag at edit time, so a recycled row edits
                        // the record it currently shows.
                        MgeSaleOrderListRsp.OrderListBean.RecordsBean o = (MgeSaleOrderListRsp.OrderListBean.RecordsBean) editText.getTag();

                        StringUtils.limitDecimalInput(s);

                        String orderInput = s.toString();
                        double inputNumber = PriceFormatter.parseDouble(orderInput);

                        // An amount above the remaining weight is replaced by the remaining
                        // weight. For example, typing 7 with 5 remaining rewrites the field to 5
                        // and stores 5.
                        if (inputNumber > o.getSellWaitRecycleWeight()) {
                            inputNumber = o.getSellWaitRecycleWeight();
                            s.clear();
                            s.append(PriceFormatter.formatInput(inputNumber));
                        }

                        // A negative value is reset to 0, and the text becomes "0.0".
                        if (inputNumber < 0d) {
                            inputNumber = 0d;
                            s.clear();
                            s.append("0.0");
                        }

                        // Stores the parsed or clamped amount on the record, then recomputes the
                        // total.
                        o.setLocalUploadGram(inputNumber);
                        getChangeListener().onClick(null);
                    }
                });
            }

            // The tag must be set before setText, because setText triggers afterTextChanged, which
            // reads the record from the tag.
            editText.setTag(o);

            // Shows the stored amount. Through the watcher, this also writes the amount back to
            // the record and refreshes the total.
            editText.setText(PriceFormatter.formatInput(o.getLocalUploadGram()));
        }

        public void setChangeListener(View.OnClickListener changeListener) {
            this.changeListener = changeListener;
        }

        public View.OnClickListener getChangeListener() {
            return changeListener;
        }
    }
}
