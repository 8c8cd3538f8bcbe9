/*
 * Shows one VIP status card: the user label, validity period, state text and description, plus a
 * points bar with a current-points label moved along it. Callers create it through newInstance,
 * which packs all six values into the arguments bundle. onViewCreated reads them back under the
 * same keys once the views are bound and fills the card. If the arguments are missing, the card is
 * left unfilled.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.R;

import unnamed.DisplayUtils;

public class VIPStateFragment extends MallBaseFragment {

    /**
     * newInstance and onViewCreated both use these bundle keys, so each value must be written and
     * read under the same constant.
     */
    private static final String KEY_VIP_USER = "key_vip_user";
    private static final String KEY_VIP_VALID_PERIOD = "key_vip_valid_period";
    private static final String KEY_VIP_STATE = "key_vip_state";
    private static final String KEY_VIP_STATE_DESC = "key_vip_state_desc";
    private static final String KEY_POINTS = "key_points";
    private static final String KEY_MAX_POINTS = "key_max_points";

    @BindView(R.id.content)
    public LinearLayout mContentLayout;
    @BindView(R.id.tv_vip_user)
    public TextView mVIPUserView;
    @BindView(R.id.tv_vip_valid_time)
    public TextView mVIPValidPeriodView;
    @BindView(R.id.tv_cur_point)
    public TextView mCurPointView;
    @BindView(R.id.pb_points)
    public ProgressBar mVIPProgressBar;
    @BindView(R.id.tv_max_points)
    public TextView mMaxPointsView;
    @BindView(R.id.tv_renew_hint)
    public TextView mVIPStateView;
    @BindView(R.id.tv_vip_state_dec)
    public TextView mVIPStateDescView;

    public static VIPStateFragment newInstance(String vipUser, String vipValidPeriod,
        int curPoints,
        int maxPoints, String vipState, String vipStateDesc) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VIP_USER, vipUser);
        bundle.putString(KEY_VIP_VALID_PERIOD, vipValidPeriod);
        bundle.putString(KEY_VIP_STATE, vipState);
        bundle.putString(KEY_VIP_STATE_DESC, vipStateDesc);
        bundle.putInt(KEY_POINTS, curPoints);
        bundle.putInt(KEY_MAX_POINTS, maxPoints);

        VIPStateFragment fragment = new VIPStateFragment();
        // The values travel in the arguments bundle rather than in fields, so they come back with
        // the fragment when Android recreates it.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_vip_state;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar's parent must give it MarginLayoutParams, or this cast throws. The usable width
        // is the screen width minus the content padding and the bar's side margins, for example
        // 1080 - 32 - 32 - 16 - 16 = 984 px.
        ViewGroup.MarginLayoutParams layoutParams
            = (ViewGroup.MarginLayoutParams) mVIPProgressBar.getLayoutParams();
        int contentWidth
            = DisplayUtils.getScreenWidth() - mContentLayout.getPaddingLeft() - mContentLayout
            .getPaddingRight()
            - layoutParams.leftMargin - layoutParams.rightMargin;

        Bundle args = getArguments();
        if (args != null) {
            String vipUser = args.getString(KEY_VIP_USER);
            String validPeriod = args.getString(KEY_VIP_VALID_PERIOD);
            String vipState = args.getString(KEY_VIP_STATE);
            String stateDesc = args.getString(KEY_VIP_STATE_DESC);
            int curPoints = args.getInt(KEY_POINTS, 0);
            // The defaults of 0 and 5000 apply only when a key is absent, and newInstance always
            // writes both keys.
            int maxPoints = args.getInt(KEY_MAX_POINTS, 5000);

            mVIPUserView.setText(vipUser);
            mVIPValidPeriodView.setText(validPeriod);
            mVIPStateView.setText(vipState);
            mVIPStateDescView.setText(stateDesc);

            // The percent is truncated: 1500 of 5000 gives 30, and 1499 gives 29. If maxPoints is
            // 0, the float division gives Infinity, or NaN when curPoints is also 0, and the cast
            // turns those into Integer.MAX_VALUE or 0.
            int progress = (int) (curPoints * 100.0F / maxPoints);
            mVIPProgressBar.setProgress(progress);
            mMaxPointsView.setText(String.valueOf(maxPoints));

            mCurPointView.setText(String.valueOf(curPoints));
            // Move the current-points label along the bar to the progress position
            float translationX = progress / 100.0F * contentWidth;
            // This uses the truncated percent, so with 30 and a width of 984 px the label shifts
            // 295.2 px from its laid-out start.
            mCurPointView.setTranslationX(translationX);
        }
    }
}
