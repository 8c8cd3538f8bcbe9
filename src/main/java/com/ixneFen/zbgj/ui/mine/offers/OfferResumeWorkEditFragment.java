/*
 * Shows a resume's work-history list from the fragment arguments and keeps it in step with the
 * create/edit activity. Both the add button and each row's edit view start that activity with
 * request code 4096, passing null for a new entry or the row converted to a request record. When
 * it returns RESULT_OK, the returned record is matched by non-zero id: a match is either removed
 * (delete flag set) or overwritten field by field, and an unmatched record is appended. After any
 * result the empty view is shown or hidden to match the list.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.ViewHolder;

public class OfferResumeWorkEditFragment extends BaseFragment {


    @BindView(R.id.work_list)
    public ListView listView;

    @BindView(R.id.emptyView)
    public View emptyView;

    public WorkHistoryAdapter adapter;

    public ArrayList<OfferResumeData.WorkHistory> workHistories;

    /**
     * The list is stored under the key that onActivityCreated reads back, so the fragment should
     * be created through this method.
     */
    public static OfferResumeWorkEditFragment newInstance(ArrayList<OfferResumeData.WorkHistory> workHistories) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("extra_data_work_history_list", workHistories);
        OfferResumeWorkEditFragment fragment = new OfferResumeWorkEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.offer_category_add)
    public void onAddClick(View view) {
        // No record is passed, so the activity starts an empty one; 4096 is shared with editing so
        // one result handler covers both.
        IntentLauncher.openOfferWorkCreate(this, null, 4096);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing list falls back to an empty one, which shows the empty view.
        workHistories = getArguments().getParcelableArrayList("extra_data_work_history_list");
        if (workHistories == null) {
            workHistories = new ArrayList<>();
        }


        // onItemEditClick is handed to the adapter and set on each row's edit view.
        adapter = new WorkHistoryAdapter(getContext(), R.layout.item_label_work_edit, workHistories, this::onItemEditClick);

        listView.setAdapter(adapter);

        if (ListUtils.isEmpty(workHistories)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter tags each edit view with its row item; a tag of any other type is ignored.
     */
    public final void onItemEditClick(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof OfferResumeData.WorkHistory)) {
            return;
        }
        IntentLauncher.openOfferWorkCreate(this, OfferResumeData.WorkHistory.transformRequest((OfferResumeData.WorkHistory) tag),
                4096);
    }

    @Override
    public int getContentView() {
        return R.layout.module_module_offer_resume_work_edit;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or back-pressed edit returns no RESULT_OK, so only the empty-view check
        // below runs.
        if (requestCode == 4096 &&
                resultCode == Activity.RESULT_OK && data != null) {
            OfferSaveWorkHistoryRTE workHistory = data.getParcelableExtra("extra_data_work_history");
            if (workHistory != null) {
                List<OfferResumeData.WorkHistory> dataList = adapter.getData();
                boolean found = false;
                for (OfferResumeData.WorkHistory workHistory1 : dataList) {
                    // Rows with id 0 are never matched, so they cannot absorb a returned record.
                    if (workHistory1.getId() == 0) {
                        continue;
                    }

                    if (workHistory1.getId() == workHistory.getId()) {
                        if (workHistory.isLocalDeleteFlag()) {
                            // The break right after this removal ends the loop, so the list is not
                            // iterated further once changed.
                            dataList.remove(workHistory1);
                        } else {
                            // Every displayed field is copied from the returned record; the id is
                            // equal here already.
                            workHistory1.setId(workHistory.getId());
                            workHistory1.setJobDesc(workHistory.getSummary());
                            workHistory1.setJobName(workHistory.getPositionName());
                            workHistory1.setEndDate(workHistory.getLeave());
                            workHistory1.setStartDate(workHistory.getEntry());
                            workHistory1.setCompanyName(workHistory.getCompanyName());
                        }

                        adapter.notifyDataSetChanged();
                        found = true;
                        break;
                    }
                }
                // A record matching no row, such as a newly saved one with its server id, is
                // converted and handed to the adapter in a one-item list.
                if (!found) {
                    ArrayList<OfferResumeData.WorkHistory> newAdd = new ArrayList<>();
                    newAdd.add(OfferResumeData.WorkHistory.transformLocal(workHistory));
                    adapter.putData(newAdd);
                }
            }
        }

        // Runs after every result, so removing the last row shows the empty view and adding the
        // first hides it.
        if (ListUtils.isEmpty(adapter.getData())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills each row from its work-history item and routes edit clicks to the single listener
     * given at construction.
     */
    public static class WorkHistoryAdapter extends BaseListAdapter<OfferResumeData.WorkHistory> {
        public View.OnClickListener itemClickListener;

        public WorkHistoryAdapter(Context context, int layoutId, ArrayList<OfferResumeData.WorkHistory> data,
                                  View.OnClickListener onClickListener) {
            super(context, layoutId, data);
            this.itemClickListener = onClickListener;
        }

        @Override
        public void setValue(ViewHolder holder, OfferResumeData.WorkHistory item, int position) {
            View edit = holder.getView(R.id.re_edit_experiences);
            // The tag carries the item so the shared listener knows which row was tapped.
            edit.setTag(item);
            edit.setOnClickListener(itemClickListener);
            TextView dateView = (TextView) holder.getView(R.id.tv_experiences_date);
            TextView jobView = (TextView) holder.getView(R.id.tv_experiences_student);
            TextView content = (TextView) holder.getView(R.id.tv_content);

            // Dates are joined with " - ", e.g. start "Y.03" and end "至今" give "Y.03 - 至今".
            String tmpStr = item.getStartDate() + " - " + item.getEndDate();
            dateView.setText(tmpStr);
            tmpStr = item.getCompanyName() + " / " + item.getJobName();
            jobView.setText(tmpStr);
            content.setText(item.getJobDesc());
        }
    }
}
