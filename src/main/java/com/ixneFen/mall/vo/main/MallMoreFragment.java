/*
 * Shows the "more" page of the mall, with a shopping cart entry and a favorites entry that each
 * carry a count badge. The favorites count comes from the fragment arguments or from
 * setFavoritesCount. The cart count is fetched from the cart manager on every resume, and that
 * subscription is cancelled when the view is destroyed. Both counts go through showCount, which
 * hides the badge for zero or less and otherwise shows the number in red inside a fixed phrase.
 * Clicking an entry opens its screen, unless the session's account status equals 1, in which case
 * a dialog is shown instead.
 */
package com.ixneFen.mall.vo.main;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.ixneFen.mall.vo.base.MallBaseFragment;

import java.util.Locale;

import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.CartManager;
import rx.Subscription;
import unnamed.UserSession;

@DialogTitle("更多")
public class MallMoreFragment extends MallBaseFragment {

    @BindView(R.id.m_shopping_cart_count_view)
    public TextView mShoppingCartCountView;
    @BindView(R.id.tv_fav_count)
    public TextView mFavoritesCountView;

    public Subscription cartCountSubscription;

    /**
     * The count is only stored in the arguments bundle here; it reaches the view in
     * onActivityCreated, once the bound views exist.
     */
    public static MallMoreFragment newInstance(int favoritesCount) {
        Bundle args = new Bundle();
        args.putInt("favoritesCount", favoritesCount);

        MallMoreFragment fragment = new MallMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_mall_more;
    }

    @Override
    public int getNavigationIconRes() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending cart count request so that a late result does not write into a badge
        // whose view is being torn down.
        RxUtils.unsubscribe(cartCountSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the cart screen shows a fresh count.
        loadCartCount();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            int favoritesCount = getArguments().getInt("favoritesCount", 0);
            showCount(mFavoritesCountView, favoritesCount);
        }
    }

    @OnClick({R.id.btn_shopping_cart, R.id.btn_favorites})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_shopping_cart:
                if (UserSession.getAccountStatus() == 1) {
                    DialogUtils.show(getActivity());
                } else {

                    IntentNavigator.startShoppingCart(getContext());
                }

                break;

            case R.id.btn_favorites:
                if (UserSession.getAccountStatus() == 1) {
                    DialogUtils.show(getActivity());
                } else {
                    IntentNavigator.startFavorites(getContext());
                }
                break;
        }
    }

    public final void loadCartCount() {
        cartCountSubscription = CartManager.getInstance().getTotalCount()
                .subscribe(this::updateCartCount, MallMoreFragment::onLoadError);
    }

    /**
     * Failures are only logged, and the cart badge keeps whatever it showed before.
     */
    public static void onLoadError(Throwable e) {
        Logger.d(e.getMessage());
    }

    private void updateCartCount(Integer count) {
        showCount(mShoppingCartCountView, count);
    }

    public void setFavoritesCount(int count) {
        // Refreshes the cart badge as well, so both counts are updated together.
        loadCartCount();

        showCount(mFavoritesCountView, count);
    }

    /**
     * Example: count 12 builds "共 12 件" and colours characters 2 to 4, which covers just the two
     * digits; a count of 0 or below hides the view instead.
     */
    public final void showCount(TextView countView, int count) {
        if (count <= 0) {
            countView.setVisibility(View.GONE);

        } else {
            countView.setVisibility(View.VISIBLE);

            String countStr = String.valueOf(count);
            SpannableStringBuilder sb =
                    new SpannableStringBuilder(String.format(Locale.CHINA, "共 %s 件", countStr));
            // Highlight only the number, which starts after the two-character prefix
            sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_EE)),
                    2, countStr.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            countView.setText(sb);
        }
    }
}
