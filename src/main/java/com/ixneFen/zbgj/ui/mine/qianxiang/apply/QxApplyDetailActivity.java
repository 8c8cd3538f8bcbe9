/*
 * Shows one application's details. The apply id and version come from intent extras, and one
 * request fetches the detail with the current user's id and token. The result fills either a first
 * section (states 1 and 2) or an alternate section, plus a company or person party block. Version
 * and state together pick the title, amount, labels and visible blocks, and getStatusText also
 * changes visibility while returning the badge text. bindDetail runs before bindParties, and
 * inside it getStatusText runs before the order-version overrides, so later steps win where they
 * touch the same views.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QxApplyDetailRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.UserManager;

public class QxApplyDetailActivity extends BaseActivity {

    /**
     * Public keys that callers must use when putting the id and version extras into the launching
     * intent.
     */
    public static String extraIdKey = "EXTRA_ID";
    public static String extraVersionKey = "EXTRA_VERSION";

    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_status)
    public TextView status;
    @BindView(R.id.tv_price)
    public TextView price;
    @BindView(R.id.tv_rate)
    public TextView rate;
    @BindView(R.id.tv_range)
    public TextView range;
    @BindView(R.id.tv_repay)
    public TextView repay;
    @BindView(R.id.tv_purpose)
    public TextView purpose;
    @BindView(R.id.tv_date)
    public TextView date;
    @BindView(R.id.wrap_content)
    public ViewGroup wrapContent;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.tv_workage)
    public TextView workYears;
    @BindView(R.id.tv_storenum)
    public TextView stores;
    @BindView(R.id.tv_address)
    public TextView homeAddress;
    @BindView(R.id.tv_store_address)
    public TextView storeAddress;
    @BindView(R.id.btn)
    public TextView btn;
    @BindView(R.id.tv_c_name)
    public TextView cName;
    @BindView(R.id.tv_c_address)
    public TextView cAddress;
    @BindView(R.id.tv_c_legal)
    public TextView cLegal;
    @BindView(R.id.tv_c_num)
    public TextView cNum;
    @BindView(R.id.tv_c_phone)
    public TextView cPhone;
    @BindView(R.id.tv_p_name)
    public TextView pName;
    @BindView(R.id.tv_p_id)
    public TextView pId;
    @BindView(R.id.tv_p_addr)
    public TextView pAddr;
    @BindView(R.id.tv_p_phone)
    public TextView pPhone;
    @BindView(R.id.wrap_body)
    public ViewGroup wrapBody;
    @BindView(R.id.wrap_body_company)
    public ViewGroup wrapBodyCompany;
    @BindView(R.id.wrap_body_person)
    public ViewGroup wrapBodyPerson;

    @Override public int getNavigationIcon() {
        return R.drawable.back;
    }

    @BindView(R.id.wrap_content2)
    public ViewGroup wrapContent2;
    @BindView(R.id.tv_price2)
    public TextView tvPrice;
    @BindView(R.id.tv_use)
    public TextView time;
    @BindView(R.id.tv_title2)
    public TextView tvRange;
    @BindView(R.id.tv_range2)
    public TextView range2;
    @BindView(R.id.wrap_range2)
    public ViewGroup wrapRange2;
    @BindView(R.id.wrap_date)
    public ViewGroup wrapDate;
    @BindView(R.id.wrap_rate)
    public ViewGroup wrapRate;

    public int applyId;
    public int version;
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.activity_qx_apply_detail;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscriptions = new CompositeSubscription();
        // Both extras default to -1 when absent and are passed to loadDetail as read.
        applyId = getIntent().getIntExtra(extraIdKey, -1);
        version = getIntent().getIntExtra(extraVersionKey, -1);

        // Temporary title, replaced by bindDetail once the detail arrives.
        setTitle("用款申请详情");
        loadDetail(applyId, version);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }

    /**
     * Opens the signing screen for the same application and version. In this code the button is
     * made visible only by getStatusText, for state 3.
     */
    @OnClick(R.id.btn)
    public void onSignClick() {
        IntentLauncher.openQxSignBorrowInfo(this, applyId, version);
    }

    public final void loadDetail(int id, int version) {
        // The argument order here is version then id, unlike this method's own parameters.
        subscriptions.add(V4ProjectManager.getInstance()
                .fetchApplyDetail(version, id, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken())
                .subscribe(new Subscriber<QxApplyDetailRPE>() {
                    // The loading indicator shown here is dismissed in both onError and
                    // onCompleted.
                    @Override public void onStart() {
                        showLoading();
                    }

                    @Override public void onNext(QxApplyDetailRPE qxDetailRPE) {
                        bindDetail(qxDetailRPE.getDetailVO());
                        bindParties(qxDetailRPE.getDetailVO());
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        // A server error code is already shown by the request's handler.
                        if (!(e instanceof APIException)) {
                            Toast.makeText(QxApplyDetailActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }
                }));
    }

    public final void bindParties(QxApplyDetailRPE.DetailVOBean detailVO) {
        // For the order version, isCompany 0 means the person block. The business version inverts
        // this, so isCompany 0 there shows the company block.
        boolean isPerson = detailVO.getIsCompany() == 0;
        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            isPerson = !isPerson;
        }

        if (isPerson) {
            wrapBodyCompany.setVisibility(View.GONE);
            wrapBodyPerson.setVisibility(View.VISIBLE);
        } else {
            wrapBodyCompany.setVisibility(View.VISIBLE);
            wrapBodyPerson.setVisibility(View.GONE);
        }

        // 只有待签约(3)和签约成功(4)时展示主体信息
        if (detailVO.getState() != 3 && detailVO.getState() != 4) {
            // This runs after the choice above, so in any state other than 3 or 4 both blocks end
            // hidden whatever isCompany is.
            wrapBodyPerson.setVisibility(View.GONE);
            wrapBodyCompany.setVisibility(View.GONE);
        }

        // Both blocks are filled from the same name, address, id number and phone, whichever one
        // is visible; cLegal also gets the store CEO field.
        cName.setText(detailVO.getName());
        cAddress.setText(detailVO.getAddress());
        cLegal.setText(detailVO.getStoreCeo());
        cNum.setText(detailVO.getIdNumber());
        cPhone.setText(detailVO.getPhone());

        pName.setText(detailVO.getName());
        pId.setText(detailVO.getIdNumber());
        pAddr.setText(detailVO.getAddress());
        pPhone.setText(detailVO.getPhone());
    }

    public final void bindDetail(QxApplyDetailRPE.DetailVOBean data) {
        // The title is set in steps. State 3 or 4 gives the usage-application title and other
        // states the credit-application title, and the business version then overrides both with
        // the loan title.
        if (data.getState() == 3 || data.getState() == 4) {
            setTitle("用款申请详情");
        } else {
            setTitle("授信申请详情");
        }
        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            setTitle("借款详情");
        }

        title.setText(data.getTitle());
        // getStatusText is also called for its side effects: it may hide wrapBody or the rate row,
        // or show the sign button, before the rest of this method runs.
        status.setText(getStatusText(data.getState()));
        status.setBackgroundResource(getStatusBackground(data.getState()));

        // Business shows the real amount and order shows the full amount, each formatted and
        // suffixed with the yuan character.
        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            price.setText(PriceFormatter.format(data.getRealAmount()) + "元");
        } else {
            price.setText(PriceFormatter.format(data.getFullAmount()) + "元");
        }

        rate.setText(data.getApr() + "%");
        range.setText(StringUtils.formatPeriod(data.getPeriod(), data.getPeriodUnit()));
        repay.setText(StringUtils.toDisplayText(data.getRepaymentType()));
        purpose.setText(StringUtils.toDisplayText(data.getPurpose()));
        date.setText(StringUtils.formatTime(data.getTime()));

        // Only states 1 and 2 show wrapContent, and wrapContent2 always takes the opposite
        // visibility.
        wrapContent.setVisibility(data.getState() == 1 || data.getState() == 2 ? View.VISIBLE : View.GONE);

        wrapContent2.setVisibility(wrapContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        name.setText(data.getName());
        workYears.setText(data.getWorkAge() + "年");
        stores.setText(data.getStoreNum() + "家");
        homeAddress.setText(data.getHomeAddress());
        storeAddress.setText(data.getStoreAddress());

        time.setText(StringUtils.formatTime(data.getTime()));
        // For the order version, wrapContent2 is forced on. When the state is not 3 or 4, the
        // labels switch to credit wording, the second term row and the rate row are hidden, and
        // the date row is shown. For example, order state 1 gives wrapContent hidden and
        // wrapContent2 shown without a rate.
        if (version == QxApplyActivity.VersionType.VERSION_ORDER.code) {
            wrapContent.setVisibility(View.GONE);
            wrapContent2.setVisibility(View.VISIBLE);

            range2.setText(StringUtils.formatPeriod(data.getPeriod(), data.getPeriodUnit()));

            if (data.getState() != 3 && data.getState() != 4) {
                wrapRange2.setVisibility(View.GONE);
                tvRange.setText("授信期限");
                tvPrice.setText("申请授信金额");

                wrapRate.setVisibility(View.GONE);
                wrapDate.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps a state code to a badge drawable using StatusType codes for both versions. 0 and 1 give
     * process, 2 and 3 give the signing drawable, 4 gives success, and -1 or any other code, such
     * as 5 to 7, gives the fail drawable.
     */
    public final int getStatusBackground(int status) {
        if (status != QxApplyActivity.StatusType.STATUS_FAIL.code) {
            if (status == QxApplyActivity.StatusType.STATUS_PROCESS.code
                    || status == QxApplyActivity.StatusType.STATUS_WAIT_UPLOAD.code) {
                return R.drawable.bg_qx_process;
            }

            if (status == QxApplyActivity.StatusType.STATUS_SUCCESS.code
                    || status == QxApplyActivity.StatusType.STATUS_WAIT_SIGN.code) {
                return R.drawable.bg_qx_sing;
            }

            if (status == QxApplyActivity.StatusType.STATUS_SIGN_SUCCESS.code) {
                return R.drawable.bg_qx_success;
            }
        }

        return R.drawable.bg_qx_fail;
    }

    /**
     * Returns the badge text for each version: business knows codes 1 to 7 and order knows codes
     * -1 to 4. It also hides wrapBody for order states below 3 and business states 1 and 2, and
     * shows the sign button for state 3. Business states 1 and 2 additionally hide the rate row,
     * show the date row and switch the amount and term labels.
     */
    public final String getStatusText(int status) {
        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            switch (status) {
                case 1:
                case 2:
                    wrapRate.setVisibility(View.GONE);
                    wrapDate.setVisibility(View.VISIBLE);

                    tvPrice.setText("申请授信金额");
                    tvRange.setText("授信期限");

                    wrapBody.setVisibility(View.GONE);
                    return "申请中";
                case 3:
                    btn.setVisibility(View.VISIBLE);
                    return "待签约";
                case 4:
                    return "签约成功";
                case 5:
                    return "借款中";
                case 6:
                    return "申请失败";
                case 7:
                    return "已结束";
            }
        } else {
            if (status == -1) {
                wrapBody.setVisibility(View.GONE);
                return "申请失败";
            }

            if (status == 0) {
                wrapBody.setVisibility(View.GONE);
                return "待提交";
            }

            if (status == 1) {
                wrapBody.setVisibility(View.GONE);
                return "申请中";
            }

            if (status == 2) {
                wrapBody.setVisibility(View.GONE);
                return "申请成功";
            }

            if (status == 3) {
                btn.setVisibility(View.VISIBLE);
                return "待签约";
            }

            if (status == 4) {
                return "签约成功";
            }
        }

        // Codes not listed for the current version fall through to this placeholder of three
        // ideographic spaces, so the badge shows no words.
        return "\u3000\u3000\u3000";
    }

}
