/*
 * Base fragment that reports page visits to MobclickAgent, inflates and binds a subclass layout,
 * and overlays loading, empty and error views. onAttach keeps the host activity and the child
 * fragment manager. onCreateView renews the subscription group, inflates getContentView() with
 * ButterKnife and resolves the page title from a DialogTitle annotation or getUmengTitle().
 * Lifecycle and visibility callbacks route to changePageStatus. attachView builds the overlays
 * lazily, and onDestroyView hides them before unbinding. Loading dialogs and toasts go to the host
 * when it implements LoadingView or is a BaseActivity.
 */
package com.belnezo.basedependencies.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import androidx.fragment.app.FragmentActivity;
import unnamed.LayoutIds;
import unnamed.LoadingView;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.ViewIds;

public abstract class BaseFragment extends Fragment {

    /**
     * Child fragment manager, set in onAttach; it is null before the fragment is attached.
     */
    public androidx.fragment.app.FragmentManager fragmentManager;

    public Activity activity;
    /**
     * Rx subscriptions tied to this fragment; the group is replaced in each onCreateView and
     * unsubscribed in onDestroy.
     */
    public CompositeSubscription subscription;

    /**
     * Overlay views are built on first use by attachView and are then only shown or hidden; each
     * is null until then, or while attaching keeps failing.
     */
    private View mLoadingPage;
    private View mErrorPage;
    private View mEmptyPage;
    private Unbinder mUnBinder;

    /**
     * Page name used for analytics; while it is null, changePageStatus reports nothing.
     */
    public String umengTitle;

    /**
     * Layout resource to inflate; zero or less makes onCreateView return no view and bind nothing.
     */
    public abstract int getContentView();

    /**
     * Finds, in the host activity, the view group whose id equals this fragment's id and adds the
     * overlay there, next to the fragment's own content. Returns null when the fragment is
     * detached or no such group exists, and the show method then retries on its next call.
     */
    private View attachView(int layoutId) {
        if (!isAdded()) {
            return null;
        }
        ViewGroup view = getActivity().findViewById(getId());
        if (view == null) {
            return null;
        }

        // Inflating with attachToRoot false takes layout params from the group and returns the
        // overlay itself, not the group, so it can be stored and toggled.
        View inflate = getActivity().getLayoutInflater().inflate(layoutId, view, false);
        view.addView(inflate);

        return inflate;
    }

