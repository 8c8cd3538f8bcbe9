/*
 * Shows one product and lets the user pick spec items and a count before adding it to the cart.
 * afterCreateView resets the panels, then binds the parcelled product or loads one by id through
 * ProductRepository. bindProduct fills the texts and the picture pager and rebuilds one
 * ProductSpecAdapter per spec group, all sharing one selectedSpecIds set. The buy radio button
 * opens the buy panel on its first press; on the next press it checks the count and that each
 * group has a pick, then calls addCartItem and shows a confirmation card. Every Rx request is kept
 * in one CompositeSubscription that onDestroy releases.
 */
package com.ixneFen.mall.vo.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.network.model.model.ProductSpecGroupModel;
import com.belnezo.basedependencies.network.model.model.ProductSpecModel;
import com.ixneFen.common.widgets.HackyViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.mall.R;
import com.ixneFen.mall.widget.flowlayout.MallFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import unnamed.AccountManager;
import unnamed.BaseActivity;
import unnamed.ImageLoader;
import unnamed.ImagePagerAdapter;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ProductRepository;
import unnamed.ProductSpecAdapter;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * A mall product: its pictures, name, description and notice (two tabs), the favourite mark, and
 * a buy panel to pick specs and a count and add them to the shopping cart. The product comes
 * parcelled ("product") or is loaded by id ("productId"). When the favourite mark changed here,
 * the caller gets RESULT_OK.
 */
public class MallProductDetailActivity extends BaseActivity {

    /** How long the card confirming an added item stays up, in milliseconds. */
    private static final long CARD_DURATION = 2000;

    /**
     * The view fields are read from afterCreateView on, so they must already be set by then.
     */
    public HackyViewPager mViewPager;
    public RadioGroup mMenuGroup;
    public ViewGroup mInfoLayout;
    public ViewGroup mNoticeLayout;
    public ViewGroup mBuyLayout;
    public TextView mBottomTitleView;
    public RadioButton mAddRBtn;
    public TextView mProductNameView;
    public NestedScrollView mScrollView;
    public LinearLayout mParamsLayout;
    public EditText mCountEdt;
    public Space mImportSpaceView;
    public TextView mInfoTextView;
    public TextView mNoticeTextView;
    public TextView mCountTextView;
    public LinePageIndicator mIndicator;
    public View mBottomLayout;
    public CardView mCardView;
    public ImageView mCardImgView;
    public TextView mCardNameView;
    public TextView mCardStyleView;
    public TextView mCardSpecView;
    public TextView mCardCountView;
    /**
     * Its selected state mirrors favorite.
     */
    public View saveView;

    public ProductModel product;
    /**
     * Starts from the model in bindProduct and changes only after a successful collect request;
     * onSaveClick asks for the opposite state.
     */
    public boolean favorite;
    /** The spec items picked in the buy panel, shared by the spec adapters. */
    public Set<Integer> selectedSpecIds = new HashSet<>();
    /**
     * One adapter per spec group, in group order; buildSpecViews clears and refills the list.
     */
    public List<ProductSpecAdapter> specAdapters = new ArrayList<>();
    /** The tab (description or notice) to come back to after the buy button. */
    public int currentMenuId = R.id.rb_menu_1;
    /**
     * Created in afterCreateView, so loadProduct, addToCart and onSaveClick need that call to have
     * run first.
     */
    public CompositeSubscription subscriptions;
    /**
     * One fixed instance, so that showCard can remove a pending hide before it posts a new one.
     */
    private final Runnable hideCard = () -> mCardView.setVisibility(View.GONE);

    public static Intent intentForId(Context context, int productId) {
        return new Intent(context, MallProductDetailActivity.class).putExtra("productId", productId);
    }

    public static Intent intentForProduct(Context context, ProductModel product) {
        return new Intent(context, MallProductDetailActivity.class).putExtra("product", product);
    }

    @Override
    public int getContentView() {
        return R.layout.mall_activity_product_detail;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscriptions = new CompositeSubscription();
        // Starts with the buy panel and the card hidden and a count of 1, and shows the tab
        // currentMenuId.
        mBuyLayout.setVisibility(View.GONE);
        mCardView.setVisibility(View.GONE);
        mCountEdt.setText("1");
        mBottomTitleView.setText("加入购物车");
        mMenuGroup.check(currentMenuId);
        showMenu(currentMenuId);

        // A parcelled product wins. Only without one is the id extra read, and it gives 0 when
        // absent.
        ProductModel parcelled = getIntent().getParcelableExtra("product");
        if (parcelled != null) {
            bindProduct(parcelled);
        } else {
            loadProduct(getIntent().getIntExtra("productId", 0));
        }
    }

