/*
 * Lets the user search job offers through four tabs of filter conditions that it loads from the
 * server, showing the results in a swipe-to-refresh list that loads more as it scrolls.
 * afterCreateView fetches the condition groups, and onCondsLoaded labels the tabs and fills the
 * first tab's filter with the values the server marks as selected; page 0 is searched only after
 * that. Checking a tab makes showCondPanel build that tab's chips. Tab 1 writes straight to its
 * committed filter and searches. Tabs 2 to 4 edit draft maps and draft name lists, and their
 * confirm buttons copy these into the committed maps and names before searching. searchJobs merges
 * the four committed maps into one request and calls buildTabTitles, which reads condition groups
 * 0 to 3, so at least four groups must be loaded before any search.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Observable;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

/**
 * 职位查询：四个筛选标签，选择条件后按条件搜索职位
 */
public class OfferResumeJobFindActivity extends BaseActivity {

    /**
     * Dimming overlay shown while a panel is open; tapping it runs onMaskClick, which closes the
     * panel without committing any draft.
     */
    @BindView(R.id.mask_view)
    public View maskView;

    /**
     * Holds the single panel built by showCondPanel; every build and every close removes its old
     * children first.
     */
    @BindView(R.id.cond_group)
    public LinearLayout condGroup;

    /**
     * Collects each search and condition subscription so that onDestroy can cancel them together
     * through RetrofitEngine.cancel.
     */
    public CompositeSubscription loader;

    /**
     * Holds the four tabs in index order, so onCondsLoaded can give tab i the label of condition
     * group i.
     */
    public CheckBox[] tabCheckBoxes;

    @BindView(R.id.cb_1)
    public CheckBox cb1;
    @BindView(R.id.cb_2)
    public CheckBox cb2;
    @BindView(R.id.cb_3)
    public CheckBox cb3;
    @BindView(R.id.cb_4)
    public CheckBox cb4;

    /**
     * Job results list; jobAdapter fills it, and page 0 results replace its contents.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Shown only when a page 0 search returns no jobs; emptyText carries the message built in
     * searchJobs.
     */
    @BindView(R.id.empty)
    public View emptyView;
    @BindView(R.id.empty_text)
    public TextView emptyText;

    /**
     * Cover over the tabs, hidden in onCondsLoaded once conditions arrive.
     */
    @BindView(R.id.tab_mask_view)
    public View tabMaskView;

    /**
     * Load-more adapter whose load-more callback calls loadMoreJobs and whose item clicks open the
     * job detail.
     */
    public JobOfferAdapter jobAdapter;

    /**
     * Swipe-to-refresh container; every search ends by clearing its refreshing state on completion
     * or error.
     */
    @BindView(R.id.swipe)
    public JSwipeLayout swipe;

    /**
     * showCondPanel ignores calls while this animator is running, and onDestroy cancels it and
     * drops the reference.
     */
    public ValueAnimator animator;

    /**
     * Condition groups from the server; entries 0 to 3 feed tabs 1 to 4, and each group's
     * parameters supply the chips.
     */
    public ArrayList<OfferResumeJobCondRPE> jobConds;

    /**
     * Committed selections per tab, each keyed by parameter name and holding the selected value
     * ids; searchJobs merges all four maps into the request. Tab 1 has no draft, so its chip
     * clicks write here directly.
     */
    public HashMap<String, ArrayList<String>> filterMapTab1;
    /**
     * Committed tab 2 selections, replaced from draftMapTab2 only when its confirm button is
     * pressed.
     */
    public HashMap<String, ArrayList<String>> filterMapTab2;

    /**
     * 标签3最外面的那一层集合选中查询参数
     */
    public HashMap<String, ArrayList<String>> filterMapTab3;
    /**
     * Committed tab 4 selections, one key per parameter row in the panel, replaced from
     * draftMapTab4 on confirm.
     */
    public HashMap<String, ArrayList<String>> filterMapTab4;

    /**
     * 临时草稿数据，用来处理重置和取消
     */
    public HashMap<String, ArrayList<String>> draftMapTab2;
    /**
     * Besides one key per outer parameter row, this draft also holds a key for the sub-parameter
     * shown under each row, which renderCondTags adds.
     */
    public HashMap<String, ArrayList<String>> draftMapTab3;
    /**
     * Tab 4 draft, rebuilt as copies of the committed lists each time the tab 4 panel opens.
     */
    public HashMap<String, ArrayList<String>> draftMapTab4;

    /**
     * 标签3各外层参数名对应的子参数名集合
     */
    public HashMap<String, ArrayList<String>> subParaMapTab3;

    /**
     * Display names of the non-default choices in the tab 2 draft; their count appears on the
     * confirm button as 确定(n), and confirm copies them to selectedNamesTab2.
     */
    public ArrayList<String> draftNamesTab2;
    /**
     * Draft names for tab 3, covering outer and sub-condition choices from every row.
     */
    public ArrayList<String> draftNamesTab3;
    /**
     * Draft names for tab 4, shared by all of its parameter rows.
     */
    public ArrayList<String> draftNamesTab4;
    /**
     * Committed display names per tab; buildTabTitles adds their count to each tab label and joins
     * them into the no-result message.
     */
    public ArrayList<String> selectedNamesTab1;
    public ArrayList<String> selectedNamesTab2;
    public ArrayList<String> selectedNamesTab3;
    public ArrayList<String> selectedNamesTab4;

    /**
     * Confirm button of the tab 2 panel, reassigned each time that panel is built; the chip and
     * reset handlers update its count text.
     */
    public TextView confirmTextTab2;
    public TextView confirmTextTab3;
    public TextView confirmTextTab4;

    /**
     * Sets up state and views, wires the list and refresh listeners, then requests the conditions.
     * Each collection is created before any listener or subscription that reads it.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        loader = new CompositeSubscription();

        tabCheckBoxes = new CheckBox[]{cb1, cb2, cb3, cb4};

        jobConds = new ArrayList<>();
        filterMapTab1 = new HashMap<>();
        filterMapTab2 = new HashMap<>();
        filterMapTab3 = new HashMap<>();
        filterMapTab4 = new HashMap<>();
        draftMapTab2 = new HashMap<>();
        draftMapTab3 = new HashMap<>();
        draftMapTab4 = new HashMap<>();
        subParaMapTab3 = new HashMap<>();
        draftNamesTab2 = new ArrayList<>();
        draftNamesTab3 = new ArrayList<>();
        draftNamesTab4 = new ArrayList<>();
        selectedNamesTab1 = new ArrayList<>();
        selectedNamesTab2 = new ArrayList<>();
        selectedNamesTab3 = new ArrayList<>();
        selectedNamesTab4 = new ArrayList<>();

        // Load-more requests call loadMoreJobs, which passes the adapter's current item count to
        // searchJobs as the page argument.
        jobAdapter = new JobOfferAdapter(this);
        jobAdapter.setLoadMoreEnabled(true);
        jobAdapter.setOnLoadMoreListener(() -> {
            loadMoreJobs();
        });
        jobAdapter.setOnItemClickListener((view, position, data) -> {
            onJobItemClick(view, position, data);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 10dp divider in color_grey_f0 between job rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DisplayUtils.dp2px(10.0F), R.color.color_grey_f0));
        recyclerView.setAdapter(jobAdapter);

        // A pull to refresh reloads page 0 with the committed filters.
        swipe.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                // searchJobs calls buildTabTitles, which reads condition groups 0 to 3, so with
                // fewer than four groups the refresh only stops the spinner.
                if (ListUtils.size(jobConds) < 4) {
                    swipe.setRefreshing(false);
                    return;
                }
                // The returned subscription goes into loader so that onDestroy can cancel it.
                loader.add(searchJobsFor(OfferResumeJobFindActivity.this, 0));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });

        // doOnNext runs onCondsLoaded before the subscriber sees the list, so the tabs and the tab
        // 1 filter are ready before the first search. That search starts only in onCompleted, so
        // if the condition request fails no search runs and the error is only logged.
        loader.add(fetchConditions()
                .doOnNext(jobCondEntityPEs -> onCondsLoaded(jobCondEntityPEs))
                .subscribe(new Subscriber<ArrayList<OfferResumeJobCondRPE>>() {
                    @Override
                    public void onNext(ArrayList<OfferResumeJobCondRPE> conditions) {
                        // do nothing...
                    }

                    @Override
                    public void onCompleted() {
                        loader.add(searchJobsFor(OfferResumeJobFindActivity.this, 0));
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.error(error);
                    }
                }));

        // Marks the first entry of the top navigation row as the current one and links the others
        // to their screens.
        setupTabs(0);
    }

    /**
     * After the default back handling finishes this screen, the main home screen is opened.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        IntentLauncher.openMainHome(this);
    }

    /**
     * Static entry point used by the anonymous listeners above; it returns the live subscription
     * so the caller can add it to loader.
     */
    public static Subscription searchJobsFor(OfferResumeJobFindActivity activity, int page) {
        return activity.searchJobs(page);
    }

    /**
     * Returns the request without subscribing; afterCreateView subscribes to it.
     */
    public final Observable<ArrayList<OfferResumeJobCondRPE>> fetchConditions() {
        return V3ProjectAPIManager.getInstance().fetchOfferResumeJobConditions();
    }

