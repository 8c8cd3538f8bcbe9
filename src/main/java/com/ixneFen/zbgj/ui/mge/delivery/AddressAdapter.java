/*
 * Shows express delivery addresses in a swipeable list. Each row's edit button opens the address
 * editor, and its delete button sends a delete request whose reply is handled by
 * AddressDeleteCallback. The adapter and that callback share the items list and context through
 * the static getItems and getContext accessors. The callback removes the deleted entry and calls
 * notifyDataSetChanged, which then reports the new count to any DataChangedListener. Items are
 * typed T, but every row casts its entry to ExpressAddressList, so the list must hold only that
 * type.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE.ExpressAddressList;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.SwipeItemAdapter;
import rx.Subscription;

public class AddressAdapter<T> extends SwipeItemAdapter {

  public Context context;
  public ArrayList<T> items;

  public AddressAdapter(Context context, ArrayList<T> items) {
    this.context = context;
    this.items = items;
  }

  /**
   * These static accessors let AddressDeleteCallback read the shared list and context from a raw
   * adapter reference.
   */
  public static ArrayList getItems(AddressAdapter adapter) {
    return adapter.items;
  }

  public static Context getContext(AddressAdapter adapter) {
    return adapter.context;
  }

  /** Inserts spaces into an 11-digit phone number (3-4-4 grouping). */
  public static String formatNumber(String phone) {
    // Only strings of exactly 11 characters are grouped. The second insert lands at index 8
    // because the first space shifted the rest, so 12345678901 becomes 123 4567 8901. Any other
    // length comes back unchanged, and phone must not be null.
    String result = phone;
    if(phone.length() == 11) {
      StringBuilder builder = new StringBuilder(phone);
      result = builder.insert(3, " ").insert(8,  " ").toString();
    }
    return result;
  }

  private void openEditor(int position, View view) {
    ExpressAddressList addressList = (ExpressAddressList) items.get(position);
    IntentLauncher.openExpressAddressEdit(context,addressList);
  }
  private void deleteAddress(ExpressAddressList addressList, View itemView, int position, View view) {
      // The string id is parsed to int, so a non-numeric id throws before any request is sent. The
      // callback removes the item of the tapped row.
      V3ProjectAPIManager.getInstance().deleteUserAddress(Integer.parseInt(addressList.getId())).subscribe(new AddressDeleteCallback(this,itemView,position));
  }

  public Subscription getSubscription() {
    return subscription;
  }

  public Subscription subscription;

  @Override public void fillValues(int position, View convertView) {
    ExpressAddressList addressList = (ExpressAddressList) items.get(position);
    TextView name = convertView.findViewById(R.id.name);
    TextView addr = convertView.findViewById(R.id.addr_2);
    TextView phone = convertView.findViewById(R.id.phone);
    View edit = convertView.findViewById(R.id.edit);
    View delete = convertView.findViewById(R.id.delete_2);

    name.setText(addressList.getUserName());
    phone.setText(formatNumber(addressList.getPhone()));
    // State, city and county are joined with no separator and null parts are dropped, then a space
    // and the street follow, so A, B, null, C gives AB C.
    String addressStr = "";
    addressStr += addressList.getState() == null ? "" : addressList.getState();
    addressStr += addressList.getCity() == null ? "" : addressList.getCity();
    addressStr += addressList.getCounty() == null ? "" : addressList.getCounty();
    addressStr += " " + (addressList.getAdress() != null ? addressList.getAdress() : "");

    addr.setText(addressStr);

    // Listeners are set again on every fill because row views are reused; each one captures this
    // row's position and item.
    edit.setOnClickListener(v -> openEditor(position, v));
    delete.setOnClickListener(v -> deleteAddress(addressList, convertView, position, v));
  }

  @Override public View generateView(int position, ViewGroup parent) {
    View item = LayoutInflater.from(context).inflate(R.layout.item_mix_address_item, null);
    SwipeLayout swipeLayout = item.findViewById(getSwipeLayoutResourceId(position));
    swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
    // Dragging from the right edge pulls out the bottom_wrapper view.
    swipeLayout.addDrag(SwipeLayout.DragEdge.Right, item.findViewById(R.id.bottom_wrapper));
    return item;
  }

  @Override public int getSwipeLayoutResourceId(int position) {
    return R.id.swipe_layout_3;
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

  public DataChangedListener listener;

  public interface DataChangedListener {
    void onDataChanged(int totalCount);
  }

  public void setDataChangedListener(DataChangedListener listener) {
    this.listener = listener;
  }

  @Override public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    if (listener != null) {
      // A null list is reported as a count of 0.
      int count = items == null ? 0 : items.size();
      listener.onDataChanged(count);
    }
  }

  /**
   * Refills the existing list in place, so getItems keeps returning the same object to
   * AddressDeleteCallback. newData must be a different list, since clearing first would also empty
   * it.
   */
  public void replaceData(ArrayList<T> newData) {
    items.clear();
    items.addAll(newData);
    notifyDataSetChanged();
  }
}
