/*
 * Inflates the subclass layout, binds ButterKnife views, wires an optional toolbar and wraps
 * everything in a FrameLayout so loading, empty and error overlays can be stacked on top. Overlays
 * are created on first use by attachView and removed in onDestroyView, which also clears the
 * container. Umeng page tracking goes through changePageStatus, driven by resume, pause, hidden
 * and user-visible-hint changes, and runs only when a page title was resolved in onCreateView.
 * Progress dialog and toast helpers round it out.
 */
package com.ixneFen.mall.vo.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixneFen.mall.R;
import com.umeng.analytics.MobclickAgent;

import unnamed.BaseActivity;
import unnamed.DialogTitle;
import unnamed.Logger;

/**
 * 类名称：MallBaseFragment
 */
public abstract class MallBaseFragment extends Fragment {

    /**
     * Looked up by id in the content layout; null when the layout has none, and then setupToolbar
     * and the overlay margin step do nothing.
     */
    public Toolbar toolbar;
    public TextView titleView;

    public ProgressDialog progressDialog;
    /**
     * Resolved once in onCreateView by setupUmengTitle; null turns off page tracking in
     * changePageStatus.
     */
    public String umengTitle;

    public Unbinder unbinder;
    /**
     * Root view returned by onCreateView; overlays are added as later children so they draw above
     * the content. Null after onDestroyView.
     */
    public FrameLayout contentContainer;
    /**
     * Each overlay is inflated at most once per view lifetime and afterwards only switched between
     * VISIBLE and GONE.
     */
    public View loadingView;
    public View emptyView;
    public View errorView;



    /**
     * @return 获取导航图标
     */
    public int getNavigationIconRes() {
        return R.drawable.ic_btn_back;
    }


    /**
     * 设置标题
     */
    public void setTitleText(CharSequence title) {
        // Null titles are ignored; otherwise the toolbar's tv_title view takes precedence over the
        // activity title.
        if (title == null) return;

        if (titleView != null) {
            titleView.setText(title);
        } else {
            getActivity().setTitle(title);
        }
    }


    /**
     * 设置标题
     */
    public void setTitleRes(int titleRes) {
        if (titleView != null) {
            titleView.setText(titleRes);
        } else {
            getActivity().setTitle(titleRes);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //填充内容布局
        View contentView = inflater.inflate(getContentView(), container, false);
        // Bound before anything else touches the view so subclass @BindView fields are ready;
        // unbound in onDestroyView.
        unbinder = ButterKnife.bind(this, contentView);

        //toolbar
        this.toolbar = (Toolbar) contentView.findViewById(R.id.toolbar);
        // Runs inside onCreateView, so titleView is known before onActivityCreated sets the title.
        setupToolbar();

        // framelayout 装载内容布局
        this.contentContainer = new FrameLayout(getContext());
        contentContainer.addView(contentView);

        // Resolved here, before onResume, so the first changePageStatus call already has the page
        // name.
        setupUmengTitle();

        return contentContainer;
    }

    /**
     * @return 返回主布局id
     */
    public abstract int getContentView();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Copies the activity title into the toolbar title view when there is one; without a title
        // view the activity title is set to itself.
        setTitleText(getActivity().getTitle());
    }

