/*
 * Shows one trainer's detail page: photo, name, summary, training conditions, a case summary and a
 * list of courseware rows. afterCreateView needs an "extra_id" extra. loadTrainerDetail then
 * fetches the detail through V3ProjectAPIManager, and onSuccess fills each section, hiding any
 * section whose data is missing or empty. Courseware rows carry their entity as a view tag, and
 * onClick reads that tag to pass the row's address and title to
 * IntentLauncher.openMallThemeWebView. The untagged "more" view opens the share list instead. The
 * phone number from the response drives the call menu item.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.TrainerDetailRPE;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.ToastUtils;

public class TrainerDetailActiviy extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.trainer_detail_img)
    public ImageView img;
    @BindView(R.id.trainer_detail_info)
    public TextView info;
    @BindView(R.id.trainer_detail_name)
    public TextView name;

    @BindView(R.id.trainer_desc_group)
    public LinearLayout descGroup;
    @BindView(R.id.trainer_desc_content_group)
    public LinearLayout descContentGroup;

    @BindView(R.id.trainer_case_group)
    public LinearLayout caseGroup;
    @BindView(R.id.trainer_case_content)
    public TextView     caseContent;

    @BindView(R.id.trainer_share_group)
    public LinearLayout shareGroup;
    @BindView(R.id.trainer_share_group_content)
    public LinearLayout shareGroupContent;
    @BindView(R.id.trainer_share_more)
    public TextView     shareMore;

    /**
     * Trainer id from the intent. It is overwritten with the id returned in the response and then
     * used for the share-list link.
     */
    public String id;

    /**
     * Filled from the detail response. Until then it is null, and the call menu item does nothing.
     */
    public String contactPhone;

    @Override
    public int getContentView() {
        return R.layout.activity_trainer_detail;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("extra_id");
        // Without an id there is nothing to request, so an error toast is shown and the screen
        // closes.
        if(!TextUtils.isEmpty(id)){
            loadTrainerDetail(id);
        }else{
            ToastUtils.show("获取数据错误,请重试");
            finish();
        }

    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.slt_back;
    }

    @Override
    public void onClick(View v) {
        // Tags tell the click sources apart. Courseware rows are tagged with their entity, while
        // the "more" view has no tag.
        Object tag = v.getTag();
        if(tag==null){
            // Among untagged views only the share-more view is handled. It also needs a non-empty
            // id.
            if(v.getId()==R.id.trainer_share_more && !TextUtils.isEmpty(id)){
                IntentLauncher.openTrainerShareList(this,id);
            }
        }else if(tag instanceof TrainerDetailRPE.CoursewareEntity.CoursewareListEntity){
            TrainerDetailRPE.CoursewareEntity.CoursewareListEntity courseware = (TrainerDetailRPE.CoursewareEntity.CoursewareListEntity) tag;
            IntentLauncher.openMallThemeWebView(this,courseware.getUrl(),courseware.getTitle());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.call_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.call_menu_item){
            if(!TextUtils.isEmpty(contactPhone)){
                DialogUtils.callPhone(this,contactPhone);
            }
            // The item is consumed even when there is no phone number, so the base class never
            // receives it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Once the window has focus, the photo height is set to the screen width, so it is square
        // when it spans the full width. For example, on a 1080-pixel-wide screen the height
        // becomes 1080. This repeats on each focus gain with the same result.
        if(hasFocus){
            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
            layoutParams.height = DisplayUtils.getScreenWidth();
            img.setLayoutParams(layoutParams);
        }
    }

    /**
     * onStart shows the loading indicator, and both onSuccess and onError dismiss it. Errors are
     * only logged, so the sections stay as the layout defines them.
     */
    public final void loadTrainerDetail(String id){
        V3ProjectAPIManager.getInstance().fetchTrainerDetail(id).subscribe(new Results<BaseResponse<TrainerDetailRPE>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TrainerDetailRPE> result) {
                dismissLoading();
                // Every field below is read from this object, so the response must carry a detail
                // result.
                TrainerDetailRPE detailRPE = result.getResult();
                TrainerDetailActiviy.this.id = detailRPE.getId();
                contactPhone = detailRPE.getContactPhone();
                ImageLoader.getInstance().load(img,detailRPE.getAvatorUrl());
                name.setText(detailRPE.getName());
                info.setText(detailRPE.getSummary());
                TrainerDetailRPE.TrainingConditionEntity condition = detailRPE.getTrainingCondition();
                // The conditions section needs at least one entry. A null entity, a null list or
                // an empty list all hide it.
                if(condition!=null && condition.getConditionList()!=null && condition.getConditionList().size()>0){
                    descGroup.setVisibility(View.VISIBLE);
                    addConditionItems(condition.getConditionList());
                }else{
                    descGroup.setVisibility(View.GONE);
                }

                TrainerDetailRPE.CasesEntity cases = detailRPE.getCases();
                // The case section shows only when a case summary exists and is non-empty.
                if(cases!=null && !TextUtils.isEmpty(cases.getSummary())){
                    caseGroup.setVisibility(View.VISIBLE);
                    caseContent.setText(cases.getSummary());
                }else{
                    caseGroup.setVisibility(View.GONE);
                }

                TrainerDetailRPE.CoursewareEntity courseware = detailRPE.getCourseware();
                if(courseware!=null && courseware.getCoursewareList()!=null && courseware.getCoursewareList().size()>0){
                    shareGroup.setVisibility(View.VISIBLE);
                    addCoursewareItems(courseware.getCoursewareList());
                    // The "more" link gets its click listener only when courseware rows exist.
                    shareMore.setOnClickListener(TrainerDetailActiviy.this);
                }else{
                    shareGroup.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoading();
                Logger.log(t.getMessage());
            }
        });
    }

    /**
     * Inflates one row per name/value pair and appends it to descContentGroup after any rows
     * already there. The pair's name goes into the title and its value into the second text view.
     */
    public final void addConditionItems(List<LendBean.NameValuePair> items){
        View itemView = null;
        for(LendBean.NameValuePair solution : items){
            itemView = LayoutInflater.from(this).inflate(R.layout.trainer_case_solution_item,null);
            TextView contentTitle = itemView.findViewById(R.id.trainer_item_content_title);
            TextView solutionVal = itemView.findViewById(R.id.trainer_item_solution);
            contentTitle.setText(solution.name);
            solutionVal.setText(solution.value);
            descContentGroup.addView(itemView);
        }
    }

    /**
     * Builds one row per courseware entity and appends it to shareGroup. Each row carries its
     * entity as a tag so onClick can recover it.
     */
    public final void addCoursewareItems(List<TrainerDetailRPE.CoursewareEntity.CoursewareListEntity> items){
        View itemView = null;
        for(TrainerDetailRPE.CoursewareEntity.CoursewareListEntity courseware : items){
            itemView = LayoutInflater.from(this).inflate(R.layout.trainer_courseware_item,null);
            ImageView img = itemView.findViewById(R.id.trainer_courseware_item_bg);
            TextView itemTitle = itemView.findViewById(R.id.trainer_courseware_item_title);
            TextView updateTime = itemView.findViewById(R.id.trainer_courseware_item_update_time);

            ImageLoader.getInstance().load(img,courseware.getImageUrl());
            itemTitle.setText(courseware.getTitle());
            // With no update time the text view keeps its layout default. Otherwise it shows a
            // fixed prefix followed by the raw time string.
            if(!TextUtils.isEmpty(courseware.getUpdateTime())){
                updateTime.setText("更新于 "+courseware.getUpdateTime());
            }

            // The activity is the click listener, and the tag set next is what onClick inspects.
            itemView.setOnClickListener(this);
            itemView.setTag(courseware);
            shareGroup.addView(itemView);
        }
    }
}
