/*
 * Lists mixed address entries in rows that cannot be swiped and whose edit button is hidden,
 * forwarding row taps and delete taps to a MixAddressActionListener. MixAddressEntiry entries are
 * shown one way when their address type is M and another way otherwise. Other item types leave the
 * row's text untouched.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.MixAddressEntiry;

import java.util.List;

import unnamed.SwipeItemAdapter;

public class MixAddressAdapter<T> extends SwipeItemAdapter {
  public List<T> items;

  public MixAddressAdapter(List<T> items) {
    this.items = items;
  }

  /**
   * Click handlers look up the item at the row's position when tapped, not when the row was bound.
   */
  @SuppressWarnings("unchecked") private void onEditClick(int position, View v) {
    listener.onEdit(items.get(position));
  }

  @SuppressWarnings("unchecked") private void onDeleteClick(int position, View v) {
    listener.onDelete(items.get(position));
  }

  @SuppressWarnings("unchecked") private void onItemClick(int position, View v) {
    listener.onClick(items.get(position));
  }

  @Override public void fillValues(int position, View convertView) {

    View edit = convertView.findViewById(R.id.edit);
    // INVISIBLE hides the edit button but keeps its space in the row.
    edit.setVisibility(View.INVISIBLE);
    View delete = convertView.findViewById(R.id.delete_2);

    // Handlers are attached only when a listener is set at bind time, so a listener set later
    // takes effect once rows are filled again.
    if (listener != null) {
      edit.setOnClickListener(v -> onEditClick(position, v));
      delete.setOnClickListener(v -> onDeleteClick(position, v));
      convertView.setOnClickListener(v -> onItemClick(position, v));
    }

    T item = items.get(position);
    if (item instanceof MixAddressEntiry) {
      TextView name = convertView.findViewById(R.id.name);
      TextView phone = convertView.findViewById(R.id.phone);
      TextView addr = convertView.findViewById(R.id.addr_2);
      MixAddressEntiry addressEntiry = (MixAddressEntiry) item;
      // Type M shows the user name, the phone and the joined state, city, county and street. Any
      // other type shows only name and address and blanks the phone. getAddressType must not be
      // null.
      if (addressEntiry.getAddressType().equals("M")) {
        name.setText(addressEntiry.getUserName());
        phone.setText(addressEntiry.getPhone());
        addr.setText(addressEntiry.getState()
            + addressEntiry.getCity()
            + addressEntiry.getCounty()
            + addressEntiry.getAdress());
      } else {
        name.setText(addressEntiry.getName());
        phone.setText("");
        addr.setText(addressEntiry.getAddress());
      }
    }
  }

  @Override public View generateView(int position, ViewGroup parent) {
    View item =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mix_address_item, parent, false);
    SwipeLayout swipeLayout = item.findViewById(getSwipeLayoutResourceId(position));
    swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

    // Swiping is turned off for every row.
    swipeLayout.setSwipeEnabled(false);
    return item;
  }

  @Override public int getCount() {
    return items.size();
  }

  @Override public T getItem(int position) {
    return items.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  public MixAddressActionListener<T> listener;

  public void setListener(MixAddressActionListener<T> listener) {
    this.listener = listener;
  }

  @Override public int getSwipeLayoutResourceId(int position) {
    return R.id.swipe_layout_3;
  }

  public interface MixAddressActionListener<T> {
    void onEdit(T data);

    void onDelete(T data);

    void onClick(T data);
  }
}