    /**
     * Reports page time to MobclickAgent: false starts the page and true ends it. Nothing is
     * reported without a title. The name is the host title, a dash, then this title, e.g. "Home"
     * and "List" give "Home-List"; without a host title it is this title alone.
     */
    private void changePageStatus(boolean enter) {
        if (umengTitle == null) {
            return;
        }
        String pageTitle = null;
        // Only a BaseActivity host adds its own title as a prefix.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                pageTitle = baseActivity.umengTitle;
            }
        }
        pageTitle = pageTitle == null ? getUmengTitle() : pageTitle + "-" + getUmengTitle();
        if (!enter) {
            MobclickAgent.onPageStart(pageTitle);
            Logger.log("title", this.getClass().getSimpleName() + "->" + pageTitle);
        } else {
            MobclickAgent.onPageEnd(pageTitle);
        }
    }

    /**
     * A DialogTitle annotation on the subclass wins. Otherwise getUmengTitle() decides, and the
     * base version returns the current field, so the title stays whatever a subclass set or
     * returns from its override.
     */
    private void setupUmengTitle() {
        DialogTitle umengPageTitle = this.getClass().getAnnotation(DialogTitle.class);
        if (umengPageTitle != null) {
            umengTitle = umengPageTitle.value();
        } else {
            umengTitle = getUmengTitle();
        }
    }

    /**
     * Each dismiss does nothing when its overlay was never created.
     */
    public void dismissAllPage() {
        dismissLoadingPage();
        dismissEmptyPage();
        dismissErrorPage();
    }

    public void dismissEmptyPage() {
        if (mEmptyPage != null) {
            mEmptyPage.setVisibility(View.GONE);
        }
    }

    public void dismissErrorPage() {
        if (mErrorPage != null) {
            mErrorPage.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when detached or when the host does not implement LoadingView.
     */
    public final void dismissLoading() {
        if (!isAdded()) {
            return;
        }
        if (activity instanceof LoadingView) {
            ((LoadingView) activity).dismissLoading();
        }
    }

    public void dismissLoadingPage() {
        if (mLoadingPage != null) {
            mLoadingPage.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the title again before returning it, so it also works before onCreateView has run.
     */
    public String getPageTitle() {
        setupUmengTitle();
        return umengTitle;
    }

    /**
     * Subclasses can override this to supply a title when there is no annotation; the base returns
     * the stored field, which may be null.
     */
    public String getUmengTitle() {
        if (umengTitle != null) {
            return umengTitle;
        }
        return null;
    }

    /**
     * True whenever there is no host activity, that is, before attach or after detach.
     */
    public final boolean isFinishing() {
        return getActivity() == null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new group is made for each view creation; the previous group is unsubscribed first.
        RxUtils.unsubscribe(subscription);
        subscription = new CompositeSubscription();
        View contentView = null;
        if (getContentView() > 0) {
            contentView = inflater.inflate(getContentView(), container, false);
            // mUnBinder is set only when a layout was bound, which is why onDestroyView checks it
            // for null.
            mUnBinder = ButterKnife.bind(this, contentView);
        }
        // The title is resolved here, after binding, so that it is set before onResume reports the
        // page.
        setupUmengTitle();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every subscription in the current group, including Rx work that subclasses added.
        subscription.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        // The overlays are hidden, not removed, and their fields are kept, so later show calls
        // reuse the same views.
        dismissAllPage();
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden true ends the page and false starts it, matching the flag of changePageStatus.
        changePageStatus(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // isVisible() is false for a hidden fragment, so this amounts to "not hidden": hidden
        // fragments report nothing on pause or resume.
        if (isVisible() || !isHidden()) {
            changePageStatus(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible() || !isHidden()) {
            changePageStatus(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible to the user starts the page; becoming invisible ends it.
        changePageStatus(!isVisibleToUser);
    }

    /**
     * Falls back to a long system toast when the host is not a BaseActivity.
     */
    public void showCustomToastInfo(String message) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showCustomToastInfo(message);
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Creates the overlay on the first call. A null message keeps the previous text, and a null
     * listener keeps any earlier listener.
     */
    public void showEmptyPage(String message, View.OnClickListener clickListener) {
        if (mEmptyPage == null) {
            mEmptyPage = attachView(LayoutIds.emptyPage);
        }

        if (mEmptyPage != null) {
            mEmptyPage.setVisibility(View.VISIBLE);
            if (message != null) {
                TextView tvEmpty = mEmptyPage.findViewById(ViewIds.emptyMessage);
                tvEmpty.setText(message);
            }
            if (clickListener != null) {
                mEmptyPage.setOnClickListener(clickListener);
            }
        }
    }

    /**
     * Shows the error overlay without changing its click listener.
     */
    public void showErrorPage() {
        showErrorPage(null);
    }

    public void showErrorPage(View.OnClickListener clickListener) {
        if (mErrorPage == null) {
            mErrorPage = attachView(LayoutIds.errorPage);
        }

        if (mErrorPage != null) {
            mErrorPage.setVisibility(View.VISIBLE);
            if (clickListener != null) {
                mErrorPage.setOnClickListener(clickListener);
            }
        }
    }

    public final void showLoading() {
        showLoading("加载中...");
    }

    public void showLoadingPage() {
        if (mLoadingPage == null) {
            mLoadingPage = attachView(LayoutIds.loadingPage);
        }

        if (mLoadingPage != null) {
            mLoadingPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Ignores the request while detached, since Fragment.startActivity throws when there is no
        // host.
        if (!isAdded()) {
            return;
        }

        super.startActivity(intent);
    }

    /**
     * Same guards as dismissLoading: nothing happens when detached or when the host does not
     * implement LoadingView.
     */
    public final void showLoading(String message) {
        if (!isAdded()) {
            return;
        }
        if (activity instanceof LoadingView) {
            ((LoadingView) activity).showLoading(message);
        }
    }
}
