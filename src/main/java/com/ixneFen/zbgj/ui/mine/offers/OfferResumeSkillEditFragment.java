/*
 * Shows the list of skill entries passed in as arguments and keeps it in step with the create/edit
 * screen. Tapping an entry or the add button first fetches that skill from the server, using id 0
 * for add. The fetched data is then passed to the editor, opened with request code 4096. When the
 * editor returns RESULT_OK, onActivityResult merges the returned skill into the adapter's list: a
 * matched entry is removed if the skill is flagged deleted and updated in place otherwise, and an
 * unmatched skill is appended. The empty view's visibility is recomputed after every result.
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

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.OfferResumeSaveSkillRPE;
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

public class OfferResumeSkillEditFragment extends BaseFragment {
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.tv_empty)
    public View emptyView;

    /**
     * EXTRA_DATA keys the single skill passed to and returned from the editor; EXTRA_DATA_LIST
     * keys the argument list.
     */
    static final String EXTRA_DATA = "extra_data_skill";
    static final String EXTRA_DATA_LIST = "extra_data_skill_list";

    public SkillAdapter adapter;
    /**
     * Taken from the arguments and replaced with an empty list when absent, so the adapter never
     * receives null.
     */
    public ArrayList<OfferResumeData.SkillItem> skills;

    public static OfferResumeSkillEditFragment newInstance(ArrayList<OfferResumeData.SkillItem> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_DATA_LIST, list);
        OfferResumeSkillEditFragment fragment = new OfferResumeSkillEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_offer_resume_skill_edit;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments to have been set, as newInstance does.
        skills = getArguments().getParcelableArrayList(EXTRA_DATA_LIST);
        if (null == skills) {
            skills = new ArrayList<>();
        }
        adapter = new SkillAdapter(
                getContext(),
                R.layout.item_offer_resume_skill,
                skills,
                this::onItemClick
        );
        listView.setAdapter(adapter);
        if (ListUtils.isEmpty(skills)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Each row's clickable group carries its SkillItem as a tag, set in setValue; a view without
     * such a tag is ignored.
     */
    public final void onItemClick(View view) {
        Object o = view.getTag();
        if (o instanceof OfferResumeData.SkillItem) {
            fetchSkill(((OfferResumeData.SkillItem)o).getId());
        }
    }

    /**
     * The editor opens only after the fetch succeeds, with the server's copy rather than the
     * row's; on error the failure is logged and nothing opens.
     */
    public final void fetchSkill(int id) {
        V3ProjectAPIManager.getInstance()
                .fetchOfferResumeSkillData(id)
                .subscribe(new Subscriber<OfferResumeSaveSkillRPE>() {
                    @Override
                    public void onNext(OfferResumeSaveSkillRPE res) {
                        dismissLoading();
                        IntentLauncher.openOfferSkillCreate(
                                OfferResumeSkillEditFragment.this,
                                res.getData(),
                                4096
                        );
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, a cancel or no data skip the merge but still refresh
        // the empty view below.
        if (requestCode == 4096
                && resultCode == Activity.RESULT_OK
                && data != null) {
            OfferResumeData.SkillItem it = data.getParcelableExtra(EXTRA_DATA);
            if (null != it) {
                List<OfferResumeData.SkillItem> list = adapter.getData();
                // Ends up true when an existing entry with the same non-zero id is found, and
                // false when the returned skill has no match in the list.
                boolean added = true;
                OfferResumeData.SkillItem item;
                // Look for an already saved entry with the same id
                tag:
                {
                    for (OfferResumeData.SkillItem skill : list) {
                        // Entries with id 0 never match, so unsaved skills are not confused with
                        // one another. For example, a returned id of 12 and a row with id 12 make
                        // item that row and leave added true.
                        if (skill.getId() != 0 && skill.getId() == it.getId()) {
                            item = skill;
                            break tag;
                        }
                    }
                    item = null;
                }
                if (null == item) {
                    added = false;
                    item = it;
                }

                // Only a matched entry can be removed. Otherwise the fields are copied onto item;
                // when item is the returned skill itself, the copy changes nothing.
                if (added && it.isLocalDeleteFlag()) {
                    list.remove(item);
                } else {
                    item.setId(it.getId());
                    item.setName(it.getName());
                    item.setSummary(it.getSummary());
                    item.setLocalDeleteFlag(it.isLocalDeleteFlag());
                }
                // An unmatched skill is appended through putData with a one-element list; the
                // other branches changed the list directly, so they only notify the adapter.
                if (!added) {
                    // Not in the list yet: append it as a new entry
                    ArrayList<OfferResumeData.SkillItem> tmp = new ArrayList<>();
                    tmp.add(it);
                    adapter.putData(tmp);
                } else {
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

    @OnClick(R.id.btn_add)
    public void onAddClick() {
        // Adding goes through the same fetch with id 0, so a new skill also reaches the editor
        // only after a successful request.
        fetchSkill(0);
    }

    /**
     * Binds the name and summary into each row and tags the row's group view with its SkillItem,
     * so the shared click listener can tell which skill was tapped.
     */
    public static class SkillAdapter extends BaseListAdapter<OfferResumeData.SkillItem> {
        public View.OnClickListener itemClickListener;

        public SkillAdapter(Context context, int resourceId, ArrayList<OfferResumeData.SkillItem> data, View.OnClickListener itemListener) {
            super(context, resourceId, data);
            this.itemClickListener = itemListener;
        }

        @Override
        public void setValue(ViewHolder vh, OfferResumeData.SkillItem data, int position) {
            View group = vh.getView(R.id.group);
            TextView name = (TextView) vh.getView(R.id.tv_name);
            TextView summary = (TextView) vh.getView(R.id.tv_summary);

            name.setText(data.getName());
            summary.setText(data.getSummary());

            group.setTag(data);
            group.setOnClickListener(this.itemClickListener);
        }
    }
}
