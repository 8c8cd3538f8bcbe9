package com.ixneFen.zbgj.ui.mine.offers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import androidx.core.content.ContextCompat;

/**
 * Offer screen with three status tabs. The list fragment reports counts back through
 * TabCountListener, so the tab labels follow every response.
 */
public class OfferManageActivity extends BaseActivity implements OfferManageListFragment.TabCountListener {

    @BindView(R.id.resume_tab_1)
    public TextView tab1;
    @BindView(R.id.resume_tab_2)
    public TextView tab2;
    @BindView(R.id.resume_tab_3)
    public TextView tab3;

    public OfferManageListFragment listFragment;

    @Override
    public int getContentView() {
        return R.layout.activity_offer_manage;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    /**
     * After the default back handling, the main home screen is always opened as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        IntentLauncher.openMainHome(this);
    }

    /**
     * Starts on the sent tab. highlightTab(2) marks the third entry of the top menu, the one whose
     * listener would open this screen.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        listFragment = OfferManageListFragment.newInstance(OfferManageListFragment.TYPE_SEND_IN);
        listFragment.setCountListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, listFragment);
        transaction.commit();
        highlightTab(2);
    }

    /**
     * Labels are rewritten on every response. Only the tab matching listType gets the selected
     * color and background; the others are reset with resource 0. An unknown listType changes the
     * labels but leaves all colors as they were.
     */
    @Override
    public void updateTabCounts(int listType, int totalNum, int checkedNum, int notSureNum) {
        String string = "已投递(" + totalNum + ")";
        tab1.setText(string);
        string = "被查看(" + checkedNum + ")";
        tab2.setText(string);
        string = "沟通中(" + notSureNum + ")";
        tab3.setText(string);

        final int colorSelected = ContextCompat.getColor(this, R.color.blue_27);
        final int colorNormal = ContextCompat.getColor(this, R.color.textTertiary);

        if (listType == OfferManageListFragment.TYPE_SEND_IN) {
            tab1.setTextColor(colorSelected);
            tab1.setBackgroundResource(R.drawable.bg_offer_tab_selected);
            tab2.setTextColor(colorNormal);
            tab2.setBackgroundResource(0);
            tab3.setTextColor(colorNormal);
            tab3.setBackgroundResource(0);
        } else if (listType == OfferManageListFragment.TYPE_CHECKED) {
            tab2.setTextColor(colorSelected);
            tab2.setBackgroundResource(R.drawable.bg_offer_tab_selected);
            tab1.setTextColor(colorNormal);
            tab1.setBackgroundResource(0);
            tab3.setTextColor(colorNormal);
            tab3.setBackgroundResource(0);
        } else if (listType == OfferManageListFragment.TYPE_NOT_SURE) {
            tab3.setTextColor(colorSelected);
            tab3.setBackgroundResource(R.drawable.bg_offer_tab_selected);
            tab1.setTextColor(colorNormal);
            tab1.setBackgroundResource(0);
            tab2.setTextColor(colorNormal);
            tab2.setBackgroundResource(0);
        }
    }

    /**
     * position is the index of the current screen in tab_menu. Each child's index is stored as its
     * tag so the shared listener can tell which entry was tapped. Every child is cast to TextView.
     */
    public final void highlightTab(int position) {
        ViewGroup parent = findViewById(R.id.tab_menu);
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView child = (TextView) parent.getChildAt(i);
            child.setSelected(position == i);
            child.setTypeface(position == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            child.setTag(i);
            // Every tab other than the current one opens its own screen
            if (position != i) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch ((int) v.getTag()) {
                            case 0:
                                IntentLauncher.openOfferJobFind(OfferManageActivity.this);
                                break;
                            case 1:
                                IntentLauncher.openOfferResumeCreate(OfferManageActivity.this);
                                break;
                            case 2:
                                IntentLauncher.openOfferManage(OfferManageActivity.this);
                                break;
                            case 3:
                                IntentLauncher.openOfferPrivateSetting(OfferManageActivity.this);
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * Taps are dropped while a request is running, so the list that is still loading is not
     * replaced by another.
     */
    @OnClick({ R.id.resume_tab_1, R.id.resume_tab_2, R.id.resume_tab_3 })
    public void onTabClick(View v) {
        if (listFragment != null && listFragment.isLoading()) {
            return;
        }
        int listType = -1;
        switch (v.getId()) {
            case R.id.resume_tab_1:
                listType = OfferManageListFragment.TYPE_SEND_IN;
                break;
            case R.id.resume_tab_2:
                listType = OfferManageListFragment.TYPE_CHECKED;
                break;
            case R.id.resume_tab_3:
                listType = OfferManageListFragment.TYPE_NOT_SURE;
                break;
        }
        // Each switch builds a new list fragment instead of reusing the old one. listType stays -1
        // only for a view that is none of the three tabs.
        if (listType != -1) {
            listFragment = OfferManageListFragment.newInstance(listType);
            listFragment.setCountListener(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content, listFragment);
            transaction.commit();
        }
    }
}
