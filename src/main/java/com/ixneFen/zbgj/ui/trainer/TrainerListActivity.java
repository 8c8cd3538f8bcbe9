/*
 * Shows the trainers in a three-column grid and opens a trainer's detail page when a cell is
 * tapped. afterCreateView sets up the adapter and grid before calling loadTrainerList.
 * loadTrainerList keeps its subscription in request so onDestroy can cancel it. A successful
 * response replaces the adapter's items and stores the contact phone that the call menu item
 * dials. TrainerListAdapter sizes each cell's avatar from the screen width and fills it through
 * TrainerViewHolder.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.TrainerListRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscription;

public class TrainerListActivity extends BaseActivity {

    @BindView(R.id.trainer_list)
    public RecyclerView list;

    /**
     * The pending list request, handed to RetrofitEngine.cancel in onDestroy.
     */
    public Subscription request;
    public TrainerListAdapter adapter;
    /**
     * Null until the list loads. Before that, the call menu item does nothing.
     */
    public String contactPhone;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        adapter = new TrainerListAdapter(this);
        // Three columns, vertical scrolling, not reversed. The avatar height in onBindViewHolder
        // divides the screen width by the same three.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3, RecyclerView.VERTICAL,false);
        list.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(((view, position, itemData) -> onItemClick(view,position,itemData)));
        list.setAdapter(adapter);
        loadTrainerList();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_trainer_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.slt_back;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.call_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.call_menu_item){
            if(!TextUtils.isEmpty(contactPhone)){
                DialogUtils.callPhone(this,contactPhone);
            }
            // Consumed even without a phone number, so the base class never receives it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onItemClick(View view, int position, TrainerListRPE.TrainerEntity itemData){
        // The trainer is read from the adapter at the clicked position, and its id is handed to
        // IntentLauncher to open the detail screen.
        TrainerListRPE.TrainerEntity trainer = adapter.getItem(position);
        IntentLauncher.openTrainerDetail(this,trainer.getId());
    }

    public final void loadTrainerList(){
        // onStart shows the loading indicator, and both callbacks dismiss it. On error the grid
        // keeps whatever items it already had, and the message is only logged.
        request = V3ProjectAPIManager.getInstance().fetchTrainerList().subscribe(new Results<BaseResponse<TrainerListRPE>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<TrainerListRPE> result) {
                dismissLoading();
                TrainerListRPE listRPE = result.getResult();
                // The phone number comes from the list response as a whole, not from any single
                // trainer.
                contactPhone = listRPE.getContactPhone();
                List<TrainerListRPE.TrainerEntity> items = listRPE.getList();
                adapter.replace(items);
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
     * Builds grid cells from trainer_item_layout and fills each one from its TrainerEntity. It
     * reads dimensions through the inherited context.
     */
    public class TrainerListAdapter extends BaseRecyclerAdapter<TrainerListRPE.TrainerEntity>{

        public TrainerListAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            View root = layoutInflater.inflate(R.layout.trainer_item_layout,parent,false);
            return new TrainerViewHolder(root);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TrainerListRPE.TrainerEntity itemData) {
            TrainerViewHolder vHolder = (TrainerViewHolder) holder;
            ViewGroup.LayoutParams layoutParams = vHolder.avatar.getLayoutParams();
            // A cell is a third of the screen wide. Shifting the margin left by one doubles it,
            // taking off one margin per side. Example: a 1080-pixel screen and a 12-pixel margin
            // give 360 - 24 = 336.
            layoutParams.height = DisplayUtils.getScreenWidth()/3 - (context.getResources().getDimensionPixelSize(R.dimen.trainer_item_margin)<<1);
            vHolder.avatar.setLayoutParams(layoutParams);
            ImageLoader.getInstance().load(vHolder.avatar,itemData.getAvatorUrl());
            vHolder.name.setText(itemData.getName());
            vHolder.title.setText(itemData.getTitle());
        }
    }

    /**
     * Caches a cell's avatar, name and title views so binding does not search the layout again.
     */
    public class TrainerViewHolder extends RecyclerView.ViewHolder{
        public ImageView avatar;
        public TextView name;
        public TextView title;

        public TrainerViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.trainer_item_avatar);
            name = itemView.findViewById(R.id.trainer_item_name);
            title = itemView.findViewById(R.id.trainer_item_title);
        }
    }
}