    /**
     * 处理职位搜索的条件参数，构建一系列参数，然后搜索
     */
    public final Subscription searchJobs(int page) {

        // Merges the four committed maps in tab order, skipping keys whose list is null or empty.
        // The lists are put as they are, not copied. If a key appears in two tabs, the later tab's
        // list replaces the earlier one; for example tab 1 {a:[1]} and tab 2 {a:[2], b:[]} give
        // {a:[2]}.
        Map<String, List<String>> filterMap = new LinkedHashMap<>();

        if (filterMapTab1 != null && filterMapTab1.size() > 0) {
            Iterator<String> it = filterMapTab1.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                ArrayList<String> values = filterMapTab1.get(key);
                if (values == null || values.size() <= 0) {
                    continue;
                }
                filterMap.put(key, values);
            }
        }

        if (filterMapTab2 != null && filterMapTab2.size() > 0) {
            Iterator<String> it = filterMapTab2.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                ArrayList<String> values = filterMapTab2.get(key);
                if (values == null || values.size() <= 0) {
                    continue;
                }
                filterMap.put(key, values);
            }
        }

        if (filterMapTab3 != null && filterMapTab3.size() > 0) {
            Iterator<String> it = filterMapTab3.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                ArrayList<String> values = filterMapTab3.get(key);
                if (values == null || values.size() <= 0) {
                    continue;
                }
                filterMap.put(key, values);
            }
        }

        if (filterMapTab4 != null && filterMapTab4.size() > 0) {
            Iterator<String> it = filterMapTab4.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                ArrayList<String> values = filterMapTab4.get(key);
                if (values == null || values.size() <= 0) {
                    continue;
                }
                filterMap.put(key, values);
            }
        }

        // Besides returning every committed name in tab order, this also rewrites the four tab
        // labels with their counts.
        ArrayList<String> titleList = buildTabTitles();

        // Joins the names with 、, so ["A","B","C"] becomes "A、B、C".
        StringBuilder msg = new StringBuilder();
        if (!ListUtils.isEmpty(titleList)) {
            for (int i = 0; i < titleList.size(); i++) {
                String value = titleList.get(i);
                msg.append(value);
                if (i != titleList.size() - 1) {
                    msg.append("、");
                }
            }
        }

        // With the names "A、B" this becomes 根据您的筛选条件“A、B”没有找到合适的职位信息.
        String messageTemplate = "根据您的筛选条件“%s”没有找到合适的职位信息";

        // With no selected names the message is left empty, so the generic text below is used.
        String message = msg.length() == 0 ? "" : String.format(messageTemplate, msg.toString());

        message = TextUtils.isEmpty(message) ? "暂时没有符合搜索条件的职位~" : message;

        // Effectively final copy so the anonymous subscriber below can read the message.
        String finalMessage = message;

        // Page 0 replaces the list; any other page value appends the results. loadMoreJobs passes
        // the current item count as that value.
        return V3ProjectAPIManager.getInstance().searchOfferResumeJobByConds(page, filterMap)
                .subscribe(new Subscriber<ArrayList<OfferResumeData.JobOfferFind>>() {

                    @Override
                    public void onNext(ArrayList<OfferResumeData.JobOfferFind> jobs) {

                        // A null result becomes an empty list. The empty view shows when the
                        // result is null or empty, and the message is set either way so a later
                        // empty page 0 shows the current filters.
                        if (page == 0) {
                            jobAdapter.replace(jobs == null ? new ArrayList<>() : jobs);
                            emptyView.setVisibility(ListUtils.isEmpty(jobs) ? View.VISIBLE : View.GONE);
                            emptyText.setText(finalMessage);
                        } else {
                            jobAdapter.add(jobs);
                        }
                    }

                    // Only a first-page search shows the blocking loading view, so loading more
                    // does not cover the list.
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (page == 0) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                        swipe.setRefreshing(false);
                    }

                    // Errors are logged and the loading and refresh indicators are cleared; any
                    // exception thrown while clearing them is caught and printed so it does not
                    // leave this callback.
                    @Override
                    public void onError(Throwable error) {
                        Logger.error(error);
                        try {
                            dismissLoading();
                            swipe.setRefreshing(false);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });

    }

    /**
     * With 20 jobs loaded this calls searchJobs(20), which appends its results because the value
     * is not 0.
     */
    private void loadMoreJobs() {
        loader.add(searchJobs(jobAdapter.getAdapterItemCount()));
    }

    /**
     * Opens the job detail screen for the clicked job's id.
     */
    private void onJobItemClick(View view, int position, OfferResumeData.JobOfferFind data) {
        IntentLauncher.openOfferJobDetail(this, data.getId(), true);
    }

    /**
     * Stores the groups and, when the list is not empty, reads exactly indexes 0 to 3, so a
     * non-empty list must hold at least four groups. Each tab gets its group's label and is
     * unchecked. For the first group only, filterMapTab1 is rebuilt from the values whose selected
     * flag is true; a null flag counts as not selected.
     */
    private void onCondsLoaded(ArrayList<OfferResumeJobCondRPE> jobCondEntityPEs) {
        this.jobConds = jobCondEntityPEs;

        if (ListUtils.size(jobCondEntityPEs) > 0) {
            for (int i = 0; i < 4; i++) {
                OfferResumeJobCondRPE jobCondEntityPE = jobCondEntityPEs.get(i);
                tabCheckBoxes[i].setText(jobCondEntityPE.getText());
                // If the tab was checked, this change runs onTabChangeClick with false, which
                // collapses any open panel.
                tabCheckBoxes[i].setChecked(false);
                if (i == 0) {
                    filterMapTab1.clear();
                    ArrayList<OfferResumeJobCondRPE.JobCond> conds = jobCondEntityPE.getParas();
                    for (OfferResumeJobCondRPE.JobCond jobCond : conds) {
                        String paraName = jobCond.getParaName();
                        List<OfferResumeData.FindParamValue> jobCondParamValues = jobCond.getParaValues();
                        for (OfferResumeData.NameIdStringPair jobCondEntityParamValuePE : jobCondParamValues) {
                            // For example, parameter x with value id1 selected and id2 not
                            // selected gives filterMapTab1 {x:[id1]}.
                            if (jobCondEntityParamValuePE.getSelected() != null && jobCondEntityParamValuePE.getSelected()) {
                                String id = jobCondEntityParamValuePE.getId();
                                ArrayList<String> tmpList = filterMapTab1.get(paraName);
                                if (tmpList == null) {
                                    tmpList = new ArrayList<>();
                                }
                                tmpList.add(id);
                                filterMapTab1.put(paraName, tmpList);
                            }
                        }
                    }
                }
            }
        }

        // Both covers are hidden whatever the list held, so the tabs become usable after any
        // successful load.
        tabMaskView.setVisibility(View.GONE);
        maskView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request still tracked in loader so that no callback touches views after
        // destruction.
        RetrofitEngine.cancel(loader);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Unchecking a tab that was checked runs onTabChangeClick with false. Removing the panel views
     * means the next open rebuilds them, and because showCondPanel recopies the drafts from the
     * committed maps, closing this way drops any unconfirmed draft.
     */
    @OnClick(R.id.mask_view)
    public void onMaskClick() {
        cb1.setChecked(false);
        cb2.setChecked(false);
        cb3.setChecked(false);
        cb4.setChecked(false);
        maskView.setVisibility(View.GONE);
        condGroup.setVisibility(View.GONE);
        condGroup.removeAllViews();
    }

    /**
     * Bound to all four tabs. Unchecking resets the arrow and hides the panel and mask. Checking
     * shows the mask and opens the matching panel, but only when jobConds has an entry at that
     * tab's index.
     */
    @OnCheckedChanged({R.id.cb_1, R.id.cb_2, R.id.cb_3, R.id.cb_4})
    public void onTabChangeClick(CompoundButton buttonView, boolean checked) {
        if (!checked) {
            buttonView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_arrow_down_grey, 0);
            condGroup.setVisibility(View.GONE);
            maskView.setVisibility(View.GONE);
            return;
        }
        maskView.setVisibility(View.VISIBLE);
        switch (buttonView.getId()) {
            // Each tab passes its own code to showCondPanel, which branches on the same four
            // codes; the codes only have to match between the two methods.
            case R.id.cb_1:
                if (ListUtils.size(jobConds) > 0) {
                    showCondPanel(1, jobConds.get(0));
                }
                break;
            case R.id.cb_2:
                if (ListUtils.size(jobConds) > 1) {
                    showCondPanel(17, jobConds.get(1));
                }
                break;
            case R.id.cb_3:
                if (ListUtils.size(jobConds) > 2) {
                    showCondPanel(273, jobConds.get(2));
                }
                break;
            case R.id.cb_4:
                if (ListUtils.size(jobConds) > 3) {
                    showCondPanel(4369, jobConds.get(3));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the panel for one tab from its condition group and shows it. Each branch points its
     * own tab's arrow up and unchecks the other three tabs. Tab 1 shows only the first parameter
     * and writes to the committed map. Tab 2 also shows only the first parameter, but copies the
     * committed state into a draft. Tabs 3 and 4 show one row for each parameter.
     */
    public final void showCondPanel(int tabNum, OfferResumeJobCondRPE jobCondEntityPE) {
        if (animator != null && animator.isRunning()) {
            // 如果正在执行动画，则不再进行操作
            return;
        }
        /**
         * 当前节点下有效的查询条件，有可能包含多个
         */
        ArrayList<OfferResumeJobCondRPE.JobCond> jobConds = jobCondEntityPE.getParas();

        // The local jobConds below is the group's parameter list and hides the field of the same
        // name inside this method.
        condGroup.removeAllViews();

        // Tabs 2 to 4 get 58% of DisplayUtils.getScreenHeight(), truncated: for example, 2000 gives 1160.
        int viewHeight = (int) (DisplayUtils.getScreenHeight() * 0.58F);

        // Only tabs 2 to 4 use these fixed-height params; tab 1's panel is added without them and
        // takes the container's default layout params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);

        // 第一个标签
        if (1 == tabNum) {

            cb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_arrow_up_blue2, 0);
            cb2.setChecked(false);
            cb3.setChecked(false);
            cb4.setChecked(false);

            if (ListUtils.isEmpty(jobConds)) {
                // 没有可选条件
                return;
            }

            /**
             * 当前节点下对应的查询条件参数
             */
            OfferResumeJobCondRPE.JobCond cond = jobConds.get(0);

            // Tab 1 has no draft, so the list is created in the committed map itself and chip
            // clicks change it directly.
            if (filterMapTab1.get(cond.getParaName()) == null) {
                filterMapTab1.put(cond.getParaName(), new ArrayList<>());
            }

            List<OfferResumeData.FindParamValue> paramValues = cond.getParaValues();

            // Inflated without a parent; the LayoutParams from the layout's root are not applied.
            View itemView = getLayoutInflater().inflate(R.layout.layout_job_find_cond_list_view, null, false);

            FlexboxLayout flexboxLayout = itemView.findViewById(R.id.cond_item_flexbox_layout);
            // The chip click handler reads the parameter from this tag on the chip's parent, so
            // the chips must be added directly to this layout.
            flexboxLayout.setTag(cond);

            int dpValue10 = DensityUtils.dp2px(this, 10.0F);

            // 主色调
            int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

            // 黑色
            int colorBlack = ContextCompat.getColor(this, R.color.black);

            for (int i = 0; i < paramValues.size(); i++) {

                OfferResumeData.NameIdStringPair entityParamValuePE = paramValues.get(i);

                List<String> selectedIds = filterMapTab1.get(cond.getParaName());

                // The first value becomes the default selection and is stored in the committed
                // map. For values [A, B, C] with nothing chosen, A is selected. No name is added
                // to selectedNamesTab1 for it, so the tab label gets no count.
                if (ListUtils.size(selectedIds) == 0 && i == 0) {
                    // 如果为空，确保默认选中第一个
                    selectedIds.add(entityParamValuePE.getId());
                }

                boolean isSelected = selectedIds != null && selectedIds.contains(entityParamValuePE.getId());

                TextView textView = new TextView(this);
                textView.setTextSize(14);
                textView.setText(entityParamValuePE.getName());
                // Each chip carries its value so that the click handler can read the id and name.
                textView.setTag(entityParamValuePE);
                textView.setPadding(dpValue10, dpValue10, dpValue10, dpValue10);
                textView.setBackgroundResource(isSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                textView.setTextColor(isSelected ? colorPrimary : colorBlack);

                textView.setOnClickListener(v -> onTab1ChipClick(v));

                flexboxLayout.addView(textView);
            }

            condGroup.addView(itemView);

        } else if (17 == tabNum) {

            cb1.setChecked(false);
            cb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_arrow_up_blue2, 0);
            cb3.setChecked(false);
            cb4.setChecked(false);

            // With no parameters the panel stays empty and the early return skips showCondGroup.
            if (ListUtils.isEmpty(jobConds)) {
                // 没有可选条件
                return;
            }

            /**
             * 当前节点下对应的查询条件参数
             */
            OfferResumeJobCondRPE.JobCond cond = jobConds.get(0);

            // Makes sure a committed list exists for the parameter, because the default-first step
            // below adds to it.
            if (filterMapTab2.get(cond.getParaName()) == null) {
                filterMapTab2.put(cond.getParaName(), new ArrayList<>());
            }

            List<OfferResumeData.FindParamValue> paramValues = cond.getParaValues();

            View itemView = getLayoutInflater().inflate(R.layout.layout_job_find_cond_list_view_2, null, false);

            FlexboxLayout flexboxLayout = itemView.findViewById(R.id.cond_item_flexbox_layout);
            View resetView = itemView.findViewById(R.id.reset);
            confirmTextTab2 = itemView.findViewById(R.id.confirm);
            flexboxLayout.setTag(cond);
            resetView.setOnClickListener(v -> onTab2ResetClick(v));
            confirmTextTab2.setOnClickListener(v -> onTab2ConfirmClick(v));

            int dpValue10 = DensityUtils.dp2px(this, 10.0F);

            // 主色调
            int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

            // 黑色
            int colorBlack = ContextCompat.getColor(this, R.color.black);

            // Read once before the loop, so the default added at index 0 is seen by the later
            // chips.
            List<String> selectedIds = filterMapTab2.get(cond.getParaName());
            for (int i = 0; i < paramValues.size(); i++) {

                OfferResumeData.NameIdStringPair entityParamValuePE = paramValues.get(i);

                // This default is written into the committed tab 2 list, before the draft copy is
                // taken below.
                if (ListUtils.size(selectedIds) == 0 && i == 0) {
                    // 如果为空，确保默认选中第一个
                    selectedIds.add(entityParamValuePE.getId());
                }

                boolean isSelected = selectedIds != null && selectedIds.contains(entityParamValuePE.getId());

                TextView textView = new TextView(this);
                textView.setTextSize(14);
                textView.setText(entityParamValuePE.getName());
                textView.setTag(entityParamValuePE);
                textView.setPadding(dpValue10, dpValue10, dpValue10, dpValue10);
                textView.setBackgroundResource(isSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                textView.setTextColor(isSelected ? colorPrimary : colorBlack);

                textView.setOnClickListener(v -> onTab2ChipClick(v));

                flexboxLayout.addView(textView);
            }

            // The draft is a fresh copy, so chip edits do not touch filterMapTab2 until confirm.
            // For example, committed [B, C] with names [b, c] gives a draft with the same ids and
            // a confirm label of 确定(2).
            draftMapTab2.clear();
            draftNamesTab2.clear();
            ArrayList<String> tempTab2List = new ArrayList<>(selectedIds == null ? 0 : selectedIds.size());
            tempTab2List.addAll(selectedIds);
            draftMapTab2.put(cond.getParaName(), tempTab2List);
            draftNamesTab2.addAll(selectedNamesTab2);
            String confirmText = ListUtils.isEmpty(draftNamesTab2) ? "确定" : "确定(" + draftNamesTab2.size() + ")";
            confirmTextTab2.setText(confirmText);

            condGroup.addView(itemView, layoutParams);

        } else if (273 == tabNum) {

            cb1.setChecked(false);
            cb2.setChecked(false);
            cb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_arrow_up_blue2, 0);
            cb4.setChecked(false);

            if (ListUtils.isEmpty(jobConds)) {
                // 没有可选条件
                return;
            }

            // Tabs 3 and 4 share this container layout; one row view is inflated into
            // cond_container for each parameter.
            View itemContainer = getLayoutInflater().inflate(R.layout.layout_job_find_cond_list_group, null, false);

            LinearLayout condContainer = itemContainer.findViewById(R.id.cond_container);

            View resetView = itemContainer.findViewById(R.id.reset);
            confirmTextTab3 = itemContainer.findViewById(R.id.confirm);
            resetView.setOnClickListener(v -> onTab3ResetClick(v));
            confirmTextTab3.setOnClickListener(v -> onTab3ConfirmClick(v));

            int dpValue10 = DensityUtils.dp2px(this, 10.0F);

            // 主色调
            int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

            // 黑色
            int colorBlack = ContextCompat.getColor(this, R.color.black);

            // The drafts are rebuilt from the committed state on every open, which is how closing
            // with the mask discards unconfirmed edits.
            draftMapTab3.clear();
            draftNamesTab3.clear();

            // 最外面的一层---------------------------------------------------------------------------------------------【start】
            for (int i = 0; i < jobConds.size(); i++) {
                OfferResumeJobCondRPE.JobCond cond = jobConds.get(i);

                // The committed list is used directly so that the default-first value added below
                // persists.
                ArrayList<String> selectedIds = filterMapTab3.get(cond.getParaName());

                List<OfferResumeData.FindParamValue> paramValues = cond.getParaValues();

                if (selectedIds == null) {
                    selectedIds = new ArrayList<>();
                    filterMapTab3.put(cond.getParaName(), selectedIds);
                }

                View itemView = getLayoutInflater().inflate(R.layout.layout_job_find_cond_list_group_group, null, false);

                TextView paraText = itemView.findViewById(R.id.para_text);
                FlexboxLayout paramGroup = itemView.findViewById(R.id.cond_item_flexbox_layout);
                TextView subCondTitle = itemView.findViewById(R.id.sub_cond_title);
                FlexboxLayout subCondGroup = itemView.findViewById(R.id.sub_cond_container);
                paramGroup.setTag(cond);
                paraText.setText(cond.getParaText());

                // For each outer parameter, records the sub-parameter names that its values carry.
                // Confirm and the outer-chip handler use this list to remove stale sub-parameter
                // keys.
                ArrayList<String> tmpSubParaList = subParaMapTab3.get(cond.getParaName());

                if (tmpSubParaList == null) {
                    tmpSubParaList = new ArrayList<>();
                    subParaMapTab3.put(cond.getParaName(), tmpSubParaList);
                }

                // 最里面的一层---------------------------------------------------------------------------------------------【start】
                OfferResumeJobCondRPE.JobCond tmpSubCond = null;

                for (int j = 0; j < paramValues.size(); j++) {

                    OfferResumeData.FindParamValue entityParamValuePE = paramValues.get(j);

                    // Every row starts with its first value selected when nothing is committed for
                    // it.
                    if (ListUtils.size(selectedIds) == 0 && j == 0) {
                        // 如果为空，确保默认选中第一个
                        selectedIds.add(entityParamValuePE.getId());
                    }

                    boolean isSelected = selectedIds.contains(entityParamValuePE.getId());

                    TextView textView = new TextView(this);
                    textView.setTextSize(14);
                    textView.setText(entityParamValuePE.getName());
                    textView.setTag(entityParamValuePE);
                    textView.setPadding(dpValue10, dpValue10, dpValue10, dpValue10);
                    textView.setBackgroundResource(isSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                    textView.setTextColor(isSelected ? colorPrimary : colorBlack);
                    textView.setOnClickListener(v -> onTab3SubChipClick(v));

                    paramGroup.addView(textView);

                    // If more than one value is selected, the last one's sub-condition is shown; a
                    // selected value with no sub-condition leaves this null, and the sub area is
                    // then hidden.
                    if (isSelected) {
                        tmpSubCond = entityParamValuePE.getSubParas();
                    }

                    if (entityParamValuePE.getSubParas() != null) {
                        tmpSubParaList.add(entityParamValuePE.getSubParas().getParaName());
                    }
                }

                // Renders the sub-condition from the committed map and also copies its committed
                // ids into draftMapTab3.
                renderCondTags(subCondTitle, subCondGroup, filterMapTab3, tmpSubCond);

                // 最里面的一层---------------------------------------------------------------------------------------------【end】

                condContainer.addView(itemView);

                // The row's outer ids are copied into the draft; sub-parameter ids were copied by
                // renderCondTags.
                ArrayList<String> temp = new ArrayList<>(selectedIds.size());
                temp.addAll(selectedIds);
                draftMapTab3.put(cond.getParaName(), temp);
            }
            // 最外面的一层---------------------------------------------------------------------------------------------【end】
            draftNamesTab3.addAll(selectedNamesTab3);
            String confirmText = ListUtils.isEmpty(draftNamesTab3) ? "确定" : "确定(" + draftNamesTab3.size() + ")";
            confirmTextTab3.setText(confirmText);
            condGroup.addView(itemContainer, layoutParams);

        } else if (4369 == tabNum) {

            cb1.setChecked(false);
            cb2.setChecked(false);
            cb3.setChecked(false);
            cb4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_arrow_up_blue2, 0);

            if (ListUtils.isEmpty(jobConds)) {
                // 没有可选条件
                return;
            }

            View itemContainer = getLayoutInflater().inflate(R.layout.layout_job_find_cond_list_group, null, false);

            LinearLayout condContainer = itemContainer.findViewById(R.id.cond_container);

            View resetView = itemContainer.findViewById(R.id.reset);
            confirmTextTab4 = itemContainer.findViewById(R.id.confirm);
            resetView.setOnClickListener(v -> onTab4ResetClick(v));
            confirmTextTab4.setOnClickListener(v -> onTab4ConfirmClick(v));

            int dpValue10 = DensityUtils.dp2px(this, 10.0F);

            // 主色调
            int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

            // 黑色
            int colorBlack = ContextCompat.getColor(this, R.color.black);

            draftMapTab4.clear();
            draftNamesTab4.clear();

            // 最外面的一层---------------------------------------------------------------------------------------------【start】
            for (int i = 0; i < jobConds.size(); i++) {
                // Unlike tab 3, rows here have no sub-condition area and no entries in
                // subParaMapTab3.
                OfferResumeJobCondRPE.JobCond cond = jobConds.get(i);

                ArrayList<String> selectedIds = filterMapTab4.get(cond.getParaName());

                List<OfferResumeData.FindParamValue> paramValues = cond.getParaValues();

                if (selectedIds == null) {
                    selectedIds = new ArrayList<>();
                    filterMapTab4.put(cond.getParaName(), selectedIds);
                }

                View itemView = getLayoutInflater().inflate(R.layout.layout_job_find_cond_list_group_group, null, false);

                TextView paraText = itemView.findViewById(R.id.para_text);
                FlexboxLayout paramGroup = itemView.findViewById(R.id.cond_item_flexbox_layout);
                paramGroup.setTag(cond);
                paraText.setText(cond.getParaText());

                // 最里面的一层---------------------------------------------------------------------------------------------【start】
                for (int j = 0; j < paramValues.size(); j++) {

                    OfferResumeData.NameIdStringPair entityParamValuePE = paramValues.get(j);

                    // Each row defaults to its first value in the committed map when nothing is
                    // chosen.
                    if (ListUtils.size(selectedIds) == 0 && j == 0) {
                        // 如果为空，确保默认选中第一个
                        selectedIds.add(entityParamValuePE.getId());
                    }

                    boolean isSelected = selectedIds.contains(entityParamValuePE.getId());

                    TextView textView = new TextView(this);
                    textView.setTextSize(14);
                    textView.setText(entityParamValuePE.getName());
                    textView.setTag(entityParamValuePE);
                    textView.setPadding(dpValue10, dpValue10, dpValue10, dpValue10);
                    textView.setBackgroundResource(isSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                    textView.setTextColor(isSelected ? colorPrimary : colorBlack);
                    textView.setOnClickListener(v -> onTab4ChipClick(v));

                    paramGroup.addView(textView);

                }
                // 最里面的一层---------------------------------------------------------------------------------------------【end】
                condContainer.addView(itemView);

                // Draft copy per row, so reset and chip edits leave filterMapTab4 untouched until
                // confirm.
                ArrayList<String> temp = new ArrayList<>(selectedIds.size());
                temp.addAll(selectedIds);
                draftMapTab4.put(cond.getParaName(), temp);
            }
            // 最外面的一层---------------------------------------------------------------------------------------------【end】
            draftNamesTab4.addAll(selectedNamesTab4);
            String confirmText = ListUtils.isEmpty(draftNamesTab4) ? "确定" : "确定(" + draftNamesTab4.size() + ")";
            confirmTextTab4.setText(confirmText);
            condGroup.addView(itemContainer, layoutParams);
        }
        // Unchecking the other tabs above runs onTabChangeClick with false, which hides condGroup
        // and the mask; this call shows them again after the panel is built.
        showCondGroup();
    }

    /**
     * 渲染子条件标签，并把当前选中项复制到第三个标签的草稿中
     */
    public final void renderCondTags(TextView tagLabel, FlexboxLayout tagList, HashMap<String, ArrayList<String>> saves, OfferResumeJobCondRPE.JobCond cond) {
        // saves is the committed map when a panel is built and draftMapTab3 when an outer chip or
        // reset re-renders. A null cond hides the title and chip area. A missing key gets an empty
        // list stored in saves. Unlike the outer rows, no default is chosen here, so a
        // sub-condition can start with nothing selected.
        if (tagLabel == null || tagList == null) {
            return;
        }

        int dpValue10 = DensityUtils.dp2px(this, 10.0F);

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        if (cond == null) {
            tagLabel.setVisibility(View.GONE);
            tagList.setVisibility(View.GONE);
        } else {
            tagLabel.setText(cond.getParaText());

            tagList.setTag(cond);

            ArrayList<String> selectedIds = saves.get(cond.getParaName());

            if (selectedIds == null) {
                selectedIds = new ArrayList<>();
                saves.put(cond.getParaName(), selectedIds);
            }

            // Old sub-chips are removed first because this area is re-rendered every time the
            // outer choice changes.
            tagList.removeAllViews();
            List<OfferResumeData.FindParamValue> condList = cond.getParaValues();

            int condSize = ListUtils.size(condList);
            for (int i = 0; i < condSize; i++) {
                OfferResumeData.NameIdStringPair param = condList.get(i);
                boolean isSelected = selectedIds.contains(param.getId());
                TextView textView = new TextView(this);
                textView.setTextSize(14);
                textView.setText(param.getName());
                textView.setTag(param);
                textView.setPadding(dpValue10, dpValue10, dpValue10, dpValue10);
                textView.setBackgroundResource(isSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                textView.setTextColor(isSelected ? colorPrimary : colorBlack);
                // Sub-chips go to the multi-select handler, which toggles ids in the draft list
                // for this sub-parameter.
                textView.setOnClickListener(view -> {
                    onTab3ChipClick(view);
                });
                tagList.addView(textView);
            }

            // When saves is the committed map, this copy keeps sub-chip edits out of filterMapTab3
            // until confirm.
            ArrayList<String> temp = new ArrayList<>(selectedIds.size());
            temp.addAll(selectedIds);
            draftMapTab3.put(cond.getParaName(), temp);

            // An empty value list hides the title and area even though the key stays in saves.
            tagLabel.setVisibility(condSize > 0 ? View.VISIBLE : View.GONE);
            tagList.setVisibility(condSize > 0 ? View.VISIBLE : View.GONE);
            // When saves is draftMapTab3 itself, this puts the original list back in place of the
            // copy above, so the draft and the sub-chip handler share one list.
            saves.put(cond.getParaName(), selectedIds);
        }
    }

    /**
     * Called last by showCondPanel, after unchecking the other tabs has hidden both views.
     */
    public final void showCondGroup() {
        maskView.setVisibility(View.VISIBLE);
        condGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 第一个标签下选项回调处理（单选，选中后直接搜索）
     */
    public final void onTab1ChipClick(View view) {

        // Chip data is found through the chip's parent flexbox and the chip's own tag; any other
        // layout is ignored.
        if (!(view.getParent() instanceof FlexboxLayout)) {
            return;
        }

        FlexboxLayout flexboxLayout = (FlexboxLayout) view.getParent();

        Object tag = flexboxLayout.getTag();

        Object tag2 = view.getTag();

        if (!(tag instanceof OfferResumeJobCondRPE.JobCond)) {
            return;
        }

        if (!(tag2 instanceof OfferResumeData.NameIdStringPair)) {
            return;
        }

        OfferResumeJobCondRPE.JobCond jobCond = (OfferResumeJobCondRPE.JobCond) tag;

        OfferResumeData.NameIdStringPair jobCondEntityParamValuePE = (OfferResumeData.NameIdStringPair) tag2;

        // Works on the committed list directly; tab 1 has no draft or confirm step.
        ArrayList<String> selectedIds = filterMapTab1.get(jobCond.getParaName());

        boolean isSelected = selectedIds != null && selectedIds.contains(jobCondEntityParamValuePE.getId());

        // Clicking the chip that is already selected neither closes the panel nor searches again.
        if (isSelected) {
            // 当前已选中，直接返回
            return;
        }

        // 清空已有数据，确保单选状态
        selectedIds.clear();

        // 添加到选中集合
        selectedIds.add(jobCondEntityParamValuePE.getId());

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        // Re-colors every chip from the new single-entry list, so the old choice loses its
        // highlight.
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View childView = flexboxLayout.getChildAt(i);
            Object childTag = childView.getTag();
            if (!(childTag instanceof OfferResumeData.NameIdStringPair)) {
                continue;
            }

            OfferResumeData.NameIdStringPair entity = (OfferResumeData.NameIdStringPair) childTag;
            boolean childSelected = selectedIds.contains(entity.getId());
            childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
            ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);

        }

        // Tab 1 keeps at most one committed name, so its tab label shows a count of 1 at most.
        selectedNamesTab1.clear();
        selectedNamesTab1.add(jobCondEntityParamValuePE.getName());

        filterMapTab1.put(jobCond.getParaName(), selectedIds);

        // Closes the panel before searching; the search then relabels the tabs through
        // buildTabTitles.
        onMaskClick();

        // 执行搜索
        loader.add(searchJobs(0));
    }

    /**
     * 第二个标签下选项回调（多选，首项与其他项互斥）
     */
    public final void onTab2ChipClick(View view) {
        if (!(view.getParent() instanceof FlexboxLayout)) {
            return;
        }

        FlexboxLayout flexboxLayout = (FlexboxLayout) view.getParent();

        Object flexboxTag = flexboxLayout.getTag();

        Object chipTag = view.getTag();

        // The first chip is the default choice; it excludes all the other chips, and its name is
        // never counted.
        Object childTag = flexboxLayout.getChildAt(0).getTag();

        if (!(flexboxTag instanceof OfferResumeJobCondRPE.JobCond)) {
            return;
        }

        if (!(chipTag instanceof OfferResumeData.NameIdStringPair)) {
            return;
        }

        if (!(childTag instanceof OfferResumeData.NameIdStringPair)) {
            return;
        }

        OfferResumeJobCondRPE.JobCond jobCond = (OfferResumeJobCondRPE.JobCond) flexboxTag;

        OfferResumeData.NameIdStringPair entityParamValuePE = (OfferResumeData.NameIdStringPair) chipTag;

        OfferResumeData.NameIdStringPair firstChild = (OfferResumeData.NameIdStringPair) childTag;

        // Changes the draft copy made when the panel opened; nothing reaches filterMapTab2 until
        // confirm.
        List<String> selectedIds = draftMapTab2.get(jobCond.getParaName());

        boolean isSelected = selectedIds != null && selectedIds.contains(entityParamValuePE.getId());

        // Trace with values [F, A, B] and draft [F]: clicking A gives [A] with names [a]; B gives
        // [A, B]; A again gives [B]; B again leaves the list empty, so F comes back with names [].
        if (isSelected) {
            if (selectedIds.contains(entityParamValuePE.getId())) {
                // 取消选择，直接移除
                selectedIds.remove(entityParamValuePE.getId());
                draftNamesTab2.remove(entityParamValuePE.getName());
            }
            if (ListUtils.isEmpty(selectedIds)) {
                // 当前无选中
                // 默认选中第一个
                selectedIds.add(firstChild.getId());
            }
        } else {
            // Picking F while [A, B] are chosen gives [F] and clears the names, so the button
            // reads 确定.
            if (entityParamValuePE.getId() == firstChild.getId()) {
                // 选择首项时，只保留首项并清空草稿名称
                selectedIds.clear();
                selectedIds.add(firstChild.getId());
                draftNamesTab2.clear();
            } else {
                // 如果未选中，直接添加
                selectedIds.add(entityParamValuePE.getId());
                draftNamesTab2.add(entityParamValuePE.getName());

                if (selectedIds.contains(firstChild.getId())) {
                    // 如果包含首项，则将首项移除
                    selectedIds.remove(firstChild.getId());
                }
            }

        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        // 重新渲染
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View childView = flexboxLayout.getChildAt(i);
            Object childTag1 = childView.getTag();
            if (!(childTag1 instanceof OfferResumeData.NameIdStringPair)) {
                continue;
            }

            OfferResumeData.NameIdStringPair entity = (OfferResumeData.NameIdStringPair) childTag1;
            boolean childSelected = selectedIds != null && selectedIds.contains(entity.getId());
            childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
            ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);
        }

        // The count shows only the non-default names, so a draft holding just the first chip reads
        // 确定.
        String confirmText = ListUtils.isEmpty(draftNamesTab2) ? "确定" : "确定(" + draftNamesTab2.size() + ")";
        if (confirmTextTab2 != null) {
            confirmTextTab2.setText(confirmText);
        }
    }

    /**
     * 第二个标签下重置按钮回调
     */
    public final void onTab2ResetClick(View view) {

        // The reset button is expected two levels below the view that contains the chip layout; if
        // that lookup or the cast fails, the error is printed and nothing is reset.
        FlexboxLayout flexboxLayout = null;
        try {
            ViewGroup itemView = (ViewGroup) view.getParent().getParent();
            flexboxLayout = itemView.findViewById(R.id.cond_item_flexbox_layout);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (flexboxLayout == null) {
            return;
        }

        // 草稿选中状态重新设置

        Object flexLayoutTag = flexboxLayout.getTag();

        if (!(flexLayoutTag instanceof OfferResumeJobCondRPE.JobCond)) {
            return;
        }

        OfferResumeJobCondRPE.JobCond flexLayoutCond = (OfferResumeJobCondRPE.JobCond) flexLayoutTag;

        // Only the draft changes, to the first value alone with no names; the committed filter
        // stays as it was until confirm.
        ArrayList<String> selectedIds = draftMapTab2.get(flexLayoutCond.getParaName());
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            draftMapTab2.put(flexLayoutCond.getParaName(), selectedIds);
        } else {
            selectedIds.clear();
        }

        draftNamesTab2.clear();

        // An empty value list throws here; the exception is caught and the draft stays empty, so
        // no chip is highlighted.
        try {
            selectedIds.add(flexLayoutCond.getParaValues().get(0).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        // 重新渲染
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View childView = flexboxLayout.getChildAt(i);
            Object childTag1 = childView.getTag();
            if (!(childTag1 instanceof OfferResumeData.NameIdStringPair)) {
                continue;
            }

            OfferResumeData.NameIdStringPair entity = (OfferResumeData.NameIdStringPair) childTag1;
            boolean childSelected = selectedIds.contains(entity.getId());
            childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
            ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);

        }

        String confirmText = ListUtils.isEmpty(draftNamesTab2) ? "确定" : "确定(" + draftNamesTab2.size() + ")";
        if (confirmTextTab2 != null) {
            confirmTextTab2.setText(confirmText);
        }
    }

    /**
     * 第二个标签下确定按钮回调
     */
    public final void onTab2ConfirmClick(View view) {

        // Each draft list replaces the committed list for its parameter as the same object, not a
        // copy; the next panel open copies it again.
        filterMapTab2.putAll(draftMapTab2);

        selectedNamesTab2.clear();
        selectedNamesTab2.addAll(draftNamesTab2);

        // Closes the panel first; the page 0 search then relabels tab 2 with the new name count.
        onMaskClick();

        // 执行搜索
        loader.add(searchJobs(0));
    }

    /**
     * 第三个标签下外层条件选项回调（单选），并刷新对应的子条件
     */
    public final void onTab3SubChipClick(View view) {

        // Handles clicks on the outer chips of a tab 3 row; the parent flexbox carries that row's
        // parameter.
        if (!(view.getParent() instanceof FlexboxLayout)) {
            return;
        }

        FlexboxLayout flexboxLayout = (FlexboxLayout) view.getParent();

        Object flexboxTag = flexboxLayout.getTag();

        Object chipTag = view.getTag();

        Object firstTag = flexboxLayout.getChildAt(0).getTag();

        if (!(flexboxTag instanceof OfferResumeJobCondRPE.JobCond)) {
            return;
        }

        if (!(chipTag instanceof OfferResumeData.FindParamValue)) {
            return;
        }

        if (!(firstTag instanceof OfferResumeData.FindParamValue)) {
            return;
        }

        OfferResumeJobCondRPE.JobCond jobCond = (OfferResumeJobCondRPE.JobCond) flexboxTag;

        OfferResumeData.NameIdStringPair entityParamValuePE = (OfferResumeData.FindParamValue) chipTag;

        OfferResumeData.NameIdStringPair firstChild = (OfferResumeData.FindParamValue) firstTag;

        // A parameter missing from the draft gets a new list here, which is stored at the put
        // below.
        ArrayList<String> selectedIds = draftMapTab3.get(jobCond.getParaName());

        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }

        // Trace with values [F, A, B] and A chosen: clicking A again clears the list and falls
        // back to F; clicking B gives [B] and adds the name of B.
        boolean isSelected = selectedIds.contains(entityParamValuePE.getId());

        // Outer chips are single-select. This row's names leave draftNamesTab3 as well, so its
        // previously chosen sub-chip names go too, and the first chip's name is never recorded.
        // The other rows' names stay.
        selectedIds.clear();
        for (OfferResumeData.FindParamValue value : jobCond.getParaValues()) {
            draftNamesTab3.remove(value.getName());
            if (value.getSubParas() != null && value.getSubParas().getParaValues() != null) {
                for (OfferResumeData.FindParamValue subValue : value.getSubParas().getParaValues()) {
                    draftNamesTab3.remove(subValue.getName());
                }
            }
        }

        // Clearing above always empties the list, so re-clicking the chosen chip leaves only the
        // first chip selected.
        if (isSelected) {
            if (ListUtils.isEmpty(selectedIds)) {
                // 默认选中第一个
                selectedIds.add(firstChild.getId());
            }
        } else {
            if (entityParamValuePE.getId() == firstChild.getId()) {
                // 选择首项时，只保留首项
                selectedIds.add(firstChild.getId());
            } else {
                // 如果未选中，直接添加
                selectedIds.add(entityParamValuePE.getId());
                draftNamesTab3.add(entityParamValuePE.getName());
            }
        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        // Collects the sub-condition of the chip that ends up selected; it stays null if that
        // value has none.
        OfferResumeJobCondRPE.JobCond tmpSubCond = null;

        // 重新渲染
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View childView = flexboxLayout.getChildAt(i);
            Object childTag1 = childView.getTag();
            if (!(childTag1 instanceof OfferResumeData.FindParamValue)) {
                continue;
            }

            OfferResumeData.FindParamValue entity = (OfferResumeData.FindParamValue) childTag1;
            boolean childSelected = selectedIds.contains(entity.getId());
            childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
            ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);

            if (childSelected) {
                tmpSubCond = entity.getSubParas();
            }
        }

        // Only this row's sub-parameter entries leave the draft; renderCondTags adds the one
        // shown below. The other rows keep their drafts, which confirm writes back with this one.
        for (String subParaName : subParaMapTab3.get(jobCond.getParaName())) {
            draftMapTab3.remove(subParaName);
        }
        draftMapTab3.put(jobCond.getParaName(), selectedIds);

        // After the removal above, the sub-parameter key is not in the draft unless it matches
        // this outer name. A changed outer choice therefore renders its sub-condition with no
        // selection.
        if (tmpSubCond != null) {
            List<String> ids = draftMapTab3.get(tmpSubCond.getParaName());
            if (ids != null) {
                ids.clear();
            }
        }

        // The flexbox's parent is the row view, which also holds this row's sub-condition title
        // and chip area.
        View parentItemView = (View) flexboxLayout.getParent();

        TextView subCondTitle = parentItemView.findViewById(R.id.sub_cond_title);

        FlexboxLayout subCondFlexbox = parentItemView.findViewById(R.id.sub_cond_container);

        // Rendering against the draft stores a list for the new sub-parameter in draftMapTab3 and
        // shows its chips with that list's selection.
        renderCondTags(subCondTitle, subCondFlexbox, draftMapTab3, tmpSubCond);

        String confirmText = ListUtils.isEmpty(draftNamesTab3) ? "确定" : "确定(" + draftNamesTab3.size() + ")";
        if (confirmTextTab3 != null) {
            confirmTextTab3.setText(confirmText);
        }
    }

    /**
     * 第三个标签下子条件选项回调（多选）
     */
    public final void onTab3ChipClick(View view) {
        // Multi-select toggle for sub-condition chips. No default is added back, so every sub-chip
        // can end unselected.
        if (!(view.getParent() instanceof FlexboxLayout)) {
            return;
        }

        FlexboxLayout flexboxLayout = (FlexboxLayout) view.getParent();

        Object flexboxTag = flexboxLayout.getTag();

        Object chipTag = view.getTag();

        if (!(flexboxTag instanceof OfferResumeJobCondRPE.JobCond)) {
            return;
        }

        if (!(chipTag instanceof OfferResumeData.FindParamValue)) {
            return;
        }

        OfferResumeJobCondRPE.JobCond jobCond = (OfferResumeJobCondRPE.JobCond) flexboxTag;

        OfferResumeData.NameIdStringPair entityParamValuePE = (OfferResumeData.FindParamValue) chipTag;

        // renderCondTags stores a list for each shown sub-parameter, so this normally finds that
        // shared list and edits the draft in place.
        ArrayList<String> selectedIds = draftMapTab3.get(jobCond.getParaName());
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }
        boolean isSelected = selectedIds.contains(entityParamValuePE.getId());

        // For example, with [] a click on X gives [X] and adds the name x; a second click gives []
        // and removes x.
        if (isSelected) {
            // 取消选择，直接移除
            selectedIds.remove(entityParamValuePE.getId());
            draftNamesTab3.remove(entityParamValuePE.getName());
        } else {
            // 如果未选中，直接添加
            selectedIds.add(entityParamValuePE.getId());
            draftNamesTab3.add(entityParamValuePE.getName());
        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        // 重新渲染
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View childView = flexboxLayout.getChildAt(i);
            Object childTag1 = childView.getTag();
            if (!(childTag1 instanceof OfferResumeData.FindParamValue)) {
                continue;
            }

            OfferResumeData.FindParamValue entity = (OfferResumeData.FindParamValue) childTag1;
            boolean childSelected = selectedIds.contains(entity.getId());
            childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
            ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);
        }

        String confirmText = ListUtils.isEmpty(draftNamesTab3) ? "确定" : "确定(" + draftNamesTab3.size() + ")";
        if (confirmTextTab3 != null) {
            confirmTextTab3.setText(confirmText);
        }
    }

    /**
     * 第三个标签下重置按钮回调
     */
    public final void onTab3ResetClick(View view) {
        // Searches the open panel for the tab 3 row container; with no such panel the reset does
        // nothing.
        ViewGroup container = (LinearLayout) condGroup.findViewById(R.id.cond_container);

        if (container == null) {
            return;
        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        FlexboxLayout flexboxLayout = null;

        ArrayList<String> selectedIds = null;

        // All draft names go, covering outer and sub choices from every row.
        draftNamesTab3.clear();

        // 草稿选中状态重新设置
        for (int j = 0; j < container.getChildCount(); j++) {

            try {
                flexboxLayout = (FlexboxLayout) container.getChildAt(j).findViewById(R.id.cond_item_flexbox_layout);

                OfferResumeJobCondRPE.JobCond flexLayoutCond = (OfferResumeJobCondRPE.JobCond) flexboxLayout.getTag();

                // Each row returns to its first value, and the sub-parameter keys recorded for
                // that row are removed from the draft; a row found for the first time gets a new
                // list.
                selectedIds = draftMapTab3.get(flexLayoutCond.getParaName());
                if (selectedIds == null) {
                    selectedIds = new ArrayList<>();
                    draftMapTab3.put(flexLayoutCond.getParaName(), selectedIds);
                } else {
                    for (String subParaName : subParaMapTab3.get(flexLayoutCond.getParaName())) {
                        draftMapTab3.remove(subParaName);
                    }
                    selectedIds.clear();
                    draftMapTab3.put(flexLayoutCond.getParaName(), selectedIds);
                }
                // A row with no values throws here; the exception is caught and printed, and the
                // loop moves on to the next row.
                selectedIds.add(flexLayoutCond.getParaValues().get(0).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 重新渲染
            if (flexboxLayout != null) {
                for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                    View childView = flexboxLayout.getChildAt(i);
                    Object childTag1 = childView.getTag();
                    if (!(childTag1 instanceof OfferResumeData.NameIdStringPair)) {
                        continue;
                    }

                    OfferResumeData.NameIdStringPair entity = (OfferResumeData.NameIdStringPair) childTag1;
                    boolean childSelected = selectedIds != null && selectedIds.contains(entity.getId());
                    childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                    ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);
                }
            }
        }

        // After the loop flexboxLayout points at the last row, so only that row's sub-condition
        // area is re-rendered here, with its first value's sub-condition.
        if (flexboxLayout != null) {
            View parentItemView = (View) flexboxLayout.getParent();
            TextView subCondTitle = parentItemView.findViewById(R.id.sub_cond_title);
            FlexboxLayout subCondFlexbox = parentItemView.findViewById(R.id.sub_cond_container);
            OfferResumeJobCondRPE.JobCond flexLayoutCond = (OfferResumeJobCondRPE.JobCond) flexboxLayout.getTag();
            OfferResumeJobCondRPE.JobCond subCond = null;
            if (!ListUtils.isEmpty(flexLayoutCond.getParaValues())) {
                subCond = flexLayoutCond.getParaValues().get(0).getSubParas();
            }
            renderCondTags(subCondTitle, subCondFlexbox, draftMapTab3, subCond);
        }

        String confirmText = ListUtils.isEmpty(draftNamesTab3) ? "确定" : "确定(" + draftNamesTab3.size() + ")";
        if (confirmTextTab3 != null) {
            confirmTextTab3.setText(confirmText);
        }
    }

    /**
     * 第三个标签下确定按钮回调：先移除旧的子参数，再写入草稿
     */
    public final void onTab3ConfirmClick(View view) {

        // subParaMapTab3 is keyed by outer parameter, and every key found in the draft has its
        // sub-parameter names removed. Removing them before putAll stops the sub-filter of
        // a previously chosen outer value from staying in the search. For example, outer P can
        // carry S1 or S2, the committed map has S1, and the draft has P and S2: S1 is removed,
        // then P and S2 are written.
        Iterator<String> it = subParaMapTab3.keySet().iterator();
        String subParaKey = null;
        while (it.hasNext()) {
            String subParaName = it.next();
            if (draftMapTab3.containsKey(subParaName)) {
                subParaKey = subParaName;
                for (String name : subParaMapTab3.get(subParaName)) {
                    filterMapTab3.remove(name);
                }
            }
        }

        ArrayList<String> subParaVoList = null;

        if (subParaKey != null) {
            subParaVoList = subParaMapTab3.get(subParaKey);
        }

        if (!ListUtils.isEmpty(subParaVoList)) {
            for (String subParaName : subParaVoList) {
                filterMapTab3.remove(subParaName);
            }
        }

        // Every draft key, sub-parameter keys included, replaces its committed entry. Empty lists
        // are kept in the map, and searchJobs skips them when it builds the request.
        filterMapTab3.putAll(draftMapTab3);

        // The names of every row are copied, so the tab 3 label counts outer and sub choices
        // together.
        selectedNamesTab3.clear();
        selectedNamesTab3.addAll(draftNamesTab3);

        onMaskClick();

        // 执行搜索
        loader.add(searchJobs(0));
    }

    /**
     * 第四个标签下选项回调（多选，首项与其他项互斥）
     */
    public final void onTab4ChipClick(View view) {

        // Same first-chip rule as tab 2, but names are removed only for this row's chips because
        // all tab 4 rows share draftNamesTab4.
        if (!(view.getParent() instanceof FlexboxLayout)) {
            return;
        }

        FlexboxLayout flexboxLayout = (FlexboxLayout) view.getParent();

        Object flexboxTag = flexboxLayout.getTag();

        Object chipTag = view.getTag();

        Object firstTag = flexboxLayout.getChildAt(0).getTag();

        if (!(flexboxTag instanceof OfferResumeJobCondRPE.JobCond)) {
            return;
        }

        if (!(chipTag instanceof OfferResumeData.FindParamValue)) {
            return;
        }

        if (!(firstTag instanceof OfferResumeData.FindParamValue)) {
            return;
        }

        OfferResumeJobCondRPE.JobCond jobCond = (OfferResumeJobCondRPE.JobCond) flexboxTag;

        OfferResumeData.NameIdStringPair entityParamValuePE = (OfferResumeData.FindParamValue) chipTag;

        OfferResumeData.NameIdStringPair firstChild = (OfferResumeData.FindParamValue) firstTag;

        // Changes the draft copy for this row's parameter; nothing reaches filterMapTab4 until
        // confirm.
        List<String> selectedIds = draftMapTab4.get(jobCond.getParaName());

        boolean isSelected = selectedIds != null && selectedIds.contains(entityParamValuePE.getId());

        if (isSelected) {
            if (selectedIds.contains(entityParamValuePE.getId())) {
                // 取消选择，直接移除
                selectedIds.remove(entityParamValuePE.getId());
                for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                    View childView = flexboxLayout.getChildAt(i);
                    Object childTag1 = childView.getTag();
                    if (childTag1 instanceof OfferResumeData.FindParamValue) {
                        OfferResumeData.NameIdStringPair tmp = (OfferResumeData.NameIdStringPair) childTag1;
                        // Matches by object identity with the clicked chip's value, so only that
                        // chip's name is removed, and only once.
                        if (tmp == entityParamValuePE && draftNamesTab4.contains(tmp.getName())) {
                            draftNamesTab4.remove(tmp.getName());
                            break;
                        }
                    }
                }
            }
            if (ListUtils.isEmpty(selectedIds)) {
                // 当前无选中
                // 默认选中第一个
                selectedIds.add(firstChild.getId());
            }
        } else {
            // For example, a row [F, A, B] with [A, B] chosen: clicking F gives [F] and removes a
            // and b, while names from other rows stay.
            if (entityParamValuePE.getId() == firstChild.getId()) {
                // 选择首项时，只保留首项并移除本组的草稿名称
                selectedIds.clear();
                selectedIds.add(firstChild.getId());
                for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                    View childView = flexboxLayout.getChildAt(i);
                    Object childTag1 = childView.getTag();
                    if (childTag1 instanceof OfferResumeData.FindParamValue) {
                        OfferResumeData.NameIdStringPair tmp = (OfferResumeData.NameIdStringPair) childTag1;
                        if (draftNamesTab4.contains(tmp.getName())) {
                            draftNamesTab4.remove(tmp.getName());
                        }
                    }
                }
            } else {
                // 如果未选中，直接添加
                selectedIds.add(entityParamValuePE.getId());
                draftNamesTab4.add(entityParamValuePE.getName());

                if (selectedIds.contains(firstChild.getId())) {
                    // 如果包含首项，则将首项移除
                    selectedIds.remove(firstChild.getId());
                }
            }

        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        // 重新渲染
        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
            View childView = flexboxLayout.getChildAt(i);
            Object childTag1 = childView.getTag();
            if (!(childTag1 instanceof OfferResumeData.FindParamValue)) {
                continue;
            }

            OfferResumeData.NameIdStringPair entity = (OfferResumeData.FindParamValue) childTag1;
            boolean childSelected = selectedIds != null && selectedIds.contains(entity.getId());
            childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
            ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);
        }

        String confirmText = ListUtils.isEmpty(draftNamesTab4) ? "确定" : "确定(" + draftNamesTab4.size() + ")";
        if (confirmTextTab4 != null) {
            confirmTextTab4.setText(confirmText);
        }
    }

    /**
     * 第四个标签下重置按钮回调
     */
    public final void onTab4ResetClick(View view) {
        // Resets every row of the open tab 4 panel to its first value and clears all draft names;
        // the committed filter stays until confirm.
        ViewGroup container = (LinearLayout) condGroup.findViewById(R.id.cond_container);

        if (container == null) {
            return;
        }

        // 主色调
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);

        // 黑色
        int colorBlack = ContextCompat.getColor(this, R.color.black);

        FlexboxLayout flexboxLayout = null;

        ArrayList<String> selectedIds = null;

        draftNamesTab4.clear();

        // 草稿选中状态重新设置
        for (int j = 0; j < container.getChildCount(); j++) {

            try {
                flexboxLayout = (FlexboxLayout) container.getChildAt(j).findViewById(R.id.cond_item_flexbox_layout);

                OfferResumeJobCondRPE.JobCond flexLayoutCond = (OfferResumeJobCondRPE.JobCond) flexboxLayout.getTag();

                // A row not yet in the draft gets a new list; otherwise its list is emptied in
                // place before the first value is added.
                selectedIds = draftMapTab4.get(flexLayoutCond.getParaName());
                if (selectedIds == null) {
                    selectedIds = new ArrayList<>();
                    draftMapTab4.put(flexLayoutCond.getParaName(), selectedIds);
                } else {
                    selectedIds.clear();
                }
                // A row with no values throws here; the exception is caught and that row is left
                // with no selection.
                selectedIds.add(flexLayoutCond.getParaValues().get(0).getId());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 重新渲染
            if (flexboxLayout != null) {
                for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                    View childView = flexboxLayout.getChildAt(i);
                    Object childTag1 = childView.getTag();
                    if (!(childTag1 instanceof OfferResumeData.FindParamValue)) {
                        continue;
                    }

                    OfferResumeData.NameIdStringPair entity = (OfferResumeData.FindParamValue) childTag1;
                    boolean childSelected = selectedIds != null && selectedIds.contains(entity.getId());
                    childView.setBackgroundResource(childSelected ? R.drawable.shape_corners_selected : R.drawable.shape_corners_normal);
                    ((TextView) childView).setTextColor(childSelected ? colorPrimary : colorBlack);
                }
            }
        }

        String confirmText = ListUtils.isEmpty(draftNamesTab4) ? "确定" : "确定(" + draftNamesTab4.size() + ")";
        if (confirmTextTab4 != null) {
            confirmTextTab4.setText(confirmText);
        }
    }

    /**
     * 第四个标签下确定按钮回调
     */
    public final void onTab4ConfirmClick(View view) {

        selectedNamesTab4.clear();
        selectedNamesTab4.addAll(draftNamesTab4);

        // Each row's draft list replaces its committed list as the same object.
        filterMapTab4.putAll(draftMapTab4);

        onMaskClick();

        // 执行搜索
        loader.add(searchJobs(0));
    }

    /**
     * 更新四个标签的标题（带已选数量），并返回所有已选条件名称
     */
    public final ArrayList<String> buildTabTitles() {
        // Each label becomes the group's text plus the number of committed names; for example, a
        // group labelled L with two names gives L(2), and with none just L. Reads jobConds indexes
        // 0 to 3, so four groups must be loaded.
        ArrayList<String> msgList = new ArrayList<>();

        String text1;
        if (!ListUtils.isEmpty(selectedNamesTab1)) {
            msgList.addAll(selectedNamesTab1);
            text1 = jobConds.get(0).getText() + "(" + selectedNamesTab1.size() + ")";
        } else {
            text1 = jobConds.get(0).getText();
        }

        String text2;
        if (!ListUtils.isEmpty(selectedNamesTab2)) {
            msgList.addAll(selectedNamesTab2);
            text2 = jobConds.get(1).getText() + "(" + selectedNamesTab2.size() + ")";
        } else {
            text2 = jobConds.get(1).getText();
        }

        String text3;
        if (!ListUtils.isEmpty(selectedNamesTab3)) {
            msgList.addAll(selectedNamesTab3);
            text3 = jobConds.get(2).getText() + "(" + selectedNamesTab3.size() + ")";
        } else {
            text3 = jobConds.get(2).getText();
        }

        String text4;
        if (!ListUtils.isEmpty(selectedNamesTab4)) {
            msgList.addAll(selectedNamesTab4);
            text4 = jobConds.get(3).getText() + "(" + selectedNamesTab4.size() + ")";
        } else {
            text4 = jobConds.get(3).getText();
        }

        // The labels are set directly, so they also change on tabs whose panels are closed.
        cb1.setText(text1);
        cb2.setText(text2);
        cb3.setText(text3);
        cb4.setText(text4);

        return msgList;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_offer_resume_job_search;
    }

    /**
     * The children of top_tab_layout must all be TextViews. The child at position is marked
     * selected and bold; each other child gets a listener that opens the screen for its index. The
     * current child gets no listener.
     */
    public final void setupTabs(int position) {
        ViewGroup topTab = this.findViewById(R.id.top_tab_layout);
        for (int i = 0; i < topTab.getChildCount(); i++) {
            TextView view = (TextView) topTab.getChildAt(i);
            view.setSelected(position == i);
            view.setTypeface(position == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The index is stored as the tag so the shared listener can tell which child was
            // clicked.
            view.setTag(i);
            if (position != i) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int tabIndex = (int) v.getTag();
                        switch (tabIndex) {
                            case 0:
                                IntentLauncher.openOfferJobFind(OfferResumeJobFindActivity.this);
                                break;
                            case 1:
                                IntentLauncher.openOfferResumeCreate(OfferResumeJobFindActivity.this);
                                break;
                            case 2:
                                IntentLauncher.openOfferManage(OfferResumeJobFindActivity.this);
                                break;
                            case 3:
                                IntentLauncher.openOfferPrivateSetting(OfferResumeJobFindActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * Renders one job offer per row with its publisher, update date, salary, a summary line and
     * tag chips.
     */
    public static class JobOfferAdapter extends LoadMoreAdapter<OfferResumeData.JobOfferFind> {

        public Context context;

        /**
         * Formats update times as year-month-day, using the Locale.CHINA locale.
         */
        public DateFormat dateFormat;

        /**
         * Rebuilt for each row in renderItemView; it holds only the current row's summary line.
         */
        public StringBuilder titleBuilder;

        public JobOfferAdapter(Context context) {
            this.context = context;
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_offer_resume_manage_job_offer_find;
        }

        /**
         * Rows are recycled, so every view is set in both branches and cleared when data is
         * missing.
         */
        @Override
        public void renderItemView(ItemViewHolder itemViewHolder, int pos, OfferResumeData.JobOfferFind data) {
            // 发布方信息
            ImageView companyLogoImageView = (ImageView) itemViewHolder.getView(R.id.company_logo);
            TextView companyNameTextView = (TextView) itemViewHolder.getView(R.id.company_name);
            TextView companyDescTextView = (TextView) itemViewHolder.getView(R.id.company_desc);
            TextView updateTimeTextView = (TextView) itemViewHolder.getView(R.id.update_time);

            // 发布方信息
            OfferResumeData.JobPartnerVO jobPartnerVO = data.getJobPartnerVO();
            if (jobPartnerVO != null) {
                ImageLoader.getInstance().display(companyLogoImageView, jobPartnerVO.getPartnerAvatar(), ImageOptions.logoOptions());
                companyNameTextView.setText(jobPartnerVO.getPartnerName());
                companyDescTextView.setText(jobPartnerVO.getPartnerDes());
            } else {
                companyLogoImageView.setImageDrawable(null);
                companyNameTextView.setText("");
                companyDescTextView.setText("");
            }

            // 更新时间
            if (data.getUpdateTime() != null) {
                // The update time is read as epoch milliseconds through the Date(long)
                // constructor.
                updateTimeTextView.setText(dateFormat.format(new Date(data.getUpdateTime())));
            } else {
                updateTimeTextView.setText("");
            }

            titleBuilder = new StringBuilder();

            TextView jobTitleTextView = (TextView) itemViewHolder.getView(R.id.job_title);
            TextView jobSalary = (TextView) itemViewHolder.getView(R.id.job_salary);
            TextView jobTitleDesc = (TextView) itemViewHolder.getView(R.id.job_title_desc);

            FlexboxLayout weal = (FlexboxLayout) itemViewHolder.getView(R.id.weal);

            jobTitleTextView.setText(data.getPositionName());
            jobSalary.setTypeface(DisplayUtils.numberTypeface);
            jobSalary.setText(data.getSalaryName());

            // 工作经验
            if (!TextUtils.isEmpty(data.getExperienceName())) {
                titleBuilder.append(data.getExperienceName());
            }

            // 学历
            if (!TextUtils.isEmpty(data.getEducationName())) {
                if (!TextUtils.isEmpty(titleBuilder.toString())) {
                    titleBuilder.append("/");
                }
                titleBuilder.append(data.getEducationName());
            }

            // 工作地点
            if (!TextUtils.isEmpty(data.getCity())) {
                if (!TextUtils.isEmpty(titleBuilder.toString())) {
                    titleBuilder.append("/");
                }
                titleBuilder.append(data.getCity());
                if (!TextUtils.isEmpty(data.getArea())) {
                    titleBuilder.append("-").append(data.getArea());
                }
            }

            jobTitleDesc.setText(titleBuilder.toString());

            // 标签
            renderTags(weal, data.getTags());
        }

        /**
         * Removes the recycled row's old tags before adding new ones; an empty or null list leaves
         * the area empty. Each tag is a 12sp text with 4dp side and 2dp top and bottom padding on
         * an orange12 background.
         */
        public final void renderTags(FlexboxLayout flexboxLayout, List<String> tags) {
            flexboxLayout.removeAllViews();
            if (ListUtils.isEmpty(tags)) {
                return;
            }

            int dpValue4 = DensityUtils.dp2px(context, 4.0F);
            int dpValue2 = DensityUtils.dp2px(context, 2.0F);

            for (String tag : tags) {

                TextView textView = new TextView(context);
                textView.setText(tag);
                textView.setTextSize(12);
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange12));
                textView.setPadding(dpValue4, dpValue2, dpValue4, dpValue2);
                flexboxLayout.addView(textView);
            }

        }
    }
}
