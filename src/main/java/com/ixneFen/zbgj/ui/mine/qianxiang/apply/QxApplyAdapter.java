/*
 * Binds each application record into one list row: title, status label and background, amounts,
 * borrower details, period and date. The version given at construction chooses between two layouts
 * of the same row, and both status lookups also depend on it, so one adapter instance serves only
 * one version. Rows in state 3 show a sign button. Its click goes to the SignListener set through
 * setListener, and the click does nothing if no listener has been set.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.view.View;

import butterknife.R;

import com.belnezo.basedependencies.network.api.response.QxApplyListRPE;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.PriceFormatter;
import unnamed.StringUtils;

public class QxApplyAdapter extends LoadMoreAdapter<QxApplyListRPE.PageVOBean.ResultBean> {

    /**
     * Callback for the sign button; it receives the record of the row that was tapped.
     */
    public interface SignListener {
        void onSign(QxApplyListRPE.PageVOBean.ResultBean result);
    }

    private SignListener listener;
    /**
     * Fixed at construction and compared with VERSION_BUSINESS when rendering rows and in both
     * status lookups.
     */
    private int version;

    /**
     * A day-precision pattern that all rows share through formatDate.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public QxApplyAdapter(int version) {
        this.version = version;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public QxApplyAdapter setListener(SignListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_qx_apply;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, final QxApplyListRPE.PageVOBean.ResultBean data) {

        holder.setText(2131298913, data.getTitle());
        holder.setText(2131298916, getStatusText(data.getState()));
        holder.setBackground(2131298916, getStatusIcon(data.getState()));
        // In the non-business branch below, this view is overwritten with the full amount, so only
        // the business version leaves the real amount here.
        holder.setText(2131298446, PriceFormatter.format(data.getRealAmount()) + "元");
        holder.setText(R.id.borrower, data.getName());
        holder.setText(2131302073, data.getWorkAge() + "年");
        holder.setText(2131300561, data.getStoreNum() + "家");
        holder.setText(2131298447, PriceFormatter.format(data.getRealAmount()) + "元");
        holder.setText(R.id.period, StringUtils.formatPeriod(data.getPeriod(), data.getPeriodUnit()));
        holder.setText(R.id.repaymentType, data.getRepaymentType());

        // By default the status rows show and the sign rows hide, and states 1 and 2 swap them.
        int signVisibility = View.GONE;
        int statusVisibility = View.VISIBLE;
        if (data.getState() == 1 || data.getState() == 2) {
            signVisibility = View.VISIBLE;
            statusVisibility = View.GONE;
        }

        // In the business version, states 1 and 2 show the sign-side rows and every other state
        // shows the status-side rows, while one view is always hidden. Example: state 2 gives
        // signVisibility VISIBLE and statusVisibility GONE, so views 2131302161, 2131302095,
        // 2131302409 and 2131302374 appear.
        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            holder.setVisibility(2131302321, View.GONE);
            holder.setVisibility(2131302161, signVisibility);
            holder.setVisibility(2131302095, signVisibility);
            holder.setVisibility(2131302409, signVisibility);
            holder.setVisibility(2131302374, signVisibility);

            holder.setVisibility(2131302162, statusVisibility);
            holder.setVisibility(2131302320, statusVisibility);
            holder.setVisibility(2131302353, statusVisibility);
        } else {
            holder.setVisibility(2131302321, View.VISIBLE);
            holder.setVisibility(2131302161, View.VISIBLE);
            holder.setVisibility(2131302095, View.GONE);
            holder.setVisibility(2131302409, View.GONE);
            holder.setVisibility(2131302374, View.GONE);
            holder.setVisibility(2131302162, View.GONE);
            holder.setVisibility(2131302320, View.GONE);
            holder.setVisibility(2131302353, View.VISIBLE);

            // States 3 and 4 get the loan wording and every other state gets the
            // credit-application wording; for example, state 1 shows the credit-term label.
            holder.setText(2131301534, data.getState()==4 || data.getState()==3?"借款期限":"申请授信期限");
            holder.setText(R.id.tv_full_tip, data.getState()==4 || data.getState()==3?"申请借款金额":"申请授信金额");
            holder.setText(R.id.period2, StringUtils.formatPeriod(data.getPeriod(), data.getPeriodUnit()));
            holder.setText(2131298446, PriceFormatter.format(data.getFullAmount()) + "元");


        }

        holder.setText(R.id.time, formatDate(data.getTime()));
        // The sign button is visible only in state 3, so onSign can only be reached for records in
        // that state.
        holder.setVisibility(2131302366, data.getState() == 3 ? View.VISIBLE : View.GONE);
        holder.setOnClickListener(2131302366, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is null when setListener was never called, and the click is then ignored.
                if (listener != null) {
                    listener.onSign(data);
                }
            }
        });

    }


    /**
     * Maps a state to a background drawable, and the mapping differs by version. For example,
     * state 2 is orange in the business version but green otherwise. States not listed fall back
     * to gray in both versions.
     */
    private int getStatusIcon(int status) {

        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            if (status == 1 || status == 2) {
                return R.drawable.bg_qx_status_orange;
            } else if (status == 3) {
                return R.drawable.bg_qx_status_green;
            } else if (status == 4) {
                return R.drawable.bg_qx_status_red;
            } else if (status == 5) {
                return R.drawable.bg_qx_status_green;
            } else if (status == 6) {
                return R.drawable.bg_qx_status_gray;
            } else {
                return R.drawable.bg_qx_status_gray;
            }
        } else {
            if (status == 0) {
                return R.drawable.bg_qx_status_gray;
            } else if (status == 1) {
                return R.drawable.bg_qx_status_orange;
            } else if (status == 3 || status == 2) {
                return R.drawable.bg_qx_status_green;
            } else if (status == 4) {
                return R.drawable.bg_qx_status_red;
            } else {
                return R.drawable.bg_qx_status_gray;
            }
        }

    }

    /**
     * Maps a state to a label, again per version. The business version has no entries for -1 or 0,
     * and the other version has none for 5, 6 or 7. Any state not matched, including those, ends
     * at the blank placeholder returned below.
     */
    private String getStatusText(int status) {

        if (version == QxApplyActivity.VersionType.VERSION_BUSINESS.code) {
            switch (status) {

                case 6:
                    return "申请失败";

                case 1:
                case 2:
                    return "申请中";

                case 3:
                    return "待签约";

                case 4:
                    return "签约成功";
                case 5:
                    return "借款中";

                case 7:
                    return "已结束";

            }
        } else {
            if (status == -1) {
                return "申请失败";
            } else if (status == 0) {
                return "待提交";
            } else if (status == 1) {
                return "申请中";
            } else if (status == 2) {
                return "申请成功";
            } else if (status == 3) {
                return "待签约";
            } else if (status == 4) {
                return "签约成功";
            }
        }

        return "　　　";

    }

    /**
     * Reads timestamp as milliseconds since the epoch and formats it in the default time zone of
     * the JVM.
     */
    public static String formatDate(long timestamp) {
        return DATE_FORMAT.format(new Date(timestamp));
    }
}
