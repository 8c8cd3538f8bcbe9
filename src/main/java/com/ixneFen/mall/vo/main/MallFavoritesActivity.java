/*
 * Shows the user's favourite products in a two-column grid and lets them select and delete items.
 * afterCreateView wires the adapter and loads the list through ProductRepository, and hasFavorites
 * decides whether the options menu offers the edit toggle. Edit mode, switched from the menu,
 * shows per-item checkboxes and the bottom delete bar. Checks live in the adapter's selectedMap
 * keyed by product id, and the select-all box and the items update each other, guarded by
 * checkListenerEnabled. All Rx subscriptions go into one CompositeSubscription that is released in
 * onDestroy.
 */
package com.ixneFen.mall.vo.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ixneFen.mall.widget.ScaleDownShowBehavior;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.GridSpacingDecoration;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.ProductGridAdapter;
import unnamed.ProductRepository;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 我的收藏
 */
public class MallFavoritesActivity extends BaseActivity {
  @BindView(R2.id.swipe_target) public RecyclerView mRecyclerView;
  @BindView(R2.id.del_ll) public LinearLayout mBottomLayout;
  @BindView(R2.id.select_all) public CheckBox mSelectAllCB;

  public FavoritesAdapter adapter;
  public CompositeSubscription subscriptions;
  public ScaleDownShowBehavior bottomBehavior;
  public boolean hasFavorites;
  public int clickedPosition;
  public boolean editMode; // 是否为编辑模式
  /**
   * Cleared while the code itself sets the select-all box, so selectAll ignores that programmatic
   * change and does not rewrite the item selection.
   */
  public boolean checkListenerEnabled = true;

  /**
   * Called by the adapter after each item checkbox click. Example: with 3 items, checking the
   * third makes isSelectedAll true and ticks the box. Unchecking one unticks it, and without the
   * guard that would run selectAll(false) and clear every selection.
   */
  private void syncSelectAllCheckBox(View view) {
    // 防止多次触发CheckedChanged事件
    checkListenerEnabled = false;
    // 跟据所有单项选中状态变化联动选中全选按钮
    mSelectAllCB.setChecked(adapter.isSelectedAll());
    checkListenerEnabled = true;
  }

  /**
   * The tapped position is remembered so onActivityResult can drop that item when the detail
   * screen returns RESULT_OK for request code 1.
   */
  private void openProductDetail(View view, int position, final ProductItemModel model) {
    this.clickedPosition = position;
    IntentNavigator.startProductDetailForResult(MallFavoritesActivity.this,
      model.getId(), 1);
  }

  /**
   * onNext replaces the adapter data, formats the select-all label with the new count, and sets
   * hasFavorites so the menu is rebuilt with the edit item. An EmptyException shows the empty page
   * and any other error shows the error page.
   */
  public final void loadFavorites() {
    Subscription subscription = ProductRepository.getInstance().getFavoriteProducts()
      .subscribe(new Subscriber<List<ProductItemModel>>() {
        @Override
        public void onStart() {
          showLoadingPage();
        }

        @Override
        public void onNext(List<ProductItemModel> models) {
          adapter.replace(models);
          mSelectAllCB
            .setText(getString(R.string.favorites_select_all, adapter.getAdapterItemCount()));
          hasFavorites = true;
          invalidateOptionsMenu();
        }

        @Override
        public void onCompleted() {
          dismissLoadingPage();
        }

        @Override
        public void onError(Throwable e) {
          dismissLoadingPage();
          if (e instanceof EmptyException) {
            showEmptyPage(e.getMessage());
          } else {
            showErrorPage(e.getMessage());
          }
        }
      });
    subscriptions.add(subscription);
  }