    /**
     * 显示空页面
     */
    public void showEmptyPage(String msg) {
        // attachView returns null when the fragment is not added or has no container, and then
        // nothing is shown.
        if (emptyView == null) {
            emptyView = attachView(R.layout.layout_common_empty);
        }

        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            // A null or empty message keeps the layout's own text.
            if (!TextUtils.isEmpty(msg)) {
                TextView vMsg = emptyView.findViewById(R.id.tv_empty_msg);
                vMsg.setText(msg);
            }
        }
    }

    /**
     * 显示错误
     */
    public void showErrorPage(String msg) {
        if (errorView == null) {
            errorView = attachView(R.layout.layout_common_error);
        }

        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading2() {
        showProgressDialog("正在加载...");
    }

    /**
     * Inflates an overlay into the container and returns it, or null when not added or outside the
     * view lifetime. The top margin is set in a posted runnable because the toolbar height is
     * known only after layout; a 56-pixel toolbar gives a 56-pixel top margin, keeping the overlay
     * below it.
     */
    public final View attachView(int layout) {
        if (!isAdded()) return null;
        if (contentContainer == null) return null;
        final View view = getActivity().getLayoutInflater().inflate(layout, contentContainer, false);

        if (toolbar != null) {
            toolbar.post(new Runnable() {
                @Override
                public void run() {
                    //调整附加的布局，不遮挡住toolbar
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.setMargins(0, toolbar.getHeight(), 0, 0);
                }
            });
        }
        // Added after the content so it draws on top of it.
        contentContainer.addView(view);
        return view;
    }

    /**
     * 显示加载框
     */
    public void showLoadingPage() {
        if (loadingView == null) {
            loadingView = attachView(R.layout.layout_common_loading);
        }

        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
        //清理loading,empty,error状态
        if (contentContainer != null) {
            // Overlays are detached and their references cleared so the next view lifetime
            // inflates fresh ones.
            contentContainer.removeView(loadingView);
            contentContainer.removeView(emptyView);
            contentContainer.removeView(errorView);
        }
        loadingView = null;
        emptyView = null;
        errorView = null;
        contentContainer = null;
    }

    /**
     * 隐藏空页面
     */
    public void dismissEmptyPage() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 结束加载
     */
    public void dismissLoadingPage() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
    public void showProgressDialog(String msg) {
        // Any earlier dialog is dismissed first so only one shows; back cancels it but touches
        // outside do not.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        // A null or empty message shows a fixed fallback text instead of a blank toast.
        Toast.makeText(getContext(), TextUtils.isEmpty(msg) ? "Toast msg is Null or “” " : msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Installs the toolbar as the support action bar, so the host must be an AppCompatActivity. A
     * navigation icon resource of 0 keeps the toolbar's own icon, and the action bar's home-as-up
     * display is turned off in favour of the icon set here.
     */
    public final void setupToolbar() {
        if (toolbar == null) return;

        titleView = toolbar.findViewById(R.id.tv_title);

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);

        int navIconRes = getNavigationIconRes();
        if (navIconRes != 0) {
            toolbar.setNavigationIcon(navIconRes);
        }
        toolbar.setNavigationOnClickListener(this::onBackClick);
        toolbar.setOnClickListener(this::onToolbarClick);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    private void onBackClick(View view) {
    }

    public final void onToolbarClick(View view) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause ends the tracked page and resume starts it, unless the fragment is hidden.
        if (isVisible() || !isHidden())
            changePageStatus(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible() || !isHidden())
            changePageStatus(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding ends the tracked page and showing starts it again.
        changePageStatus(hidden);
    }

    /**
     * 获取umeng统计名称
     */
    public String getUmengTitle() {
        if (this.umengTitle != null) return umengTitle;
        return null;
    }

    /**
     * 设置umengtitle
     */
    public final void setupUmengTitle() {
        // A DialogTitle annotation on the concrete class wins; otherwise getUmengTitle(), which
        // subclasses may override, supplies the name.
        DialogTitle annotation = getClass().getAnnotation(DialogTitle.class);
        if (annotation != null) {
            umengTitle = annotation.value();
        } else {
            umengTitle = getUmengTitle();
        }
    }

    /**
     * 更改页面状态
     */
    public final void changePageStatus(boolean isPause) {
        // No title means this fragment is not tracked.
        if (umengTitle == null) {
            return;
        }

        String t = null;

        // The page name is prefixed with the host activity's umengTitle when the activity is one
        // of the two BaseActivity types; the second check overwrites the first if both match.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof com.belnezo.basedependencies.ui.base.BaseActivity) {
                t = ((com.belnezo.basedependencies.ui.base.BaseActivity) activity).umengTitle;
            }

            if (activity instanceof BaseActivity) {
                t = ((BaseActivity) activity).umengTitle;
            }
        }

        // Activity title "Shop" and fragment title "Cart" give "Shop-Cart"; with no activity title
        // only "Cart" is used.
        t = t == null ? getUmengTitle() : t + "-" + getUmengTitle();
        if (!isPause) {
            MobclickAgent.onPageStart(t);
            Logger.log("title", getClass().getSimpleName() + "->" + t);
        } else {
            MobclickAgent.onPageEnd(t);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint starts the page and a cleared hint ends it, apart from the pause and
        // resume calls.
        changePageStatus(!isVisibleToUser);
    }
}
