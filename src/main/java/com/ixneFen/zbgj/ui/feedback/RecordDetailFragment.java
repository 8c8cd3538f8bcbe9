/*
 * Shows one feedback record's detail inside FeedbackRecordsActivity. The screen is a header card
 * (type, content, submit date, collapsible detail area) above a list of processing steps. The
 * record id travels in the "tid" argument. onLoadData() requests the detail, and showRecordDetail
 * fills the header, passes the history list to setData and posts the entity on RxBus. onAttach and
 * onDestroyView swap the activity title and the toolbar back behaviour in and out.
 * showRecordDetail writes to header views that are only assigned in onLoadData(Bundle), so that
 * method has to have run first.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.RecordDetailRequestEntity;
import com.belnezo.basedependencies.network.api.response.RecordDetailEntity;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

public class RecordDetailFragment extends RecyclerViewFragment<RecordDetailEntity.RecordProcessEntity> {
    /**
     * Assigned in onAttach by a cast, so attaching this fragment to any other activity type throws
     * ClassCastException there.
     */
    private FeedbackRecordsActivity activity;
    TextView typeView;
    private TextView contentView;
    private TextView submitDateView;
    private ImageView expandButton;
    private FrameLayout detailLayout;
    /**
     * Tracks whether detailLayout is shown; the click listener flips it together with the layout
     * visibility and the arrow rotation.
     */
    private boolean expanded;

    public static RecordDetailFragment newInstance(String tid) {
        // A null or empty tid is rejected here, so a fragment built through this factory always
        // carries a usable "tid" for onLoadData().
        if (TextUtils.isEmpty(tid)) {
            throw new IllegalArgumentException("Invalid fragment args.");
        }

        RecordDetailFragment fragment = new RecordDetailFragment();
        Bundle args = new Bundle();
        args.putString("tid", tid);
        fragment.setArguments(args);
        return fragment;
    }

    // The header goes into the adapter, so this is the hook that runs once the adapter exists.
    @Override
    public void onLoadData(Bundle savedInstanceState) {
        // While this fragment is shown, the toolbar back arrow pops the activity's back stack
        // instead of finishing. onDestroyView puts the finishing listener back.
        activity.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // Inflated with the RecyclerView as parent but not attached (false), so the RecyclerView's
        // layout params apply while the adapter decides where the view goes.
        View headerView = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_feedback_record_card,
                mRecyclerView,
                false);
        typeView = (TextView) headerView.findViewById(R.id.feedback_type);
        contentView = (TextView) headerView.findViewById(R.id.feedback_content);
        submitDateView = (TextView) headerView.findViewById(R.id.submit_date);
        expandButton = (ImageView) headerView.findViewById(R.id.expand_button);
        detailLayout = (FrameLayout) headerView.findViewById(R.id.detail_layout);
        // Seeded from the layout's initial visibility so the first tap toggles the right way
        // whatever the XML default is.
        expanded = detailLayout.getVisibility() == View.VISIBLE;

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing hides the detail area and resets the arrow to 0 degrees; expanding
                // shows it and turns the arrow 180 degrees to point the other way.
                if (expanded) {
                    detailLayout.setVisibility(View.GONE);
                    expanded = false;
                    expandButton.setRotation(0);
                } else {
                    detailLayout.setVisibility(View.VISIBLE);
                    expanded = true;
                    expandButton.setRotation(180);
                }
            }
        });

        // Added as a header so the card scrolls together with the process list instead of staying
        // fixed above it.
        adapter2.addHeaderView(headerView);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mContentLayout.setBackgroundResource(R.color.white);
    }

    @Override
    public BaseRecyclerAdapter<RecordDetailEntity.RecordProcessEntity> createAdapter() {
        return new RecordProcessAdapter(getActivity());
    }

    @Override
    public Subscription onLoadData() {
        // Returns null, so no request is started, when arguments are missing or "tid" is empty.
        BaseBundle args = getArguments();
        if (args == null) {
            return null;
        }

        String tid = args.getString("tid");
        if (TextUtils.isEmpty(tid)) {
            return null;
        }

        return PlatformAPIManager.getInstance()
                .getFeedbackRecordDetail(new RecordDetailRequestEntity(tid))
                .subscribe(new Subscriber<RecordDetailEntity>() {
                    @Override
                    public void onNext(RecordDetailEntity recordDetailEntity) {
                        showRecordDetail(recordDetailEntity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the loading page is replaced by the error page; onCompleted
                        // does nothing.
                        dismissLoadingPage();
                        showErrorPage();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Sets the detail title as soon as the fragment attaches; onDestroyView sets the
        // record-list title back.
        this.activity = (FeedbackRecordsActivity) activity;
        this.activity.setTitle("反馈详情");
    }

    private void showRecordDetail(RecordDetailEntity entity) {

        // Maps the numeric type to a label, for example type 1 gives the second label. Any code
        // other than 0, 1 or 2 keeps the default, which is the same label as code 2.
        String type = "其他";
        switch (entity.getType()) {
            case 0:
                type = "程序出错";
                break;
            case 1:
                type = "改进建议";
                break;
            case 2:
                type = "其他";
                break;
        }
        typeView.setText(type);
        contentView.setText(entity.getContent());
        submitDateView.setText(entity.getSubmit_date());

        List<RecordDetailEntity.ResourcesEntity> images = entity.getResources();
        // The expand button is only turned visible when the record has at least one resource. With
        // none, it stays as the layout left it.
        if (null != images && images.size() > 0) {
            expandButton.setVisibility(View.VISIBLE);
        }
        // The history entries become the rows below the header, each drawn by
        // RecordProcessAdapter.
        setData(entity.getHistory());
        // Broadcasts the loaded entity so other RxBus subscribers receive the same detail without
        // requesting it again.
        RxBus.getInstance().post(entity);
    }

    /**
     * Draws the processing history as a vertical timeline: a state label, info text and date per
     * row, joined by connector lines.
     */
    public static class RecordProcessAdapter extends BaseRecyclerAdapter<RecordDetailEntity.RecordProcessEntity> {

        public RecordProcessAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new RecordProcessViewHolder(inflater.inflate(
                    R.layout.layout_feedback_record_process_item,
                    parent,
                    false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RecordDetailEntity.RecordProcessEntity item) {
            RecordProcessViewHolder viewHolder = (RecordProcessViewHolder) holder;
            // Example with three items: position 0 hides its top line, position 2 hides its bottom
            // line and divider, and position 1 shows all of them. A single item hides both lines,
            // so no connector dangles at either end.
            if (position == 0) {
                viewHolder.topLineView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.topLineView.setVisibility(View.VISIBLE);
            }
            if (position == getDataCount() - 1) {
                viewHolder.bottomLineView.setVisibility(View.INVISIBLE);
                viewHolder.dividerView.setVisibility(View.GONE);
            } else {
                viewHolder.bottomLineView.setVisibility(View.VISIBLE);
                viewHolder.dividerView.setVisibility(View.VISIBLE);
            }

            viewHolder.infoView.setText(item.getInfo());
            viewHolder.dateView.setText(item.getDate());
            String stateStr;
            int color;

            // State 0 gives the black "submitted" label. Every other value, including unknown
            // ones, falls through to the orange "handled" label.
            switch (item.getState()) {
                case 0:
                    color = R.color.black;
                    stateStr = "已提交";
                    break;
                case 1:
                default:
                    color = R.color.color_f66a27;
                    stateStr = "已处理";
                    break;
            }
            viewHolder.stateView.setText(stateStr);
            viewHolder.stateView.setTextColor(context.getResources().getColor(color));
        }

        public static class RecordProcessViewHolder extends RecyclerView.ViewHolder {

            View topLineView;
            View bottomLineView;
            TextView stateView;
            TextView infoView;
            TextView dateView;
            View dividerView;

            public RecordProcessViewHolder(View itemView) {
                super(itemView);

                // Looks up the row's views once per holder so binding does not repeat the
                // findViewById calls.
                topLineView = itemView.findViewById(R.id.top_line_view);
                bottomLineView = itemView.findViewById(R.id.bottom_line_view);
                stateView = (TextView) itemView.findViewById(R.id.state_view);
                infoView = (TextView) itemView.findViewById(R.id.info_view);
                dateView = (TextView) itemView.findViewById(R.id.date_view);
                dividerView = itemView.findViewById(R.id.divider_view);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the back arrow to finishing the activity, undoing the back-stack pop installed
        // in onLoadData(Bundle).
        activity.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        activity.setTitle("反馈记录");
    }
}
