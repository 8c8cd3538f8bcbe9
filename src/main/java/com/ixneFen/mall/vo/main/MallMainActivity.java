/*
 * Hosts the mall's main screen. A bottom RadioGroup picks which of three fragments (mall, mine,
 * more) is shown in content_layout, while two further buttons open bottom sheets and then restore
 * the previous tab. Fragments are added once, found by their class-name tag, and afterwards only
 * hidden and shown. currentTag records the visible fragment and is saved across recreation so
 * afterCreateView can hide the rest. Each onResume runs loadHomeCheck, whose result drives the
 * badges and the favourites count passed to the more tab.
 */
package com.ixneFen.mall.vo.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixneFen.mall.vo.product.MallFragment;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.network.model.entity.HomeCheckNew;

import java.util.List;

import unnamed.AccountManager;
import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import unnamed.ExitPageException;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.ProductRepository;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("云展厅")
public class MallMainActivity extends BaseActivity {

  @BindView(R2.id.radio) public RadioGroup mMenuGroup;
  @BindView(R2.id.mall_new) public View mMallNewView;
  @BindView(R2.id.more_new) public View mMoreNewView;
  @BindView(R2.id.mine_unread) public TextView mMineNewView;
  @BindView(R2.id.menu_mall) public RadioButton mPickRBtn;

  public String currentTag;
  public int checkedMenuId;
  public int favoritesCount;

  public CompositeSubscription subscriptions;
  public MenuItem mallMenuItem;
  public MallCustomServiceActionSheet customServiceSheet;

  /**
   * Only supplierId is put. afterCreateView also reads name and isFromMessage, which fall back to
   * null and false for this intent.
   */
  public static Intent createIntent(Context context, int supplierId) {
    Intent intent = new Intent(context, MallMainActivity.class);
    intent.putExtra("supplierId", supplierId);
    return intent;
  }

  /**
   * Each result updates the mine and mall badges and stores favoritesCount. If the more tab is
   * current, it is shown again so the new count reaches its fragment. An ExitPageException closes
   * the activity, and other errors are ignored.
   */
  public final void loadHomeCheck() {
    Subscription subscription = ProductRepository.getInstance().checkNewVersion()
      .subscribe(new Subscriber<HomeCheckNew>() {

        @Override
        public void onNext(HomeCheckNew hcn) {
          showMineBadge(hcn.getOrderCount());
          showMallBadge(hcn.getProductCount());
          favoritesCount = hcn.getFavoritesCount();
          if (MallMainActivity.this.currentTag.equals(MallMoreFragment.class.getName())) {
            showMoreTab();
          }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable t) {
          if (t instanceof ExitPageException) {
            finish();
          }
        }

      });
    subscriptions.add(subscription);
  }

  /**
   * Only the three content tabs update checkedMenuId. menu_action and menu_custom_service open a
   * sheet, then check the stored id, which moves the radio back and re-enters this listener for
   * that tab. Example: on mine, tapping the service button shows the sheet, then check(menu_mine)
   * runs this again with menu_mine.
   */
  private void onTabChecked(RadioGroup group, int checkedId) {
    boolean showMenuItem = false;
    switch (checkedId) {
      case R.id.menu_mall:
        showMallTab();
        checkedMenuId = checkedId;
        showMenuItem = true;
        break;

      case R.id.menu_mine:
        showMineTab();
        checkedMenuId = checkedId;
        showMenuItem = false;
        break;

      case R.id.menu_more:
        showMoreTab();
        checkedMenuId = checkedId;
        showMenuItem = false;
        break;

      case R.id.menu_action: // 选中该菜单不做切换
        showActionSheet();
        group.check(checkedMenuId);
        showMenuItem = false;
        break;

      case R.id.menu_custom_service: // 选中至客服菜单不做切换
        showCustomServiceSheet();
        group.check(checkedMenuId);
        showMenuItem = false;
        break;
    }
    // mallMenuItem is null until onCreateOptionsMenu has run. Every tab switch except to the mall
    // tab hides it.
    if (mallMenuItem != null) {
      mallMenuItem.setVisible(showMenuItem);
    }
  }

