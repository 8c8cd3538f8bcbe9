/*
 * Collects the uploaded materials for a credit application and submits them. afterCreateView reads
 * the required items, a protocol link and a price from the intent. It gives each item code an
 * empty URL list in uploadUrlMap and builds one tagged row per item in uploadGroup. Tapping a row
 * opens the upload screen with request code 1, and onActivityResult stores the returned URLs and
 * refreshes that row. uploadUrlMap is the shared state: onBackPressed counts its URLs to decide
 * whether to confirm leaving, and onEnterClick turns it into the submit request.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.LendCreditSubmitRTE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;

@SuppressWarnings("WeakerAccess")
public class LendRequestActivity extends BaseActivity {

    /**
     * Required items from the intent; each row of uploadGroup is tagged with one of them.
     */
    public ArrayList<LendCreditRPE.InfosBean> creditInfos;
    /**
     * Holds -1 when the intent carries no price, and onNext only opens the success screen when it
     * differs from -1.
     */
    public double price;
    /**
     * Maps item code to the URLs uploaded so far. The keys are fixed in afterCreateView, and
     * onActivityResult only replaces the values of existing keys.
     */
    public HashMap<String, ArrayList<String>> uploadUrlMap;
    public String protocolUrl;

    @BindView(R.id.content)
    public View root;
    @BindView(R.id.activity_lend_request_upload_list)
    public LinearLayout uploadGroup;
    @BindView(R.id.activity_lend_request_enter)
    public View enter;
    @BindView(R.id.activity_lend_request_agree)
    public CheckBox agree;

    /**
     *  Life Cycle
     * **/

    @Override
    public int getContentView() {
        return R.layout.activity_lend_request;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent intent = getIntent();
        creditInfos = intent.getParcelableArrayListExtra("extra_chat_avatar");
        protocolUrl = intent.getStringExtra("extra_data_protocol_url");
        // -1 is the sentinel that onNext checks before launching the success screen.
        price = intent.getDoubleExtra("extra_data_price", -1);
        uploadUrlMap = new HashMap<>();
        int count = ListUtils.size(creditInfos);
        // Seeding an empty list per code makes every row start as not uploaded and lets
        // onEnterClick see each required code. Duplicate codes collapse to a single key.
        for (int i = 0; i < count; i++) {
            LendCreditRPE.InfosBean info = creditInfos.get(i);
            uploadUrlMap.put(info.getCode(), new ArrayList<>());
        }
        // Must run after the map is seeded, because populateUploadItems reads uploadUrlMap to
        // choose each row's status.
        populateUploadItems(creditInfos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results leave both the map and the rows unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            // request code used when opening the upload screen for an item
            case 1:
                LendCreditRPE.InfosBean uploadData = data.getParcelableExtra("extra_upload_data");
                // Codes that were not seeded are ignored, so the key set stays the one built from
                // the intent.
                if (uploadData != null && uploadUrlMap.containsKey(uploadData.getCode())) {
                    uploadUrlMap.put(uploadData.getCode(), uploadData.getUrls());
                }
                // Finds the row tagged with the returned code. It shows gray "未上传" when the item
                // has no URLs and orange "已上传" otherwise, then stops at the first match.
                for (int i = 0; i < uploadGroup.getChildCount(); i ++) {
                    View child = uploadGroup.getChildAt(i);
                    Object tag = child.getTag();
                    if (tag instanceof LendCreditRPE.InfosBean) {
                        LendCreditRPE.InfosBean info = (LendCreditRPE.InfosBean) tag;
                        if (!TextUtils.isEmpty(uploadData.getCode()) && uploadData.getCode().equals(info.getCode())) {
                            TextView status = child.findViewById(R.id.status_2);
                            boolean empty = ListUtils.size(uploadData.getUrls()) == 0;
                            status.setTextColor(empty ? ContextCompat.getColor(this, R.color.gray_99) :
                                    ContextCompat.getColor(this, R.color.orange_F3));
                            status.setText(empty ? "未上传" : "已上传");
                            // Retagging means a later tap on this row passes the returned item,
                            // with its URLs, to the upload screen.
                            child.setTag(uploadData);
                            return;
                        }
                    }
                }
                break;
        }
    }
    @SuppressWarnings("unused")
    @OnClick(R.id.activity_lend_request_back)
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        int count = 0;
        // Sums the URLs across all codes. For example, codes holding 2 and 0 URLs give 2, so the
        // confirm dialog appears.
        if (!uploadUrlMap.values().isEmpty()) {
            for (ArrayList<String> strings : uploadUrlMap.values()) {
                if (strings != null)
                    count += strings.size();
            }
        }
        if (count > 0) {
            // Choosing 离开 goes through exitAfterConfirm, and 取消 gets no listener.
            DialogUtils.showConfirmDialog(this, "未提交申请的上传资料将不被保存~", "离开",
                    (dialog, which) -> exitAfterConfirm(dialog, which), "取消", null);
            return;
        }
        super.onBackPressed();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.activity_lend_request_enter)
    public void onEnterClick(View view) {
        // Builds one submit item per code that has URLs. The first code with none shows the
        // message and aborts, so a partial set is never sent.
        ArrayList<LendCreditSubmitRTE.LendCreditUploadItem> items = new ArrayList<>();
        if (!uploadUrlMap.keySet().isEmpty()) {
            for (String code : uploadUrlMap.keySet()) {
                ArrayList<String> urls = uploadUrlMap.get(code);
                if (ListUtils.size(urls) > 0) {
                    items.add(
                            new LendCreditSubmitRTE.LendCreditUploadItem(code, urls)
                    );
                } else {
                    DialogUtils.showMessageDialog(this, "请上传完申请资料，再提交哦~", "知道了", null);
                    return;
                }
            }
        }
        // Covers an empty map, for example when the intent carried no items, which would otherwise
        // submit nothing.
        if (ListUtils.size(items) == 0) {
            DialogUtils.showMessageDialog(this, "请上传完申请资料，再提交哦~", "知道了", null);
            return;
        }
        // The agreement is checked after the materials, so missing uploads are reported first.
        if (!agree.isChecked()) {
            DialogUtils.showMessageDialog(this, "请同意《金融居间服务协议》后，再提交申请哦~", "知道了", null);
            return;
        }
        // The loading indicator is shown in onStart and dismissed in both onError and onNext.
        V3ProjectAPIManager.getInstance().submitCreditLend(new LendCreditSubmitRTE(items)).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                dismissLoading();
                Logger.error(throwable);
                // Only APIException messages reach the user; other errors are only logged.
                if (throwable instanceof APIException) {
                    APIException exception = (APIException) throwable;
                    DialogUtils.showMessageDialog(LendRequestActivity.this, exception.getMessage(), "知道了", null);
                }
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                dismissLoading();
                if (price != -1) {
                    // 256 is the success type that LendSuccessActivity formats with formatPrice.
                    IntentLauncher.startLendSuccess(LendRequestActivity.this, 256, price);
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.activity_lend_request_protocol)
    public void onProtocolClick(View view) {
        // Does nothing when the intent carried no protocol URL.
        if (!TextUtils.isEmpty(protocolUrl)) {
            IntentNavigator.startWebPageWithShare(this, "金融居间协议", protocolUrl, false);
        }
    }

    /**
     * Calls finish rather than onBackPressed, because the override would show the dialog again
     * while uploaded URLs remain.
     */
    private void exitAfterConfirm(DialogInterface dialog, int which) {
        finish();
    }

    public final void populateUploadItems(List<LendCreditRPE.InfosBean> items) {
        // Clearing first keeps repeated calls from duplicating rows.
        uploadGroup.removeAllViews();
        int count = ListUtils.size(items);
        for (int i = 0; i < count; i++) {
            LendCreditRPE.InfosBean item = items.get(i);
            View child = LayoutInflater.from(this).inflate(R.layout.item_lend_request_child, null, false);
            ImageView logo = child.findViewById(R.id.logo);
            TextView name = child.findViewById(R.id.name_6);
            TextView status = child.findViewById(R.id.status_2);
            // The initial status comes from the current map, so rows rebuilt after uploads keep
            // their state.
            boolean empty = ListUtils.size(uploadUrlMap.get(item.getCode())) == 0;
            status.setTextColor(empty ? ContextCompat.getColor(this, R.color.gray_99) :
                    ContextCompat.getColor(this, R.color.orange_F3));
            status.setText(empty ? "未上传" : "已上传");
            name.setText(item.getName());
            ImageLoader.getInstance()
                    .load(logo, item.getImg(), ImageOptions.defaultOptions());
            child.setTag(item);
            // The row's tag carries its item to onUploadItemClick.
            child.setOnClickListener(v -> onUploadItemClick(v));
            uploadGroup.addView(child);
        }
    }

    public final void onUploadItemClick(View view) {
        Object tag = view.getTag();
        // Views without an InfosBean tag are ignored. Request code 1 is the case handled in
        // onActivityResult.
        if (tag instanceof LendCreditRPE.InfosBean) {
            LendCreditRPE.InfosBean info = (LendCreditRPE.InfosBean) tag;
            IntentLauncher.startCreditUploadForResult(this, info.getName(), info, 1);
        }
    }
}
