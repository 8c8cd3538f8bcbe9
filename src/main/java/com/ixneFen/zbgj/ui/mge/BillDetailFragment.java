/*
 * Shows the detail of one transaction; the class is marked deprecated. onActivityCreated reads
 * billId and transType from the arguments and the mge code from the application object. It sets up
 * a RecyclerView with DetailAdapter and a divider decoration, then requests the detail. On
 * success, showDetail fills the status, memo, weight and the row list. On failure, an empty page
 * shows the result string. Without arguments it returns early, so there is no adapter and no
 * request. onDestroyView cancels the request subscription.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.TranBillDetailRTE;
import com.belnezo.basedependencies.network.api.response.TransBillDetailRPE;
import com.belnezo.basedependencies.network.entity.entity.DataPair;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.AppUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.DialogTitle;
import unnamed.Logger;
import rx.Subscription;

@Deprecated
@DialogTitle("详情")
public class BillDetailFragment extends BaseFragment {

    /**
     * Assigned in onActivityCreated only when arguments exist. showDetail calls replace on it, so
     * it depends on that setup having run first.
     */
    public DetailAdapter adapter;

    @BindView(R.id.m_trans_type_view)
    public TextView mTransTypeView;

    @BindView(R.id.m_trans_grams_view)
    public TextView mTransGramsView;

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_tran_status)
    public TextView tvTranStatus;

    /**
     * Held so that onDestroyView can cancel the detail request. It stays null when the fragment
     * had no arguments.
     */
    public Subscription subscription;

    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail;
    }


    /**
     * Static bridge that the success callback uses to reach showDetail on the given fragment.
     */
    public static void applyDetail(final BillDetailFragment context, TransBillDetailRPE resultObject) {
        context.showDetail(resultObject);
    }

    /**
     * Fills the header views and replaces the adapter's rows with the data table in one pass.
     */
    public final void showDetail(TransBillDetailRPE resultObject) {
        tvTranStatus.setText(resultObject.getTradingStatus());

        // The gray color depends on the transaction type containing 取消 (cancelled) or 失败 (failed),
        // not on the status text. Otherwise the existing text color is left unchanged.
        if (resultObject.getTranType().contains("取消") || resultObject.getTranType().contains("失败")) {
            tvTranStatus.setTextColor(getResources().getColor(R.color.gray_99));
        }
        mTransTypeView.setText(resultObject.getTranMemo());
        // The format adds an empty prefix, so the view shows only the formatted gram weight.
        mTransGramsView.setText(String.format("%s%s", "", AppUtils.formatAmount(resultObject.getGramWeight())));

        adapter.replace(resultObject.getDataTable());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity.setTitle("账单详情");

        Bundle bundle = getArguments();
        // Without arguments nothing below runs: no adapter, no layout manager and no request.
        if (bundle == null) return;

        // The mge code comes from the application object, not the arguments. It is sent in the
        // request together with transType and billId.
        String mgeCode = App.getInstance().getMgeCode();

        Logger.log("MGE", getClass().getSimpleName() + " ==> " + mgeCode);

        String billId = bundle.getString("billId");
        String transType = bundle.getString("transType");

        adapter = new DetailAdapter(activity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity));
        mRecyclerView.setAdapter(adapter);

        // The loading page appears in onStart and is dismissed only after success has filled the
        // views.
        subscription = MGEAPIManager.getInstance()
                .fetchTranBillDetail(new TranBillDetailRTE(mgeCode, transType, billId))
                .subscribe(new Results<TransBillDetailRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingPage();
                    }

                    @Override
                    public void onSuccess(TransBillDetailRPE resultObject) {
                        applyDetail(BillDetailFragment.this, resultObject);
                        dismissLoadingPage();
                    }

                    @Override
                    public void onFailure(TransBillDetailRPE errorObject) {
                        super.onFailure(errorObject);
                        showEmptyPage(errorObject.getResultString(), null);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The request is cancelled with the view. It is sent again from onActivityCreated when
        // the view is recreated.
        RetrofitEngine.cancel(subscription);
        super.onDestroyView();
    }

    /**
     * Binds DataPair rows: the code goes in the left text view and the name in the right one.
     */
    public static class DetailAdapter extends BaseRecyclerAdapter<DataPair> {

        public DetailAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new DetailViewHolder(inflater.inflate(R.layout.header_wallet_trade_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, DataPair item) {
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            detailViewHolder.codeView.setText(item.getCode());

            String name = item.getName();
            // Searches for the full-width opening parenthesis. Everything from it to the end of
            // the name gets a smaller size and the secondary text color. Example: for 黄金（克） the
            // parenthesis is at index 2, so the span covers indexes 2 to 5.
            int start = name.indexOf("（");
            if (start == -1) {
                detailViewHolder.nameView.setText(item.getName());
            } else {
                SpannableString spannableString = new SpannableString(name);
                // The size is 12, and the true flag makes it density-independent pixels rather
                // than raw pixels.
                int small = 12;
                spannableString.setSpan(new AbsoluteSizeSpan(small, true),
                        start, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.textSecondary)),
                        start, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                detailViewHolder.nameView.setText(spannableString);
            }
        }
    }

    /**
     * Holds the two text views that are looked up by id once, when each row is inflated.
     */
    public static class DetailViewHolder extends RecyclerView.ViewHolder {

        public TextView codeView;
        public TextView nameView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            codeView = itemView.findViewById(R.id.tv_left);
            nameView = itemView.findViewById(R.id.tv_right);
        }

    }

    /**
     * Draws the theme's list divider across the top edge of every visible child, on top of the
     * child's own drawing.
     */
    public static class DividerItemDecoration extends RecyclerView.ItemDecoration {

        public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

        public Drawable divider;

        public DividerItemDecoration(Activity activity) {
            // Reads the theme's android:listDivider drawable, then recycles the TypedArray because
            // it is not used after this read.
            final TypedArray styledAttributes = activity.obtainStyledAttributes(ATTRS);
            divider = styledAttributes.getDrawable(0);
            styledAttributes.recycle();
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

            final int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View view = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

                // The divider is inset by the child's left and right padding; the right padding is
                // held in verticalMargin. It runs from the child's top plus its top margin, down
                // by the drawable's intrinsic height. Example: a 300 px wide child with 16 px side
                // padding, top 100 and a 2 px divider gets bounds 16, 100, 284, 102.
                final int left = view.getPaddingLeft();
                final int verticalMargin = view.getPaddingRight();
                int right = view.getWidth() - verticalMargin;
                int top = view.getTop() + params.topMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);

                divider.draw(c);
            }
        }

    }

}