  /**
   * Adds the new fragment and hides the current one in a single transaction. getCurrentFragment is
   * read before currentTag moves to the new tag.
   */
  public void addFragment(int containerViewId, Fragment fragment, String fragmentTag) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(containerViewId, fragment, fragmentTag);
    Fragment currentFragment = getCurrentFragment();
    if (currentFragment != null) {
      fragmentTransaction.hide(currentFragment);
    }
    fragmentTransaction.commit();
    currentTag = fragmentTag;
  }

  /**
   * Does nothing when the target is already the visible fragment.
   */
  public void switchFragment(Fragment targetFragment, String tag) {
    Fragment currentFragment = getCurrentFragment();
    if (currentFragment == targetFragment) return;

    getSupportFragmentManager().beginTransaction().hide(currentFragment).show(targetFragment).commit();
    currentTag = tag;
  }

  public final Fragment getCurrentFragment() {
    return getSupportFragmentManager().findFragmentByTag(currentTag);
  }

  /**
   * Used after recreation to hide every fragment the manager holds except exc. With exc null, all
   * of them are hidden.
   */
  public final void hideOtherFragments(FragmentManager fragmentManager, Fragment exc) {
    List<Fragment> fragments = fragmentManager.getFragments();
    int count = ListUtils.size(fragments);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    for (int idx = 0; idx < count; idx++) {
      Fragment fragment = fragments.get(idx);
      if (fragment != exc) fragmentTransaction.hide(fragment);
    }
    fragmentTransaction.commit();
  }

  public final void showCustomServiceSheet() {
    // Nothing is shown when no customer-service info is loaded, since the sheet's buttons read
    // that info. One sheet instance is reused across showings.
    if (AccountManager.getInstance().getCustomerServiceInfo() == null) return;
    if (customServiceSheet == null) {
      customServiceSheet = new MallCustomServiceActionSheet();
    }
    customServiceSheet.show(getSupportFragmentManager(), "ActionSheet");
  }

  public final void showActionSheet() {
    // A new dialog is built on each call. btn_scan opens customer service and btn_choose opens the
    // dialer, and each dismisses the dialog.
    BottomSheetDialog dialog = new BottomSheetDialog(this);
    View content = View.inflate(this, R.layout.layout_mall_main, null);
    content.findViewById(R.id.action_cancel).setOnClickListener(view -> dialog.dismiss());
    content.findViewById(R.id.btn_scan).setOnClickListener(view -> openChatFromSheet(dialog, view));
    content.findViewById(R.id.btn_choose).setOnClickListener(view -> openPhoneFromSheet(dialog, view));
    dialog.setContentView(content);
    dialog.show();
  }

  public final void showMallTab() {
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(MallFragment.class.getName());
    if (fragment == null) {
      addFragment(R.id.content_layout, MallFragment.newInstance(), MallFragment.class.getName());
    } else {
      switchFragment(fragment, MallFragment.class.getName());
    }
    // Clearing the new-products badge also refreshes an existing mall fragment. A fragment that
    // was just added is not refreshed, because fragment is still null.
    if (mMallNewView.getVisibility() == View.VISIBLE) {
      mMallNewView.setVisibility(View.GONE);
      if (fragment != null) {
        ((MallFragment) fragment).refreshHome();
      }
    }
    setTitle("云展厅");
  }

  public final void showMineTab() {
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(MallMineFragment.class.getName());
    if (fragment == null) {
      addFragment(R.id.content_layout, MallMineFragment.newInstance(), MallMineFragment.class.getName());
    } else {
      switchFragment(fragment, MallMineFragment.class.getName());
    }
    // Only a mine fragment that already existed is asked to refresh its unread status.
    if (fragment != null) {
      ((MallMineFragment) fragment).refreshUnreadStatus();
    }
    setTitle(R.string.mall_title_mine);
  }

  public final void showMoreTab() {
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(MallMoreFragment.class.getName());
    if (fragment == null) {
      addFragment(R.id.content_layout, MallMoreFragment.newInstance(favoritesCount), MallMoreFragment.class.getName());
    } else {
      switchFragment(fragment, MallMoreFragment.class.getName());
    }
    // A new more fragment gets favoritesCount through newInstance, while an existing one has it
    // set here.
    if (fragment != null) {
      ((MallMoreFragment) fragment).setFavoritesCount(this.favoritesCount);
    }
    setTitle(R.string.mall_title_more);
  }

  public final void showMallBadge(int newCount) {
    // The badge stays hidden while the mall tab is current. Example: a count of 3 on the mine tab
    // shows it, but a count of 3 on the mall tab hides it.
    mMallNewView.setVisibility(newCount > 0 && !MallFragment.class.getName().equals(currentTag) ?
      View.VISIBLE : View.GONE);
  }

  public final void showMineBadge(int unReadCount) {
    mMineNewView.setVisibility(unReadCount == 0 ? View.GONE : View.VISIBLE);
    // Zero hides the badge, and counts above 99 are capped. Example: 150 shows as 99+, while 42
    // stays 42.
    mMineNewView.setText(unReadCount > 99 ? "99+" : String.valueOf(unReadCount));
  }

  private void openChatFromSheet(BottomSheetDialog dialog, View view) {
    IntentLauncher.openCustomerService(MallMainActivity.this);
    dialog.dismiss();
  }

  private void openPhoneFromSheet(BottomSheetDialog dialog, View view) {
    IntentNavigator.dialPhone(MallMainActivity.this, null);
    dialog.dismiss();
  }

  @Override public int getContentView() {
    return R.layout.mall_activity_mall_main;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    subscriptions = new CompositeSubscription();
    String name =  getIntent().getStringExtra("name");
    boolean isFromMessage = getIntent().getBooleanExtra("isFromMessage", false);
    int supplierId = getIntent().getIntExtra("supplierId", -1);
    if (!TextUtils.isEmpty(name)) {
      mPickRBtn.setText(name);
    }
    // On a fresh start, isFromMessage checks the mine radio before the listener exists, so
    // showMineTab is called directly. Otherwise the mall fragment for supplierId is added, and
    // supplierId is -1 when absent.
    if (savedInstanceState == null) {
      if (isFromMessage) {
        mMenuGroup.check(R.id.menu_mine);
        checkedMenuId = R.id.menu_mine;
        showMineTab();
      } else {
        addFragment(R.id.content_layout, MallFragment.newInstanceForSupplier(supplierId), MallFragment.class.getName());
        checkedMenuId = R.id.menu_mall;
        setTitle("云展厅");
      }
    } else {
      // After recreation the fragment manager restores the fragments itself. Only currentTag and
      // the checked radio id are read back, and every fragment except the saved current one is
      // hidden.
      currentTag = savedInstanceState.getString("fragmentTag");
      checkedMenuId = mMenuGroup.getCheckedRadioButtonId();
      Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentTag);
      hideOtherFragments(getSupportFragmentManager(), fragment);
    }
    // The listener is attached last, so the initial check above does not trigger onTabChecked.
    mMenuGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_brand_filter, menu);
    mallMenuItem = menu.findItem(R.id.action_cart);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RxUtils.unsubscribe(subscriptions);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_cart) {
      IntentNavigator.startShoppingCart(MallMainActivity.this);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onResume() {
    super.onResume();
    // The more-tab badge follows the account manager's two flags and is re-evaluated on every
    // resume, along with a new home check.
    boolean checkNew = AccountManager.getInstance().hasMoreTabNews() || AccountManager.getInstance().hasMoreTabUpdate();
    mMoreNewView.setVisibility(checkNew ? View.VISIBLE : View.GONE);
    loadHomeCheck();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so afterCreateView can find the visible fragment after recreation.
    outState.putString("fragmentTag", currentTag);
  }
}