    /**
     * Shows the loading page on subscribe and binds each result. An error replaces the loading
     * page with the error page; completion only dismisses the loading page.
     */
    public final void loadProduct(int productId) {
        subscriptions.add(ProductRepository.getInstance().getProductDetailById(new IdRequest(productId))
                .subscribe(new Subscriber<ProductModel>() {
                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onNext(ProductModel model) {
                        bindProduct(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoadingPage();
                        showErrorPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }
                }));
    }

    public final void bindProduct(ProductModel model) {
        product = model;
        favorite = model.isFavorite();
        saveView.setSelected(favorite);
        setTitle(model.getFullName());
        mProductNameView.setText(model.getFullName());
        mInfoTextView.setText(model.getDescription());
        mNoticeTextView.setText(model.getNotice());

        // Copies the banner list so the adapter gets its own list. A null list becomes empty, and
        // the indicator shows only with two or more pictures.
        List<String> images = model.getBannerImages() == null ? new ArrayList<>() : new ArrayList<>(model.getBannerImages());
        mViewPager.setAdapter(new ImagePagerAdapter(this, images));
        mIndicator.setViewPager(mViewPager);
        mIndicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.INVISIBLE);

        // A fresh copy of the model's selection goes back to the model and to every adapter built
        // below, so all of them share one set.
        selectedSpecIds = new HashSet<>(model.getSelectedSpecItemIdSet());
        model.setSelectedSpecItemIdSet(selectedSpecIds);
        buildSpecViews(model);
    }

    /**
     * One title and one row of spec items per spec group, as in the shopping cart's editor.
     */
    public final void buildSpecViews(ProductModel model) {
        // Clearing first keeps a second bind from stacking another set of group rows.
        mParamsLayout.removeAllViews();
        specAdapters.clear();
        List<ProductSpecGroupModel> groups = model.getSpecGroupModelList();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int spacing = getResources().getDimensionPixelSize(R.dimen.common_spacing_medium);
        for (int i = 0; i < ListUtils.size(groups); i++) {
            ProductSpecGroupModel group = groups.get(i);
            TextView title = new TextView(this);
            title.setLayoutParams(params);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            title.setText(group.getName());
            title.setPadding(spacing, 0, 0, spacing);
            mParamsLayout.addView(title);

            // i is the group index that onSpecItemSelected compares to tell the groups apart.
            ProductSpecAdapter adapter = new ProductSpecAdapter(group.getSpecList(), selectedSpecIds, i);
            adapter.setOnItemClickListener((view, position, spec) -> onSpecItemSelected(adapter, position, spec));
            specAdapters.add(adapter);
            MallFlowLayout layout = new MallFlowLayout(this);
            layout.setPadding(spacing, 0, 0, spacing);
            layout.setLayoutParams(params);
            layout.setAdapter(adapter);
            mParamsLayout.addView(layout);
        }
    }

    /**
     * Handles a tap on a spec item: the item is picked in its own adapter, then every other group
     * refreshes against the shared set.
     */
    private void onSpecItemSelected(ProductSpecAdapter adapter, int position, ProductSpecModel spec) {
        // Specs off sale, or excluded by what is already picked, cannot be picked.
        if (!spec.isOnSale() || ProductSpecAdapter.isExcluded(spec, selectedSpecIds)) {
            return;
        }
        adapter.select(position);
        // The other groups re-check their items against the new selection.
        for (ProductSpecAdapter other : specAdapters) {
            if (other.getGroupIndex() != adapter.getGroupIndex()) {
                other.refresh();
            }
        }
    }

    /**
     * The description, the notice, and the buy button share the radio group. The buy button opens
     * the buy panel, or adds to the cart when the panel is open; the tab stays as it was.
     */
    public void onCheckedChangedListener(CompoundButton button, boolean checked) {
        // Unchecking events are ignored; only a button becoming checked acts.
        if (!checked) {
            return;
        }
        int id = button.getId();
        if (id == R.id.rb_add) {
            if (mBuyLayout.getVisibility() == View.VISIBLE) {
                addToCart();
            } else {
                openBuyPanel();
            }
            // Posted, so the radio group has finished with this check before the tab comes back.
            button.post(() -> {
                mAddRBtn.setChecked(false);
                mMenuGroup.check(currentMenuId);
            });
        } else {
            // Remembering the tab lets the buy button restore it afterwards.
            currentMenuId = id;
            showMenu(id);
        }
    }

