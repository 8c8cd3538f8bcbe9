/*
 * Turns a list of items into swipeable rows. generateView inflates each row and sets up a
 * right-edge drag that pulls out the hidden bottom panel, and fillValues then fills that row for
 * one position. Only items that are UserBankBean get their icon, names, formatted card number and
 * default-card styling; any other item type keeps the layout's own content. Taps on edit, delete
 * and the card are forwarded to the ItemActionListener with the item at that position. The
 * hideButtons flag both hides the edit button and turns off swiping.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.response.UserBankBean;

import java.util.List;

import unnamed.BankIconLoader;
import unnamed.SwipeItemAdapter;
import unnamed.StringUtils;

public class BankCardAdapter<T> extends SwipeItemAdapter {

  /**
   * Held by reference, not copied: getCount, getItem and the dispatch methods all read this list
   * directly, so changes made by the caller show up on the next fill.
   */
  public List<T> items;
  public boolean hideButtons;
  /**
   * Stays null until setListener is called; fillValues only wires clicks when it is set, so rows
   * filled before then get no click handling from here.
   */
  public ItemActionListener<T> listener;

  public BankCardAdapter(List<T> items, boolean hideButtons) {
    this.items = items;
    this.hideButtons = hideButtons;
  }

  /**
   * Reads the item at click time, using the position captured when the row was filled, so it
   * returns whatever the list holds at that index when the tap happens.
   */
  private void dispatchEdit(int i, View view) {
    listener.onEdit(items.get(i));
  }

  private void dispatchDelete(int i, View view) {
    listener.onDelete(items.get(i));
  }

  private void dispatchSelect(int i, View view) {
    listener.onClick(items.get(i));
  }

  public List<T> getItems() {
    return items;
  }

  @Override
  public void fillValues(int i, View view) {
    View btnEdit = view.findViewById(R.id.btn_edit);
    View btnDelete = view.findViewById(R.id.btn_delete);
    CardView cardView = view.findViewById(R.id.card_view);
    ViewGroup contentView = view.findViewById(R.id.content);

    // The lambdas capture i, so each row reports the position it was last filled with.
    if(listener != null) {
      btnEdit.setOnClickListener(view1 -> dispatchEdit(i, view1));
      btnDelete.setOnClickListener(view_ -> dispatchDelete(i, view_));
      cardView.setOnClickListener(view_ -> dispatchSelect(i, view_));
    }

    // INVISIBLE rather than GONE, so the edit button keeps its space in the row even when hidden.
    btnEdit.setVisibility(hideButtons ? View.INVISIBLE : View.VISIBLE);

    Object item = items.get(i);
    if(item instanceof UserBankBean) {
      OvalImageView ivBankIcon = view.findViewById(R.id.barListIoc);
      TextView tvBankName = view.findViewById(R.id.bank_account_name);
      TextView tvUserName = view.findViewById(R.id.bank_account_number);
      TextView tvBankNumber = view.findViewById(R.id.bank_number);
      TextView tvType = contentView.findViewById(R.id.bank_type);
      UserBankBean b = (UserBankBean) item;
      BankIconLoader.Companion.load(b.getIcon(), ivBankIcon, cardView);
      tvBankName.setText(b.getBankName());
      tvUserName.setText(b.getUserName());
      tvBankNumber.setText(StringUtils.formatCardNo(b.getCardNo()));
      // A value of 1 marks the default card: it gets the blue background and the type label. Any
      // other value clears the background and removes the label with GONE, so a reused row does
      // not keep the old styling.
      if(b.getOnline() == 1) {  //默认
        contentView.setBackgroundResource(R.drawable.bank_card_blue_bg);
        tvType.setVisibility(View.VISIBLE);
      } else {
        contentView.setBackground(null);
        tvType.setVisibility(View.GONE);
      }
    }

  }

  @Override
  public View generateView(int position, ViewGroup parent) {
    // Inflated with attachToRoot false; the list attaches the returned view itself.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_card_item, parent, false);
    SwipeLayout swipeLayout = (SwipeLayout)v.findViewById(getSwipeLayoutResourceId(position));
    // PullOut mode slides the panel in beside the content. The panel is bottom_wraper, dragged in
    // from the right edge, and it is found through getSwipeLayoutResourceId, which returns
    // R.id.sl_item for every position.
    swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
    //add drag edge
    swipeLayout.addDrag(SwipeLayout.DragEdge.Right, v.findViewById(R.id.bottom_wraper));
    // With hideButtons set, swiping is disabled, so the pulled-out panel cannot be opened on these
    // rows.
    if(hideButtons)
      swipeLayout.setSwipeEnabled(false);
    return v;
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    return R.id.sl_item;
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
    // The position doubles as the id, so ids move whenever items are inserted or removed.
    return position;
  }

  public void setListener(ItemActionListener<T> listener) {
    this.listener = listener;
  }

  public interface ItemActionListener<T> {
    void onEdit(T t);

    void onDelete(T t);

    void onClick(T t);
  }
}
