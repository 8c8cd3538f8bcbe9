/*
 * Adapts a list of items to swipeable rows that reveal edit, set-default and delete buttons when
 * dragged from the right. generateView inflates and sets up a row, and fillValues fills in the
 * item's text and sends the three buttons and the row tap to AddressActionListener with that row's
 * position. Only EditUserAddressBean items get their text filled; rows for other types still get
 * click handling. After setData replaces the list, the caller must call notifyDataSetChanged.
 */
package com.ixneFen.zbgj.ui.mine.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwipeItemAdapter;

/**
 * 可侧滑操作的地址列表适配器
 */

public class MineAddressAdapter<T> extends SwipeItemAdapter {

    public List<T> items;

    public AddressActionListener<T> listener;


    /**
     * Each callback gets the item stored at the clicked position, read from items when the click
     * happens.
     */
    public interface AddressActionListener<T> {
        void onSetDefault(T t);

        void onEdit(T t);

        void onDelete(T t);

        void onClick(T t);
    }

    public void setListener(AddressActionListener<T> listener) {
        this.listener = listener;
    }


    public MineAddressAdapter(List<T> data) {
        this.items = data;
    }


    @Override
    public void fillValues(final int position, View convertView) {

        View editBtn = convertView.findViewById(R.id.edit);
        View setDefaultBtn = convertView.findViewById(R.id.setDefault);
        View deleteBtn = convertView.findViewById(R.id.delete);

        // Click handlers are attached only if a listener was set before this row was filled; a
        // listener set later reaches only rows filled after that.
        if (listener != null) {
            // The lambdas capture position and are replaced on every fill, so a reused row never
            // reports the position it showed before.
            editBtn.setOnClickListener((v) -> onEdit(position, v));
            setDefaultBtn.setOnClickListener((v) -> onSetDefault(position, v));
            deleteBtn.setOnClickListener((v) -> onDelete(position, v));
            convertView.setOnClickListener((v) -> onSelect(position, v));
        }

        T item = items.get(position);
        if (item instanceof EditUserAddressBean) {
            TextView name = convertView.findViewById(R.id.name);
            TextView phone = convertView.findViewById(R.id.phone);
            View defalutIcon = convertView.findViewById(R.id.address_default_icon);
            TextView address = convertView.findViewById(R.id.address);
            EditUserAddressBean a = (EditUserAddressBean) item;
            name.setText(a.getContact());
            phone.setText(a.getContactPhone());
            // The default icon is hidden as well as shown, so a reused row does not keep the
            // previous item's default mark.
            defalutIcon.setVisibility(a.isIsDefault() ? View.VISIBLE : View.GONE);
            // The four parts are joined with no separator, so province "A", city "B", area "C" and
            // detail "D" show as "ABCD".
            address.setText(a.getProvinces() + a.getCity() + a.getArea() + a.getDetail());
        }
    }

    private void onSelect(int position, View v) {
        listener.onClick(items.get(position));
    }

    private void onDelete(int position, View v) {
        listener.onDelete(items.get(position));
    }

    private void onSetDefault(int position, View v) {
        listener.onSetDefault(items.get(position));
    }

    private void onEdit(int position, View v) {
        listener.onEdit(items.get(position));
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.containor;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.mine_address_item_view, parent, false);
        // The swipe layout is found by the same id that getSwipeLayoutResourceId returns for every
        // position.
        SwipeLayout swipeLayout = view.findViewById(getSwipeLayoutResourceId(position));
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // bottom_wrapper is attached to the right edge, so dragging a row to the left pulls the
        // action buttons into view.
        swipeLayout.addDrag(
                SwipeLayout.DragEdge.Right,
                view.findViewById(R.id.bottom_wrapper));

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift whenever the list changes.
        return position;
    }

    public void setData(List<T> addressList) {
        // Null becomes a new empty list, so getCount and getItem never dereference null.
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        this.items = addressList;
    }
}
