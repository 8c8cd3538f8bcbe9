/*
 * Lists the user's own addresses, each with a checkbox for the selected one, an edit button and
 * delete on long press. Rows arrive through setData. A row tap hands the address to
 * ScoreAddrSelectActivity, which refreshes its fragments. The edit button finds its address
 * through the view tag and opens the edit screen. A confirmed delete calls the server, and on
 * success removes the row locally. If the deleted address was the host's selection, the selection
 * is cleared.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.ApiManager;
import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.ViewHolder;

/**
 * 选择积分商品的地址
 */
public class ScoreAddrMineFragment extends BaseFragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    @BindView(R.id.mineListView)
    public ListView listView;
    @BindView(R.id.emptyView)
    public View emptyView;

    public AddressListAdapter adapter;

    public AddressModel selectedAddress;
    /**
     * Holds the most recent delete request, which onDestroy cancels.
     */
    public Subscription deleteSubscription;

    @Override
    public int getContentView() {
        return R.layout.fragment_score_order_mycity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 设置选择的地址
     */
    public void setSelectedAddress(AddressModel addr){
        selectedAddress = addr;
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<AddressModel> data, AddressModel selectedAddress) {
        this.selectedAddress = selectedAddress;
        if (adapter == null) {
            // One onEditClick listener is shared by all edit buttons. Each button identifies its
            // address through the tag set in setValue.
            adapter = new AddressListAdapter(getContext(), R.layout.adapter_order_mycity_list_item, data, this::onEditClick);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
            listView.setOnItemLongClickListener(this);
        } else adapter.replaceData(data);
        emptyView.setVisibility(ListUtils.size(data) == 0 ? View.VISIBLE : View.GONE);
    }

    public final void onEditClick(View v){
        // Views whose tag is not an AddressModel are ignored. Otherwise the edit screen opens with
        // the tagged address.
        final Object tag = v.getTag();
        if(tag instanceof AddressModel){
            AddressModel addr = (AddressModel) tag;
            IntentLauncher.openScoreAddrEdit(getActivity(), addr, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a delete request that is still pending.
        RetrofitEngine.cancel(deleteSubscription);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(!(getActivity() instanceof ScoreAddrSelectActivity)) return;
        if(isRemoving() || isDetached())  return;

        ScoreAddrSelectActivity addrSelectActivity = (ScoreAddrSelectActivity) getActivity();
        Object item = parent.getAdapter().getItem(position);
        if(item instanceof AddressModel){
            addrSelectActivity.setSelectedAddr((AddressModel) item);
            addrSelectActivity.refreshFragments();
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning true consumes the long press, so releasing the finger does not also fire
        // onItemClick.
        new AlertDialog.Builder(getContext())
                .setMessage("确认删除？")
                .setNegativeButton("取消", ScoreAddrMineFragment::cancelDialog)
                .setPositiveButton("确定", (dialog, which) -> onDeleteConfirmed(position, parent, dialog, which))
                .show();
        return true;
    }

    /**
     * Static so it can serve as a method reference. Cancelling closes the dialog without deleting
     * anything.
     */
    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onDeleteConfirmed(int position, AdapterView<?> parent, DialogInterface dialog, int which){
        // The item is looked up when the user confirms, using the position captured at the long
        // press.
        Object obj = parent.getAdapter().getItem(position);
        deleteAddress(position, obj);
    }

    public final void deleteAddress(int position, Object obj){
        // Items that are not an AddressModel are dropped without sending a request.
        if(!(obj instanceof AddressModel)) return;
        final AddressModel addr = (AddressModel) obj;

        deleteSubscription = ApiManager.getInstance().deleteAddress(new IdRequest(addr.getId())).subscribe(new Subscriber<String>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error message is shown as a toast and logged, and the list is
                // left unchanged.
                ToastUtils.show(e.getMessage());
                dismissLoading();
                Logger.error(e);
            }

            @Override
            public void onNext(String o) {
                // The string returned by the server is shown as the success toast.
                ToastUtils.show(o);
                dismissLoading();

                // Removes the row by the position captured at the long press, which assumes the
                // list has not been replaced in the meantime.
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(ListUtils.size(adapter.getData()) == 0 ? View.VISIBLE : View.GONE);

                // If the deleted address was the selected one, the selection is set to null and
                // the fragments are refreshed, so no list still checks the removed row.
                if(getActivity() instanceof ScoreAddrSelectActivity){
                    ScoreAddrSelectActivity addrSelectActivity = (ScoreAddrSelectActivity) getActivity();
                    AddressModel selectedAddr = addrSelectActivity.getSelectedAddr();
                    if(selectedAddr != null && selectedAddr.getId() == addr.getId()){
                        addrSelectActivity.setSelectedAddr(null);
                        addrSelectActivity.refreshFragments();
                    }
                }
            }
        });
    }

    //地址列表适配器
    public class AddressListAdapter extends BaseListAdapter<AddressModel> {

        /**
         * The shared listener for the edit button on every row.
         */
        public View.OnClickListener clickListener;

        public AddressListAdapter(Context context, int layoutId, ArrayList<AddressModel> data, View.OnClickListener clickListener) {
            super(context, layoutId, data);
            this.clickListener = clickListener;
        }

        @Override
        public void setValue(ViewHolder holder, AddressModel mode, int position) {

            final AddressModel addressEntity = (AddressModel) getItem(position);
            //条目选择
            CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBox);
            checkBox.setChecked(selectedAddress != null && selectedAddress.getId() == addressEntity.getId());

            View view = holder.getView(R.id.btnEdit);
            // The tag is set on every bind, so a reused row view always points at its current
            // address.
            view.setTag(mode);
            view.setOnClickListener(clickListener);

            // The name and the formatted phone are shown on one line, separated by a space.
            holder.setText(R.id.mineName, String.format("%s %s",mode.getUserName(), StringUtils.formatPhone(mode.getTelephone())));
            holder.setText(R.id.mineAddr, mode.getFullAddress());
        }
    }
}