    private void showMenu(int id) {
        // Any id other than the two tabs hides both layouts.
        mInfoLayout.setVisibility(id == R.id.rb_menu_1 ? View.VISIBLE : View.GONE);
        mNoticeLayout.setVisibility(id == R.id.rb_menu_2 ? View.VISIBLE : View.GONE);
    }

    private void openBuyPanel() {
        // The panel stays closed until a product is bound, so addToCart, which reads product, is
        // only reached once one exists.
        if (product == null) {
            return;
        }
        mBuyLayout.setVisibility(View.VISIBLE);
        mBottomTitleView.setText("确定");
    }

    /**
     * Also called with null after a successful add; view is not read.
     */
    public void onCloseClick(View view) {
        mBuyLayout.setVisibility(View.GONE);
        mBottomTitleView.setText("加入购物车");
    }

    /**
     * Empty or non-digit text gives 0, and so does a digit string too long for an int, through the
     * NumberFormatException. For example, "12" gives 12 and "-3" gives 0.
     */
    private int count() {
        String text = mCountEdt.getText().toString().trim();
        try {
            return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Steps the count by one, from 1 up to the product's limit when it has one.
     */
    public void onChangeCount(View view) {
        // Any view other than view_count_inc decrements. Examples: 1 - 1 = 0 is raised to 1; with
        // a limit of 5, 5 + 1 = 6 is capped to 5; an unreadable field counts as 0, so + gives 1.
        int count = count() + (view.getId() == R.id.view_count_inc ? 1 : -1);
        if (product != null && product.getLimit() > 0) {
            count = Math.min(count, product.getLimit());
        }
        mCountEdt.setText(String.valueOf(Math.max(1, count)));
    }

    public final void addToCart() {
        int count = count();
        if (count <= 0) {
            ToastUtils.show("请输入购买数量");
            return;
        }
        // Every group needs at least one picked item. The first group whose item ids are disjoint
        // from selectedSpecIds stops the add, with a toast naming that group.
        List<ProductSpecGroupModel> groups = product.getSpecGroupModelList();
        for (int i = 0; i < ListUtils.size(groups); i++) {
            if (Collections.disjoint(specIdsOf(groups.get(i)), selectedSpecIds)) {
                ToastUtils.show("请选择" + groups.get(i).getName());
                return;
            }
        }
        // The cart is the one the cart screen and the settlement read (ProductRepository).
        product.setCount(count);
        // The model itself is sent, carrying the count just set.
        subscriptions.add(ProductRepository.getInstance().addCartItem(product)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(Boolean added) {
                        // Marks the cart as changed for other screens, then closes the buy panel
                        // and shows the card.
                        AccountManager.getInstance().setCartUpdated(true);
                        onCloseClick(null);
                        showCard(count);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicator goes away; the panel stays open
                        // with the picks.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                }));
    }

    /**
     * Ids of all items in one group, for the disjoint check in addToCart.
     */
    private static Set<Integer> specIdsOf(ProductSpecGroupModel group) {
        Set<Integer> ids = new HashSet<>();
        for (ProductSpecModel spec : group.getSpecList()) {
            ids.add(spec.getId());
        }
        return ids;
    }

    /**
     * The card that confirms what went into the cart, for a moment.
     */
    private void showCard(int count) {
        ImageLoader.getInstance().load(mCardImgView, product.getImgUrl());
        mCardNameView.setText(product.getFullName());
        mCardStyleView.setText("已加入购物车");
        mCardSpecView.setText(product.getSpecDescription());
        mCardCountView.setText(String.format("x%d", count));
        mCardView.setVisibility(View.VISIBLE);
        // Removing the pending hide first restarts the timer, so the card stays up CARD_DURATION
        // after the latest add.
        mCardView.removeCallbacks(hideCard);
        mCardView.postDelayed(hideCard, CARD_DURATION);
    }

    /**
     * Marks or unmarks the product as a favourite.
     */
    public void onSaveClick(View view) {
        if (product == null) {
            return;
        }
        // favorite changes only in onNext, so a failed request leaves the mark as it was.
        boolean collect = !favorite;
        subscriptions.add(ProductRepository.getInstance()
                .collectProducts(Collections.singletonList(product.getId()), collect)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String message) {
                        favorite = collect;
                        saveView.setSelected(favorite);
                        AccountManager.getInstance().setFavoritesChanged(true);
                        // The favourites list removes the product when it comes back with OK.
                        setResult(RESULT_OK);
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every request added to subscriptions.
        RxUtils.unsubscribe(subscriptions);
    }
}
