/*
 * Lets the member pick one of their saved express addresses and returns it to the caller. onResume
 * runs fetchAddresses for the session user every time the screen comes back, so an address added
 * in the edit screen shows on return. updateList switches between the list and the empty-state
 * views, and creates the AddressAdapter once or replaces its data. A list tap is posted to handler
 * as message 100 carrying the position and parent. selectAddress stores that item and leaves
 * through onBackPressed, which returns selectedAddress under adddetail_data.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import unnamed.UserSession;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressAddrListRTE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * Description：会员地址选择页面
 */
public class DeliveryExpressAddressSelectActivity extends BaseActivity implements AddressAdapter.DataChangedListener {

    /**
     * Created on the first non-empty list and reused afterwards; its own subscription is cancelled
     * in onDestroy.
     */
    public AddressAdapter<ExpressAddrRPE.ExpressAddressList> addressAdapter;

    /**
     * Read from extra_choose_addrid and replaced by the id of each picked address.
     */
    public String selectedAddressId;         //选中的地址Id

    public ExpressAddrRPE.ExpressAddressList getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(ExpressAddrRPE.ExpressAddressList selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    //地址
    public ExpressAddrRPE.ExpressAddressList selectedAddress=null;

    //用户id
    public String userId;
    /**
     * Most recent list from the server, as passed to updateList.
     */
    public ArrayList<ExpressAddrRPE.ExpressAddressList> addressList;

    //请求会员快递地址数据
    public Subscription requestSubscription;

    @BindView(R.id.m_lv)
    public ListView mLv;
    @BindView(R.id.empty)
    public ImageView empty;
    @BindView(R.id.empty_tips_2)
    public TextView emptyTips;

    //处理地址点击
    public Handler handler;

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_express_address_select;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        userId= UserSession.getUserId();
        selectedAddressId = getIntent().getStringExtra("extra_choose_addrid");

        // The view with this resource id opens the address edit screen.
        findViewById(2131298586).setOnClickListener(v -> onAddClick(v) );

        // Message 100 carries the ListView in obj and the tapped position in arg1.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what==100){
                    selectAddress((AdapterView<?>)msg.obj,msg.arg1);
                }
            }
        };
    }


    /**
     * Always finishes with RESULT_OK; when nothing was picked, selectedAddress is null and the
     * caller gets no address.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        intent.putExtra("adddetail_data",selectedAddress);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * AddressAdapter reports its item count here: 0 hides the list and shows the empty image and
     * tips, and any other count shows the list.
     */
    @Override
    public void onDataChanged(int pageCount) {
        if (pageCount == 0) {
            //没有地址
            mLv.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            emptyTips.setVisibility(View.VISIBLE);
        } else {
            //地址数据
            empty.setVisibility(View.GONE);
            emptyTips.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // handler is cleared first, then the adapter's and this screen's requests are cancelled;
        // the adapter exists only if a non-empty list ever arrived.
        handler=null;

        if(addressAdapter!=null){
            RetrofitEngine.cancel(addressAdapter.getSubscription());
        }

        RetrofitEngine.cancel(requestSubscription);
    }

    @Override
    public void onResume() {
        // Refetching on every resume picks up addresses added or edited in screens opened from
        // here.
        super.onResume();
        fetchAddresses();
    }

    /**
     * 更新列表信息
     */
    public final void updateList(ArrayList<ExpressAddrRPE.ExpressAddressList> list) {

        // An empty list only toggles views; an existing adapter keeps its old rows.
        if (list.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            emptyTips.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            emptyTips.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
            // The adapter and item-click listener are set up once; later loads go through
            // replaceData.
            if (addressAdapter == null) {
                addressAdapter = new AddressAdapter<ExpressAddrRPE.ExpressAddressList>(this, list);
                mLv.setAdapter(addressAdapter);
                mLv.setOnItemClickListener( (parent,view,position,id)->onItemClick(parent,view,position,id) );
            } else {
                addressAdapter.replaceData(list);
            }
            addressAdapter.setDataChangedListener(this);
        }
    }

    /**
     * 加载地址
     */
    public final void fetchAddresses() {
        // Cancels the previous request so only the latest answer updates the list; a failure only
        // shows a toast.
        RetrofitEngine.cancel(requestSubscription);
        requestSubscription = V3ProjectAPIManager.getInstance().fetchUserExpressAddress(
                new ExpressAddrListRTE(userId))
                .subscribe(new Subscriber<ExpressAddrRPE>() {
                    @Override
                    public void onNext(ExpressAddrRPE data) {
                        addressList = (ArrayList<ExpressAddrRPE.ExpressAddressList>) data.getExpressAddressList();
                        updateList(addressList);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * 选择地址
     */
    public final void selectAddress( AdapterView<?> parent, int position) {
         // The item comes from the ListView's adapter at the tapped position, and its id becomes
         // selectedAddressId.
         selectedAddress = (ExpressAddrRPE.ExpressAddressList) parent.getAdapter().getItem(position);
        selectedAddressId=selectedAddress.getId();
        addressAdapter.notifyDataSetChanged();
        // Leaving through onBackPressed sends the selection back right away.
        onBackPressed();
    }

    //添加地址按钮
    private void onAddClick(View anchor) {
        // null is passed instead of an existing address; the list refreshes in onResume after
        // returning.
        IntentLauncher.openExpressAddressEdit(this,null);
    }


    //点击某个地址
    private void onItemClick(AdapterView parent,  View view, int position, long id) {
        // The tap is queued on handler as message 100 instead of handled inline, so selectAddress
        // runs on a later pass of the message loop.
        Message msg=handler.obtainMessage();
        msg.what = 100;
        msg.arg1 = position;
        msg.obj=parent;
        handler.sendMessage(msg);
    }

}
