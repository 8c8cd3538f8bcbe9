/*
 * Backs a swipe list of saved delivery addresses. generateView inflates each row with a drag panel
 * on the right edge, and fillValues writes the name, phone and address text and wires the edit and
 * delete buttons. A delete tap sends a removal request whose subscription is kept in
 * pendingRequest. RemoveAddressCallback handles the result and reaches back into this adapter
 * through the static accessors to drop the entry and refresh. Every notifyDataSetChanged reports
 * the new size to an optional DataChangedListener.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.SwipeItemAdapter;

/**
 * T is unchecked: fillValues, onEditClick and RemoveAddressCallback all cast elements to
 * SendAddressRPE.MyAddressEntity, so the list must hold only those or binding throws
 * ClassCastException.
 */
public class DeliveryAddressAdapter<T> extends SwipeItemAdapter {

    /**
     * Shared with RemoveAddressCallback through getAddresses, so its removals change what getCount
     * and getItem report.
     */
    public ArrayList<T> adresses;
    public Context context;
    public DataChangedListener dataChangedListener;
    /**
     * Holds only the most recent delete request; each delete tap replaces it.
     */
    public Subscription pendingRequest;

    public DeliveryAddressAdapter(Context context, ArrayList<T> addresses) {
        this.context = context;
        this.adresses = addresses;
    }

    /**
     * Raw-typed accessors that RemoveAddressCallback uses to read the list and the host context.
     */
    public static ArrayList getAddresses(DeliveryAddressAdapter adapter) {
        return adapter.adresses;
    }

    public static Context getAdapterContext(DeliveryAddressAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the same id for every position; generateView and RemoveAddressCallback both find the
     * row's SwipeLayout by it.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_delivery_address;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        View swipeView = LayoutInflater.from(context)
                .inflate(R.layout.widget_swipe_delivery_address_item, null);
        SwipeLayout swipeLayout = swipeView.findViewById(getSwipeLayoutResourceId(position));

        // In PullOut mode, with the drag view attached to the right edge, swiping the row slides
        // it aside and pulls that panel out from the right.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        View dragView = swipeView.findViewById(R.id.layout_delivery_address_drag);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, dragView);

        return swipeView;
    }

    @Override
    public void fillValues(int position, View convertView) {
        SendAddressRPE.MyAddressEntity myAddressEntity =
                (SendAddressRPE.MyAddressEntity) adresses.get(position);
        TextView txtUserInfo = convertView.findViewById(R.id.txt_delivery_address_user_info);
        TextView txtDetail = convertView.findViewById(R.id.txt_delivery_address_detail);
        View editBtn = convertView.findViewById(R.id.btn_delivery_address_edit);
        View deleteBtn = convertView.findViewById(R.id.btn_delivery_address_delete);

        // Joins the name and the formatted phone with a full-width space.
        String userInfo = myAddressEntity.getUserName()
                + "　" + StringUtils.formatPhone(myAddressEntity.getPhone());
        // Each null part becomes empty text rather than "null". For example, with a null state and
        // a present city and county, the result is city, then county, then a space, then the
        // street line.
        String detail = (myAddressEntity.getState() == null ? "" : myAddressEntity.getState())
                + (myAddressEntity.getCity() == null ? "" : myAddressEntity.getCity())
                + (myAddressEntity.getCounty() == null ? "" : myAddressEntity.getCounty())
                + " "
                + (myAddressEntity.getAdress() == null ? "" : myAddressEntity.getAdress());

        txtUserInfo.setText(userInfo);
        txtDetail.setText(detail);

        // Only a DeliverySendAddrActivity host takes part. Its selected address gets this row's
        // name and detail when the two ids are equal. A null selection or a null selection id
        // skips the update.
        if (context instanceof DeliverySendAddrActivity) {
            DeliverySendAddrEntity addrEntity = ((DeliverySendAddrActivity) context).getSelectedAddr();
            if (addrEntity != null
                    && addrEntity.getAddrId() != null
                    && addrEntity.getAddrId().equals(myAddressEntity.getId())) {
                String newName = myAddressEntity.getUserName() + " "
                        + StringUtils.formatPhone(myAddressEntity.getPhone());
                String newDetail = "广东深圳 " + myAddressEntity.getAdress();
                addrEntity.setName(newName);
                addrEntity.setDetail(newDetail);
            }
        }

        // Listeners are reset on every bind, so a recycled row always acts on the position it
        // currently shows.
        editBtn.setOnClickListener(v -> onEditClick(position, v));
        deleteBtn.setOnClickListener(v -> onDeleteClick(myAddressEntity, convertView, position, v));
    }

    public Subscription getPendingRequest() {
        return pendingRequest;
    }

    @Override
    public int getCount() {
        return adresses.size();
    }

    @Override
    public T getItem(int position) {
        return adresses.get(position);
    }

    /**
     * Row ids are plain positions, so they shift when an entry is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface DataChangedListener {
        void onDataChanged(int size);
    }

    public void setDataChangedListener(DataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    /**
     * Reports the size after the base refresh; a null list is reported as 0.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (dataChangedListener != null) {
            int size = adresses == null ? 0 : adresses.size();
            dataChangedListener.onDataChanged(size);
        }
    }

    private void onEditClick(int position, View v) {
        IntentLauncher.openDeliverySendAddrEdit(context, (SendAddressRPE.MyAddressEntity) adresses.get(position));
    }

    /**
     * Sends the request with the operation code "D" and the address id. RemoveAddressCallback is
     * built at tap time and captures the entry at position then, so the response removes that
     * entry even if the list shifts in between.
     */
    private void onDeleteClick(SendAddressRPE.MyAddressEntity address, final View view,
                               final int position, View v) {
        String sessionId = App.getInstance().getSessionId();
        pendingRequest = MGEAPIManager.getInstance().handleSendAddress(
                new ExpressAddrEditRTE(sessionId, "D", address.getId(), null))
                .subscribe(new RemoveAddressCallback(this, view, position));
    }
}