  /**
   * Removes the given product ids from the adapter data in place. itemIds is consumed, since each
   * matched id is removed from it, and the loop stops once it is empty. Example: data ids [4,7,9]
   * with itemIds [7] removes 7 and ends after the second item.
   */
  public final void removeItems(List<Integer> itemIds) {
    Iterator<ProductItemModel> itemIterator = adapter.getData().iterator();
    while (itemIterator.hasNext() && !ListUtils.isEmpty(itemIds)) {
      int itemId = itemIterator.next().getId();
      if (itemIds.contains(itemId)) {
        itemIterator.remove();
        // Integer.valueOf makes this remove(Object), removing the id value rather than the element
        // at index itemId.
        itemIds.remove(Integer.valueOf(itemId));
      }
    }

    // Leaving selection mode also clears selectedMap, so no removed ids stay selected.
    adapter.setSelectionMode(false);
    adapter.notifyDataSetChanged();

    // When nothing is left, the empty page is shown and the menu is rebuilt without the edit item,
    // but only if it was showing.
    if (adapter.getAdapterItemCount() == 0) {
      showEmptyPage("暂无收藏呢~");
      if (hasFavorites) {
        hasFavorites = false;
        invalidateOptionsMenu();
      }
    }
  }

  /**
   * Local state changes only in onCompleted. A failed request leaves the list, the selection and
   * edit mode untouched and only shows a toast.
   */
  public final void deleteProducts(final List<Integer> selectedIds) {
    Subscription subscription = ProductRepository.getInstance().collectProducts(selectedIds, false)
      .subscribe(new Subscriber<String>() {
        @Override
        public void onStart() {
          showLoading("正在处理中...");
        }

        @Override
        public void onNext(String message) {
          ToastUtils.show(message);
        }

        @Override
        public void onCompleted() {
          removeItems(selectedIds);
          editMode = false;
          invalidateOptionsMenu();
          mBottomLayout.setVisibility(View.GONE);
          bottomBehavior.resetView();
          dismissLoading();
        }

        @Override
        public void onError(Throwable t) {
          dismissLoading();
          ToastUtils.show("删除失败");
        }
      });
    subscriptions.add(subscription);
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    // Resets the account's favorites-changed flag on open; onActivityResult resets it again after
    // a detail screen returns.
    AccountManager.getInstance().setFavoritesChanged(false);
    subscriptions = new CompositeSubscription();
    bottomBehavior = ScaleDownShowBehavior.getBehavior(mBottomLayout);

    // 列表
    adapter = new FavoritesAdapter(view -> syncSelectAllCheckBox(view));
    adapter.setOnItemClickListener((view, position, item) -> openProductDetail(view, position, item));
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    mRecyclerView.addItemDecoration(new GridSpacingDecoration());
    mRecyclerView.setAdapter(adapter);

    loadFavorites();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a RESULT_OK from the detail screen started with request code 1 is handled.
    if (resultCode != RESULT_OK) return;

    if (requestCode == 1) {
      // 处理收藏减数
      if (adapter.getItemCount() - clickedPosition > 0) {
        adapter.removeItem(clickedPosition);
      }
      // 修改全选/取消选择文字显示
      mSelectAllCB.setChecked(adapter.isSelectedAll());
      mSelectAllCB
        .setText(getString(R.string.favorites_select_all, adapter.getAdapterItemCount()));
      AccountManager.getInstance().setFavoritesChanged(false);

      if (adapter.getAdapterItemCount() == 0) {
        showEmptyPage("暂无收藏呢~");
        if (hasFavorites) {
          hasFavorites = false;
          invalidateOptionsMenu();
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * The edit item is inflated only once favourites have loaded, and its title follows editMode.
   * The invalidateOptionsMenu calls elsewhere rerun this method.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    if (hasFavorites) {
      getMenuInflater().inflate(R.menu.menu_favorites_edit, menu);
      MenuItem menuItem = menu.findItem(R.id.action_edit);
      if (editMode) {
        menuItem.setTitle("取消");
      } else {
        menuItem.setTitle("选择");
      }
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RxUtils.unsubscribe(subscriptions);
  }

  /**
   * The item id is not checked, so any selected menu item toggles edit mode. Both branches clear
   * the selection through setSelectionMode.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (editMode) {
      // 切换编辑/完成模式
      adapter.setSelectionMode(false);
      adapter.notifyDataSetChanged();
      item.setTitle("选择");
      mBottomLayout.setVisibility(View.GONE);
      bottomBehavior.resetView();
      editMode = false;
    } else {
      adapter.setSelectionMode(true);
      adapter.notifyDataSetChanged();
      item.setTitle("取消");
      mBottomLayout.setVisibility(View.VISIBLE);
      mSelectAllCB
        .setText(getString(R.string.favorites_select_all, adapter.getAdapterItemCount()));
      editMode = true;
    }
    // Both modes start with nothing selected. Because checkListenerEnabled is true here, unticking
    // the box also calls selectAll(false), which clears the already-empty map.
    mSelectAllCB.setChecked(false);
    return super.onOptionsItemSelected(item);
  }

  @OnCheckedChanged(R2.id.select_all) public void selectAll(CompoundButton view, boolean isChecked) {
    if (checkListenerEnabled) { // 只有用户真实的触发的全选按钮时才进行选中所有单项的动作
      adapter.selectAll(isChecked);
    }
  }

  @OnClick(R2.id.del_action) public void delFavoriteProducts(View view) {
    // Takes the ids whose checkbox is true. With none selected, a warning is shown and no request
    // is sent.
    List<Integer> selectedIds = adapter.getSelectedItems();
    if (ListUtils.size(selectedIds) == 0) {
      ToastUtils.showWarning("请选择要删除的单品");
      return;
    }
    deleteProducts(selectedIds);
  }

  @Override public int getContentView() {
    return R.layout.mall_activity_mall_favorites;
  }

  /**
   * Grid adapter that adds a selection checkbox to each product card and reports each checkbox
   * click to the activity through the constructor's listener.
   */
  public static class FavoritesAdapter extends ProductGridAdapter implements View.OnClickListener {

    public boolean selectionMode;
    /**
     * Maps product id to checked state. Ids the user unchecked stay as false entries until the map
     * is cleared.
     */
    public SparseBooleanArray selectedMap = new SparseBooleanArray();
    public View.OnClickListener clickListener;

    public FavoritesAdapter(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
      return R.layout.mall_item_favorites;
    }

    @Override public void renderItemView(ItemViewHolder holder, int position,
                                         ProductItemModel item) {
      super.renderItemView(holder, position, item);
      holder.setVisibility(R.id.select_checker, selectionMode ? View.VISIBLE : View.GONE);
      // get returns false for ids never touched, so items render unchecked by default.
      holder.setChecked(R.id.select_checker, selectedMap.get(item.getId()));
      // The product id is stored as the checkbox tag so onClick can map the clicked view back to
      // its item.
      holder.setTag(R.id.select_checker, item.getId());
      holder.setOnClickListener(R.id.select_checker, this);
    }

    /**
     * 返回所有选中的条目
     */
    public List<Integer> getSelectedItems() {
      // Returns the map keys whose value is true, in ascending key order. These are product ids,
      // not adapter positions.
      int count = selectedMap.size();
      List<Integer> selectedPositions = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        if (selectedMap.valueAt(i)) {
          selectedPositions.add(selectedMap.keyAt(i));
        }
      }
      return selectedPositions;
    }

    /**
     * 获取checkbox是否全部选择
     */
    public boolean isSelectedAll() {
      // True only when every item has an entry and none of them is false. Example: 3 items with
      // {4:true, 7:true, 9:false} gives size 3 but contains false, so this returns false. An empty
      // list always returns false.
      return getAdapterItemCount() > 0
        && selectedMap.size() == getAdapterItemCount()
        && selectedMap.indexOfValue(false) == -1;
    }

    /**
     * 设置编辑模式
     */
    public void setSelectionMode(boolean checked) {
      // Any change of mode discards the current selection.
      selectionMode = checked;
      selectedMap.clear();
    }

    @Override public void onClick(View view) {
      Object tag = view.getTag();
      CheckBox checker = (CheckBox) view;
      if (tag instanceof Integer) {
        int itemId = (int) tag;
        // CompoundButton toggles itself before calling onClick, so this stores the state after the
        // tap.
        selectedMap.put(itemId, checker.isChecked());
      }
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    }

    /**
     * 全选/取消全选
     */
    public void selectAll(boolean isSelectAll) {
      // Checking marks every current item's id true. Unchecking clears the map instead of storing
      // false values. All rows are then rebound so their checkboxes follow.
      if (isSelectAll) {
        for (int i = 0; i < getAdapterItemCount(); i++) {
          selectedMap.put(getItemModel(i).getId(), true);
        }
      } else {
        selectedMap.clear();
      }
      notifyDataSetChanged();
    }
  }

}
