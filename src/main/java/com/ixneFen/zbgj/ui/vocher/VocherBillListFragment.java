/*
 * Lists a user's bills page by page in a RecyclerView, with refresh off and load-more on. The
 * arguments set the query: by transaction type alone, or, when oppositeCode is present, also by
 * that counterpart code and a start and end date. onLoadData loads a page and replaces the rows,
 * while fetchNextPage appends the following page. Both store total and currentPage from the
 * response. Tapping a row opens the detail screen for its id, and BillListAdapter gives each entry
 * a sign and colours based on its type and status.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.api.VocherManager;
import com.belnezo.basedependencies.network.api.request.FetchBillListRTE;
import com.belnezo.basedependencies.network.api.response.VocherBillListRPE;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.BaseRecyclerAdapter;
import rx.Subscriber;
import rx.Subscription;

public class VocherBillListFragment extends RecyclerViewFragment<VocherBillListRPE.ItemEntity> {

    /**
     * Filters by transType only; oppositeCode stays absent, so every request takes the type-only
     * form.
     */
    public static VocherBillListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("transType", type);
        VocherBillListFragment f = new VocherBillListFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * start and end are kept as strings and forwarded to the request unchanged.
     */
    public static VocherBillListFragment newInstanceForAccount(String type, String code, String start, String end) {
        Bundle args = new Bundle();
        args.putString("transType", type);
        args.putString("oppositeCode", code);
        args.putString("extra_start_date", start);
        args.putString("extra_end_date", end);
        VocherBillListFragment f = new VocherBillListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public BaseRecyclerAdapter<VocherBillListRPE.ItemEntity> createAdapter() {
        return new BillListAdapter(getActivity());
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public String transType;
    public String oppositeCode;
    public String startDate;
    public String endDate;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // With no arguments, every filter field stays null and the background is left as it was.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        transType = args.getString("transType");
        oppositeCode = args.getString("oppositeCode");
        startDate = args.getString("extra_start_date");
        endDate = args.getString("extra_end_date");

        mRecyclerView.setBackgroundResource(R.color.white);
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public Subscription fetchNextPage() {
        // Asks for the page after the current one and appends the result. Errors here are
        // only logged; onLoadData is the path that retries.
        int page = currentPage + 1;
        // 未指定对方账号时按类型查询，否则按对方账号和时间段查询
        return (TextUtils.isEmpty(oppositeCode)
                ? VocherManager.getInstance().fetchVocherBillList(
                        new FetchBillListRTE(UserSession.getUserId(), transType, page))
                : VocherManager.getInstance().fetchVocherBillList(
                        new FetchBillListRTE(UserSession.getUserId(), transType, page, oppositeCode, startDate, endDate)))
                .subscribe(new Subscriber<VocherBillListRPE>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(VocherBillListRPE rpe) {

                total = rpe.getTotal();
                appendData(rpe.getList());
                // currentPage moves forward only after the page has been appended, so a failed
                // request leaves it unchanged and the same page is requested next time.
                currentPage = page;
            }
        });
    }

    /**
     * Last total reported by the server, which onLoadData compares with the next page number.
     */
    public int total = 0;

    /**
     * The page loaded last, -1 before the first.
     */
    public int currentPage = -1;

    @Override
    public Subscription onLoadData() {
        // With the defaults (currentPage -1, total 0), page is 0, which is not below total, so it
        // is set to 0 again. After page 2 with a total of 5, the next call asks for 3; after page
        // 4 the value 5 reaches total and wraps back to 0.
        int page = currentPage + 1;
        if (page >= total) {
            page = 0;
        }
        // page may be reassigned above, so the subscriber needs this effectively final copy to
        // record the page.
        final int loadedPage = page;
        // 未指定对方账号时按类型查询，否则按对方账号和时间段查询
        return (TextUtils.isEmpty(oppositeCode)
                ? VocherManager.getInstance().fetchVocherBillList(
                        new FetchBillListRTE(UserSession.getUserId(), transType, page))
                : VocherManager.getInstance().fetchVocherBillList(
                        new FetchBillListRTE(UserSession.getUserId(), transType, page, oppositeCode, startDate, endDate)))
                .subscribe(new Subscriber<VocherBillListRPE>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure, onLoadFailed is called before the stack trace is printed.
                onLoadFailed();
                e.printStackTrace();
            }

            @Override
            public void onNext(VocherBillListRPE rpe) {
                total = rpe.getTotal();
                // setData replaces the rows, whereas fetchNextPage appends them through appendData.
                setData(rpe.getList());
                // Recording loadedPage after setData lets a following fetchNextPage continue from
                // the page just shown.
                currentPage = loadedPage;
            }
        });
    }

    @Override
    public void onItemClick(View itemView, int position, VocherBillListRPE.ItemEntity data) {
        // Only the entry id is handed to IntentLauncher for the detail screen.
        Logger.log("id = " + data.getId());
        IntentLauncher.openVocherBillInfo(getActivity(), data.getId());
    }

    /**
     * Binds each ItemEntity into a BillViewHolder. Sign and colours are set on every bind, so a
     * recycled row never keeps the previous entry's styling.
     */
    public static class BillListAdapter extends BaseRecyclerAdapter<VocherBillListRPE.ItemEntity> {

        public BillListAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position, VocherBillListRPE.ItemEntity data) {
            // The cast holds as long as onCreateViewHolder creates only BillViewHolder instances.
            final BillViewHolder holder = (BillViewHolder) holder1;
            String name = data.getName();
            holder.nameView.setText(name);
            Format format = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
            String time = format.format(data.getTime());
            holder.timeView.setText(time);
            // type: 1:收入；2:支出
            String suffix = "";
            int money_color = R.color.money;
            int desc_color = R.color.desc;
            int name_color = R.color.order_id;
            int time_color = R.color.time;
            // Type 1 gets a plus and type 2 a minus, and any other type shows no sign; for
            // example, money "30" with type 2 reads "-30".
            if (data.getType() == 1) {
                suffix = "+";
            } else if (data.getType() == 2) {
                suffix = "-";
            }
            // A failed entry greys all four texts with R.color.unable whatever its type, while its
            // sign is kept.
            if (!data.isStatus()) {// 失败的

                money_color = R.color.unable;
                desc_color = R.color.unable;
                name_color = R.color.unable;
                time_color = R.color.unable;
            }

            Resources resources = context.getResources();
            holder.descView.setTextColor(resources.getColor(desc_color));
            holder.nameView.setTextColor(resources.getColor(name_color));
            holder.timeView.setTextColor(resources.getColor(time_color));
            holder.moneyView.setTextColor(resources.getColor(money_color));

            holder.moneyView.setText(suffix + data.getMoney());
            holder.descView.setText(data.getDesc());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // The row is inflated with attachToRoot false because the RecyclerView adds it itself.
            return new BillViewHolder(inflater.inflate(R.layout.item_bill_user_layout, parent, false));
        }
    }

    /**
     * Looks up the four text views once per inflated row, so each bind only sets text and colours.
     */
    public static class BillViewHolder extends RecyclerView.ViewHolder {

        public BillViewHolder(View itemView) {
            super(itemView);
            nameView = ((TextView) itemView.findViewById(R.id.id_item_bill_name));
            timeView = ((TextView) itemView.findViewById(R.id.id_item_bill_time));
            moneyView = ((TextView) itemView.findViewById(R.id.id_item_bill_money));
            descView = ((TextView) itemView.findViewById(R.id.id_item_bill_info));
        }

        public TextView nameView;
        public TextView timeView;
        public TextView moneyView;
        public TextView descView;
    }
}
