/*
 * Lists MyAddressEntity entries in rows that swipe open from the right, forwarding edit, delete
 * and row taps to an AddressActionListener. Unlike MixAddressAdapter, the edit button stays
 * visible and swiping is enabled.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE.MyAddressEntity;

import java.util.List;

import unnamed.SwipeItemAdapter;

public class SimpleAddressAdapter<T> extends SwipeItemAdapter {
  public List<T> items;

  public SimpleAddressAdapter(List<T> items) {
    this.items = items;
  }

  /**
   * Each handler resolves the item by position when tapped, so it acts on whatever entry sits at
   * that index at that moment.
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
    View delete = convertView.findViewById(R.id.delete_2);

    // Handlers are attached only if a listener exists at bind time, so rows filled before
    // setListener must be filled again to respond.
    if (listener != null) {
      edit.setOnClickListener(v -> onEditClick(position, v));
      delete.setOnClickListener(v -> onDeleteClick(position, v));
      convertView.setOnClickListener(v -> onItemClick(position, v));
    }

    T item = items.get(position);
    // Items that are not MyAddressEntity still get click handlers but keep the row's existing
    // text.
    if (item instanceof MyAddressEntity) {
      TextView name = convertView.findViewById(R.id.name);
      TextView phone = convertView.findViewById(R.id.phone);
      TextView addr = convertView.findViewById(R.id.addr_2);
      MyAddressEntity addressEntity = (MyAddressEntity) item;
      name.setText(addressEntity.getUserName());
      phone.setText(addressEntity.getPhone());
      // State, city, county and street are concatenated with no separators.
      addr.setText(
          addressEntity.getState() + addressEntity.getCity() + addressEntity.getCounty() + addressEntity.getAdress());
    }
  }

  @Override public View generateView(int position, ViewGroup parent) {
    View item =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mix_address_item, parent, false);
    SwipeLayout swipeLayout = item.findViewById(getSwipeLayoutResourceId(position));
    swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

    // Dragging from the right edge pulls out the bottom_wrapper view.
    swipeLayout.addDrag(SwipeLayout.DragEdge.Right, item.findViewById(R.id.bottom_wrapper));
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

  public AddressActionListener<T> listener;

  public void setListener(AddressActionListener<T> listener) {
    this.listener = listener;
  }

  @Override public int getSwipeLayoutResourceId(int position) {
    return R.id.swipe_layout_3;
  }

  /**
   * Callbacks receive the item itself rather than its position.
   */
  public interface AddressActionListener<T> {
    void onEdit(T data);

    void onDelete(T data);

    void onClick(T data);
  }
}
