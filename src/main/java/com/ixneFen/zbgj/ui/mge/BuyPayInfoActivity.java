/*
 * Shows the payment details of one MGE buy order and lets the user copy them. The order number
 * comes from the launching intent's "order" extra. afterCreateView closes the screen when that
 * extra is absent; otherwise loadPayInfo fetches the record through V4ProjectManager and adds the
 * request to netPool. Each received record fills the company title and rebuilds the key–value
 * rows. At the same time infoBuilder collects the same pairs as text lines, which onCopyClick puts
 * on the clipboard.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeBuyPayInfoBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ClipboardUtils;
import unnamed.NumberUtils;
import rx.Subscriber;
import unnamed.ToastUtils;

public class BuyPayInfoActivity extends BaseActivity {

    @BindView(R.id.ll_kv_list)
    public LinearLayout kv_list;
    @BindView(R.id.tv_company_name)
    public TextView companyName;

    public String orderNo;
    /**
     * Insertion-ordered, so rows appear in the order the labels are put in. Putting an existing
     * label again replaces its value but keeps its position.
     */
    public LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();
    /**
     * Collects one "label:value" line per row as the rows are built. onCopyClick copies whatever
     * it holds, so before the first record arrives it has nothing to copy.
     */
    public StringBuilder infoBuilder = new StringBuilder();

    @Override
    public int getContentView() {
        return R.layout.activity_buy_pay_info;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        orderNo = getIntent().getStringExtra("order");
        // Without an order number there is nothing to request, so the screen closes before any
        // network call.
        if (orderNo == null) {
            finish();
            return;
        }
        loadPayInfo();
    }

    public final void loadPayInfo() {

        // showLoading runs in onStart, and dismissLoading runs in both onCompleted and onError, so
        // the indicator also goes away when the request fails. Errors show no message.
        netPool.add(V4ProjectManager.getInstance()
                .fetchMgeBuyPayInfo(orderNo)
                .subscribe(new Subscriber<MgeBuyPayInfoBean>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(MgeBuyPayInfoBean bean) {
                        companyName.setText(bean.getMicGoldName());
                        // Clearing the container first keeps a repeated onNext from stacking a
                        // second set of rows.
                        kv_list.removeAllViews();
                        infoMap.put("账户", bean.getPhone());
                        infoMap.put("创建时间", bean.getCreateDate());
                        infoMap.put("交易状态", bean.getStatus());
                        // Only weight and amount pass through NumberUtils.format and get a unit
                        // suffix appended; the other fields are shown exactly as the bean returns
                        // them.
                        infoMap.put("交易克重", NumberUtils.format(bean.getBuyWeight()) + "克");
                        infoMap.put("合计金额", NumberUtils.format(bean.getBuyAmount()) + "元");
                        infoMap.put("支付账号", bean.getBankAccount());
                        infoMap.put("开户行", bean.getBankName());
                        infoMap.put("户名", bean.getBankAccountName());
                        infoMap.put("支付时间", bean.getPayDate());
                        infoMap.put("说明", bean.getRemark());
                        for (Map.Entry<String, String> entry : infoMap.entrySet()) {
                            // Each row is inflated with attachToRoot false so it can be filled in
                            // before addView places it in the list.
                            ViewGroup kv = (ViewGroup) getLayoutInflater().inflate(R.layout.vg_mge_pay_info_item, kv_list, false);
                            TextView key = kv.findViewById(R.id.tv_key);
                            TextView value = kv.findViewById(R.id.tv_value);
                            key.setText(entry.getKey());
                            value.setText(entry.getValue());
                            kv_list.addView(kv);
                            infoBuilder.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
                        }
                    }
                }));
    }

    @OnClick(R.id.iv_copy)
    public void onCopyClick() {
        ClipboardUtils.copy(infoBuilder.toString());
        ToastUtils.show("已复制");
    }
}
