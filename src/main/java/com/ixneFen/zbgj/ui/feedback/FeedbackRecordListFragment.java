/*
 * Shows the user's past feedback as a list. onLoadData requests the records and passes them to
 * setData of the RecyclerViewFragment base, or shows the error page on failure. Each row shows
 * type, summary, date and a colored state label. Tapping a row pushes RecordDetailFragment for
 * that record's tid over the list in fl_container, the container FeedbackRecordsActivity fills
 * with this fragment.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.FeedbackBaseRTE;
import com.belnezo.basedependencies.network.api.response.FeedbackRecordList;

import unnamed.BaseRecyclerAdapter;
import rx.Subscriber;
import rx.Subscription;

public class FeedbackRecordListFragment extends RecyclerViewFragment<FeedbackRecordList.FeedbackRecord> {
    @Override
    public void initViews(Bundle savedInstanceState) {
        mRecyclerView.setBackgroundResource(R.color.white);
    }

    public boolean shouldShowLoadingPage() {
        return true;
    }

    @Override
    public BaseRecyclerAdapter<FeedbackRecordList.FeedbackRecord> createAdapter() {
        return new FeedbackRecordListFragment.RecordAdapter(getActivity());
    }

    @Override
    public void onItemClick(View v, int position, FeedbackRecordList.FeedbackRecord itemData) {
        openRecordDetail(itemData.getTid());
    }

    /**
     * add rather than replace keeps the list alive underneath. addToBackStack(null) lets the back
     * key pop the detail and return to the list.
     */
    public final void openRecordDetail(String tid) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setTransition(4097)
                .add(R.id.fl_container, RecordDetailFragment.newInstance(tid))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public Subscription onLoadData() {
        return PlatformAPIManager.getInstance().getFeedbackRecordList(new FeedbackBaseRTE())            //请求反馈记录列表
                .subscribe(new Subscriber<FeedbackRecordList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage();
                    }

                    @Override
                    public void onNext(FeedbackRecordList feedbackRecordList) {
                        setData(feedbackRecordList.getList());
                    }
                });
    }


    public static class RecordAdapter extends BaseRecyclerAdapter<FeedbackRecordList.FeedbackRecord> {

        public RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new RecordViewHolder(inflater.inflate(R.layout.item_record, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, FeedbackRecordList.FeedbackRecord itemData) {
            RecordViewHolder viewHolder = (RecordViewHolder) holder;
            viewHolder.summaryView.setText(itemData.getSummary());
            viewHolder.dateView.setText(itemData.getDate());

            // Mirrors the codes sent by FeedbackFragment.submit: 0 shows "程序出错", 1 shows "改进建议",
            // and 2 or any other value shows "其他".
            int recordType = itemData.getType();
            String type;
            //通过反馈内容的type判断反馈的类型，并返回相应的字符串名并显示
            switch (recordType) {
                case 0:
                    type = "程序出错";
                    break;
                case 1:
                    type = "改进建议";
                    break;
                default:
                    type = "其他";
                    break;
            }
            viewHolder.typeView.setText(type);
            viewHolder.summaryView.setText(itemData.getSummary());
            //通过反馈内容的state判断反馈的状态，并显示
            String state;
            int color;
            // State 0 shows "已提交" in black, and every other value shows "已处理" in the accent color.
            // getColor turns the resource id into a color value, because setTextColor expects a
            // color rather than an id.
            if (itemData.getState() == 0) {
                color = R.color.black;
                state = "已提交";
            } else {
                color = R.color.colorAccent;
                state = "已处理";
            }
            viewHolder.stateView.setText(state);
            viewHolder.stateView.setTextColor(context.getResources().getColor(color));
        }
    }

    /**
     * Caches the four text views of item_record so binding does not search the row again.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView typeView;
        public TextView summaryView;
        public TextView dateView;
        public TextView stateView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            this.typeView = (TextView) itemView.findViewById(R.id.tv_type);
            this.summaryView = (TextView) itemView.findViewById(R.id.tv_content);
            this.dateView = (TextView) itemView.findViewById(R.id.m_time_view);
            this.stateView = (TextView) itemView.findViewById(R.id.state_view);

        }
    }
}
