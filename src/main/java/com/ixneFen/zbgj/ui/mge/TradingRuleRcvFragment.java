/*
 * Shows a list of trading rules fetched for the current user, with a title header, an empty spacer
 * footer and dividers, and lets the user call the support phone number that comes back with the
 * rules. onLoadData starts the request, and its success callback builds the header and footer,
 * hands the rule items to the base list, and stores the phone number. The contact click handler
 * reads that stored number, so it is null until a load has succeeded. TradingRuleAdapter renders
 * the rows and DividerDecoration draws a line under each visible row.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.TradingRuleList;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.BaseRecyclerAdapter;
import unnamed.ShareUtils;
import rx.Subscription;

public class TradingRuleRcvFragment extends RecyclerViewFragment<TradingRuleList.TradingRulesItem> {

    /**
     * Support number from the last successful load; stays null before then and is passed to
     * callPhone unchecked.
     */
    public String phoneNum;

    public static TradingRuleRcvFragment newInstance() {
        return new TradingRuleRcvFragment();
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_trading_rule_rcv;
    }

    /**
     * With no user id it shows the error page and returns null without sending a request;
     * otherwise it returns the subscription of the rule request.
     */
    @Override
    public Subscription onLoadData() {
        String userId = UserSession.getUserId();
        if (TextUtils.isEmpty(userId)) {
            showErrorPage();
            return null;
        }

        // The request carries only the user id; all view work happens in onSuccess once the list
        // arrives.
        return MGEAPIManager.getInstance()
                .fetchTradingRuleList(new MGEBaseRequest(userId))
                .subscribe(new Results<TradingRuleList>() {
                    @Override
                    public void onSuccess(TradingRuleList tradingRuleList) {
                        //init header
                        View header = getActivity().getLayoutInflater().inflate(R.layout.fragment_trading_rule_rcv_header, mRecyclerView, false);
                        adapter2.addHeaderView(header);
                        ((TextView) header.findViewById(R.id.tv_title)).setText(tradingRuleList.getTitle());
                        // The same title text fills both the header and the activity title bar.
                        getActivity().setTitle(tradingRuleList.getTitle());
                        //init footer
                        View footer = new Space(getActivity());
                        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                getResources().getDimensionPixelSize(R.dimen.rule_item_spacing));
                        footer.setLayoutParams(params);
                        adapter2.addFooterView(footer);
                        //set items
                        setData(tradingRuleList.getInfo());
                        phoneNum = tradingRuleList.getPhoneNum();
                    }
                });
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Supplies the divider drawing for the base fragment's list.
        return new DividerDecoration(getActivity());
    }

    @Override
    public BaseRecyclerAdapter<TradingRuleList.TradingRulesItem> createAdapter() {
        return new TradingRuleAdapter(getActivity());
    }

    /**
     * Binds each rule's name and value into one item_trading_rule row; every row uses the same
     * view type.
     */
    public static class TradingRuleAdapter extends BaseRecyclerAdapter<TradingRuleList.TradingRulesItem> {
        public TradingRuleAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new TradingRuleViewHolder(inflater.inflate(R.layout.item_trading_rule, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TradingRuleList.TradingRulesItem item) {
            TradingRuleViewHolder tvh = (TradingRuleViewHolder) holder;
            tvh.nameView.setText(item.getName());
            tvh.valueView.setText(item.getValue());
        }

        @Override
        public int getAdapterItemViewType(int position, TradingRuleList.TradingRulesItem item) {
            // A single view type, so all rule rows share one holder class.
            return 0;
        }

        /**
         * Looks up the two text views once per inflated row so binding does not search the view
         * tree again.
         */
        public static class TradingRuleViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            public TextView valueView;

            public TradingRuleViewHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.tv_name);
                valueView = (TextView) itemView.findViewById(R.id.tv_value);
            }
        }
    }

    /**
     * Draws the theme's listDivider drawable just below each visible child of the list, across the
     * full child width for the first and last visible children and inset by the child padding for
     * the rest.
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {

        public static final int[] ATTRS = new int[]{
                android.R.attr.listDivider
        };

        public Drawable divider;

        public DividerDecoration(Activity context) {
            // ATTRS holds one attribute, so index 0 is listDivider; the typed array is recycled
            // right after reading, as the platform requires.
            final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
            divider = styledAttributes.getDrawable(0);
            styledAttributes.recycle();
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Only attached children are visited, so dividers are drawn for what is on screen, not
            // for every adapter item.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getPaddingLeft();
                int right = child.getWidth() - child.getPaddingRight();
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable; a child bottom of 200 with margin 8 and intrinsic height 2 gives 208
                // to 210.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();
                // The first and last visible children span the whole width; a middle child 1080
                // wide with padding 48 on each side gets a divider from 48 to 1032.
                if (i == childCount - 1 || i == 0) {
                    divider.setBounds(0, top, child.getWidth(), bottom);
                } else {
                    divider.setBounds(left, top, right, bottom);
                }
                divider.draw(c);
            }
        }
    }

    /**
     * Wired through the view binding; dials whatever phoneNum holds at click time.
     */
    @OnClick(R.id.tv_contact_to_customer_server)
    public void contactCustomServer(View view) {
        ShareUtils.callPhone(getActivity(), phoneNum);
    }
}
