/*
 * Shows the education entries passed in its arguments and opens the create/edit activity for a new
 * or tapped entry. Before opening it, it fetches the entry data and education options for an id,
 * using 0 for a new entry, and forwards them with request code 4096. When the activity returns,
 * the entry is matched by id. A match is updated in place or removed if its delete flag is set,
 * and an unmatched entry is appended. The empty view is updated after each result.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.OfferSaveEducationRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ViewHolder;

public class OfferResumeEducationEditFragment extends BaseFragment {
    @BindView(R.id.lv)
    public ListView listView;
    @BindView(R.id.layout_empty_view)
    public View emptyView;

    public EducationAdapter adapter;
    /**
     * The list handed to the adapter when the view is ready.
     */
    public ArrayList<OfferResumeData.EducationHistory> educationHistories;

    /**
     * Stores the list under the key that onActivityCreated reads back.
     */
    public static OfferResumeEducationEditFragment newInstance(ArrayList<OfferResumeData.EducationHistory> edus) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("extra_data_education_history_list", edus);
        OfferResumeEducationEditFragment fragment = new OfferResumeEducationEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_offer_resume_education_edit;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing list becomes an empty one, so the adapter and empty view still work.
        educationHistories = getArguments().getParcelableArrayList("extra_data_education_history_list");
        if (educationHistories == null) {
            educationHistories = new ArrayList<>();
        }
        // One listener serves every row and finds the row's entry through the view's tag.
        adapter = new EducationAdapter(getContext(), R.layout.item_offer_resume_education_edit, educationHistories, v -> onEducationItemClick(v));
        listView.setAdapter(adapter);
        if (ListUtils.isEmpty(educationHistories)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_add})
    public void onAddClick(View v) {
        // Id 0 asks for the data for a new entry, using the same path as editing.
        fetchEducationCondition(0);
    }

    public final void onEducationItemClick(View v) {
        Object data = v.getTag();
        // Clicks from views without an entry tag are ignored.
        if (!(data instanceof OfferResumeData.EducationHistory)) {
            return;
        }
        OfferResumeData.EducationHistory educationHistory = (OfferResumeData.EducationHistory) data;
        fetchEducationCondition(educationHistory.getId());
    }

    /**
     * The request is added to the fragment's subscription set. On success the returned entry and
     * education options are passed to the create activity under request code 4096, which
     * onActivityResult checks. On error it only logs, and nothing opens.
     */
    public final void fetchEducationCondition(int depId) {
        subscription.add(V3ProjectAPIManager.getInstance()
                .fetchOfferResumeEducationCondition(depId)
                .subscribe(new Subscriber<OfferSaveEducationRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(OfferSaveEducationRPE data) {
                        dismissLoading();
                        IntentLauncher.openOfferEducationCreate(OfferResumeEducationEditFragment.this, data.getData(), data.getEducations(), 4096);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.logError(t);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data from the launch above is merged. The empty-view update below
        // runs for every result.
        if (requestCode == 4096 && resultCode == Activity.RESULT_OK && data != null) {
            OfferSaveEducationRPE.Education educationHistory = data.getParcelableExtra("extra_data_education_history");
            if (educationHistory != null) {
                List<OfferResumeData.EducationHistory> used = adapter.getData();
                boolean found = false;
                for (OfferResumeData.EducationHistory item : used) {
                    // Id 0 never matches, so an entry without an id is appended. For example, a
                    // returned id 7 with a row of id 7 updates or removes that row; a returned id
                    // 9 with no row 9 appends a new row.
                    if (item.getId() != 0 && item.getId() == educationHistory.getId()) {
                        found = true;
                        if (educationHistory.isLocalDeleteFlag()) {
                            // The loop breaks right after the removal, so iteration does not
                            // continue over the changed list.
                            used.remove(item);
                        } else {
                            item.setId(educationHistory.getId());
                            item.setSpecialty(educationHistory.getSpecialty());
                            item.setSchoolName(educationHistory.getSchoolName());
                            item.setFinish(educationHistory.getFinish());
                            item.setEducatioName(educationHistory.getEducatioName());
                            item.setEducation(educationHistory.getEducation());
                        }
                        break;
                    }
                }
                if (!found) {
                    ArrayList<OfferResumeData.EducationHistory> edu = new ArrayList<>();
                    // The returned type is converted to the list's row type before it is added.
                    edu.add(OfferResumeData.EducationHistory.transformLocal(educationHistory));
                    adapter.putData(edu);
                } else {
                    // Rows changed in place need an explicit refresh. The appended case goes
                    // through putData instead.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        if (ListUtils.isEmpty(adapter.getData())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public static class EducationAdapter extends BaseListAdapter<OfferResumeData.EducationHistory> {

        public View.OnClickListener clickListener;

        public EducationAdapter(Context context, int layoutId, ArrayList<OfferResumeData.EducationHistory> data, View.OnClickListener clickListener) {
            super(context, layoutId, data);
            this.clickListener = clickListener;
        }

        @Override
        public void setValue(ViewHolder viewHolder, OfferResumeData.EducationHistory s, int pos) {
            View itemView = viewHolder.getView(R.id.item_root_view);
            TextView schoolDate = (TextView) viewHolder.getView(R.id.date);
            TextView schoolName = (TextView) viewHolder.getView(R.id.school);
            TextView profession = (TextView) viewHolder.getView(R.id.profession);

            schoolDate.setText(s.getFinish());
            schoolName.setText(s.getSchoolName());
            String finalPro;
            if (TextUtils.isEmpty(s.getEducatioName())) {
                finalPro = s.getSpecialty();
            } else {
                String pro = TextUtils.isEmpty(s.getSpecialty()) ? "" : s.getSpecialty();
                finalPro = s.getEducatioName() + " / " + pro;
            }
            profession.setText(finalPro);

            // The tag is reset on every bind so that a reused row view reports its current entry
            // when clicked.
            itemView.setTag(s);
            itemView.setOnClickListener(clickListener);
        }
    }
}
